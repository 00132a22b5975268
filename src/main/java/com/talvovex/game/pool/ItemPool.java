/*
 * Pools Item objects for one slot on one layer, using AndEngine's GenericPool. The constructor
 * records the slot and layer and sizes items from the slot's entry in resourceLoader.itemRegions,
 * less a 10-pixel margin. updateSize is public and only changes the stored sizes, so items already
 * allocated keep their old size, and new ones keep the slot given to the constructor. Obtain
 * resets an item and recycle releases it, each after the base hook.
 */
package com.talvovex.game.pool;

import com.talvovex.core.GameConstants;
import com.talvovex.core.GameTypes.ItemSlot;
import com.talvovex.game.entity.Item;

import org.andengine.entity.Entity;
import org.andengine.util.adt.pool.GenericPool;

public class ItemPool extends GenericPool<Item> {

	private float itemWidth;
	private float itemHeight;
	private int margin = 10;
	private ItemSlot type;
	private Entity layer;

	public ItemPool(ItemSlot type, Entity layer) {
		this.type = type;
		this.layer = layer;
		updateSize(type);
	}

	protected Item newItem() {
		return new Item(itemWidth, itemHeight, margin, type, layer, this);
	}
	
	/**
	 * ITEMn reads itemRegions[n]; a 64x64 region gives 54x54. Any other slot leaves the sizes
	 * unchanged.
	 */
	public void updateSize(ItemSlot slot){
		switch (slot) {
		case ITEM0:
			itemWidth = GameConstants.resourceLoader.itemRegions[0].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.itemRegions[0].getHeight() - margin;
			break;
		
		case ITEM1:
			itemWidth = GameConstants.resourceLoader.itemRegions[1].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.itemRegions[1].getHeight() - margin;
			break;
		
		case ITEM2:
			itemWidth = GameConstants.resourceLoader.itemRegions[2].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.itemRegions[2].getHeight() - margin;
			break;
			
		case ITEM3:
			itemWidth = GameConstants.resourceLoader.itemRegions[3].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.itemRegions[3].getHeight() - margin;
			break;
		
		case ITEM4:
			itemWidth = GameConstants.resourceLoader.itemRegions[4].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.itemRegions[4].getHeight() - margin;
			break;
		
		case ITEM5:
			itemWidth = GameConstants.resourceLoader.itemRegions[5].getWidth() - margin;
			itemHeight = GameConstants.resourceLoader.itemRegions[5].getHeight() - margin;
			break;
		
		default:
			break;
	}

		
	}
	
	/**
	 * Called by GenericPool only when no free item is waiting.
	 */
	@Override
	protected Item onAllocatePoolItem() {
		return newItem();
	}

	@Override
	protected void onHandleObtainItem(Item item) {
		prepareItem(item);
	}

	@Override
	protected void onHandleRecycleItem(Item item) {
		recycleItem(item);
	}

	/**
	 * Base obtain hook first, then reset, so reused items begin in a fresh state.
	 */
	protected void prepareItem(Item item) {
		super.onHandleObtainItem(item);
		item.reset();
	}

	/**
	 * Base recycle hook first, then release of the item.
	 */
	protected void recycleItem(Item item) {
		super.onHandleRecycleItem(item);
		item.release();
	}

	
}
