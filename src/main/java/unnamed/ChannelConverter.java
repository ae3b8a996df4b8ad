package unnamed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.requests.PollOptionRequest;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores a queued koo's poll options as one JSON text column.
 */
public class ChannelConverter {

    @TypeConverter
    public String pollOptionsToString(List<PollOptionRequest> options) {
        return new Gson().toJson(options);
    }

    @TypeConverter
    public List<PollOptionRequest> stringToPollOptions(String value) {
        Type listType = new TypeToken<List<PollOptionRequest>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
}
