/*
 * Checks that FileUtil.readFileDataFromStream returns every byte of a stream, even when
 * available() counts too few, and returns null when available() throws.
 */
package com.welrotro.ydzm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import org.junit.Test;

/**
 * Plain JUnit without Robolectric, since only java.io streams are involved.
 */
public class FileUtilTest {
    @Test
    public void readsAStreamsBytes() {
        byte[] data = {1, 2, 3, 4};
        assertArrayEquals(data, FileUtil.readFileDataFromStream(new ByteArrayInputStream(data)));
        // available() counts only the first part of a stream made of two.
        InputStream twoParts = new SequenceInputStream(new ByteArrayInputStream(data, 0, 2), new ByteArrayInputStream(data, 2, 2));
        // available() reports 2 here, yet all 4 bytes are expected back.
        assertArrayEquals(data, FileUtil.readFileDataFromStream(twoParts));
    }

    @Test
    public void givesNullWhenAvailableFails() {
        InputStream broken = new InputStream() {
            @Override
            public int read() {
                // read only ever signals end of stream, so the null result can come only from
                // available throwing.
                return -1;
            }

            @Override
            public int available() throws IOException {
                throw new IOException("closed");
            }
        };
        assertNull(FileUtil.readFileDataFromStream(broken));
    }
}
