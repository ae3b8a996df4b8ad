package unnamed

/** A wellness category the user can pick, and whether it is picked. */
data class Category2(
    val title: String,
    val categoryId: String,
    val isSelected: Boolean
)
