/*
 * Shares one loaded ResourceLoader across the game through a static field.
 */
package com.talvovex.core;

public class GameConstants {

	/**
	 * Set by whoever starts the game, after loading it; the pools read their regions from it.
	 */
	public static ResourceLoader resourceLoader;
}
