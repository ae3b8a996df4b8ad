/*
 * Converts one KooCreateResponseDTO.KooModelDTO between JSON and objects with Moshi, mapping 74
 * JSON names one to one onto constructor parameters and getters. Reading walks the object once and
 * matches each name by its position in a fixed options list. It decodes the value with one of
 * thirteen shared type adapters and clears that property's bit in one of three int masks. If every
 * name was seen, the public constructor is called; otherwise a synthetic constructor, found by
 * reflection and then cached, takes the masks so that absent properties get their declared
 * defaults. Writing emits all names in the same order from the object's getters, and the options
 * list, switch cases, mask bits, constructor argument order and parameter types must all stay
 * aligned.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * Every field is set once in the constructor, except constructorRef, so an instance keeps no
 * per-call state between fromJson or toJson calls.
 */
public final class KooCreateResponseDTO_KooModelDTOJsonAdapter extends JsonAdapter<KooCreateResponseDTO.KooModelDTO> {
   /**
    * Stays null until the first read in which some property was absent. Being volatile, a
    * constructor stored by one thread is visible to others. Two threads may both do the lookup at
    * the same time; each then stores the same constructor.
    */
   private volatile Constructor<KooCreateResponseDTO.KooModelDTO> constructorRef;
   /**
    * A name's index in this list is its case number in fromJson's switch and also its bit
    * position: indexes 0 to 31 live in mask0, 32 to 63 in mask1, and 64 to 73 in mask2. Reordering
    * or inserting a name shifts every later case, bit and constructor slot, so all of them must
    * change together.
    */
   private final JsonReader.Options options = JsonReader.Options.of(
      "id",
      "creatorId",
      "parentKuContentId",
      "title",
      "enTransliteration",
      "language",
      "createdAt",
      "kuUrlDB",
      "handle",
      "userTitle",
      "profileImage",
      "badgeType",
      "name",
      "contentType",
      "score",
      "reKooFromContentId",
      "kooPublishTime",
      "reKooByName",
      "reKooById",
      "reKooByHandle",
      "likeByName",
      "likeById",
      "likeByHandle",
      "type",
      "timeForSorting",
      "kooThread",
      "topParentId",
      "isHidden",
      "userScore",
      "isFollowingParentKooCreator",
      "isReKoo",
      "commentPreference",
      "userKooCount",
      "identifiedLanguage",
      "groupId",
      "isExclusive",
      "status",
      "viewStatus",
      "deletionReason",
      "isPinnedKoo",
      "isKlip",
      "reactionScore",
      "mediaMap",
      "otherPlatformDetails",
      "isFollowDisabled",
      "kuAllowed",
      "isFollowing",
      "isCommentDisabled",
      "isLiked",
      "isBlocked",
      "isReported",
      "allowUnfollowForBulkFollow",
      "kuUrl",
      "kooEncodedId",
      "badge",
      "pollDetails",
      "commentHints",
      "recommendActionKooersImages",
      "recommendActionKooersImagesBaseUrl",
      "mediaCoverage",
      "reactorsImages",
      "linkOwnerDetails",
      "groupedKoos",
      "nkus",
      "kooBy",
      "nmediaImpressions",
      "nimpressions",
      "nlikes",
      "nreKoos",
      "profileImageBaseUrl",
      "threadIndex",
      "threadSize",
      "threadId",
      "premiumKooCreateMeta"
   );
   /**
    * Each adapter is looked up once in the constructor and shared by every property of that Java
    * type; for example nullableStringAdapter decodes id, handle, kuUrl and every other String
    * property.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Object> nullableAnyAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   /**
    * The element type is Object, so kooThread, commentHints and both recommendActionKooersImages
    * lists hold whatever Moshi's Object adapter yields per element: maps, lists, strings,
    * booleans, and numbers as Double.
    */
   private final JsonAdapter<List<Object>> nullableListOfAnyAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * Conversion of the nested DTO types is delegated to whatever adapters the Moshi instance
    * returns for them; this class only places their results in the right slot.
    */
   private final JsonAdapter<KooCreateResponseDTO.KooModelDTO.MediaMapDTO> nullableMediaMapDTOAdapter;
   private final JsonAdapter<List<KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO>> nullableListOfFOKPlatformDetailsItemDTOAdapter;
   private final JsonAdapter<KooCreateResponseDTO.KooModelDTO.PollDetails> nullablePollDetailsAdapter;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;
   private final JsonAdapter<List<KooCreateResponseDTO.KooModelDTO.GroupedKooDTO>> nullableListOfGroupedKooDTOAdapter;
   private final JsonAdapter<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO> nullablePremiumKooCreateMetaDTOAdapter;

