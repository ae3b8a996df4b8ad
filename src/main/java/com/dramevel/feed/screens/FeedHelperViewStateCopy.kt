package com.dramevel.feed.screens

import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.domain.entity.PaginationLoadType
import unnamed.ScreenRedirection

/** The data-class copy of FeedHelperViewState (the class is kept in Java). */
fun FeedHelperViewState.copy(
    showBottomSheet: FeedScreenEvent? = this.showBottomSheet,
    screenRedirection: ScreenRedirection? = this.screenRedirection,
    showReKooSheetMetaData: FeedHelperViewState.ReKooMetaData? = this.showReKooSheetMetaData,
    chooseTranslateLanguageKooMetaData: FeedHelperViewState.ChooseTranslateLanguageKooMetaData? =
        this.chooseTranslateLanguageKooMetaData,
    userDetails: FeedHelperViewState.UserDetails? = this.userDetails,
    toastMessage: Int? = this.toastMessage,
    shouldRefreshDetailsScreen: Boolean? = this.shouldRefreshDetailsScreen,
    scrollToTop: Boolean? = this.scrollToTop,
): FeedHelperViewState = FeedHelperViewState(
    showBottomSheet, screenRedirection, showReKooSheetMetaData, chooseTranslateLanguageKooMetaData,
    userDetails, toastMessage, shouldRefreshDetailsScreen, scrollToTop
)

/** The data-class copy of KooCardMenuViewState (the class is kept in Java). */
fun KooCardMenuViewState.copy(
    kooId: String? = this.kooId,
    menuItemsList: List<KooCardMenuViewState.KooCardFeedMenuItem>? = this.menuItemsList,
    dialogMetaData: DialogBoxMetaData? = this.dialogMetaData,
): KooCardMenuViewState = KooCardMenuViewState(kooId, menuItemsList, dialogMetaData)

/**
 * The data-class copy of FeedScreenConfiguration (the class is kept in Java) for the fields that
 * the feed screens change; its static copy keeps every field whose mask bit is set.
 */
fun FeedScreenConfiguration.copy(
    limit: Int = this.limit,
    offset: Int = this.offset,
    kooId: String? = this.kooId,
    metaDataKey: String? = this.metaDataKey,
    loadType: PaginationLoadType? = this.loadType,
    actionType: String? = this.actionType,
    sort: Int = this.sort,
): FeedScreenConfiguration = FeedScreenConfiguration.copy(
    this, limit, offset, kooId, metaDataKey, loadType, actionType, sort,
    // every bit (2^30 - 1) except those of the seven fields passed here
    50331635
)
