/*
 * Converts between JSON objects and Koo.FactCheck values with Moshi. The constructor resolves one
 * adapter per value kind, and fromJson walks the object's keys through a fixed options table,
 * storing each known value in a local and skipping unknown keys. Eight keys are required and are
 * rejected when null or absent. "button" may be null or absent, and whether it appeared decides
 * between calling the primary constructor directly and calling a defaults-filling constructor that
 * is looked up once by reflection and cached. toJson writes the same nine keys in the same order.
 */
package com.dramevel.feed.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_FactCheckJsonAdapter extends JsonAdapter {
    /**
     * Its result is stored without a null check, so "button" is the only key that may hold JSON
     * null.
     */
    private final JsonAdapter<Koo.FactCheck.FactCheckButtonResponse> nullableFactCheckButtonResponseAdapter;
    /**
     * Key table for selectName: a key's index here is its case number in fromJson, so reordering
     * this list means renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by all five string keys, both when reading and when writing.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The synthetic constructor, resolved lazily and used only when "button" is absent. Being
     * volatile, a value stored by one thread is seen by others, and concurrent first calls that
     * each look it up store equal constructors.
     */
    private volatile Constructor<Koo.FactCheck> constructorRef;

    public Koo_FactCheckJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("type", "text", "descriptionText", "backgroundColor", "popUpTitle", "iconColor", "hideReactionBar", "isEditDisabled", "button");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "type");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hideReactionBar");
        nullableFactCheckButtonResponseAdapter = moshi.adapter(Koo.FactCheck.FactCheckButtonResponse.class, EmptySet.INSTANCE, "button");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Constructor declaredConstructor;
            reader.beginObject();
            Integer type = null;
            String text = null;
            String descriptionText = null;
            String backgroundColor = null;
            String popUpTitle = null;
            String iconColor = null;
            Koo.FactCheck.FactCheckButtonResponse factCheckButtonResponse = null;
            Boolean hideReactionBar = null;
            // Default mask with all bits set, meaning every defaulted parameter takes its default;
            // bit 8 (value 256) stands for the ninth parameter, button.
            int i = -1;
            Boolean isEditDisabled = null;
            // Keys are accepted in any order; a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // For a key not in the options table, the name and its whole value, nested or
                    // not, are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        type = this.intAdapter.fromJson(reader);
                        // A key that is present but holds JSON null fails here with
                        // unexpectedNull, which is a different error from the missingProperty
                        // raised after the loop for an absent key.
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 1:
                        text = this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                        break;
                    case 2:
                        descriptionText = this.stringAdapter.fromJson(reader);
                        if (descriptionText == null) {
                            throw Util.unexpectedNull("descriptionText", "descriptionText", reader);
                        }
                        break;
                    case 3:
                        backgroundColor = this.stringAdapter.fromJson(reader);
                        if (backgroundColor == null) {
                            throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader);
                        }
                        break;
                    case 4:
                        popUpTitle = this.stringAdapter.fromJson(reader);
                        if (popUpTitle == null) {
                            throw Util.unexpectedNull("popUpTitle", "popUpTitle", reader);
                        }
                        break;
                    case 5:
                        iconColor = this.stringAdapter.fromJson(reader);
                        if (iconColor == null) {
                            throw Util.unexpectedNull("iconColor", "iconColor", reader);
                        }
                        break;
                    case 6:
                        hideReactionBar = this.booleanAdapter.fromJson(reader);
                        if (hideReactionBar == null) {
                            throw Util.unexpectedNull("hideReactionBar", "hideReactionBar", reader);
                        }
                        break;
                    case 7:
                        isEditDisabled = this.booleanAdapter.fromJson(reader);
                        if (isEditDisabled == null) {
                            throw Util.unexpectedNull("isEditDisabled", "isEditDisabled", reader);
                        }
                        break;
                    case 8:
                        // Unlike the other keys, a JSON null here is accepted and stored, and the
                        // key still counts as given: -1 & -257 leaves the mask at -257.
                        factCheckButtonResponse = this.nullableFactCheckButtonResponseAdapter.fromJson(reader);
                        // clear the bit of the defaulted "button" parameter: it was given
                        i &= -257;
                        break;
                }
            }
            reader.endObject();
            // every defaulted parameter was given, so the primary constructor is used
            if (i == -257) {
                // Required values are checked in parameter order, so when several are missing the
                // error names the first one.
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                int intValue = type.intValue();
                if (text == null) {
                    throw Util.missingProperty("text", "text", reader);
                }
                if (descriptionText == null) {
                    throw Util.missingProperty("descriptionText", "descriptionText", reader);
                }
                if (backgroundColor == null) {
                    throw Util.missingProperty("backgroundColor", "backgroundColor", reader);
                }
                if (popUpTitle == null) {
                    throw Util.missingProperty("popUpTitle", "popUpTitle", reader);
                }
                if (iconColor == null) {
                    throw Util.missingProperty("iconColor", "iconColor", reader);
                }
                if (hideReactionBar == null) {
                    throw Util.missingProperty("hideReactionBar", "hideReactionBar", reader);
                }
                boolean booleanValue = hideReactionBar.booleanValue();
                // The last check is inverted only to return early; an absent isEditDisabled falls
                // through to the throw below.
                if (isEditDisabled != null) {
                    return new Koo.FactCheck(intValue, text, descriptionText, backgroundColor, popUpTitle, iconColor, booleanValue, isEditDisabled.booleanValue(), factCheckButtonResponse);
                }
                throw Util.missingProperty("isEditDisabled", "isEditDisabled", reader);
            }
            // Reached only when "button" never appeared, so the mask is still -1.
            Constructor<Koo.FactCheck> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the nine declared parameters followed by an int mask and the
                // marker type, matching the eleven-slot argument array built below.
                declaredConstructor = Koo.FactCheck.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Koo.FactCheck.FactCheckButtonResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
            } else {
                declaredConstructor = constructor;
            }
            Object[] args = new Object[11];
            // This path skips the checks above, so each required value is checked again here;
            // primitives are boxed because reflective invocation takes objects.
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            args[0] = Integer.valueOf(type.intValue());
            if (text == null) {
                throw Util.missingProperty("text", "text", reader);
            }
            args[1] = text;
            if (descriptionText == null) {
                throw Util.missingProperty("descriptionText", "descriptionText", reader);
            }
            args[2] = descriptionText;
            if (backgroundColor == null) {
                throw Util.missingProperty("backgroundColor", "backgroundColor", reader);
            }
            args[3] = backgroundColor;
            if (popUpTitle == null) {
                throw Util.missingProperty("popUpTitle", "popUpTitle", reader);
            }
            args[4] = popUpTitle;
            if (iconColor == null) {
                throw Util.missingProperty("iconColor", "iconColor", reader);
            }
            args[5] = iconColor;
            if (hideReactionBar == null) {
                throw Util.missingProperty("hideReactionBar", "hideReactionBar", reader);
            }
            args[6] = Boolean.valueOf(hideReactionBar.booleanValue());
            if (isEditDisabled == null) {
                throw Util.missingProperty("isEditDisabled", "isEditDisabled", reader);
            }
            args[7] = Boolean.valueOf(isEditDisabled.booleanValue());
            // Always null on this path; the mask tells the constructor to replace it with its
            // default.
            args[8] = factCheckButtonResponse;
            // The value is -1, because the button bit was never cleared.
            args[9] = Integer.valueOf(i);
            // The marker slot is passed as null.
            args[10] = null;
            // Exceptions thrown by the constructor itself arrive wrapped in
            // InvocationTargetException and leave through the catch below in that form.
            Object newInstance = declaredConstructor.newInstance(args);
            return (Koo.FactCheck) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // A null argument passes the cast and is then rejected, so this adapter writes only
        // non-null values.
        Koo.FactCheck factCheck = (Koo.FactCheck) value_;
        if (factCheck == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in options-table order. Each helper call receives a value, its adapter
        // and the name of the following key, and that key's value is written on the next line.
        writer.name("type");
        JsonNamedFieldWriter.writeNamedField(factCheck.getType(), this.intAdapter, writer, "text");
        this.stringAdapter.toJson(writer, factCheck.getText());
        writer.name("descriptionText");
        this.stringAdapter.toJson(writer, factCheck.getDescriptionText());
        writer.name("backgroundColor");
        this.stringAdapter.toJson(writer, factCheck.getBackgroundColor());
        writer.name("popUpTitle");
        this.stringAdapter.toJson(writer, factCheck.getPopUpTitle());
        writer.name("iconColor");
        this.stringAdapter.toJson(writer, factCheck.getIconColor());
        writer.name("hideReactionBar");
        RowMeasurePolicies.writeNamedBooleanField(factCheck.getHideReactionBar(), this.booleanAdapter, writer, "isEditDisabled");
        RowMeasurePolicies.writeNamedBooleanField(factCheck.isEditDisabled(), this.booleanAdapter, writer, "button");
        // The button goes to the nullable adapter without a null check, so a null button is not
        // rejected here.
        this.nullableFactCheckButtonResponseAdapter.toJson(writer, factCheck.getButton());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a label naming the adapter and its target type.
        return MiscUtils3.newSizedString(35, "GeneratedJsonAdapter(Koo.FactCheck)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions escape undeclared. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
