package unnamed

import com.dramevel.common.base.LocalizedActivity

/**
 * The base of the feature modules' screens: each gets the app's language, night mode and string
 * overrides from LocalizedActivity.
 */
abstract class BaseActivity : LocalizedActivity()
