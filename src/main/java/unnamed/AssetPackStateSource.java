/*
 * Abstract source for a string-keyed map of asset pack states and a total size.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public abstract class AssetPackStateSource {

    public abstract long getTotalSize();

    public abstract Map<String, AssetPackState> getPackStates();
}
