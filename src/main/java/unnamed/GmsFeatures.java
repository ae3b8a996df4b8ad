/*
 * Declares five Play services Feature descriptors, each at version 1, and collects them in
 * FEATURES. SUPPORT_CONTEXT_FEATURE is also exposed on its own and is the same instance as the
 * array's third entry.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class GmsFeatures {
    public static final Feature[] FEATURES;
    public static final Feature SUPPORT_CONTEXT_FEATURE;

    static {
        Feature feature = new Feature("name_ulr_private", 1L);
        Feature feature2 = new Feature("name_sleep_segment_request", 1L);
        SUPPORT_CONTEXT_FEATURE = new Feature("support_context_feature_id", 1L);
        FEATURES = new Feature[]{feature, feature2, SUPPORT_CONTEXT_FEATURE, new Feature("get_current_location", 1L), new Feature("get_last_activity_feature_id", 1L)};
    }
}
