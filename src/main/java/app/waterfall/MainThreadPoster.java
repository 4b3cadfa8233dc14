/*
 * Wraps a Handler bound to the main looper, so runnables posted to it run on the UI thread.
 */
package app.waterfall;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public class MainThreadPoster {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
