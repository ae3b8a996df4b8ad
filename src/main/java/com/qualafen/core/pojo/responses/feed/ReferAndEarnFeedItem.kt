/*
 * Holds a refer-and-earn feed entry that Gson parses from short JSON keys, and turns one widget
 * into a RewardsEntity.RewardsWidget with defaults for every missing field. Callers take the
 * widget from getReferAndEarnWidgetDto, then call getReferAndEarnWidgetData on it.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName
import unnamed.RewardsEntity

data class ReferAndEarnFeedItem(@SerializedName("items")val items: List<ReferAndEarnWidgetDto>): SimpleFeedItem() {
    /**
     * Every field is nullable because keys missing from the JSON stay null, and the mapper below
     * fills them in.
     */
    data class ReferAndEarnWidgetDto(
        @SerializedName("type")val type: Int?,
        @SerializedName("tt")val title: String?,
        @SerializedName("st")val subTitle: String?,
        @SerializedName("img")val imageUrl: String?,
        @SerializedName("btn")val referButton: ReferButtonDto?,
        @SerializedName("earned")val earnedRewards: EarnedRewardsDto?,
        @SerializedName("sub")val subContent: SubContentDto?
    ){
        /**
         * Colour strings are used as given, and the mapper supplies default hex colours when they
         * are absent.
         */
        data class ReferButtonDto(
            @SerializedName("txt")val buttonText: String?,
            @SerializedName("clr")val bgColor: String?,
            @SerializedName("txtClr")val textColor: String?
        )

        /**
         * The coin and money counts stay strings, and only rwdCount is numeric.
         */
        data class EarnedRewardsDto(
            @SerializedName("tt")val title: String?, @SerializedName("coins")val coinCount: String?,
            @SerializedName("money")val moneyCount: String?, @SerializedName("rwdCount")val rwdCount: Int?
        )

        data class SubContentDto(
            @SerializedName("txt")val text: String?, @SerializedName("cnt")val count: Int?,
            @SerializedName("lnk")val link: String?, @SerializedName("img")val image: String?
        )

        // Missing values fall back to empty strings, zero counts and the default button colours.
        fun getReferAndEarnWidgetData(): RewardsEntity.RewardsWidget{
            /**
             * For example, a null btn gives ReferNowButton("", "#D1D2B4", "#FFFFFF"), and a null
             * sub gives SubContent("", 0, "", "").
             */
            return RewardsEntity.RewardsWidget(
                type ?: 0, title ?: "", subTitle ?: "", imageUrl ?: "",
                RewardsEntity.RewardsWidget.ReferNowButton(referButton?.buttonText ?: "", referButton?.bgColor ?: "#D1D2B4", referButton?.textColor ?: "#FFFFFF"),
                RewardsEntity.RewardsWidget.EarnedRewards(earnedRewards?.title ?: "", earnedRewards?.coinCount ?: "", earnedRewards?.moneyCount ?: "", earnedRewards?.rwdCount ?: 0),
                RewardsEntity.RewardsWidget.SubContent(subContent?.text ?: "", subContent?.count ?: 0, subContent?.link ?: "", subContent?.image ?: "")
            )
        }
    }

    fun getReferAndEarnWidgetDto(): ReferAndEarnWidgetDto {
        // Only the first widget is used and any later ones are ignored. An empty items list makes
        // first() throw NoSuchElementException.
        return items.first()
    }
}
