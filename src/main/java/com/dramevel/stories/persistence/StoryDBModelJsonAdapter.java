/*
 * Converts StoryDBModel to and from a JSON object with snake_case keys, using Moshi sub-adapters
 * that are obtained once, one per property type. fromJson reads keys in any order into local
 * variables and rejects null or absent required values. It then builds the model through the
 * primary constructor when both defaulted keys, is_uploading and rank, were present. Otherwise it
 * uses a defaults constructor found by reflection, which receives a bit mask of absent properties.
 * toJson writes every property in a fixed order, partly through helper calls that also write the
 * next key, and any exception inside fromJson leaves with its original type.
 */
package com.dramevel.stories.persistence;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;
import com.dramevel.stories.entity.StoriesData.Stories.StoryContent;
import com.dramevel.stories.entity.StoriesData.Stories.UserDetails;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class StoryDBModelJsonAdapter extends JsonAdapter<StoryDBModel> {
    public static final int $stable = 8;
    /**
     * The order of these key names sets the indices that selectName returns, so case 0 is
     * logged_in_user_id and case 16 is story_content; inserting a key shifts every later case.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<UserDetails> userDetailsAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Built for the boxed Long, so a JSON null for timeStamp comes back as null instead of
     * failing; timeStamp is the only Long read without a null check.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Size> sizeAdapter;
    /**
     * Built for the primitive long and used only for duration, which must be present and non-null.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<StoryContent> nullableStoryContentAdapter;
    /**
     * The defaults constructor is looked up by reflection on the first fromJson call that needs it
     * and reused afterwards; volatile lets other threads see a stored reference, and a concurrent
     * first call only repeats the lookup.
     */
    private volatile Constructor<StoryDBModel> constructorRef;

    /**
     * Needs a Moshi instance that can supply adapters for UserDetails, Size and StoryContent; all
     * lookups happen here, once per adapter instance.
     */
    public StoryDBModelJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("logged_in_user_id", "user_id", "story_id", "user_details", "media_url",
                "is_liked", "is_viewed", "media_type", "timeStamp", "thumbnail", "size", "duration", "is_uploading",
                "rank", "likes_count", "views_count", "story_content");
        // One string adapter serves all five String properties: logged_in_user_id, user_id,
        // story_id, media_url and thumbnail.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loggedInUserId");
        this.userDetailsAdapter = moshi.adapter(UserDetails.class, EmptySet.INSTANCE, "userDetails");
        // The boolean adapter serves is_liked, is_viewed and is_uploading; the int adapter below
        // serves media_type, rank, likes_count and views_count.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isLiked");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "mediaType");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "timeStamp");
        this.sizeAdapter = moshi.adapter(Size.class, EmptySet.INSTANCE, "size");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "duration");
        this.nullableStoryContentAdapter = moshi.adapter(StoryContent.class, EmptySet.INSTANCE, "storyContent");
    }

    @Override
    public StoryDBModel fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Only is_uploading and rank start with values, false and 0, because they are the two
            // properties with defaults; they stay non-null so either construction path can use
            // them whether or not their keys appear.
            Boolean isUploading = false;
            Integer userRank = 0;
            // Each bit cleared marks a property with a default value that was present in the JSON
            int mask = -1;
            // The other properties start null, so after the loop null means the key never appeared
            // (for timeStamp and storyContent it can also mean a JSON null).
            String loggedInUserId = null;
            String userId = null;
            String storyId = null;
            UserDetails userDetails = null;
            String mediaUrl = null;
            Boolean isLiked = null;
            Boolean isViewed = null;
            Integer mediaType = null;
            Long timeStamp = null;
            String thumbnail = null;
            Size size = null;
            Long duration = null;
            Integer numberOfLikes = null;
            Integer numberOfViews = null;
            StoryContent storyContent = null;

            // Keys may come in any order; a repeated key overwrites the earlier value, and
            // clearing the same mask bit twice changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName does not consume a name it cannot match, so the name and then its
                    // value are skipped explicitly, which makes unknown keys ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        loggedInUserId = this.stringAdapter.fromJson(reader);
                        // A JSON null for a required key fails at once, before the remaining keys
                        // are read; each required case below follows this pattern.
                        if (loggedInUserId == null) {
                            throw Util.missingProperty("loggedInUserId", "logged_in_user_id", reader);
                        }
                        break;
                    case 1:
                        userId = this.stringAdapter.fromJson(reader);
                        if (userId == null) {
                            throw Util.missingProperty("userId", "user_id", reader);
                        }
                        break;
                    case 2:
                        storyId = this.stringAdapter.fromJson(reader);
                        if (storyId == null) {
                            throw Util.missingProperty("storyId", "story_id", reader);
                        }
                        break;
                    case 3:
                        userDetails = this.userDetailsAdapter.fromJson(reader);
                        if (userDetails == null) {
                            throw Util.missingProperty("userDetails", "user_details", reader);
                        }
                        break;
                    case 4:
                        mediaUrl = this.stringAdapter.fromJson(reader);
                        if (mediaUrl == null) {
                            throw Util.missingProperty("mediaUrl", "media_url", reader);
                        }
                        break;
                    case 5:
                        isLiked = this.booleanAdapter.fromJson(reader);
                        if (isLiked == null) {
                            throw Util.missingProperty("isLiked", "is_liked", reader);
                        }
                        break;
                    case 6:
                        isViewed = this.booleanAdapter.fromJson(reader);
                        if (isViewed == null) {
                            throw Util.missingProperty("isViewed", "is_viewed", reader);
                        }
                        break;
                    case 7:
                        mediaType = this.intAdapter.fromJson(reader);
                        if (mediaType == null) {
                            throw Util.missingProperty("mediaType", "media_type", reader);
                        }
                        break;
                    case 8:
                        // No null check: timeStamp may be JSON null or absent and is passed on as
                        // null.
                        timeStamp = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 9:
                        thumbnail = this.stringAdapter.fromJson(reader);
                        if (thumbnail == null) {
                            throw Util.missingProperty("thumbnail", "thumbnail", reader);
                        }
                        break;
                    case 10:
                        size = this.sizeAdapter.fromJson(reader);
                        if (size == null) {
                            throw Util.missingProperty("size", "size", reader);
                        }
                        break;
                    case 11:
                        duration = this.longAdapter.fromJson(reader);
                        if (duration == null) {
                            throw Util.missingProperty("duration", "duration", reader);
                        }
                        break;
                    case 12:
                        isUploading = this.booleanAdapter.fromJson(reader);
                        if (isUploading == null) {
                            throw Util.missingProperty("isUploading", "is_uploading", reader);
                        }

                        // -4097 has every bit set except bit 12, the constructor parameter index
                        // of isUploading, so reading is_uploading clears that bit.
                        mask &= -4097;
                        break;
                    case 13:
                        userRank = this.intAdapter.fromJson(reader);
                        if (userRank == null) {
                            throw Util.missingProperty("userRank", "rank", reader);
                        }

                        // -8193 clears bit 13, the index of userRank; with both keys read, -1 &
                        // -4097 & -8193 gives -12289, the value tested after the loop.
                        mask &= -8193;
                        break;
                    case 14:
                        numberOfLikes = this.intAdapter.fromJson(reader);
                        if (numberOfLikes == null) {
                            throw Util.missingProperty("numberOfLikes", "likes_count", reader);
                        }
                        break;
                    case 15:
                        numberOfViews = this.intAdapter.fromJson(reader);
                        if (numberOfViews == null) {
                            throw Util.missingProperty("numberOfViews", "views_count", reader);
                        }
                        break;
                    case 16:
                        // storyContent, like timeStamp, may be null; case 16 is the last index in
                        // options, so the switch ends here without a break.
                        storyContent = this.nullableStoryContentAdapter.fromJson(reader);
                }
            }

            // endObject consumes the closing brace; reading stops here, so nothing after this JSON
            // object is touched.
            reader.endObject();
            // All defaulted properties were present, so the primary constructor can be used directly
            if (mask == -12289) {
                // A required variable that is still null means its key never appeared; the checks
                // run in constructor parameter order, so the first absent key in that order is the
                // one reported.
                if (loggedInUserId == null) {
                    throw Util.unexpectedNull("loggedInUserId", "logged_in_user_id", reader);
                }

                if (userId == null) {
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }

                if (storyId == null) {
                    throw Util.unexpectedNull("storyId", "story_id", reader);
                }

                if (userDetails == null) {
                    throw Util.unexpectedNull("userDetails", "user_details", reader);
                }

                if (mediaUrl == null) {
                    throw Util.unexpectedNull("mediaUrl", "media_url", reader);
                }

                if (isLiked == null) {
                    throw Util.unexpectedNull("isLiked", "is_liked", reader);
                }
                // Each value is unboxed only after its check, so a missing value fails with a
                // named error rather than a NullPointerException.
                boolean isLikedValue = isLiked;
                if (isViewed == null) {
                    throw Util.unexpectedNull("isViewed", "is_viewed", reader);
                }
                boolean isViewedValue = isViewed;
                if (mediaType == null) {
                    throw Util.unexpectedNull("mediaType", "media_type", reader);
                }
                int mediaTypeValue = mediaType;
                if (thumbnail == null) {
                    throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                }
                if (size == null) {
                    throw Util.unexpectedNull("size", "size", reader);
                }
                if (duration == null) {
                    throw Util.unexpectedNull("duration", "duration", reader);
                }
                long durationValue = duration;
                // isUploading and userRank need no check: they start non-null and the loop
                // replaces them only with non-null values.
                boolean isUploadingValue = isUploading;
                int userRankValue = userRank;
                if (numberOfLikes == null) {
                    throw Util.unexpectedNull("numberOfLikes", "likes_count", reader);
                }
                int numberOfLikesValue = numberOfLikes;
                if (numberOfViews == null) {
                    throw Util.unexpectedNull("numberOfViews", "views_count", reader);
                }
                int numberOfViewsValue = numberOfViews;
                return new StoryDBModel(loggedInUserId, userId, storyId, userDetails, mediaUrl, isLikedValue,
                        isViewedValue, mediaTypeValue, timeStamp, thumbnail, size, durationValue, isUploadingValue,
                        userRankValue, numberOfLikesValue, numberOfViewsValue, storyContent);
            } else {
                // Reached when is_uploading, rank or both were absent; for example, only rank
                // present gives mask -1 & -8193 = -8193, which still has bit 12 set, so
                // isUploading is left to the constructor's default.
                Constructor<StoryDBModel> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The 17 property types in declaration order, then the int mask and the marker
                    // type; this list must match the model's defaults constructor exactly, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    Class<?>[] parameterTypes = new Class<?>[]{String.class, String.class, String.class, UserDetails.class,
                            String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Long.class, String.class, Size.class,
                            Long.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, StoryContent.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = StoryDBModel.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                }

                // 19 slots: indices 0 to 16 for the properties, 17 for the mask and 18 for the
                // marker.
                Object[] args = new Object[19];
                if (loggedInUserId == null) {
                    throw Util.unexpectedNull("loggedInUserId", "logged_in_user_id", reader);
                }

                args[0] = loggedInUserId;
                if (userId == null) {
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }

                args[1] = userId;
                if (storyId == null) {
                    throw Util.unexpectedNull("storyId", "story_id", reader);
                }

                args[2] = storyId;
                if (userDetails == null) {
                    throw Util.unexpectedNull("userDetails", "user_details", reader);
                }

                args[3] = userDetails;
                if (mediaUrl == null) {
                    throw Util.unexpectedNull("mediaUrl", "media_url", reader);
                }

                args[4] = mediaUrl;
                if (isLiked == null) {
                    throw Util.unexpectedNull("isLiked", "is_liked", reader);
                }

                args[5] = isLiked;
                if (isViewed == null) {
                    throw Util.unexpectedNull("isViewed", "is_viewed", reader);
                }

                args[6] = isViewed;
                if (mediaType == null) {
                    throw Util.unexpectedNull("mediaType", "media_type", reader);
                }

                args[7] = mediaType;
                // timeStamp goes in unchecked and possibly null, matching its boxed Long
                // parameter.
                args[8] = timeStamp;
                if (thumbnail == null) {
                    throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                }

                args[9] = thumbnail;
                if (size == null) {
                    throw Util.unexpectedNull("size", "size", reader);
                }

                args[10] = size;
                if (duration == null) {
                    throw Util.unexpectedNull("duration", "duration", reader);
                }

                args[11] = duration;
                // These two are passed whether or not they were read; for an absent key, the set
                // mask bit tells the constructor to use its own default instead.
                args[12] = isUploading;
                args[13] = userRank;
                if (numberOfLikes == null) {
                    throw Util.unexpectedNull("numberOfLikes", "likes_count", reader);
                }

                args[14] = numberOfLikes;
                if (numberOfViews == null) {
                    throw Util.unexpectedNull("numberOfViews", "views_count", reader);
                }

                args[15] = numberOfViews;
                args[16] = storyContent;
                // The mask still has bit 12, bit 13 or both set here, for example -1 when neither
                // key appeared.
                args[17] = mask;
                // The marker argument is always null.
                args[18] = null;
                // Exceptions thrown by the constructor itself arrive wrapped in
                // InvocationTargetException and are rethrown in that wrapper by the catch below.
                return localConstructor.newInstance(args);
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown with its own type, including the exceptions from
            // Util and from reflection.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StoryDBModel value) throws IOException {
        // A null model is rejected instead of being written as JSON null; callers who need null
        // must use the nullSafe wrapper that the message names.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as the options list that fromJson reads.
            writer.beginObject();
            writer.name("logged_in_user_id");
            this.stringAdapter.toJson(writer, value.loggedInUserId);
            writer.name("user_id");
            this.stringAdapter.toJson(writer, value.userId);
            writer.name("story_id");
            this.stringAdapter.toJson(writer, value.storyId);
            writer.name("user_details");
            this.userDetailsAdapter.toJson(writer, value.userDetails);
            writer.name("media_url");
            this.stringAdapter.toJson(writer, value.mediaUrl);
            writer.name("is_liked");
            // Each helper call from here takes a value, its adapter, the writer and the key of the
            // following property; no separate name call comes before is_viewed, media_type,
            // timeStamp, rank, likes_count, views_count or story_content, so the key order depends
            // on these arguments.
            RowMeasurePolicies.writeNamedField(value.isLiked, this.booleanAdapter, writer, "is_viewed");
            RowMeasurePolicies.writeNamedField(value.isViewed, this.booleanAdapter, writer, "media_type");
            JsonNamedFieldWriter.writeNamedField(value.mediaType, this.intAdapter, writer, "timeStamp");
            // timeStamp goes through the null-tolerant adapter, so a null timestamp is written as
            // a JSON null value.
            this.nullableLongAdapter.toJson(writer, value.timeStamp);
            writer.name("thumbnail");
            this.stringAdapter.toJson(writer, value.thumbnail);
            writer.name("size");
            this.sizeAdapter.toJson(writer, value.size);
            writer.name("duration");
            this.longAdapter.toJson(writer, value.duration);
            writer.name("is_uploading");
            RowMeasurePolicies.writeNamedField(value.isUploading, this.booleanAdapter, writer, "rank");
            JsonNamedFieldWriter.writeNamedField(value.userRank, this.intAdapter, writer, "likes_count");
            JsonNamedFieldWriter.writeNamedField(value.numberOfLikes, this.intAdapter, writer, "views_count");
            JsonNamedFieldWriter.writeNamedField(value.numberOfViews, this.intAdapter, writer, "story_content");
            // storyContent may also be null and is written through its nullable adapter before the
            // object is closed.
            this.nullableStoryContentAdapter.toJson(writer, value.storyContent);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(34, "GeneratedJsonAdapter(StoryDBModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and
        // the declared RuntimeException is never returned; the throw in fromJson exists only to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
