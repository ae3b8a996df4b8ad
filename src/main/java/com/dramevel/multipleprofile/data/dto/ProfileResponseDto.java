/*
 * Models the profile endpoint's JSON as immutable objects: a top-level envelope with a status, a
 * message and one user-details object, which nests nine small classes for preferences, locations,
 * links, work history and images. The @Json names on each constructor's parameters give the JSON
 * keys, and a key the body lacks ends as null through the mask constructors, or as 0 for the two
 * image sizes. Every class follows the same shape. A field added to one must go, at the same
 * position, into its main constructor, its mask constructor, its no-arg null list where it has
 * one, equals, hashCode and toString.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The profile endpoint's response body, as the ProfileResponseDto*JsonAdapter classes read and write
 * it. Every property is nullable and defaults to null.
 */
@JsonClass(generateAdapter = true)
public final class ProfileResponseDto {
   /**
    * Text status of the whole response. It is a String here, while UserDetailsDto has its own
    * status typed Integer, so the two must not be compared or copied into each other.
    */
   public final String status;
   /**
    * Null when the key is absent or holds JSON null, so callers need a null check before using it.
    */
   public final String message;
   /**
    * Null when the body has no userDetails key; every profile field reached through it is then
    * unavailable rather than empty.
    */
   public final UserDetailsDto userDetails;

   public ProfileResponseDto(@Json(name = "status") String status, @Json(name = "message") String message, @Json(name = "userDetails") UserDetailsDto userDetails) {
      this.status = status;
      this.message = message;
      this.userDetails = userDetails;
   }

   /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
   public ProfileResponseDto(String status, String message, UserDetailsDto userDetails, int mask0, DefaultConstructorMarker marker) {
      // The mask and marker only set this signature apart from the three-argument one. All three
      // values pass through untouched, so masks 0 and 7 with the same arguments give equal
      // objects.
      this(status, message, userDetails);
   }

   /**
    * It equals what the mask constructor builds for an empty JSON object, because that path also
    * passes null for every property.
    */
   public ProfileResponseDto() {
      this(null, null, null);
   }

   @Override
   public boolean equals(Object o) {
      // Identity shortcut, which also makes an object equal to itself when all its fields are
      // null.
      if (this == o) return true;
      // instanceof is false for null, so equals(null) returns false without a
      // NullPointerException. The class is final, so no subclass can make equality asymmetric.
      if (!(o instanceof ProfileResponseDto)) return false;
      ProfileResponseDto other = (ProfileResponseDto) o;
      // Objects.equals treats two nulls as equal, so two responses with no message still match.
      // userDetails is compared with UserDetailsDto.equals, field by field.
      return 
   Objects.equals(this.status, other.status)         && Objects.equals(this.message, other.message)         && Objects.equals(this.userDetails, other.userDetails);
   }

   @Override
   public int hashCode() {
      // Folds the fields as 31 times the running value plus the field's hash, starting from 1 and
      // using 0 for null. An all-null instance therefore hashes to 31*31*31 = 29791. Equal objects
      // hash alike because the same three fields are used as in equals.
      return Objects.hash(this.status, this.message, this.userDetails);
   }

   @Override
   public String toString() {
      // Built by concatenation, so a null field prints as null and userDetails expands to its own
      // full toString.
      return "ProfileResponseDto(status=" + this.status + ", message=" + this.message + ", userDetails=" + this.userDetails + ")";
   }

   /**
    * User profile as the server sends it: 99 nullable properties, mostly scalars, plus nested
    * preference objects, two experience lists and an image list. With 99 properties, the mask
    * constructor takes four int masks. Each int holds 32 bits, and three ints would cover only 96.
    */
   @JsonClass(generateAdapter = true)
   public static final class UserDetailsDto {
      /**
       * Identifier kept as text. Nothing here checks its format, and it is null if the key is
       * missing.
       */
      public final String id;
      public final String phone;
      /**
       * Stored apart from phone and typed Integer, so any joining of the two happens outside this
       * class. An absent key gives null, not 0.
       */
      public final Integer countryCode;
      public final String email;
      /**
       * Integer-typed status of the user, separate from ProfileResponseDto.status, which is a
       * String.
       */
      public final Integer status;
      /**
       * language, deviceOS, creatorType, channel, role, approvalStatus and the other Integer codes
       * are kept as raw numbers. This class has no mapping from them to named values, so an
       * unknown code passes through unchanged.
       */
      public final Integer language;
      public final Integer deviceOS;
      public final String onesignalId;
      public final String pushToken;
      public final String handle;
      public final String fhandle;
      public final String name;
      public final String profileImage;
      /**
       * Boolean, so it has three states: true, false, and null when absent. Unboxing it in an if
       * statement throws NullPointerException on null, while Boolean.TRUE.equals(value) treats
       * null as false. The same holds for every Boolean field in these classes.
       */
      public final Boolean documentVerification;
      /**
       * The counts from here through sharesCount are boxed Integer. A missing key gives null,
       * which differs from a real 0, and auto-unboxing a null count into an int throws
       * NullPointerException. Each count holds at most 2147483647.
       */
      public final Integer playCount;
      public final Integer kusCount;
      public final Integer likesCount;
      public final Integer rekoosCommentCount;
      public final Integer commentsCount;
      public final Integer rekoosCount;
      public final Integer commentsAndRwcCount;
      public final Integer sharesCount;
      /**
       * Free text, stored as received, with no trimming or length limit in this class.
       */
      public final String title;
      public final String description;
      public final Boolean isAutoCreate;
      /**
       * createdAt, modifiedAt, notifiedAt, verifiedAt and moderatedAt are all Integer. Each holds
       * a whole number no larger than 2147483647 and is null when absent; this class does no unit
       * conversion on any of them.
       */
      public final Integer createdAt;
      public final Integer modifiedAt;
      public final String creationSource;
      public final Integer creatorType;
      public final Integer channel;
      public final Integer notifiedAt;
      public final String acquisationSource;
      public final Integer userInstallationId;
      public final Boolean isPromoted;
      public final Integer verifiedAt;
      public final String location;
      public final String currentLocation;
      public final Integer moderatorId;
      public final String moderatorName;
      /**
       * Held as a String, unlike moderatorId and userInstallationId, which are Integer.
       */
      public final String occupationId;
      public final Boolean hasCoUsers;
      /**
       * coUsersCount is Integer and hasCoUsers a separate Boolean. Nothing here checks that a true
       * flag comes with a count above 0.
       */
      public final Integer coUsersCount;
      /**
       * Raw text kept alongside the parsed chatPreference object. This class never parses the
       * string or checks that it agrees with that object, so the two can differ.
       */
      public final String chatPreferenceJSON;
      public final String profileLink;
      public final Boolean isRequested;
      public final Integer role;
      public final Integer moderatedAt;
      public final String moderatedBy;
      public final Integer approvalStatus;
      public final String creatorLevel;
      public final Integer badgeTypeDB;
      public final Integer sectionType;
      public final Integer feedAlgo;
      public final Boolean useOnFeedScore;
      /**
       * Same pattern as chatPreferenceJSON: raw text next to the parsed visibilityPrefs, with no
       * link kept between the two.
       */
      public final String visibilityPrefsJSON;
      public final Integer primaryLogInType;
      /**
       * A second email field beside email. Each is read from its own key, and neither falls back
       * to the other.
       */
      public final String userEmail;
      public final Integer userKooCount;
      public final Integer approvalStatusUod;
      public final Boolean hasExclusiveAccess;
      /**
       * The relationship flags from isFollowing to isBlockedByCreator are independent Booleans,
       * and nothing here keeps them consistent. For example, isBlocked and isFollowing can both be
       * true.
       */
      public final Boolean isFollowing;
      public final Boolean isFollower;
      public final Boolean isBlocked;
      public final Boolean hideCurrentFieldInEducationAndWorkExp;
      /**
       * inviteLink, like profileLink, is stored as text without any URL check.
       */
      public final String inviteLink;
      public final Boolean isBlockedByCreator;
      /**
       * followerCount and followingCount are separate from nfollowersMetaData and
       * nfollowingsMetaData near the end. Each is read from its own key, and this class does not
       * reconcile them.
       */
      public final Integer followerCount;
      public final Integer followingCount;
      public final Integer profileViews;
      public final Integer mediaCoverageCount;
      public final Integer nerMentionsCount;
      public final Boolean hasKooStudioAccess;
      /**
       * Each nested object from here on is null when its key is missing, so callers check the
       * reference before reading inside it. A present but empty JSON object gives an instance
       * whose fields are all null.
       */
      public final CommunicationPreferenceDto communicationPreference;
      public final VisibilityPrefsDto visibilityPrefs;
      public final ChatPreferenceDto chatPreference;
      /**
       * chatMode is a flag on this object, separate from chatPreference.chatModeOn. This class
       * keeps both as read and derives neither from the other.
       */
      public final Boolean chatMode;
      public final ContentPreferencesDto contentPreferences;
      /**
       * workExperience and educationalQualifications both use ExperienceDto. A missing key gives
       * null and [] gives an empty list, so the two mean different things to a caller. The list
       * reference is stored without copying.
       */
      public final List<ExperienceDto> workExperience;
      public final List<ExperienceDto> educationalQualifications;
      public final CommunicationEnablePreferencesDto communicationEnablePreferences;
      /**
       * Its JSON keys are snake_case, unlike the camelCase keys of this class; LocationsMapDto
       * holds the mapping.
       */
      public final LocationsMapDto locationsMap;
      /**
       * Profile images in the order the server lists them. Each element has a nullable URL and int
       * sizes that default to 0, unlike the nullable fields elsewhere.
       */
      public final List<MultipleProfileImageData> userMediaData;
      public final Boolean showManageTopics;
      /**
       * badge is a String, separate from the Integer badgeTypeDB above, and neither is derived
       * from the other here.
       */
      public final String badge;
      public final String verifiedPhone;
      public final Boolean canUnfollow;
      public final Boolean isBoosted;
      public final Integer userRegistrationIdTransit;
      /**
       * isFollowDisabled and canUnfollow are separate Booleans read from separate keys; no rule
       * here ties one to the other.
       */
      public final Boolean isFollowDisabled;
      /**
       * Null when absent. Even when the object is present, each of its seven link fields can be
       * null on its own.
       */
      public final SocialProfileDto socialProfile;
      /**
       * The five n-prefixed counts are Integer like the counts above, so a missing key gives null,
       * not 0.
       */
      public final Integer nfollowersMetaData;
      public final Integer nfollowingsMetaData;
      public final Integer nsuperlikes;
      public final Integer nkusMetaData;
      public final Integer nklips;
      /**
       * dob, maritalStatus and gender are kept as the received strings; this class does no date
       * parsing or value checks.
       */
      public final String dob;
      public final String maritalStatus;
      public final String gender;
      /**
       * Stored on its own. Nothing in this class joins it with profileImage or any mediaUrl to
       * form a full address.
       */
      public final String profileImageBaseUrl;

