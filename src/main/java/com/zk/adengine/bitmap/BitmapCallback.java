/*
 * One callback tells apart a bitmap that loaded and can be drawn from one that was released and
 * must be requested again.
 */
package com.zk.adengine.bitmap;

/**
 * Told on the main thread when a request's bitmap was loaded (useImmediately true) or released
 * by refreshAll (false, so it can be requested again).
 */
public interface BitmapCallback {
    void onRefresh(boolean useImmediately);
}
