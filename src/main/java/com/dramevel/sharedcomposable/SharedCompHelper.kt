package com.dramevel.sharedcomposable

/** Values that the shared feed composables agree on. */
object SharedCompHelper {
    /**
     * The section of a feed or detail screen that a koo stands in: the parent koo and its thread,
     * or the comments below it. [type] is the value that a koo's `section` holds.
     */
    enum class SectionType(val type: Int) {
        ParentSection(0),
        CommentSection(1),
    }
}
