/*
 * Pools PowerUp objects of one kind on one layer through AndEngine's GenericPool. The constructor
 * stores the kind, the layer, a shared list of Enemy objects and a second pool, then sizes the
 * items from a texture region picked by kind. Each new PowerUp gets that size, the kind, the same
 * list, the layer, this pool and the second pool, so all power-ups from one pool hold references
 * to one list. No margin is trimmed except for GUN10. Obtain resets a power-up and recycle
 * releases it, each after the base hook. Regions must be loaded in GameConstants.resourceLoader
 * before construction, since the sizes are read then and never again.
 */
package com.talvovex.game.pool;

import com.talvovex.core.GameConstants;
import com.talvovex.core.GameTypes.PowerUpKind;
import com.talvovex.game.entity.Enemy;
import com.talvovex.game.entity.PowerUp;

import java.util.LinkedList;

import org.andengine.entity.Entity;
import org.andengine.util.adt.pool.GenericPool;

public class ItemSpritePool extends GenericPool<PowerUp> {
	private float itemWidth;
	private float itemHeight;
	private PowerUpKind type;
	private Entity layer;
	/**
	 * One list handed to every PowerUp built here; this pool never reads it.
	 */
	private LinkedList<Enemy> sprites;
	/**
	 * Handed on to each PowerUp next to this pool itself; this pool never calls it.
	 */
	private ItemSpritePool parentPool;
	public ItemSpritePool(PowerUpKind type, LinkedList<Enemy> sprites, Entity layer, ItemSpritePool parentPool){
		this.type = type;
		this.layer = layer;
		this.sprites = sprites;
		this.parentPool = parentPool;
		this.initSize(type);
	}

	/**
	 * Reads the size fields at allocation time, so every power-up shares the size set in the
	 * constructor.
	 */
	protected PowerUp newItem() {
		return new PowerUp(itemWidth,itemHeight,type,sprites,layer,this,parentPool);
	}
	
	/**
	 * Maps each kind to a region, with some kinds sharing one: GUN1 uses the default gun region,
	 * GUN3, GUN4 and GUN9 use the GUN2 region, GUN5 and GUN6 the temporary gun region, and GUN8
	 * the GUN7 region.
	 */
	protected void initSize(PowerUpKind type){
		switch (type) {
		case GUN_TEMP:
			itemWidth = GameConstants.resourceLoader.gunTempRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.gunTempRegion.getHeight();
			break;

		case DEFAULT:
			itemWidth = GameConstants.resourceLoader.defaultGunRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.defaultGunRegion.getHeight();
			break;

		case GUN1:
			itemWidth = GameConstants.resourceLoader.defaultGunRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.defaultGunRegion.getHeight();
			break;

		case GUN2:
			itemWidth = GameConstants.resourceLoader.gun2Region.getWidth();
			itemHeight = GameConstants.resourceLoader.gun2Region.getHeight();
			break;
			
		case GUN3:
			itemWidth = GameConstants.resourceLoader.gun2Region.getWidth();
			itemHeight = GameConstants.resourceLoader.gun2Region.getHeight();
			break;
		
		case GUN4:
			itemWidth = GameConstants.resourceLoader.gun2Region.getWidth();
			itemHeight = GameConstants.resourceLoader.gun2Region.getHeight();
			break;
		
		case GUN5:
			itemWidth = GameConstants.resourceLoader.gunTempRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.gunTempRegion.getHeight();
			break;
		
		case GUN6:
			itemWidth = GameConstants.resourceLoader.gunTempRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.gunTempRegion.getHeight();
			break;
		
		case GUN7:
			itemWidth = GameConstants.resourceLoader.gun7Region.getWidth();
			itemHeight = GameConstants.resourceLoader.gun7Region.getHeight();
			break;
		
		case GUN8:
			itemWidth = GameConstants.resourceLoader.gun7Region.getWidth();
			itemHeight = GameConstants.resourceLoader.gun7Region.getHeight();
			break;
		
		case GUN9:
			itemWidth = GameConstants.resourceLoader.gun2Region.getWidth();
			itemHeight = GameConstants.resourceLoader.gun2Region.getHeight();
			break;
		
		// The only trimmed kind: a 120-pixel region gives 120 - 40 = 80.
		case GUN10:
			itemWidth = GameConstants.resourceLoader.gun10Region.getWidth() - 40;
			itemHeight = GameConstants.resourceLoader.gun10Region.getHeight() - 40;
			break;
		
		case GUN_VACUUM_ITEM:
			itemWidth = GameConstants.resourceLoader.vacuumItemRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.vacuumItemRegion.getHeight();
			break;
		
		case GUN_BLACKHOLE:
			itemWidth = GameConstants.resourceLoader.blackholeRegion.getWidth();
			itemHeight = GameConstants.resourceLoader.blackholeRegion.getHeight();
			break;
		
		// Other kinds keep both sizes at 0.
		default:
			break;
		}
	}
	
	/**
	 * Base obtain hook first, then reset, so a reused power-up starts fresh.
	 */
	protected void prepareItem(PowerUp item) {
		super.onHandleObtainItem(item);
		item.reset();

	}

	protected void recycleItem(PowerUp item) {
		super.onHandleRecycleItem(item);
		item.release();
	}

	/**
	 * Only called when GenericPool has no free power-up.
	 */
	@Override
	protected PowerUp onAllocatePoolItem() {
		return newItem();
	}

	@Override
	protected void onHandleObtainItem(PowerUp item) {
		prepareItem(item);
	}

	@Override
	protected void onHandleRecycleItem(PowerUp item) {
		recycleItem(item);
	}
	
	
}
