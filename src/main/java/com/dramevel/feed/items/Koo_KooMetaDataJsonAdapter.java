/*
 * Converts a Koo.KooMetaData to and from a JSON object with Moshi, one entry for each of its 19
 * properties. The constructor builds the key table and the per-type adapters. fromJson walks the
 * object once, collecting values and clearing one bit of an int mask for each defaultable property
 * it sees, and then picks a construction path. When every such property was present it calls the
 * constructor directly; otherwise it looks up, caches and invokes through reflection the
 * constructor that takes the mask and a marker argument, so absent properties take their declared
 * defaults. toJson writes every property back in one fixed order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_KooMetaDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled on the first fallback read in fromJson and reused after that. It is volatile so a
     * constructor stored by one thread is seen by others. Two threads racing on the first fallback
     * each look up the same constructor and store it.
     */
    private volatile Constructor<Koo.KooMetaData> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_KooMetaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's position in this list, and the switch in fromJson is numbered
        // by it: parentKooId is 0 and shouldChangeDividerBackground is 18. Inserting or reordering
        // a name shifts every later case and every mask bit.
        this.options = JsonReader.Options.of("parentKooId", "reKooFromId", "isThread", "isFavourite", "isOwnKoo", "isExclusive", "createdAt", "showPremiumPreviewWidget", "displayCreatedAt", "isTopic", "isPinnedKoo", "isHidden", "hasHiddenComments", "isCommentDisabled", "isShowSuperLikeNudge", "type", "isPremium", "isPitchKoo", "shouldChangeDividerBackground");
        // The last argument is the property name handed to Moshi. One adapter serves every
        // property of the same type, so this one also reads reKooFromId and type.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "parentKooId");
        // Boolean.TYPE asks for the primitive boolean adapter, used for the non-null flags;
        // Boolean.class below gives the boxed one, used for the flags that may be null.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isThread");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "showPremiumPreviewWidget");
        // Requested exactly like nullableStringAdapter; fromJson alone makes the difference,
        // treating this result as required and rejecting null for displayCreatedAt.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayCreatedAt");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Every non-null flag starts as FALSE so it is never null when unboxed or passed
            // below, even if its key is absent. When a key is absent its mask bit stays set, and
            // the reflective constructor substitutes the declared default for the placeholder.
            Boolean shouldChangeDividerBackground = Boolean.FALSE;
            reader.beginObject();
            Boolean isFavourite = shouldChangeDividerBackground;
            Boolean isOwnKoo = isFavourite;
            Boolean isExclusive = isOwnKoo;
            Boolean isTopic = isExclusive;
            Boolean isPinnedKoo = isTopic;
            Boolean isHidden = isPinnedKoo;
            Boolean hasHiddenComments = isHidden;
            Boolean isPremium = hasHiddenComments;
            // Each bit that is cleared marks a parameter that was read and must not take its default value
            int mask = -1;
            // Starts as null rather than FALSE because it has no default: a null after the loop
            // means the key was missing, and that is reported as a missing property.
            Boolean isPitchKoo = null;
            String parentKooId = null;
            String reKooFromId = null;
            Long createdAt = null;
            Boolean showPremiumPreviewWidget = null;
            String displayCreatedAt = null;
            Boolean isCommentDisabled = null;
            Boolean isShowSuperLikeNudge = null;
            String type = null;
            Boolean isThread = isPremium;
            // Keys may arrive in any order. A repeated key overwrites the earlier value and clears
            // the same bit again.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the key is not in options; its name and value are both skipped, so
                    // unknown fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Nullable properties accept a JSON null and still clear their bit, since
                        // an explicit null counts as supplied.
                        parentKooId = this.nullableStringAdapter.fromJson(reader);
                        // Each constant is ~(1 << index): index 0 gives -2, index 1 gives -3, and
                        // index 6 (createdAt) gives -65.
                        mask &= -2;
                        break;
                    case 1:
                        reKooFromId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        isThread = this.booleanAdapter.fromJson(reader);
                        // A null from the primitive adapter becomes a data error naming the
                        // property, so no null can reach booleanValue() later.
                        if (isThread != null) {
                            mask &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("isThread", "isThread", reader);
                        }
                    case 3:
                        isFavourite = this.booleanAdapter.fromJson(reader);
                        if (isFavourite != null) {
                            mask &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("isFavourite", "isFavourite", reader);
                        }
                    case 4:
                        isOwnKoo = this.booleanAdapter.fromJson(reader);
                        if (isOwnKoo != null) {
                            mask &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("isOwnKoo", "isOwnKoo", reader);
                        }
                    case 5:
                        isExclusive = this.booleanAdapter.fromJson(reader);
                        if (isExclusive != null) {
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("isExclusive", "isExclusive", reader);
                        }
                    case 6:
                        createdAt = this.nullableLongAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        // This flag clears no bit, so bit 7 stays set in every mask, including the
                        // full-read value compared after the loop.
                        showPremiumPreviewWidget = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 8:
                        // displayCreatedAt has no bit either, so bit 8 also stays set. A null here
                        // fails at once; an absent key is caught after the loop.
                        displayCreatedAt = this.stringAdapter.fromJson(reader);
                        if (displayCreatedAt != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("displayCreatedAt", "displayCreatedAt", reader);
                        }
                    case 9:
                        isTopic = this.booleanAdapter.fromJson(reader);
                        if (isTopic != null) {
                            mask &= -513;
                            break;
                        } else {
                            throw Util.unexpectedNull("isTopic", "isTopic", reader);
                        }
                    case 10:
                        isPinnedKoo = this.booleanAdapter.fromJson(reader);
                        if (isPinnedKoo != null) {
                            mask &= -1025;
                            break;
                        } else {
                            throw Util.unexpectedNull("isPinnedKoo", "isPinnedKoo", reader);
                        }
                    case 11:
                        isHidden = this.booleanAdapter.fromJson(reader);
                        if (isHidden != null) {
                            mask &= -2049;
                            break;
                        } else {
                            throw Util.unexpectedNull("isHidden", "isHidden", reader);
                        }
                    case 12:
                        hasHiddenComments = this.booleanAdapter.fromJson(reader);
                        if (hasHiddenComments != null) {
                            mask &= -4097;
                            break;
                        } else {
                            throw Util.unexpectedNull("hasHiddenComments", "hasHiddenComments", reader);
                        }
                    case 13:
                        isCommentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        isShowSuperLikeNudge = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        type = this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        isPremium = this.booleanAdapter.fromJson(reader);
                        if (isPremium != null) {
                            mask &= -65537;
                            break;
                        } else {
                            throw Util.unexpectedNull("isPremium", "isPremium", reader);
                        }
                    case 17:
                        // The third property without a bit (bit 17). Like displayCreatedAt, it
                        // must be present and non-null.
                        isPitchKoo = this.booleanAdapter.fromJson(reader);
                        if (isPitchKoo != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("isPitchKoo", "isPitchKoo", reader);
                        }
                    case 18:
                        shouldChangeDividerBackground = this.booleanAdapter.fromJson(reader);
                        if (shouldChangeDividerBackground != null) {
                            // Index 18 gives ~(1 << 18) = -262145.
                            mask &= -262145;
                            break;
                        } else {
                            throw Util.unexpectedNull("shouldChangeDividerBackground", "shouldChangeDividerBackground", reader);
                        }
                    // Covers only indexes outside -1 to 18, which selectName does not return for
                    // this options list.
                    default:
                        break;
                }
            }
            reader.endObject();
            // -392832 is -1 minus 392831, the sum of bits 0–6 (127), 9–16 (130560) and 18
            // (262144). Equality therefore means every defaultable property was read, and no
            // default is needed.
            if (mask == -392832) {
                // The mask does not track the two required values, so they are checked here before
                // the direct call.
                if (displayCreatedAt == null) {
                    throw Util.missingProperty("displayCreatedAt", "displayCreatedAt", reader);
                }
                if (isPitchKoo != null) {
                    return new Koo.KooMetaData(parentKooId, reKooFromId, isThread.booleanValue(), isFavourite.booleanValue(), isOwnKoo.booleanValue(), isExclusive.booleanValue(), createdAt, showPremiumPreviewWidget, displayCreatedAt, isTopic.booleanValue(), isPinnedKoo.booleanValue(), isHidden.booleanValue(), hasHiddenComments.booleanValue(), isCommentDisabled, isShowSuperLikeNudge, type, isPremium.booleanValue(), isPitchKoo.booleanValue(), shouldChangeDividerBackground.booleanValue());
                }
                throw Util.missingProperty("isPitchKoo", "isPitchKoo", reader);
            }
            // The fallback runs when at least one defaultable key was missing. Example: omitting
            // only isHidden leaves bit 11 set, so mask is -392832 + 2048 = -390784.
            Constructor<Koo.KooMetaData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the 19 properties in order, followed by the int mask
                // and the marker type; it must match the constructor that applies defaults.
                constructor = Koo.KooMetaData.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Long.class, Boolean.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.class, Boolean.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Koo.KooMetaData::class.j…his.constructorRef = it }");
            }
            // 21 slots: the 19 properties, then the mask, then null for the marker argument.
            Object[] args = new Object[21];
            args[0] = parentKooId;
            args[1] = reKooFromId;
            args[2] = isThread;
            args[3] = isFavourite;
            args[4] = isOwnKoo;
            args[5] = isExclusive;
            args[6] = createdAt;
            args[7] = showPremiumPreviewWidget;
            // The required checks are repeated on this path, so a missing displayCreatedAt or
            // isPitchKoo still ends in missingProperty before any constructor runs.
            if (displayCreatedAt != null) {
                args[8] = displayCreatedAt;
                args[9] = isTopic;
                args[10] = isPinnedKoo;
                args[11] = isHidden;
                args[12] = hasHiddenComments;
                args[13] = isCommentDisabled;
                args[14] = isShowSuperLikeNudge;
                args[15] = type;
                args[16] = isPremium;
                if (isPitchKoo != null) {
                    args[17] = Boolean.valueOf(isPitchKoo.booleanValue());
                    args[18] = shouldChangeDividerBackground;
                    // Each set bit tells the constructor to discard the argument in that slot and
                    // use the declared default, so the FALSE placeholders never reach the object.
                    args[19] = Integer.valueOf(mask);
                    args[20] = null;
                    Koo.KooMetaData newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                    return newInstance;
                }
                throw Util.missingProperty("isPitchKoo", "isPitchKoo", reader);
            }
            throw Util.missingProperty("displayCreatedAt", "displayCreatedAt", reader);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check. A null value passes the cast and then fails with
        // the message below.
        Koo.KooMetaData kooMetaData = (Koo.KooMetaData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (kooMetaData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties are written in declaration order, and each nullable property is handed to its
        // adapter even when its value is null.
        writer.beginObject();
        writer.name("parentKooId");
        this.nullableStringAdapter.toJson(writer, kooMetaData.getParentKooId());
        writer.name("reKooFromId");
        this.nullableStringAdapter.toJson(writer, kooMetaData.getReKooFromId());
        writer.name("isThread");
        // Each call gets the current flag and the name of the property that follows it, so that
        // name is already written when the next value goes out. The chain of names must stay in
        // step with this order.
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isThread(), this.booleanAdapter, writer, "isFavourite");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isFavourite(), this.booleanAdapter, writer, "isOwnKoo");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isOwnKoo(), this.booleanAdapter, writer, "isExclusive");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isExclusive(), this.booleanAdapter, writer, "createdAt");
        // The name createdAt was passed in the call above, so the value is written without its own
        // name call.
        this.nullableLongAdapter.toJson(writer, kooMetaData.getCreatedAt());
        writer.name("showPremiumPreviewWidget");
        this.nullableBooleanAdapter.toJson(writer, kooMetaData.getShowPremiumPreviewWidget());
        writer.name("displayCreatedAt");
        this.stringAdapter.toJson(writer, kooMetaData.getDisplayCreatedAt());
        writer.name("isTopic");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isTopic(), this.booleanAdapter, writer, "isPinnedKoo");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isPinnedKoo(), this.booleanAdapter, writer, "isHidden");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isHidden(), this.booleanAdapter, writer, "hasHiddenComments");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.getHasHiddenComments(), this.booleanAdapter, writer, "isCommentDisabled");
        // The name isCommentDisabled came from the previous call.
        this.nullableBooleanAdapter.toJson(writer, kooMetaData.isCommentDisabled());
        writer.name("isShowSuperLikeNudge");
        this.nullableBooleanAdapter.toJson(writer, kooMetaData.isShowSuperLikeNudge());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, kooMetaData.getType());
        writer.name("isPremium");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isPremium(), this.booleanAdapter, writer, "isPitchKoo");
        RowMeasurePolicies.writeBooleanAndName(kooMetaData.isPitchKoo(), this.booleanAdapter, writer, "shouldChangeDividerBackground");
        // The last flag takes no following name; the object closes after it.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(kooMetaData.getShouldChangeDividerBackground()));
        writer.endObject();
    }

    public String toString() {
        // 37 equals the length of the label text.
        return MiscUtils3.newSizedString(37, "GeneratedJsonAdapter(Koo.KooMetaData)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows the checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
