package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName
import unnamed.RewardsEntity

/**
 * The widget payload arrives as a list under "items", though only its first entry is read.
 */
data class ReferAndEarnFeedItem(@AlternateName("items")val items: List<ReferAndEarnWidgetDto>): SimpleFeedItem() {
    data class ReferAndEarnWidgetDto(
        @AlternateName("type")val type: Int?,
        @AlternateName("tt")val title: String?,
        @AlternateName("st")val subTitle: String?,
        @AlternateName("img")val imageUrl: String?,
        @AlternateName("btn")val referButton: ReferButtonDto?,
        @AlternateName("earned")val earnedRewards: EarnedRewardsDto?,
        @AlternateName("sub")val subContent: SubContentDto?
    ){
        data class ReferButtonDto(
            @AlternateName("txt")val buttonText: String?,
            @AlternateName("clr")val bgColor: String?,
            @AlternateName("txtClr")val textColor: String?
        )

        /**
         * Coin and money amounts stay strings as received, while rwdCount is numeric and defaults
         * to 0 when mapped.
         */
        data class EarnedRewardsDto(
            @AlternateName("tt")val title: String?, @AlternateName("coins")val coinCount: String?,
            @AlternateName("money")val moneyCount: String?, @AlternateName("rwdCount")val rwdCount: Int?
        )

        data class SubContentDto(
            @AlternateName("txt")val text: String?, @AlternateName("cnt")val count: Int?,
            @AlternateName("lnk")val link: String?, @AlternateName("img")val image: String?
        )

        // Missing values fall back to empty strings, zero counts and the default button colours.
        fun getReferAndEarnWidgetData(): RewardsEntity.RewardsWidget{
            return RewardsEntity.RewardsWidget(
                type ?: 0, title ?: "", subTitle ?: "", imageUrl ?: "",
                RewardsEntity.RewardsWidget.ReferNowButton(referButton?.buttonText ?: "", referButton?.bgColor ?: "#D1D2B4", referButton?.textColor ?: "#FFFFFF"),
                RewardsEntity.RewardsWidget.EarnedRewards(earnedRewards?.title ?: "", earnedRewards?.coinCount ?: "", earnedRewards?.moneyCount ?: "", earnedRewards?.rwdCount ?: 0),
                RewardsEntity.RewardsWidget.SubContent(subContent?.text ?: "", subContent?.count ?: 0, subContent?.link ?: "", subContent?.image ?: "")
            )
        }
    }

    /**
     * Only the first widget is used; an empty list makes first() throw NoSuchElementException
     * rather than return null.
     */
    fun getReferAndEarnWidgetDto(): ReferAndEarnWidgetDto {
        return items.first()
    }
}
