/*
 * Builds the overflow menu for a koo card and turns menu clicks into confirmation-dialog requests.
 * getMenuItems reads the koo's metadata and user flags, compares the creator id with the stored
 * session token, and returns an ordered list whose items depend mainly on whether the viewer owns
 * the koo. handleItemAction takes the resulting click as an Action and passes it through an
 * interceptor. For seven menu identifiers it returns DialogBoxMetaData with isHandled set, and
 * every other action comes back unhandled for the caller to deal with. The class owns a
 * main-thread coroutine scope, which close cancels.
 */
package com.dramevel.feed.screens

import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.KooCardMenuViewState.KooCardFeedMenuItem
import com.dramevel.feed.screens.KooCardMenuViewState.MenuItemIdentifier
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AppLogger
import unnamed.SettingsDataSource

/**
 * The settings source is read only for the session token, which getMenuItems compares against the
 * koo creator's id.
 */
class KooCardMenuDataModel(
    private val userInformationStorage: SettingsDataSource
) : Closeable {

    /**
     * Only keeps a reference to the settings source and exposes no members of its own.
     */
    class UserInformationHolder(
        private val userInformationStorage: SettingsDataSource
    )

    /**
     * With its defaults, HandleMenuResult() means no dialog and not handled, which is the result
     * for every path that shows no confirmation.
     */
    data class HandleMenuResult(
        val dialogBoxMetaData: DialogBoxMetaData? = null,
        val isHandled: Boolean = false
    )

    /**
     * MainScope runs on the main dispatcher under a supervisor job, so close cancels whatever was
     * started in it.
     */
    private val coroutineScope = MainScope()

    /**
     * Returns the action it is given unchanged. The nullable return type lets handleItemAction
     * stop early with an unhandled result if this ever yields null.
     */
    private val actionCallbackInterceptor: suspend (Action) -> Action? = {
        val processedAction = it
        processedAction
    }

    /**
     * A null koo gives an empty list. Otherwise each flag below treats missing metadata as false,
     * so a koo without metadata gets the viewer menu unless its creator id matches the session
     * token.
     */
    suspend fun getMenuItems(isComment: Boolean, koo: Koo?): List<KooCardFeedMenuItem> {
        if (koo == null) return listOf<KooCardFeedMenuItem>()
        val mMetaData = koo.metaData
        // Ownership holds if either the metadata says so or the creator id equals the stored
        // session token, so either source alone is enough to show the owner items.
        val isCreatorKoo = mMetaData?.isOwnKoo == true || koo.user.creatorId == userInformationStorage.getSessionToken()
        // Pinned counts only on the viewer's own koo: isPinnedKoo true with isOwnKoo false still
        // gives the Pin item rather than Unpin.
        val isPinnedKoo = mMetaData?.let { (it.isOwnKoo && it.isPinnedKoo) } ?: false
        val isThreadKoo = mMetaData?.isThread ?: false
        // With null metadata the safe call yields null, isNullOrEmpty is true and the negation
        // gives false, so a missing or empty reKooFromId means not a rekoo.
        val isReKooType = !mMetaData?.reKooFromId.isNullOrEmpty()
        // Only the exact value 1 counts as following or blocked; 0 or any other number selects
        // Follow and Block.
        val isFollowingKooCreator = koo.user.followsBack == 1
        val isBlockedKooCreator = koo.user.blocked == 1
        // A non-empty parent id marks the koo as a reply; this gates the Pin item and the Hide
        // Reply item.
        val isCommentExist = !mMetaData?.parentKooId.isNullOrEmpty()
        val isCommentHidden = mMetaData?.isHidden ?: false
        val isMarkedFavourite = mMetaData?.isFavourite ?: false
        val isReportTopic = mMetaData?.isTopic ?: false
        // Items are added in display order. Example: an own koo that is neither a reply nor a
        // rekoo, pinned, not favourite, editable, with no topic and no translate button gives
        // Share, Add to favourite, Unpin, Delete, Edit.
        return mutableListOf<KooCardFeedMenuItem>().apply {
            // Unhide goes first and, unlike Hide below, does not require a parent id, only the
            // hidden flag, a comment context and a non-thread koo.
            if (isCommentHidden && isComment && !isThreadKoo){
                add(KooCardFeedMenuItem(R.string.koo_android_unhide_comment, R.drawable.koo_palette_ic_unhide_reply, MenuItemIdentifier.UnHideReply))
            }
            // Share is the one item added for every non-null koo.
            add(KooCardFeedMenuItem(R.string.koo_android_share, R.drawable.koo_palette_share_icon, MenuItemIdentifier.ShareIcon))
            // Exactly one of the two favourite items is always added, chosen by the current
            // favourite flag.
            if (isMarkedFavourite) {
                add(KooCardFeedMenuItem(R.string.koo_android_remove_koo_from_favorite, R.drawable.koo_palette_add_to_favorite_icon, MenuItemIdentifier.RemoveFavourite))
            } else {
                add(KooCardFeedMenuItem(R.string.koo_android_add_koo_to_favorite, R.drawable.koo_palette_add_to_favorite_inactive, MenuItemIdentifier.Favourite))
            }
            if (isCreatorKoo) {
                // Pinning is offered only for top-level original koos, never for replies or
                // rekoos. The label and identifier flip together on the pinned flag.
                if (!isCommentExist && !isReKooType) {
                    add(
                        KooCardFeedMenuItem(
                            if (isPinnedKoo) R.string.koo_android_unpin else R.string.koo_android_pin_to_profile,
                            R.drawable.koo_palette_pin_icon,
                            if (isPinnedKoo) MenuItemIdentifier.UnPinKoo else MenuItemIdentifier.PinKoo
                        )
                    )
                }
                // Delete is shown for every owned koo, including replies and rekoos.
                add(KooCardFeedMenuItem(R.string.koo_android_deleteKoos,R.drawable.koo_palette_delete_icon, MenuItemIdentifier.Delete))

                if(!koo.isEditDisabled){
                    add(KooCardFeedMenuItem(R.string.koo_android_edit_koo,R.drawable.koo_palette_edit_icon, MenuItemIdentifier.EditKoo))
                }

                // The owner branch and the viewer branch each add Report Topic at their end, so it
                // appears at most once per menu.
                if (isReportTopic) {
                    add(
                        KooCardFeedMenuItem(
                            R.string.koo_android_report_topic,
                            R.drawable.koo_palette_report_topic_icon,
                            MenuItemIdentifier.ReportTopic
                        )
                    )
                }
            } else {
                // Example for someone else's koo that is followed and not blocked: after Share and
                // the favourite item come Unfollow, Report, Block and Report User.
                if (!isFollowingKooCreator) {
                    add(
                        KooCardFeedMenuItem(
                            R.string.koo_android_common_follow,
                            R.drawable.koo_palette_follow_icon,
                            MenuItemIdentifier.Follow
                        )
                    )
                } else {
                    add(
                        KooCardFeedMenuItem(
                            R.string.koo_android_label_unfollow,
                            R.drawable.koo_palette_following_icon,
                            MenuItemIdentifier.UnFollow
                        )
                    )
                }
                // Report Koo and Report User are added for every koo the viewer does not own,
                // whatever the follow or block state.
                add(KooCardFeedMenuItem(R.string.koo_android_report_koo, R.drawable.koo_palette_report_icon, MenuItemIdentifier.ReportKoo))
                if (isBlockedKooCreator) {
                    add(KooCardFeedMenuItem(R.string.koo_android_unblock, R.drawable.koo_palette_unblock_icon, MenuItemIdentifier.UnBlock))
                } else {
                    add(KooCardFeedMenuItem(R.string.koo_android_block, R.drawable.koo_palette_block_icon, MenuItemIdentifier.Block))
                }
                add(KooCardFeedMenuItem(R.string.koo_android_report_user, R.drawable.koo_palette_report_user_icon, MenuItemIdentifier.ReportUser))

                if (isReportTopic) {
                    add(KooCardFeedMenuItem(R.string.koo_android_report_topic, R.drawable.koo_palette_report_topic_icon, MenuItemIdentifier.ReportTopic))
                }
            }
            // Hide needs a visible reply (parent id present) shown in a comment context outside a
            // thread. It is the mirror case of the Unhide check at the top.
            if (!isCommentHidden && isComment && isCommentExist && !isThreadKoo){
                add(KooCardFeedMenuItem(R.string.koo_android_hide_comment, R.drawable.koo_palette_hide_comment, MenuItemIdentifier.HideReply))
            }
            // Translate, when the koo allows it, is always the last item.
            if (koo.isShowTranslateButton) {
                add(
                    KooCardFeedMenuItem(
                        R.string.koo_android_translate,
                        R.drawable.koo_palette_translate_gray_icon,
                        MenuItemIdentifier.Translate
                    )
                )
            }
        }
    }

    /**
     * Maps a click to a result. Identifiers that need confirmation get dialog data; any other
     * click, or any non-menu action, gets HandleMenuResult() so the caller performs it directly.
     */
    internal suspend fun handleItemAction(action: Action): HandleMenuResult {
        // A null from the interceptor returns an unhandled result before any matching.
        val processedAction = actionCallbackInterceptor(action) ?: return HandleMenuResult()
        return when (processedAction) {
            is Action.KooCardMenuItemClicked -> {
                // Only the seven identifiers listed next lead to a dialog. Share, favourite,
                // follow, edit, report, translate and unhide clicks fall to the else branch below.
                when (processedAction.menuItemClicked) {
                    MenuItemIdentifier.UnFollow,
                    MenuItemIdentifier.UnBlock,
                    MenuItemIdentifier.Block,
                    MenuItemIdentifier.PinKoo,
                    MenuItemIdentifier.UnPinKoo,
                    MenuItemIdentifier.Delete,
                    MenuItemIdentifier.HideReply -> {
                        // DialogBoxMetaData's Java constructor takes kooId, showDialogBox, messageBody, title,
                        // showNegativeButton, negativeButtonText, positiveButtonText, identifier, isLinkOwnerFlow
                        // and a defaults mask (512: the default transform).
                        val dialogBoxMetaData = when (processedAction.menuItemClicked) {
                            // Yes and No buttons with a title only.
                            MenuItemIdentifier.Delete -> {
                                // Initiating delete dialogBox...
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    null,
                                    R.string.koo_android_delete_koo,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_yes,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            // Unfollow is the only dialog that forwards the action's link-owner
                            // flag; every other branch passes false in that position.
                            MenuItemIdentifier.UnFollow -> {
                                // Initiating Unfollow dialogBox...
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    null,
                                    R.string.koo_android_unfollow_message,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_yes,
                                    processedAction.menuItemClicked,
                                    processedAction.isLinkOwnerFollow,
                                    512
                                )
                            }
                            // Pin, Unpin, Block and Unblock share one layout, with the
                            // are-you-sure string in the message position, an action-specific
                            // string in the title position, and No and Okay buttons.
                            MenuItemIdentifier.UnPinKoo -> {
                                // Initiating unpin koo dialogBox...
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    R.string.koo_android_are_you_sure,
                                    R.string.koo_android_unpin_from_profile_message,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_okay,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            MenuItemIdentifier.PinKoo -> {
                                // Initiating pin koo dialogBox...
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    R.string.koo_android_are_you_sure,
                                    R.string.koo_android_pin_to_profile_message,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_okay,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            MenuItemIdentifier.UnBlock -> {
                                // Initiating unblock dialogBox...
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    R.string.koo_android_are_you_sure,
                                    R.string.koo_android_unblock_message,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_okay,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            MenuItemIdentifier.Block -> {
                                // Initiating block dialogBox...
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    R.string.koo_android_are_you_sure,
                                    R.string.koo_android_block_message,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_okay,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            // Hide uses Cancel and Hide as its button texts instead of a No/Yes or
                            // No/Okay pair.
                            MenuItemIdentifier.HideReply -> {
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    null,
                                    R.string.koo_android_hide_comment_confirmation_msg,
                                    true,
                                    R.string.koo_android_cancel,
                                    R.string.koo_android_hide,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            MenuItemIdentifier.UnHideReply -> {
                                DialogBoxMetaData(
                                    processedAction.kooId,
                                    true,
                                    R.string.koo_android_are_you_sure,
                                    null,
                                    true,
                                    R.string.koo_android_no,
                                    R.string.koo_android_okay,
                                    processedAction.menuItemClicked,
                                    false,
                                    512
                                )
                            }
                            else -> DialogBoxMetaData()
                        }
                        // The explicit return exits handleItemAction straight from inside the
                        // nested when, so each confirmation path is marked handled and carries the
                        // chosen dialog data.
                        return HandleMenuResult(
                            dialogBoxMetaData = dialogBoxMetaData,
                            isHandled = true
                        )
                    }

                    else -> {
                        // Clicks needing no confirmation are returned unhandled with no dialog,
                        // leaving the work to the caller.
                        HandleMenuResult()
                    }
                }
            }
            else -> {
                // Actions other than menu clicks are logged and returned unhandled.
                AppLogger.log("Action Callback ${processedAction} received but no action performed.")
                HandleMenuResult()
            }
        }
    }

    /**
     * Cancelling the scope also cancels any coroutines started in it. After this call the scope
     * cannot start new work, so call it once, when the owner is done with this model.
     */
    override fun close() {
        coroutineScope.cancel()
    }
}
