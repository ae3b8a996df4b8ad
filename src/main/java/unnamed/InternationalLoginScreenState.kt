package unnamed

/**
 * State of the international login screen: the WhatsApp opt-in box (ticked at first), whether
 * the One Tap prompt shows, the Google login switch, and the three policy links, which stay ""
 * until the view model has built them.
 */
data class InternationalLoginScreenState(
    val isChecked: Boolean = true,
    val signInState: Boolean = false,
    val googleLogin: Boolean = false,
    val termsOfServiceRedirectUrl: String = "",
    val privacyPolicyRedirectUrl: String = "",
    val communityGuidelinesRedirectUrl: String = "",
)
