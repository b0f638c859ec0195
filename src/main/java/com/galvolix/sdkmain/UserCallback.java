/*
 * Callback the game implements to learn that the user was logged out.
 */
package com.galvolix.sdkmain;

public interface UserCallback {
    void onLogout();
}