      /**
       * Takes 99 positional parameters, in the same order as the fields, equals, hashCode,
       * toString and both other constructors. A new field must go at the same position in all six
       * places. Since many neighbouring parameters share a type, a shifted argument still compiles
       * and silently lands in the wrong field.
       */
      public UserDetailsDto(@Json(name = "id") String id, @Json(name = "phone") String phone, @Json(name = "countryCode") Integer countryCode, @Json(name = "email") String email, @Json(name = "status") Integer status, @Json(name = "language") Integer language, @Json(name = "deviceOS") Integer deviceOS, @Json(name = "onesignalId") String onesignalId, @Json(name = "pushToken") String pushToken, @Json(name = "handle") String handle, @Json(name = "fhandle") String fhandle, @Json(name = "name") String name, @Json(name = "profileImage") String profileImage, @Json(name = "documentVerification") Boolean documentVerification, @Json(name = "playCount") Integer playCount, @Json(name = "kusCount") Integer kusCount, @Json(name = "likesCount") Integer likesCount, @Json(name = "rekoosCommentCount") Integer rekoosCommentCount, @Json(name = "commentsCount") Integer commentsCount, @Json(name = "rekoosCount") Integer rekoosCount, @Json(name = "commentsAndRwcCount") Integer commentsAndRwcCount, @Json(name = "sharesCount") Integer sharesCount, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "isAutoCreate") Boolean isAutoCreate, @Json(name = "createdAt") Integer createdAt, @Json(name = "modifiedAt") Integer modifiedAt, @Json(name = "creationSource") String creationSource, @Json(name = "creatorType") Integer creatorType, @Json(name = "channel") Integer channel, @Json(name = "notifiedAt") Integer notifiedAt, @Json(name = "acquisationSource") String acquisationSource, @Json(name = "userInstallationId") Integer userInstallationId, @Json(name = "isPromoted") Boolean isPromoted, @Json(name = "verifiedAt") Integer verifiedAt, @Json(name = "location") String location, @Json(name = "currentLocation") String currentLocation, @Json(name = "moderatorId") Integer moderatorId, @Json(name = "moderatorName") String moderatorName, @Json(name = "occupationId") String occupationId, @Json(name = "hasCoUsers") Boolean hasCoUsers, @Json(name = "coUsersCount") Integer coUsersCount, @Json(name = "chatPreferenceJSON") String chatPreferenceJSON, @Json(name = "profileLink") String profileLink, @Json(name = "isRequested") Boolean isRequested, @Json(name = "role") Integer role, @Json(name = "moderatedAt") Integer moderatedAt, @Json(name = "moderatedBy") String moderatedBy, @Json(name = "approvalStatus") Integer approvalStatus, @Json(name = "creatorLevel") String creatorLevel, @Json(name = "badgeTypeDB") Integer badgeTypeDB, @Json(name = "sectionType") Integer sectionType, @Json(name = "feedAlgo") Integer feedAlgo, @Json(name = "useOnFeedScore") Boolean useOnFeedScore, @Json(name = "visibilityPrefsJSON") String visibilityPrefsJSON, @Json(name = "primaryLogInType") Integer primaryLogInType, @Json(name = "userEmail") String userEmail, @Json(name = "userKooCount") Integer userKooCount, @Json(name = "approvalStatusUod") Integer approvalStatusUod, @Json(name = "hasExclusiveAccess") Boolean hasExclusiveAccess, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "isFollower") Boolean isFollower, @Json(name = "isBlocked") Boolean isBlocked, @Json(name = "hideCurrentFieldInEducationAndWorkExp") Boolean hideCurrentFieldInEducationAndWorkExp, @Json(name = "inviteLink") String inviteLink, @Json(name = "isBlockedByCreator") Boolean isBlockedByCreator, @Json(name = "followerCount") Integer followerCount, @Json(name = "followingCount") Integer followingCount, @Json(name = "profileViews") Integer profileViews, @Json(name = "mediaCoverageCount") Integer mediaCoverageCount, @Json(name = "nerMentionsCount") Integer nerMentionsCount, @Json(name = "hasKooStudioAccess") Boolean hasKooStudioAccess, @Json(name = "communicationPreference") CommunicationPreferenceDto communicationPreference, @Json(name = "visibilityPrefs") VisibilityPrefsDto visibilityPrefs, @Json(name = "chatPreference") ChatPreferenceDto chatPreference, @Json(name = "chatMode") Boolean chatMode, @Json(name = "contentPreferences") ContentPreferencesDto contentPreferences, @Json(name = "workExperience") List<ExperienceDto> workExperience, @Json(name = "educationalQualifications") List<ExperienceDto> educationalQualifications, @Json(name = "communicationEnablePreferences") CommunicationEnablePreferencesDto communicationEnablePreferences, @Json(name = "locationsMap") LocationsMapDto locationsMap, @Json(name = "userMediaData") List<MultipleProfileImageData> userMediaData, @Json(name = "showManageTopics") Boolean showManageTopics, @Json(name = "badge") String badge, @Json(name = "verifiedPhone") String verifiedPhone, @Json(name = "canUnfollow") Boolean canUnfollow, @Json(name = "isBoosted") Boolean isBoosted, @Json(name = "userRegistrationIdTransit") Integer userRegistrationIdTransit, @Json(name = "isFollowDisabled") Boolean isFollowDisabled, @Json(name = "socialProfile") SocialProfileDto socialProfile, @Json(name = "nfollowersMetaData") Integer nfollowersMetaData, @Json(name = "nfollowingsMetaData") Integer nfollowingsMetaData, @Json(name = "nsuperlikes") Integer nsuperlikes, @Json(name = "nkusMetaData") Integer nkusMetaData, @Json(name = "nklips") Integer nklips, @Json(name = "dob") String dob, @Json(name = "maritalStatus") String maritalStatus, @Json(name = "gender") String gender, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl) {
         // Plain stores with no null checks, defaults or copies, so whatever the caller passes is
         // exactly what the object holds.
         this.id = id;
         this.phone = phone;
         this.countryCode = countryCode;
         this.email = email;
         this.status = status;
         this.language = language;
         this.deviceOS = deviceOS;
         this.onesignalId = onesignalId;
         this.pushToken = pushToken;
         this.handle = handle;
         this.fhandle = fhandle;
         this.name = name;
         this.profileImage = profileImage;
         this.documentVerification = documentVerification;
         this.playCount = playCount;
         this.kusCount = kusCount;
         this.likesCount = likesCount;
         this.rekoosCommentCount = rekoosCommentCount;
         this.commentsCount = commentsCount;
         this.rekoosCount = rekoosCount;
         this.commentsAndRwcCount = commentsAndRwcCount;
         this.sharesCount = sharesCount;
         this.title = title;
         this.description = description;
         this.isAutoCreate = isAutoCreate;
         this.createdAt = createdAt;
         this.modifiedAt = modifiedAt;
         this.creationSource = creationSource;
         this.creatorType = creatorType;
         this.channel = channel;
         this.notifiedAt = notifiedAt;
         this.acquisationSource = acquisationSource;
         this.userInstallationId = userInstallationId;
         this.isPromoted = isPromoted;
         this.verifiedAt = verifiedAt;
         this.location = location;
         this.currentLocation = currentLocation;
         this.moderatorId = moderatorId;
         this.moderatorName = moderatorName;
         this.occupationId = occupationId;
         this.hasCoUsers = hasCoUsers;
         this.coUsersCount = coUsersCount;
         this.chatPreferenceJSON = chatPreferenceJSON;
         this.profileLink = profileLink;
         this.isRequested = isRequested;
         this.role = role;
         this.moderatedAt = moderatedAt;
         this.moderatedBy = moderatedBy;
         this.approvalStatus = approvalStatus;
         this.creatorLevel = creatorLevel;
         this.badgeTypeDB = badgeTypeDB;
         this.sectionType = sectionType;
         this.feedAlgo = feedAlgo;
         this.useOnFeedScore = useOnFeedScore;
         this.visibilityPrefsJSON = visibilityPrefsJSON;
         this.primaryLogInType = primaryLogInType;
         this.userEmail = userEmail;
         this.userKooCount = userKooCount;
         this.approvalStatusUod = approvalStatusUod;
         this.hasExclusiveAccess = hasExclusiveAccess;
         this.isFollowing = isFollowing;
         this.isFollower = isFollower;
         this.isBlocked = isBlocked;
         this.hideCurrentFieldInEducationAndWorkExp = hideCurrentFieldInEducationAndWorkExp;
         this.inviteLink = inviteLink;
         this.isBlockedByCreator = isBlockedByCreator;
         this.followerCount = followerCount;
         this.followingCount = followingCount;
         this.profileViews = profileViews;
         this.mediaCoverageCount = mediaCoverageCount;
         this.nerMentionsCount = nerMentionsCount;
         this.hasKooStudioAccess = hasKooStudioAccess;
         this.communicationPreference = communicationPreference;
         this.visibilityPrefs = visibilityPrefs;
         this.chatPreference = chatPreference;
         this.chatMode = chatMode;
         this.contentPreferences = contentPreferences;
         this.workExperience = workExperience;
         this.educationalQualifications = educationalQualifications;
         this.communicationEnablePreferences = communicationEnablePreferences;
         this.locationsMap = locationsMap;
         this.userMediaData = userMediaData;
         this.showManageTopics = showManageTopics;
         this.badge = badge;
         this.verifiedPhone = verifiedPhone;
         this.canUnfollow = canUnfollow;
         this.isBoosted = isBoosted;
         this.userRegistrationIdTransit = userRegistrationIdTransit;
         this.isFollowDisabled = isFollowDisabled;
         this.socialProfile = socialProfile;
         this.nfollowersMetaData = nfollowersMetaData;
         this.nfollowingsMetaData = nfollowingsMetaData;
         this.nsuperlikes = nsuperlikes;
         this.nkusMetaData = nkusMetaData;
         this.nklips = nklips;
         this.dob = dob;
         this.maritalStatus = maritalStatus;
         this.gender = gender;
         this.profileImageBaseUrl = profileImageBaseUrl;
      }

      /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
      public UserDetailsDto(String id, String phone, Integer countryCode, String email, Integer status, Integer language, Integer deviceOS, String onesignalId, String pushToken, String handle, String fhandle, String name, String profileImage, Boolean documentVerification, Integer playCount, Integer kusCount, Integer likesCount, Integer rekoosCommentCount, Integer commentsCount, Integer rekoosCount, Integer commentsAndRwcCount, Integer sharesCount, String title, String description, Boolean isAutoCreate, Integer createdAt, Integer modifiedAt, String creationSource, Integer creatorType, Integer channel, Integer notifiedAt, String acquisationSource, Integer userInstallationId, Boolean isPromoted, Integer verifiedAt, String location, String currentLocation, Integer moderatorId, String moderatorName, String occupationId, Boolean hasCoUsers, Integer coUsersCount, String chatPreferenceJSON, String profileLink, Boolean isRequested, Integer role, Integer moderatedAt, String moderatedBy, Integer approvalStatus, String creatorLevel, Integer badgeTypeDB, Integer sectionType, Integer feedAlgo, Boolean useOnFeedScore, String visibilityPrefsJSON, Integer primaryLogInType, String userEmail, Integer userKooCount, Integer approvalStatusUod, Boolean hasExclusiveAccess, Boolean isFollowing, Boolean isFollower, Boolean isBlocked, Boolean hideCurrentFieldInEducationAndWorkExp, String inviteLink, Boolean isBlockedByCreator, Integer followerCount, Integer followingCount, Integer profileViews, Integer mediaCoverageCount, Integer nerMentionsCount, Boolean hasKooStudioAccess, CommunicationPreferenceDto communicationPreference, VisibilityPrefsDto visibilityPrefs, ChatPreferenceDto chatPreference, Boolean chatMode, ContentPreferencesDto contentPreferences, List<ExperienceDto> workExperience, List<ExperienceDto> educationalQualifications, CommunicationEnablePreferencesDto communicationEnablePreferences, LocationsMapDto locationsMap, List<MultipleProfileImageData> userMediaData, Boolean showManageTopics, String badge, String verifiedPhone, Boolean canUnfollow, Boolean isBoosted, Integer userRegistrationIdTransit, Boolean isFollowDisabled, SocialProfileDto socialProfile, Integer nfollowersMetaData, Integer nfollowingsMetaData, Integer nsuperlikes, Integer nkusMetaData, Integer nklips, String dob, String maritalStatus, String gender, String profileImageBaseUrl, int mask0, int mask1, int mask2, int mask3, DefaultConstructorMarker marker) {
         // None of the four masks is read; the 99 values go to the main constructor in order.
         this(id, phone, countryCode, email, status, language, deviceOS, onesignalId, pushToken, handle, fhandle, name, profileImage, documentVerification, playCount, kusCount, likesCount, rekoosCommentCount, commentsCount, rekoosCount, commentsAndRwcCount, sharesCount, title, description, isAutoCreate, createdAt, modifiedAt, creationSource, creatorType, channel, notifiedAt, acquisationSource, userInstallationId, isPromoted, verifiedAt, location, currentLocation, moderatorId, moderatorName, occupationId, hasCoUsers, coUsersCount, chatPreferenceJSON, profileLink, isRequested, role, moderatedAt, moderatedBy, approvalStatus, creatorLevel, badgeTypeDB, sectionType, feedAlgo, useOnFeedScore, visibilityPrefsJSON, primaryLogInType, userEmail, userKooCount, approvalStatusUod, hasExclusiveAccess, isFollowing, isFollower, isBlocked, hideCurrentFieldInEducationAndWorkExp, inviteLink, isBlockedByCreator, followerCount, followingCount, profileViews, mediaCoverageCount, nerMentionsCount, hasKooStudioAccess, communicationPreference, visibilityPrefs, chatPreference, chatMode, contentPreferences, workExperience, educationalQualifications, communicationEnablePreferences, locationsMap, userMediaData, showManageTopics, badge, verifiedPhone, canUnfollow, isBoosted, userRegistrationIdTransit, isFollowDisabled, socialProfile, nfollowersMetaData, nfollowingsMetaData, nsuperlikes, nkusMetaData, nklips, dob, maritalStatus, gender, profileImageBaseUrl);
      }

      public UserDetailsDto() {
         // One null per parameter, 99 in all. A miscount fails to compile rather than shifting
         // values, since no constructor of another length exists.
         this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      }

      @Override
      public boolean equals(Object o) {
         // Same-instance shortcut before the long walk over the fields.
         if (this == o) return true;
         // Rejects null and other types; the class is final, so equality stays symmetric.
         if (!(o instanceof UserDetailsDto)) return false;
         UserDetailsDto other = (UserDetailsDto) o;
         // Walks all 99 fields in declaration order and stops at the first difference.
         // Objects.equals makes null equal only to null, and nested objects use their own equals.
         // Lists use List.equals, which compares elements in order, so the same images in a
         // different order make two users unequal.
         return 
      Objects.equals(this.id, other.id)         && Objects.equals(this.phone, other.phone)         && Objects.equals(this.countryCode, other.countryCode)         && Objects.equals(this.email, other.email)         && Objects.equals(this.status, other.status)         && Objects.equals(this.language, other.language)         && Objects.equals(this.deviceOS, other.deviceOS)         && Objects.equals(this.onesignalId, other.onesignalId)         && Objects.equals(this.pushToken, other.pushToken)         && Objects.equals(this.handle, other.handle)         && Objects.equals(this.fhandle, other.fhandle)         && Objects.equals(this.name, other.name)         && Objects.equals(this.profileImage, other.profileImage)         && Objects.equals(this.documentVerification, other.documentVerification)         && Objects.equals(this.playCount, other.playCount)         && Objects.equals(this.kusCount, other.kusCount)         && Objects.equals(this.likesCount, other.likesCount)         && Objects.equals(this.rekoosCommentCount, other.rekoosCommentCount)         && Objects.equals(this.commentsCount, other.commentsCount)         && Objects.equals(this.rekoosCount, other.rekoosCount)         && Objects.equals(this.commentsAndRwcCount, other.commentsAndRwcCount)         && Objects.equals(this.sharesCount, other.sharesCount)         && Objects.equals(this.title, other.title)         && Objects.equals(this.description, other.description)         && Objects.equals(this.isAutoCreate, other.isAutoCreate)         && Objects.equals(this.createdAt, other.createdAt)         && Objects.equals(this.modifiedAt, other.modifiedAt)         && Objects.equals(this.creationSource, other.creationSource)         && Objects.equals(this.creatorType, other.creatorType)         && Objects.equals(this.channel, other.channel)         && Objects.equals(this.notifiedAt, other.notifiedAt)         && Objects.equals(this.acquisationSource, other.acquisationSource)         && Objects.equals(this.userInstallationId, other.userInstallationId)         && Objects.equals(this.isPromoted, other.isPromoted)         && Objects.equals(this.verifiedAt, other.verifiedAt)         && Objects.equals(this.location, other.location)         && Objects.equals(this.currentLocation, other.currentLocation)         && Objects.equals(this.moderatorId, other.moderatorId)         && Objects.equals(this.moderatorName, other.moderatorName)         && Objects.equals(this.occupationId, other.occupationId)         && Objects.equals(this.hasCoUsers, other.hasCoUsers)         && Objects.equals(this.coUsersCount, other.coUsersCount)         && Objects.equals(this.chatPreferenceJSON, other.chatPreferenceJSON)         && Objects.equals(this.profileLink, other.profileLink)         && Objects.equals(this.isRequested, other.isRequested)         && Objects.equals(this.role, other.role)         && Objects.equals(this.moderatedAt, other.moderatedAt)         && Objects.equals(this.moderatedBy, other.moderatedBy)         && Objects.equals(this.approvalStatus, other.approvalStatus)         && Objects.equals(this.creatorLevel, other.creatorLevel)         && Objects.equals(this.badgeTypeDB, other.badgeTypeDB)         && Objects.equals(this.sectionType, other.sectionType)         && Objects.equals(this.feedAlgo, other.feedAlgo)         && Objects.equals(this.useOnFeedScore, other.useOnFeedScore)         && Objects.equals(this.visibilityPrefsJSON, other.visibilityPrefsJSON)         && Objects.equals(this.primaryLogInType, other.primaryLogInType)         && Objects.equals(this.userEmail, other.userEmail)         && Objects.equals(this.userKooCount, other.userKooCount)         && Objects.equals(this.approvalStatusUod, other.approvalStatusUod)         && Objects.equals(this.hasExclusiveAccess, other.hasExclusiveAccess)         && Objects.equals(this.isFollowing, other.isFollowing)         && Objects.equals(this.isFollower, other.isFollower)         && Objects.equals(this.isBlocked, other.isBlocked)         && Objects.equals(this.hideCurrentFieldInEducationAndWorkExp, other.hideCurrentFieldInEducationAndWorkExp)         && Objects.equals(this.inviteLink, other.inviteLink)         && Objects.equals(this.isBlockedByCreator, other.isBlockedByCreator)         && Objects.equals(this.followerCount, other.followerCount)         && Objects.equals(this.followingCount, other.followingCount)         && Objects.equals(this.profileViews, other.profileViews)         && Objects.equals(this.mediaCoverageCount, other.mediaCoverageCount)         && Objects.equals(this.nerMentionsCount, other.nerMentionsCount)         && Objects.equals(this.hasKooStudioAccess, other.hasKooStudioAccess)         && Objects.equals(this.communicationPreference, other.communicationPreference)         && Objects.equals(this.visibilityPrefs, other.visibilityPrefs)         && Objects.equals(this.chatPreference, other.chatPreference)         && Objects.equals(this.chatMode, other.chatMode)         && Objects.equals(this.contentPreferences, other.contentPreferences)         && Objects.equals(this.workExperience, other.workExperience)         && Objects.equals(this.educationalQualifications, other.educationalQualifications)         && Objects.equals(this.communicationEnablePreferences, other.communicationEnablePreferences)         && Objects.equals(this.locationsMap, other.locationsMap)         && Objects.equals(this.userMediaData, other.userMediaData)         && Objects.equals(this.showManageTopics, other.showManageTopics)         && Objects.equals(this.badge, other.badge)         && Objects.equals(this.verifiedPhone, other.verifiedPhone)         && Objects.equals(this.canUnfollow, other.canUnfollow)         && Objects.equals(this.isBoosted, other.isBoosted)         && Objects.equals(this.userRegistrationIdTransit, other.userRegistrationIdTransit)         && Objects.equals(this.isFollowDisabled, other.isFollowDisabled)         && Objects.equals(this.socialProfile, other.socialProfile)         && Objects.equals(this.nfollowersMetaData, other.nfollowersMetaData)         && Objects.equals(this.nfollowingsMetaData, other.nfollowingsMetaData)         && Objects.equals(this.nsuperlikes, other.nsuperlikes)         && Objects.equals(this.nkusMetaData, other.nkusMetaData)         && Objects.equals(this.nklips, other.nklips)         && Objects.equals(this.dob, other.dob)         && Objects.equals(this.maritalStatus, other.maritalStatus)         && Objects.equals(this.gender, other.gender)         && Objects.equals(this.profileImageBaseUrl, other.profileImageBaseUrl);
      }

      @Override
      public int hashCode() {
         // Hashes the same 99 fields as equals, so equal users give equal hashes. Objects.hash
         // copies them into a new array on each call and hashes every list and nested object in
         // full, so the cost grows with the size of the lists.
         return Objects.hash(this.id, this.phone, this.countryCode, this.email, this.status, this.language, this.deviceOS, this.onesignalId, this.pushToken, this.handle, this.fhandle, this.name, this.profileImage, this.documentVerification, this.playCount, this.kusCount, this.likesCount, this.rekoosCommentCount, this.commentsCount, this.rekoosCount, this.commentsAndRwcCount, this.sharesCount, this.title, this.description, this.isAutoCreate, this.createdAt, this.modifiedAt, this.creationSource, this.creatorType, this.channel, this.notifiedAt, this.acquisationSource, this.userInstallationId, this.isPromoted, this.verifiedAt, this.location, this.currentLocation, this.moderatorId, this.moderatorName, this.occupationId, this.hasCoUsers, this.coUsersCount, this.chatPreferenceJSON, this.profileLink, this.isRequested, this.role, this.moderatedAt, this.moderatedBy, this.approvalStatus, this.creatorLevel, this.badgeTypeDB, this.sectionType, this.feedAlgo, this.useOnFeedScore, this.visibilityPrefsJSON, this.primaryLogInType, this.userEmail, this.userKooCount, this.approvalStatusUod, this.hasExclusiveAccess, this.isFollowing, this.isFollower, this.isBlocked, this.hideCurrentFieldInEducationAndWorkExp, this.inviteLink, this.isBlockedByCreator, this.followerCount, this.followingCount, this.profileViews, this.mediaCoverageCount, this.nerMentionsCount, this.hasKooStudioAccess, this.communicationPreference, this.visibilityPrefs, this.chatPreference, this.chatMode, this.contentPreferences, this.workExperience, this.educationalQualifications, this.communicationEnablePreferences, this.locationsMap, this.userMediaData, this.showManageTopics, this.badge, this.verifiedPhone, this.canUnfollow, this.isBoosted, this.userRegistrationIdTransit, this.isFollowDisabled, this.socialProfile, this.nfollowersMetaData, this.nfollowingsMetaData, this.nsuperlikes, this.nkusMetaData, this.nklips, this.dob, this.maritalStatus, this.gender, this.profileImageBaseUrl);
      }

      @Override
      public String toString() {
         // Prints all 99 fields, with nested objects and lists in full and contact fields such as
         // phone, email and pushToken included. Any log of this string carries those values.
         return "UserDetailsDto(id=" + this.id + ", phone=" + this.phone + ", countryCode=" + this.countryCode + ", email=" + this.email + ", status=" + this.status + ", language=" + this.language + ", deviceOS=" + this.deviceOS + ", onesignalId=" + this.onesignalId + ", pushToken=" + this.pushToken + ", handle=" + this.handle + ", fhandle=" + this.fhandle + ", name=" + this.name + ", profileImage=" + this.profileImage + ", documentVerification=" + this.documentVerification + ", playCount=" + this.playCount + ", kusCount=" + this.kusCount + ", likesCount=" + this.likesCount + ", rekoosCommentCount=" + this.rekoosCommentCount + ", commentsCount=" + this.commentsCount + ", rekoosCount=" + this.rekoosCount + ", commentsAndRwcCount=" + this.commentsAndRwcCount + ", sharesCount=" + this.sharesCount + ", title=" + this.title + ", description=" + this.description + ", isAutoCreate=" + this.isAutoCreate + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", creationSource=" + this.creationSource + ", creatorType=" + this.creatorType + ", channel=" + this.channel + ", notifiedAt=" + this.notifiedAt + ", acquisationSource=" + this.acquisationSource + ", userInstallationId=" + this.userInstallationId + ", isPromoted=" + this.isPromoted + ", verifiedAt=" + this.verifiedAt + ", location=" + this.location + ", currentLocation=" + this.currentLocation + ", moderatorId=" + this.moderatorId + ", moderatorName=" + this.moderatorName + ", occupationId=" + this.occupationId + ", hasCoUsers=" + this.hasCoUsers + ", coUsersCount=" + this.coUsersCount + ", chatPreferenceJSON=" + this.chatPreferenceJSON + ", profileLink=" + this.profileLink + ", isRequested=" + this.isRequested + ", role=" + this.role + ", moderatedAt=" + this.moderatedAt + ", moderatedBy=" + this.moderatedBy + ", approvalStatus=" + this.approvalStatus + ", creatorLevel=" + this.creatorLevel + ", badgeTypeDB=" + this.badgeTypeDB + ", sectionType=" + this.sectionType + ", feedAlgo=" + this.feedAlgo + ", useOnFeedScore=" + this.useOnFeedScore + ", visibilityPrefsJSON=" + this.visibilityPrefsJSON + ", primaryLogInType=" + this.primaryLogInType + ", userEmail=" + this.userEmail + ", userKooCount=" + this.userKooCount + ", approvalStatusUod=" + this.approvalStatusUod + ", hasExclusiveAccess=" + this.hasExclusiveAccess + ", isFollowing=" + this.isFollowing + ", isFollower=" + this.isFollower + ", isBlocked=" + this.isBlocked + ", hideCurrentFieldInEducationAndWorkExp=" + this.hideCurrentFieldInEducationAndWorkExp + ", inviteLink=" + this.inviteLink + ", isBlockedByCreator=" + this.isBlockedByCreator + ", followerCount=" + this.followerCount + ", followingCount=" + this.followingCount + ", profileViews=" + this.profileViews + ", mediaCoverageCount=" + this.mediaCoverageCount + ", nerMentionsCount=" + this.nerMentionsCount + ", hasKooStudioAccess=" + this.hasKooStudioAccess + ", communicationPreference=" + this.communicationPreference + ", visibilityPrefs=" + this.visibilityPrefs + ", chatPreference=" + this.chatPreference + ", chatMode=" + this.chatMode + ", contentPreferences=" + this.contentPreferences + ", workExperience=" + this.workExperience + ", educationalQualifications=" + this.educationalQualifications + ", communicationEnablePreferences=" + this.communicationEnablePreferences + ", locationsMap=" + this.locationsMap + ", userMediaData=" + this.userMediaData + ", showManageTopics=" + this.showManageTopics + ", badge=" + this.badge + ", verifiedPhone=" + this.verifiedPhone + ", canUnfollow=" + this.canUnfollow + ", isBoosted=" + this.isBoosted + ", userRegistrationIdTransit=" + this.userRegistrationIdTransit + ", isFollowDisabled=" + this.isFollowDisabled + ", socialProfile=" + this.socialProfile + ", nfollowersMetaData=" + this.nfollowersMetaData + ", nfollowingsMetaData=" + this.nfollowingsMetaData + ", nsuperlikes=" + this.nsuperlikes + ", nkusMetaData=" + this.nkusMetaData + ", nklips=" + this.nklips + ", dob=" + this.dob + ", maritalStatus=" + this.maritalStatus + ", gender=" + this.gender + ", profileImageBaseUrl=" + this.profileImageBaseUrl + ")";
      }

      /**
       * Chat setting nested under chatPreference, holding one three-state flag.
       */
      @JsonClass(generateAdapter = true)
      public static final class ChatPreferenceDto {
         /**
          * Null when the key is absent, so a caller that needs a yes or no has to decide what null
          * means.
          */
         public final Boolean chatModeOn;

         public ChatPreferenceDto(@Json(name = "chatModeOn") Boolean chatModeOn) {
            this.chatModeOn = chatModeOn;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public ChatPreferenceDto(Boolean chatModeOn, int mask0, DefaultConstructorMarker marker) {
            // Single-property mask constructor; the value passes through unchanged.
            this(chatModeOn);
         }

         public ChatPreferenceDto() {
            // A null flag, equal to an object read from an empty JSON object.
            this(null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatPreferenceDto)) return false;
            ChatPreferenceDto other = (ChatPreferenceDto) o;
            // Equal when both flags are equal or both are null.
            return 
         Objects.equals(this.chatModeOn, other.chatModeOn);
         }

         @Override
         public int hashCode() {
            // Objects.hash of one value is 31 plus that value's hash. Boolean.TRUE hashes to 1231,
            // so true gives 1262, false gives 31 + 1237 = 1268, and null gives 31.
            return Objects.hash(this.chatModeOn);
         }

         @Override
         public String toString() {
            return "ChatPreferenceDto(chatModeOn=" + this.chatModeOn + ")";
         }
      }

      /**
       * One opt-in flag under communicationEnablePreferences, kept as a nullable Boolean.
       */
      @JsonClass(generateAdapter = true)
      public static final class CommunicationEnablePreferencesDto {
         public final Boolean whatsappCommunicationEnabled;

         public CommunicationEnablePreferencesDto(@Json(name = "whatsappCommunicationEnabled") Boolean whatsappCommunicationEnabled) {
            this.whatsappCommunicationEnabled = whatsappCommunicationEnabled;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public CommunicationEnablePreferencesDto(Boolean whatsappCommunicationEnabled, int mask0, DefaultConstructorMarker marker) {
            // The value passes through, and the mask is not read.
            this(whatsappCommunicationEnabled);
         }

         public CommunicationEnablePreferencesDto() {
            this(null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CommunicationEnablePreferencesDto)) return false;
            CommunicationEnablePreferencesDto other = (CommunicationEnablePreferencesDto) o;
            return 
         Objects.equals(this.whatsappCommunicationEnabled, other.whatsappCommunicationEnabled);
         }

         @Override
         public int hashCode() {
            // Same single-value hash as ChatPreferenceDto: 1262 for true, 1268 for false and 31
            // for null.
            return Objects.hash(this.whatsappCommunicationEnabled);
         }

         @Override
         public String toString() {
            return "CommunicationEnablePreferencesDto(whatsappCommunicationEnabled=" + this.whatsappCommunicationEnabled + ")";
         }
      }

      /**
       * Three independent nullable flags under communicationPreference. Each is null, not false,
       * when its key is missing.
       */
      @JsonClass(generateAdapter = true)
      public static final class CommunicationPreferenceDto {
         public final Boolean notifPrefsStats;
         public final Boolean smsPrefStats;
         public final Boolean whatsappPrefStats;

         /**
          * All three parameters are Boolean, so swapped arguments still compile; keep the order
          * the same as the fields.
          */
         public CommunicationPreferenceDto(@Json(name = "notifPrefsStats") Boolean notifPrefsStats, @Json(name = "smsPrefStats") Boolean smsPrefStats, @Json(name = "whatsappPrefStats") Boolean whatsappPrefStats) {
            this.notifPrefsStats = notifPrefsStats;
            this.smsPrefStats = smsPrefStats;
            this.whatsappPrefStats = whatsappPrefStats;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public CommunicationPreferenceDto(Boolean notifPrefsStats, Boolean smsPrefStats, Boolean whatsappPrefStats, int mask0, DefaultConstructorMarker marker) {
            this(notifPrefsStats, smsPrefStats, whatsappPrefStats);
         }

         public CommunicationPreferenceDto() {
            this(null, null, null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CommunicationPreferenceDto)) return false;
            CommunicationPreferenceDto other = (CommunicationPreferenceDto) o;
            // Compared in declaration order; the first unequal flag ends the check.
            return 
         Objects.equals(this.notifPrefsStats, other.notifPrefsStats)         && Objects.equals(this.smsPrefStats, other.smsPrefStats)         && Objects.equals(this.whatsappPrefStats, other.whatsappPrefStats);
         }

         @Override
         public int hashCode() {
            // With all three flags null the hash is 29791, the same as an all-null
            // ProfileResponseDto; equals still tells them apart by type.
            return Objects.hash(this.notifPrefsStats, this.smsPrefStats, this.whatsappPrefStats);
         }

         @Override
         public String toString() {
            return "CommunicationPreferenceDto(notifPrefsStats=" + this.notifPrefsStats + ", smsPrefStats=" + this.smsPrefStats + ", whatsappPrefStats=" + this.whatsappPrefStats + ")";
         }
      }

      /**
       * Holds one Integer setting under contentPreferences; this class does not check its allowed
       * values.
       */
      @JsonClass(generateAdapter = true)
      public static final class ContentPreferencesDto {
         /**
          * Null when absent, which differs from 0. Unboxing it without a check throws
          * NullPointerException.
          */
         public final Integer commentPreference;

         public ContentPreferencesDto(@Json(name = "commentPreference") Integer commentPreference) {
            this.commentPreference = commentPreference;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public ContentPreferencesDto(Integer commentPreference, int mask0, DefaultConstructorMarker marker) {
            this(commentPreference);
         }

         public ContentPreferencesDto() {
            this(null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ContentPreferencesDto)) return false;
            ContentPreferencesDto other = (ContentPreferencesDto) o;
            return 
         Objects.equals(this.commentPreference, other.commentPreference);
         }

         @Override
         public int hashCode() {
            return Objects.hash(this.commentPreference);
         }

         @Override
         public String toString() {
            return "ContentPreferencesDto(commentPreference=" + this.commentPreference + ")";
         }
      }

      /**
       * One entry of workExperience or educationalQualifications; all four fields are nullable.
       */
      @JsonClass(generateAdapter = true)
      public static final class ExperienceDto {
         public final String title;
         public final String institution;
         /**
          * Free text, not a parsed period, so sorting or arithmetic on it needs parsing first.
          */
         public final String duration;
         /**
          * Three-state like the other Boolean fields, so null is neither true nor false.
          */
         public final Boolean current;

         /**
          * Three String parameters come in a row, so swapping title, institution and duration
          * compiles without error; keep the order.
          */
         public ExperienceDto(@Json(name = "title") String title, @Json(name = "institution") String institution, @Json(name = "duration") String duration, @Json(name = "current") Boolean current) {
            this.title = title;
            this.institution = institution;
            this.duration = duration;
            this.current = current;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public ExperienceDto(String title, String institution, String duration, Boolean current, int mask0, DefaultConstructorMarker marker) {
            this(title, institution, duration, current);
         }

         public ExperienceDto() {
            // Four nulls, one per field, matching an object read from an empty JSON object.
            this(null, null, null, null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ExperienceDto)) return false;
            ExperienceDto other = (ExperienceDto) o;
            return 
         Objects.equals(this.title, other.title)         && Objects.equals(this.institution, other.institution)         && Objects.equals(this.duration, other.duration)         && Objects.equals(this.current, other.current);
         }

         @Override
         public int hashCode() {
            return Objects.hash(this.title, this.institution, this.duration, this.current);
         }

         @Override
         public String toString() {
            return "ExperienceDto(title=" + this.title + ", institution=" + this.institution + ", duration=" + this.duration + ", current=" + this.current + ")";
         }
      }

      @JsonClass(generateAdapter = true)
      public static final class LocationsMapDto {
         public final String ipCountry;
         public final String ipState;
         public final String ipCity;
         public final String profileLocation;
         public final String nearbyTabStatus;
         /**
          * Typed String, not Integer, so a caller that needs a number must parse it and handle
          * failure.
          */
         public final String nearbyTabCount;
         public final String nearbyTabType;

         public LocationsMapDto(@Json(name = "ip_country") String ipCountry, @Json(name = "ip_state") String ipState, @Json(name = "ip_city") String ipCity, @Json(name = "profile_location") String profileLocation, @Json(name = "nearby_tab_status") String nearbyTabStatus, @Json(name = "nearby_tab_count") String nearbyTabCount, @Json(name = "nearby_tab_type") String nearbyTabType) {
            this.ipCountry = ipCountry;
            this.ipState = ipState;
            this.ipCity = ipCity;
            this.profileLocation = profileLocation;
            this.nearbyTabStatus = nearbyTabStatus;
            this.nearbyTabCount = nearbyTabCount;
            this.nearbyTabType = nearbyTabType;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public LocationsMapDto(String ipCountry, String ipState, String ipCity, String profileLocation, String nearbyTabStatus, String nearbyTabCount, String nearbyTabType, int mask0, DefaultConstructorMarker marker) {
            this(ipCountry, ipState, ipCity, profileLocation, nearbyTabStatus, nearbyTabCount, nearbyTabType);
         }

         public LocationsMapDto() {
            // Seven nulls, one per location field.
            this(null, null, null, null, null, null, null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LocationsMapDto)) return false;
            LocationsMapDto other = (LocationsMapDto) o;
            return 
         Objects.equals(this.ipCountry, other.ipCountry)         && Objects.equals(this.ipState, other.ipState)         && Objects.equals(this.ipCity, other.ipCity)         && Objects.equals(this.profileLocation, other.profileLocation)         && Objects.equals(this.nearbyTabStatus, other.nearbyTabStatus)         && Objects.equals(this.nearbyTabCount, other.nearbyTabCount)         && Objects.equals(this.nearbyTabType, other.nearbyTabType);
         }

         @Override
         public int hashCode() {
            return Objects.hash(this.ipCountry, this.ipState, this.ipCity, this.profileLocation, this.nearbyTabStatus, this.nearbyTabCount, this.nearbyTabType);
         }

         @Override
         public String toString() {
            return "LocationsMapDto(ipCountry=" + this.ipCountry + ", ipState=" + this.ipState + ", ipCity=" + this.ipCity + ", profileLocation=" + this.profileLocation + ", nearbyTabStatus=" + this.nearbyTabStatus + ", nearbyTabCount=" + this.nearbyTabCount + ", nearbyTabType=" + this.nearbyTabType + ")";
         }
      }

      /**
       * Seven link or handle strings under socialProfile, each stored as received with no URL
       * check.
       */
      @JsonClass(generateAdapter = true)
      public static final class SocialProfileDto {
         public final String website;
         public final String fbProfile;
         public final String twitterHandle;
         public final String twitterProfile;
         public final String linkedInProfile;
         public final String youTubeProfile;
         public final String instagramProfile;

         /**
          * All seven parameters are String, so a misordered call compiles; keep the order the same
          * as the fields.
          */
         public SocialProfileDto(@Json(name = "website") String website, @Json(name = "fbProfile") String fbProfile, @Json(name = "twitterHandle") String twitterHandle, @Json(name = "twitterProfile") String twitterProfile, @Json(name = "linkedInProfile") String linkedInProfile, @Json(name = "youTubeProfile") String youTubeProfile, @Json(name = "instagramProfile") String instagramProfile) {
            this.website = website;
            this.fbProfile = fbProfile;
            this.twitterHandle = twitterHandle;
            this.twitterProfile = twitterProfile;
            this.linkedInProfile = linkedInProfile;
            this.youTubeProfile = youTubeProfile;
            this.instagramProfile = instagramProfile;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public SocialProfileDto(String website, String fbProfile, String twitterHandle, String twitterProfile, String linkedInProfile, String youTubeProfile, String instagramProfile, int mask0, DefaultConstructorMarker marker) {
            this(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile);
         }

         public SocialProfileDto() {
            this(null, null, null, null, null, null, null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SocialProfileDto)) return false;
            SocialProfileDto other = (SocialProfileDto) o;
            return 
         Objects.equals(this.website, other.website)         && Objects.equals(this.fbProfile, other.fbProfile)         && Objects.equals(this.twitterHandle, other.twitterHandle)         && Objects.equals(this.twitterProfile, other.twitterProfile)         && Objects.equals(this.linkedInProfile, other.linkedInProfile)         && Objects.equals(this.youTubeProfile, other.youTubeProfile)         && Objects.equals(this.instagramProfile, other.instagramProfile);
         }

         @Override
         public int hashCode() {
            return Objects.hash(this.website, this.fbProfile, this.twitterHandle, this.twitterProfile, this.linkedInProfile, this.youTubeProfile, this.instagramProfile);
         }

         @Override
         public String toString() {
            return "SocialProfileDto(website=" + this.website + ", fbProfile=" + this.fbProfile + ", twitterHandle=" + this.twitterHandle + ", twitterProfile=" + this.twitterProfile + ", linkedInProfile=" + this.linkedInProfile + ", youTubeProfile=" + this.youTubeProfile + ", instagramProfile=" + this.instagramProfile + ")";
         }
      }

      /**
       * Six nullable visibility flags under visibilityPrefs. The raw visibilityPrefsJSON string on
       * the parent is not read into them.
       */
      @JsonClass(generateAdapter = true)
      public static final class VisibilityPrefsDto {
         public final Boolean allowMobileVisible;
         public final Boolean allowEmailVisible;
         public final Boolean allowGenderVisible;
         public final Boolean allowMaritalVisible;
         public final Boolean allowDobVisible;
         /**
          * Independent of allowDobVisible; nothing here makes it false when allowDobVisible is
          * false.
          */
         public final Boolean showDobYear;

         /**
          * Six Boolean parameters come in a row, and the compiler can't catch a swap, so the order
          * must match the fields.
          */
         public VisibilityPrefsDto(@Json(name = "allowMobileVisible") Boolean allowMobileVisible, @Json(name = "allowEmailVisible") Boolean allowEmailVisible, @Json(name = "allowGenderVisible") Boolean allowGenderVisible, @Json(name = "allowMaritalVisible") Boolean allowMaritalVisible, @Json(name = "allowDobVisible") Boolean allowDobVisible, @Json(name = "showDobYear") Boolean showDobYear) {
            this.allowMobileVisible = allowMobileVisible;
            this.allowEmailVisible = allowEmailVisible;
            this.allowGenderVisible = allowGenderVisible;
            this.allowMaritalVisible = allowMaritalVisible;
            this.allowDobVisible = allowDobVisible;
            this.showDobYear = showDobYear;
         }

         /** Kotlin-style defaults constructor that the adapters look up: every property defaults to null, so a set mask bit keeps the null the adapter passes. */
         public VisibilityPrefsDto(Boolean allowMobileVisible, Boolean allowEmailVisible, Boolean allowGenderVisible, Boolean allowMaritalVisible, Boolean allowDobVisible, Boolean showDobYear, int mask0, DefaultConstructorMarker marker) {
            this(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear);
         }

         public VisibilityPrefsDto() {
            // All six null, matching an object read from an empty JSON object.
            this(null, null, null, null, null, null);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VisibilityPrefsDto)) return false;
            VisibilityPrefsDto other = (VisibilityPrefsDto) o;
            return 
         Objects.equals(this.allowMobileVisible, other.allowMobileVisible)         && Objects.equals(this.allowEmailVisible, other.allowEmailVisible)         && Objects.equals(this.allowGenderVisible, other.allowGenderVisible)         && Objects.equals(this.allowMaritalVisible, other.allowMaritalVisible)         && Objects.equals(this.allowDobVisible, other.allowDobVisible)         && Objects.equals(this.showDobYear, other.showDobYear);
         }

         @Override
         public int hashCode() {
            return Objects.hash(this.allowMobileVisible, this.allowEmailVisible, this.allowGenderVisible, this.allowMaritalVisible, this.allowDobVisible, this.showDobYear);
         }

         @Override
         public String toString() {
            return "VisibilityPrefsDto(allowMobileVisible=" + this.allowMobileVisible + ", allowEmailVisible=" + this.allowEmailVisible + ", allowGenderVisible=" + this.allowGenderVisible + ", allowMaritalVisible=" + this.allowMaritalVisible + ", allowDobVisible=" + this.allowDobVisible + ", showDobYear=" + this.showDobYear + ")";
         }
      }

      /** One profile image as the server sends it (mediaUrl, mediaWidth, mediaHeight); see ProfileResponseDto_UserDetailsDto_MultipleProfileImageDataJsonAdapter. */
      @JsonClass(generateAdapter = true)
      public static final class MultipleProfileImageData {
         /**
          * Nullable URL of one image, not joined with profileImageBaseUrl here.
          */
         public final String mediaUrl;
         /**
          * width and height are primitive int, so they can never be null, and a missing key
          * becomes 0 through the mask constructor. A caller has to treat 0 as an unknown size
          * before dividing, for instance when computing an aspect ratio.
          */
         public final int width;
         public final int height;

         /**
          * The JSON keys mediaWidth and mediaHeight fill fields named width and height, so the
          * field names differ from the keys. This class has no no-arg constructor, so building one
          * takes explicit sizes.
          */
         public MultipleProfileImageData(@Json(name = "mediaUrl") String mediaUrl, @Json(name = "mediaWidth") int width, @Json(name = "mediaHeight") int height) {
            this.mediaUrl = mediaUrl;
            this.width = width;
            this.height = height;
         }

         /** Defaults constructor that the adapter looks up when a key is missing: a missing size is 0. */
         public MultipleProfileImageData(String mediaUrl, int width, int height, int mask0, DefaultConstructorMarker marker) {
            // Bit 2 of mask0 replaces width with 0, and bit 4 replaces height. Bit 1 is not read,
            // so mediaUrl passes through. With width 500 and height 300, mask0 = 6 gives 0 by 0
            // and mask0 = 4 gives 500 by 0.
            this(mediaUrl, (mask0 & 2) != 0 ? 0 : width, (mask0 & 4) != 0 ? 0 : height);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MultipleProfileImageData)) return false;
            MultipleProfileImageData other = (MultipleProfileImageData) o;
            // The sizes are primitive, so they are compared with ==; only the URL needs the
            // null-safe Objects.equals.
            return Objects.equals(this.mediaUrl, other.mediaUrl) && this.width == other.width && this.height == other.height;
         }

         @Override
         public int hashCode() {
            // Objects.hash boxes both ints. With a null URL and both sizes 0, the hash is
            // ((31*1+0)*31+0)*31+0 = 29791.
            return Objects.hash(this.mediaUrl, this.width, this.height);
         }

         @Override
         public String toString() {
            // Prints the sizes under the field names width and height, not the JSON keys.
            return "MultipleProfileImageData(mediaUrl=" + this.mediaUrl + ", width=" + this.width + ", height=" + this.height + ")";
         }
      }
   }
}
