/*
 * Starts one ad load; the outcome is written into the given LoadResult, not returned.
 */
package app.waterfall.loading;

import java.util.Map;

/**
 * Loads one ad with the given parameters and completes the LoadResult with the outcome.
 */
public interface AdLoader<T> {
    void load(LoadResult<T> loadResult, Map<String, String> params);
}
