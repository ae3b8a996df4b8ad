/*
 * Converts JSON objects to KooCreateModel.LanguageModel and back through Moshi, passing each
 * property to a per-type adapter that the constructor looks up once. Reading walks the keys
 * through the options table and tracks, in an int bitmask, which defaulted properties appeared. If
 * all of them appeared, it calls the primary constructor. Otherwise it reflectively calls a
 * constructor that also takes the mask and a trailing marker, so the model supplies defaults for
 * the absent ones. Writing emits the keys in the options-table order. The only state kept between
 * calls is the cached reflective constructor.
 */
package com.dramevel.upload.domain.model.request;

import com.dramevel.upload.domain.model.KooMode;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * Moshi adapter for KooCreateModel.LanguageModel. The JSON keys "imageLink" and "klipTags" map to
 * the properties link and kooWellatecCategoryTags. The other keys match their property names.
 */
public final class KooCreateModel_LanguageModelJsonAdapter extends JsonAdapter {
   /**
    * Resolved lazily on the first read that lacks some defaulted property, then reused. Volatile
    * makes the reference visible across threads; a race only means two threads may both look it up
    * and store the same constructor.
    */
   private volatile Constructor<KooCreateModel.LanguageModel> constructorRef;

   /**
    * Matched by selectName in fromJson; a key's index in this table is its case number in the
    * switch.
    */
   private final JsonReader.Options options;
   /**
    * Shared by the optional String properties; JSON null passes through as null.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Primitive int adapter, used for commentPreference and videoType.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Used for the required String properties; fromJson rejects any null it yields with
    * unexpectedNull.
    */
   private final JsonAdapter<String> stringAdapter;

