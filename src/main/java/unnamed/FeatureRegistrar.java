/*
 * Callback for the fetched app settings. onSuccess registers one callback with FeatureManager for
 * each of six features, from AAM through CloudBridge, and a() does nothing. Each callback is
 * handed over together with the feature it belongs to.
 */
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FeatureRegistrar implements FetchedAppSettingsManager.a {
    @Override
    public final void a() {
    }

    @Override
    public final void onSuccess() {
        FeatureManager featureManager = FeatureManager.a_6;
        FeatureManager.a(new MultiCallback2(2), FeatureManager.Feature.AAM);
        FeatureManager.a(new MultiTypeCallback(3), FeatureManager.Feature.RestrictiveDataFiltering);
        FeatureManager.a(new ResultDispatcher2(1), FeatureManager.Feature.PrivacyProtection);
        FeatureManager.a(new CallbackDispatcher2(0), FeatureManager.Feature.EventDeactivation);
        FeatureManager.a(new MultiTaskCallback(3), FeatureManager.Feature.IapLogging);
        FeatureManager.a(new TaskDispatcher3(1), FeatureManager.Feature.CloudBridge);
    }
}
