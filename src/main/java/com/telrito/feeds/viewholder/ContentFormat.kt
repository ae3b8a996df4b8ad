package com.telrito.feeds.viewholder

/** Passes each content format through unchanged. */
internal object ContentFormat : Function1<String, CharSequence> {
    /**
     * Returns the same String instance, with no formatting or copying.
     */
    override fun invoke(it: String): CharSequence {
        return it
    }
}
