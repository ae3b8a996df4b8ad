/*
 * Read-only set of four fully qualified activity class names, for membership checks against a
 * class name string.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class PushActivityNames {
    public static final Set<String> TRACKER_ACTIVITIES = SetsKt.setOf(new String[]{"com.moengage.pushbase.activities.PushTracker", "com.moengage.pushbase.activities.SnoozeTracker", "com.moengage.integrationverifier.internal.IntegrationVerificationActivity", "com.moengage.pushbase.internal.activity.PermissionActivity"});
}
