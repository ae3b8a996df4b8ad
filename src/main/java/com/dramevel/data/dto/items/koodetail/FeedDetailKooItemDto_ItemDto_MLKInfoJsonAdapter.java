/*
 * Converts JSON objects with the keys gr_id and mlk to and from
 * FeedDetailKooItemDto.ItemDto.MLKInfo values. It uses a Moshi int adapter for the group id and a
 * nullable list adapter for the details. fromJson walks the object's fields by option index and
 * uses a bit mask to record whether gr_id appeared. It then builds the result either through the
 * plain two-argument constructor or through a cached reflective constructor that takes the mask.
 * toJson writes the two fields back in the same order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class FeedDetailKooItemDto_ItemDto_MLKInfoJsonAdapter
        extends JsonAdapter {
    /**
     * Lazily filled cache of the mask-taking constructor. It is volatile so other threads see the
     * stored reference; a race only means two threads look it up and store the same constructor.
     */
    private volatile Constructor<FeedDetailKooItemDto.ItemDto.MLKInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.MLKDetailsDto>> nullableListOfMLKDetailsDtoAdapter;

    public FeedDetailKooItemDto_ItemDto_MLKInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The name order fixes the indexes selectName returns, 0 for gr_id and 1 for mlk, and the
        // branches in fromJson depend on exactly that order.
        this.options = JsonReader.Options.of("gr_id", "mlk");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "groupId");
        this.nullableListOfMLKDetailsDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                        FeedDetailKooItemDto.ItemDto.MLKDetailsDto.class),
                EmptySet.INSTANCE, "mlkDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // groupId starts from the helper's result. If gr_id never appears, this value is still
            // passed on, but bit 0 of the mask stays set, so the reflective constructor applies
            // the class's own default instead.
            Integer groupId = ColumnMapHelper.beginObjectWithDefault(reader, "reader", 0);
            List<FeedDetailKooItemDto.ItemDto.MLKDetailsDto> mlkDetails = null;
            // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            mlkDetails = this.nullableListOfMLKDetailsDtoAdapter.fromJson(reader);
                        }
                    } else {
                        Integer value = this.intAdapter.fromJson(reader);
                        // An explicit JSON null for gr_id is rejected with an unexpected-null
                        // error naming both groupId and gr_id, whereas a missing gr_id is allowed.
                        if (value == null) {
                            throw Util.unexpectedNull("groupId", "gr_id", reader);
                        }
                        groupId = value;
                        // -2 clears bit 0, the only mask bit this adapter uses, which belongs to
                        // groupId.
                        mask &= -2;
                    }
                } else {
                    // Unknown names are skipped together with their values, so extra fields are
                    // ignored rather than failing the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            FeedDetailKooItemDto.ItemDto.MLKInfo info;
            // With gr_id present the mask is -1 & -2 = -2 and the direct constructor runs. With
            // gr_id absent it stays -1 and the reflective path runs. mlk has no bit, so a missing
            // mlk simply stays null.
            if (mask == -2) {
                info = new FeedDetailKooItemDto.ItemDto.MLKInfo(((int)groupId), mlkDetails);
            } else {
                Constructor<FeedDetailKooItemDto.ItemDto.MLKInfo> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Looks up the constructor shaped (int, List, int mask, marker) once and
                    // reuses it through constructorRef afterwards.
                    localConstructor = FeedDetailKooItemDto.ItemDto.MLKInfo.class.getDeclaredConstructor(Integer.TYPE, List.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "FeedDetailKooItemDto.Ite\u2026his.constructorRef = it }");
                }
                // Passes the mask plus a null marker; each bit still set in the mask makes the
                // matching parameter take its declared default.
                Object instance = localConstructor.newInstance(groupId, mlkDetails, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                info = (FeedDetailKooItemDto.ItemDto.MLKInfo)instance;
            }
            return info;
        } catch(Throwable throwable) {
            // Anything thrown in the body, including checked reflection exceptions, leaves
            // unchanged instead of being wrapped.
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here, so a caller that may hold null must use the nullSafe()
        // wrapper.
        if(((FeedDetailKooItemDto.ItemDto.MLKInfo)obj) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("gr_id");
        // No writer.name("mlk") comes before the list below, so writing the list correctly relies
        // on this call having written gr_id's value and then the mlk name.
        JsonNamedFieldWriter.writeValueThenName(((FeedDetailKooItemDto.ItemDto.MLKInfo)obj).getGroupId(), this.intAdapter, writer, "mlk");
        this.nullableListOfMLKDetailsDtoAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MLKInfo)obj).getMlkDetails());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 58 equals the length of the label string passed alongside it.
        return MiscUtils3.newSizedString(58, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MLKInfo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * The unchecked cast to the inferred type T lets a checked exception escape a method that does
     * not declare it. The RuntimeException return type exists only so callers can write throw
     * sneakyRethrow(...) and end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
