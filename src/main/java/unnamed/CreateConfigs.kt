package unnamed

/** Limits that the create screen's elements apply. */
object CreateConfigs {
    /** A poll holds at most [maxOptionCount] options of at most [maxOptionLength] characters. */
    data class PollConfig(
        val maxOptionLength: Int = 25,
        val maxOptionCount: Int = 4,
    )
}
