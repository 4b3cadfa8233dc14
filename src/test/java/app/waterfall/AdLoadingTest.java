/*
 * Checks that the interstitial and rewarded factories give loaders that create ads through the
 * registered adapter. The loaders must pass the load parameters and consent flags in the adapter
 * configuration, and complete the LoadResult both on success and on failure. setUp registers stub
 * adapters for one network through lambdas that record each configuration, and it sets a consent
 * value, so the tests can inspect exactly what the loaders passed.
 */
package app.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.waterfall.loading.LoadResult;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.stubadapter.StubInitializationAdapter;
import com.unity3d.mediation.stubadapter.StubInterstitialAdapter;
import com.unity3d.mediation.stubadapter.StubRewardedAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VUNGLE never has an adapter registered. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {
    /**
     * A thread-safe list, since the registration lambdas write to it while the test thread reads
     * it.
     */
    private final List<MediationAdapterConfiguration> configurations = new CopyOnWriteArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager is a shared singleton, so this registration is made again before each test.
        MediationAdaptersManager.INSTANCE.register(AdNetwork.IRONSOURCE, new StubInitializationAdapter(),
            (context, configuration) -> {
                configurations.add(configuration);
                return new StubInterstitialAdapter().createInterstitialAd(context, configuration);
            },
            (context, configuration) -> {
                configurations.add(configuration);
                return new StubRewardedAdapter().createRewardedAd(context, configuration);
            });
        // The consent set here is expected back as each configuration's privacy laws, {gdpr=true}.
        DataPrivacy.setConsent(activity, "gdpr", true);
    }

    @Test
    public void loadersLoadTheAdapterAdsWithParametersAndPrivacyFlags() {
        Map<String, String> params = Map.of("placement", "p1");
        LoadResult<IMediationInterstitialAd> interstitial = new LoadResult<>();
        // load must finish before it returns here: the assertions below read the result without
        // waiting on its latch.
        new InterstitialAdFactory(activity).createLoader(AdNetwork.IRONSOURCE).load(interstitial, params);
        LoadResult<IMediationRewardedAd> rewarded = new LoadResult<>();
        new RewardedAdFactory(activity).createLoader(AdNetwork.IRONSOURCE).load(rewarded, params);

        for (LoadResult<?> result : List.of(interstitial, rewarded)) {
            // A latch count of 0 shows the result was completed.
            assertEquals(0, result.latch.getCount());
            assertTrue(result.loaded);
            assertNotNull(result.ad);
        }
        // One configuration per loader, the interstitial one and the rewarded one.
        assertEquals(2, configurations.size());
        for (MediationAdapterConfiguration configuration : configurations) {
            assertEquals(params, configuration.getAdapterParameters());
            assertEquals(Map.of("gdpr", true), configuration.getPrivacyLaws());
        }
    }

    @Test
    public void failedLoadCompletesTheResultWithItsError() {
        LoadResult<IMediationRewardedAd> result = new LoadResult<>();
        // The stub adapter reads loadError from the parameters and fails with that error.
        new RewardedAdFactory(activity).createLoader(AdNetwork.IRONSOURCE).load(result, Map.of("loadError", "NO_FILL"));

        assertEquals(0, result.latch.getCount());
        assertFalse(result.loaded);
        assertSame(AdapterLoadError.NO_FILL, result.error);
        // The message is the stub's own text with the error name appended.
        assertEquals("Stub rewarded ad failed to load: NO_FILL", result.errorMessage);
    }

    @Test
    public void networkWithoutAdapterCannotGiveALoader() {
        // Asking for a loader for a network with no registered adapter throws at once instead of
        // returning a loader.
        assertThrows(IllegalArgumentException.class, () -> new InterstitialAdFactory(activity).createLoader(AdNetwork.VUNGLE));
        assertThrows(IllegalArgumentException.class, () -> new RewardedAdFactory(activity).createLoader(AdNetwork.VUNGLE));
    }
}
