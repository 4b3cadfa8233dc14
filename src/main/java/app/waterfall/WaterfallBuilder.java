/*
 * Converts a configuration response into a Waterfall made of the response's waterfall id and one
 * LineItem per configured line item. Fields are copied one by one in the order the response lists
 * them, and build makes a fresh data holder on each call.
 */
package app.waterfall;

import app.waterfall.network.AdNetworkIds;
import app.waterfall.model.LineItem;
import app.waterfall.model.Waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Waterfall Builder
 */

public class WaterfallBuilder {

    /**
     * May be null; build then yields a waterfall with a null id and no line items.
     */
    public final Sdk.ConfigurationResponse configurationResponse;
    /**
     * Replaced on every build, so it holds the data from the most recent call.
     */
    public Waterfall.WaterfallData waterfallBuilder;

    /**
     * Waterfall Builder constructor.
     *
     * @param configurationResponse Configuration response data proto.
     */
    public WaterfallBuilder(Sdk.ConfigurationResponse configurationResponse) {
        this.configurationResponse = configurationResponse;
        this.waterfallBuilder = new Waterfall.WaterfallData();
    }

    /**
     * Builds a Waterfall from builder.
     *
     * @return Waterfall.
     */
    public Waterfall build() {
        // A fresh holder on each call keeps a second build from appending the line items again.
        waterfallBuilder = new Waterfall.WaterfallData();
        // A null response gives a null waterfall id.
        waterfallBuilder.waterfallId = ((configurationResponse != null) && (configurationResponse.getAdUnit().getWaterfall() != null)) ?
                                       configurationResponse.getAdUnit().getWaterfall().getWaterfallId() : null;
        waterfallBuilder.lineItems.addAll(lineItems());
        return new Waterfall(waterfallBuilder);
    }

    /**
     * Returns an empty list when the response is null; otherwise one LineItem per proto item, in
     * the order of getLineItemsList.
     */
    private List<LineItem> lineItems() {
        List<LineItem> lineItems = new ArrayList<>();
        if (configurationResponse != null) {
            Sdk.ConfigurationResponse.AdUnit adUnit = configurationResponse.getAdUnit();
            if (adUnit != null) {
                List<Sdk.ConfigurationResponse.LineItem> protoLineItemList = adUnit.getWaterfall().getLineItemsList();
                for (Sdk.ConfigurationResponse.LineItem lineItem : protoLineItemList) {
                    LineItem.LineItemData itemBuilder = new LineItem.LineItemData();
                    if (configurationResponse != null) {
                        itemBuilder.lineItemId = lineItem.getLineItemId();
                        // The proto network value is mapped by AdNetworkIds to the ad network id
                        // the model stores.
                        itemBuilder.adNetworkId = AdNetworkIds.fromProtoAdNetwork(lineItem.getAdNetwork());
                        itemBuilder.pubRev = lineItem.getPubRev();
                        itemBuilder.pubRevPerImpressionInMicros = lineItem.getPubRevPerImpressionInMicros();
                        itemBuilder.pubRevCurrency = lineItem.getPubRevCurrency();
                        itemBuilder.pubRevAccuracy = lineItem.getPubRevAccuracy();
                        itemBuilder.lineItemName = lineItem.getLineItemName();
                        itemBuilder.lineItemPriorityType = lineItem.getLineItemPriorityType();
                        itemBuilder.lineItemUsageType = lineItem.getLineItemUsageType();
                        // Copies every parameter entry into the line item's own map.
                        itemBuilder.itemParameters.putAll(lineItem.getItemParametersMap());
                    }
                    LineItem line = new LineItem(itemBuilder);
                    lineItems.add(line);
                }
            }
        }
        return lineItems;
    }
}
