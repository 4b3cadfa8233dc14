/*
 * Holds the state of one image request for a path and scale: the loaded bitmap, the output size
 * and the callbacks waiting on it. A loader sets the bitmap or the size, then notifyCallbacks
 * tells every registered callback. release drops only the bitmap, so the size and callbacks
 * survive it.
 */
package com.zk.adengine.bitmap;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * One path and scale: its bitmap once loaded, its output size and its callbacks.
 */
public class BitmapRequest {

    public final String path;

    public final float scale;

    /**
     * Volatile so getBitmap can read it without the lock that setBitmap holds.
     */
    private volatile Bitmap bitmap;

    private int width;

    private int height;

    private final ArrayList<BitmapCallback> callbacks = new ArrayList<BitmapCallback>();

    public BitmapRequest(String path, float scale) {
        this.path = path;
        this.scale = scale;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The bitmap's own size becomes the output size.
     */
    public synchronized void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The bitmap must be non-null here, since its width and height are read.
        setSize(bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Stays false until setSize or setBitmap gives both sides a positive value, and release leaves
     * it unchanged.
     */
    public synchronized boolean hasSize() {
        return width > 0 && height > 0;
    }

    public synchronized void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public synchronized int getWidth() {
        return width;
    }

    public synchronized int getHeight() {
        return height;
    }

    public synchronized void addCallback(BitmapCallback callback) {
        callbacks.add(callback);
    }

    public synchronized int getCallbackCount() {
        return callbacks.size();
    }

    /**
     * Works on a copy, so a callback may add callbacks.
     */
    public void notifyCallbacks(boolean useImmediately) {
        ArrayList<BitmapCallback> copy;
        synchronized (this) {
            copy = new ArrayList<BitmapCallback>(callbacks);
        }
        // Callbacks added while this loop runs wait for the next notify, and none of them runs
        // while the lock is held.
        for (BitmapCallback callback : copy) {
            callback.onRefresh(useImmediately);
        }
    }

    /**
     * Drops the bitmap, not recycled as a view may still draw it; the next getBitmap loads it
     * again.
     */
    public void release() {
        bitmap = null;
    }
}
