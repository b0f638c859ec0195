/*
 * Logs info messages under the tag Yayalog, which the tests search by prefix.
 */
package com.galvolix.utils;

import android.util.Log;

public class Yayalog {
    public static void loger(String msg) {
        Log.i("Yayalog", msg);
    }
}
