/*
 * Lock-guarded cache of adapter status entries, built once from a client's item list and returned
 * as a JSON array. If the client is not ready, toJsonArray asks it for items through an
 * ItemsCallback and returns an empty array. addItems fills the cache from any given list. Loading
 * happens at most once: after the loaded flag is set, later lists are ignored.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.ads.zzbjz;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class FeedItemCache {
    @GuardedBy("lock")
    private boolean loaded;
    private final FirstDependency client;
    private final ResponseHandler responseHandler;
    private final Object lock = new Object();
    @GuardedBy("lock")
    private final List items = new ArrayList();

    public FeedItemCache(FirstDependency firstDependency, ResponseHandler responseHandler) {
        this.client = firstDependency;
        this.responseHandler = responseHandler;
    }

    public static void addItems(FeedItemCache cache, List list) {
        cache.addItemsLocked(list);
    }

    /**
     * Each status becomes an AdapterStatusEntry. Details text is set only when the ADAPTER_DETAILS
     * flag is on and the matching entry has details; otherwise it is empty. Enabled is true only
     * when ADAPTER_STATE is on and the matching entry is enabled. The boolean zzb is stored as 1
     * or 0.
     */
    private final void addItemsLocked(List<zzbjz> statuses) {
        String str;
        synchronized (this.lock) {
            if (!this.loaded) {
                for (zzbjz status : statuses) {
                    AdapterEntry entry;
                    if (((Boolean) FlagRegistry.INSTANCE.flags.get(FlagKeys.ADAPTER_DETAILS)).booleanValue()) {
                        entry = this.responseHandler.find(status.zza);
                        if (entry == null || entry.details == null) {
                            str = "";
                        } else {
                            str = entry.details.toString();
                        }
                    } else {
                        str = "";
                    }
                    boolean enabled = ((Boolean) FlagRegistry.INSTANCE.flags.get(FlagKeys.ADAPTER_STATE)).booleanValue() && (entry = this.responseHandler.find(status.zza)) != null && entry.enabled;
                    this.items.add(new AdapterStatusEntry(status.zza, str, this.responseHandler.describe(status.zza), status.zzb ? 1 : 0, status.zzd, status.zzc, enabled));
                }
                this.loaded = true;
            }
        }
    }

    public final JSONArray toJsonArray() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                // When the client is not ready nothing is cached, so callers keep getting an empty
                // array until items arrive through addItems.
                if (this.client.isReady()) {
                    addItemsLocked(this.client.getItems());
                } else {
                    requestRefresh();
                    return jSONArray;
                }
            }
            for (AdapterStatusEntry entry : (List<AdapterStatusEntry>) this.items) {
                jSONArray.put(entry.toJson());
            }
        }
        return jSONArray;
    }

    public final void requestRefresh() {
        this.client.requestItems(new ItemsCallback(this));
    }
}
