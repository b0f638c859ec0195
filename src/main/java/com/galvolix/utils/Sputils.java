/*
 * Writes one int to the app's private SharedPreferences file, which is named after the package.
 */
package com.galvolix.utils;

import android.content.Context;

public class Sputils {
    public static void putSPint(String key, int value, Context context) {
        // apply writes to disk in the background; later reads in the same process see the new
        // value at once.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
