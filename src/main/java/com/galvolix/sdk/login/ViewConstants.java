/*
 * Static slots shared across classes: MainActivity fills mMainActivity in onCreate, and the tests
 * point UPLOAD_FCM at a local server.
 */
package com.galvolix.sdk.login;

import android.app.Activity;

public class ViewConstants {
    // The game's Activity, set by the app's start.
    public static Activity mMainActivity;
    // Address of the play-time report service (the SDK maker's server, not part of this code).
    public static String UPLOAD_FCM;
}
