/*
 * Converts Koo.StatsDetails to and from a JSON object with eight keys: a validity flag, four
 * Koo.Count values, a hidden-comments flag, a list of image strings and a list of
 * Koo.TopSuperLikers. fromJson fills locals from whichever known keys appear, skipping unknown
 * ones, then builds the object one of two ways. If hasValidData was present, it calls the regular
 * constructor. If not, it calls a cached constructor through reflection and passes a bit mask so
 * the object supplies its own default for that flag. Every other property is required in both
 * paths. toJson always writes all eight keys in the same order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class Koo_StatsDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * The index of each name here is what selectName returns, so cases 0 to 7 in fromJson depend
     * on this order. Reordering the names without reordering the cases would route values into the
     * wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves all four count properties, because they share the type Koo.Count.
     */
    private final JsonAdapter<Koo.Count> countAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<Koo.TopSuperLikers>> listOfTopSuperLikersAdapter;
    /**
     * Looked up on the first decode that lacks hasValidData and reused after that. It is volatile
     * so a reference stored by one thread is visible to others. Two threads decoding at once may
     * each look it up and store an equivalent constructor.
     */
    private volatile Constructor<Koo.StatsDetails> constructorRef;
    private final JsonAdapter<Boolean> booleanAdapter;

    public Koo_StatsDetailsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("hasValidData", "numberOfLikes", "numberOfReKoos", "numberOfSuperLikes", "numberOfComments", "showHiddenCommentsIcon", "reactorsImageList", "topSuperLikers");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasValidData");
        this.countAdapter = moshi.adapter(Koo.Count.class, EmptySet.INSTANCE, "numberOfLikes");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "reactorsImageList");
        this.listOfTopSuperLikersAdapter = moshi.adapter(Types.newParameterizedType(List.class, Koo.TopSuperLikers.class), EmptySet.INSTANCE, "topSuperLikers");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // FALSE is only a placeholder. If the key never appears, this value fills the first
            // constructor slot, and bit 0 of the mask makes the constructor use its own default
            // instead.
            Boolean hasValidData = Boolean.FALSE;
            jsonReader.beginObject();
            // Bits stay set for properties that were absent and keep their default value
            int i = -1;
            Boolean showHiddenCommentsIcon = null;
            Koo.Count numberOfLikes = null;
            Koo.Count numberOfReKoos = null;
            Koo.Count numberOfSuperLikes = null;
            Koo.Count numberOfComments = null;
            List<String> reactorsImageList = null;
            List<Koo.TopSuperLikers> topSuperLikers = null;
            while (jsonReader.hasNext()) {
                // selectName returns -1 for a key not in options. A repeated key is read again,
                // and the later value replaces the earlier one.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Both the name and its whole value, even a nested object or array, must
                        // be consumed, or the next hasNext would land mid-value.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        hasValidData = this.booleanAdapter.fromJson(jsonReader);
                        if (hasValidData != null) {
                            // -1 & -2 = -2, which clears bit 0 to record that hasValidData was
                            // supplied. This is the only property with a tracked bit; the others
                            // have no default and are required.
                            i &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("hasValidData", "hasValidData", jsonReader);
                        }
                    case 1:
                        numberOfLikes = this.countAdapter.fromJson(jsonReader);
                        // A key that is present with a JSON null fails here at once with
                        // unexpectedNull. A key that never appears is caught only after the loop,
                        // with missingProperty.
                        if (numberOfLikes == null) {
                            throw Util.unexpectedNull("numberOfLikes", "numberOfLikes", jsonReader);
                        }
                        break;
                    case 2:
                        numberOfReKoos = this.countAdapter.fromJson(jsonReader);
                        if (numberOfReKoos == null) {
                            throw Util.unexpectedNull("numberOfReKoos", "numberOfReKoos", jsonReader);
                        }
                        break;
                    case 3:
                        numberOfSuperLikes = this.countAdapter.fromJson(jsonReader);
                        if (numberOfSuperLikes == null) {
                            throw Util.unexpectedNull("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
                        }
                        break;
                    case 4:
                        numberOfComments = this.countAdapter.fromJson(jsonReader);
                        if (numberOfComments == null) {
                            throw Util.unexpectedNull("numberOfComments", "numberOfComments", jsonReader);
                        }
                        break;
                    case 5:
                        showHiddenCommentsIcon = this.booleanAdapter.fromJson(jsonReader);
                        if (showHiddenCommentsIcon == null) {
                            throw Util.unexpectedNull("showHiddenCommentsIcon", "showHiddenCommentsIcon", jsonReader);
                        }
                        break;
                    case 6:
                        reactorsImageList = this.listOfStringAdapter.fromJson(jsonReader);
                        if (reactorsImageList == null) {
                            throw Util.unexpectedNull("reactorsImageList", "reactorsImageList", jsonReader);
                        }
                        break;
                    case 7:
                        topSuperLikers = this.listOfTopSuperLikersAdapter.fromJson(jsonReader);
                        if (topSuperLikers == null) {
                            throw Util.unexpectedNull("topSuperLikers", "topSuperLikers", jsonReader);
                        }
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // i equals -2 only when bit 0 was cleared, meaning hasValidData was read. Then every
            // value is known, and the plain constructor avoids reflection.
            if (i == -2) {
                boolean booleanValue = hasValidData.booleanValue();
                // The checks run in constructor-parameter order, so if several keys are absent,
                // the error names the first missing one in that order.
                if (numberOfLikes == null) {
                    throw Util.missingProperty("numberOfLikes", "numberOfLikes", jsonReader);
                } else if (numberOfReKoos == null) {
                    throw Util.missingProperty("numberOfReKoos", "numberOfReKoos", jsonReader);
                } else if (numberOfSuperLikes == null) {
                    throw Util.missingProperty("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
                } else if (numberOfComments == null) {
                    throw Util.missingProperty("numberOfComments", "numberOfComments", jsonReader);
                } else if (showHiddenCommentsIcon == null) {
                    throw Util.missingProperty("showHiddenCommentsIcon", "showHiddenCommentsIcon", jsonReader);
                } else {
                    boolean booleanValue2 = showHiddenCommentsIcon.booleanValue();
                    if (reactorsImageList == null) {
                        throw Util.missingProperty("reactorsImageList", "reactorsImageList", jsonReader);
                    } else if (topSuperLikers != null) {
                        return new Koo.StatsDetails(booleanValue, numberOfLikes, numberOfReKoos, numberOfSuperLikes, numberOfComments, booleanValue2, reactorsImageList, topSuperLikers);
                    } else {
                        throw Util.missingProperty("topSuperLikers", "topSuperLikers", jsonReader);
                    }
                }
            } else {
                Constructor<Koo.StatsDetails> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter types list the eight properties, then an int mask and the
                    // marker class. This matches the extra constructor that fills in defaults for
                    // parameters whose mask bit is set.
                    constructor = Koo.StatsDetails.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Koo.Count.class, Koo.Count.class, Koo.Count.class, Koo.Count.class, Boolean.TYPE, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // There are ten slots: eight property values, the mask at index 8 and a null
                // marker at index 9.
                Object[] objArr = new Object[10];
                objArr[0] = hasValidData;
                if (numberOfLikes == null) {
                    throw Util.missingProperty("numberOfLikes", "numberOfLikes", jsonReader);
                }
                objArr[1] = numberOfLikes;
                if (numberOfReKoos == null) {
                    throw Util.missingProperty("numberOfReKoos", "numberOfReKoos", jsonReader);
                }
                objArr[2] = numberOfReKoos;
                if (numberOfSuperLikes == null) {
                    throw Util.missingProperty("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
                }
                objArr[3] = numberOfSuperLikes;
                if (numberOfComments == null) {
                    throw Util.missingProperty("numberOfComments", "numberOfComments", jsonReader);
                }
                objArr[4] = numberOfComments;
                if (showHiddenCommentsIcon == null) {
                    throw Util.missingProperty("showHiddenCommentsIcon", "showHiddenCommentsIcon", jsonReader);
                }
                objArr[5] = Boolean.valueOf(showHiddenCommentsIcon.booleanValue());
                if (reactorsImageList == null) {
                    throw Util.missingProperty("reactorsImageList", "reactorsImageList", jsonReader);
                }
                objArr[6] = reactorsImageList;
                if (topSuperLikers == null) {
                    throw Util.missingProperty("topSuperLikers", "topSuperLikers", jsonReader);
                }
                objArr[7] = topSuperLikers;
                // On this path no key cleared a bit, so i is still -1 and every bit is set. Bit 0
                // tells the constructor to replace the FALSE placeholder in slot 0 with its own
                // default for hasValidData.
                objArr[8] = Integer.valueOf(i);
                objArr[9] = null;
                // Reflection wraps any exception thrown inside the constructor in an
                // InvocationTargetException, and the catch below passes that on as it is.
                Object newInstance = constructor.newInstance(objArr);
                return (Koo.StatsDetails) newInstance;
            }
        } catch (Throwable throwable) {
            // This also catches the JsonDataException thrown by unexpectedNull and
            // missingProperty. Because sneakyThrow rethrows the same object, callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object statsDetails) throws IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        Koo.StatsDetails statsDetails2 = (Koo.StatsDetails) statsDetails;
        if (statsDetails2 != null) {
            jsonWriter.beginObject();
            // Every key is written on each call, and none is skipped, so the output always has
            // eight properties in this order.
            jsonWriter.name("hasValidData");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(statsDetails2.getHasValidData()));
            jsonWriter.name("numberOfLikes");
            this.countAdapter.toJson(jsonWriter, statsDetails2.getNumberOfLikes());
            jsonWriter.name("numberOfReKoos");
            this.countAdapter.toJson(jsonWriter, statsDetails2.getNumberOfReKoos());
            jsonWriter.name("numberOfSuperLikes");
            this.countAdapter.toJson(jsonWriter, statsDetails2.getNumberOfSuperLikes());
            jsonWriter.name("numberOfComments");
            this.countAdapter.toJson(jsonWriter, statsDetails2.getNumberOfComments());
            jsonWriter.name("showHiddenCommentsIcon");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(statsDetails2.getShowHiddenCommentsIcon()));
            jsonWriter.name("reactorsImageList");
            this.listOfStringAdapter.toJson(jsonWriter, statsDetails2.getReactorsImageList());
            jsonWriter.name("topSuperLikers");
            this.listOfTopSuperLikersAdapter.toJson(jsonWriter, statsDetails2.getTopSuperLikers());
            jsonWriter.endObject();
            return;
        }
        // A null argument writes nothing and throws instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 38 equals 20 characters for GeneratedJsonAdapter, plus 1 for '(', 16 for
        // Koo.StatsDetails and 1 for ')'.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Koo.StatsDetails");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, with no checked-exception
        // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...), so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
