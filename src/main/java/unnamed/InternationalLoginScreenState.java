package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class InternationalLoginScreenState {
    public final boolean isChecked;
    public final boolean signInState;
    public final boolean googleLogin;
    public final String termsOfServiceRedirectUrl;
    public final String privacyPolicyRedirectUrl;
    public final String communityGuidelinesRedirectUrl;

    /**
     * flags is ignored. The result is always isChecked true, signInState and googleLogin false,
     * and all three URLs "".
     */
    public InternationalLoginScreenState(final int flags) {
        this(true, false, false, "",  "",  "");
    }

    public InternationalLoginScreenState(final boolean isChecked, final boolean signInState, final boolean googleLogin, final String termsOfServiceRedirectUrl, final String privacyPolicyRedirectUrl, final String communityGuidelinesRedirectUrl) {
        this.isChecked           = isChecked;
        this.signInState         = signInState;
        this.googleLogin         = googleLogin;
        this.termsOfServiceRedirectUrl        = termsOfServiceRedirectUrl;
        this.privacyPolicyRedirectUrl          = privacyPolicyRedirectUrl;
        this.communityGuidelinesRedirectUrl= communityGuidelinesRedirectUrl;
    }

    public InternationalLoginScreenState() {
        // Same defaults as the int constructor.
        this(0);
    }

    /**
     * Each bit set in {@code mask} keeps the current value of the matching field;
     * googleLogin is reset to false unless bit 2 is set.
     */
    public static InternationalLoginScreenState copy(final InternationalLoginScreenState state, final boolean isChecked, final boolean signInState, final String termsOfServiceRedirectUrl, final String privacyPolicyRedirectUrl, final String communityGuidelinesRedirectUrl, final int mask) {
        // Example: mask 0x3E keeps every field except isChecked, which comes from the argument.
        // copy can only keep googleLogin or reset it to false; only the six-argument constructor
        // can set it to true.
        final boolean newIsChecked = (mask & 1) != 0 ? state.isChecked : isChecked;
        final boolean newSignInState = (mask & 2) != 0 ? state.signInState : signInState;
        final boolean newGoogleLogin = (mask & 4) != 0 ? state.googleLogin : false;
        final String newTermsUrl = (mask & 8) != 0 ? state.termsOfServiceRedirectUrl : termsOfServiceRedirectUrl;
        final String newPrivacyUrl = (mask & 0x10) != 0 ? state.privacyPolicyRedirectUrl : privacyPolicyRedirectUrl;
        final String newGuidelinesUrl = (mask & 0x20) != 0 ? state.communityGuidelinesRedirectUrl : communityGuidelinesRedirectUrl;
        return new InternationalLoginScreenState(newIsChecked, newSignInState, newGoogleLogin, newTermsUrl, newPrivacyUrl, newGuidelinesUrl);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof InternationalLoginScreenState)) return false;
        final InternationalLoginScreenState other = (InternationalLoginScreenState) o;
        if (isChecked != other.isChecked) return false;
        if (signInState != other.signInState) return false;
        if (googleLogin != other.googleLogin) return false;
        if (!Intrinsics.areEqual(termsOfServiceRedirectUrl, other.termsOfServiceRedirectUrl)) return false;
        if (!Intrinsics.areEqual(privacyPolicyRedirectUrl, other.privacyPolicyRedirectUrl)) return false;
        if (!Intrinsics.areEqual(communityGuidelinesRedirectUrl, other.communityGuidelinesRedirectUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, in the same order, with 31 as the multiplier. A
        // null URL adds 0, so a null field hashes like an empty contribution.
        int result = (isChecked ? 1 : 0) * 31;
        result = (result + (signInState ? 1 : 0)) * 31;
        result = (result + (googleLogin ? 1 : 0)) * 31;
        result = (result + (termsOfServiceRedirectUrl == null ? 0 : termsOfServiceRedirectUrl.hashCode())) * 31;
        result = (result + (privacyPolicyRedirectUrl == null ? 0 : privacyPolicyRedirectUrl.hashCode())) * 31;
        return result + (communityGuidelinesRedirectUrl != null ? communityGuidelinesRedirectUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InternationalLoginScreenState(isChecked=").append(isChecked).append(", sigInInState=").append(signInState).append(", googleLogin=").append(googleLogin);
        sb.append(", termsOfServiceRedirectUrl=").append(termsOfServiceRedirectUrl).append(", privacyPolicyRedirectUrl=").append(privacyPolicyRedirectUrl);
        sb.append(", communityGuidelinesRedirectUrl=").append(communityGuidelinesRedirectUrl).append(")");
        return sb.toString();
    }
}
