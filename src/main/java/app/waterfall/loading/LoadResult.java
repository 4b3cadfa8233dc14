/*
 * Shares one load's outcome between the loading thread and a thread that waits for it. The fields
 * are volatile, and the latch counts down once, so a thread returning from await sees the written
 * result.
 */
package app.waterfall.loading;

import com.unity3d.mediation.errors.AdapterLoadError;

import java.util.concurrent.CountDownLatch;

/**
 * The outcome of one load: the latch opens once the ad loaded or the load failed.
 */
public class LoadResult<T> {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean loaded;
    public volatile T ad;
    public volatile AdapterLoadError error;
    public volatile String errorMessage;

    /**
     * The error fields are set before the countdown so they are already written when a waiter
     * wakes; loaded stays false.
     */
    public void fail(AdapterLoadError error, String errorMessage) {
        this.error = error;
        this.errorMessage = errorMessage;
        latch.countDown();
    }
}
