/*
 * Holds a kind and two untyped slots and serves two unrelated purposes: a two-string label through
 * toString, and a per-name selection of request entries through collectLatestPacks.
 * collectLatestPacks ignores the kind and casts the first slot to the asset-pack type i and the
 * second to a list of names, returning a map from name to chosen entry.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class LatestPackStates implements PackStateProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public LatestPackStates(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the two strings comma-separated, so a and b give a, b.
                return ((String) this.first) + ", " + ((String) this.second);
            default:
                // Every other kind falls back to Object's default text.
                return super.toString();
        }
    }

    // Keeps, per requested pack name, the entry with the highest id.
    @Override
    public final Object collectLatestPacks() {
        com.google.android.play.core.assetpacks.i iVar = (com.google.android.play.core.assetpacks.i) this.first;
        List list = (List) this.second;
        iVar.getClass();
        HashMap hashMap = new HashMap();
        for (RequestParams next : (Collection<RequestParams>) iVar.e.values()) {
            String str = next.pack.name;
            if (list.contains(str)) {
                RequestParams requestParams = (RequestParams) hashMap.get(str);
                // An absent entry counts as id -1, so any id of 0 or more replaces it; only a
                // strictly larger id wins, so ids 3 then 7 keep 7, while on equal ids the entry
                // seen first stays.
                if ((requestParams == null ? -1 : requestParams.id) < next.id) {
                    hashMap.put(str, next);
                }
            }
        }
        return hashMap;
    }
}
