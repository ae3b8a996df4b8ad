package unnamed

/** What the giver may spend on a post: the balance, the least amount, the step and the quantities on offer. */
data class SuperLikesConfig(
    val balance: Int,
    val minimumSpendAmount: Int,
    val minimumStep: Int,
    val chooseQty: List<String>
)
