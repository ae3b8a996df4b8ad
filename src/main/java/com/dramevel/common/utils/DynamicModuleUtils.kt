package com.dramevel.common.utils

/**
 * Names shared by the screens that start the on-demand media modules: the kind of content the
 * editor returns, and which feature asked for the module.
 */
object DynamicModuleUtils {
    enum class ContentType(val type: String) {
        TYPE_VIDEO("VIDEO"),
        TYPE_AUDIO("AUDIO");
    }

    /**
     * value is a fixed int code that does not depend on declaration order.
     */
    enum class InvokedFor(val value: Int) {
        VideoRecorder(0),
        Stories(1);
    }
}
