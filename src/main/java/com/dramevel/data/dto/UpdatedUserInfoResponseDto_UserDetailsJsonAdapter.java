/*
 * Converts one user-details JSON object to and from an UpdatedUserInfoResponseDto.UserDetails with
 * Moshi. The constructor builds a table of 99 key names and looks up one Moshi adapter per value
 * type. fromJson walks the object, matches each key to its table index, hands the value to the
 * shared adapter for that type, and passes all 99 results to the UserDetails constructor in table
 * order. toJson goes the other way: it writes every key in that same order, each through the same
 * adapter that reads it. The table and adapters are final and set once, so one instance can serve
 * many reads and writes.
 */
package com.dramevel.data.dto;

import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.ChatPreference;
import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationEnablePreferences;
import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationPreference;
import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.ContentPreferences;
import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.LocationsMap;
import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.SocialProfile;
import com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.VisibilityPrefs;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Keeps no state between calls. Everything fromJson collects lives in local variables, so the only
 * fields are the final name table and the adapters.
 */
public final class UpdatedUserInfoResponseDto_UserDetailsJsonAdapter extends JsonAdapter<UpdatedUserInfoResponseDto.UserDetails> {
  /**
   * Pre-built lookup of the 99 JSON key names. selectName returns a key's position in this table,
   * from 0 for acquisationSource up to 98 for workExperience, or -1 for a key that is not in it.
   * The switch in fromJson depends on exactly this order.
   */
  private final JsonReader.Options options;

  /**
   * Adapter for untyped values, shared by 18 fields from acquisationSource to visibilityPrefsJSON.
   * Moshi's Object adapter yields maps, lists, strings, doubles, booleans or null, so a JSON
   * number such as 7 comes back as the Double 7.0.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  /**
   * Shared by 36 numeric fields: counts, codes and the createdAt, modifiedAt, notifiedAt and
   * verifiedAt values alike. A value that does not fit in an int, such as 3000000000 (above
   * 2147483647), makes the read throw.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Shared by 17 text fields such as badge, handle, id and phone. chatPreferenceJSON also goes
   * through it, so that field is held as raw text, not as a parsed object.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Shared by 15 flag fields, chatMode through useOnFeedScore. isRequested is not one of them; it
   * goes through the untyped adapter instead.
   */
  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Each of the seven nested-object adapters serves exactly one field, and the object's inner keys
   * are handled by whatever adapter Moshi resolves for that class.
   */
  private final JsonAdapter<ChatPreference> nullableChatPreferenceAdapter;

  private final JsonAdapter<CommunicationEnablePreferences> nullableCommunicationEnablePreferencesAdapter;

  private final JsonAdapter<CommunicationPreference> nullableCommunicationPreferenceAdapter;

  private final JsonAdapter<ContentPreferences> nullableContentPreferencesAdapter;

  /**
   * List adapter with untyped elements, shared by educationalQualifications,
   * followerProfileImages, followerProfileImagesBase and workExperience. Each element comes back
   * in the Object adapter's forms, so numbers inside these lists become doubles.
   */
  private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

  /**
   * List adapter with string elements, used only by followingProfileImages and
   * followingProfileImagesBase. Unlike the follower image lists, their elements are read as
   * strings rather than as untyped values.
   */
  private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;

  /**
   * locationsMap is read as one object of its own class, not as a generic map.
   */
  private final JsonAdapter<LocationsMap> nullableLocationsMapAdapter;

  private final JsonAdapter<SocialProfile> nullableSocialProfileAdapter;

  /**
   * visibilityPrefs goes through this typed adapter, while its sibling key visibilityPrefsJSON is
   * read as an untyped value.
   */
  private final JsonAdapter<VisibilityPrefs> nullableVisibilityPrefsAdapter;

