/*
 * Converts a user-details DTO into the domain UserDetails in one synchronous pass. map is the
 * coroutine-style entry point required by Mapper2; it returns toUserDetails's result directly, so
 * the call completes without suspending. toUserDetails first builds each nested domain object and
 * list from the DTO's sub-objects. It then passes them, together with the DTO's scalar fields
 * copied unchanged, to one long UserDetails constructor call. No state is kept between calls.
 */
package unnamed;

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse;
import com.dramevel.multipleprofile.data.dto.ProfileResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Maps the user-details DTO to the domain model. A null nested DTO still yields its domain wrapper
 * with every field null, so the result never holds a null SocialProfile, preference object or
 * LocationsMap. The isFollower field is not copied; its constructor slot always receives null.
 */
public final class ProfileResponseMapper implements Mapper2<ProfileResponseDto.UserDetailsDto, ProfileResponse.UserDetails> {
    /**
     * The Continuation is part of the suspend signature only. The mapping itself never suspends.
     */
    @Override
    public Object map(ProfileResponseDto.UserDetailsDto input, Continuation<? super ProfileResponse.UserDetails> continuation) {
        return toUserDetails(input);
    }

    /**
     * profileDetailDto must be non-null: its fields are read with no null check, so a null input
     * throws a NullPointerException on the first read. Only the nested DTOs and their list
     * elements are null-guarded.
     */
    public static ProfileResponse.UserDetails toUserDetails(ProfileResponseDto.UserDetailsDto profileDetailDto) {
        // socialProfile is read first, but the resulting SocialProfile is passed near the end of the
        // constructor call, right after isFollowDisabled.
        ProfileResponseDto.UserDetailsDto.SocialProfileDto socialProfileDto = profileDetailDto.socialProfile;
        // Stays null unless userMediaData is non-null, so a null userMediaData maps to a null image list rather than an
        // empty one.
        ArrayList userMediaData = null;
        // The seven arguments are taken in the order website, fbProfile, twitterHandle,
        // twitterProfile, linkedInProfile, youTubeProfile, instagramProfile. They must match the
        // constructor's parameter order, since a swap of two arguments of the same type still
        // compiles.
        ProfileResponse.UserDetails.SocialProfile socialProfile = new ProfileResponse.UserDetails.SocialProfile(socialProfileDto != null ? socialProfileDto.website : null, socialProfileDto != null ? socialProfileDto.fbProfile : null, socialProfileDto != null ? socialProfileDto.twitterHandle : null, socialProfileDto != null ? socialProfileDto.twitterProfile : null, socialProfileDto != null ? socialProfileDto.linkedInProfile : null, socialProfileDto != null ? socialProfileDto.youTubeProfile : null, socialProfileDto != null ? socialProfileDto.instagramProfile : null);
        ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto communicationPreferenceDto = profileDetailDto.communicationPreference;
        // A null CommunicationPreferenceDto gives a CommunicationPreference whose notif, sms and
        // whatsapp stats are all null.
        ProfileResponse.UserDetails.CommunicationPreference communicationPreference = new ProfileResponse.UserDetails.CommunicationPreference(communicationPreferenceDto != null ? communicationPreferenceDto.notifPrefsStats : null, communicationPreferenceDto != null ? communicationPreferenceDto.smsPrefStats : null, communicationPreferenceDto != null ? communicationPreferenceDto.whatsappPrefStats : null);
        ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto visibilityPrefsDto = profileDetailDto.visibilityPrefs;
        // Six visibility flags are copied in order, ending with showDobYear. A null DTO gives six
        // nulls rather than false values.
        ProfileResponse.UserDetails.VisibilityPrefs visibilityPrefs = new ProfileResponse.UserDetails.VisibilityPrefs(visibilityPrefsDto != null ? visibilityPrefsDto.allowMobileVisible : null, visibilityPrefsDto != null ? visibilityPrefsDto.allowEmailVisible : null, visibilityPrefsDto != null ? visibilityPrefsDto.allowGenderVisible : null, visibilityPrefsDto != null ? visibilityPrefsDto.allowMaritalVisible : null, visibilityPrefsDto != null ? visibilityPrefsDto.allowDobVisible : null, visibilityPrefsDto != null ? visibilityPrefsDto.showDobYear : null);
        ProfileResponseDto.UserDetailsDto.ChatPreferenceDto chatPreferenceDto = profileDetailDto.chatPreference;
        // Only chatModeOn is copied here. The top-level chatMode field of the DTO is passed to
        // UserDetails separately.
        ProfileResponse.UserDetails.ChatPreference chatPreference = new ProfileResponse.UserDetails.ChatPreference(chatPreferenceDto != null ? chatPreferenceDto.chatModeOn : null);
        ProfileResponseDto.UserDetailsDto.ContentPreferencesDto contentPreferencesDto = profileDetailDto.contentPreferences;
        // commentPreference is the only field carried into ContentPreferences.
        ProfileResponse.UserDetails.ContentPreferences contentPreferences = new ProfileResponse.UserDetails.ContentPreferences(contentPreferencesDto != null ? contentPreferencesDto.commentPreference : null);
        List<ProfileResponseDto.UserDetailsDto.ExperienceDto> workExperienceDtos = profileDetailDto.workExperience;
        // A null workExperience gives a null list and an empty workExperience gives an empty list. A null element still
        // becomes an Experience with all four fields null, so the element count and order are
        // kept.
        ArrayList workExperience = workExperienceDtos != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(workExperienceDtos, 10)) : null;
        // workExperience is non-null exactly when workExperienceDtos is non-null, so the iterator
        // below never runs on a null list.
        if (workExperience != null) {
            Iterator it = workExperienceDtos.iterator();
            while (it.hasNext()) {
                ProfileResponseDto.UserDetailsDto.ExperienceDto experienceDto = (ProfileResponseDto.UserDetailsDto.ExperienceDto) it.next();
                // Experience takes title, institution, duration and current in that order. For
                // example, a DTO list [dto, null] gives two Experience objects, the second with
                // four nulls.
                workExperience.add(new ProfileResponse.UserDetails.Experience(experienceDto != null ? experienceDto.title : null, experienceDto != null ? experienceDto.institution : null, experienceDto != null ? experienceDto.duration : null, experienceDto != null ? experienceDto.current : null));
            }
        }
        // educationalQualifications follows the same null and empty rules as workExperience and maps to the same Experience type.
        List<ProfileResponseDto.UserDetailsDto.ExperienceDto> educationDtos = profileDetailDto.educationalQualifications;
        // collectionSizeOrDefault sizes the list to the source collection's size, so three
        // qualifications allocate a capacity of 3. The default of 10 is used only for an iterable
        // that is not a Collection.
        ArrayList educationalQualifications = educationDtos != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(educationDtos, 10)) : null;
        if (educationalQualifications != null) {
            Iterator educationIterator = educationDtos.iterator();
            while (educationIterator.hasNext()) {
                ProfileResponseDto.UserDetailsDto.ExperienceDto educationDto = (ProfileResponseDto.UserDetailsDto.ExperienceDto) educationIterator.next();
                educationalQualifications.add(new ProfileResponse.UserDetails.Experience(educationDto != null ? educationDto.title : null, educationDto != null ? educationDto.institution : null, educationDto != null ? educationDto.duration : null, educationDto != null ? educationDto.current : null));
            }
        }
        ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto communicationEnablePreferencesDto = profileDetailDto.communicationEnablePreferences;
        // A null DTO still yields a wrapper, holding a null whatsappCommunicationEnabled.
        ProfileResponse.UserDetails.CommunicationEnablePreferences communicationEnablePreferences = new ProfileResponse.UserDetails.CommunicationEnablePreferences(communicationEnablePreferencesDto != null ? communicationEnablePreferencesDto.whatsappCommunicationEnabled : null);
        ProfileResponseDto.UserDetailsDto.LocationsMapDto locationsMapDto = profileDetailDto.locationsMap;
        // LocationsMap gets the IP country, state and city, then profileLocation, then the three
        // nearby-tab fields, in that order.
        ProfileResponse.UserDetails.LocationsMap locationsMap = new ProfileResponse.UserDetails.LocationsMap(locationsMapDto != null ? locationsMapDto.ipCountry : null, locationsMapDto != null ? locationsMapDto.ipState : null, locationsMapDto != null ? locationsMapDto.ipCity : null, locationsMapDto != null ? locationsMapDto.profileLocation : null, locationsMapDto != null ? locationsMapDto.nearbyTabStatus : null, locationsMapDto != null ? locationsMapDto.nearbyTabCount : null, locationsMapDto != null ? locationsMapDto.nearbyTabType : null);
        List<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData> userMediaDtos = profileDetailDto.userMediaData;
        // The media list is created only for a non-null source list. An empty source list gives an
        // empty list.
        if (userMediaDtos != null) {
            userMediaData = new ArrayList(CollectionsKt.collectionSizeOrDefault(userMediaDtos, 10));
        }
        // This guard is equivalent to checking userMediaDtos, because userMediaData is assigned
        // only inside the branch above.
        if (userMediaData != null) {
            Iterator mediaIterator = userMediaDtos.iterator();
            while (mediaIterator.hasNext()) {
                ProfileResponseDto.UserDetailsDto.MultipleProfileImageData multipleProfileImageData = (ProfileResponseDto.UserDetailsDto.MultipleProfileImageData) mediaIterator.next();
                String mediaUrl = multipleProfileImageData != null ? multipleProfileImageData.mediaUrl : null;
                // A null element or a null mediaUrl becomes an empty string, so every mapped image
                // carries a non-null URL.
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
                // For a null element, width and height fall back to 0; a null element therefore
                // maps to ("", 0, 0). Non-null elements keep their own width and height.
                userMediaData.add(new ProfileResponse.UserDetails.MultipleProfileImageData(mediaUrl, multipleProfileImageData != null ? multipleProfileImageData.width : 0, multipleProfileImageData != null ? multipleProfileImageData.height : 0));
            }
        }
        // The trailing arguments are the Kotlin default-parameter masks and marker.
        return new ProfileResponse.UserDetails(profileDetailDto.id, profileDetailDto.phone, profileDetailDto.countryCode, profileDetailDto.email, profileDetailDto.status, profileDetailDto.language, profileDetailDto.deviceOS, profileDetailDto.onesignalId, profileDetailDto.pushToken, profileDetailDto.handle, profileDetailDto.fhandle, profileDetailDto.name, profileDetailDto.profileImage, profileDetailDto.documentVerification, profileDetailDto.playCount, profileDetailDto.kusCount, profileDetailDto.likesCount, profileDetailDto.rekoosCommentCount, profileDetailDto.commentsCount, profileDetailDto.rekoosCount, profileDetailDto.commentsAndRwcCount, profileDetailDto.sharesCount, profileDetailDto.title, profileDetailDto.description, profileDetailDto.isAutoCreate, profileDetailDto.createdAt, profileDetailDto.modifiedAt, profileDetailDto.creationSource, profileDetailDto.creatorType, profileDetailDto.channel, profileDetailDto.notifiedAt, profileDetailDto.acquisationSource, profileDetailDto.userInstallationId, profileDetailDto.isPromoted, profileDetailDto.verifiedAt, profileDetailDto.location, profileDetailDto.currentLocation, profileDetailDto.moderatorId, profileDetailDto.moderatorName, profileDetailDto.occupationId, profileDetailDto.hasCoUsers, profileDetailDto.coUsersCount, profileDetailDto.chatPreferenceJSON, profileDetailDto.profileLink, profileDetailDto.isRequested, profileDetailDto.role, profileDetailDto.moderatedAt, profileDetailDto.moderatedBy, profileDetailDto.approvalStatus, profileDetailDto.creatorLevel, profileDetailDto.badgeTypeDB, profileDetailDto.sectionType, profileDetailDto.feedAlgo, profileDetailDto.useOnFeedScore, profileDetailDto.visibilityPrefsJSON, profileDetailDto.primaryLogInType, profileDetailDto.userEmail, profileDetailDto.userKooCount, profileDetailDto.approvalStatusUod, profileDetailDto.hasExclusiveAccess, profileDetailDto.isFollowing, null, profileDetailDto.isBlocked, profileDetailDto.hideCurrentFieldInEducationAndWorkExp, profileDetailDto.inviteLink, profileDetailDto.isBlockedByCreator, profileDetailDto.followerCount, profileDetailDto.followingCount, profileDetailDto.profileViews, profileDetailDto.mediaCoverageCount, profileDetailDto.nerMentionsCount, profileDetailDto.hasKooStudioAccess, communicationPreference, visibilityPrefs, chatPreference, profileDetailDto.chatMode, contentPreferences, workExperience, educationalQualifications, communicationEnablePreferences, locationsMap, userMediaData, profileDetailDto.showManageTopics, profileDetailDto.badge, profileDetailDto.verifiedPhone, profileDetailDto.canUnfollow, profileDetailDto.isBoosted, profileDetailDto.userRegistrationIdTransit, profileDetailDto.isFollowDisabled, socialProfile, profileDetailDto.nfollowersMetaData, profileDetailDto.nfollowingsMetaData, profileDetailDto.nsuperlikes, profileDetailDto.nkusMetaData, profileDetailDto.nklips, profileDetailDto.dob, profileDetailDto.maritalStatus, profileDetailDto.gender, profileDetailDto.profileImageBaseUrl, 0, 536870912, 0, 0, null);
    }
}
