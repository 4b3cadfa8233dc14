/*
 * Decodes an image from cached bytes or from a file and resizes it to an exact size or by a scale.
 * Each bitmap made along the way is recycled once it is replaced, so only the returned bitmap
 * stays alive.
 */
package com.zk.adengine.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder {

    /**
     * Decodes cached (the file's bytes) or else the file, to width x height when both are given,
     * otherwise by scale, rounded as BitmapManager rounds. Null when it can't.
     */
    public Bitmap decode(String path, float scale, int width, int height, byte[] cached) {
        Bitmap bitmap = cached != null ? BitmapFactory.decodeByteArray(cached, 0, cached.length)
                : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        if (width <= 0 || height <= 0) {
            // Adding 0.5 before truncating rounds to the nearest pixel: a 101-pixel width at scale
            // 0.5 gives 50.5 + 0.5 = 51.0, so 51.
            width = (int) (bitmap.getWidth() * scale + 0.5f);
            height = (int) (bitmap.getHeight() * scale + 0.5f);
        }
        // A small scale can still round to zero: 1 * 0.4 + 0.5 = 0.9 truncates to 0. No bitmap can
        // have that size, so the decoded one is freed and null is returned.
        if (width <= 0 || height <= 0) {
            bitmap.recycle();
            return null;
        }
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // createScaledBitmap can return the source itself, so the original is recycled only when a
        // new bitmap was made.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
