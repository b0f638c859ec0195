package com.welrotro.ydzm.util;

import java.io.InputStream;

public class FileUtil {
    public static byte[] readFileDataFromStream(InputStream in) {
        byte[] buffer = null;
        // Exceptions are swallowed: returns null if available() fails, else the allocated buffer.
        try {
            int length = in.available();
            buffer = new byte[length];
            in.read(buffer);
            in.close();
        } catch (Exception e) {
        }
        return buffer;
    }
}