  /**
   * The Moshi instance must be able to build adapters for every nested class. A lookup that cannot
   * be satisfied throws here, so a bad nested type shows up when this adapter is created rather
   * than on the first read.
   */
  public UpdatedUserInfoResponseDto_UserDetailsJsonAdapter(Moshi moshi) {
    // Fails at once with the parameter name if moshi is null, before any adapter lookup.
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // The array order fixes the indexes fromJson switches on. Adding, removing or reordering a
    // name shifts every case after it, so the switch and the UserDetails argument list must change
    // with it. For example, badge sits at position 3 and is handled by case 3.
    String[] arrstring = new String[]{"acquisationSource", "approvalStatus", "approvalStatusUod", "badge", "badgeTypeDB", "badgeTypeUod", "channel", "chatMode", "chatPreference", "chatPreferenceJSON", "coUsersCount", "commentsAndRwcCount", "commentsCount", "communicationEnablePreferences", "communicationPreference", "contentPreferences", "countryCode", "createdAt", "creationSource", "creatorLevel", "creatorType", "currentLocation", "description", "deviceOS", "dob", "documentVerification", "educationalQualifications", "email", "feedAlgo", "fhandle", "followerCount", "followerProfileImages", "followerProfileImagesBase", "followingCount", "followingProfileImages", "followingProfileImagesBase", "gender", "handle", "hasCoUsers", "hasExclusiveAccess", "hasKooStudioAccess", "hideCurrentFieldInEducationAndWorkExp", "id", "inviteLink", "isAutoCreate", "isBlocked", "isBlockedByCreator", "isFollowDisabled", "isFollower", "isFollowing", "isPromoted", "isRequested", "kusCount", "language", "likesCount", "location", "locationsMap", "maritalStatus", "moderatedAt", "moderatedBy", "moderatorId", "moderatorName", "modifiedAt", "name", "nfollowersMetaData", "nfollowingsMetaData", "nsuperlikes", "nklips", "nkusMetaData", "notifiedAt", "occupationId", "onesignalId", "phone", "playCount", "primaryLogInType", "profileImage", "profileImageBaseUrl", "profileLink", "profileViews", "pushToken", "rekoosCommentCount", "rekoosCount", "role", "sectionType", "sharesCount", "showManageTopics", "socialProfile", "status", "title", "useOnFeedScore", "userEmail", "userInstallationId", "userKooCount", "userRegistrationIdTransit", "verifiedAt", "verifiedPhone", "visibilityPrefs", "visibilityPrefsJSON", "workExperience"};
    // Options encodes the names once, so selectName can match incoming keys against the
    // pre-encoded forms on each read.
    this.options = JsonReader.Options.of(arrstring);
    // No qualifier annotations are requested, so each lookup returns Moshi's plain adapter for the
    // type.
    EmptySet emptySet = EmptySet.INSTANCE;
    // The trailing string only labels the lookup. Each shared adapter is labelled with the first
    // field that uses it, even though several fields go through it.
    this.nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "acquisationSource");
    this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "approvalStatus");
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "badge");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "chatMode");
    this.nullableChatPreferenceAdapter = moshi.adapter(ChatPreference.class, emptySet, "chatPreference");
    this.nullableCommunicationEnablePreferencesAdapter = moshi.adapter(CommunicationEnablePreferences.class, emptySet, "communicationEnablePreferences");
    this.nullableCommunicationPreferenceAdapter = moshi.adapter(CommunicationPreference.class, emptySet, "communicationPreference");
    this.nullableContentPreferencesAdapter = moshi.adapter(ContentPreferences.class, emptySet, "contentPreferences");
    // Types.newParameterizedType builds the full List<Object> type, so Moshi resolves a collection
    // adapter with element handling rather than a raw List.
    this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), emptySet, "educationalQualifications");
    this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "followingProfileImages");
    this.nullableLocationsMapAdapter = moshi.adapter(LocationsMap.class, emptySet, "locationsMap");
    this.nullableSocialProfileAdapter = moshi.adapter(SocialProfile.class, emptySet, "socialProfile");
    this.nullableVisibilityPrefsAdapter = moshi.adapter(VisibilityPrefs.class, emptySet, "visibilityPrefs");
  }

  /**
   * Returns a fixed description naming the adapter and its target class. MiscUtils3.buildString
   * receives 60, the label and a second text argument, and its result is returned unchanged.
   */
  @Override
  public final String toString() {
    return MiscUtils3.buildString(60, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  /**
   * Reads exactly one JSON object and builds a UserDetails from it. A key that is present sets its
   * local, an absent key leaves its local null, and a repeated key keeps the last value read. A
   * top-level JSON null is rejected by beginObject, so callers reading nullable values need
   * nullSafe(). A failure in any field adapter propagates, and no partial object is returned.
   */
  @Override
  public final UpdatedUserInfoResponseDto.UserDetails fromJson(JsonReader reader) throws IOException {
    // A null reader fails immediately with the parameter name, before any token is consumed.
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // Consumes the opening brace, so the reader must be positioned at an object. An array or
    // scalar here throws.
    reader.beginObject();
    // One local per table entry, all starting at null. A key never seen in the input leaves its
    // field null in the result.
    Object acquisationSource = null;
    Integer approvalStatus = null;
    Integer approvalStatusUod = null;
    String badge = null;
    Object badgeTypeDB = null;
    Object badgeTypeUod = null;
    Integer channel = null;
    Boolean chatMode = null;
    ChatPreference chatPreference = null;
    String chatPreferenceJSON = null;
    Integer coUsersCount = null;
    Integer commentsAndRwcCount = null;
    Integer commentsCount = null;
    CommunicationEnablePreferences communicationEnablePreferences = null;
    CommunicationPreference communicationPreference = null;
    ContentPreferences contentPreferences = null;
    Integer countryCode = null;
    Integer createdAt = null;
    String creationSource = null;
    Object creatorLevel = null;
    Integer creatorType = null;
    Object currentLocation = null;
    String description = null;
    Integer deviceOS = null;
    String dob = null;
    Boolean documentVerification = null;
    List<Object> educationalQualifications = null;
    Object email = null;
    Integer feedAlgo = null;
    String fhandle = null;
    Integer followerCount = null;
    List<Object> followerProfileImages = null;
    List<Object> followerProfileImagesBase = null;
    Integer followingCount = null;
    List<String> followingProfileImages = null;
    List<String> followingProfileImagesBase = null;
    String gender = null;
    String handle = null;
    Boolean hasCoUsers = null;
    Boolean hasExclusiveAccess = null;
    Boolean hasKooStudioAccess = null;
    Boolean hideCurrentFieldInEducationAndWorkExp = null;
    String id = null;
    String inviteLink = null;
    Boolean isAutoCreate = null;
    Boolean isBlocked = null;
    Boolean isBlockedByCreator = null;
    Boolean isFollowDisabled = null;
    Boolean isFollower = null;
    Boolean isFollowing = null;
    Boolean isPromoted = null;
    Object isRequested = null;
    Integer kusCount = null;
    Integer language = null;
    Integer likesCount = null;
    Object location = null;
    LocationsMap locationsMap = null;
    String maritalStatus = null;
    Object moderatedAt = null;
    Object moderatedBy = null;
    Object moderatorId = null;
    Object moderatorName = null;
    Integer modifiedAt = null;
    String name = null;
    Integer nfollowersMetaData = null;
    Integer nfollowingsMetaData = null;
    Integer nsuperlikes = null;
    Integer nklips = null;
    Integer nkusMetaData = null;
    Integer notifiedAt = null;
    Object occupationId = null;
    Object onesignalId = null;
    String phone = null;
    Integer playCount = null;
    Integer primaryLogInType = null;
    String profileImage = null;
    String profileImageBaseUrl = null;
    String profileLink = null;
    Integer profileViews = null;
    String pushToken = null;
    Integer rekoosCommentCount = null;
    Integer rekoosCount = null;
    Integer role = null;
    Integer sectionType = null;
    Integer sharesCount = null;
    Boolean showManageTopics = null;
    SocialProfile socialProfile = null;
    Integer status = null;
    Object title = null;
    Boolean useOnFeedScore = null;
    Object userEmail = null;
    Integer userInstallationId = null;
    Integer userKooCount = null;
    Integer userRegistrationIdTransit = null;
    Integer verifiedAt = null;
    Object verifiedPhone = null;
    VisibilityPrefs visibilityPrefs = null;
    Object visibilityPrefsJSON = null;
    List<Object> workExperience = null;
    // Loops until the closing brace, handling one name/value pair per pass. Every branch must
    // consume the value, or the next selectName would try to read that value as a name.
    while (reader.hasNext()) {
      // On a match, selectName consumes the key and returns its table index. For an unknown key it
      // returns -1 and leaves the name unread.
      switch (reader.selectName(this.options)) {
        // With 99 options, selectName yields only -1 or 0 through 98, and the cases below handle
        // each of those.
        default: {
          continue;
        }
        case -1: {
          // An unknown key such as "extra" is dropped: skipName consumes the name that selectName
          // left unread, then skipValue discards its value, including any nested object or array.
          reader.skipName();
          reader.skipValue();
          continue;
        }
        case 0: {
          // Index 0 is untyped, so a string, number, array or nested object is accepted as it
          // comes.
          acquisationSource = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          // approvalStatus and approvalStatusUod both go through the int adapter, so 2.0 is
          // accepted as 2 but 2.5 throws.
          approvalStatus = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 2: {
          approvalStatusUod = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 3: {
          // badge is text, while the neighbouring badgeTypeDB and badgeTypeUod are untyped.
          badge = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 4: {
          badgeTypeDB = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 5: {
          badgeTypeUod = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 6: {
          channel = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 7: {
          // chatMode is a Boolean, so only the JSON literals true and false fit. A 1 here throws.
          chatMode = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 8: {
          // Index 8 reads the structured chat preference, and index 9 reads chatPreferenceJSON
          // separately as text. The two are stored independently and never compared.
          chatPreference = this.nullableChatPreferenceAdapter.fromJson(reader);
          continue;
        }
        case 9: {
          chatPreferenceJSON = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 10: {
          coUsersCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 11: {
          commentsAndRwcCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 12: {
          commentsCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 13: {
          // communicationEnablePreferences and communicationPreference are distinct keys with
          // distinct classes. A key spelled any other way falls into the -1 branch and is skipped
          // without error.
          communicationEnablePreferences = this.nullableCommunicationEnablePreferencesAdapter.fromJson(reader);
          continue;
        }
        case 14: {
          communicationPreference = this.nullableCommunicationPreferenceAdapter.fromJson(reader);
          continue;
        }
        case 15: {
          contentPreferences = this.nullableContentPreferencesAdapter.fromJson(reader);
          continue;
        }
        case 16: {
          countryCode = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 17: {
          // createdAt is stored as an Integer, so it is bound by the same int range as every other
          // numeric field.
          createdAt = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 18: {
          creationSource = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 19: {
          creatorLevel = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 20: {
          creatorType = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 21: {
          currentLocation = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 22: {
          description = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 23: {
          deviceOS = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 24: {
          // dob is kept as text exactly as received; no date parsing happens here.
          dob = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 25: {
          documentVerification = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 26: {
          // An empty array gives an empty list, while an absent key leaves
          // educationalQualifications null, so the two cases stay distinguishable.
          educationalQualifications = this.nullableListOfNullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 27: {
          // email is untyped here, unlike phone, which is read as text.
          email = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 28: {
          feedAlgo = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 29: {
          fhandle = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 30: {
          followerCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 31: {
          // The follower image lists use untyped elements, while the following image lists at
          // indexes 34 and 35 use string elements.
          followerProfileImages = this.nullableListOfNullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 32: {
          followerProfileImagesBase = this.nullableListOfNullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 33: {
          followingCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 34: {
          // Elements are read as strings, so a numeric element such as 5 becomes the text "5".
          followingProfileImages = this.nullableListOfNullableStringAdapter.fromJson(reader);
          continue;
        }
        case 35: {
          followingProfileImagesBase = this.nullableListOfNullableStringAdapter.fromJson(reader);
          continue;
        }
        case 36: {
          gender = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 37: {
          handle = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 38: {
          hasCoUsers = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 39: {
          hasExclusiveAccess = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 40: {
          hasKooStudioAccess = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 41: {
          hideCurrentFieldInEducationAndWorkExp = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 42: {
          // id is text, so a numeric id such as 42 is read as the string "42".
          id = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 43: {
          inviteLink = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 44: {
          isAutoCreate = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 45: {
          isBlocked = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 46: {
          isBlockedByCreator = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 47: {
          isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 48: {
          isFollower = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 49: {
          isFollowing = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 50: {
          isPromoted = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 51: {
          // Unlike the other is-flags, isRequested is untyped: true stays a Boolean, but 1 comes
          // back as 1.0.
          isRequested = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 52: {
          kusCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 53: {
          language = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 54: {
          likesCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 55: {
          // location and currentLocation are both untyped, so their shape is whatever the JSON
          // holds.
          location = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 56: {
          // locationsMap is decoded by its own class adapter, and any inner keys that adapter does
          // not know are handled there.
          locationsMap = this.nullableLocationsMapAdapter.fromJson(reader);
          continue;
        }
        case 57: {
          maritalStatus = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 58: {
          moderatedAt = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 59: {
          moderatedBy = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 60: {
          // The four moderator-related keys at indexes 58 to 61 are all untyped, so a timestamp in
          // moderatedAt arrives as a double.
          moderatorId = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 61: {
          moderatorName = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 62: {
          modifiedAt = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 63: {
          name = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 64: {
          nfollowersMetaData = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 65: {
          nfollowingsMetaData = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 66: {
          nsuperlikes = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 67: {
          nklips = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 68: {
          nkusMetaData = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 69: {
          notifiedAt = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 70: {
          occupationId = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 71: {
          onesignalId = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 72: {
          // phone is read as text, while verifiedPhone at index 95 is untyped.
          phone = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 73: {
          playCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 74: {
          primaryLogInType = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 75: {
          profileImage = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 76: {
          profileImageBaseUrl = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 77: {
          profileLink = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 78: {
          profileViews = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 79: {
          pushToken = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        case 80: {
          rekoosCommentCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 81: {
          rekoosCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 82: {
          role = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 83: {
          sectionType = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 84: {
          sharesCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 85: {
          showManageTopics = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 86: {
          socialProfile = this.nullableSocialProfileAdapter.fromJson(reader);
          continue;
        }
        case 87: {
          status = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 88: {
          title = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 89: {
          useOnFeedScore = this.nullableBooleanAdapter.fromJson(reader);
          continue;
        }
        case 90: {
          userEmail = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 91: {
          // userInstallationId and userRegistrationIdTransit are ints and carry the same range
          // limit as the counts.
          userInstallationId = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 92: {
          userKooCount = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 93: {
          userRegistrationIdTransit = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 94: {
          verifiedAt = this.nullableIntAdapter.fromJson(reader);
          continue;
        }
        case 95: {
          verifiedPhone = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 96: {
          // visibilityPrefs is parsed by its class adapter, while visibilityPrefsJSON at index 97
          // stays untyped.
          visibilityPrefs = this.nullableVisibilityPrefsAdapter.fromJson(reader);
          continue;
        }
        case 97: {
          visibilityPrefsJSON = this.nullableAnyAdapter.fromJson(reader);
          continue;
        }
        case 98: {
          // The last case has no continue. It leaves the switch and the while loop checks hasNext
          // again, which has the same effect.
          workExperience = this.nullableListOfNullableAnyAdapter.fromJson(reader);
        }
      }
    }
    // Consumes the closing brace. It is reached only once hasNext reports no more pairs in this
    // object.
    reader.endObject();
    // The arguments follow the option table order, so the UserDetails constructor must take these
    // 99 values in exactly this sequence. Two swapped arguments of the same type, such as two
    // Integer counts, would still compile and put each value in the other's field.
    return new UpdatedUserInfoResponseDto.UserDetails(acquisationSource, approvalStatus, approvalStatusUod, badge, badgeTypeDB, badgeTypeUod, channel, chatMode, chatPreference, chatPreferenceJSON, coUsersCount, commentsAndRwcCount, commentsCount, communicationEnablePreferences, communicationPreference, contentPreferences, countryCode, createdAt, creationSource, creatorLevel, creatorType, currentLocation, description, deviceOS, dob, documentVerification, educationalQualifications, email, feedAlgo, fhandle, followerCount, followerProfileImages, followerProfileImagesBase, followingCount, followingProfileImages, followingProfileImagesBase, gender, handle, hasCoUsers, hasExclusiveAccess, hasKooStudioAccess, hideCurrentFieldInEducationAndWorkExp, id, inviteLink, isAutoCreate, isBlocked, isBlockedByCreator, isFollowDisabled, isFollower, isFollowing, isPromoted, isRequested, kusCount, language, likesCount, location, locationsMap, maritalStatus, moderatedAt, moderatedBy, moderatorId, moderatorName, modifiedAt, name, nfollowersMetaData, nfollowingsMetaData, nsuperlikes, nklips, nkusMetaData, notifiedAt, occupationId, onesignalId, phone, playCount, primaryLogInType, profileImage, profileImageBaseUrl, profileLink, profileViews, pushToken, rekoosCommentCount, rekoosCount, role, sectionType, sharesCount, showManageTopics, socialProfile, status, title, useOnFeedScore, userEmail, userInstallationId, userKooCount, userRegistrationIdTransit, verifiedAt, verifiedPhone, visibilityPrefs, visibilityPrefsJSON, workExperience);
  }

  /**
   * Writes one object holding all 99 keys in table order, so the key order is stable and matches
   * what fromJson reads. Each value goes through the same adapter that reads it.
   */
  @Override
  public final void toJson(JsonWriter writer, UpdatedUserInfoResponseDto.UserDetails value) throws IOException {
    // A null writer fails at once with the parameter name, before anything is written.
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null UserDetails is refused with a NullPointerException whose message points to
    // nullSafe(). Callers that may pass null must use the wrapped adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Each name call below must be followed by exactly one value write. Calling name twice in a
    // row makes the writer throw.
    writer.beginObject();
    // These key strings repeat the options table. Renaming a key in only one of the two places
    // breaks round trips, because fromJson would then skip the renamed key as unknown.
    writer.name("acquisationSource");
    // Untyped values are written back in the form they hold, so a number read as 7.0 is written as
    // 7.0, not 7.
    this.nullableAnyAdapter.toJson(writer, value.getAcquisationSource());
    writer.name("approvalStatus");
    this.nullableIntAdapter.toJson(writer, value.getApprovalStatus());
    writer.name("approvalStatusUod");
    this.nullableIntAdapter.toJson(writer, value.getApprovalStatusUod());
    writer.name("badge");
    this.nullableStringAdapter.toJson(writer, value.getBadge());
    writer.name("badgeTypeDB");
    this.nullableAnyAdapter.toJson(writer, value.getBadgeTypeDB());
    writer.name("badgeTypeUod");
    this.nullableAnyAdapter.toJson(writer, value.getBadgeTypeUod());
    writer.name("channel");
    this.nullableIntAdapter.toJson(writer, value.getChannel());
    writer.name("chatMode");
    this.nullableBooleanAdapter.toJson(writer, value.getChatMode());
    writer.name("chatPreference");
    // The nested chat preference is written through its class adapter; chatPreferenceJSON follows
    // as plain text.
    this.nullableChatPreferenceAdapter.toJson(writer, value.getChatPreference());
    writer.name("chatPreferenceJSON");
    this.nullableStringAdapter.toJson(writer, value.getChatPreferenceJSON());
    writer.name("coUsersCount");
    this.nullableIntAdapter.toJson(writer, value.getCoUsersCount());
    writer.name("commentsAndRwcCount");
    this.nullableIntAdapter.toJson(writer, value.getCommentsAndRwcCount());
    writer.name("commentsCount");
    this.nullableIntAdapter.toJson(writer, value.getCommentsCount());
    writer.name("communicationEnablePreferences");
    this.nullableCommunicationEnablePreferencesAdapter.toJson(writer, value.getCommunicationEnablePreferences());
    writer.name("communicationPreference");
    this.nullableCommunicationPreferenceAdapter.toJson(writer, value.getCommunicationPreference());
    writer.name("contentPreferences");
    this.nullableContentPreferencesAdapter.toJson(writer, value.getContentPreferences());
    writer.name("countryCode");
    this.nullableIntAdapter.toJson(writer, value.getCountryCode());
    writer.name("createdAt");
    this.nullableIntAdapter.toJson(writer, value.getCreatedAt());
    writer.name("creationSource");
    this.nullableStringAdapter.toJson(writer, value.getCreationSource());
    writer.name("creatorLevel");
    this.nullableAnyAdapter.toJson(writer, value.getCreatorLevel());
    writer.name("creatorType");
    this.nullableIntAdapter.toJson(writer, value.getCreatorType());
    writer.name("currentLocation");
    this.nullableAnyAdapter.toJson(writer, value.getCurrentLocation());
    writer.name("description");
    this.nullableStringAdapter.toJson(writer, value.getDescription());
    writer.name("deviceOS");
    this.nullableIntAdapter.toJson(writer, value.getDeviceOS());
    writer.name("dob");
    this.nullableStringAdapter.toJson(writer, value.getDob());
    writer.name("documentVerification");
    this.nullableBooleanAdapter.toJson(writer, value.getDocumentVerification());
    writer.name("educationalQualifications");
    // Lists are written element by element through the list adapter, in the element forms they
    // were read in.
    this.nullableListOfNullableAnyAdapter.toJson(writer, value.getEducationalQualifications());
    writer.name("email");
    this.nullableAnyAdapter.toJson(writer, value.getEmail());
    writer.name("feedAlgo");
    this.nullableIntAdapter.toJson(writer, value.getFeedAlgo());
    writer.name("fhandle");
    this.nullableStringAdapter.toJson(writer, value.getFhandle());
    writer.name("followerCount");
    this.nullableIntAdapter.toJson(writer, value.getFollowerCount());
    writer.name("followerProfileImages");
    this.nullableListOfNullableAnyAdapter.toJson(writer, value.getFollowerProfileImages());
    writer.name("followerProfileImagesBase");
    this.nullableListOfNullableAnyAdapter.toJson(writer, value.getFollowerProfileImagesBase());
    writer.name("followingCount");
    this.nullableIntAdapter.toJson(writer, value.getFollowingCount());
    writer.name("followingProfileImages");
    this.nullableListOfNullableStringAdapter.toJson(writer, value.getFollowingProfileImages());
    writer.name("followingProfileImagesBase");
    this.nullableListOfNullableStringAdapter.toJson(writer, value.getFollowingProfileImagesBase());
    writer.name("gender");
    this.nullableStringAdapter.toJson(writer, value.getGender());
    writer.name("handle");
    this.nullableStringAdapter.toJson(writer, value.getHandle());
    writer.name("hasCoUsers");
    this.nullableBooleanAdapter.toJson(writer, value.getHasCoUsers());
    writer.name("hasExclusiveAccess");
    this.nullableBooleanAdapter.toJson(writer, value.getHasExclusiveAccess());
    writer.name("hasKooStudioAccess");
    this.nullableBooleanAdapter.toJson(writer, value.getHasKooStudioAccess());
    writer.name("hideCurrentFieldInEducationAndWorkExp");
    this.nullableBooleanAdapter.toJson(writer, value.getHideCurrentFieldInEducationAndWorkExp());
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, value.getId());
    writer.name("inviteLink");
    this.nullableStringAdapter.toJson(writer, value.getInviteLink());
    writer.name("isAutoCreate");
    // The flag getters from isAutoCreate to isRequested use an is prefix instead of get, and the
    // written key keeps that prefix.
    this.nullableBooleanAdapter.toJson(writer, value.isAutoCreate());
    writer.name("isBlocked");
    this.nullableBooleanAdapter.toJson(writer, value.isBlocked());
    writer.name("isBlockedByCreator");
    this.nullableBooleanAdapter.toJson(writer, value.isBlockedByCreator());
    writer.name("isFollowDisabled");
    this.nullableBooleanAdapter.toJson(writer, value.isFollowDisabled());
    writer.name("isFollower");
    this.nullableBooleanAdapter.toJson(writer, value.isFollower());
    writer.name("isFollowing");
    this.nullableBooleanAdapter.toJson(writer, value.isFollowing());
    writer.name("isPromoted");
    this.nullableBooleanAdapter.toJson(writer, value.isPromoted());
    writer.name("isRequested");
    // isRequested goes through the untyped adapter, so whatever form it holds is written as is.
    this.nullableAnyAdapter.toJson(writer, value.isRequested());
    writer.name("kusCount");
    this.nullableIntAdapter.toJson(writer, value.getKusCount());
    writer.name("language");
    this.nullableIntAdapter.toJson(writer, value.getLanguage());
    writer.name("likesCount");
    this.nullableIntAdapter.toJson(writer, value.getLikesCount());
    writer.name("location");
    this.nullableAnyAdapter.toJson(writer, value.getLocation());
    writer.name("locationsMap");
    this.nullableLocationsMapAdapter.toJson(writer, value.getLocationsMap());
    writer.name("maritalStatus");
    this.nullableStringAdapter.toJson(writer, value.getMaritalStatus());
    writer.name("moderatedAt");
    this.nullableAnyAdapter.toJson(writer, value.getModeratedAt());
    writer.name("moderatedBy");
    this.nullableAnyAdapter.toJson(writer, value.getModeratedBy());
    writer.name("moderatorId");
    this.nullableAnyAdapter.toJson(writer, value.getModeratorId());
    writer.name("moderatorName");
    this.nullableAnyAdapter.toJson(writer, value.getModeratorName());
    writer.name("modifiedAt");
    this.nullableIntAdapter.toJson(writer, value.getModifiedAt());
    writer.name("name");
    this.nullableStringAdapter.toJson(writer, value.getName());
    writer.name("nfollowersMetaData");
    this.nullableIntAdapter.toJson(writer, value.getNfollowersMetaData());
    writer.name("nfollowingsMetaData");
    this.nullableIntAdapter.toJson(writer, value.getNfollowingsMetaData());
    writer.name("nsuperlikes");
    this.nullableIntAdapter.toJson(writer, value.getNsuperlikes());
    writer.name("nklips");
    this.nullableIntAdapter.toJson(writer, value.getNklips());
    writer.name("nkusMetaData");
    this.nullableIntAdapter.toJson(writer, value.getNkusMetaData());
    writer.name("notifiedAt");
    this.nullableIntAdapter.toJson(writer, value.getNotifiedAt());
    writer.name("occupationId");
    this.nullableAnyAdapter.toJson(writer, value.getOccupationId());
    writer.name("onesignalId");
    this.nullableAnyAdapter.toJson(writer, value.getOnesignalId());
    writer.name("phone");
    this.nullableStringAdapter.toJson(writer, value.getPhone());
    writer.name("playCount");
    this.nullableIntAdapter.toJson(writer, value.getPlayCount());
    writer.name("primaryLogInType");
    this.nullableIntAdapter.toJson(writer, value.getPrimaryLogInType());
    writer.name("profileImage");
    this.nullableStringAdapter.toJson(writer, value.getProfileImage());
    writer.name("profileImageBaseUrl");
    this.nullableStringAdapter.toJson(writer, value.getProfileImageBaseUrl());
    writer.name("profileLink");
    this.nullableStringAdapter.toJson(writer, value.getProfileLink());
    writer.name("profileViews");
    this.nullableIntAdapter.toJson(writer, value.getProfileViews());
    writer.name("pushToken");
    this.nullableStringAdapter.toJson(writer, value.getPushToken());
    writer.name("rekoosCommentCount");
    this.nullableIntAdapter.toJson(writer, value.getRekoosCommentCount());
    writer.name("rekoosCount");
    this.nullableIntAdapter.toJson(writer, value.getRekoosCount());
    writer.name("role");
    this.nullableIntAdapter.toJson(writer, value.getRole());
    writer.name("sectionType");
    this.nullableIntAdapter.toJson(writer, value.getSectionType());
    writer.name("sharesCount");
    this.nullableIntAdapter.toJson(writer, value.getSharesCount());
    writer.name("showManageTopics");
    this.nullableBooleanAdapter.toJson(writer, value.getShowManageTopics());
    writer.name("socialProfile");
    // socialProfile is written as a nested object by its class adapter.
    this.nullableSocialProfileAdapter.toJson(writer, value.getSocialProfile());
    writer.name("status");
    this.nullableIntAdapter.toJson(writer, value.getStatus());
    writer.name("title");
    this.nullableAnyAdapter.toJson(writer, value.getTitle());
    writer.name("useOnFeedScore");
    this.nullableBooleanAdapter.toJson(writer, value.getUseOnFeedScore());
    writer.name("userEmail");
    this.nullableAnyAdapter.toJson(writer, value.getUserEmail());
    writer.name("userInstallationId");
    this.nullableIntAdapter.toJson(writer, value.getUserInstallationId());
    writer.name("userKooCount");
    this.nullableIntAdapter.toJson(writer, value.getUserKooCount());
    writer.name("userRegistrationIdTransit");
    this.nullableIntAdapter.toJson(writer, value.getUserRegistrationIdTransit());
    writer.name("verifiedAt");
    this.nullableIntAdapter.toJson(writer, value.getVerifiedAt());
    writer.name("verifiedPhone");
    this.nullableAnyAdapter.toJson(writer, value.getVerifiedPhone());
    writer.name("visibilityPrefs");
    this.nullableVisibilityPrefsAdapter.toJson(writer, value.getVisibilityPrefs());
    writer.name("visibilityPrefsJSON");
    this.nullableAnyAdapter.toJson(writer, value.getVisibilityPrefsJSON());
    writer.name("workExperience");
    // The last pair, matching case 98 in fromJson.
    this.nullableListOfNullableAnyAdapter.toJson(writer, value.getWorkExperience());
    // Closes the object. It is reached only if every value write succeeded, since any adapter
    // failure throws out of this method and leaves the object open.
    writer.endObject();
  }
}
