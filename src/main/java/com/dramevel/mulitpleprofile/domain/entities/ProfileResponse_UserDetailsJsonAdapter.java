/*
 * Converts between JSON objects and ProfileResponse.UserDetails for Moshi. fromJson matches each
 * key against a fixed list of 99 property names and reads the value through one of twelve delegate
 * adapters built once in the constructor. It records which properties were present as cleared bits
 * across four int masks. If every property was present it calls the plain constructor; otherwise
 * it looks up, caches and invokes the constructor that also takes the masks. toJson writes the
 * same 99 names back in the same order, and a shared rethrow helper lets fromJson pass any
 * Throwable upward unchanged.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.ChatPreference;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.CommunicationEnablePreferences;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.CommunicationPreference;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.ContentPreferences;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.Experience;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.LocationsMap;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.MultipleProfileImageData;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.SocialProfile;
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse.UserDetails.VisibilityPrefs;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * The option table and the twelve delegate adapters are fixed when the adapter is built.
 * constructorRef is the only field written afterwards, the first time a JSON object lacks at least
 * one of the 99 properties. Each delegate serves every property of its type, so one String adapter
 * instance reads and writes all the string-valued properties in both directions.
 */
public final class ProfileResponse_UserDetailsJsonAdapter extends JsonAdapter<UserDetails> {
   /**
    * The position of each name is the index selectName returns, and that index drives both the
    * switch case and the bit cleared: index n lives in mask n / 32 at bit n % 32. For example
    * gender is index 97, so it lands in mask3 at bit 1. Inserting, removing or reordering a name
    * shifts every later case and bit, so this list, the switch, the mask constants and the
    * constructor argument order must change together. Names match exactly; any other key is
    * skipped.
    */
   private final JsonReader.Options options = JsonReader.Options.of("id", "phone", "countryCode", "email", "status", "language", "deviceOS", "onesignalId", "pushToken", "handle", "fhandle", "name", "profileImage", "documentVerification", "playCount", "kusCount", "likesCount", "rekoosCommentCount", "commentsCount", "rekoosCount", "commentsAndRwcCount", "sharesCount", "title", "description", "isAutoCreate", "createdAt", "modifiedAt", "creationSource", "creatorType", "channel", "notifiedAt", "acquisationSource", "userInstallationId", "isPromoted", "verifiedAt", "location", "currentLocation", "moderatorId", "moderatorName", "occupationId", "hasCoUsers", "coUsersCount", "chatPreferenceJSON", "profileLink", "isRequested", "role", "moderatedAt", "moderatedBy", "approvalStatus", "creatorLevel", "badgeTypeDB", "sectionType", "feedAlgo", "useOnFeedScore", "visibilityPrefsJSON", "primaryLogInType", "userEmail", "userKooCount", "approvalStatusUod", "hasExclusiveAccess", "isFollowing", "isFollower", "isBlocked", "hideCurrentFieldInEducationAndWorkExp", "inviteLink", "isBlockedByCreator", "followerCount", "followingCount", "profileViews", "mediaCoverageCount", "nerMentionsCount", "hasKooStudioAccess", "communicationPreference", "visibilityPrefs", "chatPreference", "chatMode", "contentPreferences", "workExperience", "educationalQualifications", "communicationEnablePreferences", "locationsMap", "userMediaData", "showManageTopics", "badge", "verifiedPhone", "canUnfollow", "isBoosted", "userRegistrationIdTransit", "isFollowDisabled", "socialProfile", "nfollowersMetaData", "nfollowingsMetaData", "nsuperlikes", "nkusMetaData", "nklips", "dob", "maritalStatus", "gender", "profileImageBaseUrl");
   /**
    * Moshi returns a null-safe adapter for String, so a JSON null reads as null and a null field
    * is written as a JSON null.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Boxed Integer rather than int, so each numeric property can be absent or null; one instance
    * serves all of them.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Shared by every Boolean property; boxed so that null is possible.
    */
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * The nested-type adapters each read and write the whole sub-object for their property, so this
    * class never walks inside those objects itself.
    */
   private final JsonAdapter<CommunicationPreference> nullableCommunicationPreferenceAdapter;
   private final JsonAdapter<VisibilityPrefs> nullableVisibilityPrefsAdapter;
   private final JsonAdapter<ChatPreference> nullableChatPreferenceAdapter;
   private final JsonAdapter<ContentPreferences> nullableContentPreferencesAdapter;
   /**
    * Used for both workExperience and educationalQualifications, which share the element type
    * Experience.
    */
   private final JsonAdapter<List<Experience>> nullableListOfNullableExperienceAdapter;
   private final JsonAdapter<CommunicationEnablePreferences> nullableCommunicationEnablePreferencesAdapter;
   private final JsonAdapter<LocationsMap> nullableLocationsMapAdapter;
   private final JsonAdapter<List<MultipleProfileImageData>> nullableListOfMultipleProfileImageDataAdapter;
   private final JsonAdapter<SocialProfile> nullableSocialProfileAdapter;
   /**
    * Cache for the reflective constructor used when some properties are missing. volatile makes a
    * constructor stored by one thread visible to later reads on other threads; a race only means
    * the lookup runs more than once, each run storing an equivalent Constructor.
    */
   private volatile Constructor<UserDetails> constructorRef;

