/*
 * Loads a string set from a private shared preferences file under a class-wide lock, so reads from
 * any instance in this process do not overlap.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the stored set of module names to uninstall when running emulated.
 */
public final class SplitUninstallStore {
    public final Context context;

    public SplitUninstallStore(@NonNull Context context) {
        this.context = context;
    }


    public final Set getModulesToUninstallIfEmulated() {
        Set set;
        synchronized (SplitUninstallStore.class) {
            try {
                // A missing key yields a new empty HashSet.
                set = this.context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (set == null) {
                    set = new HashSet();
                }
            } catch (Exception e) {
                // Any exception during the read yields an empty set instead of propagating.
                return new HashSet();
            }
        }
        return set;
    }
}
