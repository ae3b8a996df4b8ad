package unnamed

import com.dramevel.common.compose.RecaptchaCookies

/**
 * Which cookies KooGenericWebView sets before loading its page: the user token, the voucher
 * history flag, the recaptcha values (when given), the language and the theme.
 */
data class KooGenericWebViewConfig(
    val token: Boolean = false,
    val voucherHistoryFlow: Boolean = false,
    val recaptcha: RecaptchaCookies? = null,
    val language: Boolean = false,
    val theme: Boolean = false,
)
