/*
 * Caches whole image files as byte arrays keyed by path, reading each on its first get and holding
 * it until clear. All access goes through the instance lock, so a slow file read blocks other
 * callers.
 */
package com.zk.adengine.bitmap;

import java.io.RandomAccessFile;
import java.util.HashMap;

/**
 * The bytes of each image file, read once and kept for the decoder until clear.
 */
public class DiskBitmapCache {

    private final HashMap<String, byte[]> files = new HashMap<String, byte[]>();

    /**
     * Null when the file can't be read; a later call tries again.
     */
    public synchronized byte[] get(String path) {
        byte[] data = files.get(path);
        if (data == null) {
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                // The length is cast to int, so the file must fit in one array.
                data = new byte[(int) file.length()];
                file.readFully(data);
                files.put(path, data);
            } catch (Exception e) {
                return null;
            }
        }
        return data;
    }

    public synchronized void clear() {
        files.clear();
    }
}
