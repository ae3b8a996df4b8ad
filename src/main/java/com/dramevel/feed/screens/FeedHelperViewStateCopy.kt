package com.dramevel.feed.screens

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
