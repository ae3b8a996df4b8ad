/*
 * Converts between a JSON object and Koo.FactCheck with Moshi, reading nine keys into locals and
 * then building the value in one of two ways. Eight keys are required and fail the read when
 * absent or null, while button may be absent or null. A bitmask records whether button was read.
 * If it was, the public constructor is called directly. Otherwise a synthetic Kotlin constructor,
 * found by reflection and cached in constructorRef, receives the mask and supplies the declared
 * default for button. toJson writes all nine keys in options order.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_FactCheckJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Unlike the other adapters, this one's result is never checked for null, so button accepts a
    * JSON null.
    */
   private final JsonAdapter<Koo.FactCheck.FactCheckButtonResponse> nullableFactCheckButtonResponseAdapter;
   /**
    * Reflective handle to the defaults constructor, left null until the first object without a
    * button key is read; volatile makes a stored reference visible to other threads.
    */
   private volatile Constructor<Koo.FactCheck> constructorRef;

   public Koo_FactCheckJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index order here drives the switch: 0 is type, 6 is hideReactionBar and 8 is button.
      this.options = JsonReader.Options.of("type", "text", "descriptionText", "backgroundColor", "popUpTitle", "iconColor", "hideReactionBar", "isEditDisabled", "button");
      Set emptySet = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "type");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "text");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "hideReactionBar");
      this.nullableFactCheckButtonResponseAdapter = moshi.adapter(Koo.FactCheck.FactCheckButtonResponse.class, emptySet, "button");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // -1 has every bit set; bit 8 (value 256) stands for button, whose parameter index is 8,
         // and a set bit asks the synthetic constructor for that parameter's default.
         int mask0 = -1;
         Integer type = null;
         String text = null;
         String descriptionText = null;
         String backgroundColor = null;
         String popUpTitle = null;
         String iconColor = null;
         Boolean hideReactionBar = null;
         Boolean isEditDisabled = null;
         Koo.FactCheck.FactCheckButtonResponse button = null;
         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               type = this.intAdapter.fromJson(reader);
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
               button = this.nullableFactCheckButtonResponseAdapter.fromJson(reader);
               // -257 is ~256, so this clears bit 8; after reading {"button":null} the mask is
               // -257 and the null is passed on as given rather than replaced by the default.
               mask0 &= -257;
            }
         }

         reader.endObject();
         Koo.FactCheck check;
         // every field present: use the primary constructor; otherwise the synthetic one that fills defaults
         if (mask0 == -257) {
            // No other line changes the mask, so -257 means exactly that the button key was seen;
            // the required-field checks run in both branches before any constructor.
            if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else {
               int typeValue = type;
               if (text == null) {
                  throw Util.missingProperty("text", "text", reader);
               } else if (descriptionText == null) {
                  throw Util.missingProperty("descriptionText", "descriptionText", reader);
               } else if (backgroundColor == null) {
                  throw Util.missingProperty("backgroundColor", "backgroundColor", reader);
               } else if (popUpTitle == null) {
                  throw Util.missingProperty("popUpTitle", "popUpTitle", reader);
               } else if (iconColor == null) {
                  throw Util.missingProperty("iconColor", "iconColor", reader);
               } else if (hideReactionBar == null) {
                  throw Util.missingProperty("hideReactionBar", "hideReactionBar", reader);
               } else {
                  boolean hideReactionBarValue = hideReactionBar;
                  if (isEditDisabled == null) {
                     throw Util.missingProperty("isEditDisabled", "isEditDisabled", reader);
                  } else {
                     // isEditDisabled is unboxed in the call after its null check, and button may
                     // still be null here.
                     check = new Koo.FactCheck(typeValue, text, descriptionText, backgroundColor, popUpTitle, iconColor, hideReactionBarValue, (boolean)isEditDisabled, button);
                     return check;
                  }
               }
            }
         } else {
            Constructor localConstructor;
            // The field is read once into a local; if two threads get here together, each performs
            // the lookup and stores its own result.
            if ((localConstructor = this.constructorRef) == null) {
               // The parameter list is the nine fields, then an int mask, then Kotlin's
               // DefaultConstructorMarker, the form Kotlin gives the constructor that fills
               // default arguments.
               localConstructor = Koo.FactCheck.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Koo.FactCheck.FactCheckButtonResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "Koo.FactCheck::class.jav…his.constructorRef = it }");
            }

            // Eleven slots: the nine fields at 0 to 8, the mask at 9 and the marker at 10.
            Object[] args = new Object[11];
            if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else {
               // Primitive values go in boxed; reflection unboxes them for the int and boolean
               // parameters.
               args[0] = type.intValue();
               if (text == null) {
                  throw Util.missingProperty("text", "text", reader);
               } else {
                  args[1] = text;
                  if (descriptionText == null) {
                     throw Util.missingProperty("descriptionText", "descriptionText", reader);
                  } else {
                     args[2] = descriptionText;
                     if (backgroundColor == null) {
                        throw Util.missingProperty("backgroundColor", "backgroundColor", reader);
                     } else {
                        args[3] = backgroundColor;
                        if (popUpTitle == null) {
                           throw Util.missingProperty("popUpTitle", "popUpTitle", reader);
                        } else {
                           args[4] = popUpTitle;
                           if (iconColor == null) {
                              throw Util.missingProperty("iconColor", "iconColor", reader);
                           } else {
                              args[5] = iconColor;
                              if (hideReactionBar == null) {
                                 throw Util.missingProperty("hideReactionBar", "hideReactionBar", reader);
                              } else {
                                 args[6] = hideReactionBar;
                                 if (isEditDisabled == null) {
                                    throw Util.missingProperty("isEditDisabled", "isEditDisabled", reader);
                                 } else {
                                    args[7] = isEditDisabled;
                                    args[8] = button;
                                    // With button absent the mask is still -1, so bit 8 is set and
                                    // the constructor substitutes button's default for the null at
                                    // index 8.
                                    args[9] = mask0;
                                    // The marker argument is null; its type only selects this
                                    // constructor overload.
                                    args[10] = null;
                                    // An exception thrown inside the constructor arrives wrapped
                                    // in InvocationTargetException and reaches the catch below, as
                                    // do the lookup's checked exceptions.
                                    Object instance = localConstructor.newInstance(args);
                                    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                                    check = (Koo.FactCheck)instance;
                                    return check;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Everything caught, including the JsonDataException for a missing or null field, is
         // rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Casting null succeeds, so a null value is refused by the check below, not here.
      Koo.FactCheck check = (Koo.FactCheck) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (check != null) {
         writer.beginObject();
         writer.name("type");
         // each helper writes the value, then the next field name
         JsonNamedFieldWriter.writeIntThenName(check.getType(), this.intAdapter, writer, "text");
         this.stringAdapter.toJson(writer, check.getText());
         writer.name("descriptionText");
         this.stringAdapter.toJson(writer, check.getDescriptionText());
         writer.name("backgroundColor");
         this.stringAdapter.toJson(writer, check.getBackgroundColor());
         writer.name("popUpTitle");
         this.stringAdapter.toJson(writer, check.getPopUpTitle());
         writer.name("iconColor");
         this.stringAdapter.toJson(writer, check.getIconColor());
         writer.name("hideReactionBar");
         // This writes hideReactionBar and then the name isEditDisabled; the next call writes that
         // value and the name button, so each name passed must be the key whose value is written
         // next.
         RowMeasurePolicies.writeBooleanThenName(check.getHideReactionBar(), this.booleanAdapter, writer, "isEditDisabled");
         RowMeasurePolicies.writeBooleanThenName(check.isEditDisabled(), this.booleanAdapter, writer, "button");
         // button is written last through the nullable adapter, with no null check of its own
         // here.
         this.nullableFactCheckButtonResponseAdapter.toJson(writer, check.getButton());
         writer.endObject();
      } else {
         // Null is refused rather than written; nullSafe() handles null values before this method
         // is reached.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 35 equals the length of the name text: 21 for the prefix with its parenthesis, 13 for
      // Koo.FactCheck and 1 for the closing parenthesis.
      return MiscUtils3.buildString(35, "GeneratedJsonAdapter(Koo.FactCheck)", "StringBuilder(capacity).…builderAction).toString()");
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original Throwable is thrown as
      // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
