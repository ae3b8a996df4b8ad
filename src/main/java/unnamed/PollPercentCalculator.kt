package unnamed

/**
 * The share of each poll option in whole percents, in option order. The shares are rounded so
 * that they add up to 100: each gets its rounded-down share, and the points left go to the
 * options with the largest remainders. A poll with no votes gives 0 for every option.
 */
class PollPercentCalculator(
    private val totalVotes: Int,
    private val votes: List<Float>
) {
    fun calculatePercentages(): List<Int> {
        if (totalVotes <= 0) return votes.map { 0 }
        val exact = votes.map { it * 100f / totalVotes }
        val shares = exact.map { it.toInt() }.toMutableList()
        val left = (100 - shares.sum()).coerceIn(0, shares.size)
        exact.indices.sortedByDescending { exact[it] - shares[it] }.take(left).forEach { shares[it]++ }
        return shares
    }

    fun calculate(): List<Int> = calculatePercentages()
}
