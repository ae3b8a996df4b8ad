/*
 * Holds two boolean UI states, follow and favorite, and offers stateless checks that report
 * whether a Channel or its raw JSON strings hold values worth showing. Both states start false and
 * are exposed read-only as StateFlow. Only the two update methods write to them. The Experience
 * getters parse a JSON list and keep only its first entry.
 */
package com.qualafen.profile.bottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.Experience;

import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ProfileDetailViewModel extends ViewModel {
    /**
     * Private writable state. updateFollowState is its only writer.
     */
    private final MutableStateFlow<Boolean> _followStateFlow;

    private final MutableStateFlow<Boolean> _favoriteStateFlow;

    public ProfileDetailViewModel() {
        Boolean initialState = Boolean.FALSE;
        // Both flows share the same starting value, so collectors see false until an update call
        // changes one.
        this._followStateFlow = StateFlowKt.MutableStateFlow(initialState);
        this._favoriteStateFlow = StateFlowKt.MutableStateFlow(initialState);
    }

    public final Experience getEducation(String education) {
        // Returns the first parsed entry, or null when the JSON yields no entries. The check
        // throws if parsing returns a null list.
        List<Experience> list = Channel.parseExperienceListFromJson(education);
        Intrinsics.checkNotNullExpressionValue(list, "parseExperienceListFromJ…ationJsonString\n        )");
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public final Experience getExperience(String experience) {
        // Same steps as getEducation, applied to the experience JSON string.
        List<Experience> list = Channel.parseExperienceListFromJson(experience);
        Intrinsics.checkNotNullExpressionValue(list, "parseExperienceListFromJ…ienceJsonString\n        )");
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public final StateFlow<Boolean> getFavoriteStateFlow() {
        // asStateFlow hands out a read-only view, so only this class can change the value.
        return FlowKt.asStateFlow(this._favoriteStateFlow);
    }

    public final StateFlow<Boolean> getFollowStateFlow() {
        return FlowKt.asStateFlow(this._followStateFlow);
    }

    public final boolean isEductionAndExperience(String education, String experience) {
        // True when at least one argument is non-empty and not the literal empty JSON array "[]".
        // For example, (null, "[{...}]") gives true, while ("[]", "") gives false.
        return (!(education == null || education.length() == 0) && !Intrinsics.areEqual(education, "[]"))
                || (!(experience == null || experience.length() == 0) && !Intrinsics.areEqual(experience, "[]"));
    }

    public final boolean isPersonalDetailAvailable(Channel mChannelObj) {
        Intrinsics.checkNotNullParameter(mChannelObj, "mChannelObj");
        CharSequence location = mChannelObj.getLocation();
        // Returns false only when all four are absent: an empty location, createdAt equal to 0L, a
        // gender that fails isValidateGender, and a null or empty date of birth. Any one of them
        // being present gives true.
        return (((location == null || location.length() == 0) && Intrinsics.areEqual(mChannelObj.getCreatedAt(), Long.valueOf((long) 0)) && !isValidateGender(mChannelObj)) && ((mChannelObj.getDateOfBirth() == null) || mChannelObj.getDateOfBirth().length() == 0)) ? false : true;
    }

    public final boolean isSocialLinkAvailable(Channel mChannelObj) {
        Intrinsics.checkNotNullParameter(mChannelObj, "mChannelObj");
        // A non-empty value in any of the five plain link fields counts. The website counts only
        // when isValidateWebLink accepts it, so a non-empty site without the expected prefix is
        // ignored.
        if (!(mChannelObj.getFb() == null || mChannelObj.getFb().length() == 0) || !(mChannelObj.getTwitter() == null || mChannelObj.getTwitter().length() == 0) || !(mChannelObj.getLinkedin() == null || mChannelObj.getLinkedin().length() == 0) || !(mChannelObj.getYoutube() == null || mChannelObj.getYoutube().length() == 0) || isValidateWebLink(mChannelObj.getWebsite())) {
            return true;
        }
        return !(mChannelObj.getInstagram() == null || mChannelObj.getInstagram().length() == 0);
    }

    public final boolean isValidMaritalStatus(String maritialStatus, boolean maritalStatusAllowed) {
        boolean hasStatus = true;
        if (maritialStatus == null || maritialStatus.length() == 0) {
            hasStatus = false;
        }
        // True only for a non-empty status, permission granted, and a value other than
        // NOT_SPECIFIED. For example, ("MARRIED", true) gives true, while ("MARRIED", false) and
        // ("NOT_SPECIFIED", true) both give false.
        return (!hasStatus || !maritalStatusAllowed || Intrinsics.areEqual(maritialStatus, "NOT_SPECIFIED")) ? false : true;
    }

    public final boolean isValidateGender(Channel mChannelObj) {
        Intrinsics.checkNotNullParameter(mChannelObj, "mChannelObj");
        CharSequence gender = mChannelObj.getGender();
        // Same rule as the marital-status check, but the visibility flag is read from the channel
        // itself.
        return (!(gender == null || gender.length() == 0) && mChannelObj.isAllowGenderVisible() && !Intrinsics.areEqual(mChannelObj.getGender(), "NOT_SPECIFIED")) ? true : false;
    }

    /**
     * Null or empty links return false before startsWith is ever called.
     */
    public final boolean isValidateWebLink(String webLink) {
        boolean isEmpty;
        if (webLink != null) {
            if (webLink.length() != 0) {
                isEmpty = false;
                // The prefix match is case-sensitive (ignoreCase is false), so a link with another
                // scheme, host or letter case fails.
                return !isEmpty && StringsKt.startsWith(webLink, "https://www.socialapp.example/profile/", false);
            }
        }
        isEmpty = true;
        return !isEmpty && StringsKt.startsWith(webLink, "https://www.socialapp.example/profile/", false);
    }

    public final void updateFavoriteState(boolean newState) {
        // Returns early when the value is unchanged. Otherwise the loop retries compareAndSet
        // against the latest value until it succeeds, so the flow ends at newState even if another
        // thread wrote in between.
        if (newState != this._favoriteStateFlow.getValue().booleanValue()) {
            MutableStateFlow<Boolean> value = this._favoriteStateFlow;
            do {
            } while (!value.compareAndSet(value.getValue(), Boolean.valueOf(newState)));
        }
    }

    public final void updateFollowState(boolean newState) {
        // Same pattern as updateFavoriteState, applied to the follow flow.
        if (newState != this._followStateFlow.getValue().booleanValue()) {
            MutableStateFlow<Boolean> value = this._followStateFlow;
            do {
            } while (!value.compareAndSet(value.getValue(), Boolean.valueOf(newState)));
        }
    }
}
