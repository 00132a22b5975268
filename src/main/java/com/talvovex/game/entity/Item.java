/*
 * Holds an item's size and links from construction; reset puts it on its layer and release takes
 * it off, the pair a pool uses to bring it in and out of play.
 */
package com.talvovex.game.entity;

import com.talvovex.core.GameTypes.ItemSlot;
import com.talvovex.game.pool.ItemPool;

import org.andengine.entity.Entity;

/**
 * An item for one ItemSlot, in play while it is attached to its layer.
 */
public class Item extends Entity {

	private float width;
	private float height;
	private int margin;
	private ItemSlot type;
	private Entity layer;
	private ItemPool pool;

	public Item(float width, float height, int margin, ItemSlot type, Entity layer, ItemPool pool) {
		this.width = width;
		this.height = height;
		this.margin = margin;
		this.type = type;
		this.layer = layer;
		this.pool = pool;
	}

	/**
	 * Never changes after construction; PoolTest checks that updateSize leaves earlier items at
	 * their old size.
	 */
	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void reset() {
		layer.attachChild(this);
	}

	public void release() {
		layer.detachChild(this);
	}
}
