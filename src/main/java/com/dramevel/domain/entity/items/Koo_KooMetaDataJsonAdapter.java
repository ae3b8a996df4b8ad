/*
 * Converts Koo.KooMetaData objects to and from JSON objects with Moshi, using one key per
 * property. fromJson reads keys in any order into local variables and skips unknown keys. For each
 * defaulted property it sees, it clears one bit of an int mask. If every defaulted key arrived, it
 * calls the full constructor directly. Otherwise it passes the mask to a reflectively found
 * default-argument constructor. toJson writes every property back under the same keys in a fixed
 * order. Between calls the adapter keeps only its delegate adapters, its key table and the lazily
 * cached constructor.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_KooMetaDataJsonAdapter extends JsonAdapter {
    /**
     * One String adapter serves parentKooId, reKooFromId and type alike.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key table for selectName. A key's position here is its case label in fromJson and, for
     * defaulted properties, the mask bit it clears, so reordering the names means renumbering
     * both.
     */
    private final JsonReader.Options options;
    /**
     * The Boolean.TYPE adapter serves every non-nullable flag, including isPitchKoo.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * The boxed Boolean adapter serves only isCommentDisabled and isShowSuperLikeNudge.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Looked up on the first fromJson call that lacks a defaulted key, then reused. It is volatile
     * so a constructor stored by one thread is visible to reads in others.
     */
    private volatile Constructor<Koo.KooMetaData> constructorRef;

    public Koo_KooMetaDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "parentKooId",
                "reKooFromId",
                "isThread",
                "isFavourite",
                "isOwnKoo",
                "isExclusive",
                "createdAt",
                "isTopic",
                "isPinnedKoo",
                "isHidden",
                "hasHiddenComments",
                "isCommentDisabled",
                "isShowSuperLikeNudge",
                "type",
                "isPremium",
                "isPitchKoo",
                "shouldChangeDividerBackground",
                "showPremiumPreviewWidget"
        );
        // No qualifier annotations apply to any property, so every delegate is requested with the
        // empty set.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "parentKooId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isThread");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "createdAt");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isCommentDisabled");
    }

    @Override
    public final String toString() {
        // 37 is the length of the label: 21 characters for GeneratedJsonAdapter(, 15 for
        // Koo.KooMetaData and 1 for the closing parenthesis.
        return MiscUtils3.newSizedString(37, "GeneratedJsonAdapter(Koo.KooMetaData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Through this chain of assignments every defaulted flag starts as Boolean.FALSE, so those
        // locals are never null. When a key is absent, its FALSE is only a placeholder, and its
        // still-set mask bit carries the absence to the constructor.
        Boolean isTopic = Boolean.FALSE;
        Boolean showPremiumPreviewWidget = isTopic;
        Boolean shouldChangeDividerBackground = showPremiumPreviewWidget;
        // isPitchKoo alone among the primitive flags starts null. It clears no mask bit, and if it
        // is still null at the end, unexpectedNull is raised on either construction path.
        Boolean isPitchKoo = null;
        Boolean isPremium = shouldChangeDividerBackground;
        Boolean isHidden = isPremium;
        Boolean isPinnedKoo = isHidden;
        Boolean isExclusive = isPinnedKoo;
        String parentKooId = null;
        Boolean isOwnKoo = isExclusive;
        String reKooFromId = null;
        Boolean isFavourite = isOwnKoo;
        String type = null;
        // The two nullable flags, the strings and createdAt start null, which is also what they
        // keep when their key is absent.
        Boolean isShowSuperLikeNudge = null;
        Boolean isCommentDisabled = null;
        Boolean hasHiddenComments = isFavourite;
        Boolean isThread = hasHiddenComments;
        Long createdAt = null;
        // Each bit that stays set marks a defaulted property absent from the JSON.
        int i = -1;
        // Runs until the closing brace, so keys may arrive in any order and any subset.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            // Unknown keys are skipped together with their values so the loop moves on to the next
            // key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    parentKooId = this.nullableStringAdapter.fromJson(reader);
                    // -2 is ~1, so this clears bit 0. Each case n clears bit n with ~(1 << n), for
                    // example -65 for createdAt at index 6.
                    i &= -2;
                    break;
                case 1:
                    reKooFromId = this.nullableStringAdapter.fromJson(reader);
                    i &= -3;
                    break;
                case 2:
                    isThread = this.booleanAdapter.fromJson(reader);
                    // A null from the adapter ends parsing with missingProperty, so once this bit
                    // is cleared the local holds a real value.
                    if (isThread == null) {
                        throw Util.missingProperty(
                                "isThread",
                                "isThread",
                                reader
                        );
                    }
                    i &= -5;
                    break;
                case 3:
                    isFavourite = this.booleanAdapter.fromJson(reader);
                    if (isFavourite == null) {
                        throw Util.missingProperty(
                                "isFavourite",
                                "isFavourite",
                                reader
                        );
                    }
                    i &= -9;
                    break;
                case 4:
                    isOwnKoo = this.booleanAdapter.fromJson(reader);
                    if (isOwnKoo == null) {
                        throw Util.missingProperty(
                                "isOwnKoo",
                                "isOwnKoo",
                                reader
                        );
                    }
                    i &= -17;
                    break;
                case 5:
                    isExclusive = this.booleanAdapter.fromJson(reader);
                    if (isExclusive == null) {
                        throw Util.missingProperty(
                                "isExclusive",
                                "isExclusive",
                                reader
                        );
                    }
                    i &= -33;
                    break;
                case 6:
                    // No null check follows. Whatever the nullable Long adapter returns is kept,
                    // and bit 6 is cleared either way.
                    createdAt = this.nullableLongAdapter.fromJson(reader);
                    i &= -65;
                    break;
                case 7:
                    isTopic = this.booleanAdapter.fromJson(reader);
                    if (isTopic == null) {
                        throw Util.missingProperty(
                                "isTopic",
                                "isTopic",
                                reader
                        );
                    }
                    i &= -129;
                    break;
                case 8:
                    isPinnedKoo = this.booleanAdapter.fromJson(reader);
                    if (isPinnedKoo == null) {
                        throw Util.missingProperty(
                                "isPinnedKoo",
                                "isPinnedKoo",
                                reader
                        );
                    }
                    i &= -257;
                    break;
                case 9:
                    isHidden = this.booleanAdapter.fromJson(reader);
                    if (isHidden == null) {
                        throw Util.missingProperty(
                                "isHidden",
                                "isHidden",
                                reader
                        );
                    }
                    i &= -513;
                    break;
                case 10:
                    hasHiddenComments = this.booleanAdapter.fromJson(reader);
                    if (hasHiddenComments == null) {
                        throw Util.missingProperty(
                                "hasHiddenComments",
                                "hasHiddenComments",
                                reader
                        );
                    }
                    i &= -1025;
                    break;
                case 11:
                    // As with createdAt, the result is stored unchecked and bit 11 (-2049 is
                    // ~2048) is cleared.
                    isCommentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    i &= -2049;
                    break;
                case 12:
                    isShowSuperLikeNudge = this.nullableBooleanAdapter.fromJson(reader);
                    i &= -4097;
                    break;
                case 13:
                    type = this.nullableStringAdapter.fromJson(reader);
                    i &= -8193;
                // Case 13 falls through to default, which only breaks.
                default:
                    break;
                case 14:
                    isPremium = this.booleanAdapter.fromJson(reader);
                    if (isPremium == null) {
                        throw Util.missingProperty(
                                "isPremium",
                                "isPremium",
                                reader
                        );
                    }
                    i &= -16385;
                    break;
                case 15:
                    isPitchKoo = this.booleanAdapter.fromJson(reader);
                    if (isPitchKoo == null) {
                        throw Util.missingProperty(
                                "isPitchKoo",
                                "isPitchKoo",
                                reader
                        );
                    }
                    // Unlike the other cases, no bit is cleared here, so bit 15 stays set whatever
                    // the input.
                    break;
                case 16:
                    shouldChangeDividerBackground = this.booleanAdapter.fromJson(reader);
                    if (shouldChangeDividerBackground == null) {
                        throw Util.missingProperty(
                                "shouldChangeDividerBackground",
                                "shouldChangeDividerBackground",
                                reader
                        );
                    }
                    // -65537 is ~(1 << 16). The bit follows the key index, so index 15 is simply
                    // skipped in the mask.
                    i &= -65537;
                    break;
                case 17:
                    showPremiumPreviewWidget = this.booleanAdapter.fromJson(reader);
                    if (showPremiumPreviewWidget == null) {
                        throw Util.missingProperty(
                                "showPremiumPreviewWidget",
                                "showPremiumPreviewWidget",
                                reader
                        );
                    }
                    // -131073 clears bit 17, the highest bit any case clears.
                    i &= -131073;
            }
        }
        reader.endObject();
        Koo.KooMetaData instance;
        // All defaulted properties were present, so the primary constructor can be used.
        if (i == -229376) {
            // These unboxings cannot fail, since each local began as FALSE and any null read was
            // rejected. Only isPitchKoo can still be null here.
            boolean isThreadValue = isThread.booleanValue();
            boolean isFavouriteValue = isFavourite.booleanValue();
            boolean isOwnKooValue = isOwnKoo.booleanValue();
            boolean isExclusiveValue = isExclusive.booleanValue();
            boolean isTopicValue = isTopic.booleanValue();
            boolean isPinnedKooValue = isPinnedKoo.booleanValue();
            boolean isHiddenValue = isHidden.booleanValue();
            boolean hasHiddenCommentsValue = hasHiddenComments.booleanValue();
            boolean isPremiumValue = isPremium.booleanValue();
            // Reached when the isPitchKoo key was absent, because nothing else assigns it.
            if (isPitchKoo == null) {
                throw Util.unexpectedNull(
                        "isPitchKoo",
                        "isPitchKoo",
                        reader
                );
            }
            boolean isPitchKooValue = isPitchKoo.booleanValue();
            boolean shouldChangeDividerBackgroundValue = shouldChangeDividerBackground.booleanValue();
            boolean showPremiumPreviewWidgetValue = showPremiumPreviewWidget.booleanValue();
            // Arguments follow the same order as the key table and the reflective parameter list
            // below.
            instance = new Koo.KooMetaData(
                    parentKooId,
                    reKooFromId,
                    isThreadValue,
                    isFavouriteValue,
                    isOwnKooValue,
                    isExclusiveValue,
                    createdAt,
                    isTopicValue,
                    isPinnedKooValue,
                    isHiddenValue,
                    hasHiddenCommentsValue,
                    isCommentDisabled,
                    isShowSuperLikeNudge,
                    type,
                    isPremiumValue,
                    isPitchKooValue,
                    shouldChangeDividerBackgroundValue,
                    showPremiumPreviewWidgetValue
            );
        } else {
            try {
                // The volatile field is read once into a local, so the null check and the later
                // call use the same reference.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // This is the Kotlin synthetic default-argument constructor. It takes the
                    // eighteen properties, then the int mask, then the marker type, using
                    // primitive types where a property is non-nullable.
                    constructor = Koo.KooMetaData.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Long.class,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.class,
                            Boolean.class,
                            String.class,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Boolean.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Koo.KooMetaData::class.j\u2026his.constructorRef = it }");
                }
                // The array has twenty slots: eighteen property values, the mask at index 18 and a
                // null marker at index 19.
                Object[] objArr = new Object[20];
                objArr[0] = parentKooId;
                objArr[1] = reKooFromId;
                objArr[2] = isThread;
                objArr[3] = isFavourite;
                objArr[4] = isOwnKoo;
                objArr[5] = isExclusive;
                objArr[6] = createdAt;
                objArr[7] = isTopic;
                objArr[8] = isPinnedKoo;
                objArr[9] = isHidden;
                objArr[10] = hasHiddenComments;
                objArr[11] = isCommentDisabled;
                objArr[12] = isShowSuperLikeNudge;
                objArr[13] = type;
                objArr[14] = isPremium;
                // This check runs inside the try, so its JsonDataException reaches the catch below
                // and is rethrown unchanged.
                if (isPitchKoo == null) {
                    throw Util.unexpectedNull(
                            "isPitchKoo",
                            "isPitchKoo",
                            reader
                    );
                }
                objArr[15] = Boolean.valueOf(isPitchKoo.booleanValue());
                objArr[16] = shouldChangeDividerBackground;
                objArr[17] = showPremiumPreviewWidget;
                // Bits still set tell the synthetic constructor which of the passed placeholders
                // to replace with declared defaults.
                objArr[18] = i;
                objArr[19] = null;
                // A failure inside the constructor arrives wrapped in an InvocationTargetException
                // by reflection.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                instance = (Koo.KooMetaData) newInstance;
            } catch (Throwable thrown) {
                // The catch also covers the unexpectedNull exception above. Writing throw here
                // only satisfies flow analysis for instance, since rethrowUnchecked never returns.
                throw rethrowUnchecked(thrown);
            }
        }
        return instance;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the null check. A null obj passes the cast and then reaches the
        // explicit exception below.
        Koo.KooMetaData value = (Koo.KooMetaData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null value is refused here, so nulls must be handled by a nullSafe() wrapper
            // before this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Keys are written in the same order as the key table. Each nullable delegate receives
            // the getter result as it is, null included.
            writer.name("parentKooId");
            this.nullableStringAdapter.toJson(writer, value.getParentKooId());
            writer.name("reKooFromId");
            this.nullableStringAdapter.toJson(writer, value.getReKooFromId());
            writer.name("isThread");
            JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            Boolean flag = value.isThread();
            // Each writeNamedValue call gets the current flag, its adapter and the name of the key
            // that follows. writer.name is called directly only after a nullable value, as for
            // isTopic after createdAt.
            RowMeasurePolicies.writeNamedValue(flag, booleanAdapter, writer, "isFavourite");
            JsonAdapter<Boolean> adapter = this.booleanAdapter;
            flag = value.isFavourite();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "isOwnKoo");
            adapter = this.booleanAdapter;
            flag = value.isOwnKoo();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "isExclusive");
            adapter = this.booleanAdapter;
            flag = value.isExclusive();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "createdAt");
            this.nullableLongAdapter.toJson(writer, value.getCreatedAt());
            writer.name("isTopic");
            adapter = this.booleanAdapter;
            flag = value.isTopic();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "isPinnedKoo");
            adapter = this.booleanAdapter;
            flag = value.isPinnedKoo();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "isHidden");
            adapter = this.booleanAdapter;
            flag = value.isHidden();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "hasHiddenComments");
            adapter = this.booleanAdapter;
            flag = value.getHasHiddenComments();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "isCommentDisabled");
            this.nullableBooleanAdapter.toJson(writer, value.isCommentDisabled());
            writer.name("isShowSuperLikeNudge");
            this.nullableBooleanAdapter.toJson(writer, value.isShowSuperLikeNudge());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.getType());
            writer.name("isPremium");
            adapter = this.booleanAdapter;
            flag = value.isPremium();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "isPitchKoo");
            adapter = this.booleanAdapter;
            flag = value.isPitchKoo();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "shouldChangeDividerBackground");
            adapter = this.booleanAdapter;
            flag = value.getShouldChangeDividerBackground();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "showPremiumPreviewWidget");
            adapter = this.booleanAdapter;
            flag = value.getShowPremiumPreviewWidget();
            // The final flag goes to writeBooleanJson, which is given no following key.
            VectorPathUtils.writeBooleanJson(flag, adapter, writer);
        }
    }

    // Rethrows reflective exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through it.
        throw (T) thrown;
    }
}
