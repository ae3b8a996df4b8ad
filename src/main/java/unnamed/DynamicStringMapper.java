package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.resourcesync.domain.model.DynamicStringModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@StabilityInferred(parameters = 0)
public final class DynamicStringMapper implements Mapper2 {

    /**
     * Keeps first-seen key order; a repeated key overwrites the earlier value. Entries with a null
     * value are skipped and each kept pair is logged. The result is returned directly, without
     * using continuation.
     */
    public final Object toStringMap(List<DynamicStringModel.Single> list, Continuation2<? super Map<String, ? extends CharSequence>> continuation) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only entries with a non-empty key are mapped.
        ArrayList<DynamicStringModel.Single> withKeys = new ArrayList<>();
        for (DynamicStringModel.Single single : list) {
            String key = single.key;
            if (key != null && key.length() > 0) {
                withKeys.add(single);
            }
        }
        for (DynamicStringModel.Single single : withKeys) {
            String key = single.key;
            if (key != null) {
                String value = single.value;
                if (value != null) {
                    linkedHashMap.put(key, XmlTextKt.unwrapCdata(value));
                    Logger2.log(key + " -> " + linkedHashMap.get(key));
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Casts obj to a list, so any other type throws ClassCastException.
     */
    @Override
    public final Object toStringMap(Object obj, Continuation2 continuation) {
        return toStringMap((List) obj, continuation);
    }
}
