/*
 * Keeps reusable Enemy objects of one kind, all placed on one layer, on top of AndEngine's
 * GenericPool. The constructor stores the kind, layer and owner, then works out one width and
 * height from that kind's texture region less a margin. Each Enemy the pool allocates gets those
 * sizes, the margin, the kind, the layer, the owner and a reference back to this pool. On obtain
 * the item is reset, and on recycle it is released, each after the base hook. Sizes are read from
 * GameConstants.resourceLoader in the constructor, so its regions must be loaded before any pool
 * is built.
 */
package com.talvovex.game.pool;

import com.talvovex.core.GameConstants;
import com.talvovex.core.GameTypes.EntityKind;
import com.talvovex.game.entity.Enemy;
import com.talvovex.game.entity.EnemyOwner;

import org.andengine.entity.Entity;
import org.andengine.util.adt.pool.GenericPool;

public class EnemyPool extends GenericPool<Enemy> {

	private float itemWidth;
	private float itemHeight;
	/**
	 * Pixels taken off region sizes in initSize. Field initialisers run before the constructor
	 * body, so this is already 30 when initSize reads it.
	 */
	private int margin = 30;
	private EntityKind type;
	private Entity layer;
	private EnemyOwner owner;

	public EnemyPool(EntityKind type, Entity layer, EnemyOwner owner) {
		this.type = type;
		this.layer = layer;
		this.owner = owner;
		// Sizes are fixed here once; later items all share them.
		initSize(type);
	}

	/**
	 * Reads the size fields at allocation time, so each enemy is built with the sizes computed in
	 * the constructor.
	 */
	protected Enemy newItem() {
		return new Enemy(itemWidth, itemHeight, margin, type, layer, this, owner);
	}

	/**
	 * Sets itemWidth and itemHeight from the region for the kind, with per-kind trims. For STATIC
	 * with a 100-pixel-wide region, the width is 100 - (30 + 20) = 50.
	 */
	protected void initSize(EntityKind type) {
		switch (type) {
		case STATIC:
			itemWidth = GameConstants.resourceLoader.staticEnemyRegion.getWidth() - (margin + 20);
			itemHeight = GameConstants.resourceLoader.staticEnemyRegion.getHeight() - margin;
			break;
		
		case UPDOWN:
			itemWidth = GameConstants.resourceLoader.updownEnemyRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.updownEnemyRegion.getHeight() - (margin + 30);
			break;
		
		case RUN:
			itemWidth = GameConstants.resourceLoader.runEnemyRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.runEnemyRegion.getHeight() - margin;
			break;
		case DOWNHAFT:
			itemWidth = GameConstants.resourceLoader.downhaftEnemyRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.downhaftEnemyRegion.getHeight() - margin;
			break;
		
		case UPHAFE:
			itemWidth = GameConstants.resourceLoader.runEnemyRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.runEnemyRegion.getHeight() - margin;
			break;
		
		// DYNAMIC takes the same region and trims as STATIC.
		case DYNAMIC:
			itemWidth = GameConstants.resourceLoader.staticEnemyRegion.getWidth() - (margin + 20);
			itemHeight = GameConstants.resourceLoader.staticEnemyRegion.getHeight() - margin;
			break;
		
		// Trims 30 * 2 + 10 = 70 pixels from each side, so a 200-pixel region gives 130.
		case DESTROY:
			itemWidth = GameConstants.resourceLoader.destroyEnemyRegion.getWidth() - (margin * 2 + 10);
			itemHeight = GameConstants.resourceLoader.destroyEnemyRegion.getHeight() - (margin * 2 + 10);
			break;
		
		case ENEMY_FISH:
			itemWidth = GameConstants.resourceLoader.fishRegion.getWidth() - 10;
			itemHeight = GameConstants.resourceLoader.fishRegion.getHeight() - 10;
			break;
		
		case ENEMY_BEE:
			itemWidth = GameConstants.resourceLoader.beeRegion.getWidth() - 10;
			itemHeight = GameConstants.resourceLoader.beeRegion.getHeight() - 10;
			break;
		
		case ENEMY_BATMAN:
			itemWidth = GameConstants.resourceLoader.batmanRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.batmanRegion.getHeight() - 10;
			break;
		
		case ENEMY_BIRD:
			itemWidth = GameConstants.resourceLoader.birdRegion.getWidth() - 10;
			itemHeight = GameConstants.resourceLoader.birdRegion.getHeight() - 10;
			break;
		
		case ENEMY_CACTUS:
			itemWidth = GameConstants.resourceLoader.cactusRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.cactusRegion.getHeight() - margin;
			break;
		
		// Any other kind leaves both sizes untouched, so they stay 0 when called from the
		// constructor.
		default:
			break;
		}
	}
	
	/**
	 * Runs the base obtain hook, then resets the enemy so a recycled one starts fresh.
	 */
	protected void prepareItem(Enemy item) {
		super.onHandleObtainItem(item);
		item.reset();

	}

	protected void recycleItem(Enemy item) {
		super.onHandleRecycleItem(item);
		item.release();
	}

	/**
	 * GenericPool calls this only when it has no free enemy to hand out.
	 */
	@Override
	protected Enemy onAllocatePoolItem() {
		return newItem();
	}

	@Override
	protected void onHandleObtainItem(Enemy item) {
		prepareItem(item);
	}

	@Override
	protected void onHandleRecycleItem(Enemy item) {
		recycleItem(item);
	}

	

	
	
}
