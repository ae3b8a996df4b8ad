package unnamed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.feed.Image;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores a queued koo's images as one JSON text column.
 */
public class TopicConverter {

    @TypeConverter
    public String imagesToString(List<Image> images) {
        return new Gson().toJson(images);
    }

    @TypeConverter
    public List<Image> stringToImages(String value) {
        Type listType = new TypeToken<List<Image>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
}