   /**
    * Built from a parameterized Set type so Moshi can resolve the element adapter; the other Set
    * adapters below are built the same way.
    */
   private final JsonAdapter<Set<KooCreateModel.LanguageModel.KooCreateImage>> nullableSetOfKooCreateImageAdapter;
   private final JsonAdapter<Set<KooCreateModel.LanguageModel.KooCreateVideo>> nullableSetOfKooCreateVideoAdapter;
   private final JsonAdapter<Set<KooCreateModel.LanguageModel.KooCreateAudio>> nullableSetOfKooCreateAudioAdapter;
   private final JsonAdapter<Set<KooCreateModel.LanguageModel.KooCreateLink>> nullableSetOfKooCreateLinkAdapter;
   private final JsonAdapter<Set<KooCreateModel.LanguageModel.KooCreateGif>> nullableSetOfKooCreateGifAdapter;
   private final JsonAdapter<KooMode> kooModeAdapter;
   /**
    * Boxed Integer adapter, so an explicit JSON null survives as null instead of failing as it
    * would for a primitive.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;

   private final JsonAdapter<Set<KooCreateModel.LanguageModel.KooCreatePoll>> nullableSetOfKooCreatePollAdapter;

   private final JsonAdapter<List<String>> nullableListOfStringAdapter;

   public KooCreateModel_LanguageModelJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names fixes both the switch cases and the mask bits: a defaulted
      // property at index i clears bit i when its key appears.
      this.options = JsonReader.Options.of(new String[]{"uuid", "mappedContentClientId", "usedOriginal", "userId", "userHandle", "isExclusive", "kooText", "imageList", "video", "audio", "imageLink", "gifLink", "commentPreference", "languageCode", "kooMode", "parentContentId", "threadId", "threadIndex", "threadSize", "rekooContentId", "kooContentId", "platformId", "platformUserId", "delayTime", "platformName", "kooPublishTime", "groupId", "kooCreatePoll", "videoType", "klipTags", "ideaSource"});
      // No qualifier annotations are requested; the trailing string in each lookup is the property
      // name Moshi uses in its error messages.
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "uuid");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "mappedContentClientId");
      // Boolean.TYPE asks for the primitive adapter rather than a nullable boxed one.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "usedOriginal");

      this.nullableSetOfKooCreateImageAdapter = moshi.adapter(Types.newParameterizedType(Set.class, KooCreateModel.LanguageModel.KooCreateImage.class), noAnnotations, "imageList");
      this.nullableSetOfKooCreateVideoAdapter = moshi.adapter(Types.newParameterizedType(Set.class, KooCreateModel.LanguageModel.KooCreateVideo.class), noAnnotations, "video");
      this.nullableSetOfKooCreateAudioAdapter = moshi.adapter(Types.newParameterizedType(Set.class, KooCreateModel.LanguageModel.KooCreateAudio.class), noAnnotations, "audio");
      this.nullableSetOfKooCreateLinkAdapter = moshi.adapter(Types.newParameterizedType(Set.class, KooCreateModel.LanguageModel.KooCreateLink.class), noAnnotations, "link");
      this.nullableSetOfKooCreateGifAdapter = moshi.adapter(Types.newParameterizedType(Set.class, KooCreateModel.LanguageModel.KooCreateGif.class), noAnnotations, "gifLink");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "commentPreference");
      this.kooModeAdapter = moshi.adapter(KooMode.class, noAnnotations, "kooMode");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "threadId");
      this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "kooPublishTime");
      this.nullableSetOfKooCreatePollAdapter = moshi.adapter(Types.newParameterizedType(Set.class, KooCreateModel.LanguageModel.KooCreatePoll.class), noAnnotations, "kooCreatePoll");
      this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "kooWellatecCategoryTags");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // 0 is only a placeholder; if "videoType" is absent, bit 28 stays set and the defaults
         // constructor uses the declared default instead of this slot.
         Integer videoType = 0;
         reader.beginObject();
         // Each cleared bit marks a property with a default value that was present in the JSON.
         int mask = -1;
         // Also a placeholder, standing in for usedOriginal until case 2 replaces it; while bit 2
         // stays set, the defaults constructor ignores it.
         Boolean usedOriginal = false;
         String uuid = null;
         String mappedContentClientId = null;
         String userId = null;
         String userHandle = null;
         // Required properties with no default start null, so a null left after the loop means the
         // key never appeared.
         Boolean isExclusive = null;
         String kooText = null;
         Set<KooCreateModel.LanguageModel.KooCreateImage> imageList = null;
         Set<KooCreateModel.LanguageModel.KooCreateVideo> video = null;
         Set<KooCreateModel.LanguageModel.KooCreateAudio> audio = null;
         Set<KooCreateModel.LanguageModel.KooCreateLink> link = null;
         Set<KooCreateModel.LanguageModel.KooCreateGif> gifLink = null;
         Integer commentPreference = null;
         String languageCode = null;
         KooMode kooMode = null;
         String parentContentId = null;
         Integer threadId = null;
         Integer threadIndex = null;
         Integer threadSize = null;
         String rekooContentId = null;
         String kooContentId = null;
         String platformId = null;
         Integer platformUserId = null;
         String delayTime = null;
         String platformName = null;
         Long kooPublishTime = null;
         Integer groupId = null;
         Set<KooCreateModel.LanguageModel.KooCreatePoll> kooCreatePoll = null;
         List<String> kooWellatecCategoryTags = null;
         String ideaSource = null;
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown key: its name and value are both skipped so the reader lands on the next
            // name.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            default:
               continue;
            case 0:
               // An explicit JSON null for a required key fails here with unexpectedNull, which
               // differs from an absent key, reported later with missingProperty.
               uuid = this.stringAdapter.fromJson(reader);
               if (uuid == null) {
                  throw Util.unexpectedNull("uuid", "uuid", reader);
               }
               break;
            case 1:
               mappedContentClientId = this.nullableStringAdapter.fromJson(reader);
               // -3 is ~2, so bit 1 clears: the key was present, even with a null value, and the
               // model's default must not replace it.
               mask &= -3;
               break;
            case 2:
               usedOriginal = this.booleanAdapter.fromJson(reader);
               if (usedOriginal == null) {
                  throw Util.unexpectedNull("usedOriginal", "usedOriginal", reader);
               }

               // -5 is ~4, clearing bit 2; a null here is rejected first, so the flag is never
               // cleared for a null value.
               mask &= -5;
               break;
            case 3:
               userId = this.stringAdapter.fromJson(reader);
               if (userId == null) {
                  throw Util.unexpectedNull("userId", "userId", reader);
               }
               break;
            case 4:
               userHandle = this.stringAdapter.fromJson(reader);
               if (userHandle == null) {
                  throw Util.unexpectedNull("userHandle", "userHandle", reader);
               }
               break;
            case 5:
               isExclusive = this.booleanAdapter.fromJson(reader);
               if (isExclusive == null) {
                  throw Util.unexpectedNull("isExclusive", "isExclusive", reader);
               }
               break;
            case 6:
               // kooText has no mask bit: it is nullable without a default, so an absent key and
               // an explicit null both leave it null.
               kooText = this.nullableStringAdapter.fromJson(reader);
               break;
            case 7:
               imageList = this.nullableSetOfKooCreateImageAdapter.fromJson(reader);
               // -129 is ~128, bit 7; cases 7 to 11 clear bits 7 to 11, one per case.
               mask &= -129;
               break;
            case 8:
               video = this.nullableSetOfKooCreateVideoAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               audio = this.nullableSetOfKooCreateAudioAdapter.fromJson(reader);
               mask &= -513;
               break;
            case 10:
               link = this.nullableSetOfKooCreateLinkAdapter.fromJson(reader);
               mask &= -1025;
               break;
            case 11:
               gifLink = this.nullableSetOfKooCreateGifAdapter.fromJson(reader);
               mask &= -2049;
               break;
            case 12:
               // Required with no default, so there is no mask bit, and a null is rejected at
               // once.
               commentPreference = this.intAdapter.fromJson(reader);
               if (commentPreference == null) {
                  throw Util.unexpectedNull("commentPreference", "commentPreference", reader);
               }
               break;
            case 13:
               languageCode = this.stringAdapter.fromJson(reader);
               if (languageCode == null) {
                  throw Util.unexpectedNull("languageCode", "languageCode", reader);
               }
               break;
            case 14:
               kooMode = this.kooModeAdapter.fromJson(reader);
               if (kooMode == null) {
                  throw Util.unexpectedNull("kooMode", "kooMode", reader);
               }
               break;
            case 15:
               parentContentId = this.nullableStringAdapter.fromJson(reader);
               // -32769 is ~(1 << 15); cases 15 through 27 each clear the bit equal to their case
               // number, e.g. case 16 clears 65536.
               mask &= -32769;
               break;
            case 16:
               threadId = this.nullableIntAdapter.fromJson(reader);
               mask &= -65537;
               break;
            case 17:
               threadIndex = this.nullableIntAdapter.fromJson(reader);
               mask &= -131073;
               break;
            case 18:
               threadSize = this.nullableIntAdapter.fromJson(reader);
               mask &= -262145;
               break;
            case 19:
               rekooContentId = this.nullableStringAdapter.fromJson(reader);
               mask &= -524289;
               break;
            case 20:
               kooContentId = this.nullableStringAdapter.fromJson(reader);
               mask &= -1048577;
               break;
            case 21:
               platformId = this.nullableStringAdapter.fromJson(reader);
               mask &= -2097153;
               break;
            case 22:
               platformUserId = this.nullableIntAdapter.fromJson(reader);
               mask &= -4194305;
               break;
            case 23:
               delayTime = this.nullableStringAdapter.fromJson(reader);
               mask &= -8388609;
               break;
            case 24:
               platformName = this.nullableStringAdapter.fromJson(reader);
               mask &= -16777217;
               break;
            case 25:
               kooPublishTime = this.nullableLongAdapter.fromJson(reader);
               mask &= -33554433;
               break;
            case 26:
               groupId = this.nullableIntAdapter.fromJson(reader);
               mask &= -67108865;
               break;
            case 27:
               kooCreatePoll = this.nullableSetOfKooCreatePollAdapter.fromJson(reader);
               mask &= -134217729;
               break;
            case 28:
               // Defaulted when absent but non-null when present, so this case both rejects null
               // and clears bit 28 (268435456).
               videoType = this.intAdapter.fromJson(reader);
               if (videoType == null) {
                  throw Util.unexpectedNull("videoType", "videoType", reader);
               }

               mask &= -268435457;
               break;
            case 29:
               // Like kooText, this property has no mask bit: a missing key and a null both give
               // null.
               kooWellatecCategoryTags = this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 30:
               ideaSource = this.nullableStringAdapter.fromJson(reader);
               // -1073741825 clears bit 30 (1073741824).
               mask &= -1073741825;
            }
         }

         // Consumes the closing brace; any required check below runs only after the whole object
         // is read.
         reader.endObject();
         KooCreateModel.LanguageModel result;
         // All defaulted properties were present, so the primary constructor can be used directly.
         if (mask == -1610583943) {
            // Even here the seven required properties are checked in declaration order, and the
            // first absent one is the one reported.
            if (uuid == null) {
               throw Util.missingProperty("uuid", "uuid", reader);
            } else {
               // Safe to unbox: usedOriginal started as false and case 2 rejects null.
               boolean usedOriginalValue = usedOriginal;
               if (userId == null) {
                  throw Util.missingProperty("userId", "userId", reader);
               } else {
                  if (userHandle == null) {
                     throw Util.missingProperty("userHandle", "userHandle", reader);
                  } else {
                     if (isExclusive == null) {
                        throw Util.missingProperty("isExclusive", "isExclusive", reader);
                     } else {
                        boolean isExclusiveValue = isExclusive;
                        if (commentPreference == null) {
                           throw Util.missingProperty("commentPreference", "commentPreference", reader);
                        } else {
                           int commentPreferenceValue = commentPreference;
                           if (languageCode == null) {
                              throw Util.missingProperty("languageCode", "languageCode", reader);
                           } else {
                              if (kooMode == null) {
                                 throw Util.missingProperty("kooMode", "kooMode", reader);
                              }

                              // videoType started at 0 and case 28 rejects null, so unboxing
                              // cannot fail.
                              int videoTypeValue = videoType;
                              // Arguments follow the primary constructor's parameter order
                              // exactly; reordering the properties requires changing this call.
                              result = new KooCreateModel.LanguageModel(uuid, mappedContentClientId, usedOriginalValue, userId, userHandle, isExclusiveValue, kooText, imageList, video, audio, link, gifLink, commentPreferenceValue, languageCode, kooMode, parentContentId, threadId, threadIndex, threadSize, rekooContentId, kooContentId, platformId, platformUserId, delayTime, platformName, kooPublishTime, groupId, kooCreatePoll, videoTypeValue, kooWellatecCategoryTags, ideaSource);
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // Reads the volatile field once into a local so the check and the use see the same
            // reference.
            Constructor<KooCreateModel.LanguageModel> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // 33 slots: the 31 properties, one int mask, and the marker type. This is the
               // signature Kotlin gives its synthetic defaults constructor; 31 properties fit in a
               // single 32-bit mask.
               Class[] parameterTypes = new Class[33];
               parameterTypes[0] = String.class;
               parameterTypes[1] = String.class;
               parameterTypes[2] = Boolean.TYPE;
               parameterTypes[3] = String.class;
               parameterTypes[4] = String.class;
               parameterTypes[5] = Boolean.TYPE;
               parameterTypes[6] = String.class;
               parameterTypes[7] = Set.class;
               parameterTypes[8] = Set.class;
               parameterTypes[9] = Set.class;
               parameterTypes[10] = Set.class;
               parameterTypes[11] = Set.class;
               parameterTypes[12] = Integer.TYPE;
               parameterTypes[13] = String.class;
               parameterTypes[14] = KooMode.class;
               parameterTypes[15] = String.class;
               parameterTypes[16] = Integer.class;
               parameterTypes[17] = Integer.class;
               parameterTypes[18] = Integer.class;
               parameterTypes[19] = String.class;
               parameterTypes[20] = String.class;
               parameterTypes[21] = String.class;
               parameterTypes[22] = Integer.class;
               parameterTypes[23] = String.class;
               parameterTypes[24] = String.class;
               parameterTypes[25] = Long.class;
               parameterTypes[26] = Integer.class;
               parameterTypes[27] = Set.class;
               parameterTypes[28] = Integer.TYPE;
               parameterTypes[29] = List.class;
               parameterTypes[30] = String.class;
               parameterTypes[31] = Integer.TYPE;
               parameterTypes[32] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // Throws NoSuchMethodException if this type list no longer matches the model's
               // constructor; the outer catch rethrows it unchanged.
               localConstructor = KooCreateModel.LanguageModel.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateModel.LanguageM\u2026his.constructorRef = it }");
            }

            // Filled in the same order as parameterTypes, with the required values still checked
            // for absence as each slot is reached.
            Object[] localConstructorArguments = new Object[33];
            if (uuid == null) {
               throw Util.missingProperty("uuid", "uuid", reader);
            } else {
               localConstructorArguments[0] = uuid;
               localConstructorArguments[1] = mappedContentClientId;
               // Possibly the placeholder false; with bit 2 still set, the constructor substitutes
               // the declared default.
               localConstructorArguments[2] = usedOriginal;
               if (userId == null) {
                  throw Util.missingProperty("userId", "userId", reader);
               } else {
                  localConstructorArguments[3] = userId;
                  if (userHandle == null) {
                     throw Util.missingProperty("userHandle", "userHandle", reader);
                  } else {
                     localConstructorArguments[4] = userHandle;
                     if (isExclusive == null) {
                        throw Util.missingProperty("isExclusive", "isExclusive", reader);
                     } else {
                        localConstructorArguments[5] = isExclusive.booleanValue();
                        localConstructorArguments[6] = kooText;
                        localConstructorArguments[7] = imageList;
                        localConstructorArguments[8] = video;
                        localConstructorArguments[9] = audio;
                        localConstructorArguments[10] = link;
                        localConstructorArguments[11] = gifLink;
                        if (commentPreference == null) {
                           throw Util.missingProperty("commentPreference", "commentPreference", reader);
                        } else {
                           localConstructorArguments[12] = commentPreference.intValue();
                           if (languageCode == null) {
                              throw Util.missingProperty("languageCode", "languageCode", reader);
                           } else {
                              localConstructorArguments[13] = languageCode;
                              if (kooMode == null) {
                                 throw Util.missingProperty("kooMode", "kooMode", reader);
                              } else {
                                 localConstructorArguments[14] = kooMode;
                                 localConstructorArguments[15] = parentContentId;
                                 localConstructorArguments[16] = threadId;
                                 localConstructorArguments[17] = threadIndex;
                                 localConstructorArguments[18] = threadSize;
                                 localConstructorArguments[19] = rekooContentId;
                                 localConstructorArguments[20] = kooContentId;
                                 localConstructorArguments[21] = platformId;
                                 localConstructorArguments[22] = platformUserId;
                                 localConstructorArguments[23] = delayTime;
                                 localConstructorArguments[24] = platformName;
                                 localConstructorArguments[25] = kooPublishTime;
                                 localConstructorArguments[26] = groupId;
                                 localConstructorArguments[27] = kooCreatePoll;
                                 // Possibly the placeholder 0, replaced by the default when bit 28
                                 // is set.
                                 localConstructorArguments[28] = videoType;
                                 localConstructorArguments[29] = kooWellatecCategoryTags;
                                 localConstructorArguments[30] = ideaSource;
                                 // Bits still set identify the absent defaulted properties, which
                                 // the constructor fills with their defaults.
                                 localConstructorArguments[31] = mask;
                                 // The marker slot is always null; its type only selects the
                                 // synthetic signature.
                                 localConstructorArguments[32] = null;
                                 // A failure inside the model's constructor arrives as
                                 // InvocationTargetException and leaves through the catch below.
                                 result = localConstructor.newInstance(localConstructorArguments);
                                 Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return result;
      } catch (Throwable thrown) {
         // Any Throwable, including reflection exceptions and the JsonDataException from the
         // checks above, propagates as is rather than being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      KooCreateModel.LanguageModel model = (KooCreateModel.LanguageModel)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // The check runs before beginObject, so a null model writes nothing.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys follow the options-table order, and the nullable adapters are passed the getters'
         // values even when null.
         writer.beginObject();
         writer.name("uuid");
         this.stringAdapter.toJson(writer, model.getUuid());
         writer.name("mappedContentClientId");
         this.nullableStringAdapter.toJson(writer, model.getMappedContentClientId());
         writer.name("usedOriginal");
         // The helper receives the usedOriginal value, booleanAdapter, the writer and the next key
         // "userId"; no separate name call for "userId" follows, and the user id value is written
         // right after.
         RowMeasurePolicies.writeRequired(model.getUsedOriginal(), this.booleanAdapter, writer, "userId");
         this.stringAdapter.toJson(writer, model.getUserId());
         writer.name("userHandle");
         this.stringAdapter.toJson(writer, model.getUserHandle());
         writer.name("isExclusive");
         // Same helper pattern: isExclusive is passed with "kooText" as the next key, whose value
         // follows.
         RowMeasurePolicies.writeRequired(model.isExclusive(), this.booleanAdapter, writer, "kooText");
         this.nullableStringAdapter.toJson(writer, model.getKooText());
         writer.name("imageList");
         this.nullableSetOfKooCreateImageAdapter.toJson(writer, model.getImageList());
         writer.name("video");
         this.nullableSetOfKooCreateVideoAdapter.toJson(writer, model.getVideo());
         writer.name("audio");
         this.nullableSetOfKooCreateAudioAdapter.toJson(writer, model.getAudio());
         writer.name("imageLink");
         this.nullableSetOfKooCreateLinkAdapter.toJson(writer, model.getLink());
         writer.name("gifLink");
         this.nullableSetOfKooCreateGifAdapter.toJson(writer, model.getGifLink());
         writer.name("commentPreference");
         // Same pattern for the int commentPreference, followed by the "languageCode" value.
         JsonNamedFieldWriter.writeRequired(model.getCommentPreference(), this.intAdapter, writer, "languageCode");
         this.stringAdapter.toJson(writer, model.getLanguageCode());
         writer.name("kooMode");
         // kooModeAdapter is the non-null adapter, matching the required kooMode property.
         this.kooModeAdapter.toJson(writer, model.getKooMode());
         writer.name("parentContentId");
         this.nullableStringAdapter.toJson(writer, model.getParentContentId());
         writer.name("threadId");
         this.nullableIntAdapter.toJson(writer, model.getThreadId());
         writer.name("threadIndex");
         this.nullableIntAdapter.toJson(writer, model.getThreadIndex());
         writer.name("threadSize");
         this.nullableIntAdapter.toJson(writer, model.getThreadSize());
         writer.name("rekooContentId");
         this.nullableStringAdapter.toJson(writer, model.getRekooContentId());
         writer.name("kooContentId");
         this.nullableStringAdapter.toJson(writer, model.getKooContentId());
         writer.name("platformId");
         this.nullableStringAdapter.toJson(writer, model.getPlatformId());
         writer.name("platformUserId");
         this.nullableIntAdapter.toJson(writer, model.getDelayTime());
         writer.name("delayTime");
         this.nullableStringAdapter.toJson(writer, model.getPlatformName());
         writer.name("platformName");
         this.nullableStringAdapter.toJson(writer, model.getPlatformUserId());
         writer.name("kooPublishTime");
         this.nullableLongAdapter.toJson(writer, model.getKooPublishTime());
         writer.name("groupId");
         this.nullableIntAdapter.toJson(writer, model.getGroupId());
         writer.name("kooCreatePoll");
         this.nullableSetOfKooCreatePollAdapter.toJson(writer, model.getKooCreatePoll());
         writer.name("videoType");
         // videoType goes through the helper with "klipTags" as the next key, and the category
         // tags list is written after it.
         JsonNamedFieldWriter.writeRequired(model.getVideoType(), this.intAdapter, writer, "klipTags");
         this.nullableListOfStringAdapter.toJson(writer, model.getKooWellatecCategoryTags());
         writer.name("ideaSource");
         this.nullableStringAdapter.toJson(writer, model.getIdeaSource());
         // Closes the object opened by beginObject; each call writes one complete object.
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 50 is exactly the character length of the label string.
      return MiscUtils3.buildString(50, "GeneratedJsonAdapter(KooCreateModel.LanguageModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates without wrapping;
      // the return type only lets callers write throw.
      throw (T) thrown;
   }
}
