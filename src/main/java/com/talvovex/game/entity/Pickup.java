/*
 * Keeps a pickup's size, combo and layer as given at construction; reset attaches it to the layer
 * and release detaches it, so a pickup is in play exactly while attached.
 */
package com.talvovex.game.entity;

import com.talvovex.core.GameTypes.ComboItem;
import com.talvovex.game.pool.PickupPool;

import org.andengine.entity.Entity;

/**
 * A pickup for one ComboItem, in play while it is attached to its layer.
 */
public class Pickup extends Entity {

	private float width;
	private float height;
	private int margin;
	private ComboItem type;
	private Entity layer;
	private PickupPool pool;

	public Pickup(float width, float height, int margin, ComboItem type, Entity layer, PickupPool pool) {
		this.width = width;
		this.height = height;
		this.margin = margin;
		this.type = type;
		this.layer = layer;
		this.pool = pool;
	}

	/**
	 * Returns the size fixed at construction; a later pool resize affects only new pickups.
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