   /**
    * Runs every adapter lookup up front, so a type Moshi cannot adapt fails here rather than
    * during a later read or write.
    */
   public KooCreateResponseDTO_KooModelDTOJsonAdapter(Moshi moshi) {
      super();
      // With no qualifier annotations, each lookup returns Moshi's plain adapter for the type.
      Set annotations = EmptySet.INSTANCE;
      // The third argument names the first property that uses this adapter; the same adapter also
      // serves every other String property.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
      this.nullableAnyAdapter = moshi.adapter(Object.class, annotations, "enTransliteration");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "language");
      this.nullableLongAdapter = moshi.adapter(Long.class, annotations, "createdAt");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "score");
      // Types.newParameterizedType builds List<Object> at runtime, because a class literal cannot
      // carry a type argument.
      this.nullableListOfAnyAdapter = moshi.adapter(
         Types.newParameterizedType(List.class, Object.class), annotations, "kooThread"
      );
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "isHidden");
      this.nullableMediaMapDTOAdapter = moshi.adapter(KooCreateResponseDTO.KooModelDTO.MediaMapDTO.class, annotations, "mediaMap");
      this.nullableListOfFOKPlatformDetailsItemDTOAdapter = moshi.adapter(
         Types.newParameterizedType(List.class, KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO.class),
         annotations,
         "otherPlatformDetails"
      );
      this.nullablePollDetailsAdapter = moshi.adapter(KooCreateResponseDTO.KooModelDTO.PollDetails.class, annotations, "pollDetails");
      this.nullableListOfStringAdapter = moshi.adapter(
         Types.newParameterizedType(List.class, String.class), annotations, "reactorsImages"
      );
      this.nullableListOfGroupedKooDTOAdapter = moshi.adapter(
         Types.newParameterizedType(List.class, KooCreateResponseDTO.KooModelDTO.GroupedKooDTO.class),
         annotations,
         "groupedKoos"
      );
      this.nullablePremiumKooCreateMetaDTOAdapter = moshi.adapter(
         KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.class, annotations, "premiumKooCreateMeta"
      );
   }

   /**
    * Reads one JSON object into a new KooModelDTO, choosing between a direct constructor call and
    * a reflective call with default masks depending on which names appeared.
    */
   @Override
   public KooCreateResponseDTO.KooModelDTO fromJson(JsonReader reader) throws IOException {
      // Any exception from reading, decoding or reflection ends up in the catch at the bottom and
      // is rethrown as it is.
      try {
         // The reader must be positioned at an opening brace; a JSON null or non-object here makes
         // beginObject throw, since this adapter does not handle a top-level null itself.
         reader.beginObject();
         // Each local starts null. For a property absent from the JSON this null is only a
         // placeholder, because its mask bit stays set and the synthetic constructor then uses the
         // default instead.
         String id = null;
         String creatorId = null;
         String parentKuContentId = null;
         String title = null;
         Object enTransliteration = null;
         Integer language = null;
         Long createdAt = null;
         Object kuUrlDB = null;
         String handle = null;
         String userTitle = null;
         String profileImage = null;
         Integer badgeType = null;
         String name = null;
         Integer contentType = null;
         Double score = null;
         String reKooFromContentId = null;
         Long kooPublishTime = null;
         String reKooByName = null;
         String reKooById = null;
         String reKooByHandle = null;
         String likeByName = null;
         String likeById = null;
         String likeByHandle = null;
         Integer type = null;
         Long timeForSorting = null;
         List<Object> kooThread = null;
         String topParentId = null;
         Boolean isHidden = null;
         Double userScore = null;
         Boolean isFollowingParentKooCreator = null;
         Boolean isReKoo = null;
         Integer commentPreference = null;
         Integer userKooCount = null;
         Integer identifiedLanguage = null;
         Integer groupId = null;
         Boolean isExclusive = null;
         Integer status = null;
         Integer viewStatus = null;
         String deletionReason = null;
         Boolean isPinnedKoo = null;
         Boolean isKlip = null;
         Integer reactionScore = null;
         KooCreateResponseDTO.KooModelDTO.MediaMapDTO mediaMap = null;
         List<KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO> otherPlatformDetails = null;
         Boolean isFollowDisabled = null;
         Boolean kuAllowed = null;
         Boolean isFollowing = null;
         Boolean isCommentDisabled = null;
         Boolean isLiked = null;
         Boolean isBlocked = null;
         Boolean isReported = null;
         Boolean allowUnfollowForBulkFollow = null;
         String kuUrl = null;
         String kooEncodedId = null;
         String badge = null;
         KooCreateResponseDTO.KooModelDTO.PollDetails pollDetails = null;
         List<Object> commentHints = null;
         List<Object> recommendActionKooersImages = null;
         List<Object> recommendActionKooersImagesBaseUrl = null;
         Object mediaCoverage = null;
         List<String> reactorsImages = null;
         Object linkOwnerDetails = null;
         List<KooCreateResponseDTO.KooModelDTO.GroupedKooDTO> groupedKoos = null;
         Integer nkus = null;
         String kooBy = null;
         Integer nmediaImpressions = null;
         Integer nimpressions = null;
         Integer nlikes = null;
         Integer nreKoos = null;
         String profileImageBaseUrl = null;
         Integer threadIndex = null;
         Integer threadSize = null;
         Integer threadId = null;
         KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO premiumKooCreateMeta = null;
         // A cleared bit marks a property read from JSON; bits still set tell the
         // synthetic constructor to use the property's default value.
         int mask0 = -1;
         // mask1 covers indexes 32 to 63, at bit index minus 32, and mask2 covers indexes 64 to
         // 73, at bit index minus 64. Both start with every bit set, like mask0.
         int mask1 = -1;
         int mask2 = -1;

         // Reads name and value pairs until the object ends; names may come in any order, and each
         // case consumes exactly one value so the reader stays on the next name.
         while (reader.hasNext()) {
            // selectName returns the index of the current name in options, or -1 when the name is
            // not in the list.
            switch (reader.selectName(this.options)) {
               // An unknown name and its value, including any nested object or array, are skipped
               // so that extra fields do not stop parsing.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               // Every case follows this pattern: decode with the adapter for the property's type,
               // then AND the mask with the complement of 1 shifted by the bit. A repeated name
               // overwrites the earlier value, and its bit is already clear.
               case 0:
                  // An explicit JSON null comes back as null from the nullable adapter and still
                  // clears the bit, so the object gets null rather than the default.
                  id = this.nullableStringAdapter.fromJson(reader);
                  // -2 is the complement of 1, which clears bit 0 for index 0.
                  mask0 &= -2;
                  break;
               case 1:
                  creatorId = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  parentKuContentId = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  title = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  enTransliteration = this.nullableAnyAdapter.fromJson(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  language = this.nullableIntAdapter.fromJson(reader);
                  // "language" has index 5, and -33 is the complement of 1 << 5 = 32, so bit 5 of
                  // mask0 is cleared.
                  mask0 &= -33;
                  break;
               case 6:
                  createdAt = this.nullableLongAdapter.fromJson(reader);
                  mask0 &= -65;
                  break;
               case 7:
                  kuUrlDB = this.nullableAnyAdapter.fromJson(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  handle = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -257;
                  break;
               case 9:
                  userTitle = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -513;
                  break;
               case 10:
                  profileImage = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -1025;
                  break;
               case 11:
                  badgeType = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -2049;
                  break;
               case 12:
                  name = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -4097;
                  break;
               case 13:
                  contentType = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -8193;
                  break;
               case 14:
                  score = this.nullableDoubleAdapter.fromJson(reader);
                  mask0 &= -16385;
                  break;
               case 15:
                  reKooFromContentId = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -32769;
                  break;
               case 16:
                  kooPublishTime = this.nullableLongAdapter.fromJson(reader);
                  mask0 &= -65537;
                  break;
               case 17:
                  reKooByName = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -131073;
                  break;
               case 18:
                  reKooById = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -262145;
                  break;
               case 19:
                  reKooByHandle = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -524289;
                  break;
               case 20:
                  likeByName = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -1048577;
                  break;
               case 21:
                  likeById = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -2097153;
                  break;
               case 22:
                  likeByHandle = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -4194305;
                  break;
               case 23:
                  type = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -8388609;
                  break;
               case 24:
                  timeForSorting = this.nullableLongAdapter.fromJson(reader);
                  mask0 &= -16777217;
                  break;
               case 25:
                  kooThread = this.nullableListOfAnyAdapter.fromJson(reader);
                  mask0 &= -33554433;
                  break;
               case 26:
                  topParentId = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -67108865;
                  break;
               case 27:
                  isHidden = this.nullableBooleanAdapter.fromJson(reader);
                  mask0 &= -134217729;
                  break;
               case 28:
                  userScore = this.nullableDoubleAdapter.fromJson(reader);
                  mask0 &= -268435457;
                  break;
               case 29:
                  isFollowingParentKooCreator = this.nullableBooleanAdapter.fromJson(reader);
                  mask0 &= -536870913;
                  break;
               case 30:
                  isReKoo = this.nullableBooleanAdapter.fromJson(reader);
                  mask0 &= -1073741825;
                  break;
               case 31:
                  commentPreference = this.nullableIntAdapter.fromJson(reader);
                  // Index 31 is mask0's sign bit. 1 << 31 is Integer.MIN_VALUE, whose complement
                  // is Integer.MAX_VALUE, so this AND clears only that bit.
                  mask0 &= Integer.MAX_VALUE;
                  break;
               case 32:
                  userKooCount = this.nullableIntAdapter.fromJson(reader);
                  // Index 32 starts mask1 again at bit 0.
                  mask1 &= -2;
                  break;
               case 33:
                  identifiedLanguage = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -3;
                  break;
               case 34:
                  groupId = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -5;
                  break;
               case 35:
                  isExclusive = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -9;
                  break;
               case 36:
                  status = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -17;
                  break;
               case 37:
                  viewStatus = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -33;
                  break;
               case 38:
                  deletionReason = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -65;
                  break;
               case 39:
                  isPinnedKoo = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -129;
                  break;
               case 40:
                  isKlip = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -257;
                  break;
               case 41:
                  reactionScore = this.nullableIntAdapter.fromJson(reader);
                  // "reactionScore" has index 41, which maps to mask1 bit 41 - 32 = 9, and -513 is
                  // the complement of 512.
                  mask1 &= -513;
                  break;
               case 42:
                  mediaMap = this.nullableMediaMapDTOAdapter.fromJson(reader);
                  mask1 &= -1025;
                  break;
               case 43:
                  otherPlatformDetails = this.nullableListOfFOKPlatformDetailsItemDTOAdapter.fromJson(reader);
                  mask1 &= -2049;
                  break;
               case 44:
                  isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -4097;
                  break;
               case 45:
                  kuAllowed = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -8193;
                  break;
               case 46:
                  isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -16385;
                  break;
               case 47:
                  isCommentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -32769;
                  break;
               case 48:
                  isLiked = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -65537;
                  break;
               case 49:
                  isBlocked = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -131073;
                  break;
               case 50:
                  isReported = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -262145;
                  break;
               case 51:
                  allowUnfollowForBulkFollow = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -524289;
                  break;
               case 52:
                  kuUrl = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -1048577;
                  break;
               case 53:
                  kooEncodedId = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -2097153;
                  break;
               case 54:
                  badge = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -4194305;
                  break;
               case 55:
                  pollDetails = this.nullablePollDetailsAdapter.fromJson(reader);
                  mask1 &= -8388609;
                  break;
               case 56:
                  commentHints = this.nullableListOfAnyAdapter.fromJson(reader);
                  mask1 &= -16777217;
                  break;
               case 57:
                  recommendActionKooersImages = this.nullableListOfAnyAdapter.fromJson(reader);
                  mask1 &= -33554433;
                  break;
               case 58:
                  recommendActionKooersImagesBaseUrl = this.nullableListOfAnyAdapter.fromJson(reader);
                  mask1 &= -67108865;
                  break;
               case 59:
                  mediaCoverage = this.nullableAnyAdapter.fromJson(reader);
                  mask1 &= -134217729;
                  break;
               case 60:
                  reactorsImages = this.nullableListOfStringAdapter.fromJson(reader);
                  mask1 &= -268435457;
                  break;
               case 61:
                  linkOwnerDetails = this.nullableAnyAdapter.fromJson(reader);
                  mask1 &= -536870913;
                  break;
               case 62:
                  groupedKoos = this.nullableListOfGroupedKooDTOAdapter.fromJson(reader);
                  mask1 &= -1073741825;
                  break;
               case 63:
                  nkus = this.nullableIntAdapter.fromJson(reader);
                  // "nkus" has index 63, mask1's sign bit, cleared the same way as index 31 in
                  // mask0.
                  mask1 &= Integer.MAX_VALUE;
                  break;
               case 64:
                  kooBy = this.nullableStringAdapter.fromJson(reader);
                  // Index 64 starts mask2 at bit 0.
                  mask2 &= -2;
                  break;
               case 65:
                  nmediaImpressions = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -3;
                  break;
               case 66:
                  nimpressions = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -5;
                  break;
               case 67:
                  nlikes = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -9;
                  break;
               case 68:
                  nreKoos = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -17;
                  break;
               case 69:
                  profileImageBaseUrl = this.nullableStringAdapter.fromJson(reader);
                  mask2 &= -33;
                  break;
               case 70:
                  threadIndex = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -65;
                  break;
               case 71:
                  threadSize = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -129;
                  break;
               case 72:
                  threadId = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -257;
                  break;
               case 73:
                  premiumKooCreateMeta = this.nullablePremiumKooCreateMetaDTOAdapter.fromJson(reader);
                  // "premiumKooCreateMeta" has index 73, which maps to mask2 bit 9, cleared by
                  // -513. Bits 10 to 31 of mask2 are never cleared by any case.
                  mask2 &= -513;
            }
         }

         // Consumes the closing brace, so the reader is left just past this object for whatever
         // adapter or caller reads next.
         reader.endObject();
         // mask0 and mask1 at zero, with only bits 0 to 9 cleared in mask2 (-1 AND NOT 0x3FF =
         // -1024), means all 74 names appeared, so no defaults are needed and no reflection is
         // used. If "badge" (index 54) is missing, mask1 bit 22 stays set and mask1 = 4194304, so
         // the reflective branch runs.
         if (mask0 == 0 && mask1 == 0 && mask2 == -1024) {
            // Arguments follow the options order, and every value is passed exactly as read, nulls
            // included.
            return new KooCreateResponseDTO.KooModelDTO(
               id,
               creatorId,
               parentKuContentId,
               title,
               enTransliteration,
               language,
               createdAt,
               kuUrlDB,
               handle,
               userTitle,
               profileImage,
               badgeType,
               name,
               contentType,
               score,
               reKooFromContentId,
               kooPublishTime,
               reKooByName,
               reKooById,
               reKooByHandle,
               likeByName,
               likeById,
               likeByHandle,
               type,
               timeForSorting,
               kooThread,
               topParentId,
               isHidden,
               userScore,
               isFollowingParentKooCreator,
               isReKoo,
               commentPreference,
               userKooCount,
               identifiedLanguage,
               groupId,
               isExclusive,
               status,
               viewStatus,
               deletionReason,
               isPinnedKoo,
               isKlip,
               reactionScore,
               mediaMap,
               otherPlatformDetails,
               isFollowDisabled,
               kuAllowed,
               isFollowing,
               isCommentDisabled,
               isLiked,
               isBlocked,
               isReported,
               allowUnfollowForBulkFollow,
               kuUrl,
               kooEncodedId,
               badge,
               pollDetails,
               commentHints,
               recommendActionKooersImages,
               recommendActionKooersImagesBaseUrl,
               mediaCoverage,
               reactorsImages,
               linkOwnerDetails,
               groupedKoos,
               nkus,
               kooBy,
               nmediaImpressions,
               nimpressions,
               nlikes,
               nreKoos,
               profileImageBaseUrl,
               threadIndex,
               threadSize,
               threadId,
               premiumKooCreateMeta
            );
         } else {
            // Reads the volatile field once into a local, so the null check and the later call use
            // the same value.
            Constructor<KooCreateResponseDTO.KooModelDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // This list must match the synthetic constructor exactly: the 74 property types in
               // order, with List.class for every list because generics are erased, then one
               // primitive int per mask, then the marker class. Any mismatch makes
               // getDeclaredConstructor throw NoSuchMethodException, which reaches the caller
               // through sneakyThrow.
               localConstructor = KooCreateResponseDTO.KooModelDTO.class
                  .getDeclaredConstructor(
                     String.class,
                     String.class,
                     String.class,
                     String.class,
                     Object.class,
                     Integer.class,
                     Long.class,
                     Object.class,
                     String.class,
                     String.class,
                     String.class,
                     Integer.class,
                     String.class,
                     Integer.class,
                     Double.class,
                     String.class,
                     Long.class,
                     String.class,
                     String.class,
                     String.class,
                     String.class,
                     String.class,
                     String.class,
                     Integer.class,
                     Long.class,
                     List.class,
                     String.class,
                     Boolean.class,
                     Double.class,
                     Boolean.class,
                     Boolean.class,
                     Integer.class,
                     Integer.class,
                     Integer.class,
                     Integer.class,
                     Boolean.class,
                     Integer.class,
                     Integer.class,
                     String.class,
                     Boolean.class,
                     Boolean.class,
                     Integer.class,
                     KooCreateResponseDTO.KooModelDTO.MediaMapDTO.class,
                     List.class,
                     Boolean.class,
                     Boolean.class,
                     Boolean.class,
                     Boolean.class,
                     Boolean.class,
                     Boolean.class,
                     Boolean.class,
                     Boolean.class,
                     String.class,
                     String.class,
                     String.class,
                     KooCreateResponseDTO.KooModelDTO.PollDetails.class,
                     List.class,
                     List.class,
                     List.class,
                     Object.class,
                     List.class,
                     Object.class,
                     List.class,
                     Integer.class,
                     String.class,
                     Integer.class,
                     Integer.class,
                     Integer.class,
                     Integer.class,
                     String.class,
                     Integer.class,
                     Integer.class,
                     Integer.class,
                     KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.class,
                     Integer.TYPE,
                     Integer.TYPE,
                     Integer.TYPE,
                     Util.DEFAULT_CONSTRUCTOR_MARKER
                  );
               // Stored so that later reads with missing properties skip the lookup.
               this.constructorRef = localConstructor;
            }

            // 78 entries: the 74 values in constructor order, the three masks, and null for the
            // marker parameter, which exists only to give the synthetic constructor its own
            // signature.
            Object[] args = new Object[]{
               id,
               creatorId,
               parentKuContentId,
               title,
               enTransliteration,
               language,
               createdAt,
               kuUrlDB,
               handle,
               userTitle,
               profileImage,
               badgeType,
               name,
               contentType,
               score,
               reKooFromContentId,
               kooPublishTime,
               reKooByName,
               reKooById,
               reKooByHandle,
               likeByName,
               likeById,
               likeByHandle,
               type,
               timeForSorting,
               kooThread,
               topParentId,
               isHidden,
               userScore,
               isFollowingParentKooCreator,
               isReKoo,
               commentPreference,
               userKooCount,
               identifiedLanguage,
               groupId,
               isExclusive,
               status,
               viewStatus,
               deletionReason,
               isPinnedKoo,
               isKlip,
               reactionScore,
               mediaMap,
               otherPlatformDetails,
               isFollowDisabled,
               kuAllowed,
               isFollowing,
               isCommentDisabled,
               isLiked,
               isBlocked,
               isReported,
               allowUnfollowForBulkFollow,
               kuUrl,
               kooEncodedId,
               badge,
               pollDetails,
               commentHints,
               recommendActionKooersImages,
               recommendActionKooersImagesBaseUrl,
               mediaCoverage,
               reactorsImages,
               linkOwnerDetails,
               groupedKoos,
               nkus,
               kooBy,
               nmediaImpressions,
               nimpressions,
               nlikes,
               nreKoos,
               profileImageBaseUrl,
               threadIndex,
               threadSize,
               threadId,
               premiumKooCreateMeta,
               mask0,
               mask1,
               mask2,
               null
            };
            // The masks are unboxed into the int parameters; for each set bit the constructor
            // ignores the passed null and computes the property's default. An exception thrown
            // inside the constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // The throw is needed because the compiler cannot see that sneakyThrow never returns.
         // IOException, JsonDataException and reflective exceptions all leave this method as the
         // same objects that were caught.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes every property of a non-null KooModelDTO as one JSON object, using the same adapters
    * and name order as fromJson.
    */
   @Override
   public void toJson(JsonWriter writer, KooCreateResponseDTO.KooModelDTO value_) throws IOException {
      // A null value is rejected here; writing null needs the nullSafe wrapper named in the
      // message.
      if (value_ != null) {
         // All 74 names are written in options order, each followed by its value. A null getter
         // result goes through the nullable adapter as JSON null, which the JsonWriter drops
         // together with its name unless serializeNulls is on.
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.getId());
         writer.name("creatorId");
         this.nullableStringAdapter.toJson(writer, value_.getCreatorId());
         writer.name("parentKuContentId");
         this.nullableStringAdapter.toJson(writer, value_.getParentKuContentId());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("enTransliteration");
         this.nullableAnyAdapter.toJson(writer, value_.getEnTransliteration());
         writer.name("language");
         this.nullableIntAdapter.toJson(writer, value_.getLanguage());
         writer.name("createdAt");
         this.nullableLongAdapter.toJson(writer, value_.getCreatedAt());
         writer.name("kuUrlDB");
         this.nullableAnyAdapter.toJson(writer, value_.getKuUrlDB());
         writer.name("handle");
         this.nullableStringAdapter.toJson(writer, value_.getHandle());
         writer.name("userTitle");
         this.nullableStringAdapter.toJson(writer, value_.getUserTitle());
         writer.name("profileImage");
         this.nullableStringAdapter.toJson(writer, value_.getProfileImage());
         writer.name("badgeType");
         this.nullableIntAdapter.toJson(writer, value_.getBadgeType());
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.name("contentType");
         this.nullableIntAdapter.toJson(writer, value_.getContentType());
         writer.name("score");
         this.nullableDoubleAdapter.toJson(writer, value_.getScore());
         writer.name("reKooFromContentId");
         this.nullableStringAdapter.toJson(writer, value_.getReKooFromContentId());
         writer.name("kooPublishTime");
         // The name "kooPublishTime" is paired with getScheduledPublishTime; on reading, the same
         // JSON name fills constructor slot 16, so a rename on either side must keep this pairing.
         this.nullableLongAdapter.toJson(writer, value_.getScheduledPublishTime());
         writer.name("reKooByName");
         this.nullableStringAdapter.toJson(writer, value_.getReKooByName());
         writer.name("reKooById");
         this.nullableStringAdapter.toJson(writer, value_.getReKooById());
         writer.name("reKooByHandle");
         this.nullableStringAdapter.toJson(writer, value_.getReKooByHandle());
         writer.name("likeByName");
         this.nullableStringAdapter.toJson(writer, value_.getLikeByName());
         writer.name("likeById");
         this.nullableStringAdapter.toJson(writer, value_.getLikeById());
         writer.name("likeByHandle");
         this.nullableStringAdapter.toJson(writer, value_.getLikeByHandle());
         writer.name("type");
         this.nullableIntAdapter.toJson(writer, value_.getType());
         writer.name("timeForSorting");
         this.nullableLongAdapter.toJson(writer, value_.getTimeForSorting());
         writer.name("kooThread");
         this.nullableListOfAnyAdapter.toJson(writer, value_.getKooThread());
         writer.name("topParentId");
         this.nullableStringAdapter.toJson(writer, value_.getTopParentId());
         writer.name("isHidden");
         // Boolean properties use is-style getters, such as isHidden(), while keeping the JSON
         // name written just before them.
         this.nullableBooleanAdapter.toJson(writer, value_.isHidden());
         writer.name("userScore");
         this.nullableDoubleAdapter.toJson(writer, value_.getUserScore());
         writer.name("isFollowingParentKooCreator");
         this.nullableBooleanAdapter.toJson(writer, value_.isFollowingParentKooCreator());
         writer.name("isReKoo");
         this.nullableBooleanAdapter.toJson(writer, value_.isReKoo());
         writer.name("commentPreference");
         this.nullableIntAdapter.toJson(writer, value_.getCommentPreference());
         writer.name("userKooCount");
         this.nullableIntAdapter.toJson(writer, value_.getUserKooCount());
         writer.name("identifiedLanguage");
         this.nullableIntAdapter.toJson(writer, value_.getIdentifiedLanguage());
         writer.name("groupId");
         this.nullableIntAdapter.toJson(writer, value_.getGroupId());
         writer.name("isExclusive");
         this.nullableBooleanAdapter.toJson(writer, value_.isExclusive());
         writer.name("status");
         this.nullableIntAdapter.toJson(writer, value_.getStatus());
         writer.name("viewStatus");
         this.nullableIntAdapter.toJson(writer, value_.getViewStatus());
         writer.name("deletionReason");
         this.nullableStringAdapter.toJson(writer, value_.getDeletionReason());
         writer.name("isPinnedKoo");
         this.nullableBooleanAdapter.toJson(writer, value_.isPinnedKoo());
         writer.name("isKlip");
         this.nullableBooleanAdapter.toJson(writer, value_.isKlip());
         writer.name("reactionScore");
         this.nullableIntAdapter.toJson(writer, value_.getReactionScore());
         writer.name("mediaMap");
         this.nullableMediaMapDTOAdapter.toJson(writer, value_.getMediaMap());
         writer.name("otherPlatformDetails");
         this.nullableListOfFOKPlatformDetailsItemDTOAdapter.toJson(writer, value_.getOtherPlatformDetails());
         writer.name("isFollowDisabled");
         this.nullableBooleanAdapter.toJson(writer, value_.isFollowDisabled());
         writer.name("kuAllowed");
         // kuAllowed and allowUnfollowForBulkFollow use get-style getters, unlike the other
         // Boolean properties.
         this.nullableBooleanAdapter.toJson(writer, value_.getKuAllowed());
         writer.name("isFollowing");
         this.nullableBooleanAdapter.toJson(writer, value_.isFollowing());
         writer.name("isCommentDisabled");
         this.nullableBooleanAdapter.toJson(writer, value_.isCommentDisabled());
         writer.name("isLiked");
         this.nullableBooleanAdapter.toJson(writer, value_.isLiked());
         writer.name("isBlocked");
         this.nullableBooleanAdapter.toJson(writer, value_.isBlocked());
         writer.name("isReported");
         this.nullableBooleanAdapter.toJson(writer, value_.isReported());
         writer.name("allowUnfollowForBulkFollow");
         this.nullableBooleanAdapter.toJson(writer, value_.getAllowUnfollowForBulkFollow());
         writer.name("kuUrl");
         this.nullableStringAdapter.toJson(writer, value_.getKuUrl());
         writer.name("kooEncodedId");
         this.nullableStringAdapter.toJson(writer, value_.getKooEncodedId());
         writer.name("badge");
         this.nullableStringAdapter.toJson(writer, value_.getBadge());
         writer.name("pollDetails");
         this.nullablePollDetailsAdapter.toJson(writer, value_.getPollDetails());
         writer.name("commentHints");
         this.nullableListOfAnyAdapter.toJson(writer, value_.getCommentHints());
         writer.name("recommendActionKooersImages");
         this.nullableListOfAnyAdapter.toJson(writer, value_.getRecommendActionKooersImages());
         writer.name("recommendActionKooersImagesBaseUrl");
         this.nullableListOfAnyAdapter.toJson(writer, value_.getRecommendActionKooersImagesBaseUrl());
         writer.name("mediaCoverage");
         this.nullableAnyAdapter.toJson(writer, value_.getMediaCoverage());
         writer.name("reactorsImages");
         this.nullableListOfStringAdapter.toJson(writer, value_.getReactorsImages());
         writer.name("linkOwnerDetails");
         this.nullableAnyAdapter.toJson(writer, value_.getLinkOwnerDetails());
         writer.name("groupedKoos");
         this.nullableListOfGroupedKooDTOAdapter.toJson(writer, value_.getGroupedKoos());
         writer.name("nkus");
         // The name "nkus" is written from getNKoos, and on reading it fills constructor slot 63.
         this.nullableIntAdapter.toJson(writer, value_.getNKoos());
         writer.name("kooBy");
         this.nullableStringAdapter.toJson(writer, value_.getKooBy());
         writer.name("nmediaImpressions");
         this.nullableIntAdapter.toJson(writer, value_.getNmediaImpressions());
         writer.name("nimpressions");
         this.nullableIntAdapter.toJson(writer, value_.getNimpressions());
         writer.name("nlikes");
         this.nullableIntAdapter.toJson(writer, value_.getNlikes());
         writer.name("nreKoos");
         this.nullableIntAdapter.toJson(writer, value_.getNreKoos());
         writer.name("profileImageBaseUrl");
         this.nullableStringAdapter.toJson(writer, value_.getProfileImageBaseUrl());
         writer.name("threadIndex");
         this.nullableIntAdapter.toJson(writer, value_.getThreadIndex());
         writer.name("threadSize");
         this.nullableIntAdapter.toJson(writer, value_.getThreadSize());
         writer.name("threadId");
         this.nullableIntAdapter.toJson(writer, value_.getThreadId());
         writer.name("premiumKooCreateMeta");
         this.nullablePremiumKooCreateMetaDTOAdapter.toJson(writer, value_.getPremiumKooCreateMeta());
         // Closes the object; the output has no name that fromJson would skip, so writing and then
         // reading the same object keeps every property.
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   /**
    * Gives the label Moshi adapters show in logs and error text, naming the adapted type.
    */
   @Override
   public String toString() {
      // Capacity 54 is the 21 characters of "GeneratedJsonAdapter(", plus 32 for the type text,
      // plus 1 for the closing parenthesis, so the builder never has to grow.
      StringBuilder builder = new StringBuilder(54);
      builder.append("GeneratedJsonAdapter(");
      builder.append("KooCreateResponseDTO.KooModelDTO");
      builder.append(')');
      return builder.toString();
   }

   // Rethrows checked exceptions from the reflective constructor lookup and call unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this rethrows the original object whatever its
      // type; the declared RuntimeException return type exists only so callers can write throw
      // before the call.
      throw (T) thrown;
   }
}
