package com.talvovex.game.entity;

/**
 * What owns the enemies of an EnemyPool; the game's scene hands one in.
 */
public interface EnemyOwner {
}
