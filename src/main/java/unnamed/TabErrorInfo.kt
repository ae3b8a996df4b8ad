package unnamed

/**
 * Why a language tab of the multilingual create screen cannot be posted: the message that the
 * validation-error event reports and that the post validation result carries.
 */
data class TabErrorInfo(val message: String? = null)
