/*
 * Converts StoryProfileDBModel objects to and from JSON objects through Moshi, with one key per
 * model property. The constructor builds the key table and asks the given Moshi instance for a
 * delegate adapter for each property type, and fromJson and toJson reuse those delegates. fromJson
 * gathers keys in any order into local variables, checks that the required ones arrived, and then
 * builds the model. It uses the plain constructor when both is_uploading and rank were read, and
 * otherwise a defaults constructor found by reflection and cached in constructorRef. toJson writes
 * the properties back in the key order of the options table.
 */
package com.dramevel.stories.persistence;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;
import com.dramevel.stories.entity.StoriesData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

/**
 * Code is similar to auto generated adapter when @JsonClass(generateAdapter = true) is added
 * to a class
 */
@StabilityInferred(parameters = 0)
public final class StoryProfileDBModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Key table matched by selectName in fromJson. Each name's position, from 0 for
     * logged_in_user_id up to 16 for story_content, is its case number in the switch, so
     * reordering the names means renumbering the cases.
     */
    private final JsonReader.Options options;

    /**
     * Shared by the five string properties: logged-in user id, user id, story id, media URL and
     * thumbnail.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<StoriesData.Stories.UserDetails> userDetailsAdapter;

    /**
     * Shared by isLiked, isViewed and isUploading.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Shared by mediaType, rank, likes count and views count.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Requested for the boxed Long class and read without a null check, so timeStamp may end up
     * null. Duration uses the separate longAdapter and is checked.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Size> sizeAdapter;

    private final JsonAdapter<Long> longAdapter;

    /**
     * Read without a null check, so story_content may be null or absent.
     */
    private final JsonAdapter<StoriesData.Stories.StoryContent> nullableStoryContentAdapter;

    /**
     * Filled lazily by the first fromJson call that needs the defaults constructor. Because the
     * field is volatile, a value stored by one thread is visible to others; two threads may each
     * look it up and store an equivalent constructor.
     */
    private volatile Constructor<StoryProfileDBModel> constructorRef;

    /**
     * Throws if moshi is null. Each delegate adapter is requested once here and reused by every
     * later read and write.
     */
    public StoryProfileDBModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("logged_in_user_id", "user_id", "story_id", "user_details", "media_url", "is_liked", "is_viewed", "media_type", "timeStamp", "thumbnail", "size", "duration", "is_uploading", "rank", "likes_count", "views_count", "story_content");
        // The third argument is the property name Moshi uses in messages about this adapter; for
        // shared adapters it names only the first property that uses it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loggedInUserId");
        this.userDetailsAdapter = moshi.adapter(StoriesData.Stories.UserDetails.class, EmptySet.INSTANCE, "userDetails");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isLiked");
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "mediaType");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "timeStamp");
        this.sizeAdapter = moshi.adapter(Size.class, EmptySet.INSTANCE, "size");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "duration");
        this.nullableStoryContentAdapter = moshi.adapter(StoriesData.Stories.StoryContent.class, EmptySet.INSTANCE, "storyContent");
    }

    /**
     * Returns a StoryProfileDBModel, never null. It fails with Moshi's data exceptions when a
     * required key is missing or a non-nullable property holds JSON null.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // isUploading and userRank start as placeholders (false and 0). They reach the model
            // only through the defaults constructor, which discards them while their mask bits
            // stay set.
            Boolean isUploading = Boolean.FALSE;
            String loggedInUserId = null;
            Long duration = null;
            Boolean isLiked = null;
            Boolean isViewed = null;
            String userId = null;
            String storyId = null;
            StoriesData.Stories.UserDetails userDetails = null;
            String mediaUrl = null;
            String thumbnail = null;
            Integer mediaType = null;
            Long timeStamp = null;
            Size size = null;
            Integer userRank = 0;
            Integer numberOfLikes = null;
            Integer numberOfViews = null;
            StoriesData.Stories.StoryContent storyContent = null;
            // A set bit tells the synthetic constructor to use that parameter's default value
            int mask = -1;
            // Throws if the next token is not the start of an object.
            reader.beginObject();
            while (reader.hasNext()) {
                // A key found in options yields its index; an unknown key yields -1.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys and their values are skipped, so extra fields in stored
                        // JSON do not fail parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null for a required property fails at once with unexpectedNull,
                        // while a missing key is only detected after the loop. A repeated key
                        // overwrites the earlier value.
                        loggedInUserId = this.stringAdapter.fromJson(reader);
                        if (loggedInUserId == null) {
                            throw Util.unexpectedNull("loggedInUserId", "logged_in_user_id", reader);
                        }
                        break;
                    case 1:
                        userId = this.stringAdapter.fromJson(reader);
                        if (userId == null) {
                            throw Util.unexpectedNull("userId", "user_id", reader);
                        }
                        break;
                    case 2:
                        storyId = this.stringAdapter.fromJson(reader);
                        if (storyId == null) {
                            throw Util.unexpectedNull("storyId", "story_id", reader);
                        }
                        break;
                    case 3:
                        userDetails = this.userDetailsAdapter.fromJson(reader);
                        if (userDetails == null) {
                            throw Util.unexpectedNull("userDetails", "user_details", reader);
                        }
                        break;
                    case 4:
                        mediaUrl = this.stringAdapter.fromJson(reader);
                        if (mediaUrl == null) {
                            throw Util.unexpectedNull("mediaUrl", "media_url", reader);
                        }
                        break;
                    case 5:
                        isLiked = this.booleanAdapter.fromJson(reader);
                        if (isLiked == null) {
                            throw Util.unexpectedNull("isLiked", "is_liked", reader);
                        }
                        break;
                    case 6:
                        isViewed = this.booleanAdapter.fromJson(reader);
                        if (isViewed == null) {
                            throw Util.unexpectedNull("isViewed", "is_viewed", reader);
                        }
                        break;
                    case 7:
                        mediaType = this.intAdapter.fromJson(reader);
                        if (mediaType == null) {
                            throw Util.unexpectedNull("mediaType", "media_type", reader);
                        }
                        break;
                    case 8:
                        // No null check: a JSON null leaves timeStamp null, which the model
                        // constructor accepts.
                        timeStamp = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 9:
                        thumbnail = this.stringAdapter.fromJson(reader);
                        if (thumbnail == null) {
                            throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                        }
                        break;
                    case 10:
                        size = this.sizeAdapter.fromJson(reader);
                        if (size == null) {
                            throw Util.unexpectedNull("size", "size", reader);
                        }
                        break;
                    case 11:
                        duration = this.longAdapter.fromJson(reader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", reader);
                        }
                        break;
                    case 12:
                        isUploading = this.booleanAdapter.fromJson(reader);
                        if (isUploading == null) {
                            throw Util.unexpectedNull("isUploading", "is_uploading", reader);
                        }
                        // Clears bit 12 (-4097 is ~4096), telling the defaults constructor that
                        // the is_uploading parameter, at index 12, was supplied.
                        mask &= -4097;
                        break;
                    case 13:
                        Integer rankValue = this.intAdapter.fromJson(reader);
                        if (rankValue == null) {
                            throw Util.unexpectedNull("userRank", "rank", reader);
                        }
                        userRank = rankValue;
                        // Clears bit 13 (-8193 is ~8192) for the rank parameter at index 13. With
                        // both keys present, mask goes -1, then -4097, then -12289.
                        mask &= -8193;
                        break;
                    case 14:
                        Integer likesValue = this.intAdapter.fromJson(reader);
                        if (likesValue == null) {
                            throw Util.unexpectedNull("numberOfLikes", "likes_count", reader);
                        }
                        numberOfLikes = likesValue;
                        break;
                    case 15:
                        numberOfViews = this.intAdapter.fromJson(reader);
                        if (numberOfViews == null) {
                            throw Util.unexpectedNull("numberOfViews", "views_count", reader);
                        }
                        break;
                    case 16:
                        // No null check, so a JSON null leaves storyContent null.
                        storyContent = this.nullableStoryContentAdapter.fromJson(reader);
                        break;
                }
            }
            // Consumes the closing brace. Required-property checks run only after the whole object
            // has been read.
            reader.endObject();
            StoryProfileDBModel storyProfileDBModel;
            // Only bits 12 and 13 are ever cleared, so mask is one of -1, -4097, -8193 or -12289.
            // -12289 means both defaultable properties were read, so the ordinary constructor can
            // take every value directly. Any other mask goes through the defaults constructor.
            if (mask == -12289) {
                // Required keys are checked in declaration order, so for an empty object the error
                // names logged_in_user_id first.
                if (loggedInUserId == null) {
                    throw Util.missingProperty("loggedInUserId", "logged_in_user_id", reader);
                }
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                if (storyId == null) {
                    throw Util.missingProperty("storyId", "story_id", reader);
                }
                if (userDetails == null) {
                    throw Util.missingProperty("userDetails", "user_details", reader);
                }
                if (mediaUrl == null) {
                    throw Util.missingProperty("mediaUrl", "media_url", reader);
                }
                if (isLiked == null) {
                    throw Util.missingProperty("isLiked", "is_liked", reader);
                }
                if (isViewed == null) {
                    throw Util.missingProperty("isViewed", "is_viewed", reader);
                }
                if (mediaType == null) {
                    throw Util.missingProperty("mediaType", "media_type", reader);
                }
                if (thumbnail == null) {
                    throw Util.missingProperty("thumbnail", "thumbnail", reader);
                }
                if (size == null) {
                    throw Util.missingProperty("size", "size", reader);
                }
                if (duration == null) {
                    throw Util.missingProperty("duration", "duration", reader);
                }
                if (numberOfLikes == null) {
                    throw Util.missingProperty("numberOfLikes", "likes_count", reader);
                } else if (numberOfViews == null) {
                    throw Util.missingProperty("numberOfViews", "views_count", reader);
                } else {
                    // Boxed locals are unboxed into the constructor's primitive parameters;
                    // timeStamp and storyContent may be null here.
                    storyProfileDBModel = new StoryProfileDBModel(loggedInUserId, userId, storyId, userDetails, mediaUrl, isLiked, isViewed, mediaType, timeStamp, thumbnail, size, duration, isUploading, userRank, numberOfLikes, numberOfViews, storyContent);
                }
            } else {
                Constructor<StoryProfileDBModel> localConstructor = this.constructorRef;
                // Looked up only once per adapter instance; later calls reuse the cached
                // constructor.
                if (localConstructor == null) {
                    Class intType = Integer.TYPE;
                    Class longType = Long.TYPE;
                    // Lists the 17 model parameters, then an int mask and the marker type, which
                    // is the shape Kotlin gives a constructor with default arguments. If the
                    // model's properties change, this list and the args array must change with
                    // them.
                    localConstructor = StoryProfileDBModel.class.getDeclaredConstructor(String.class, String.class, String.class, StoriesData.Stories.UserDetails.class, String.class, boolean.class, boolean.class, intType, Long.class, String.class, Size.class, longType, boolean.class, intType, intType, intType, StoriesData.Stories.StoryContent.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "StoryProfileDBModel::cla…his.constructorRef = it }");
                }
                // Holds the 17 property values, then the mask at index 17 and a null marker at
                // index 18.
                Object[] args = new Object[19];
                // The nested checks repeat the direct path's missing-property tests in the same
                // order, filling each slot as they pass it.
                if (loggedInUserId != null) {
                    args[0] = loggedInUserId;
                    if (userId != null) {
                        args[1] = userId;
                        if (storyId != null) {
                            args[2] = storyId;
                            if (userDetails != null) {
                                args[3] = userDetails;
                                if (mediaUrl != null) {
                                    args[4] = mediaUrl;
                                    if (isLiked != null) {
                                        args[5] = Boolean.valueOf(isLiked.booleanValue());
                                        if (isViewed != null) {
                                            args[6] = Boolean.valueOf(isViewed.booleanValue());
                                            if (mediaType != null) {
                                                args[7] = Integer.valueOf(mediaType.intValue());
                                                // timeStamp needs no check, since null is allowed.
                                                args[8] = timeStamp;
                                                if (thumbnail != null) {
                                                    args[9] = thumbnail;
                                                    if (size != null) {
                                                        args[10] = size;
                                                        if (duration != null) {
                                                            args[11] = Long.valueOf(duration.longValue());
                                                            // May still be the placeholder false; the
                                                            // constructor substitutes its own default while bit
                                                            // 12 is set.
                                                            args[12] = isUploading;
                                                            args[13] = userRank;
                                                            if (numberOfLikes != null) {
                                                                args[14] = Integer.valueOf(numberOfLikes.intValue());
                                                                if (numberOfViews != null) {
                                                                    args[15] = Integer.valueOf(numberOfViews.intValue());
                                                                    args[16] = storyContent;
                                                                    // Example: with only rank present, mask is -8193.
                                                                    // Bit 12 stays set, so is_uploading takes the
                                                                    // model's default while rank uses the parsed value.
                                                                    args[17] = Integer.valueOf(mask);
                                                                    args[18] = null;
                                                                    // Reflection failures, including an exception thrown
                                                                    // inside the constructor and wrapped by newInstance,
                                                                    // reach the catch below.
                                                                    Object instance = localConstructor.newInstance(args);
                                                                    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                                                                    storyProfileDBModel = (StoryProfileDBModel) instance;
                                                                } else {
                                                                    throw Util.missingProperty("numberOfViews", "views_count", reader);
                                                                }
                                                            } else {
                                                                throw Util.missingProperty("numberOfLikes", "likes_count", reader);
                                                            }
                                                        } else {
                                                            throw Util.missingProperty("duration", "duration", reader);
                                                        }
                                                    } else {
                                                        throw Util.missingProperty("size", "size", reader);
                                                    }
                                                } else {
                                                    throw Util.missingProperty("thumbnail", "thumbnail", reader);
                                                }
                                            } else {
                                                throw Util.missingProperty("mediaType", "media_type", reader);
                                            }
                                        } else {
                                            throw Util.missingProperty("isViewed", "is_viewed", reader);
                                        }
                                    } else {
                                        throw Util.missingProperty("isLiked", "is_liked", reader);
                                    }
                                } else {
                                    throw Util.missingProperty("mediaUrl", "media_url", reader);
                                }
                            } else {
                                throw Util.missingProperty("userDetails", "user_details", reader);
                            }
                        } else {
                            throw Util.missingProperty("storyId", "story_id", reader);
                        }
                    } else {
                        throw Util.missingProperty("userId", "user_id", reader);
                    }
                } else {
                    throw Util.missingProperty("loggedInUserId", "logged_in_user_id", reader);
                }
            }
            return storyProfileDBModel;
        } catch (Throwable throwable) {
            // Every throwable, including checked reflection exceptions that fromJson does not
            // declare, propagates unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes one JSON object with every property, including null timeStamp and storyContent
     * values.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast throws ClassCastException for a non-null value of any other type.
        StoryProfileDBModel storyProfileDBModel = (StoryProfileDBModel) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected at the end instead of being written as JSON null.
        if (storyProfileDBModel != null) {
            writer.beginObject();
            writer.name("logged_in_user_id");
            this.stringAdapter.toJson(writer, storyProfileDBModel.loggedInUserId);
            writer.name("user_id");
            this.stringAdapter.toJson(writer, storyProfileDBModel.userId);
            writer.name("story_id");
            this.stringAdapter.toJson(writer, storyProfileDBModel.storyId);
            writer.name("user_details");
            this.userDetailsAdapter.toJson(writer, storyProfileDBModel.userDetails);
            writer.name("media_url");
            this.stringAdapter.toJson(writer, storyProfileDBModel.mediaUrl);
            writer.name("is_liked");
            // is_viewed, media_type, timeStamp, rank, likes_count, views_count and story_content
            // appear only as the last argument of these helper calls, never in a writer.name call
            // here. The output therefore matches the options order only if each helper writes its
            // value and then that name.
            RowMeasurePolicies.writeBooleanThenName(storyProfileDBModel.isLiked, this.booleanAdapter, writer, "is_viewed");
            RowMeasurePolicies.writeBooleanThenName(storyProfileDBModel.isViewed, this.booleanAdapter, writer, "media_type");
            JsonNamedFieldWriter.writeIntThenName(storyProfileDBModel.mediaType, this.intAdapter, writer, "timeStamp");
            // Writes timeStamp, which may be null.
            this.nullableLongAdapter.toJson(writer, storyProfileDBModel.timeStamp);
            writer.name("thumbnail");
            this.stringAdapter.toJson(writer, storyProfileDBModel.thumbnail);
            writer.name("size");
            this.sizeAdapter.toJson(writer, storyProfileDBModel.size);
            writer.name("duration");
            // duration is boxed because its delegate was requested for primitive long.
            this.longAdapter.toJson(writer, Long.valueOf(storyProfileDBModel.duration));
            writer.name("is_uploading");
            RowMeasurePolicies.writeBooleanThenName(storyProfileDBModel.isUploading, this.booleanAdapter, writer, "rank");
            JsonNamedFieldWriter.writeIntThenName(storyProfileDBModel.userRank, this.intAdapter, writer, "likes_count");
            JsonNamedFieldWriter.writeIntThenName(storyProfileDBModel.numberOfLikes, this.intAdapter, writer, "views_count");
            JsonNamedFieldWriter.writeIntThenName(storyProfileDBModel.numberOfViews, this.intAdapter, writer, "story_content");
            // storyContent may be null.
            this.nullableStoryContentAdapter.toJson(writer, storyProfileDBModel.storyContent);
            writer.endObject();
            return;
        }
        // Wrapping this adapter with nullSafe() makes Moshi write null itself for null values, so
        // this throw is reached only when the adapter is used unwrapped.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the model type, the same for every instance; 41 equals the
        // length of that label.
        return MiscUtils3.buildString(41, "GeneratedJsonAdapter(StoryProfileDBModel)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Throws any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
