/*
 * Pools Pickup objects for one combo entry on one layer, through AndEngine's GenericPool. The
 * constructor keeps the entry and layer and sizes pickups from that entry's texture region less a
 * 10-pixel margin. The one exception is CHECK_POINT_COMBO_END, which gets a fixed 10 by 480 size.
 * updateSize is public and only changes the stored sizes, so it affects pickups allocated after
 * the call, and those keep the constructor's entry. On obtain, a pickup is reset after the base
 * hook; on recycle, it is released before the base hook.
 */
package com.talvovex.game.pool;

import com.talvovex.core.GameConstants;
import com.talvovex.core.GameTypes.ComboItem;
import com.talvovex.game.entity.Pickup;

import org.andengine.entity.Entity;
import org.andengine.util.adt.pool.GenericPool;

public class PickupPool extends GenericPool<Pickup> {

	private float itemWidth;
	private float itemHeight;
	private int margin = 10;
	private ComboItem type;
	private Entity layer;

	public PickupPool(ComboItem type, Entity layer) {
		this.type = type;
		this.layer = layer;
		updateSize(type);
	}

	protected Pickup newItem() {
		return new Pickup(itemWidth, itemHeight, margin, type, layer, this);
	}

	
	/**
	 * ITEMn reads comboItemRegions[n]; both carrot entries share one carrot region. A 50x40 region
	 * gives 40x30.
	 */
	public void updateSize(ComboItem combo){
		switch (combo) {
		case ITEM0:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[0].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[0].getHeight() - margin;
			break;
		
		case ITEM1:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[1].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[1].getHeight() - margin;
			break;
		
		case ITEM2:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[2].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[2].getHeight() - margin;
			break;
			
		case ITEM3:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[3].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[3].getHeight() - margin;
			break;
		
		case ITEM4:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[4].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[4].getHeight() - margin;
			break;
		
		case ITEM5:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[5].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[5].getHeight() - margin;
			break;
		
		case ITEM6:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[6].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[6].getHeight() - margin;
			break;
		
		case ITEM7:
			itemWidth = GameConstants.resourceLoader.comboItemRegions[7].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.comboItemRegions[7].getHeight() - margin;
			break;
		
		case ITEM_CARROT_1:
			itemWidth = GameConstants.resourceLoader.carrotRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.carrotRegion.getHeight() - margin;
			break;
		
		case ITEM_CARROT_2:
			itemWidth = GameConstants.resourceLoader.carrotRegion.getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.carrotRegion.getHeight() - margin;
			break;
		
		// A fixed size, not read from any texture.
		case CHECK_POINT_COMBO_END:
			itemWidth = 10;
			itemHeight = 480;
			break;
		
		// Entries not listed leave the sizes as they were, so 0 on the first call.
		default:
			break;
	}
	}
	

	/**
	 * Base obtain hook first, then reset.
	 */
	protected void prepareItem(Pickup item) {
		super.onHandleObtainItem(item);
		item.reset();
	}

	/**
	 * Release comes before the base recycle hook, the reverse of the order in prepareItem.
	 */
	protected void recycleItem(Pickup item) {
		item.release();
		super.onHandleRecycleItem(item);
	}

	/**
	 * GenericPool calls this only when no free pickup is waiting.
	 */
	@Override
	protected Pickup onAllocatePoolItem() {
		return newItem();
	}

	@Override
	protected void onHandleObtainItem(Pickup item) {
		prepareItem(item);
	}

	@Override
	protected void onHandleRecycleItem(Pickup item) {
		recycleItem(item);
	}

	
}
