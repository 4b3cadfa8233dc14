/*
 * Caches decoded bitmaps per image path and scale, and loads them at a chosen priority. Loading
 * runs either on the caller's thread or through messages to a LoadHandler on a private
 * HandlerThread, which reads the disk cache or decodes. getBitmap is the entry point: it keeps one
 * BitmapRequest per path_scale key, records each request's estimated bytes once, then decodes now
 * or queues the work. A finished decode is stored on its request and a refresh is posted to the
 * main thread, where the callbacks added by loadBitmap are notified. destroy stops loading and
 * clears the shared tables, and no refresh is posted after it.
 */
package com.zk.adengine.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public class BitmapManager {

    /**
     * 路径和图片的hash表
     */
    HashMap<String, BitmapRequest> cache = new HashMap<String, BitmapRequest>();

    DiskBitmapCache diskCache = new DiskBitmapCache();

    /**
     * 图片解码器
     */
    BitmapDecoder decoder = new BitmapDecoder();

    Handler uiHandler = new Handler(Looper.getMainLooper());

    private HandlerThread workThread;

    private LoadHandler loadHandler;

    private TaskHandler taskHandler;

    private ReleaseHandler mainReleaseHandler;

    private ReleaseHandler subReleaseHandler;

    /**
     * Number of leading getBitmap calls forced to synchronous decoding, once setPreloadThreshold
     * has been called.
     */
    private int preloadThreshold = 1;

    private float scaleX = 1.0f;

    private float scaleY = 1.0f;

    /**
     * Each request whose size is known appears here once, with its estimated bytes
     * (width*height*4) in bitmapSizes; refreshAll walks this list.
     */
    private ArrayList<BitmapRequest> loadedBitmaps = new ArrayList<BitmapRequest>();

    private HashMap<BitmapRequest, Long> bitmapSizes = new HashMap<BitmapRequest, Long>();

    private long screenBytes = 0;

    /**
     * These stay -1 until setScreenSize is called; requests with scale -1 use them as their target
     * size.
     */
    private int screenWidth = -1;

    private int screenHeight = -1;

    private int maxLevel = 4;

    private int minLevel = 0;

    private boolean preloadEnabled = false;

    /**
     * Starts at -1 so the first getBitmap call sees 0.
     */
    private int requestCount = -1;

    private boolean destroyed = false;

    private boolean loadingEnabled = true;

    public BitmapManager() {
        startWorkThread();
    }

    /**
     * 获取输出宽度和高度
     */
    private BitmapFactory.Options readBounds(String filePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        return opts;
    }

    /**
     * Synchronized so that concurrent callers asking for the same path and scale share one request
     * instead of each creating one.
     */
    private synchronized BitmapRequest getOrCreateRequest(String imgPath, float scale, boolean createWhenNonExist) {
        String key = makeKey(imgPath, scale);
        BitmapRequest bitmapRequest = cache.get(key);
        if (createWhenNonExist && bitmapRequest == null) {
            bitmapRequest = new BitmapRequest(imgPath, scale);
            cache.put(key, bitmapRequest);
        }
        return bitmapRequest;
    }

    /**
     * what 0 only reads the disk cache and what 1 decodes. hasMessages, with the request as the
     * object, drops a duplicate already queued for the same request and kind.
     */
    private synchronized void postLoad(BitmapRequest bitmapRequest, boolean usesCacheOrDecoder) {
        int what = usesCacheOrDecoder ? 0 : 1;
        if (loadHandler == null) {
            loadHandler = new LoadHandler(workThread.getLooper());
        }
        if (!loadingEnabled) {
            return;
        }
        if (loadHandler.hasMessages(what, bitmapRequest)) {
            return;
        }
        Message msg = loadHandler.obtainMessage(what, bitmapRequest);
        loadHandler.sendMessage(msg);

    }

    /**
     * Defers refreshBitmap to the main thread so callbacks run there.
     */
    private void postRefresh(final String imgPath, final float scale, final boolean useImmediately) {
        if (destroyed) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshBitmap(imgPath, scale, useImmediately);
            }
        });
    }

    /**
     * scale -1 asks for a screen-sized image; otherwise 0 by 0 is passed. The decoder is read into
     * a local because destroy sets the field to null, and any Throwable from decoding yields null.
     */
    private Bitmap decodeBitmap(String imgPath, float scale) {
        int width = 0;
        int height = 0;
        if (scale == -1) {
            synchronized (BitmapManager.this) {
                width = screenWidth;
                height = screenHeight;
            }
        }
        Bitmap image = null;
        try {
            BitmapDecoder decoder = this.decoder;
            if (decoder != null) {
                image = decoder.decode(imgPath, scale, width, height, diskCache.get(imgPath));
            }
        } catch (Throwable e) {
        }
        return image;
    }

    private void refreshBitmap(String imgPath, float scale, boolean useImmediately) {
        if (destroyed) {
            return;
        }
        BitmapRequest bitmapRequest = getCachedRequest(imgPath, scale);
        if (bitmapRequest == null) {
            return;
        }
        if (bitmapRequest.getCallbackCount() == 0) {
            return;
        }
        bitmapRequest.notifyCallbacks(useImmediately);
    }

    private void startWorkThread() {
        workThread = new HandlerThread("BitmapManager", -1);
        workThread.start();
    }

    private synchronized void releaseSubHandler() {
        if (subReleaseHandler != null) {
            subReleaseHandler.release(true);
        }
    }

    private synchronized void releaseMainHandler() {
        if (mainReleaseHandler != null) {
            mainReleaseHandler.release(true);
        }
    }

    private synchronized void cancelTasks() {
        if (taskHandler != null) {
            taskHandler.removeMessages(0);
        }
    }

    // prio: 0 不加载，2 异步读缓存，3 异步解码，4 同步解码
    public Bitmap getBitmap(String imgPath, float scale, int prio) {
        // For example, after setPreloadThreshold(2) the calls with requestCount 0 and 1 decode
        // synchronously whatever prio says. requestCount counts every call, including those made
        // before the threshold was set.
        synchronized (BitmapManager.this) {
            requestCount++;
            if (prio <= maxLevel) {
                if (prio < minLevel) {
                    prio = minLevel;
                }
            } else {
                prio = maxLevel;
            }
            if (preloadEnabled && requestCount < preloadThreshold) {
                prio = 4;
            }
        }
        BitmapRequest bitmapRequest = getOrCreateRequest(imgPath, scale, true);
        Bitmap bitmap = bitmapRequest.getBitmap();
        if (bitmap != null) {
            return bitmap;
        }
        if (prio == 0) {
            return null;
        }
        try {
            // Size is worked out once per request from the file header, without decoding. For
            // scale 1.5 and a 300x200 file, width is (int)(450 + 0.5) = 450 and height is 300,
            // recorded as 450*300*4 = 540000 bytes. prio 4 skips this step and records the size
            // after decoding.
            if (prio != 4 && !bitmapRequest.hasSize()) {
                BitmapFactory.Options opts = readBounds(imgPath);
                int width = 0;
                int height = 0;
                if (scale == -1) {
                    synchronized (BitmapManager.this) {
                        width = screenWidth;
                        height = screenHeight;
                    }
                    bitmapRequest.setSize(width, height);
                } else {
                    width = (int) (opts.outWidth * scale + 0.5f);
                    height = (int) (opts.outHeight * scale + 0.5f);
                    bitmapRequest.setSize(width, height);
                }
                width = bitmapRequest.getWidth();
                height = bitmapRequest.getHeight();
                long size = width * height;
                size *= 4;
                synchronized (BitmapManager.this) {
                    if (!bitmapSizes.containsKey(bitmapRequest)) {
                        bitmapSizes.put(bitmapRequest, size);
                        loadedBitmaps.add(bitmapRequest);
                    }
                }
            }
        } catch (Exception e) {
        }
        // prio 1 posts nothing and returns whatever is already loaded; any exception from posting
        // is ignored.
        try {
            if (prio == 2) {
                postLoad(bitmapRequest, true);
            } else if (prio == 3) {
                postLoad(bitmapRequest, false);
            }
        } catch (Exception e) {
        }
        // Decodes on the calling thread; a failed decode leaves the request empty and returns
        // null.
        if (prio == 4) {
            bitmap = decodeBitmap(imgPath, scale);
            if (bitmap != null) {
                bitmapRequest.setBitmap(bitmap);
                int width = bitmapRequest.getWidth();
                int height = bitmapRequest.getHeight();
                long size = width * height;
                size *= 4;
                synchronized (BitmapManager.this) {
                    if (!bitmapSizes.containsKey(bitmapRequest)) {
                        bitmapSizes.put(bitmapRequest, size);
                        loadedBitmaps.add(bitmapRequest);
                    }
                }
                postRefresh(imgPath, scale, true);
            }
        }
        return bitmapRequest.getBitmap();
    }

    public synchronized BitmapRequest getCachedRequest(String imgPath, float scale) {
        String key = makeKey(imgPath, scale);
        return cache.get(key);
    }

    /**
     * Releases every recorded request and posts a refresh with useImmediately false for each; the
     * lists themselves are kept.
     */
    public synchronized void refreshAll() {
        releaseMainHandler();
        for (int i = 0; i < loadedBitmaps.size(); i++) {
            BitmapRequest bitmapRequest = loadedBitmaps.get(i);
            bitmapRequest.release();
            postRefresh(bitmapRequest.path, bitmapRequest.scale, false);
        }
    }

    public synchronized void setPreloadThreshold(int threshold) {
        this.preloadThreshold = threshold;
        preloadEnabled = true;
    }

    /**
     * A 480x853 report is stored as 480x854. The final multiply by 4L is done in long, so
     * 1080x1920 gives 8294400.
     */
    public synchronized void setScreenSize(int width, int height) {
        if (width == 480 && height == 853) {
            height = 854;
        }
        this.screenWidth = width;
        this.screenHeight = height;
        screenBytes = width * height * 4L;
    }

    /**
     * Creates the LoadHandler if needed so a delay can be set before the first load; each delay
     * pauses one message and is then cleared.
     */
    public synchronized void setLoadDelay(long millis) {
        if (loadHandler == null) {
            loadHandler = new LoadHandler(workThread.getLooper());
        }
        loadHandler.setDelay(millis);
    }

    /**
     * Only registers the callback and loads nothing. The callback fires when a refresh for this
     * path and scale is posted, for example after a getBitmap decode.
     */
    public void loadBitmap(String imgPath, float scale, BitmapCallback callback) {
        BitmapRequest bitmapDetail = getOrCreateRequest(imgPath, scale, true);
        bitmapDetail.addCallback(callback);
    }

    /**
     * For example, ("a.png", 1.5f) gives "a.png_1.5" and scale -1 gives "a.png_-1.0".
     */
    protected String makeKey(String path, float scaleFactor) {
        return path + "_" + scaleFactor;
    }

    public synchronized void clearCaches() {
        releaseSubHandler();
        diskCache.clear();
    }

    public synchronized void stopLoadHandler() {
        if (loadHandler != null) {
            loadHandler.stop(true);
            loadHandler = null;
        }
    }

    /**
     * destroyed is set first, so the refreshAll below releases bitmaps without posting refreshes.
     * The load handler is stopped before the thread quits, which wakes any message waiting on a
     * delay. decoder is nulled so that later decodeBitmap calls return null.
     */
    public synchronized void destroy() {
        destroyed = true;
        stopLoadHandler();
        refreshAll();
        clearCaches();
        workThread.quit();
        cancelTasks();
        cache.clear();
        diskCache.clear();
        decoder = null;
        loadedBitmaps.clear();
        bitmapSizes.clear();
    }

    /**
     * Ends a pending load delay early; without a LoadHandler nothing happens.
     */
    public synchronized void resumeLoad() {
        if (loadHandler == null) {
            return;
        }
        loadHandler.wakeUp();
    }

    class ReleaseHandler extends Handler {
        public void release(boolean stopCurrentTask) {
            throw null;
        }
    }

    /**
     * Runs on the work thread, and each message carries a BitmapRequest. stopped and hasDelay are
     * volatile because the manager sets them from other threads.
     */
    class LoadHandler extends Handler {

        public volatile boolean stopped = false;

        public volatile boolean hasDelay = false;
        private volatile long delayMs = 0;

        public LoadHandler(Looper looper) {
            super(looper);
        }

        public synchronized void wakeUp() {
            hasDelay = false;
            notify();
        }

        public synchronized void setDelay(long millis) {
            hasDelay = millis > 0;
            this.delayMs = millis;
        }

        /**
         * removeMessages(0) drops only queued disk-cache reads. Queued decodes stay, and
         * handleMessage skips them only when stopped is true.
         */
        public synchronized void stop(boolean immediately) {
            stopped = immediately;
            wakeUp();
            removeMessages(0);
        }

        /**
         * stopped is checked again after the wait and after decoding, because stop may be called
         * in the meantime; a bitmap decoded after a stop is recycled rather than stored. A request
         * that already has a bitmap is skipped.
         */
        @Override
        public void handleMessage(Message msg) {
            if (stopped) {
                return;
            }
            synchronized (this) {
                // wait releases this monitor, so wakeUp can enter and notify to end the delay
                // early. hasDelay is then cleared, so later messages run at once until setDelay is
                // called again.
                if (hasDelay) {
                    try {
                        this.wait(delayMs);
                    } catch (InterruptedException e) {
                    }
                    hasDelay = false;
                }
            }

            if (stopped) {
                return;
            }

            BitmapRequest detail = (BitmapRequest) msg.obj;
            if (detail.getBitmap() != null) {
                return;
            }
            if (msg.what == 0) {
                // A cache read only warms the disk cache; it stores no bitmap and posts no
                // refresh.
                diskCache.get(detail.path);
                return;
            }
            Bitmap bm = decodeBitmap(detail.path, detail.scale);
            if (bm == null) {
                return;
            }
            if (stopped) {
                bm.recycle();
                return;
            }
            detail.setBitmap(bm);
            postRefresh(detail.path, detail.scale, true);
        }

    }

    class TaskHandler extends Handler {

    }
}
