package unnamed

/**
 * What a UPI withdrawal will pay out (TransactionSummaryMapper): the reward cash, fees and total,
 * and the payment accounts on file.
 */
data class TransactionSummary(
    val title: String,
    val rewardInfo: RewardInfo,
    val userInfo: List<UserInfo>,
) {
    data class RewardInfo(
        val rewardCash: String,
        val transactionFees: String,
        val total: String,
        val totalAmount: String,
        val upiInfoLink: String,
        val enableTransactionFees: Boolean,
    )

    data class UserInfo(
        val id: String,
        val name: String,
    )
}
