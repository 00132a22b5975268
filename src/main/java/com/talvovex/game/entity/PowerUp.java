/*
 * Holds a power-up's size and links from construction; reset attaches it to its layer and release
 * detaches it. The enemies list is stored by reference, so additions or removals the caller makes
 * to that list are seen through this power-up.
 */
package com.talvovex.game.entity;

import com.talvovex.core.GameTypes.PowerUpKind;
import com.talvovex.game.pool.ItemSpritePool;

import java.util.LinkedList;

import org.andengine.entity.Entity;

/**
 * A power-up of one PowerUpKind, in play while it is attached to its layer; it shares the list of
 * enemies in play.
 */
public class PowerUp extends Entity {

	private float width;
	private float height;
	private PowerUpKind type;
	private LinkedList<Enemy> sprites;
	private Entity layer;
	private ItemSpritePool pool;
	private ItemSpritePool parentPool;

	public PowerUp(float width, float height, PowerUpKind type, LinkedList<Enemy> sprites, Entity layer, ItemSpritePool pool, ItemSpritePool parentPool) {
		this.width = width;
		this.height = height;
		this.type = type;
		// The same list object, not a copy, so every power-up built from one list shares it.
		this.sprites = sprites;
		this.layer = layer;
		this.pool = pool;
		this.parentPool = parentPool;
	}

	/**
	 * Fixed at construction.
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
