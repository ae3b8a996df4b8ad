/*
 * Maps a JSON object with nine known keys to a NewsKoo and back. Seven of the properties are
 * defaulted and two, id and uiItemType, are required. fromJson records each defaulted key it reads
 * by clearing one bit in a mask. If every defaulted key was read, it calls the primary constructor
 * directly. Otherwise it uses a Kotlin default-argument constructor, found by reflection and
 * cached, and passes the mask so that absent properties take their declared defaults. toJson
 * writes all nine keys in a fixed order, using the same child adapters built once in the
 * constructor.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class NewsKooJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private volatile Constructor<NewsKoo> constructorRef;
    /**
     * Option indices 0 to 8 select the switch cases below; "creator", "meta_data" and
     * "share_details" are JSON names for the user, metaData and shareDetails properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "uiItemType", "index", "text", "link", "image", "creator", "meta_data", "share_details");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<NewsKoo.ImageItem> nullableImageItemAdapter;
    private final JsonAdapter<NewsKoo.MetaData> nullableMetaDataAdapter;
    private final JsonAdapter<NewsKoo.ShareDetails> nullableShareDetailsAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<NewsKoo.User> nullableUserAdapter;
    private final JsonAdapter<String> stringAdapter;

    public NewsKooJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        Class<String> cls = String.class;
        // The same kind of String adapter backs both the required and nullable fields; the
        // difference lies only in whether fromJson checks the result for null.
        this.stringAdapter = moshi.adapter(cls, emptySet, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "text");
        this.nullableImageItemAdapter = moshi.adapter(NewsKoo.ImageItem.class, emptySet, "image");
        this.nullableUserAdapter = moshi.adapter(NewsKoo.User.class, emptySet, "user");
        this.nullableMetaDataAdapter = moshi.adapter(NewsKoo.MetaData.class, emptySet, "metaData");
        this.nullableShareDetailsAdapter = moshi.adapter(NewsKoo.ShareDetails.class, emptySet, "shareDetails");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The try covers the reflective lookup and newInstance, and any throwable is passed on
        // unchanged through rethrow.
        try {
            // checks the reader, begins the object and yields the default index
            Integer index = ColumnMapHelper.checkAndBeginObject(jsonReader, "reader", 0);
            // one bit per property with a default value; a bit is cleared once its property is read
            int mask = -1;
            // id and uiItemType have no defaults and no mask bits, so they stay null until read
            // and must be present at the end.
            String id = null;
            String uiItemType = null;
            String text = null;
            String link = null;
            NewsKoo.ImageItem imageItem = null;
            NewsKoo.User user = null;
            NewsKoo.MetaData metaData = null;
            NewsKoo.ShareDetails shareDetails = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped with their value; case numbers follow the option
                    // order above.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        uiItemType = this.stringAdapter.fromJson(jsonReader);
                        if (uiItemType == null) {
                            throw Util.unexpectedNull("uiItemType", "uiItemType", jsonReader);
                        }
                        break;
                    case 2:
                        index = this.intAdapter.fromJson(jsonReader);
                        if (index == null) {
                            throw Util.unexpectedNull("index", "index", jsonReader);
                        }
                        // -5 is ~4, which clears bit 2 (index). The bit numbers match constructor
                        // parameter positions: text is bit 3, and so on up to shareDetails at bit
                        // 8.
                        mask &= -5;
                        break;
                    case 3:
                        // Nullable properties accept an explicit JSON null and still clear their
                        // bit, because a present null counts as provided.
                        text = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        link = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        imageItem = this.nullableImageItemAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        user = this.nullableUserAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        metaData = this.nullableMetaDataAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        shareDetails = this.nullableShareDetailsAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // every defaulted property was present, so the primary constructor can be used
            if (mask == -509) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                if (uiItemType == null) {
                    throw Util.missingProperty("uiItemType", "uiItemType", jsonReader);
                }
                // index is non-null here: it starts from the reader helper's default and a null read
                // throws.
                return new NewsKoo(id, uiItemType, index.intValue(), text,
                        link, imageItem, user, metaData, shareDetails);
            }
            // Cached in a volatile field; threads that race here each perform the same lookup and
            // store an equal constructor.
            Constructor<NewsKoo> constructor = this.constructorRef;
            if (constructor == null) {
                Class<String> cls = String.class;
                // Takes the nine properties, then the int mask, then the marker type; Kotlin fills
                // in the declared default for each parameter whose bit is still set.
                constructor = NewsKoo.class.getDeclaredConstructor(cls, cls, Integer.TYPE, cls,
                        cls, NewsKoo.ImageItem.class, NewsKoo.User.class, NewsKoo.MetaData.class,
                        NewsKoo.ShareDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "NewsKoo::class.java.getD\u2026his.constructorRef = it }");
            }
            Object[] objArr = new Object[11];
            // The required checks are repeated on this path, which runs whenever any defaulted key
            // is absent; for example, JSON holding only id and uiItemType leaves the mask at -1
            // and still reaches these checks.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            objArr[0] = id;
            if (uiItemType == null) {
                throw Util.missingProperty("uiItemType", "uiItemType", jsonReader);
            }
            objArr[1] = uiItemType;
            // When "index" was absent this is still the reader helper's starting value, but its
            // bit stays set, so the constructor uses the declared default instead.
            objArr[2] = index;
            objArr[3] = text;
            objArr[4] = link;
            objArr[5] = imageItem;
            objArr[6] = user;
            objArr[7] = metaData;
            objArr[8] = shareDetails;
            // Passes the raw mask; the set bits tell the constructor which arguments to replace
            // with defaults.
            objArr[9] = Integer.valueOf(mask);
            // The marker slot is passed as null; it exists only to select the synthetic
            // constructor's signature.
            objArr[10] = null;
            NewsKoo newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        NewsKoo newsKoo = (NewsKoo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writes every key, including nullable ones, in the same order as the option list, with
        // user written under "creator".
        if (newsKoo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, newsKoo.getId());
            jsonWriter.name("uiItemType");
            this.stringAdapter.toJson(jsonWriter, newsKoo.getUiItemType());
            jsonWriter.name("index");
            // writes the index, then the name of the next property
            JsonNamedFieldWriter.writeIntAndName(newsKoo.getIndex(), this.intAdapter, jsonWriter, "text");
            this.nullableStringAdapter.toJson(jsonWriter, newsKoo.getText());
            jsonWriter.name("link");
            this.nullableStringAdapter.toJson(jsonWriter, newsKoo.getLink());
            jsonWriter.name("image");
            this.nullableImageItemAdapter.toJson(jsonWriter, newsKoo.getImage());
            jsonWriter.name("creator");
            this.nullableUserAdapter.toJson(jsonWriter, newsKoo.getUser());
            jsonWriter.name("meta_data");
            this.nullableMetaDataAdapter.toJson(jsonWriter, newsKoo.getMetaData());
            jsonWriter.name("share_details");
            this.nullableShareDetailsAdapter.toJson(jsonWriter, newsKoo.getShareDetails());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 29 is the length of "GeneratedJsonAdapter(NewsKoo)".
        return MiscUtils3.buildString(29, "GeneratedJsonAdapter(NewsKoo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as-is without being wrapped.
        throw (T) thrown;
    }
}
