/*
 * Tracking settings: two on/off switches plus the classes opted out of tracking. The constructor
 * turns those classes into their names and then appends a default set of names, giving the ordered
 * set that toString prints.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackingOptions {

    public final boolean isCarrierTrackingEnabled;
    public final boolean isDeviceAttributeTrackingEnabled;
    public final Set<Class<?>> optedOutClasses;
    public final LinkedHashSet<String> optedOutActivityNames;

    public TrackingOptions(boolean isCarrierTrackingEnabled,
                           boolean isDeviceAttributeTrackingEnabled,
                           Set<? extends Class<?>> optedOutClasses) {
        this.isCarrierTrackingEnabled = isCarrierTrackingEnabled;
        this.isDeviceAttributeTrackingEnabled = isDeviceAttributeTrackingEnabled;
        // The given set is kept as passed, with no copy. The cast only widens its generic type.
        this.optedOutClasses = (Set<Class<?>>) (Set) optedOutClasses;

        optedOutActivityNames = new LinkedHashSet<>();
        // A null class set is allowed, and the name set then holds only the defaults.
        if (optedOutClasses != null) {
            for (Class<?> optedOutClass : optedOutClasses) {
                optedOutActivityNames.add(optedOutClass.getName());
            }
        }
        // The defaults are added after the given classes. In insertion order the caller's names
        // come first, and a default already present keeps its earlier place.
        optedOutActivityNames.addAll((Collection) OptOutDefaults.defaultActivityNames);
    }

    @Override
    public String toString() {
        return "("
                + "isCarrierTrackingEnabled="
                + isCarrierTrackingEnabled
                + ", isDeviceAttributeTrackingEnabled="
                + isDeviceAttributeTrackingEnabled
                + ", optedOutActivityNames="
                + optedOutActivityNames
                + ')';
    }
}
