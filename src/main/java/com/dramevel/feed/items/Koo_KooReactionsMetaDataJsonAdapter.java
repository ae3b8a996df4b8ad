/*
 * Converts a Koo.KooReactionsMetaData, five boolean flags, to and from a JSON object with Moshi.
 * fromJson reads the flags in any order and clears one mask bit for each flag it reads. When all
 * five were present it calls the constructor directly. Otherwise it calls, through reflection, the
 * cached constructor that takes the mask and fills the missing flags with their defaults. Any flag
 * may be absent, but none may be JSON null. toJson writes all five in a fixed order.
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
public final class Koo_KooReactionsMetaDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Looked up on the first read that misses a key, then reused; volatile so other threads see
     * the stored value.
     */
    private volatile Constructor<Koo.KooReactionsMetaData> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public Koo_KooReactionsMetaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is the index selectName returns and the branches below
        // test: isLiked is 0 and hideReactionBar is 4.
        this.options = JsonReader.Options.of("isLiked", "isSuperLiked", "showSuperLikeAnimation", "haveReKooEd", "hideReactionBar");
        // One primitive boolean adapter serves all five flags.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isLiked");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // All flags start as FALSE placeholders, so none is null when unboxed or passed to the
            // reflective constructor.
            Boolean isLiked = Boolean.FALSE;
            reader.beginObject();
            Boolean isSuperLiked = isLiked;
            Boolean showSuperLikeAnimation = isSuperLiked;
            Boolean haveReKooEd = showSuperLikeAnimation;
            Boolean hideReactionBar = haveReKooEd;
            // Each bit that is cleared marks a parameter that was read and must not take its default value
            int mask = -1;
            while (reader.hasNext()) {
                // The nested tests dispatch on this index: -1 skips an unknown key, and 0 to 4
                // each select one flag. A repeated key overwrites the earlier value.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        hideReactionBar = this.booleanAdapter.fromJson(reader);
                                        if (hideReactionBar != null) {
                                            // Each flag clears bit i with ~(1 << i): index 4 gives
                                            // -17, and index 0 gives -2.
                                            mask &= -17;
                                        } else {
                                            // A JSON null for a flag is an error naming the flag,
                                            // not a fallback to its default.
                                            throw Util.unexpectedNull("hideReactionBar", "hideReactionBar", reader);
                                        }
                                    }
                                } else {
                                    haveReKooEd = this.booleanAdapter.fromJson(reader);
                                    if (haveReKooEd != null) {
                                        mask &= -9;
                                    } else {
                                        throw Util.unexpectedNull("haveReKooEd", "haveReKooEd", reader);
                                    }
                                }
                            } else {
                                showSuperLikeAnimation = this.booleanAdapter.fromJson(reader);
                                if (showSuperLikeAnimation != null) {
                                    mask &= -5;
                                } else {
                                    throw Util.unexpectedNull("showSuperLikeAnimation", "showSuperLikeAnimation", reader);
                                }
                            }
                        } else {
                            isSuperLiked = this.booleanAdapter.fromJson(reader);
                            if (isSuperLiked != null) {
                                mask &= -3;
                            } else {
                                throw Util.unexpectedNull("isSuperLiked", "isSuperLiked", reader);
                            }
                        }
                    } else {
                        isLiked = this.booleanAdapter.fromJson(reader);
                        if (isLiked != null) {
                            mask &= -2;
                        } else {
                            throw Util.unexpectedNull("isLiked", "isLiked", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is -1 with bits 0–4 cleared, meaning every flag was read.
            if (mask == -32) {
                return new Koo.KooReactionsMetaData(isLiked.booleanValue(), isSuperLiked.booleanValue(), showSuperLikeAnimation.booleanValue(), haveReKooEd.booleanValue(), hideReactionBar.booleanValue());
            }
            // Example: a payload without hideReactionBar leaves bit 4 set, so mask is -32 + 16 =
            // -16 and the constructor uses that flag's default.
            Constructor<Koo.KooReactionsMetaData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are five booleans, the mask and the marker type; the null passed
                // last fills the marker slot.
                constructor = Koo.KooReactionsMetaData.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Koo.KooReactionsMetaData…his.constructorRef = it }");
            }
            Koo.KooReactionsMetaData newInstance = constructor.newInstance(isLiked, isSuperLiked, showSuperLikeAnimation, haveReKooEd, hideReactionBar, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions, including checked reflection ones, are rethrown as the same objects.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.KooReactionsMetaData kooReactionsMetaData = (Koo.KooReactionsMetaData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (kooReactionsMetaData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isLiked");
        // Each call gets one flag and the name of the next property, so names and values
        // alternate. The last flag is written on its own below, with no following name.
        RowMeasurePolicies.writeBooleanAndName(kooReactionsMetaData.isLiked(), this.booleanAdapter, writer, "isSuperLiked");
        RowMeasurePolicies.writeBooleanAndName(kooReactionsMetaData.isSuperLiked(), this.booleanAdapter, writer, "showSuperLikeAnimation");
        RowMeasurePolicies.writeBooleanAndName(kooReactionsMetaData.getShowSuperLikeAnimation(), this.booleanAdapter, writer, "haveReKooEd");
        RowMeasurePolicies.writeBooleanAndName(kooReactionsMetaData.getHaveReKooEd(), this.booleanAdapter, writer, "hideReactionBar");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(kooReactionsMetaData.getHideReactionBar()));
        writer.endObject();
    }

    public String toString() {
        // 46 equals the length of the label text.
        return MiscUtils3.newSizedString(46, "GeneratedJsonAdapter(Koo.KooReactionsMetaData)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows the checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Throws the original throwable; the erased cast means no wrapping takes place.
        throw (T) thrown;
    }
}
