/*
 * Builds a ConfigurationResponse whose ad unit holds a waterfall of two line items and passes it
 * through WaterfallBuilder. It then checks that the resulting Waterfall keeps the waterfall id,
 * the item order and every field of the fully set first item.
 */
package app.waterfall;

import static org.junit.Assert.assertEquals;

import app.waterfall.model.LineItem;
import app.waterfall.model.Waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

public class WaterfallBuilderTest {

    @Test
    public void buildsTheWaterfallOfTheAdUnitInOrder() {
        // The second line item sets only its id and network, and the test checks only that
        // network, so how the builder fills unset fields is not pinned.
        ConfigurationResponse response = ConfigurationResponse.newBuilder()
            .setAdUnit(ConfigurationResponse.AdUnit.newBuilder().setWaterfall(ConfigurationResponse.Waterfall.newBuilder()
                .setWaterfallId("wf-1")
                .addLineItems(ConfigurationResponse.LineItem.newBuilder().setLineItemId("li-1").setAdNetwork(Enums.AdNetworkName.UNITY)
                    .setPubRev(1.5).setPubRevPerImpressionInMicros(1500).setPubRevCurrency("USD").setPubRevAccuracy("exact")
                    .setLineItemName("Unity top").setLineItemPriorityType("high").setLineItemUsageType(Enums.UsageType.HEADER_BIDDER)
                    .putItemParameters("placement", "p1"))
                .addLineItems(ConfigurationResponse.LineItem.newBuilder().setLineItemId("li-2").setAdNetwork(Enums.AdNetworkName.ADMOB))))
            .build();

        Waterfall waterfall = new WaterfallBuilder(response).build();

        assertEquals("wf-1", waterfall.waterfallId);
        assertEquals(List.of("li-1", "li-2"), waterfall.lineItems.stream().map(item -> item.lineItemId).collect(Collectors.toList()));
        LineItem first = waterfall.lineItems.get(0);
        // The ad network enum reaches the model as its constant name, so UNITY becomes the string
        // "UNITY".
        assertEquals("UNITY", first.adNetworkId);
        // A delta of 0 demands exactly 1.5.
        assertEquals(1.5, first.pubRev, 0);
        assertEquals(1500, first.pubRevPerImpressionInMicros);
        assertEquals("USD", first.pubRevCurrency);
        assertEquals("exact", first.pubRevAccuracy);
        assertEquals("Unity top", first.lineItemName);
        assertEquals("high", first.lineItemPriorityType);
        // The usage type, unlike the network, stays the protobuf enum.
        assertEquals(Enums.UsageType.HEADER_BIDDER, first.lineItemUsageType);
        assertEquals(Map.of("placement", "p1"), first.itemParameters);
        assertEquals("ADMOB", waterfall.lineItems.get(1).adNetworkId);
    }
}
