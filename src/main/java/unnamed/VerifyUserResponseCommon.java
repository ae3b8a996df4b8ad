/*
 * Immutable value object holding the twenty fields of a user verification response. The
 * constructor rejects null for profileImage, userId, handle, status and token and accepts null for
 * every other reference field. equals, hashCode and toString each cover all twenty fields. Because
 * equals and hashCode read the same fields, two instances that compare equal also give the same
 * hash, so instances can be used as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyUserResponseCommon {

    /**
     * May be null; no check is made in the constructor.
     */
    public final String contributorMode;

    /**
     * Compared as a plain int in equals.
     */
    public final int creatorType;

    /**
     * Nullable; a null value adds 0 to the hash and compares equal only to another null.
     */
    public final FollowInterestResponse2 followInterestResponse;

    public final boolean approved;

    public final String profileImage;

    public final String userId;

    /**
     * Unlike the other identity fields, name is not null-checked, so it may be null.
     */
    public final String name;

    public final String handle;

    public final boolean autoCreate;

    public final String status;

    public final String token;

    public final String installationId;

    public final String org;

    public final String message;

    /**
     * Boxed, so a missing value is held as null and not as 0; null and 0 are therefore unequal.
     */
    public final Integer authType;

    /**
     * Boxed like authType; null contributes 0 to the hash.
     */
    public final Integer authCheckType;

    public final boolean showUserSampleFeedPreferences;

    public final boolean showOnboardingPeopleScreen;

    public final boolean showInterestScreen;

    public final boolean showTopicScreen;

    public VerifyUserResponseCommon(boolean approved, String profileImage, String userId, String name, String handle,
            boolean autoCreate, String status, String token, int creatorType, String installationId,
            String contributorMode, String org, String message, Integer authType, Integer authCheckType,
            boolean showUserSampleFeedPreferences, boolean showOnboardingPeopleScreen, boolean showInterestScreen,
            FollowInterestResponse2 followInterestResponse, boolean showTopicScreen) {
        // These five checks throw before any field is assigned, so an instance never exists with
        // any of these fields null.
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(token, "token");
        this.approved = approved;
        this.profileImage = profileImage;
        this.userId = userId;
        this.name = name;
        this.handle = handle;
        this.autoCreate = autoCreate;
        this.status = status;
        this.token = token;
        this.creatorType = creatorType;
        this.installationId = installationId;
        this.contributorMode = contributorMode;
        this.org = org;
        this.message = message;
        this.authType = authType;
        this.authCheckType = authCheckType;
        this.showUserSampleFeedPreferences = showUserSampleFeedPreferences;
        this.showOnboardingPeopleScreen = showOnboardingPeopleScreen;
        this.showInterestScreen = showInterestScreen;
        this.followInterestResponse = followInterestResponse;
        this.showTopicScreen = showTopicScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUserResponseCommon)) {
            return false;
        }
        VerifyUserResponseCommon verifyUserResponseCommon = (VerifyUserResponseCommon) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without
        // throwing. instanceof suffices here because the class is final.
        return this.approved == verifyUserResponseCommon.approved && Intrinsics.areEqual(this.profileImage, verifyUserResponseCommon.profileImage) && Intrinsics.areEqual(this.userId, verifyUserResponseCommon.userId) && Intrinsics.areEqual(this.name, verifyUserResponseCommon.name) && Intrinsics.areEqual(this.handle, verifyUserResponseCommon.handle) && this.autoCreate == verifyUserResponseCommon.autoCreate && Intrinsics.areEqual(this.status, verifyUserResponseCommon.status) && Intrinsics.areEqual(this.token, verifyUserResponseCommon.token) && this.creatorType == verifyUserResponseCommon.creatorType && Intrinsics.areEqual(this.installationId, verifyUserResponseCommon.installationId) && Intrinsics.areEqual(this.contributorMode, verifyUserResponseCommon.contributorMode) && Intrinsics.areEqual(this.org, verifyUserResponseCommon.org) && Intrinsics.areEqual(this.message, verifyUserResponseCommon.message) && Intrinsics.areEqual(this.authType, verifyUserResponseCommon.authType) && Intrinsics.areEqual(this.authCheckType, verifyUserResponseCommon.authCheckType) && this.showUserSampleFeedPreferences == verifyUserResponseCommon.showUserSampleFeedPreferences && this.showOnboardingPeopleScreen == verifyUserResponseCommon.showOnboardingPeopleScreen && this.showInterestScreen == verifyUserResponseCommon.showInterestScreen && Intrinsics.areEqual(this.followInterestResponse, verifyUserResponseCommon.followInterestResponse) && this.showTopicScreen == verifyUserResponseCommon.showTopicScreen;
    }

    @Override
    public final int hashCode() {
        // Every field step has the form result = (result + fieldHash) * 31. Boolean fields count
        // as 1 or 0, so approved = true starts the result at 31 and false starts it at 0.
        int result = (this.approved ? 1 : 0) * 31;
        result = RowMeasurePolicies.combineHash(this.profileImage, result, 31);
        result = RowMeasurePolicies.combineHash(this.userId, result, 31);
        result = RowMeasurePolicies.combineHash(this.name, result, 31);
        result = RowMeasurePolicies.combineHash(this.handle, result, 31);
        // autoCreate adds 1 or 0 before the multiply; for example, 31 becomes (31 + 1) * 31 = 992
        // when it is true.
        result = (result + (this.autoCreate ? 1 : 0)) * 31;
        result = RowMeasurePolicies.combineHash(this.status, result, 31);
        result = RowMeasurePolicies.combineHash(this.token, result, 31);
        result = RowMeasurePolicies.combineHash(this.creatorType, result, 31);
        String installationId = this.installationId;
        // Nullable fields contribute 0 when null, so result only gains a factor of 31 at this
        // step.
        result = (result + (installationId == null ? 0 : installationId.hashCode())) * 31;
        String contributorMode = this.contributorMode;
        result = (result + (contributorMode == null ? 0 : contributorMode.hashCode())) * 31;
        String org = this.org;
        result = (result + (org == null ? 0 : org.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Integer authType = this.authType;
        result = (result + (authType == null ? 0 : authType.hashCode())) * 31;
        Integer authCheckType = this.authCheckType;
        result = (result + (authCheckType == null ? 0 : authCheckType.hashCode())) * 31;
        result = (result + (this.showUserSampleFeedPreferences ? 1 : 0)) * 31;
        result = (result + (this.showOnboardingPeopleScreen ? 1 : 0)) * 31;
        result = (result + (this.showInterestScreen ? 1 : 0)) * 31;
        FollowInterestResponse2 followInterestResponse = this.followInterestResponse;
        result = (result + (followInterestResponse != null ? followInterestResponse.hashCode() : 0)) * 31;
        // The last field is added without a final multiply. Overflow throughout wraps silently
        // under int arithmetic.
        return result + (this.showTopicScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyUserResponseCommon(approved=");
        sb.append(this.approved);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", autoCreate=");
        sb.append(this.autoCreate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", creatorType=");
        sb.append(this.creatorType);
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(", contributorMode=");
        sb.append(this.contributorMode);
        sb.append(", org=");
        sb.append(this.org);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", authCheckType=");
        sb.append(this.authCheckType);
        sb.append(", showUserSampleFeedPreferences=");
        sb.append(this.showUserSampleFeedPreferences);
        sb.append(", showOnboardingPeopleScreen=");
        sb.append(this.showOnboardingPeopleScreen);
        sb.append(", showInterestScreen=");
        sb.append(this.showInterestScreen);
        sb.append(", followInterestResponse=");
        sb.append(this.followInterestResponse);
        sb.append(", showTopicScreen=");
        // Every field is printed as is, the token included, so the returned string carries it
        // wherever it goes.
        return PathUtils2.finish(sb, this.showTopicScreen, ")");
    }
}
