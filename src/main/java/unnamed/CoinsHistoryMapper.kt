package unnamed

import com.dramevel.rewards.data.dto.CoinsHistoryDto

/**
 * Coin history page from the server's DTO: a missing string becomes "", a missing number 0 and a
 * missing flag false; each wallet entry keeps its place.
 */
object CoinsHistoryMapper : Mapper2<CoinsHistoryDto, CoinsHistory> {

    override suspend fun map(input: CoinsHistoryDto): CoinsHistory = toDomain(input)

    @JvmStatic
    fun toDomain(dto: CoinsHistoryDto): CoinsHistory = CoinsHistory(
        dto.walletData.orEmpty().map { entry ->
            CoinsHistory.WalletData(
                entry?.id ?: "",
                entry?.task ?: 0,
                CoinsHistory.WalletData.Day(entry?.day?.date ?: "", entry?.day?.streak ?: ""),
                entry?.coinRewarded ?: "",
                entry?.closingBalance ?: "",
                entry?.refresh ?: 0,
            )
        },
        CoinsHistory.CoinData(
            dto.coinData?.earned ?: "",
            dto.coinData?.redeemed ?: "",
            dto.coinData?.balance ?: "",
        ),
        CoinsHistory.LazyLoad(dto.meta?.hasMoreContent ?: false, dto.meta?.nextOffset ?: 0),
    )
}
