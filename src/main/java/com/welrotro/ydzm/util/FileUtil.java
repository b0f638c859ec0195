/*
 * Reads an InputStream to its end in 4096-byte chunks and returns the bytes, closing the stream in
 * every case.
 */
package com.welrotro.ydzm.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FileUtil {
    public static byte[] readFileDataFromStream(InputStream in) {
        byte[] buffer = null;
        // Exceptions are swallowed: returns null if the stream cannot be read to its end.
        try {
            // available() only sizes the first buffer, which grows past it, so a stream reporting
            // 0 is still read in full.
            int length = in.available();
            ByteArrayOutputStream out = new ByteArrayOutputStream(length);
            byte[] chunk = new byte[4096];
            int count;
            while ((count = in.read(chunk)) != -1) {
                out.write(chunk, 0, count);
            }
            buffer = out.toByteArray();
        } catch (Exception e) {
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
        return buffer;
    }
}