   /**
    * Resolves every delegate adapter up front, so fromJson and toJson never go back to Moshi. The
    * third argument of each moshi.adapter call names the first property of that type, which Moshi
    * uses in its message when no adapter can be found. Creating this adapter therefore fails at
    * once if any of the types has no adapter.
    */
   public ProfileResponse_UserDetailsJsonAdapter(Moshi moshi) {
      // An empty annotation set asks Moshi for the unqualified adapter of each type; the raw Set
      // type lets it be passed where Set<Annotation> is expected.
      Set noAnnotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "id");
      // Moshi's built-in Integer adapter reads with nextInt, so a JSON number with a fractional
      // part or outside the int range makes the whole fromJson call fail instead of being rounded
      // or clamped.
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "countryCode");
      // Moshi's Boolean adapter reads with nextBoolean, so only JSON true, false or null are
      // accepted for these properties.
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "documentVerification");
      this.nullableCommunicationPreferenceAdapter = moshi.adapter(CommunicationPreference.class, noAnnotations, "communicationPreference");
      this.nullableVisibilityPrefsAdapter = moshi.adapter(VisibilityPrefs.class, noAnnotations, "visibilityPrefs");
      this.nullableChatPreferenceAdapter = moshi.adapter(ChatPreference.class, noAnnotations, "chatPreference");
      this.nullableContentPreferencesAdapter = moshi.adapter(ContentPreferences.class, noAnnotations, "contentPreferences");
      // Types.newParameterizedType builds the runtime type List<Experience>, so elements are
      // decoded through Experience's own adapter rather than as plain maps.
      this.nullableListOfNullableExperienceAdapter = moshi.adapter(Types.newParameterizedType(List.class, Experience.class), noAnnotations, "workExperience");
      this.nullableCommunicationEnablePreferencesAdapter = moshi.adapter(CommunicationEnablePreferences.class, noAnnotations, "communicationEnablePreferences");
      this.nullableLocationsMapAdapter = moshi.adapter(LocationsMap.class, noAnnotations, "locationsMap");
      // Same construction for List<MultipleProfileImageData>, used only by userMediaData.
      this.nullableListOfMultipleProfileImageDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, MultipleProfileImageData.class), noAnnotations, "userMediaData");
      this.nullableSocialProfileAdapter = moshi.adapter(SocialProfile.class, noAnnotations, "socialProfile");
   }

   /**
    * Reads one JSON object into a new UserDetails. Keys may arrive in any order, and any of them
    * may be missing or repeated; a repeated key overwrites the earlier value, and its bit is
    * already clear. Unknown keys are skipped with their values, so extra fields do not fail the
    * parse. Any failure, whether an IOException from the reader or a reflective error from the
    * fallback constructor, is rethrown as the same object, not wrapped.
    */
   @Override
   public UserDetails fromJson(JsonReader reader) throws IOException {
      // The reflective lookup and call sit inside this one try, so that checked reflection
      // exceptions can leave the method without being declared.
      try {
         // Every property that was read clears its bit; the synthetic constructor applies defaults for set bits.
         int mask0 = -1;
         // Four ints give 128 bits for 99 properties: mask0 covers indexes 0 to 31, mask1 32 to
         // 63, mask2 64 to 95 and mask3 96 to 98. The 29 high bits of mask3 belong to no property
         // and stay set.
         int mask1 = -1;
         int mask2 = -1;
         int mask3 = -1;
         reader.beginObject();
         // Each local starts as null, and an unread one is passed to the constructor as null.
         // Whether that null or the class's default ends up in the object is decided by the masks,
         // not by these values.
         String id = null;
         String phone = null;
         Integer countryCode = null;
         String email = null;
         Integer status = null;
         Integer language = null;
         Integer deviceOS = null;
         String onesignalId = null;
         String pushToken = null;
         String handle = null;
         String fhandle = null;
         String name = null;
         String profileImage = null;
         Boolean documentVerification = null;
         Integer playCount = null;
         Integer kusCount = null;
         Integer likesCount = null;
         Integer rekoosCommentCount = null;
         Integer commentsCount = null;
         Integer rekoosCount = null;
         Integer commentsAndRwcCount = null;
         Integer sharesCount = null;
         String title = null;
         String description = null;
         Boolean isAutoCreate = null;
         Integer createdAt = null;
         Integer modifiedAt = null;
         String creationSource = null;
         Integer creatorType = null;
         Integer channel = null;
         Integer notifiedAt = null;
         String acquisationSource = null;
         Integer userInstallationId = null;
         Boolean isPromoted = null;
         Integer verifiedAt = null;
         String location = null;
         String currentLocation = null;
         Integer moderatorId = null;
         String moderatorName = null;
         String occupationId = null;
         Boolean hasCoUsers = null;
         Integer coUsersCount = null;
         String chatPreferenceJSON = null;
         String profileLink = null;
         Boolean isRequested = null;
         Integer role = null;
         Integer moderatedAt = null;
         String moderatedBy = null;
         Integer approvalStatus = null;
         String creatorLevel = null;
         Integer badgeTypeDB = null;
         Integer sectionType = null;
         Integer feedAlgo = null;
         Boolean useOnFeedScore = null;
         String visibilityPrefsJSON = null;
         Integer primaryLogInType = null;
         String userEmail = null;
         Integer userKooCount = null;
         Integer approvalStatusUod = null;
         Boolean hasExclusiveAccess = null;
         Boolean isFollowing = null;
         Boolean isFollower = null;
         Boolean isBlocked = null;
         Boolean hideCurrentFieldInEducationAndWorkExp = null;
         String inviteLink = null;
         Boolean isBlockedByCreator = null;
         Integer followerCount = null;
         Integer followingCount = null;
         Integer profileViews = null;
         Integer mediaCoverageCount = null;
         Integer nerMentionsCount = null;
         Boolean hasKooStudioAccess = null;
         CommunicationPreference communicationPreference = null;
         VisibilityPrefs visibilityPrefs = null;
         ChatPreference chatPreference = null;
         Boolean chatMode = null;
         ContentPreferences contentPreferences = null;
         // Raw List types here; the element types come from the list adapters that fill these
         // locals.
         List workExperience = null;
         List educationalQualifications = null;
         CommunicationEnablePreferences communicationEnablePreferences = null;
         LocationsMap locationsMap = null;
         List userMediaData = null;
         Boolean showManageTopics = null;
         String badge = null;
         String verifiedPhone = null;
         Boolean canUnfollow = null;
         Boolean isBoosted = null;
         Integer userRegistrationIdTransit = null;
         Boolean isFollowDisabled = null;
         SocialProfile socialProfile = null;
         Integer nfollowersMetaData = null;
         Integer nfollowingsMetaData = null;
         Integer nsuperlikes = null;
         Integer nkusMetaData = null;
         Integer nklips = null;
         String dob = null;
         String maritalStatus = null;
         String gender = null;
         String profileImageBaseUrl = null;

         // Loops until the object's closing brace; each pass consumes one name and its value, so
         // the reader sits at the end of the object when the loop exits.
         while(reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 without consuming the name when it is not one of the 99.
            switch (reader.selectName(this.options)) {
               // An unknown key: its name and then its value are discarded, and no mask bit
               // changes.
               case -1:
                  reader.skipName();
                  // skipValue consumes a nested array or object whole, which keeps the reader
                  // aligned on the next name.
                  reader.skipValue();
                  break;
               case 0:
                  id = this.nullableStringAdapter.fromJson(reader);
                  // Clearing bit 0 marks id as present: -1 & -2 leaves 0xFFFFFFFE. Every later
                  // case uses the constant ~(1 << bit), for example -5 is ~4 for bit 2 and -8193
                  // is ~8192 for bit 13. The bit is cleared even when the value read is null, so
                  // an explicit JSON null reaches the object as null rather than as a default.
                  mask0 &= -2;
                  break;
               case 1:
                  phone = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  countryCode = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  email = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  status = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  language = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  deviceOS = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -65;
                  break;
               case 7:
                  onesignalId = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  pushToken = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -257;
                  break;
               case 9:
                  handle = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -513;
                  break;
               case 10:
                  fhandle = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -1025;
                  break;
               case 11:
                  name = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -2049;
                  break;
               case 12:
                  profileImage = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -4097;
                  break;
               case 13:
                  documentVerification = this.nullableBooleanAdapter.fromJson(reader);
                  mask0 &= -8193;
                  break;
               case 14:
                  playCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -16385;
                  break;
               case 15:
                  kusCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -32769;
                  break;
               case 16:
                  likesCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -65537;
                  break;
               case 17:
                  rekoosCommentCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -131073;
                  break;
               case 18:
                  commentsCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -262145;
                  break;
               case 19:
                  rekoosCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -524289;
                  break;
               case 20:
                  commentsAndRwcCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -1048577;
                  break;
               case 21:
                  sharesCount = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -2097153;
                  break;
               case 22:
                  title = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -4194305;
                  break;
               case 23:
                  description = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -8388609;
                  break;
               case 24:
                  isAutoCreate = this.nullableBooleanAdapter.fromJson(reader);
                  mask0 &= -16777217;
                  break;
               case 25:
                  createdAt = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -33554433;
                  break;
               case 26:
                  modifiedAt = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -67108865;
                  break;
               case 27:
                  creationSource = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -134217729;
                  break;
               case 28:
                  creatorType = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -268435457;
                  break;
               case 29:
                  channel = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -536870913;
                  break;
               case 30:
                  notifiedAt = this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -1073741825;
                  break;
               case 31:
                  acquisationSource = this.nullableStringAdapter.fromJson(reader);
                  // Bit 31 is the sign bit, so its clear-mask is Integer.MAX_VALUE (0x7FFFFFFF)
                  // rather than a negative constant; once all 32 properties of indexes 0 to 31
                  // have been read, mask0 is exactly 0.
                  mask0 &= Integer.MAX_VALUE;
                  break;
               case 32:
                  userInstallationId = this.nullableIntAdapter.fromJson(reader);
                  // Index 32 starts the second mask back at bit 0, since 32 % 32 = 0, so the
                  // constant is -2 again.
                  mask1 &= -2;
                  break;
               case 33:
                  isPromoted = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -3;
                  break;
               case 34:
                  verifiedAt = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -5;
                  break;
               case 35:
                  location = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -9;
                  break;
               case 36:
                  currentLocation = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -17;
                  break;
               case 37:
                  moderatorId = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -33;
                  break;
               case 38:
                  moderatorName = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -65;
                  break;
               case 39:
                  occupationId = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -129;
                  break;
               case 40:
                  hasCoUsers = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -257;
                  break;
               case 41:
                  coUsersCount = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -513;
                  break;
               case 42:
                  chatPreferenceJSON = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -1025;
                  break;
               case 43:
                  profileLink = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -2049;
                  break;
               case 44:
                  isRequested = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -4097;
                  break;
               case 45:
                  role = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -8193;
                  break;
               case 46:
                  moderatedAt = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -16385;
                  break;
               case 47:
                  moderatedBy = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -32769;
                  break;
               case 48:
                  approvalStatus = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -65537;
                  break;
               case 49:
                  creatorLevel = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -131073;
                  break;
               case 50:
                  badgeTypeDB = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -262145;
                  break;
               case 51:
                  sectionType = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -524289;
                  break;
               case 52:
                  feedAlgo = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -1048577;
                  break;
               case 53:
                  useOnFeedScore = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -2097153;
                  break;
               case 54:
                  visibilityPrefsJSON = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -4194305;
                  break;
               case 55:
                  primaryLogInType = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -8388609;
                  break;
               case 56:
                  userEmail = this.nullableStringAdapter.fromJson(reader);
                  mask1 &= -16777217;
                  break;
               case 57:
                  userKooCount = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -33554433;
                  break;
               case 58:
                  approvalStatusUod = this.nullableIntAdapter.fromJson(reader);
                  mask1 &= -67108865;
                  break;
               case 59:
                  hasExclusiveAccess = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -134217729;
                  break;
               case 60:
                  isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                  // Index 60 is bit 28 of mask1 (60 - 32), and 1 << 28 = 268435456, giving
                  // -268435457.
                  mask1 &= -268435457;
                  break;
               case 61:
                  isFollower = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -536870913;
                  break;
               case 62:
                  isBlocked = this.nullableBooleanAdapter.fromJson(reader);
                  mask1 &= -1073741825;
                  break;
               case 63:
                  hideCurrentFieldInEducationAndWorkExp = this.nullableBooleanAdapter.fromJson(reader);
                  // Index 63 is bit 31 of mask1, hence Integer.MAX_VALUE as with index 31.
                  mask1 &= Integer.MAX_VALUE;
                  break;
               case 64:
                  inviteLink = this.nullableStringAdapter.fromJson(reader);
                  // Index 64 opens mask2 at bit 0.
                  mask2 &= -2;
                  break;
               case 65:
                  isBlockedByCreator = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -3;
                  break;
               case 66:
                  followerCount = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -5;
                  break;
               case 67:
                  followingCount = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -9;
                  break;
               case 68:
                  profileViews = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -17;
                  break;
               case 69:
                  mediaCoverageCount = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -33;
                  break;
               case 70:
                  nerMentionsCount = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -65;
                  break;
               case 71:
                  hasKooStudioAccess = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -129;
                  break;
               case 72:
                  // The nested adapter consumes the whole sub-object before control returns to
                  // this loop.
                  communicationPreference = this.nullableCommunicationPreferenceAdapter.fromJson(reader);
                  mask2 &= -257;
                  break;
               case 73:
                  visibilityPrefs = this.nullableVisibilityPrefsAdapter.fromJson(reader);
                  mask2 &= -513;
                  break;
               case 74:
                  chatPreference = this.nullableChatPreferenceAdapter.fromJson(reader);
                  mask2 &= -1025;
                  break;
               case 75:
                  chatMode = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -2049;
                  break;
               case 76:
                  contentPreferences = this.nullableContentPreferencesAdapter.fromJson(reader);
                  mask2 &= -4097;
                  break;
               case 77:
                  // workExperience and educationalQualifications read through the same
                  // List<Experience> adapter but clear different bits, 13 and 14 of mask2 (77 % 32
                  // and 78 % 32).
                  workExperience = this.nullableListOfNullableExperienceAdapter.fromJson(reader);
                  mask2 &= -8193;
                  break;
               case 78:
                  educationalQualifications = this.nullableListOfNullableExperienceAdapter.fromJson(reader);
                  mask2 &= -16385;
                  break;
               case 79:
                  communicationEnablePreferences = this.nullableCommunicationEnablePreferencesAdapter.fromJson(reader);
                  mask2 &= -32769;
                  break;
               case 80:
                  locationsMap = this.nullableLocationsMapAdapter.fromJson(reader);
                  mask2 &= -65537;
                  break;
               case 81:
                  // Index 81 is bit 17 of mask2, and -131073 is ~131072, that is ~(1 << 17).
                  userMediaData = this.nullableListOfMultipleProfileImageDataAdapter.fromJson(reader);
                  mask2 &= -131073;
                  break;
               case 82:
                  showManageTopics = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -262145;
                  break;
               case 83:
                  badge = this.nullableStringAdapter.fromJson(reader);
                  mask2 &= -524289;
                  break;
               case 84:
                  verifiedPhone = this.nullableStringAdapter.fromJson(reader);
                  mask2 &= -1048577;
                  break;
               case 85:
                  canUnfollow = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -2097153;
                  break;
               case 86:
                  isBoosted = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -4194305;
                  break;
               case 87:
                  userRegistrationIdTransit = this.nullableIntAdapter.fromJson(reader);
                  // Index 87 is bit 23 of mask2 (87 - 64), and 1 << 23 = 8388608, giving -8388609.
                  mask2 &= -8388609;
                  break;
               case 88:
                  isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
                  mask2 &= -16777217;
                  break;
               case 89:
                  socialProfile = this.nullableSocialProfileAdapter.fromJson(reader);
                  mask2 &= -33554433;
                  break;
               case 90:
                  nfollowersMetaData = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -67108865;
                  break;
               case 91:
                  nfollowingsMetaData = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -134217729;
                  break;
               case 92:
                  nsuperlikes = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -268435457;
                  break;
               case 93:
                  nkusMetaData = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -536870913;
                  break;
               case 94:
                  nklips = this.nullableIntAdapter.fromJson(reader);
                  mask2 &= -1073741825;
                  break;
               case 95:
                  dob = this.nullableStringAdapter.fromJson(reader);
                  // Index 95 is the last bit of mask2, so mask2 is 0 once all of indexes 64 to 95
                  // have been read.
                  mask2 &= Integer.MAX_VALUE;
                  break;
               case 96:
                  maritalStatus = this.nullableStringAdapter.fromJson(reader);
                  // mask3 carries only indexes 96 to 98, in bits 0 to 2; its other bits are never
                  // cleared.
                  mask3 &= -2;
                  break;
               case 97:
                  gender = this.nullableStringAdapter.fromJson(reader);
                  mask3 &= -3;
                  break;
               case 98:
                  profileImageBaseUrl = this.nullableStringAdapter.fromJson(reader);
                  // The last case needs no break because nothing follows it in the switch; a case
                  // added after it would need one here.
                  mask3 &= -5;
            }
         }

         // Consumes the closing brace, so the caller's reader is positioned after this object and
         // can continue with the next token.
         reader.endObject();
         UserDetails userDetails;
         // All 99 keys seen leaves masks 0, 0, 0 and -8, since -1 with bits 0, 1 and 2 cleared is
         // -8 (binary ...11111000). Any missing key leaves a bit set and sends construction down
         // the reflective path. For example a body with every key except gender leaves mask3 at -6
         // (bits 0 and 2 cleared, bit 1 still set), so this test fails.
         if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == -8) {
            // Direct call with every argument, taken only when nothing needs a default; no
            // reflection is involved.
            userDetails = new UserDetails(id, phone, countryCode, email, status, language, deviceOS, onesignalId, pushToken, handle, fhandle, name, profileImage, documentVerification, playCount, kusCount, likesCount, rekoosCommentCount, commentsCount, rekoosCount, commentsAndRwcCount, sharesCount, title, description, isAutoCreate, createdAt, modifiedAt, creationSource, creatorType, channel, notifiedAt, acquisationSource, userInstallationId, isPromoted, verifiedAt, location, currentLocation, moderatorId, moderatorName, occupationId, hasCoUsers, coUsersCount, chatPreferenceJSON, profileLink, isRequested, role, moderatedAt, moderatedBy, approvalStatus, creatorLevel, badgeTypeDB, sectionType, feedAlgo, useOnFeedScore, visibilityPrefsJSON, primaryLogInType, userEmail, userKooCount, approvalStatusUod, hasExclusiveAccess, isFollowing, isFollower, isBlocked, hideCurrentFieldInEducationAndWorkExp, inviteLink, isBlockedByCreator, followerCount, followingCount, profileViews, mediaCoverageCount, nerMentionsCount, hasKooStudioAccess, communicationPreference, visibilityPrefs, chatPreference, chatMode, contentPreferences, workExperience, educationalQualifications, communicationEnablePreferences, locationsMap, userMediaData, showManageTopics, badge, verifiedPhone, canUnfollow, isBoosted, userRegistrationIdTransit, isFollowDisabled, socialProfile, nfollowersMetaData, nfollowingsMetaData, nsuperlikes, nkusMetaData, nklips, dob, maritalStatus, gender, profileImageBaseUrl);
         } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same value.
            Constructor<UserDetails> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Looks up the constructor whose parameters are the 99 property types in
               // declaration order, then four int masks (99 / 32 rounded up is 4) and Moshi's
               // DEFAULT_CONSTRUCTOR_MARKER class. The list must match the UserDetails constructor
               // exactly; a mismatch raises NoSuchMethodException here, which the catch rethrows.
               localConstructor = UserDetails.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Boolean.class, Integer.class, String.class, String.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Integer.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Boolean.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class, Boolean.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Boolean.class, CommunicationPreference.class, VisibilityPrefs.class, ChatPreference.class, Boolean.class, ContentPreferences.class, List.class, List.class, CommunicationEnablePreferences.class, LocationsMap.class, List.class, Boolean.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Boolean.class, SocialProfile.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               // Stored only after a successful lookup, so a failed lookup leaves the field null
               // and is tried again on the next call that needs it.
               this.constructorRef = localConstructor;
            }

            // Passes the same 99 values, then the four masks exactly as the loop left them, then
            // null in the marker slot. Reflection errors such as IllegalAccessException, or
            // InvocationTargetException wrapping an exception from the constructor body, are
            // rethrown unchanged by the catch.
            userDetails = localConstructor.newInstance(id, phone, countryCode, email, status, language, deviceOS, onesignalId, pushToken, handle, fhandle, name, profileImage, documentVerification, playCount, kusCount, likesCount, rekoosCommentCount, commentsCount, rekoosCount, commentsAndRwcCount, sharesCount, title, description, isAutoCreate, createdAt, modifiedAt, creationSource, creatorType, channel, notifiedAt, acquisationSource, userInstallationId, isPromoted, verifiedAt, location, currentLocation, moderatorId, moderatorName, occupationId, hasCoUsers, coUsersCount, chatPreferenceJSON, profileLink, isRequested, role, moderatedAt, moderatedBy, approvalStatus, creatorLevel, badgeTypeDB, sectionType, feedAlgo, useOnFeedScore, visibilityPrefsJSON, primaryLogInType, userEmail, userKooCount, approvalStatusUod, hasExclusiveAccess, isFollowing, isFollower, isBlocked, hideCurrentFieldInEducationAndWorkExp, inviteLink, isBlockedByCreator, followerCount, followingCount, profileViews, mediaCoverageCount, nerMentionsCount, hasKooStudioAccess, communicationPreference, visibilityPrefs, chatPreference, chatMode, contentPreferences, workExperience, educationalQualifications, communicationEnablePreferences, locationsMap, userMediaData, showManageTopics, badge, verifiedPhone, canUnfollow, isBoosted, userRegistrationIdTransit, isFollowDisabled, socialProfile, nfollowersMetaData, nfollowingsMetaData, nsuperlikes, nkusMetaData, nklips, dob, maritalStatus, gender, profileImageBaseUrl, mask0, mask1, mask2, mask3, null);
         }

         // Each call returns a new instance; only the constructor lookup is reused across calls.
         return userDetails;
      } catch (Throwable throwable) {
         // rethrow's declared RuntimeException return type lets this line use throw, so the method
         // visibly ends here, while the call itself throws the original Throwable. IOException and
         // JsonDataException therefore reach callers with their own types and stack traces.
         throw rethrow(throwable);
      }
   }

   /**
    * Writes one UserDetails as a JSON object with all 99 properties in the order of the options
    * list, so fromJson can read back every key written here. Null properties go to the null-safe
    * delegates, which write a JSON null. Whether that name-and-null pair appears in the output
    * depends on the writer's serializeNulls setting, which drops such pairs by default.
    */
   @Override
   public void toJson(JsonWriter writer, UserDetails value_) throws IOException {
      // Rejects a null root value; this adapter never writes a top-level null itself, and wrapping
      // it with nullSafe() takes that case out of this method.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every name call below must be followed by one value write, or the writer reports a
         // nesting error; the delegate calls supply that value even when the field is null.
         writer.beginObject();
         // Keys are written with the same spelling as in options, so a renamed key must change in
         // both places or a round trip drops that property.
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.id);
         writer.name("phone");
         this.nullableStringAdapter.toJson(writer, value_.phone);
         writer.name("countryCode");
         this.nullableIntAdapter.toJson(writer, value_.countryCode);
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, value_.email);
         writer.name("status");
         this.nullableIntAdapter.toJson(writer, value_.status);
         writer.name("language");
         this.nullableIntAdapter.toJson(writer, value_.language);
         writer.name("deviceOS");
         this.nullableIntAdapter.toJson(writer, value_.deviceOS);
         writer.name("onesignalId");
         this.nullableStringAdapter.toJson(writer, value_.onesignalId);
         writer.name("pushToken");
         this.nullableStringAdapter.toJson(writer, value_.pushToken);
         writer.name("handle");
         this.nullableStringAdapter.toJson(writer, value_.handle);
         writer.name("fhandle");
         this.nullableStringAdapter.toJson(writer, value_.fhandle);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.name);
         writer.name("profileImage");
         this.nullableStringAdapter.toJson(writer, value_.profileImage);
         writer.name("documentVerification");
         this.nullableBooleanAdapter.toJson(writer, value_.documentVerification);
         writer.name("playCount");
         this.nullableIntAdapter.toJson(writer, value_.playCount);
         writer.name("kusCount");
         this.nullableIntAdapter.toJson(writer, value_.kusCount);
         writer.name("likesCount");
         this.nullableIntAdapter.toJson(writer, value_.likesCount);
         writer.name("rekoosCommentCount");
         this.nullableIntAdapter.toJson(writer, value_.rekoosCommentCount);
         writer.name("commentsCount");
         this.nullableIntAdapter.toJson(writer, value_.commentsCount);
         writer.name("rekoosCount");
         this.nullableIntAdapter.toJson(writer, value_.rekoosCount);
         writer.name("commentsAndRwcCount");
         this.nullableIntAdapter.toJson(writer, value_.commentsAndRwcCount);
         writer.name("sharesCount");
         this.nullableIntAdapter.toJson(writer, value_.sharesCount);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.description);
         writer.name("isAutoCreate");
         this.nullableBooleanAdapter.toJson(writer, value_.isAutoCreate);
         writer.name("createdAt");
         this.nullableIntAdapter.toJson(writer, value_.createdAt);
         writer.name("modifiedAt");
         this.nullableIntAdapter.toJson(writer, value_.modifiedAt);
         writer.name("creationSource");
         this.nullableStringAdapter.toJson(writer, value_.creationSource);
         writer.name("creatorType");
         this.nullableIntAdapter.toJson(writer, value_.creatorType);
         writer.name("channel");
         this.nullableIntAdapter.toJson(writer, value_.channel);
         writer.name("notifiedAt");
         this.nullableIntAdapter.toJson(writer, value_.notifiedAt);
         writer.name("acquisationSource");
         this.nullableStringAdapter.toJson(writer, value_.acquisationSource);
         writer.name("userInstallationId");
         this.nullableIntAdapter.toJson(writer, value_.userInstallationId);
         writer.name("isPromoted");
         this.nullableBooleanAdapter.toJson(writer, value_.isPromoted);
         writer.name("verifiedAt");
         this.nullableIntAdapter.toJson(writer, value_.verifiedAt);
         writer.name("location");
         this.nullableStringAdapter.toJson(writer, value_.location);
         writer.name("currentLocation");
         this.nullableStringAdapter.toJson(writer, value_.currentLocation);
         writer.name("moderatorId");
         this.nullableIntAdapter.toJson(writer, value_.moderatorId);
         writer.name("moderatorName");
         this.nullableStringAdapter.toJson(writer, value_.moderatorName);
         writer.name("occupationId");
         this.nullableStringAdapter.toJson(writer, value_.occupationId);
         writer.name("hasCoUsers");
         this.nullableBooleanAdapter.toJson(writer, value_.hasCoUsers);
         writer.name("coUsersCount");
         this.nullableIntAdapter.toJson(writer, value_.coUsersCount);
         writer.name("chatPreferenceJSON");
         this.nullableStringAdapter.toJson(writer, value_.chatPreferenceJSON);
         writer.name("profileLink");
         this.nullableStringAdapter.toJson(writer, value_.profileLink);
         writer.name("isRequested");
         this.nullableBooleanAdapter.toJson(writer, value_.isRequested);
         writer.name("role");
         this.nullableIntAdapter.toJson(writer, value_.role);
         writer.name("moderatedAt");
         this.nullableIntAdapter.toJson(writer, value_.moderatedAt);
         writer.name("moderatedBy");
         this.nullableStringAdapter.toJson(writer, value_.moderatedBy);
         writer.name("approvalStatus");
         this.nullableIntAdapter.toJson(writer, value_.approvalStatus);
         writer.name("creatorLevel");
         this.nullableStringAdapter.toJson(writer, value_.creatorLevel);
         writer.name("badgeTypeDB");
         this.nullableIntAdapter.toJson(writer, value_.badgeTypeDB);
         writer.name("sectionType");
         this.nullableIntAdapter.toJson(writer, value_.sectionType);
         writer.name("feedAlgo");
         this.nullableIntAdapter.toJson(writer, value_.feedAlgo);
         writer.name("useOnFeedScore");
         this.nullableBooleanAdapter.toJson(writer, value_.useOnFeedScore);
         writer.name("visibilityPrefsJSON");
         this.nullableStringAdapter.toJson(writer, value_.visibilityPrefsJSON);
         writer.name("primaryLogInType");
         this.nullableIntAdapter.toJson(writer, value_.primaryLogInType);
         writer.name("userEmail");
         this.nullableStringAdapter.toJson(writer, value_.userEmail);
         writer.name("userKooCount");
         this.nullableIntAdapter.toJson(writer, value_.userKooCount);
         writer.name("approvalStatusUod");
         this.nullableIntAdapter.toJson(writer, value_.approvalStatusUod);
         writer.name("hasExclusiveAccess");
         this.nullableBooleanAdapter.toJson(writer, value_.hasExclusiveAccess);
         writer.name("isFollowing");
         this.nullableBooleanAdapter.toJson(writer, value_.isFollowing);
         writer.name("isFollower");
         this.nullableBooleanAdapter.toJson(writer, value_.isFollower);
         writer.name("isBlocked");
         this.nullableBooleanAdapter.toJson(writer, value_.isBlocked);
         writer.name("hideCurrentFieldInEducationAndWorkExp");
         this.nullableBooleanAdapter.toJson(writer, value_.hideCurrentFieldInEducationAndWorkExp);
         writer.name("inviteLink");
         this.nullableStringAdapter.toJson(writer, value_.inviteLink);
         writer.name("isBlockedByCreator");
         this.nullableBooleanAdapter.toJson(writer, value_.isBlockedByCreator);
         writer.name("followerCount");
         this.nullableIntAdapter.toJson(writer, value_.followerCount);
         writer.name("followingCount");
         this.nullableIntAdapter.toJson(writer, value_.followingCount);
         writer.name("profileViews");
         this.nullableIntAdapter.toJson(writer, value_.profileViews);
         writer.name("mediaCoverageCount");
         this.nullableIntAdapter.toJson(writer, value_.mediaCoverageCount);
         writer.name("nerMentionsCount");
         this.nullableIntAdapter.toJson(writer, value_.nerMentionsCount);
         writer.name("hasKooStudioAccess");
         this.nullableBooleanAdapter.toJson(writer, value_.hasKooStudioAccess);
         writer.name("communicationPreference");
         // Nested values are written by their own adapters, which open and close their own object
         // or array inside this one.
         this.nullableCommunicationPreferenceAdapter.toJson(writer, value_.communicationPreference);
         writer.name("visibilityPrefs");
         this.nullableVisibilityPrefsAdapter.toJson(writer, value_.visibilityPrefs);
         writer.name("chatPreference");
         this.nullableChatPreferenceAdapter.toJson(writer, value_.chatPreference);
         writer.name("chatMode");
         this.nullableBooleanAdapter.toJson(writer, value_.chatMode);
         writer.name("contentPreferences");
         this.nullableContentPreferencesAdapter.toJson(writer, value_.contentPreferences);
         writer.name("workExperience");
         // Both Experience lists share one adapter, mirroring the read side.
         this.nullableListOfNullableExperienceAdapter.toJson(writer, value_.workExperience);
         writer.name("educationalQualifications");
         this.nullableListOfNullableExperienceAdapter.toJson(writer, value_.educationalQualifications);
         writer.name("communicationEnablePreferences");
         this.nullableCommunicationEnablePreferencesAdapter.toJson(writer, value_.communicationEnablePreferences);
         writer.name("locationsMap");
         this.nullableLocationsMapAdapter.toJson(writer, value_.locationsMap);
         writer.name("userMediaData");
         this.nullableListOfMultipleProfileImageDataAdapter.toJson(writer, value_.userMediaData);
         writer.name("showManageTopics");
         this.nullableBooleanAdapter.toJson(writer, value_.showManageTopics);
         writer.name("badge");
         this.nullableStringAdapter.toJson(writer, value_.badge);
         writer.name("verifiedPhone");
         this.nullableStringAdapter.toJson(writer, value_.verifiedPhone);
         writer.name("canUnfollow");
         this.nullableBooleanAdapter.toJson(writer, value_.canUnfollow);
         writer.name("isBoosted");
         this.nullableBooleanAdapter.toJson(writer, value_.isBoosted);
         writer.name("userRegistrationIdTransit");
         this.nullableIntAdapter.toJson(writer, value_.userRegistrationIdTransit);
         writer.name("isFollowDisabled");
         this.nullableBooleanAdapter.toJson(writer, value_.isFollowDisabled);
         writer.name("socialProfile");
         this.nullableSocialProfileAdapter.toJson(writer, value_.socialProfile);
         writer.name("nfollowersMetaData");
         this.nullableIntAdapter.toJson(writer, value_.nfollowersMetaData);
         writer.name("nfollowingsMetaData");
         this.nullableIntAdapter.toJson(writer, value_.nfollowingsMetaData);
         writer.name("nsuperlikes");
         this.nullableIntAdapter.toJson(writer, value_.nsuperlikes);
         writer.name("nkusMetaData");
         this.nullableIntAdapter.toJson(writer, value_.nkusMetaData);
         writer.name("nklips");
         this.nullableIntAdapter.toJson(writer, value_.nklips);
         writer.name("dob");
         this.nullableStringAdapter.toJson(writer, value_.dob);
         writer.name("maritalStatus");
         this.nullableStringAdapter.toJson(writer, value_.maritalStatus);
         writer.name("gender");
         this.nullableStringAdapter.toJson(writer, value_.gender);
         writer.name("profileImageBaseUrl");
         // Last property written, matching index 98, the final option.
         this.nullableStringAdapter.toJson(writer, value_.profileImageBaseUrl);
         // Closes the object opened above; if a delegate throws, the writer is left mid-object and
         // this method makes no attempt to close it.
         writer.endObject();
      }
   }

   /**
    * Describes the adapter in logs and error messages. 49 is the length of the label: 21
    * characters for GeneratedJsonAdapter( , 27 for ProfileResponse.UserDetails and 1 for the
    * closing parenthesis, passed together with the text to MiscUtils3.newSizedString.
    */
   @Override
   public String toString() {
      return MiscUtils3.newSizedString(49, "GeneratedJsonAdapter(ProfileResponse.UserDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked exceptions (such as those from reflection) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast happens at run time and the original
      // Throwable, checked or not, is thrown as it is. The method never returns normally, so its
      // RuntimeException return value is never produced.
      throw (T) thrown;
   }
}
