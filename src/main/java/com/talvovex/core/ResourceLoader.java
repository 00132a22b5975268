/*
 * Fills public region fields in one pass of load(); every field stays null until load() runs, so
 * it must come first. The arrays take numbered files: item0 to item5 and combo_item0 to
 * combo_item7, their counts fixed by the array lengths.
 */
package com.talvovex.core;

import java.io.IOException;

import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Holds the art regions that the pools size their items from, one file under gfx/ a region.
 */
public class ResourceLoader {

	public TextureRegion staticEnemyRegion;
	public TextureRegion updownEnemyRegion;
	public TextureRegion runEnemyRegion;
	public TextureRegion downhaftEnemyRegion;
	public TextureRegion destroyEnemyRegion;
	public TextureRegion fishRegion;
	public TextureRegion beeRegion;
	public TextureRegion batmanRegion;
	public TextureRegion birdRegion;
	public TextureRegion cactusRegion;
	public TextureRegion carrotRegion;
	public TextureRegion gunTempRegion;
	public TextureRegion defaultGunRegion;
	public TextureRegion gun2Region;
	public TextureRegion gun7Region;
	public TextureRegion gun10Region;
	public TextureRegion vacuumItemRegion;
	public TextureRegion blackholeRegion;
	public TextureRegion[] itemRegions = new TextureRegion[6];
	public TextureRegion[] comboItemRegions = new TextureRegion[8];

	public void load() throws IOException {
		staticEnemyRegion = region("static_enemy");
		updownEnemyRegion = region("updown_enemy");
		runEnemyRegion = region("run_enemy");
		downhaftEnemyRegion = region("downhaft_enemy");
		destroyEnemyRegion = region("destroy_enemy");
		fishRegion = region("fish");
		beeRegion = region("bee");
		batmanRegion = region("batman");
		birdRegion = region("bird");
		cactusRegion = region("cactus");
		carrotRegion = region("carrot");
		gunTempRegion = region("gun_temp");
		defaultGunRegion = region("default_gun");
		gun2Region = region("gun2");
		gun7Region = region("gun7");
		gun10Region = region("gun10");
		vacuumItemRegion = region("vacuum_item");
		blackholeRegion = region("blackhole");
		// The bound is the array length, so enlarging itemRegions needs an itemN.png for each new
		// index.
		for (int i = 0; i < itemRegions.length; i++) {
			itemRegions[i] = region("item" + i);
		}
		for (int i = 0; i < comboItemRegions.length; i++) {
			comboItemRegions[i] = region("combo_item" + i);
		}
	}

	/**
	 * Adds the gfx/ prefix and .png suffix, so names above are bare stems; an IOException aborts
	 * load() partway, leaving later fields null.
	 */
	private TextureRegion region(String name) throws IOException {
		return TextureRegion.createFromAsset("gfx/" + name + ".png");
	}
}
