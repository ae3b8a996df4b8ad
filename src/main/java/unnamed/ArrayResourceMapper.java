package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.resourcesync.domain.model.DynamicStringModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@StabilityInferred(parameters = 0)
public final class ArrayResourceMapper implements ResourceMapper {
    /**
     * Entries with a null key or null values are skipped. A later duplicate key overwrites the
     * earlier array but keeps its first insertion position.
     */
    public final Object mapArrays(List<DynamicStringModel.Arrays> arrays, SuspendContinuation<? super Map<String, CharSequence[]>> continuation) {
        Map arrayMap = new LinkedHashMap<>();
        for (DynamicStringModel.Arrays array : arrays) {
            String key = array.key;
            if (key != null) {
                List<String> values = array.values;
                if (values != null) {
                    Iterable<String> iterable = values;
                    // Presized to the value count. Each value is passed through unwrapCdata before
                    // storing.
                    ArrayList destination = new ArrayList<>(CollectionSizes.sizeOf(iterable));
                    for (String item : iterable) {
                        destination.add(XmlTextKt.unwrapCdata(item));
                    }
                    arrayMap.put(key, destination.toArray(new CharSequence[0]));
                }
            }
        }
        return arrayMap;
    }

    @Override
    public final Object map(Object input, SuspendContinuation continuation) {
        // Untyped entry point. The input must be a List of DynamicStringModel.Arrays, or iteration
        // fails on the element casts.
        return mapArrays((List) input, continuation);
    }
}
