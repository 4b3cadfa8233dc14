/*
 * Keeps an ad's state in a volatile field, so a write made on one thread is seen by readers on
 * other threads.
 */
package com.unity3d.mediation;

/**
 * An ad's state; written by the show listeners on the adapter's thread.
 */
public class AdStateHolder {
    private volatile AdState state = AdState.UNLOADED;

    public void set(AdState state) {
        this.state = state;
    }

    public AdState get() {
        return state;
    }
}
