/*
 * Records an enemy's size and links at construction, then enters or leaves play by attaching to or
 * detaching from its layer; PoolTest expects obtaining to attach and recycling to detach.
 */
package com.talvovex.game.entity;

import com.talvovex.core.GameTypes.EntityKind;
import com.talvovex.game.pool.EnemyPool;

import org.andengine.entity.Entity;

/**
 * An enemy of one EntityKind, in play while it is attached to its layer.
 */
public class Enemy extends Entity {

	private float width;
	private float height;
	private int margin;
	private EntityKind type;
	private Entity layer;
	private EnemyPool pool;
	private EnemyOwner owner;

	public Enemy(float width, float height, int margin, EntityKind type, Entity layer, EnemyPool pool, EnemyOwner owner) {
		this.width = width;
		this.height = height;
		this.margin = margin;
		this.type = type;
		this.layer = layer;
		this.pool = pool;
		this.owner = owner;
	}

	/**
	 * Fixed at construction, so resizing the pool never changes an existing enemy.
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
