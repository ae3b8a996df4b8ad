/*
 * Room type converters that store Size, StoryContent and UserDetails values as JSON text through
 * the injected Moshi. Each reader returns null for null input or for any failure while parsing.
 * Each writer returns null if serialization throws. A bad stored value therefore becomes a null
 * field instead of an exception during a query. Because the class is a provided converter, Room
 * does not create it; an instance holding its Moshi must be registered on the database builder.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.dramevel.common.feed.Size;
import com.dramevel.stories.entity.StoriesData;

import kotlin.Result;
import kotlin.ResultKt;
import com.squareup.moshi.Moshi;

@StabilityInferred(parameters = 0)
@ProvidedTypeConverter
public final class JsonTypeConverters {

    /**
     * Shared by all six converters; each call asks it for an adapter for the target class.
     */
    public final Moshi moshi;

    public JsonTypeConverters(Moshi moshi) {
        this.moshi = moshi;
    }

    @TypeConverter
    public final Size stringToSize(String json) {
        boolean isSuccess;
        Size size = null;
        Object result;
        try {
            // A null column never reaches Moshi and yields null.
            result = json != null ? (Size) this.moshi.adapter(Size.class).fromJson(json) : null;
        } catch (Throwable error) {
            // Any Throwable is caught here, including parse errors such as malformed or truncated
            // JSON like "{", and wrapped as a Result failure so the check below can turn it into
            // null.
            result = ResultKt.createFailure(error);
        }
        // A failure maps to null; otherwise the value from fromJson is returned as is, and that
        // value may itself be null.
        if (result instanceof Result.Failure) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }
        Object value = result;
        if (!isSuccess) {
            value = null;
        }
        // The null check keeps the result null unless a parsed value exists, so the method returns
        // either the parsed Size or null.
        Size parsed = (Size) value;
        if (parsed != null) {
            size = parsed;
        }
        return size;
    }

    @TypeConverter
    public final StoriesData.Stories.StoryContent stringToStoryContent(String json) {
        boolean isSuccess;
        StoriesData.Stories.StoryContent storyContent = null;
        Object result;
        try {
            // Same null-input and failure handling as stringToSize, using the StoryContent
            // adapter.
            result = json != null ? (StoriesData.Stories.StoryContent) this.moshi.adapter(StoriesData.Stories.StoryContent.class).fromJson(json) : null;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }
        Object value = result;
        if (!isSuccess) {
            value = null;
        }
        StoriesData.Stories.StoryContent parsed = (StoriesData.Stories.StoryContent) value;
        if (parsed != null) {
            storyContent = parsed;
        }
        return storyContent;
    }

    @TypeConverter
    public final StoriesData.Stories.UserDetails stringToUserDetails(String json) {
        boolean isSuccess;
        StoriesData.Stories.UserDetails userDetails = null;
        Object result;
        try {
            // Same null-input and failure handling as stringToSize, using the UserDetails adapter.
            result = json != null ? (StoriesData.Stories.UserDetails) this.moshi.adapter(StoriesData.Stories.UserDetails.class).fromJson(json) : null;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }
        Object value = result;
        if (!isSuccess) {
            value = null;
        }
        StoriesData.Stories.UserDetails parsed = (StoriesData.Stories.UserDetails) value;
        if (parsed != null) {
            userDetails = parsed;
        }
        return userDetails;
    }

    @TypeConverter
    public final String sizeToString(Size size) {
        Object result;
        String json;
        boolean isSuccess;
        try {
            // The value, even null, is passed straight to the adapter; whatever toJson returns is
            // stored.
            result = this.moshi.adapter(Size.class).toJson(size);
        } catch (Throwable error) {
            // Only a thrown error ends up as a null column; it is caught as any Throwable and
            // wrapped as a Result failure.
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }
        if (!isSuccess) {
            json = null;
        } else {
            json = (String) result;
        }
        return json;
    }

    @TypeConverter
    public final String storyContentToString(StoriesData.Stories.StoryContent storyContent) {
        Object result;
        String json;
        boolean isSuccess;
        try {
            // Same handling as sizeToString, using the StoryContent adapter.
            result = this.moshi.adapter(StoriesData.Stories.StoryContent.class).toJson(storyContent);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }
        if (!isSuccess) {
            json = null;
        } else {
            json = (String) result;
        }
        return json;
    }

    @TypeConverter
    public final String userDetailsToString(StoriesData.Stories.UserDetails userDetails) {
        Object result;
        String json;
        boolean isSuccess;
        try {
            // Same handling as sizeToString, using the UserDetails adapter.
            result = this.moshi.adapter(StoriesData.Stories.UserDetails.class).toJson(userDetails);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            isSuccess = false;
        } else {
            isSuccess = true;
        }
        if (!isSuccess) {
            json = null;
        } else {
            json = (String) result;
        }
        return json;
    }
}
