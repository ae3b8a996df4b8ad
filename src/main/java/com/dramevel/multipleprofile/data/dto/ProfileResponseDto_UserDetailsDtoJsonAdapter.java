/*
 * Converts the JSON object for a ProfileResponseDto.UserDetailsDto to and from that class with
 * Moshi, covering 99 named properties. The constructor builds a name table and one delegate
 * adapter per value type. fromJson walks the object once, hands each known name to its delegate,
 * and records which names appeared by clearing bits in four int masks. When every name appeared it
 * calls the plain constructor; otherwise it looks up, caches and invokes a constructor that also
 * takes the masks. toJson writes the same names back in the same order through the same delegates.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.MiscUtils3;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;

/**
 * Apart from the cached constructor, the fields are final and fixed at construction, and fromJson
 * keeps all parsing state in locals. One instance can therefore be reused across reads and writes
 * without any reset between calls.
 */
public final class ProfileResponseDto_UserDetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * A single Boolean delegate is shared by each Boolean property read and written here, such as
     * documentVerification, isAutoCreate, chatMode and isBoosted. The constructor requests it
     * under the first such name only.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Starts null and is filled by fromJson on the first read that lacks at least one property. It
     * is volatile so a constructor stored by one thread is seen by others. Two threads racing on
     * their first partial read can each perform the lookup; the later write replaces an equivalent
     * Constructor, so the cache only saves repeated reflection.
     */
    private volatile Constructor<ProfileResponseDto.UserDetailsDto> constructorRef;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.ChatPreferenceDto> nullableChatPreferenceDtoAdapter;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto> nullableCommunicationEnablePreferencesDtoAdapter;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto> nullableCommunicationPreferenceDtoAdapter;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.ContentPreferencesDto> nullableContentPreferencesDtoAdapter;
    /**
     * Requested for Integer.class, so Moshi's boxed Integer adapter is used: JSON null reads as
     * null rather than failing. A number that cannot be read as an int, such as a fraction or a
     * value beyond the int range, makes the reader throw and ends the whole read.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by workExperience and educationalQualifications, which are both lists of
     * ExperienceDto. Each list element is read and written through whatever adapter Moshi resolves
     * for ExperienceDto.
     */
    private final JsonAdapter<List<ProfileResponseDto.UserDetailsDto.ExperienceDto>> nullableListOfNullableExperienceDtoAdapter;
    private final JsonAdapter<List<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData>> nullableListOfNullableMultipleProfileImageDataAdapter;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.LocationsMapDto> nullableLocationsMapDtoAdapter;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.SocialProfileDto> nullableSocialProfileDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto> nullableVisibilityPrefsDtoAdapter;
    /**
     * Positions in this table are the numbers selectName returns. Position n must match case n in
     * fromJson, bit n % 32 of mask n / 32, and argument n of both constructors. Inserting or
     * moving a name without shifting all of these in step would put values into the wrong fields
     * or set the wrong presence bits.
     */
    private final JsonReader.Options options;

    /**
     * Every delegate is resolved here, once per adapter instance. If Moshi cannot build an adapter
     * for one of the nested types, moshi.adapter throws at this point, so the failure appears when
     * this adapter is created rather than on the first read.
     */
    public ProfileResponseDto_UserDetailsDtoJsonAdapter(Moshi moshi) {
        // The 99 names give indices 0 to 98. Covering 99 presence bits needs four 32-bit ints,
        // with only the lowest 3 bits used in the last one. Adding a 100th name would still fit in
        // mask3, but it would change the full-input value that fromJson tests that mask against.
        this.options = JsonReader.Options.of("id", "phone", "countryCode", "email", "status", "language", "deviceOS", "onesignalId", "pushToken", "handle", "fhandle", "name", "profileImage", "documentVerification", "playCount", "kusCount", "likesCount", "rekoosCommentCount", "commentsCount", "rekoosCount", "commentsAndRwcCount", "sharesCount", "title", "description", "isAutoCreate", "createdAt", "modifiedAt", "creationSource", "creatorType", "channel", "notifiedAt", "acquisationSource", "userInstallationId", "isPromoted", "verifiedAt", "location", "currentLocation", "moderatorId", "moderatorName", "occupationId", "hasCoUsers", "coUsersCount", "chatPreferenceJSON", "profileLink", "isRequested", "role", "moderatedAt", "moderatedBy", "approvalStatus", "creatorLevel", "badgeTypeDB", "sectionType", "feedAlgo", "useOnFeedScore", "visibilityPrefsJSON", "primaryLogInType", "userEmail", "userKooCount", "approvalStatusUod", "hasExclusiveAccess", "isFollowing", "isFollower", "isBlocked", "hideCurrentFieldInEducationAndWorkExp", "inviteLink", "isBlockedByCreator", "followerCount", "followingCount", "profileViews", "mediaCoverageCount", "nerMentionsCount", "hasKooStudioAccess", "communicationPreference", "visibilityPrefs", "chatPreference", "chatMode", "contentPreferences", "workExperience", "educationalQualifications", "communicationEnablePreferences", "locationsMap", "userMediaData", "showManageTopics", "badge", "verifiedPhone", "canUnfollow", "isBoosted", "userRegistrationIdTransit", "isFollowDisabled", "socialProfile", "nfollowersMetaData", "nfollowingsMetaData", "nsuperlikes", "nkusMetaData", "nklips", "dob", "maritalStatus", "gender", "profileImageBaseUrl");
        // No qualifier annotations are passed to any lookup, so each delegate is Moshi's plain
        // adapter for its type.
        EmptySet annotations = EmptySet.INSTANCE;
        // The third argument is only the property name Moshi attaches to the lookup for reporting.
        // The resulting String adapter serves each String property, from phone to
        // profileImageBaseUrl, not just id.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
        // countryCode is simply the first Integer property. The same adapter reads status, the
        // counters, the moderation values and the remaining Integer fields.
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "countryCode");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "documentVerification");
        this.nullableCommunicationPreferenceDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto.class, annotations, "communicationPreference");
        this.nullableVisibilityPrefsDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto.class, annotations, "visibilityPrefs");
        this.nullableChatPreferenceDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.ChatPreferenceDto.class, annotations, "chatPreference");
        this.nullableContentPreferencesDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.ContentPreferencesDto.class, annotations, "contentPreferences");
        // Types.newParameterizedType gives Moshi the full List<ExperienceDto> type. With
        // List.class alone the element type would be lost and the elements would not be read as
        // ExperienceDto.
        this.nullableListOfNullableExperienceDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProfileResponseDto.UserDetailsDto.ExperienceDto.class), annotations, "workExperience");
        this.nullableCommunicationEnablePreferencesDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto.class, annotations, "communicationEnablePreferences");
        this.nullableLocationsMapDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.LocationsMapDto.class, annotations, "locationsMap");
        // Built the same way as the experience list, but for MultipleProfileImageData.
        // userMediaData is the only property that uses it.
        this.nullableListOfNullableMultipleProfileImageDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProfileResponseDto.UserDetailsDto.MultipleProfileImageData.class), annotations, "userMediaData");
        this.nullableSocialProfileDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.SocialProfileDto.class, annotations, "socialProfile");
    }

    /**
     * Reads one JSON object into a UserDetailsDto. Unknown names are skipped, and a repeated name
     * keeps its last value. An empty object {} leaves all four masks at their starting values, so
     * it goes down the reflective path with every property absent.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The try spans the whole read, reflection included, so a single catch rethrows reader
        // errors, JSON type errors and reflection errors alike.
        try {
            // beginObject requires the next token to open an object. A JSON null or an array here
            // throws instead of yielding null, so a caller that must accept null needs the
            // nullSafe() wrapper.
            jsonReader.beginObject();
            // mask0 tracks indices 0 to 31 and mask1 tracks 32 to 63. Each starts at -1, with all
            // 32 bits set, meaning nothing has been seen yet.
            int mask0 = -1;
            int mask1 = -1;
            // Each property local starts null. A name that never appears keeps its local at null,
            // and only its still-set mask bit separates that case from an explicit JSON null.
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
            ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto communicationPreferenceDto = null;
            ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto visibilityPrefsDto = null;
            ProfileResponseDto.UserDetailsDto.ChatPreferenceDto chatPreferenceDto = null;
            Boolean chatMode = null;
            ProfileResponseDto.UserDetailsDto.ContentPreferencesDto contentPreferencesDto = null;
            List<ProfileResponseDto.UserDetailsDto.ExperienceDto> workExperience = null;
            List<ProfileResponseDto.UserDetailsDto.ExperienceDto> educationalQualifications = null;
            ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto communicationEnablePreferencesDto = null;
            ProfileResponseDto.UserDetailsDto.LocationsMapDto locationsMapDto = null;
            List<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData> userMediaData = null;
            Boolean showManageTopics = null;
            String badge = null;
            String verifiedPhone = null;
            Boolean canUnfollow = null;
            Boolean isBoosted = null;
            Integer userRegistrationIdTransit = null;
            Boolean isFollowDisabled = null;
            ProfileResponseDto.UserDetailsDto.SocialProfileDto socialProfileDto = null;
            Integer nfollowersMetaData = null;
            Integer nfollowingsMetaData = null;
            Integer nsuperlikes = null;
            Integer nkusMetaData = null;
            Integer nklips = null;
            String dob = null;
            String maritalStatus = null;
            String gender = null;
            String profileImageBaseUrl = null;
            // mask2 covers indices 64 to 95 and mask3 covers 96 to 98; they start at -1 like the
            // first two. Bits 3 to 31 of mask3 belong to no property and are never cleared, which
            // is why the full-input test expects -8 for mask3 instead of 0.
            int mask2 = -1;
            int mask3 = -1;
            // The loop runs until hasNext reports the closing brace of this object. Each pass
            // consumes exactly one name together with its value, which leaves the reader on that
            // brace for endObject.
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                // selectName returns the index of the next name in options, or -1 when the name is
                // not in the table. A matched name is consumed, but an unmatched one is left in
                // place, which is why case -1 must call skipName. With 99 names, no other return
                // value occurs, so the switch has no default.
                switch (jsonReader.selectName(this.options)) {
                    // Unrecognised names are tolerated. skipName drops the name and skipValue
                    // drops its value, including a whole nested object or array, so extra fields
                    // in the input never fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    // Each case stores the delegate's result and then clears one bit, with mask &=
                    // ~(1 << bit); the constants are those complements, so bit 0 uses -2, bit 1
                    // uses -3 and bit 2 uses -5. A JSON null still takes the case. The bit is
                    // cleared and the property counts as present, with null as its value.
                    case 0:
                        id = this.nullableStringAdapter.fromJson(jsonReader);
                        // Worked example: mask0 starts at -1 (0xFFFFFFFF), and -1 & -2 = -2
                        // (0xFFFFFFFE), so bit 0 now records that id was seen. Reading id a second
                        // time leaves the mask unchanged, while the id local takes the newer
                        // value.
                        mask0 &= -2;
                        break;
                    case 1:
                        phone = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -3;
                        break;
                    // countryCode, at index 2, clears bit 2. If id and phone came first, the mask
                    // goes from -4 to -4 & -5 = -8.
                    case 2:
                        countryCode = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -5;
                        break;
                    case 3:
                        email = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -9;
                        break;
                    case 4:
                        status = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -17;
                        break;
                    case 5:
                        language = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -33;
                        break;
                    case 6:
                        deviceOS = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -65;
                        break;
                    case 7:
                        onesignalId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -129;
                        break;
                    case 8:
                        pushToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -257;
                        break;
                    case 9:
                        handle = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -513;
                        break;
                    case 10:
                        fhandle = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        name = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        profileImage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        documentVerification = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        playCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        kusCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        likesCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        rekoosCommentCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        commentsCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        rekoosCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        commentsAndRwcCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        sharesCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        title = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        description = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        isAutoCreate = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        createdAt = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        modifiedAt = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        creationSource = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        creatorType = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        channel = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        notifiedAt = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -1073741825;
                        break;
                    // Index 31 is the sign bit. Its complement ~(1 << 31) equals
                    // Integer.MAX_VALUE, so that constant clears bit 31 here, and the same
                    // constant closes mask1 at index 63 and mask2 at index 95.
                    case 31:
                        acquisationSource = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    // Index 32 starts over at bit 0 of the next mask, since index n maps to mask n
                    // / 32 and bit n % 32. userInstallationId therefore clears bit 0 of mask1 with
                    // -2, the same constant that id used on mask0.
                    case 32:
                        userInstallationId = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -2;
                        break;
                    case 33:
                        isPromoted = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -3;
                        break;
                    case 34:
                        verifiedAt = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -5;
                        break;
                    case 35:
                        location = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -9;
                        break;
                    case 36:
                        currentLocation = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -17;
                        break;
                    case 37:
                        moderatorId = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -33;
                        break;
                    case 38:
                        moderatorName = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -65;
                        break;
                    case 39:
                        occupationId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -129;
                        break;
                    case 40:
                        hasCoUsers = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -257;
                        break;
                    case 41:
                        coUsersCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -513;
                        break;
                    case 42:
                        chatPreferenceJSON = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        profileLink = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        isRequested = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        role = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        moderatedAt = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -16385;
                        break;
                    case 47:
                        moderatedBy = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -32769;
                        break;
                    case 48:
                        approvalStatus = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -65537;
                        break;
                    case 49:
                        creatorLevel = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -131073;
                        break;
                    case 50:
                        badgeTypeDB = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        sectionType = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -524289;
                        break;
                    case 52:
                        feedAlgo = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -1048577;
                        break;
                    case 53:
                        useOnFeedScore = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -2097153;
                        break;
                    case 54:
                        visibilityPrefsJSON = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -4194305;
                        break;
                    case 55:
                        primaryLogInType = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -8388609;
                        break;
                    case 56:
                        userEmail = this.nullableStringAdapter.fromJson(jsonReader);
                        mask1 &= -16777217;
                        break;
                    case 57:
                        userKooCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -33554433;
                        break;
                    case 58:
                        approvalStatusUod = this.nullableIntAdapter.fromJson(jsonReader);
                        mask1 &= -67108865;
                        break;
                    case 59:
                        hasExclusiveAccess = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -134217729;
                        break;
                    case 60:
                        isFollowing = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -268435457;
                        break;
                    case 61:
                        isFollower = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -536870913;
                        break;
                    case 62:
                        isBlocked = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask1 &= -1073741825;
                        break;
                    case 63:
                        hideCurrentFieldInEducationAndWorkExp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        // Index 63 clears the top bit of mask1. Once every index from 32 to 63 has
                        // appeared, mask1 is exactly 0.
                        mask1 &= Integer.MAX_VALUE;
                        break;
                    // Index 64 opens mask2 at bit 0 and inviteLink clears it with -2. The bit for
                    // index n in this mask is n - 64.
                    case 64:
                        inviteLink = this.nullableStringAdapter.fromJson(jsonReader);
                        mask2 &= -2;
                        break;
                    case 65:
                        isBlockedByCreator = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -3;
                        break;
                    case 66:
                        followerCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -5;
                        break;
                    case 67:
                        followingCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -9;
                        break;
                    case 68:
                        profileViews = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -17;
                        break;
                    case 69:
                        mediaCoverageCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -33;
                        break;
                    case 70:
                        nerMentionsCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -65;
                        break;
                    case 71:
                        hasKooStudioAccess = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -129;
                        break;
                    // From index 72 on, several properties are nested objects that go to their own
                    // delegates. Each delegate reads a whole nested object, or null. A malformed
                    // nested value throws from inside that delegate and ends this read as well.
                    case 72:
                        communicationPreferenceDto = this.nullableCommunicationPreferenceDtoAdapter.fromJson(jsonReader);
                        mask2 &= -257;
                        break;
                    case 73:
                        visibilityPrefsDto = this.nullableVisibilityPrefsDtoAdapter.fromJson(jsonReader);
                        mask2 &= -513;
                        break;
                    case 74:
                        chatPreferenceDto = this.nullableChatPreferenceDtoAdapter.fromJson(jsonReader);
                        mask2 &= -1025;
                        break;
                    case 75:
                        chatMode = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -2049;
                        break;
                    case 76:
                        contentPreferencesDto = this.nullableContentPreferencesDtoAdapter.fromJson(jsonReader);
                        mask2 &= -4097;
                        break;
                    // workExperience and educationalQualifications use the same list delegate but
                    // keep separate presence bits, 13 and 14 of mask2, so each one is tracked on
                    // its own.
                    case 77:
                        workExperience = this.nullableListOfNullableExperienceDtoAdapter.fromJson(jsonReader);
                        mask2 &= -8193;
                        break;
                    case 78:
                        educationalQualifications = this.nullableListOfNullableExperienceDtoAdapter.fromJson(jsonReader);
                        mask2 &= -16385;
                        break;
                    case 79:
                        communicationEnablePreferencesDto = this.nullableCommunicationEnablePreferencesDtoAdapter.fromJson(jsonReader);
                        mask2 &= -32769;
                        break;
                    case 80:
                        locationsMapDto = this.nullableLocationsMapDtoAdapter.fromJson(jsonReader);
                        mask2 &= -65537;
                        break;
                    case 81:
                        userMediaData = this.nullableListOfNullableMultipleProfileImageDataAdapter.fromJson(jsonReader);
                        mask2 &= -131073;
                        break;
                    case 82:
                        showManageTopics = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -262145;
                        break;
                    case 83:
                        badge = this.nullableStringAdapter.fromJson(jsonReader);
                        mask2 &= -524289;
                        break;
                    case 84:
                        verifiedPhone = this.nullableStringAdapter.fromJson(jsonReader);
                        mask2 &= -1048577;
                        break;
                    case 85:
                        canUnfollow = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -2097153;
                        break;
                    case 86:
                        isBoosted = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -4194305;
                        break;
                    case 87:
                        userRegistrationIdTransit = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -8388609;
                        break;
                    case 88:
                        isFollowDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask2 &= -16777217;
                        break;
                    case 89:
                        socialProfileDto = this.nullableSocialProfileDtoAdapter.fromJson(jsonReader);
                        mask2 &= -33554433;
                        break;
                    case 90:
                        nfollowersMetaData = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -67108865;
                        break;
                    case 91:
                        nfollowingsMetaData = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -134217729;
                        break;
                    case 92:
                        nsuperlikes = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -268435457;
                        break;
                    case 93:
                        nkusMetaData = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -536870913;
                        break;
                    case 94:
                        nklips = this.nullableIntAdapter.fromJson(jsonReader);
                        mask2 &= -1073741825;
                        break;
                    case 95:
                        dob = this.nullableStringAdapter.fromJson(jsonReader);
                        mask2 &= Integer.MAX_VALUE;
                        break;
                    // Indices 96 to 98 clear bits 0 to 2 of mask3. After all three have appeared,
                    // -1 & -2 & -3 & -5 gives -8.
                    case 96:
                        maritalStatus = this.nullableStringAdapter.fromJson(jsonReader);
                        mask3 &= -2;
                        break;
                    case 97:
                        gender = this.nullableStringAdapter.fromJson(jsonReader);
                        mask3 &= -3;
                        break;
                    case 98:
                        profileImageBaseUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        mask3 &= -5;
                        break;
                }
            }
            // endObject consumes the closing brace. A caller reading an enclosing array or object
            // can then carry on past this value.
            jsonReader.endObject();
            // A bit still set in a mask marks an absent property; the synthetic constructor fills in its default.
            if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == -8) {
                return new ProfileResponseDto.UserDetailsDto(id, phone, countryCode, email, status, language, deviceOS, onesignalId, pushToken, handle, fhandle, name, profileImage, documentVerification, playCount, kusCount, likesCount, rekoosCommentCount, commentsCount, rekoosCount, commentsAndRwcCount, sharesCount, title, description, isAutoCreate, createdAt, modifiedAt, creationSource, creatorType, channel, notifiedAt, acquisationSource, userInstallationId, isPromoted, verifiedAt, location, currentLocation, moderatorId, moderatorName, occupationId, hasCoUsers, coUsersCount, chatPreferenceJSON, profileLink, isRequested, role, moderatedAt, moderatedBy, approvalStatus, creatorLevel, badgeTypeDB, sectionType, feedAlgo, useOnFeedScore, visibilityPrefsJSON, primaryLogInType, userEmail, userKooCount, approvalStatusUod, hasExclusiveAccess, isFollowing, isFollower, isBlocked, hideCurrentFieldInEducationAndWorkExp, inviteLink, isBlockedByCreator, followerCount, followingCount, profileViews, mediaCoverageCount, nerMentionsCount, hasKooStudioAccess, communicationPreferenceDto, visibilityPrefsDto, chatPreferenceDto, chatMode, contentPreferencesDto, workExperience, educationalQualifications, communicationEnablePreferencesDto, locationsMapDto, userMediaData, showManageTopics, badge, verifiedPhone, canUnfollow, isBoosted, userRegistrationIdTransit, isFollowDisabled, socialProfileDto, nfollowersMetaData, nfollowingsMetaData, nsuperlikes, nkusMetaData, nklips, dob, maritalStatus, gender, profileImageBaseUrl);
            }
            // The cache is read once into a local, so the null check and the later newInstance
            // call use the same reference even if another thread writes the field in between.
            Constructor<ProfileResponseDto.UserDetailsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the mask-taking constructor exactly. It lists the
                // 99 property types in options order, then four primitive int masks (Integer.TYPE,
                // not Integer.class), then the marker class. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException, which the catch rethrows.
                // The three List.class entries stand for the list properties, because generic
                // types are erased in the signature.
                constructor = ProfileResponseDto.UserDetailsDto.class.getDeclaredConstructor(String.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Boolean.class, Integer.class, String.class, String.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Integer.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Boolean.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class, Boolean.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Boolean.class, ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto.class, ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto.class, ProfileResponseDto.UserDetailsDto.ChatPreferenceDto.class, Boolean.class, ProfileResponseDto.UserDetailsDto.ContentPreferencesDto.class, List.class, List.class, ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto.class, ProfileResponseDto.UserDetailsDto.LocationsMapDto.class, List.class, Boolean.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Boolean.class, ProfileResponseDto.UserDetailsDto.SocialProfileDto.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Stored after a successful lookup only. A failed lookup leaves the cache null, so
                // the next partial read tries again.
                this.constructorRef = constructor;
            }
            // Arguments follow the lookup order: the 99 values, then the four masks, then null for
            // the marker parameter. The masks are boxed with Integer.valueOf because newInstance
            // takes Object varargs and unboxes them for the int parameters. They are the same
            // values tested above, so bit n % 32 of mask n / 32 governs argument n. An exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            return constructor.newInstance(id, phone, countryCode, email, status, language, deviceOS, onesignalId, pushToken, handle, fhandle, name, profileImage, documentVerification, playCount, kusCount, likesCount, rekoosCommentCount, commentsCount, rekoosCount, commentsAndRwcCount, sharesCount, title, description, isAutoCreate, createdAt, modifiedAt, creationSource, creatorType, channel, notifiedAt, acquisationSource, userInstallationId, isPromoted, verifiedAt, location, currentLocation, moderatorId, moderatorName, occupationId, hasCoUsers, coUsersCount, chatPreferenceJSON, profileLink, isRequested, role, moderatedAt, moderatedBy, approvalStatus, creatorLevel, badgeTypeDB, sectionType, feedAlgo, useOnFeedScore, visibilityPrefsJSON, primaryLogInType, userEmail, userKooCount, approvalStatusUod, hasExclusiveAccess, isFollowing, isFollower, isBlocked, hideCurrentFieldInEducationAndWorkExp, inviteLink, isBlockedByCreator, followerCount, followingCount, profileViews, mediaCoverageCount, nerMentionsCount, hasKooStudioAccess, communicationPreferenceDto, visibilityPrefsDto, chatPreferenceDto, chatMode, contentPreferencesDto, workExperience, educationalQualifications, communicationEnablePreferencesDto, locationsMapDto, userMediaData, showManageTopics, badge, verifiedPhone, canUnfollow, isBoosted, userRegistrationIdTransit, isFollowDisabled, socialProfileDto, nfollowersMetaData, nfollowingsMetaData, nsuperlikes, nkusMetaData, nklips, dob, maritalStatus, gender, profileImageBaseUrl, Integer.valueOf(mask0), Integer.valueOf(mask1), Integer.valueOf(mask2), Integer.valueOf(mask3), null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Putting throw in front of its call lets Java see
            // that this branch ends, while the caught Throwable, checked or not, reaches the
            // caller as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a UserDetailsDto as one JSON object, with the 99 names in options order and each
     * value going through the delegate that reads it. Whether null properties appear in the output
     * depends on the writer: with serializeNulls off, Moshi's JsonWriter drops a name that is
     * followed by a null value. Reading such output back then takes fromJson's reflective path.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast throws ClassCastException for an object of any other type. A null passes the
        // cast and is refused below.
        ProfileResponseDto.UserDetailsDto userDetailsDto = (ProfileResponseDto.UserDetailsDto) value;
        if (userDetailsDto != null) {
            writer.beginObject();
            // Each name call must be followed by exactly one value write. Moshi's JsonWriter
            // throws when two names come in a row, so keep each property's name line and value
            // line together when editing.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.id);
            writer.name("phone");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.phone);
            writer.name("countryCode");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.countryCode);
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.email);
            writer.name("status");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.status);
            writer.name("language");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.language);
            writer.name("deviceOS");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.deviceOS);
            writer.name("onesignalId");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.onesignalId);
            writer.name("pushToken");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.pushToken);
            writer.name("handle");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.handle);
            writer.name("fhandle");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.fhandle);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.name);
            writer.name("profileImage");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.profileImage);
            writer.name("documentVerification");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.documentVerification);
            writer.name("playCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.playCount);
            writer.name("kusCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.kusCount);
            writer.name("likesCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.likesCount);
            writer.name("rekoosCommentCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.rekoosCommentCount);
            writer.name("commentsCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.commentsCount);
            writer.name("rekoosCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.rekoosCount);
            writer.name("commentsAndRwcCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.commentsAndRwcCount);
            writer.name("sharesCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.sharesCount);
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.title);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.description);
            writer.name("isAutoCreate");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isAutoCreate);
            writer.name("createdAt");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.createdAt);
            writer.name("modifiedAt");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.modifiedAt);
            writer.name("creationSource");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.creationSource);
            writer.name("creatorType");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.creatorType);
            writer.name("channel");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.channel);
            writer.name("notifiedAt");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.notifiedAt);
            writer.name("acquisationSource");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.acquisationSource);
            writer.name("userInstallationId");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.userInstallationId);
            writer.name("isPromoted");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isPromoted);
            writer.name("verifiedAt");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.verifiedAt);
            writer.name("location");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.location);
            writer.name("currentLocation");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.currentLocation);
            writer.name("moderatorId");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.moderatorId);
            writer.name("moderatorName");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.moderatorName);
            writer.name("occupationId");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.occupationId);
            writer.name("hasCoUsers");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.hasCoUsers);
            writer.name("coUsersCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.coUsersCount);
            writer.name("chatPreferenceJSON");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.chatPreferenceJSON);
            writer.name("profileLink");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.profileLink);
            writer.name("isRequested");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isRequested);
            writer.name("role");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.role);
            writer.name("moderatedAt");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.moderatedAt);
            writer.name("moderatedBy");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.moderatedBy);
            writer.name("approvalStatus");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.approvalStatus);
            writer.name("creatorLevel");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.creatorLevel);
            writer.name("badgeTypeDB");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.badgeTypeDB);
            writer.name("sectionType");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.sectionType);
            writer.name("feedAlgo");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.feedAlgo);
            writer.name("useOnFeedScore");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.useOnFeedScore);
            writer.name("visibilityPrefsJSON");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.visibilityPrefsJSON);
            writer.name("primaryLogInType");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.primaryLogInType);
            writer.name("userEmail");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.userEmail);
            writer.name("userKooCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.userKooCount);
            writer.name("approvalStatusUod");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.approvalStatusUod);
            writer.name("hasExclusiveAccess");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.hasExclusiveAccess);
            writer.name("isFollowing");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isFollowing);
            writer.name("isFollower");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isFollower);
            writer.name("isBlocked");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isBlocked);
            writer.name("hideCurrentFieldInEducationAndWorkExp");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.hideCurrentFieldInEducationAndWorkExp);
            writer.name("inviteLink");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.inviteLink);
            writer.name("isBlockedByCreator");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isBlockedByCreator);
            writer.name("followerCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.followerCount);
            writer.name("followingCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.followingCount);
            writer.name("profileViews");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.profileViews);
            writer.name("mediaCoverageCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.mediaCoverageCount);
            writer.name("nerMentionsCount");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.nerMentionsCount);
            writer.name("hasKooStudioAccess");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.hasKooStudioAccess);
            // The nested preference objects and lists below are written by their own delegates,
            // each of which emits a nested object, an array, or null.
            writer.name("communicationPreference");
            this.nullableCommunicationPreferenceDtoAdapter.toJson(writer, userDetailsDto.communicationPreference);
            writer.name("visibilityPrefs");
            this.nullableVisibilityPrefsDtoAdapter.toJson(writer, userDetailsDto.visibilityPrefs);
            writer.name("chatPreference");
            this.nullableChatPreferenceDtoAdapter.toJson(writer, userDetailsDto.chatPreference);
            writer.name("chatMode");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.chatMode);
            writer.name("contentPreferences");
            this.nullableContentPreferencesDtoAdapter.toJson(writer, userDetailsDto.contentPreferences);
            // The one list delegate writes both workExperience and educationalQualifications. The
            // name written before each call is what keeps the two apart in the output.
            writer.name("workExperience");
            this.nullableListOfNullableExperienceDtoAdapter.toJson(writer, userDetailsDto.workExperience);
            writer.name("educationalQualifications");
            this.nullableListOfNullableExperienceDtoAdapter.toJson(writer, userDetailsDto.educationalQualifications);
            writer.name("communicationEnablePreferences");
            this.nullableCommunicationEnablePreferencesDtoAdapter.toJson(writer, userDetailsDto.communicationEnablePreferences);
            writer.name("locationsMap");
            this.nullableLocationsMapDtoAdapter.toJson(writer, userDetailsDto.locationsMap);
            writer.name("userMediaData");
            this.nullableListOfNullableMultipleProfileImageDataAdapter.toJson(writer, userDetailsDto.userMediaData);
            writer.name("showManageTopics");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.showManageTopics);
            writer.name("badge");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.badge);
            writer.name("verifiedPhone");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.verifiedPhone);
            writer.name("canUnfollow");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.canUnfollow);
            writer.name("isBoosted");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isBoosted);
            writer.name("userRegistrationIdTransit");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.userRegistrationIdTransit);
            writer.name("isFollowDisabled");
            this.nullableBooleanAdapter.toJson(writer, userDetailsDto.isFollowDisabled);
            writer.name("socialProfile");
            this.nullableSocialProfileDtoAdapter.toJson(writer, userDetailsDto.socialProfile);
            writer.name("nfollowersMetaData");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.nfollowersMetaData);
            writer.name("nfollowingsMetaData");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.nfollowingsMetaData);
            writer.name("nsuperlikes");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.nsuperlikes);
            writer.name("nkusMetaData");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.nkusMetaData);
            writer.name("nklips");
            this.nullableIntAdapter.toJson(writer, userDetailsDto.nklips);
            writer.name("dob");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.dob);
            writer.name("maritalStatus");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.maritalStatus);
            writer.name("gender");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.gender);
            writer.name("profileImageBaseUrl");
            this.nullableStringAdapter.toJson(writer, userDetailsDto.profileImageBaseUrl);
            // Closes the object opened above; the return then skips the null rejection that
            // follows.
            writer.endObject();
            return;
        }
        // A null value is refused here instead of being written as JSON null. Moshi's nullSafe()
        // wrapper handles null before this method is reached and writes JSON null itself.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns the string that MiscUtils3.buildString makes from the arguments shown. Neither
     * fromJson nor toJson calls it, so it plays no part in reading or writing.
     */
    @Override
    public final String toString() {
        return MiscUtils3.buildString(55, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type test happens and the Throwable is
        // thrown as it is. The declared RuntimeException return type is what allows callers to
        // write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
