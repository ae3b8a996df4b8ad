/*
 * Converts one JSON object into a MediaMap and back with Moshi, covering twenty nullable values:
 * eleven Strings, six Integers, two lists of ImageDetails and one nested Meta. The constructor
 * resolves one delegate adapter per value type, and both directions reuse those delegates.
 * fromJson records in a bit mask which keys appeared. It then calls the plain constructor when all
 * twenty were present, or otherwise a defaults constructor found by reflection and cached in a
 * volatile field. toJson writes all twenty keys back in the same fixed order.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class UserScheduledKooFeedResponse_Feed_Item_MediaMapJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.MediaMap> {
    public static final int $stable = 8;
    /**
     * Filled lazily on the first read that lacks a key. It is volatile so that a reference stored
     * by one thread is seen by others; concurrent first reads may each do the lookup, and the last
     * write stays.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaMap> constructorRef;
    /**
     * Each delegate serves every property of its type, so the String one handles eleven keys and
     * the Integer one six.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<UserScheduledKooFeedResponse.ImageDetails>> nullableListOfImageDetailsAdapter;
    private final JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta> nullableMetaAdapter;

    /**
     * A name's position here is the index selectName returns, the switch case below, and the bit
     * that property clears. Inserting or reordering a name shifts every later case and bit, so the
     * switch, the mask constants and the constructor argument order must change with it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall", "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls", "videoMp4", "videoWidth");

    public UserScheduledKooFeedResponse_Feed_Item_MediaMapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set requests adapters with no qualifier annotation. The third argument is the
        // first property that uses the adapter, although the same instance serves all properties
        // of that type.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "audioHls");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "duration");
        // Types.newParameterizedType builds List<ImageDetails>, so Moshi returns a list adapter
        // that decodes each element as ImageDetails; imageUrl and imageUrlSmall share it.
        this.nullableListOfImageDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserScheduledKooFeedResponse.ImageDetails.class), emptySet, "imageUrl");
        this.nullableMetaAdapter = moshi.adapter(UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta.class, emptySet, "meta");
    }

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.MediaMap fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            // Every local starts null, so an absent key passes null into its constructor slot;
            // only the mask tells the defaults constructor which slots were absent.
            String audioHls = null;
            String audioMp3 = null;
            String audioOpus = null;
            String audiogramMp4 = null;
            Integer duration = null;
            Integer gifHeight = null;
            String gifUrl = null;
            Integer gifWidth = null;
            List<UserScheduledKooFeedResponse.ImageDetails> imageUrl = null;
            List<UserScheduledKooFeedResponse.ImageDetails> imageUrlSmall = null;
            String link = null;
            String linkImage = null;
            String linkName = null;
            String linkTitle = null;
            Integer linkType = null;
            UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta meta = null;
            Integer videoHeight = null;
            String videoHls = null;
            String videoMp4 = null;
            Integer videoWidth = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown name is skipped together with its whole value, including nested
                    // objects or arrays, so extra fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value and leaves the mask as it
                        // was.
                        audioHls = this.nullableStringAdapter.fromJson(reader);
                        // Case n clears bit n with ~(1 << n): -2 clears bit 0, -3 clears bit 1,
                        // and so on up to -524289 for bit 19. The bit is cleared even when the
                        // value read is JSON null, so an explicit null takes the place of the
                        // property's default.
                        mask &= -2;
                        break;
                    case 1:
                        audioMp3 = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        audioOpus = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        audiogramMp4 = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        duration = this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        gifHeight = this.nullableIntAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        gifUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        gifWidth = this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        imageUrl = this.nullableListOfImageDetailsAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        imageUrlSmall = this.nullableListOfImageDetailsAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        link = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        linkImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        linkName = this.nullableStringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        linkTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        linkType = this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        meta = this.nullableMetaAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        videoHeight = this.nullableIntAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        videoHls = this.nullableStringAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        videoMp4 = this.nullableStringAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        videoWidth = this.nullableIntAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                }
            }
            // Consumes the closing brace and fails if unread content remains in this object.
            reader.endObject();
            // All properties present: no defaults are needed.
            if (mask == -1048576) {
                // Reached only when bits 0 to 19 are all clear, since -1048576 is -(2^20). For
                // example, with only audioHls and duration present the mask is ~(1|16) = -18,
                // which misses this branch.
                return new UserScheduledKooFeedResponse.Feed.Item.MediaMap(audioHls, audioMp3, audioOpus, audiogramMp4, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoWidth);
            }
            // The synthetic defaults constructor takes the mask of missing properties.
            Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaMap> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types must match the defaults constructor exactly: the twenty
                // property types in order, then the int mask, then the Util.DEFAULT_CONSTRUCTOR_MARKER type. A
                // mismatch throws NoSuchMethodException on first use.
                constructor = UserScheduledKooFeedResponse.Feed.Item.MediaMap.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.class, Integer.class, String.class, Integer.class, List.class, List.class, String.class, String.class, String.class, String.class, Integer.class, UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta.class, Integer.class, String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Stored only after a successful lookup; a failed lookup throws and is tried again
                // on the next incomplete read.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
            }
            // Passes the raw mask, whose set bits mark absent properties (for -18, bits 1 to 3 and
            // 5 to 19), so the constructor applies the class defaults for those slots. The final
            // null fills the marker parameter.
            UserScheduledKooFeedResponse.Feed.Item.MediaMap newInstance = constructor.newInstance(audioHls, audioMp3, audioOpus, audiogramMp4, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoWidth, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, including IOException or JsonDataException from
            // the reader and reflection errors such as InvocationTargetException wrapping a
            // constructor exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.MediaMap value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null MediaMap is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // These names must match the entries in options, or the written JSON will not read back
        // into the same properties.
        writer.beginObject();
        writer.name("audioHls");
        this.nullableStringAdapter.toJson(writer, value_.getAudioHls());
        writer.name("audioMp3");
        this.nullableStringAdapter.toJson(writer, value_.getAudioMp3());
        writer.name("audioOpus");
        this.nullableStringAdapter.toJson(writer, value_.getAudioOpus());
        writer.name("audiogramMp4");
        this.nullableStringAdapter.toJson(writer, value_.getAudiogramMp4());
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value_.getDuration());
        writer.name("gifHeight");
        this.nullableIntAdapter.toJson(writer, value_.getGifHeight());
        writer.name("gifUrl");
        this.nullableStringAdapter.toJson(writer, value_.getGifUrl());
        writer.name("gifWidth");
        this.nullableIntAdapter.toJson(writer, value_.getGifWidth());
        writer.name("imageUrl");
        this.nullableListOfImageDetailsAdapter.toJson(writer, value_.getImageUrl());
        writer.name("imageUrlSmall");
        this.nullableListOfImageDetailsAdapter.toJson(writer, value_.getImageUrlSmall());
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, value_.getLink());
        writer.name("linkImage");
        this.nullableStringAdapter.toJson(writer, value_.getLinkImage());
        writer.name("linkName");
        this.nullableStringAdapter.toJson(writer, value_.getLinkName());
        writer.name("linkTitle");
        this.nullableStringAdapter.toJson(writer, value_.getLinkTitle());
        writer.name("linkType");
        this.nullableIntAdapter.toJson(writer, value_.getLinkType());
        writer.name("meta");
        this.nullableMetaAdapter.toJson(writer, value_.getMeta());
        writer.name("videoHeight");
        this.nullableIntAdapter.toJson(writer, value_.getVideoHeight());
        writer.name("videoHls");
        this.nullableStringAdapter.toJson(writer, value_.getVideoHls());
        writer.name("videoMp4");
        this.nullableStringAdapter.toJson(writer, value_.getVideoMp4());
        writer.name("videoWidth");
        this.nullableIntAdapter.toJson(writer, value_.getVideoWidth());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 69 is the character count of the label.
        return MiscUtils3.buildSizedString(69, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.MediaMap)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause. At run time the cast is erased and the original throwable, checked or not,
        // propagates as is. The method never returns; its return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
