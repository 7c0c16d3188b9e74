/*
 * Checks under Robolectric that the factory methods statically imported from PlatformFactories
 * yield usable ad-selection, ad-data and media-session objects: each test builds a value through a
 * factory, then reads it back through the platform getter to confirm the argument reached it.
 */
package androidx.preference;

import static androidx.preference.PlatformFactories.*;
import static org.junit.Assert.*;

import android.adservices.adselection.*;
import android.adservices.common.*;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformFactoriesTest {
    /**
     * One seller identifier and one URI serve as seller, sole buyer and every URI, so the getter
     * checks can compare against these fields.
     */
    private final AdTechIdentifier seller = AdTechIdentifier.fromString("seller.test");
    private final Uri uri = Uri.parse("https://seller.test");

    @Test
    public void buildsAdSelectionConfigsAndRequests() {
        // Kept in a local so the impression request below can be checked to hold this same
        // instance.
        AdSelectionConfig config = newAdSelectionConfigBuilder().setSeller(seller).setDecisionLogicUri(uri)
                .setCustomAudienceBuyers(Arrays.asList(seller)).setTrustedScoringSignalsUri(uri).build();
        assertEquals(seller, newAdSelectionFromOutcomesConfigBuilder().setSeller(seller).setAdSelectionIds(Arrays.asList(7L))
                .setSelectionSignals(AdSelectionSignals.EMPTY).setSelectionLogicUri(uri).build().getSeller());
        assertEquals(seller, newGetAdSelectionDataRequestBuilder().setSeller(seller).build().getSeller());
        assertEquals(7L, newPersistAdSelectionResultRequestBuilder().setAdSelectionDataId(7L).build().getAdSelectionDataId());
        ReportEventRequest event = newReportEventRequestBuilder(7L, "click", "{}", 3).build();
        // Boxing makes the expected list Long, String, String, Integer, matching the getters' long
        // and int results, so equals compares like types.
        assertEquals(Arrays.asList(7L, "click", "{}", 3),
                Arrays.asList(event.getAdSelectionId(), event.getKey(), event.getData(), event.getReportingDestinations()));
        assertEquals(7L, newReportImpressionRequest(7L).getAdSelectionId());
        assertSame(config, newReportImpressionRequestWithConfig(7L, config).getAdSelectionConfig());
        assertEquals(seller, newUpdateAdCounterHistogramRequestBuilder(7L, FrequencyCapFilters.AD_EVENT_TYPE_CLICK, seller)
                .build().getCallerAdTech());
        // Zero reporting destinations must be rejected either by the factory or by build(), since
        // both run inside the lambda.
        assertThrows(IllegalArgumentException.class, () -> newReportEventRequestBuilder(7L, "click", "{}", 0).build());
    }

    @Test
    public void buildsAdDataWithFilters() {
        FrequencyCapFilters caps = newFrequencyCapFiltersBuilder().build();
        AdData ad = newAdDataBuilder().setRenderUri(uri).setMetadata("{}")
                .setAdFilters(newAdFiltersBuilder().setFrequencyCapFilters(caps).build()).build();
        // assertSame shows the filters hold the caps object passed in, not a copy.
        assertSame(caps, ad.getAdFilters().getFrequencyCapFilters());
    }

    @Test
    public void makesRemoteUserInfo() {
        MediaSessionManager.RemoteUserInfo info = newRemoteUserInfo("com.jallevo.hyke", 12, 10001);
        // Pid 12 and uid 10001 box to Integer here, as do the int getters, so the lists compare
        // equal.
        assertEquals(Arrays.asList("com.jallevo.hyke", 12, 10001), Arrays.asList(info.getPackageName(), info.getPid(), info.getUid()));
    }
}
