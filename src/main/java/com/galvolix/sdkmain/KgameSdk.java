/*
 * One static slot for the game's UserCallback, which the tests fill to count logouts.
 */
package com.galvolix.sdkmain;

public class KgameSdk {
    // The game's user callback, handed in by the game.
    public static UserCallback mUserCallback;
}
