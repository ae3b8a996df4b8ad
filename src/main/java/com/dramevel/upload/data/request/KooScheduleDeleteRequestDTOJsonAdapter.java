/*
 * Converts KooScheduleDeleteRequestDTO to and from a JSON object with the keys groupId and
 * deleteLangKooList, using Moshi. The constructor asks the Moshi instance for one nested adapter
 * per property type. fromJson fills locals from whichever keys appear and tracks arrivals in an
 * int mask. It then builds the object either with the public two-argument constructor or, through
 * reflection, with a constructor that also takes the mask and a marker. toJson writes both keys
 * back in a fixed order.
 */
package com.dramevel.upload.data.request;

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

public final class KooScheduleDeleteRequestDTOJsonAdapter extends JsonAdapter<KooScheduleDeleteRequestDTO> {
    /**
     * Option index 0 and 1 are the case labels in fromJson, so the order of these names must stay
     * in step with that switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("groupId", "deleteLangKooList");

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Filled lazily by the first fromJson that needs the mask constructor, then reused; it is
     * volatile so other threads see the cached value, and a race only repeats the same lookup.
     */
    private volatile Constructor<KooScheduleDeleteRequestDTO> constructorRef;

    public KooScheduleDeleteRequestDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "groupId");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "deleteLangKooList");
    }

    public String toString() {
        // The first argument, 49, equals the length of the label passed after it.
        return MiscUtils3.newSizedString(49, "GeneratedJsonAdapter(KooScheduleDeleteRequestDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public KooScheduleDeleteRequestDTO fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a parameter that was read; set bits fall back to defaults
            int constructorIndex = -1;

            Integer localGroupId = null;

            List<String> localDeleteLangKooList = null;

            while (jsonReader.hasNext()) {
                // selectName returns -1 for a key not listed in options; that key and its whole
                // value, nested or not, are skipped.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Reading groupId leaves the mask unchanged; only the deleteLangKooList
                        // case clears a bit.
                        localGroupId = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        localDeleteLangKooList = this.nullableListOfStringAdapter.fromJson(jsonReader);
                        // Clearing bit value 2 turns -1 into -3; an explicit JSON null still
                        // counts as read, and a repeated key only overwrites the local.
                        constructorIndex &= ~2;
                        break;
                }
            }
            jsonReader.endObject();
            // The mask is -3 exactly when deleteLangKooList appeared, which selects the plain
            // constructor; otherwise it is still -1 and goes to the reflective path unchanged.
            if (constructorIndex == -3) {
                return new KooScheduleDeleteRequestDTO(localGroupId, localDeleteLangKooList);
            }
            Constructor<KooScheduleDeleteRequestDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<KooScheduleDeleteRequestDTO> clazz = KooScheduleDeleteRequestDTO.class;
                // The mask constructor's parameter types: the two properties, then the primitive
                // int mask, then the marker type; if they do not match the DTO's declared
                // constructor, getDeclaredConstructor throws NoSuchMethodException.
                Class<?>[] clArr = new Class<?>[4];
                clArr[0] = Integer.class;
                clArr[1] = List.class;
                clArr[2] = int.class;
                clArr[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = clazz.getDeclaredConstructor(clArr);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "KooScheduleDeleteRequest…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter.
            KooScheduleDeleteRequestDTO newInstance = localConstructor.newInstance(localGroupId, localDeleteLangKooList, constructorIndex, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Failures from reading or reflection leave through rethrow as they are, without a
            // wrapping exception.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooScheduleDeleteRequestDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null root value is rejected rather than written as JSON null; callers that need null
        // must use the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("groupId");
            // A null property goes to the writer as a JSON null.
            this.nullableIntAdapter.toJson(jsonWriter, value_.getGroupId());
            jsonWriter.name("deleteLangKooList");
            this.nullableListOfStringAdapter.toJson(jsonWriter, value_.getDeleteLangKooList());
            jsonWriter.endObject();
            return;
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
