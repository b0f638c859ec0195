/*
 * Reads the app id from the application's manifest meta-data through the PackageManager and always
 * returns it as text.
 */
package com.galvolix.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtil {
    // The app id from the manifest's <application> meta-data APPID; aapt stores a number as an Integer.
    public static String getAppid(Context context) {
        try {
            // String.valueOf turns a stored Integer 1001 into "1001"; if the APPID key is absent,
            // get gives null and the result is the text "null", not an empty string.
            return String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("APPID"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
