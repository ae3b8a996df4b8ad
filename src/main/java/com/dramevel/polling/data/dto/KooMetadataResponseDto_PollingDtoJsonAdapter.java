/*
 * Converts the polling metadata object between JSON and KooMetadataResponseDto.PollingDto.
 * fromJson reads keys in any order through the options table and rejects an explicit null or an
 * absent key for contentUUID and the four counts. It treats top_superlikers as optional: when that
 * key is absent, it builds the object through a lazily cached reflective constructor that receives
 * a bitmask saying which parameters take their defaults. toJson writes all six keys in a fixed
 * order. The string, int and list adapters are fetched once from Moshi in the constructor and
 * reused in both directions.
 */
package com.dramevel.polling.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooMetadataResponseDto_PollingDtoJsonAdapter extends JsonAdapter {
    /**
     * Lazily filled cache of the eight-parameter defaults constructor. It is volatile so a value
     * stored by one thread is visible to others. Two threads racing only repeat the lookup and
     * store equal Constructor objects.
     */
    private volatile Constructor<KooMetadataResponseDto.PollingDto> constructorRef;
    /**
     * The key order here fixes the indices selectName returns, from 0 for contentUUID to 5 for
     * top_superlikers. superlike_count and top_superlikers are the JSON spellings of the
     * superlikesCount and topSuperLikers properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("contentUUID", "likesCount", "commentsCount",
            "reKooCount", "superlike_count", "top_superlikers");
    private final JsonAdapter<String> stringAdapter;
    /**
     * A single Integer adapter serves all four count fields. The field name passed when fetching
     * it is used by Moshi for error reporting.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<KooMetadataResponseDto.TopSuperLikersResponse>> nullableListOfTopSuperLikersResponseAdapter;

    public KooMetadataResponseDto_PollingDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "contentUUID");
        intAdapter = moshi.adapter(int.class, noAnnotations, "likesCount");
        // Unlike the other fields, this list is allowed to be JSON null, so its read below has no
        // null check.
        nullableListOfTopSuperLikersResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                KooMetadataResponseDto.TopSuperLikersResponse.class), noAnnotations, "topSuperLikers");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Every Throwable is rethrown unchanged through sneakyThrow. This includes the
        // JsonDataException from unexpectedNull or missingProperty and the checked reflection
        // exceptions.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a parameter with a default value that was present in the JSON.
            int mask = -1;
            // The boxed locals stay null until their key is read, which is how absent keys are
            // detected after the loop.
            Integer likesCount = null;
            String contentUUID = null;
            Integer commentsCount = null;
            Integer reKooCount = null;
            Integer superlikesCount = null;
            List<KooMetadataResponseDto.TopSuperLikersResponse> topSuperLikers = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // object do not fail parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value. An explicit JSON null for a
                        // required field fails here, at the key, rather than after the loop.
                        contentUUID = stringAdapter.fromJson(reader);
                        if (contentUUID == null) {
                            throw Util.unexpectedNull("contentUUID", "contentUUID", reader);
                        }
                        continue;
                    case 1:
                        likesCount = intAdapter.fromJson(reader);
                        if (likesCount == null) {
                            throw Util.unexpectedNull("likesCount", "likesCount", reader);
                        }
                        continue;
                    case 2:
                        commentsCount = intAdapter.fromJson(reader);
                        if (commentsCount == null) {
                            throw Util.unexpectedNull("commentsCount", "commentsCount", reader);
                        }
                        continue;
                    case 3:
                        reKooCount = intAdapter.fromJson(reader);
                        if (reKooCount == null) {
                            throw Util.unexpectedNull("reKooCount", "reKooCount", reader);
                        }
                        continue;
                    case 4:
                        superlikesCount = intAdapter.fromJson(reader);
                        if (superlikesCount == null) {
                            throw Util.unexpectedNull("superlikesCount", "superlike_count", reader);
                        }
                        continue;
                    case 5:
                        topSuperLikers = nullableListOfTopSuperLikersResponseAdapter.fromJson(reader);
                        // The bit is cleared even when the value read is null. So
                        // "top_superlikers": null still counts as present, and null is passed to
                        // the constructor instead of the default.
                        mask &= ~0x20;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            KooMetadataResponseDto.PollingDto dto;
            // -33 is -1 with only bit 0x20 cleared, meaning top_superlikers was present. No
            // default is then needed, so the six-argument constructor is called directly.
            if (mask == -33) {
                if (contentUUID == null) {
                    throw Util.missingProperty("contentUUID", "contentUUID", reader);
                }
                if (likesCount == null) {
                    throw Util.missingProperty("likesCount", "likesCount", reader);
                }
                // Unboxing is done only after the null check, since unboxing a null Integer would
                // throw a NullPointerException instead of the clearer missing-property error.
                int likesValue = likesCount;
                if (commentsCount == null) {
                    throw Util.missingProperty("commentsCount", "commentsCount", reader);
                }
                int commentsValue = commentsCount;
                if (reKooCount == null) {
                    throw Util.missingProperty("reKooCount", "reKooCount", reader);
                }
                int reKooValue = reKooCount;
                if (superlikesCount == null) {
                    throw Util.missingProperty("superlikesCount", "superlike_count", reader);
                }
                int superlikesValue = superlikesCount;
                dto = new KooMetadataResponseDto.PollingDto(contentUUID, likesValue, commentsValue, reKooValue,
                        superlikesValue, topSuperLikers);
            } else {
                // Some defaults are used: go through the synthetic constructor that takes the mask.
                Constructor constructorRef = this.constructorRef;
                // On first use, the constructor is looked up whose parameters are the six fields,
                // then the int mask, then the DEFAULT_CONSTRUCTOR_MARKER type. parameterTypes must
                // match that signature exactly or getDeclaredConstructor throws
                // NoSuchMethodException.
                if (constructorRef == null) {
                    Class<KooMetadataResponseDto.PollingDto> dtoClass = KooMetadataResponseDto.PollingDto.class;
                    Class[] parameterTypes = new Class[8];
                    parameterTypes[0] = String.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = intType;
                    parameterTypes[2] = intType;
                    parameterTypes[3] = intType;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = List.class;
                    parameterTypes[6] = intType;
                    parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructorRef = dtoClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef,
                            "KooMetadataResponseDto.P\u2026his.constructorRef = it }");
                }
                Object[] args = new Object[8];
                // The required fields are checked again because this branch depends only on
                // top_superlikers being absent, not on the other keys being present. The first
                // missing one in field order is the one reported.
                if (contentUUID == null) {
                    throw Util.missingProperty("contentUUID", "contentUUID", reader);
                }
                args[0] = contentUUID;
                if (likesCount == null) {
                    throw Util.missingProperty("likesCount", "likesCount", reader);
                }
                args[1] = likesCount.intValue();
                if (commentsCount == null) {
                    throw Util.missingProperty("commentsCount", "commentsCount", reader);
                }
                args[2] = commentsCount.intValue();
                if (reKooCount == null) {
                    throw Util.missingProperty("reKooCount", "reKooCount", reader);
                }
                args[3] = reKooCount.intValue();
                if (superlikesCount == null) {
                    throw Util.missingProperty("superlikesCount", "superlike_count", reader);
                }
                args[4] = superlikesCount.intValue();
                args[5] = topSuperLikers;
                // Example: with top_superlikers absent, mask is still -1, so bit 5 is set and the
                // constructor supplies the default list. The last slot is the marker parameter and
                // is passed as null.
                args[6] = mask;
                args[7] = null;
                // newInstance wraps any exception thrown by the constructor in
                // InvocationTargetException, which then leaves through the catch below.
                Object instance = constructorRef.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                dto = (KooMetadataResponseDto.PollingDto) instance;
            }
            return dto;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooMetadataResponseDto.PollingDto dto = (KooMetadataResponseDto.PollingDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here. Writing JSON null for the whole value requires wrapping
        // this adapter with nullSafe().
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("contentUUID");
        stringAdapter.toJson(writer, dto.getContentUUID());
        // Only the likesCount name is written directly. Each writeNamedField call then writes one
        // count and names the next key, the last call naming top_superlikers for the list written
        // below.
        writer.name("likesCount");
        // Each call writes the value and then the name of the following field.
        JsonNamedFieldWriter.writeNamedField(dto.getLikesCount(), intAdapter, writer, "commentsCount");
        JsonNamedFieldWriter.writeNamedField(dto.getCommentsCount(), intAdapter, writer, "reKooCount");
        JsonNamedFieldWriter.writeNamedField(dto.getReKooCount(), intAdapter, writer, "superlike_count");
        JsonNamedFieldWriter.writeNamedField(dto.getSuperlikesCount(), intAdapter, writer, "top_superlikers");
        // The list may be null, and it is handed to the nullable adapter as it is.
        nullableListOfTopSuperLikersResponseAdapter.toJson(writer, dto.getTopSuperLikers());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 55 is the exact character count of the label string.
        return MiscUtils3.buildWithCapacity(55, "GeneratedJsonAdapter(KooMetadataResponseDto.PollingDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable pass without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
