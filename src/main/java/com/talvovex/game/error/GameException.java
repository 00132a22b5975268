/*
 * An unchecked exception with only the default constructor and a fixed serialization version.
 */
package com.talvovex.game.error;

public class GameException extends RuntimeException {

	private static final long serialVersionUID = 1L;

}
