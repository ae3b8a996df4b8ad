package unnamed

/**
 * The links under the sign-in buttons; a null link falls back to the default page.
 */
data class TermsAndConditionsConfig(
    val termsUrl: String?,
    val privacyUrl: String?,
    val guidelinesUrl: String?
)
