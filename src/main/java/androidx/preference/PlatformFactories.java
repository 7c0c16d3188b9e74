/*
 * Static factory methods that create Android ad-selection request objects, ad-data and filter
 * builders, and media-session caller identities by calling platform constructors directly. Each
 * factory passes its arguments through unchanged and returns the new object. Builder factories
 * return unbuilt builders, so callers set fields and build the result themselves. No state is kept
 * and calls may come in any order.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdData;
import android.adservices.common.AdFilters;
import android.adservices.common.AdTechIdentifier;
import android.adservices.common.FrequencyCapFilters;
import android.media.session.MediaSessionManager;

/**
 * The class has no fields, so calls never affect one another.
 */
public final class PlatformFactories {
    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static AdSelectionFromOutcomesConfig.Builder newAdSelectionFromOutcomesConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static GetAdSelectionDataRequest.Builder newGetAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    public static PersistAdSelectionResultRequest.Builder newPersistAdSelectionResultRequestBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    /**
     * No checks happen here; all four values go to the builder constructor in the same order they
     * arrive.
     */
    public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
    }

    /**
     * Passes only the selection id; use the overload below when an ad selection config must go
     * with the request.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    public static ReportImpressionRequest newReportImpressionRequestWithConfig(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    /**
     * The id, event type and caller ad tech go straight to the builder, which still needs build()
     * to yield a request.
     */
    public static UpdateAdCounterHistogramRequest.Builder newUpdateAdCounterHistogramRequestBuilder(long adSelectionId, int adEventType, AdTechIdentifier callerAdTech) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEventType, callerAdTech);
    }

    public static void noOp() {
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdFilters.Builder newAdFiltersBuilder() {
        return new AdFilters.Builder();
    }

    public static FrequencyCapFilters.Builder newFrequencyCapFiltersBuilder() {
        return new FrequencyCapFilters.Builder();
    }

    /**
     * Arguments keep their order into RemoteUserInfo: package name, then pid, then uid.
     */
    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
