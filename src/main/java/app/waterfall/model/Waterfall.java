/*
 * Freezes a waterfall from its WaterfallData: the constructor copies the line items into a
 * read-only list in the data's order, so line items added to the data later are not seen.
 */
package app.waterfall.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ad unit's line items, in the order they are tried.
 */
public class Waterfall {
    public final String waterfallId;
    public final List<LineItem> lineItems;

    public Waterfall(WaterfallData data) {
        this.waterfallId = data.waterfallId;
        this.lineItems = Collections.unmodifiableList(new ArrayList<>(data.lineItems));
    }

    /**
     * The values a Waterfall is built from.
     */
    public static class WaterfallData {
        public String waterfallId;
        public final List<LineItem> lineItems = new ArrayList<>();
    }
}
