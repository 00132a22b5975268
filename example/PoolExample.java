/*
 * Runs every pool once as a console demo. It loads the art into the shared GameConstants field and
 * obtains one object from a fresh pool for each enum constant, all onto a single layer, printing
 * sizes and the layer's child count. It then shows reuse after a recycle and resizing after
 * updateSize.
 */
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
import com.talvovex.game.pool.EnemyPool;
import com.talvovex.game.pool.ItemPool;
import com.talvovex.game.pool.ItemSpritePool;
import com.talvovex.game.pool.PickupPool;

import java.io.IOException;
import java.util.LinkedList;

import org.andengine.entity.Entity;

/**
 * What a game's start and scene do with the pools: load the art, fill one layer from a pool of
 * every kind, then recycle, reuse and resize.
 */
public class PoolExample {

	public static void main(String[] args) throws IOException {
		ResourceLoader loader = new ResourceLoader();
		loader.load();
		// Must be assigned before the first pool is constructed below, since every pool reads its
		// regions through this static field.
		GameConstants.resourceLoader = loader;

		Entity layer = new Entity();
		// An empty anonymous class suffices because EnemyOwner declares no methods.
		EnemyOwner owner = new EnemyOwner() {
		};
		// Kept so that every power-up pool below receives this same list of enemies.
		LinkedList<Enemy> enemies = new LinkedList<Enemy>();
		for (EntityKind kind : EntityKind.values()) {
			Enemy enemy = new EnemyPool(kind, layer, owner).obtainPoolItem();
			enemies.add(enemy);
			print("EnemyPool", kind, enemy.getWidth(), enemy.getHeight());
		}
		// Declared outside the loop so the last slot's pool and item survive for the recycle step
		// below.
		ItemPool itemPool = null;
		Item item = null;
		for (ItemSlot slot : ItemSlot.values()) {
			itemPool = new ItemPool(slot, layer);
			item = itemPool.obtainPoolItem();
			print("ItemPool", slot, item.getWidth(), item.getHeight());
		}
		for (PowerUpKind kind : PowerUpKind.values()) {
			PowerUp powerUp = new ItemSpritePool(kind, enemies, layer, null).obtainPoolItem();
			print("ItemSpritePool", kind, powerUp.getWidth(), powerUp.getHeight());
		}
		PickupPool pickupPool = null;
		for (ComboItem combo : ComboItem.values()) {
			pickupPool = new PickupPool(combo, layer);
			Pickup pickup = pickupPool.obtainPoolItem();
			print("PickupPool", combo, pickup.getWidth(), pickup.getHeight());
		}
		System.out.println("layer children: " + layer.getChildCount());

		// item and itemPool belong to the last ItemSlot; recycling detaches item, so the count
		// drops by one.
		itemPool.recyclePoolItem(item);
		System.out.println("after recycling one item: " + layer.getChildCount());
		// GenericPool hands back its last recycled object first, so this prints true and
		// reattaches item.
		System.out.println("same item obtained again: " + (itemPool.obtainPoolItem() == item));

		itemPool.updateSize(ItemSlot.ITEM0);
		// The pool holds no recycled item now, so this allocates a new one at ITEM0's size.
		item = itemPool.obtainPoolItem();
		print("ItemPool after updateSize", ItemSlot.ITEM0, item.getWidth(), item.getHeight());
		pickupPool.updateSize(ComboItem.ITEM0);
		Pickup pickup = pickupPool.obtainPoolItem();
		print("PickupPool after updateSize", ComboItem.ITEM0, pickup.getWidth(), pickup.getHeight());
	}

	private static void print(String pool, Object kind, float width, float height) {
		System.out.printf("%s %s %.0f x %.0f%n", pool, kind, width, height);
	}
}
