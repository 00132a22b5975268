/*
 * Checks every pool class against a size table indexed by each enum constant's ordinal, then the
 * attach, detach and reuse cycle, and that updateSize affects only later allocations. The art
 * loads once per class into the static GameConstants field every pool reads.
 */
package com.talvovex.game.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.talvovex.core.GameConstants;
import com.talvovex.core.GameTypes.ComboItem;
import com.talvovex.core.GameTypes.EntityKind;
import com.talvovex.core.GameTypes.ItemSlot;
import com.talvovex.core.GameTypes.PowerUpKind;
import com.talvovex.core.ResourceLoader;
import com.talvovex.game.entity.Enemy;
import com.talvovex.game.entity.EnemyOwner;
import com.talvovex.game.entity.Item;
import com.talvovex.game.entity.Pickup;
import com.talvovex.game.entity.PowerUp;

import java.util.LinkedList;

import org.andengine.entity.Entity;
import org.andengine.util.adt.pool.GenericPool;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Expected sizes are the placeholder art's under src/main/resources/gfx less each case's trim.
 */
public class PoolTest {

	/**
	 * JUnit builds a new instance per test method, so each test starts with an empty layer, which
	 * assertCycle's exact counts rely on.
	 */
	private final Entity layer = new Entity();
	private final EnemyOwner owner = new EnemyOwner() {
	};

	/**
	 * Static and run once, since the loaded regions live in a static field shared by all pools.
	 */
	@BeforeClass
	public static void loadArt() throws Exception {
		ResourceLoader loader = new ResourceLoader();
		loader.load();
		GameConstants.resourceLoader = loader;
	}

	@Test
	public void enemyPoolSizesEveryKindFromItsRegionLessItsTrim() {
		// Rows are read by ordinal, so adding or reordering an EntityKind constant needs a
		// matching row in the same place.
		float[][] expected = { { 150, 70 }, { 60, 80 }, { 80, 66 }, { 70, 90 }, { 80, 66 }, { 150, 70 },
				{ 90, 80 }, { 38, 30 }, { 34, 32 }, { 50, 46 }, { 50, 36 }, { 40, 100 } };
		for (EntityKind kind : EntityKind.values()) {
			Enemy enemy = new EnemyPool(kind, layer, owner).obtainPoolItem();
			assertSize(kind, expected[kind.ordinal()], enemy.getWidth(), enemy.getHeight());
		}
	}

	@Test
	public void itemPoolSizesEverySlotFromItsRegionLessMargin() {
		// Indexed by ItemSlot ordinal, row 0 for ITEM0 and so on.
		float[][] expected = { { 54, 54 }, { 56, 52 }, { 52, 56 }, { 58, 50 }, { 50, 58 }, { 60, 48 } };
		for (ItemSlot slot : ItemSlot.values()) {
			Item item = new ItemPool(slot, layer).obtainPoolItem();
			assertSize(slot, expected[slot.ordinal()], item.getWidth(), item.getHeight());
		}
	}

	@Test
	public void itemSpritePoolSizesEveryKindFromItsRegion() {
		// Indexed by PowerUpKind ordinal; one row per constant, in declaration order.
		float[][] expected = { { 90, 40 }, { 84, 36 }, { 84, 36 }, { 96, 44 }, { 96, 44 }, { 96, 44 }, { 90, 40 },
				{ 90, 40 }, { 100, 50 }, { 100, 50 }, { 96, 44 }, { 80, 60 }, { 56, 58 }, { 128, 126 } };
		for (PowerUpKind kind : PowerUpKind.values()) {
			PowerUp powerUp = new ItemSpritePool(kind, new LinkedList<Enemy>(), layer, null).obtainPoolItem();
			assertSize(kind, expected[kind.ordinal()], powerUp.getWidth(), powerUp.getHeight());
		}
	}

	@Test
	public void pickupPoolSizesEveryComboFromItsRegionLessMargin() {
		// Indexed by ComboItem ordinal; the row count must cover every constant or the lookup
		// throws.
		float[][] expected = { { 40, 42 }, { 42, 40 }, { 44, 46 }, { 46, 44 }, { 48, 50 }, { 50, 48 }, { 36, 38 },
				{ 38, 36 }, { 30, 60 }, { 30, 60 }, { 10, 480 } };
		for (ComboItem combo : ComboItem.values()) {
			Pickup pickup = new PickupPool(combo, layer).obtainPoolItem();
			assertSize(combo, expected[combo.ordinal()], pickup.getWidth(), pickup.getHeight());
		}
	}

	@Test
	public void everyPoolTakesItsItemOffTheLayerOnRecycleAndHandsItBack() {
		// All four share one layer; each assertCycle ends by recycling, so the next starts from
		// zero children.
		assertCycle(new EnemyPool(EntityKind.STATIC, layer, owner));
		assertCycle(new ItemPool(ItemSlot.ITEM0, layer));
		assertCycle(new ItemSpritePool(PowerUpKind.GUN2, new LinkedList<Enemy>(), layer, null));
		assertCycle(new PickupPool(ComboItem.ITEM0, layer));
	}

	@Test
	public void updateSizeResizesOnlyItemsAllocatedAfterIt() {
		ItemPool pool = new ItemPool(ItemSlot.ITEM0, layer);
		Item before = pool.obtainPoolItem();
		// The pool holds no recycled item, so the next obtain allocates a new item at ITEM3's size
		// while before keeps ITEM0's.
		pool.updateSize(ItemSlot.ITEM3);
		Item after = pool.obtainPoolItem();
		assertSize(ItemSlot.ITEM0, new float[] { 54, 54 }, before.getWidth(), before.getHeight());
		assertSize(ItemSlot.ITEM3, new float[] { 58, 50 }, after.getWidth(), after.getHeight());
	}

	/**
	 * Obtaining attaches (count 1), recycling detaches (0), and the next obtain must return that
	 * same object and reattach it; the final recycle empties the layer again for the next call.
	 */
	private <T extends Entity> void assertCycle(GenericPool<T> pool) {
		T item = pool.obtainPoolItem();
		assertEquals(1, layer.getChildCount());
		pool.recyclePoolItem(item);
		assertEquals(0, layer.getChildCount());
		assertSame(item, pool.obtainPoolItem());
		assertEquals(1, layer.getChildCount());
		pool.recyclePoolItem(item);
	}

	/**
	 * A delta of 0 requires exact equality, which holds because the sizes are whole pixel counts.
	 */
	private static void assertSize(Object kind, float[] expected, float width, float height) {
		assertEquals(kind + " width", expected[0], width, 0);
		assertEquals(kind + " height", expected[1], height, 0);
	}
}
