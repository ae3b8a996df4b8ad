package unnamed

/**
 * The transliteration offers of a create screen: the word being typed, the words offered for it,
 * and the field (the text, or a poll option) that a chosen word goes to.
 */
data class ThemeListState(
    val input: String = "",
    val suggestions: List<String> = emptyList(),
    val target: PollState = PollState.PollEmpty.INSTANCE,
)
