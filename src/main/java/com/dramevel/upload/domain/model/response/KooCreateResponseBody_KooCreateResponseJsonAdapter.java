/*
 * Converts the KooCreateResponse JSON object to and from KooCreateResponseBody.KooCreateResponse
 * with Moshi, handing each field to a delegate adapter built once in the constructor. fromJson
 * records in a bitmask which keys appeared. When all ten appeared it calls the constructor
 * directly; otherwise it calls the defaults-aware constructor, found by reflection and cached in
 * constructorRef, so absent keys take the class's own defaults. toJson writes the ten keys back in
 * a fixed order. Any exception leaves fromJson unchanged through sneakyThrow.
 */
package com.dramevel.upload.domain.model.response;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class KooCreateResponseBody_KooCreateResponseJsonAdapter extends JsonAdapter {
    /**
     * Key names in the order selectName reports them, from index 0 for status to 9 for
     * kooUploadBehaviour; the case numbers in fromJson depend on this order, so changing one means
     * changing the other.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<KooCreateResponseBody.KooCreateResponse.KooModel> nullableKooModelAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem> nullableButtonActionFeedItemAdapter;
    /**
     * Filled on the first read that lacks a key; volatile so other threads see the stored
     * reference. Concurrent first reads may each look it up, and each gets the same constructor.
     */
    private volatile Constructor<KooCreateResponseBody.KooCreateResponse> constructorRef;

    public KooCreateResponseBody_KooCreateResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("status", "contentClientId", "kuId", "kooEncodedId", "language", "kooURL", "kooModel", "prevKooCount", "inviteFriendViaSMSButton", "kooUploadBehaviour");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableKooModelAdapter = moshi.adapter(KooCreateResponseBody.KooCreateResponse.KooModel.class, emptySet, "kooModel");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "prevKooCount");
        // Reads and writes the JSON key inviteFriendViaSMSButton, not buttonActionFeedItem; the
        // string here is only the property name Moshi uses in its error messages.
        this.nullableButtonActionFeedItemAdapter = moshi.adapter(KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.class, emptySet, "buttonActionFeedItem");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set, and each key read clears one bit; a bit still set later
            // tells the constructor to use that parameter's default. Bit 7 belongs to the List
            // parameter, which no key fills, so it always stays set.
            int mask = -1;
            String status = null;
            String contentClientId = null;
            String kuId = null;
            String kooEncodedId = null;
            String language = null;
            String kooURL = null;
            KooCreateResponseBody.KooCreateResponse.KooModel kooModel = null;
            Integer prevKooCount = null;
            KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem buttonActionFeedItem = null;
            String kooUploadBehaviour = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not listed in options are skipped together with their values, so extra
                    // fields from the server do not fail the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null still clears the bit, so an explicit null replaces the
                        // default instead of falling back to it.
                        status = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        contentClientId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        kuId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        kooEncodedId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        kooURL = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        kooModel = this.nullableKooModelAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        prevKooCount = this.nullableIntAdapter.fromJson(reader);
                        // Bit 8, not 7: bit numbers follow constructor parameter positions, and
                        // position 7 is the List, which has no key.
                        mask &= -257;
                        break;
                    case 8:
                        buttonActionFeedItem = this.nullableButtonActionFeedItemAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 9:
                        kooUploadBehaviour = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            KooCreateResponseBody.KooCreateResponse response;
            // -1920 is every bit set except 0 to 6 and 8 to 10, meaning all ten keys were seen.
            // Example: a body with only status and kuId leaves the mask at -1 & -2 & -5 = -6 and
            // takes the reflective branch.
            if (mask == -1920) {
                // Calls the defaults-aware constructor directly with mask 128, which is bit 7
                // only, so the List parameter is the only one that takes its default.
                response = new KooCreateResponseBody.KooCreateResponse(status, contentClientId, kuId, kooEncodedId, language, kooURL, kooModel, (List) null, prevKooCount, buttonActionFeedItem, kooUploadBehaviour, 128, null);
            } else {
                Constructor<KooCreateResponseBody.KooCreateResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Thirteen types: the eleven properties, then the int mask and the marker
                    // parameter that Kotlin adds to constructors with default arguments.
                    Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, KooCreateResponseBody.KooCreateResponse.KooModel.class, List.class, Integer.class, KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = KooCreateResponseBody.KooCreateResponse.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
                }

                // Parameters whose bit is still set receive their declared defaults; the values
                // passed for them here, such as the null list, are ignored.
                Object instance = localConstructor.newInstance(status, contentClientId, kuId, kooEncodedId, language, kooURL, kooModel, null, prevKooCount, buttonActionFeedItem, kooUploadBehaviour, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                response = (KooCreateResponseBody.KooCreateResponse) instance;
            }

            return response;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including reader errors from the delegates
            // and InvocationTargetException, which wraps any exception thrown by the constructor
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCreateResponseBody.KooCreateResponse response = (KooCreateResponseBody.KooCreateResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Names all ten keys in a fixed order and passes each value, null or not, to its
            // nullable delegate; the List property is never written, just as fromJson never reads
            // it.
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, response.getStatus());
            writer.name("contentClientId");
            this.nullableStringAdapter.toJson(writer, response.getContentClientId());
            writer.name("kuId");
            this.nullableStringAdapter.toJson(writer, response.getKuId());
            writer.name("kooEncodedId");
            this.nullableStringAdapter.toJson(writer, response.getKooEncodedId());
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, response.getLanguage());
            writer.name("kooURL");
            this.nullableStringAdapter.toJson(writer, response.getKooURL());
            writer.name("kooModel");
            this.nullableKooModelAdapter.toJson(writer, response.getKooModel());
            writer.name("prevKooCount");
            this.nullableIntAdapter.toJson(writer, response.getPrevKooCount());
            writer.name("inviteFriendViaSMSButton");
            this.nullableButtonActionFeedItemAdapter.toJson(writer, response.getButtonActionFeedItem());
            writer.name("kooUploadBehaviour");
            this.nullableStringAdapter.toJson(writer, response.getKooUploadBehaviour());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse)";
    }

    /**
     * Rethrows checked reflection exceptions without wrapping them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves here as it is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
