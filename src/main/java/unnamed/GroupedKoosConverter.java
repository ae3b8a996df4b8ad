package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.lang.reflect.Type;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class GroupedKoosConverter {

    /**
     * Room converter from stored JSON to a GroupedKoosItem list. The TypeToken keeps the element
     * type that erasure drops.
     */
    @TypeConverter
    public static List fromJson(String jsonGrouped) {
        final Type type = new TypeToken<List<? extends GroupedKoosItem>>() {
        }.getType();
        return (List) new Gson().fromJson(jsonGrouped, type);
    }

    /**
     * Room converter from a GroupedKoosItem list to the JSON that fromJson reads back. A null list
     * is stored as SQL NULL.
     */
    @TypeConverter
    public static String toJson(List list) {
        return list == null ? null : new Gson().toJson(list);
    }
}
