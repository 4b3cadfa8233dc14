/*
 * Maps network names to initialized adapters in a concurrent map, so register and get may run on
 * different threads. A later register replaces the earlier entry, and get returns null for an
 * unknown name.
 */
package app.waterfall;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The header-bidding adapters that initialized, by network name.
 */
public class HeaderBidderRegistry {
    private final Map<String, InitializationAdapter> adapters = new ConcurrentHashMap<>();

    public void register(String adNetworkName, InitializationAdapter adapter) {
        adapters.put(adNetworkName, adapter);
    }

    public InitializationAdapter get(String adNetworkName) {
        return adapters.get(adNetworkName);
    }
}
