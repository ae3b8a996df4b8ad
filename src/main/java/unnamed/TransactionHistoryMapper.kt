package unnamed

import com.dramevel.rewards.data.dto.TransactionHistoryDto

/**
 * Money transaction history page from the server's DTO: a missing string becomes "", a missing
 * number 0 and a missing flag false; each wallet entry keeps its place.
 */
object TransactionHistoryMapper : Mapper2<TransactionHistoryDto, TransactionHistoryResponse> {

    override suspend fun map(input: TransactionHistoryDto): TransactionHistoryResponse = toDomain(input)

    @JvmStatic
    fun toDomain(dto: TransactionHistoryDto): TransactionHistoryResponse = TransactionHistoryResponse(
        dto.walletData.orEmpty().map { entry ->
            TransactionHistoryResponse.WalletData(
                entry?.day ?: "",
                entry?.moneyRewarded ?: "",
                entry?.txnStatus ?: 0,
                entry?.closingBalance ?: "",
                entry?.transactionFooter ?: "",
                entry?.txnIdFooter ?: "",
            )
        },
        TransactionHistoryResponse.MoneyData(
            dto.moneyData?.earned ?: "",
            dto.moneyData?.redeemed ?: "",
            dto.moneyData?.balance ?: "",
        ),
        TransactionHistoryResponse.LazyLoadingData(dto.meta?.hasMoreContent ?: false, dto.meta?.nextOffset ?: 0),
    )
}
