/*
 * Turns a RewardsDto, whose fields and nested objects may all be null, into a fully filled
 * RewardsEntity in one synchronous pass inside toEntity; map only forwards to it. The sections are
 * read in a fixed order (bottom sheet, day streaks, wallet, campaign with its colours, video and
 * action buttons, withdraw state with vouchers, widgets, coin history types, ads data), and each
 * is built into its own entity before the top-level constructor joins them. Missing strings mostly
 * become "", missing numbers 0, missing booleans false, absent lists an empty list, and colour
 * fields fixed hex defaults. The class holds no fields, so calls share no state.
 */
package unnamed;

import com.dramevel.rewards.data.dto.RewardsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class RewardsMapper implements Mapper2<RewardsDto, RewardsEntity> {
    /**
     * Needs a non-null from, since its fields are read at once and a null argument throws
     * NullPointerException; every nested object below is null-checked on its own.
     */
    public static RewardsEntity toEntity(RewardsDto from) {
        String imageUrl;
        List dayStreaks;
        List actionsButtons;
        List widgets;
        List historyTypes;
        String titleText;
        String subtitleText;
        RewardsDto.VariableBottomsheetDto.ClaimButtonDto btnColor;
        RewardsDto.VariableBottomsheetDto.ClaimButtonDto btnColor2;
        String claimButtonTextColor;
        JSONObject adsData;
        Integer rewardClaimed = from.rewardClaimed;
        // A missing claim count reads as 0, the same as an explicit 0, so callers cannot tell the
        // two apart.
        int rewardClaimedValue = rewardClaimed != null ? rewardClaimed.intValue() : 0;
        String webViewLink = from.webViewLink;
        if (webViewLink == null) {
            webViewLink = "";
        }
        // Even when the whole bottom sheet is absent, a VariableBottomsheet entity is still built
        // with every field set to "", so the result never holds a null bottom sheet.
        RewardsDto.VariableBottomsheetDto variableBottomsheet = from.variableBottomsheet;
        imageUrl = variableBottomsheet != null ? variableBottomsheet.imageUrl : null;
        if (imageUrl == null) {
            imageUrl = "";
        }
        titleText = variableBottomsheet != null ? variableBottomsheet.titleText : null;
        if (titleText == null) {
            titleText = "";
        }
        subtitleText = variableBottomsheet != null ? variableBottomsheet.subtitleText : null;
        if (subtitleText == null) {
            subtitleText = "";
        }
        String text = variableBottomsheet != null ? variableBottomsheet.text : null;
        if (text == null) {
            text = "";
        }
        String color = variableBottomsheet != null ? variableBottomsheet.color : null;
        if (color == null) {
            color = "";
        }
        String textColor = variableBottomsheet != null ? variableBottomsheet.textColor : null;
        if (textColor == null) {
            textColor = "";
        }
        // The claim button's text, background and text colour are each read from the btnColor
        // object by a separate null check, and each falls back to "" on its own if that object or
        // its field is missing.
        String buttonText = (variableBottomsheet != null && (btnColor2 = variableBottomsheet.btnColor) != null) ? btnColor2.buttonText : null;
        if (buttonText == null) {
            buttonText = "";
        }
        String bgColor = (variableBottomsheet != null && (btnColor = variableBottomsheet.btnColor) != null) ? btnColor.bgColor : null;
        if (bgColor == null) {
            bgColor = "";
        }
        RewardsDto.VariableBottomsheetDto.ClaimButtonDto btnColor3 = variableBottomsheet != null ? variableBottomsheet.btnColor : null;
        claimButtonTextColor = btnColor3 != null ? btnColor3.textColor : null;
        if (claimButtonTextColor == null) {
            claimButtonTextColor = "";
        }
        // The ClaimButton is always created, even with all three fields empty, and is nested into
        // the bottom sheet entity.
        RewardsEntity.VariableBottomsheet.ClaimButton claimButton = new RewardsEntity.VariableBottomsheet.ClaimButton(buttonText, bgColor, claimButtonTextColor);
        RewardsEntity.VariableBottomsheet variableBottomsheetEntity = new RewardsEntity.VariableBottomsheet(imageUrl, titleText, subtitleText, text, color, textColor, claimButton);
        String rewardsTitle = from.rewardsTitle;
        if (rewardsTitle == null) {
            rewardsTitle = "";
        }
        String rewardsFooter = from.rewardsFooter;
        if (rewardsFooter == null) {
            rewardsFooter = "";
        }
        // A null completedValues list becomes an empty list further down, while a null element
        // inside the list is not skipped: it yields a streak whose fields all hold defaults, so
        // the output has as many entries as the input, e.g. [null, dto] gives two streaks.
        List completedValues = from.completedValues;
        if (completedValues == null) {
            dayStreaks = null;
        } else {
            // collectionSizeOrDefault returns the size of a Collection and 10 otherwise; it only
            // sets the starting capacity and does not limit how many items are added.
            ArrayList dayStreakList = new ArrayList(CollectionsKt.collectionSizeOrDefault(completedValues, 10));
            Iterator it = completedValues.iterator();
            while (it.hasNext()) {
                RewardsDto.CompletedValueDto completedValueDto = (RewardsDto.CompletedValueDto) it.next();
                String completedValueDay = completedValueDto != null ? completedValueDto.completedValueDay : null;
                if (completedValueDay == null) {
                    completedValueDay = "";
                }
                String completedValueText = completedValueDto != null ? completedValueDto.completedValueText : null;
                if (completedValueText == null) {
                    completedValueText = "";
                }
                Integer completedValueTask = completedValueDto != null ? completedValueDto.completedValueTask : null;
                int completedTaskValue = completedValueTask != null ? completedValueTask.intValue() : 0;
                String completedValueRewards = completedValueDto != null ? completedValueDto.completedValueRewards : null;
                if (completedValueRewards == null) {
                    completedValueRewards = "";
                }
                Integer completedValueRefresh = completedValueDto != null ? completedValueDto.completedValueRefresh : null;
                int refreshValue = completedValueRefresh != null ? completedValueRefresh.intValue() : 0;
                String completedValueImage = completedValueDto != null ? completedValueDto.completedValueImage : null;
                if (completedValueImage == null) {
                    completedValueImage = "";
                }
                // The constructor takes day, task count, refresh value, rewards, text, image in
                // that order, which is not the order the values are read above, so keep it when
                // adding fields.
                dayStreakList.add(new RewardsEntity.RewardsDayStreak(completedValueDay, completedTaskValue, refreshValue, completedValueRewards, completedValueText, completedValueImage, 32));
            }
            dayStreaks = dayStreakList;
        }
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so an absent list ends as an
        // empty list rather than null.
        if (dayStreaks == null) {
            dayStreaks = EmptyList.INSTANCE;
        }
        RewardsDto.WalletDto wallet = from.wallet;
        // Unlike the other sections, a missing wallet leaves walletBalance null instead of an
        // entity of empty strings; a present wallet turns each of its six missing strings into "".
        RewardsEntity.WalletBalance walletBalance = wallet == null ? null : new RewardsEntity.WalletBalance(wallet.walletMoney == null ? "" : wallet.walletMoney, wallet.walletCoin == null ? "" : wallet.walletCoin, wallet.walletMoneyFooter == null ? "" : wallet.walletMoneyFooter, wallet.walletCoinFooter == null ? "" : wallet.walletCoinFooter, wallet.walletTitle == null ? "" : wallet.walletTitle, wallet.walletSubTitle == null ? "" : wallet.walletSubTitle);
        Boolean redeemEnabled = from.redeemEnabled;
        // A missing redeem flag counts as disabled.
        boolean redeemValue = redeemEnabled == null ? false : redeemEnabled.booleanValue();
        RewardsDto.CampaignDto campaign = from.campaign;
        Integer campaignId = campaign != null ? campaign.campaignId : null;
        // An absent campaign or campaign id gives the numeric id 0.
        int campaignIdValue = campaignId != null ? campaignId.intValue() : 0;
        String campaignTitleText = campaign != null ? campaign.titleText : null;
        if (campaignTitleText == null) {
            campaignTitleText = "";
        }
        String subText = campaign != null ? campaign.subText : null;
        if (subText == null) {
            subText = "";
        }
        String bodyText = campaign != null ? campaign.bodyText : null;
        if (bodyText == null) {
            bodyText = "";
        }
        String btnText = campaign != null ? campaign.btnText : null;
        if (btnText == null) {
            btnText = "";
        }
        String userImageUrl = campaign != null ? campaign.userImageUrl : null;
        if (userImageUrl == null) {
            userImageUrl = "";
        }
        // String.valueOf on a null reference returns the text "null", so a missing campaign or
        // uuid gives the four-letter string "null", not "".
        String campaignUuid = String.valueOf(campaign != null ? campaign.uuid : null);
        RewardsDto.CampaignDto.ColorDto colorsValue;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto textColors;
        String textGroupTextColor;
        // Each colour walks campaign, colorsValue, textColors and the field, with the assignments
        // made inside the condition; the chain stops at the first null link and then the fixed
        // default is used, so a partly filled colour block still gets a value for every field it
        // lacks.
        if (campaign == null || (colorsValue = campaign.colorsValue) == null || (textColors = colorsValue.textColors) == null || (textGroupTextColor = textColors.textColor) == null) {
            textGroupTextColor = "#536B6A";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue2;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto textColors2;
        String coinColor;
        if (campaign == null || (colorsValue2 = campaign.colorsValue) == null || (textColors2 = colorsValue2.textColors) == null || (coinColor = textColors2.coinColor) == null) {
            coinColor = "#819B9A";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue3;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto textColors3;
        String timerColor;
        if (campaign == null || (colorsValue3 = campaign.colorsValue) == null || (textColors3 = colorsValue3.textColors) == null || (timerColor = textColors3.timerColor) == null) {
            timerColor = "#52AE60";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue4;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto textColors4;
        String textGroupBtnColor;
        if (campaign == null || (colorsValue4 = campaign.colorsValue) == null || (textColors4 = colorsValue4.textColors) == null || (textGroupBtnColor = textColors4.btnColor) == null) {
            textGroupBtnColor = "#FFFFFF";
        }
        // The text colour group is ordered text, coin, timer, button, matching the four lookups
        // above.
        RewardsEntity.Campaign.TextColorEntity textColorEntity = new RewardsEntity.Campaign.TextColorEntity(textGroupTextColor, coinColor, timerColor, textGroupBtnColor);
        RewardsDto.CampaignDto.ColorDto colorsValue5;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto bgColors;
        String bgTextColor;
        // The background group reuses the field names textColor, coinColor and btnColor under
        // bgColors, but each has its own default, different from its text-group counterpart.
        if (campaign == null || (colorsValue5 = campaign.colorsValue) == null || (bgColors = colorsValue5.bgColors) == null || (bgTextColor = bgColors.textColor) == null) {
            bgTextColor = "#CBE1E0";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue6;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto bgColors2;
        String bodyColor;
        if (campaign == null || (colorsValue6 = campaign.colorsValue) == null || (bgColors2 = colorsValue6.bgColors) == null || (bodyColor = bgColors2.bodyColor) == null) {
            bodyColor = "#B6D5D3";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue7;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto bgColors3;
        String todayColor;
        if (campaign == null || (colorsValue7 = campaign.colorsValue) == null || (bgColors3 = colorsValue7.bgColors) == null || (todayColor = bgColors3.todayColor) == null) {
            todayColor = "#C7EECD";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue8;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto bgColors4;
        String bgBtnColor;
        if (campaign == null || (colorsValue8 = campaign.colorsValue) == null || (bgColors4 = colorsValue8.bgColors) == null || (bgBtnColor = bgColors4.btnColor) == null) {
            bgBtnColor = "#5D7681";
        }
        RewardsDto.CampaignDto.ColorDto colorsValue9;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto bgColors5;
        String bgCoinColor;
        if (campaign == null || (colorsValue9 = campaign.colorsValue) == null || (bgColors5 = colorsValue9.bgColors) == null || (bgCoinColor = bgColors5.coinColor) == null) {
            bgCoinColor = "#AECAC7";
        }
        // ColorEntity always nests the text group first and the background group second, and is
        // built even when no colours were sent.
        RewardsEntity.Campaign.ColorEntity colorEntity = new RewardsEntity.Campaign.ColorEntity(textColorEntity, new RewardsEntity.Campaign.BackgroundColorEntity(bgTextColor, bodyColor, todayColor, bgBtnColor, bgCoinColor));
        RewardsDto.CampaignDto.VideoDto video;
        // Each video field rechecks campaign and video on its own; with no video the URL and
        // thumbnail are "" and both sizes are 0.
        String videoUrl = (campaign != null && (video = campaign.video) != null) ? video.videoUrl : null;
        if (videoUrl == null) {
            videoUrl = "";
        }
        Integer videoHeight = (campaign != null && (video = campaign.video) != null) ? video.videoHeight : null;
        int videoHeightValue = videoHeight != null ? videoHeight.intValue() : 0;
        Integer videoWidth = (campaign != null && (video = campaign.video) != null) ? video.videoWidth : null;
        int videoWidthValue = videoWidth != null ? videoWidth.intValue() : 0;
        String videoThumbnail = (campaign != null && (video = campaign.video) != null) ? video.videoThumbnail : null;
        if (videoThumbnail == null) {
            videoThumbnail = "";
        }
        // VideoDetails takes width before height, the reverse of the order they were read in, so
        // swapping these arguments would turn the video's shape around.
        RewardsEntity.Campaign.VideoDetails videoDetails = new RewardsEntity.Campaign.VideoDetails(videoUrl, videoWidthValue, videoHeightValue, videoThumbnail);
        String variableDay = campaign != null ? campaign.variableDay : null;
        if (variableDay == null) {
            variableDay = "";
        }
        String bucketType = campaign != null ? campaign.bucketType : null;
        if (bucketType == null) {
            bucketType = "";
        }
        String nameOfBrand = campaign != null ? campaign.nameOfBrand : null;
        if (nameOfBrand == null) {
            nameOfBrand = "";
        }
        String campaignIdText = String.valueOf(campaign != null ? campaign.campaignId : null);
        String roundedImage = campaign != null ? campaign.roundedImage : null;
        if (roundedImage == null) {
            roundedImage = "";
        }
        // Action buttons follow the same rule as the day streaks: a null list becomes empty, and a
        // null element still yields one button built from defaults.
        List<RewardsDto.CampaignDto.ActionButtonDto> actionButtons;
        if (campaign == null || (actionButtons = campaign.actionButtons) == null) {
            actionsButtons = null;
        } else {
            ArrayList actionButtonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionButtons, 10));
            for (RewardsDto.CampaignDto.ActionButtonDto actionButtonDto : actionButtons) {
                String actionButtonText = actionButtonDto == null ? null : actionButtonDto.buttonText;
                if (actionButtonText == null) {
                    actionButtonText = "";
                }
                String buttonBackgroundColor = actionButtonDto == null ? null : actionButtonDto.buttonBackgroundColor;
                if (buttonBackgroundColor == null) {
                    // Missing button colours fall back to the same defaults as the campaign's
                    // background and text button colours above.
                    buttonBackgroundColor = "#5D7681";
                }
                String buttonTextColor = actionButtonDto == null ? null : actionButtonDto.buttonTextColor;
                if (buttonTextColor == null) {
                    buttonTextColor = "#FFFFFF";
                }
                String actionUrl = actionButtonDto == null ? null : actionButtonDto.actionUrl;
                if (actionUrl == null) {
                    actionUrl = "";
                }
                String event = actionButtonDto != null ? actionButtonDto.event : null;
                if (event == null) {
                    event = "";
                }
                Integer actionButtonState = actionButtonDto != null ? actionButtonDto.actionButtonState : null;
                // A button counts as enabled only when its state is exactly 1; null, 0, 2 or any
                // other value give false.
                boolean isEnabled = actionButtonState != null && actionButtonState.intValue() == 1;
                Boolean timerEnabled = actionButtonDto != null ? actionButtonDto.timerEnabled : null;
                boolean showTimer = timerEnabled != null ? timerEnabled.booleanValue() : false;
                // blinkColor is passed on as it stands and may be null, the one button field with
                // no default.
                actionButtonList.add(new RewardsEntity.Campaign.ActionButton(actionButtonText, buttonBackgroundColor, buttonTextColor, actionUrl, isEnabled, showTimer, event, actionButtonDto != null ? actionButtonDto.blinkColor : null));
            }
            actionsButtons = actionButtonList;
        }
        if (actionsButtons == null) {
            actionsButtons = EmptyList.INSTANCE;
        }
        // A Campaign entity is always built, so a response without a campaign still yields one
        // with id 0, the text "null" for both uuid and id text, and default colours.
        RewardsEntity.Campaign campaignDetail = new RewardsEntity.Campaign(campaignIdValue, campaignUuid, campaignTitleText, subText, bodyText, btnText, colorEntity, userImageUrl, videoDetails, variableDay, bucketType, nameOfBrand, campaignIdText, roundedImage, actionsButtons);
        RewardsDto.WithdrawButtonStateDto withdrawButtonState = from.withdrawButtonState;
        Integer withdrawState;
        int withdrawStateValue;
        // Withdraw state defaults to 1 when absent, unlike the other integers here, which default
        // to 0.
        if (withdrawButtonState != null && (withdrawState = withdrawButtonState.withdrawState) != null) {
            withdrawStateValue = withdrawState;
        } else {
            withdrawStateValue = 1;
        }
        String withdrawTitle = withdrawButtonState != null ? withdrawButtonState.titleText : null;
        if (withdrawTitle == null) {
            withdrawTitle = "";
        }
        String withdrawSubText = withdrawButtonState != null ? withdrawButtonState.subText : null;
        if (withdrawSubText == null) {
            withdrawSubText = "";
        }
        RewardsDto.WithdrawButtonStateDto.VoucherDto voucher;
        // A missing voucher block gives a count of 0.
        Integer vouchersCount = (withdrawButtonState != null && (voucher = withdrawButtonState.voucher) != null) ? voucher.vouchersCount : null;
        int vouchersCountValue = vouchersCount != null ? vouchersCount.intValue() : 0;
        String primaryText = (withdrawButtonState != null && (voucher = withdrawButtonState.voucher) != null) ? voucher.voucherFlowUrl : null;
        // primaryText holds the voucher flow URL and secondaryText the my-vouchers flow URL; a
        // null or an empty URL both end as "".
        if (primaryText == null || primaryText.length() == 0) {
            primaryText = "";
        }
        String secondaryText = (withdrawButtonState != null && (voucher = withdrawButtonState.voucher) != null) ? voucher.myVouchersFlowUrl : null;
        if (secondaryText == null || secondaryText.length() == 0) {
            secondaryText = "";
        }
        RewardsEntity.VoucherData voucherData = new RewardsEntity.VoucherData(vouchersCountValue, primaryText, secondaryText);
        // The withdraw state entity and its voucher data are always created, whether or not the
        // response had a withdraw block.
        RewardsEntity.WithdrawButtonState withdrawButtonStateEntity = new RewardsEntity.WithdrawButtonState(withdrawStateValue, withdrawTitle, withdrawSubText, voucherData);
        List rewardsWidgets = from.rewardsWidgets;
        if (rewardsWidgets == null) {
            widgets = null;
        } else {
            ArrayList widgetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rewardsWidgets, 10));
            Iterator widgetIterator = rewardsWidgets.iterator();
            while (widgetIterator.hasNext()) {
                RewardsDto.RewardsWidgetsDto rewardsWidgetsDto = (RewardsDto.RewardsWidgetsDto) widgetIterator.next();
                Integer widgetType;
                int widgetTypeValue;
                // The widget's imageType becomes its type value, and a missing one gives 0.
                if (rewardsWidgetsDto != null && (widgetType = rewardsWidgetsDto.imageType) != null) {
                    widgetTypeValue = widgetType;
                } else {
                    widgetTypeValue = 0;
                }
                String title = rewardsWidgetsDto != null ? rewardsWidgetsDto.title : null;
                if (title == null) {
                    title = "";
                }
                String subTitle = rewardsWidgetsDto != null ? rewardsWidgetsDto.subTitle : null;
                if (subTitle == null) {
                    subTitle = "";
                }
                String widgetImageUrl = rewardsWidgetsDto != null ? rewardsWidgetsDto.imageUrl : null;
                if (widgetImageUrl == null) {
                    widgetImageUrl = "";
                }
                RewardsDto.RewardsWidgetsDto.ReferButtonDto referButton;
                String referText = (rewardsWidgetsDto != null && (referButton = rewardsWidgetsDto.referButton) != null) ? referButton.buttonText : null;
                if (referText == null) {
                    referText = "";
                }
                String referBgColor;
                // Refer button colours fall back to fixed defaults when the widget, its refer
                // button or the colour field is null, the same chained check used for the campaign
                // colours.
                if (rewardsWidgetsDto == null || (referButton = rewardsWidgetsDto.referButton) == null || (referBgColor = referButton.bgColor) == null) {
                    referBgColor = "#D1D2B4";
                }
                String referTextColor;
                if (rewardsWidgetsDto == null || (referButton = rewardsWidgetsDto.referButton) == null || (referTextColor = referButton.textColor) == null) {
                    referTextColor = "#FFFFFF";
                }
                RewardsEntity.RewardsWidget.ReferNowButton referNowButton = new RewardsEntity.RewardsWidget.ReferNowButton(referText, referBgColor, referTextColor);
                RewardsDto.RewardsWidgetsDto.EarnedRewardsDto earned;
                String earnedTitle = (rewardsWidgetsDto != null && (earned = rewardsWidgetsDto.earnedRewards) != null) ? earned.title : null;
                if (earnedTitle == null) {
                    earnedTitle = "";
                }
                String coinCount = (rewardsWidgetsDto != null && (earned = rewardsWidgetsDto.earnedRewards) != null) ? earned.coinCount : null;
                if (coinCount == null) {
                    coinCount = "";
                }
                String moneyCount = (rewardsWidgetsDto != null && (earned = rewardsWidgetsDto.earnedRewards) != null) ? earned.moneyCount : null;
                if (moneyCount == null) {
                    moneyCount = "";
                }
                // Earned rewards reads title, coin count, money count and reward count, each
                // defaulting on its own to "" or 0.
                Integer rwdCount = (rewardsWidgetsDto != null && (earned = rewardsWidgetsDto.earnedRewards) != null) ? earned.rwdCount : null;
                int rwdCountValue = rwdCount != null ? rwdCount.intValue() : 0;
                RewardsEntity.RewardsWidget.EarnedRewards earnedRewards = new RewardsEntity.RewardsWidget.EarnedRewards(earnedTitle, coinCount, moneyCount, rwdCountValue);
                RewardsDto.RewardsWidgetsDto.SubContentDto sub;
                // Sub content text, count, link and image are each read through the same widget
                // and subContent null checks.
                String subContentText = (rewardsWidgetsDto != null && (sub = rewardsWidgetsDto.subContent) != null) ? sub.text : null;
                if (subContentText == null) {
                    subContentText = "";
                }
                Integer count = (rewardsWidgetsDto != null && (sub = rewardsWidgetsDto.subContent) != null) ? sub.count : null;
                int countValue = count != null ? count.intValue() : 0;
                String link = (rewardsWidgetsDto != null && (sub = rewardsWidgetsDto.subContent) != null) ? sub.link : null;
                if (link == null) {
                    link = "";
                }
                String image = (rewardsWidgetsDto != null && (sub = rewardsWidgetsDto.subContent) != null) ? sub.image : null;
                if (image == null) {
                    image = "";
                }
                RewardsEntity.RewardsWidget.SubContent subContent = new RewardsEntity.RewardsWidget.SubContent(subContentText, countValue, link, image);
                // Every widget, even a null element, gets all three nested entities, so a widget's
                // button, rewards and sub content are never null.
                widgetList.add(new RewardsEntity.RewardsWidget(widgetTypeValue, title, subTitle, widgetImageUrl, referNowButton, earnedRewards, subContent));
            }
            widgets = widgetList;
        }
        if (widgets == null) {
            widgets = EmptyList.INSTANCE;
        }
        List coinHistoryTypes = from.coinHistoryTypes;
        if (coinHistoryTypes == null) {
            historyTypes = null;
        } else {
            ArrayList historyTypeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(coinHistoryTypes, 10));
            Iterator historyTypeIterator = coinHistoryTypes.iterator();
            while (historyTypeIterator.hasNext()) {
                RewardsDto.CoinHistoryTypeDto coinHistoryTypeDto = (RewardsDto.CoinHistoryTypeDto) historyTypeIterator.next();
                Integer type;
                int typeValue;
                // History types use the same pattern: a missing type gives 0 and a missing title
                // "", one entry per input element.
                if (coinHistoryTypeDto != null && (type = coinHistoryTypeDto.type) != null) {
                    typeValue = type;
                } else {
                    typeValue = 0;
                }
                String historyTypeTitle = coinHistoryTypeDto != null ? coinHistoryTypeDto.title : null;
                if (historyTypeTitle == null) {
                    historyTypeTitle = "";
                }
                historyTypeList.add(new RewardsEntity.CoinHistoryType(typeValue, historyTypeTitle));
            }
            historyTypes = historyTypeList;
        }
        if (historyTypes == null) {
            historyTypes = EmptyList.INSTANCE;
        }
        adsData = from.adsData;
        // The ads JSONObject is stored as its JSON text, and absent ads data becomes "".
        String feedData = adsData != null ? adsData.toString() : null;
        if (feedData == null) {
            feedData = "";
        }
        // The constructor order differs from the build order above (feed data, bottom sheet, claim
        // count and web link come last), so match each position when changing fields.
        return new RewardsEntity(dayStreaks, walletBalance, rewardsTitle, rewardsFooter, redeemValue, campaignDetail, withdrawButtonStateEntity, widgets, historyTypes, feedData, variableBottomsheetEntity, rewardClaimedValue, webViewLink);
    }

    /**
     * Runs toEntity straight away and never suspends; the continuation is ignored.
     */
    @Override
    public Object map(RewardsDto input, Continuation<? super RewardsEntity> continuation) {
        return toEntity(input);
    }
}
