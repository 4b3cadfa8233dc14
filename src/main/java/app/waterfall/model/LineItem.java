/*
 * Models one waterfall entry as an immutable LineItem built from the mutable LineItemData. Callers
 * fill the data's public fields and its parameter map, then construct the LineItem, which copies
 * every value once. Changes made to the data afterwards don't reach a LineItem that was already
 * built.
 */
package app.waterfall.model;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One entry of a waterfall: a network's ad with its price and parameters.
 */
public class LineItem {
    public final String lineItemId;
    public final String adNetworkId;
    public final double pubRev;
    /**
     * Publisher revenue per impression in millionths of the currency unit, so 1500000 means 1.5 in
     * pubRevCurrency.
     */
    public final long pubRevPerImpressionInMicros;
    public final String pubRevCurrency;
    public final String pubRevAccuracy;
    public final String lineItemName;
    public final String lineItemPriorityType;
    public final Enums.UsageType lineItemUsageType;
    public final Map<String, String> itemParameters;

    public LineItem(LineItemData data) {
        this.lineItemId = data.lineItemId;
        this.adNetworkId = data.adNetworkId;
        this.pubRev = data.pubRev;
        this.pubRevPerImpressionInMicros = data.pubRevPerImpressionInMicros;
        this.pubRevCurrency = data.pubRevCurrency;
        this.pubRevAccuracy = data.pubRevAccuracy;
        this.lineItemName = data.lineItemName;
        this.lineItemPriorityType = data.lineItemPriorityType;
        this.lineItemUsageType = data.lineItemUsageType;
        // Copies the parameters into a new map and makes it read-only, so neither later edits to
        // the data nor users of the LineItem can change them.
        this.itemParameters = Collections.unmodifiableMap(new HashMap<>(data.itemParameters));
    }

    /**
     * The values a LineItem is built from.
     */
    public static class LineItemData {
        public String lineItemId;
        public String adNetworkId;
        public double pubRev;
        public long pubRevPerImpressionInMicros;
        public String pubRevCurrency;
        public String pubRevAccuracy;
        public String lineItemName;
        public String lineItemPriorityType;
        public Enums.UsageType lineItemUsageType;
        /**
         * The field is final but the map is mutable: callers add entries to it rather than replace
         * it.
         */
        public final Map<String, String> itemParameters = new HashMap<>();
    }
}
