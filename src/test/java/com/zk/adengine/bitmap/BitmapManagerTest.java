/*
 * Tests getBitmap's priority levels against small real PNGs in a temporary folder. Priority 0
 * answers from the cache alone, 2 reads the file's bytes without decoding, 3 queues a decode on
 * the single worker thread, and 4 decodes at once. A decode scales the image, or fits it to the
 * set screen size for scale -1. Load callbacks arrive on the main looper, with true for a decode
 * and false when refreshAll drops the bitmaps.
 */
package com.zk.adengine.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BitmapManagerTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BitmapManager m;
    private String a;
    private String b;
    /**
     * Records each load callback's boolean in the order the main looper delivers them.
     */
    private final List<Boolean> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a missing file decodes to null
        m = new BitmapManager();
        a = png("a.png", 40, 20);
        b = png("b.png", 30, 30);
    }

    @After
    public void tearDown() {
        m.destroy();
    }

    @Test
    public void getBitmapByPriority() throws Exception {
        assertNull(m.getBitmap(a, 1f, 0));
        assertNull(m.getBitmap(a, 1f, 2));
        drainWorker();
        // Priority 2 read the bytes but left the cache empty, so priority 0 still finds nothing.
        assertNull(m.getBitmap(a, 1f, 0));
        new File(a).delete();
        assertSize(40, 20, m.getBitmap(a, 1f, 4)); // from the bytes priority 2 read
        assertSize(40, 20, m.getBitmap(a, 1f, 0));
        assertNull(m.getBitmap(dir.getRoot() + "/none.png", 1f, 4));

        m.loadBitmap(b, 0.5f, calls::add);
        m.setLoadDelay(60_000); // holds the worker so the answer can't race it
        assertNull(m.getBitmap(b, 0.5f, 3));
        m.resumeLoad();
        waitForBitmap(b, 0.5f);
        // The decode is done, but its callback waits on the main looper until idled.
        assertEquals(List.of(), calls);
        idleMain();
        assertEquals(List.of(true), calls);
        // A scale of 0.5 halves 30 × 30 to 15 × 15.
        assertSize(15, 15, m.getBitmap(b, 0.5f, 0));
    }

    @Test
    public void callbacksRefreshDelayCachesAndDestroy() throws Exception {
        m.loadBitmap(a, 1f, calls::add);
        // Two loads of one request keep both callbacks, so each hears the outcome.
        m.loadBitmap(a, 1f, calls::add);
        m.setLoadDelay(60_000);
        assertNull(m.getBitmap(a, 1f, 3));
        Thread.sleep(300);
        assertNull(m.getCachedRequest(a, 1f).getBitmap());
        m.resumeLoad();
        waitForBitmap(a, 1f);
        idleMain();
        assertEquals(List.of(true, true), calls);

        m.refreshAll();
        // refreshAll drops the decoded bitmap and tells each callback false.
        assertNull(m.getBitmap(a, 1f, 0));
        idleMain();
        assertEquals(List.of(true, true, false, false), calls);

        m.getBitmap(b, 1f, 2);
        drainWorker();
        m.clearCaches();
        new File(b).delete();
        // clearCaches discards the read bytes too, so with the file deleted nothing can be
        // decoded.
        assertNull(m.getBitmap(b, 1f, 4));

        m.setScreenSize(10, 12);
        // Scale -1 fits the 40 × 20 image to the 10 × 12 screen size.
        assertSize(10, 12, m.getBitmap(a, -1f, 4));
        calls.clear();
        m.destroy();
        idleMain();
        // Unlike refreshAll, destroy posts no callback.
        assertEquals(List.of(), calls);
    }

    @Test
    public void prioIsClampedToItsRange() throws Exception {
        // Priority 7 acts as 4 and decodes at once; -3 acts as 0 and queues nothing.
        assertSize(40, 20, m.getBitmap(a, 1f, 7));
        assertNull(m.getBitmap(b, 1f, -3));
        drainWorker();
        assertNull(m.getBitmap(b, 1f, 0));
    }

    @Test
    public void prioZeroAnswersOnlyWhatIsCached() throws Exception {
        m.getBitmap(a, 1f, 0);
        drainWorker();
        assertNull(m.getCachedRequest(a, 1f).getBitmap());
        Bitmap loaded = m.getBitmap(a, 1f, 4);
        assertEquals(loaded, m.getBitmap(a, 1f, 0));
    }

    @Test
    public void thePreloadThresholdForcesTheFirstCallsToDecodeNow() {
        m.setLoadDelay(60_000);
        m.setPreloadThreshold(2);
        // With a threshold of 2 the first two calls decode at once whatever their priority, even
        // 0; the third, a new scale, waits on the held worker.
        assertNotNull(m.getBitmap(a, 1f, 3));
        assertNotNull(m.getBitmap(b, 1f, 0));
        assertNull(m.getBitmap(a, 2f, 3));
    }

    @Test
    public void scaleMinusOneUsesTheScreenSize() throws Exception {
        m.setScreenSize(32, 48);
        assertSize(32, 48, m.getBitmap(a, -1f, 4));
        m.getBitmap(b, -1f, 3);
        assertSize(32, 48, waitForBitmap(b, -1f));
    }

    @Test
    public void screen480x853IsStoredAs854() {
        m.setScreenSize(480, 853);
        // A height of 853 with width 480 is raised to 854.
        assertSize(480, 854, m.getBitmap(a, -1f, 4));
    }

    @Test
    public void aQueuedLoadIsDroppedAfterStopLoadHandler() throws Exception {
        m.setLoadDelay(60_000);
        m.getBitmap(a, 1f, 3);
        m.getBitmap(b, 1f, 3);
        m.stopLoadHandler();
        // The marker, queued after the stop, still decodes, while the two loads held before it
        // never do.
        drainWorker();
        assertNull(m.getCachedRequest(a, 1f).getBitmap());
        assertNull(m.getCachedRequest(b, 1f).getBitmap());
    }

    @Test
    public void nothingIsDecodedAfterDestroy() throws Exception {
        m.destroy();
        assertNull(m.getBitmap(a, 1f, 4));
        assertNull(m.getBitmap(b, 1f, 3));
        Thread.sleep(300);
        // The request is still cached after destroy, but no decode ever fills it.
        assertNull(m.getCachedRequest(b, 1f).getBitmap());
    }

    private int drains;

    /** Loads run in order on one thread, so a new load that is done marks the earlier ones done. */
    private void drainWorker() throws Exception {
        String marker = png("marker.png", 2, 2);
        // A new scale per drain makes the marker a new request, so an earlier drain's cached
        // marker can't answer early.
        float scale = ++drains;
        m.getBitmap(marker, scale, 3);
        assertNotNull(waitForBitmap(marker, scale));
    }

    private Bitmap waitForBitmap(String path, float scale) throws InterruptedException {
        BitmapRequest request = m.getCachedRequest(path, scale);
        // Polls every 10 ms for up to 500 tries, about 5 s, and returns null on timeout.
        for (int i = 0; i < 500 && request.getBitmap() == null; i++) {
            Thread.sleep(10);
        }
        return request.getBitmap();
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertSize(int width, int height, Bitmap bitmap) {
        assertEquals(Arrays.asList(width, height), Arrays.asList(bitmap.getWidth(), bitmap.getHeight()));
    }

    private String png(String name, int width, int height) throws Exception {
        File file = new File(dir.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
