package unnamed;

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse;
import com.dramevel.multipleprofile.data.dto.ProfileResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the user-details DTO to the domain model. A null nested DTO still yields its domain wrapper
 * with every field null, so the result never holds a null SocialProfile, preference object or
 * LocationsMap. The j0 field is not copied; its constructor slot always receives null.
 */
public final class ProfileResponseMapper implements Mapper2<ProfileResponseDto.UserDetailsDto, ProfileResponse.UserDetails> {
    public static ProfileResponse.UserDetails toUserDetails(ProfileResponseDto.UserDetailsDto profileDetailDto) {
        // L0 is read first, but the resulting SocialProfile is passed near the end of the
        // constructor call, right after K0.
        ProfileResponseDto.UserDetailsDto.SocialProfileDto userDetailsDto = profileDetailDto.L0;
        // Stays null unless D0 is non-null, so a null D0 maps to a null image list rather than an
        // empty one.
        ArrayList arrayList = null;
        ProfileResponse.UserDetails.SocialProfile socialProfile = new ProfileResponse.UserDetails.SocialProfile(userDetailsDto != null ? userDetailsDto.a : null, userDetailsDto != null ? userDetailsDto.b : null, userDetailsDto != null ? userDetailsDto.c : null, userDetailsDto != null ? userDetailsDto.d : null, userDetailsDto != null ? userDetailsDto.e : null, userDetailsDto != null ? userDetailsDto.f : null, userDetailsDto != null ? userDetailsDto.g : null);
        ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto communicationPreferenceDto = profileDetailDto.u0;
        ProfileResponse.UserDetails.CommunicationPreference communicationPreference = new ProfileResponse.UserDetails.CommunicationPreference(communicationPreferenceDto != null ? communicationPreferenceDto.a : null, communicationPreferenceDto != null ? communicationPreferenceDto.b : null, communicationPreferenceDto != null ? communicationPreferenceDto.c : null);
        ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto visibilityPrefsDto = profileDetailDto.v0;
        ProfileResponse.UserDetails.VisibilityPrefs visibilityPrefs = new ProfileResponse.UserDetails.VisibilityPrefs(visibilityPrefsDto != null ? visibilityPrefsDto.a : null, visibilityPrefsDto != null ? visibilityPrefsDto.b : null, visibilityPrefsDto != null ? visibilityPrefsDto.c : null, visibilityPrefsDto != null ? visibilityPrefsDto.d : null, visibilityPrefsDto != null ? visibilityPrefsDto.e : null, visibilityPrefsDto != null ? visibilityPrefsDto.f : null);
        ProfileResponseDto.UserDetailsDto.ChatPreferenceDto chatPreferenceDto = profileDetailDto.w0;
        ProfileResponse.UserDetails.ChatPreference chatPreference = new ProfileResponse.UserDetails.ChatPreference(chatPreferenceDto != null ? chatPreferenceDto.a : null);
        ProfileResponseDto.UserDetailsDto.ContentPreferencesDto contentPreferencesDto = profileDetailDto.y0;
        ProfileResponse.UserDetails.ContentPreferences contentPreferences = new ProfileResponse.UserDetails.ContentPreferences(contentPreferencesDto != null ? contentPreferencesDto.a : null);
        List<ProfileResponseDto.UserDetailsDto.ExperienceDto> list = profileDetailDto.z0;
        // A null z0 gives a null list and an empty z0 gives an empty list. A null element still
        // becomes an Experience with all four fields null, so the element count and order are
        // kept.
        ArrayList arrayList2 = list != null ? new ArrayList(CollectionSizes.sizeOrDefault(list)) : null;
        if (arrayList2 != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProfileResponseDto.UserDetailsDto.ExperienceDto experienceDto = (ProfileResponseDto.UserDetailsDto.ExperienceDto) it.next();
                arrayList2.add(new ProfileResponse.UserDetails.Experience(experienceDto != null ? experienceDto.a : null, experienceDto != null ? experienceDto.b : null, experienceDto != null ? experienceDto.c : null, experienceDto != null ? experienceDto.d : null));
            }
        }
        // A0 follows the same null and empty rules as z0 and maps to the same Experience type.
        List<ProfileResponseDto.UserDetailsDto.ExperienceDto> list2 = profileDetailDto.A0;
        ArrayList arrayList3 = list2 != null ? new ArrayList(CollectionSizes.sizeOrDefault(list2)) : null;
        if (arrayList3 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ProfileResponseDto.UserDetailsDto.ExperienceDto experienceDto2 = (ProfileResponseDto.UserDetailsDto.ExperienceDto) it2.next();
                arrayList3.add(new ProfileResponse.UserDetails.Experience(experienceDto2 != null ? experienceDto2.a : null, experienceDto2 != null ? experienceDto2.b : null, experienceDto2 != null ? experienceDto2.c : null, experienceDto2 != null ? experienceDto2.d : null));
            }
        }
        ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto communicationEnablePreferencesDto = profileDetailDto.B0;
        ProfileResponse.UserDetails.CommunicationEnablePreferences communicationEnablePreferences = new ProfileResponse.UserDetails.CommunicationEnablePreferences(communicationEnablePreferencesDto != null ? communicationEnablePreferencesDto.a : null);
        ProfileResponseDto.UserDetailsDto.LocationsMapDto locationsMapDto = profileDetailDto.C0;
        ProfileResponse.UserDetails.LocationsMap locationsMap = new ProfileResponse.UserDetails.LocationsMap(locationsMapDto != null ? locationsMapDto.a : null, locationsMapDto != null ? locationsMapDto.b : null, locationsMapDto != null ? locationsMapDto.c : null, locationsMapDto != null ? locationsMapDto.d : null, locationsMapDto != null ? locationsMapDto.e : null, locationsMapDto != null ? locationsMapDto.f : null, locationsMapDto != null ? locationsMapDto.g : null);
        List<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData> list3 = profileDetailDto.D0;
        if (list3 != null) {
            arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list3));
        }
        if (arrayList != null) {
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                ProfileResponseDto.UserDetailsDto.MultipleProfileImageData multipleProfileImageData = (ProfileResponseDto.UserDetailsDto.MultipleProfileImageData) it3.next();
                // A missing string becomes "" and the two ints become 0, so no domain image entry
                // ever carries a null string.
                String str = multipleProfileImageData != null ? multipleProfileImageData.a : null;
                if (str == null) {
                    str = "";
                }
                arrayList.add(new ProfileResponse.UserDetails.MultipleProfileImageData(str, multipleProfileImageData != null ? multipleProfileImageData.b : 0, multipleProfileImageData != null ? multipleProfileImageData.c : 0));
            }
        }
        // The trailing arguments are the Kotlin default-parameter masks and marker.
        return new ProfileResponse.UserDetails(profileDetailDto.a, profileDetailDto.b, profileDetailDto.c, profileDetailDto.d, profileDetailDto.e, profileDetailDto.f, profileDetailDto.g, profileDetailDto.h, profileDetailDto.i, profileDetailDto.j, profileDetailDto.k, profileDetailDto.l, profileDetailDto.m, profileDetailDto.n, profileDetailDto.o, profileDetailDto.p, profileDetailDto.q, profileDetailDto.r, profileDetailDto.s, profileDetailDto.t, profileDetailDto.u, profileDetailDto.v, profileDetailDto.w, profileDetailDto.x, profileDetailDto.y, profileDetailDto.z, profileDetailDto.A, profileDetailDto.B, profileDetailDto.C, profileDetailDto.D, profileDetailDto.E, profileDetailDto.F, profileDetailDto.G, profileDetailDto.H, profileDetailDto.I, profileDetailDto.J, profileDetailDto.K, profileDetailDto.L, profileDetailDto.M, profileDetailDto.N, profileDetailDto.O, profileDetailDto.P, profileDetailDto.Q, profileDetailDto.R, profileDetailDto.S, profileDetailDto.T, profileDetailDto.U, profileDetailDto.V, profileDetailDto.W, profileDetailDto.X, profileDetailDto.Y, profileDetailDto.Z, profileDetailDto.a0, profileDetailDto.b0, profileDetailDto.c0, profileDetailDto.d0, profileDetailDto.e0, profileDetailDto.f0, profileDetailDto.g0, profileDetailDto.h0, profileDetailDto.i0, null, profileDetailDto.k0, profileDetailDto.l0, profileDetailDto.m0, profileDetailDto.n0, profileDetailDto.o0, profileDetailDto.p0, profileDetailDto.q0, profileDetailDto.r0, profileDetailDto.s0, profileDetailDto.t0, communicationPreference, visibilityPrefs, chatPreference, profileDetailDto.x0, contentPreferences, arrayList2, arrayList3, communicationEnablePreferences, locationsMap, arrayList, profileDetailDto.E0, profileDetailDto.F0, profileDetailDto.G0, profileDetailDto.H0, profileDetailDto.I0, profileDetailDto.J0, profileDetailDto.K0, socialProfile, profileDetailDto.M0, profileDetailDto.N0, profileDetailDto.O0, profileDetailDto.P0, profileDetailDto.Q0, profileDetailDto.R0, profileDetailDto.S0, profileDetailDto.T0, profileDetailDto.U0, 0, 536870912, 0, 0, null);
    }
}
