/*
 * Converts KooCreateResponseDTO to and from JSON with Moshi, covering eleven properties: seven
 * strings, a nested KooModelDTO, a button item, a list of KooModelDTO and an integer count. The
 * constructor fetches five nested adapters, one per distinct property type. fromJson sends each
 * known key to its adapter and clears that key's bit in an int mask. Once the object closes, the
 * mask chooses between the public constructor and a lazily cached reflective constructor that
 * accepts the mask. toJson writes all eleven keys in options order.
 */
package com.dramevel.upload.data.response;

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

public final class KooCreateResponseDTOJsonAdapter extends JsonAdapter<KooCreateResponseDTO> {
    /**
     * Each name's position is both its case label in fromJson and its bit index in the mask, so
     * reordering names means changing both. The JSON key inviteFriendViaSMSButton feeds the
     * buttonActionFeedItem property.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "contentClientId", "kuId", "kooEncodedId", "language", "kooURL", "kooModel", "inviteFriendViaSMSButton", "threadKooDetails", "prevKooCount", "kooUploadBehaviour");

    /**
     * One adapter serves all seven string properties.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<KooCreateResponseDTO.KooModelDTO> nullableKooModelDTOAdapter;

    private final JsonAdapter<KooCreateResponseDTO.ButtonActionFeedItemDTO> nullableButtonActionFeedItemDTOAdapter;

    private final JsonAdapter<List<KooCreateResponseDTO.KooModelDTO>> nullableListOfKooModelDTOAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Filled on the first decode that lacks a key and reused; volatile so other threads see it,
     * and a concurrent first lookup only repeats the same work.
     */
    private volatile Constructor<KooCreateResponseDTO> constructorRef;

    public KooCreateResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableKooModelDTOAdapter = moshi.adapter(KooCreateResponseDTO.KooModelDTO.class, emptySet, "kooModel");
        this.nullableButtonActionFeedItemDTOAdapter = moshi.adapter(KooCreateResponseDTO.ButtonActionFeedItemDTO.class, emptySet, "buttonActionFeedItem");
        // Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for a
        // list of KooModelDTO instead of a raw List.
        this.nullableListOfKooModelDTOAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponseDTO.KooModelDTO.class), emptySet, "threadKooDetails");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "prevKooCount");
    }

    public String toString() {
        // The first argument, 42, equals the length of the label that follows.
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(KooCreateResponseDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public KooCreateResponseDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // A cleared bit marks a parameter that was read; set bits fall back to defaults
            int constructorIndex = -1;
            String localStatus = null;
            String localContentClientId = null;
            String localKuId = null;
            String localKooEncodedId = null;
            String localLanguage = null;
            String localKooURL = null;
            KooCreateResponseDTO.KooModelDTO localKooModel = null;
            KooCreateResponseDTO.ButtonActionFeedItemDTO localButtonActionFeedItem = null;
            List<KooCreateResponseDTO.KooModelDTO> localThreadKooDetails = null;
            Integer localPrevKooCount = null;
            String localKooUploadBehaviour = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside options are skipped along with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        localStatus = this.nullableStringAdapter.fromJson(reader);
                        // Each case clears bit value 2 to the power of the key's position in
                        // options, so case 0 clears 1 and case 10 clears 1024; a JSON null still
                        // counts as present.
                        constructorIndex &= ~1;
                        break;
                    case 1:
                        localContentClientId = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~2;
                        break;
                    case 2:
                        localKuId = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~4;
                        break;
                    case 3:
                        localKooEncodedId = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~8;
                        break;
                    case 4:
                        localLanguage = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~16;
                        break;
                    case 5:
                        localKooURL = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~32;
                        break;
                    case 6:
                        localKooModel = this.nullableKooModelDTOAdapter.fromJson(reader);
                        constructorIndex &= ~64;
                        break;
                    case 7:
                        // The value under inviteFriendViaSMSButton is decoded as a
                        // ButtonActionFeedItemDTO.
                        localButtonActionFeedItem = this.nullableButtonActionFeedItemDTOAdapter.fromJson(reader);
                        constructorIndex &= ~128;
                        break;
                    case 8:
                        localThreadKooDetails = this.nullableListOfKooModelDTOAdapter.fromJson(reader);
                        constructorIndex &= ~256;
                        break;
                    case 9:
                        localPrevKooCount = this.nullableIntAdapter.fromJson(reader);
                        constructorIndex &= ~512;
                        break;
                    case 10:
                        localKooUploadBehaviour = this.nullableStringAdapter.fromJson(reader);
                        // After all eleven keys the low eleven bits are cleared: -1 & ~2047 =
                        // -2048.
                        constructorIndex &= ~1024;
                        break;
                }
            }

            reader.endObject();

            // Example: JSON with only status and kuId leaves -1 & ~1 & ~4 = -6, which is not
            // -2048, so the reflective path runs and the nine absent parameters take their
            // declared defaults.
            if (constructorIndex == -2048) {
                return new KooCreateResponseDTO(localStatus, localContentClientId, localKuId, localKooEncodedId, localLanguage, localKooURL, localKooModel, localButtonActionFeedItem, localThreadKooDetails, localPrevKooCount, localKooUploadBehaviour);
            }

            Constructor<KooCreateResponseDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Eleven property types in constructor order, then the primitive int mask and the
                // marker type; any mismatch with the DTO's declared constructor makes
                // getDeclaredConstructor throw.
                localConstructor = KooCreateResponseDTO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, KooCreateResponseDTO.KooModelDTO.class, KooCreateResponseDTO.ButtonActionFeedItemDTO.class, List.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseDTO::cl…his.constructorRef = it }");
            }

            // Locals for absent keys are still null; the bits left set in the mask tell the
            // constructor to use defaults for those parameters instead.
            KooCreateResponseDTO newInstance = localConstructor.newInstance(localStatus, localContentClientId, localKuId, localKooEncodedId, localLanguage, localKooURL, localKooModel, localButtonActionFeedItem, localThreadKooDetails, localPrevKooCount, localKooUploadBehaviour, constructorIndex, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Reader and reflection exceptions leave through rethrow as they are.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateResponseDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null root value is rejected; nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getStatus());
        jsonWriter.name("contentClientId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getContentClientId());
        jsonWriter.name("kuId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getKuId());
        jsonWriter.name("kooEncodedId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getKooEncodedId());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getLanguage());
        jsonWriter.name("kooURL");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getKooURL());
        jsonWriter.name("kooModel");
        this.nullableKooModelDTOAdapter.toJson(jsonWriter, value_.getKooModel());
        // Written under the same key that fromJson reads it from, so a round trip keeps the button
        // item.
        jsonWriter.name("inviteFriendViaSMSButton");
        this.nullableButtonActionFeedItemDTOAdapter.toJson(jsonWriter, value_.getButtonActionFeedItem());
        jsonWriter.name("threadKooDetails");
        this.nullableListOfKooModelDTOAdapter.toJson(jsonWriter, value_.getThreadKooDetails());
        jsonWriter.name("prevKooCount");
        // A null count goes to the writer as a JSON null.
        this.nullableIntAdapter.toJson(jsonWriter, value_.getPrevKooCount());
        jsonWriter.name("kooUploadBehaviour");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getKooUploadBehaviour());
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
