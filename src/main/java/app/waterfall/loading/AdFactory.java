/*
 * Produces a loader of ad type T for a given network; it throws IllegalArgumentException when it
 * can't make one.
 */
package app.waterfall.loading;

import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Builds loaders of one ad format for a network.
 */
public interface AdFactory<T> {
    AdLoader<T> createLoader(AdNetwork network) throws IllegalArgumentException;
}
