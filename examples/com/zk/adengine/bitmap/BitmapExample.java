/*
 * Writes two blank PNGs to a temporary folder and runs BitmapManager through its priorities: an
 * immediate decode, a background decode with a main-thread callback, then refreshAll and destroy,
 * printing each returned bitmap's size or null.
 */
package com.zk.adengine.bitmap;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** Run with: mvn test -Dtest=BitmapExample */
@RunWith(RobolectricTestRunner.class)
public class BitmapExample {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void run() throws Exception {
        String a = png("a.png", 40, 20);
        String b = png("b.png", 30, 30);
        BitmapManager manager = new BitmapManager();

        // Priority 4 decodes at once.
        print("a.png at priority 4", manager.getBitmap(a, 1f, 4));

        // Priority 3 decodes on the "BitmapManager" thread; the callback is told on the main thread.
        manager.loadBitmap(b, 0.5f, useNow -> System.out.println("callback for b.png: useImmediately=" + useNow));
        manager.getBitmap(b, 0.5f, 3);
        // Polls the cached request every 10 ms for at most 500 rounds, about five seconds, until
        // the background decode has stored a bitmap.
        for (int i = 0; i < 500 && manager.getCachedRequest(b, 0.5f).getBitmap() == null; i++) {
            Thread.sleep(10);
        }
        // Idled so that the callback posted to the main thread runs before the next print.
        shadowOf(Looper.getMainLooper()).idle();
        print("b.png at priority 0, once loaded", manager.getBitmap(b, 0.5f, 0));

        // refreshAll frees both and tells the callback with useImmediately=false.
        manager.refreshAll();
        shadowOf(Looper.getMainLooper()).idle();
        print("a.png at priority 0 after refreshAll", manager.getBitmap(a, 1f, 0));
        manager.destroy();
        print("a.png at priority 4 after destroy", manager.getBitmap(a, 1f, 4));
    }

    /**
     * Encodes an empty ARGB_8888 bitmap of the given size as a PNG at quality 100 and returns the
     * file path for the manager.
     */
    private String png(String name, int width, int height) throws Exception {
        File file = new File(dir.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void print(String what, Bitmap bitmap) {
        System.out.println(what + ": " + (bitmap == null ? "null" : bitmap.getWidth() + " x " + bitmap.getHeight()));
    }
}
