/*
 * Turns koo card menu events into follow-up actions. handleActions dispatches on the action type.
 * A menu-icon click yields the menu item list. An item click yields either a confirmation-dialog
 * action or a direct action. A dialog confirmation maps the confirmed identifier to its final
 * action. The lookups read koos from kooRepository, so results depend on what that store holds at
 * call time.
 */
package com.dramevel.feed.actions.handlers

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.ShareType
import com.dramevel.feed.actions.Action
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.KooCardMenuDataModel
import com.dramevel.feed.screens.KooCardMenuViewState
import com.dramevel.feed.screens.ReportType
import unnamed.ActionHandler
import unnamed.ActionResult
import unnamed.KooDataStore
import unnamed.SettingsDataSource
import unnamed.TypedStore

class KooCardMenuActionHandlerImpl(
  private val feedAnalytics: FeedAnalytics,
  private val screenNames: ScreenNames,
  kooRepository: KooDataStore,
  private val userInformationStorage: SettingsDataSource
) : ActionHandler {

  /**
   * Held as a TypedStore, the type on which the get<Koo> lookups below are called.
   */
  private val kooRepository: TypedStore = kooRepository

  override suspend fun handleActions(action: Action): ActionResult {
    return when (action) {
      is Action.KooCardMenuClicked -> {
        val actions = onKooCardMenuIconClicked(
            action.kooId,
            action.kooCardMenuDataModel,
            action.parentKooId,
            action.parenKooCreatorId,
            action.currentUserId
        )
        // The menu items travel in list; no consumption flags are set for this action.
        ActionResult(action = action, list = actions)
      }

      is Action.KooCardMenuItemClicked -> {
        val item = onKooCardMenuItemClicked(
            action,
            action.kooCardMenuDataModel
        )
        // Consumed only when a direct action resulted; a null result or a confirmation-dialog
        // action leaves shouldConsumeAction false.
        ActionResult(
            action = item,
            consumedAction = action,
            shouldConsumeAction = item != null && item !is Action.ShowMenuConfirmationDialog
        )
      }

      is Action.MenuDialogConfirmation -> run {
        val identifier = action.identifier
        val kooId = action.kooId
        val isLinkOwnerFlow = action.isLinkOwnerFlow
        // Follow and UnFollow differ only in the boolean, and pinning passes 1 to pin and 0 to
        // unpin; any identifier not listed yields null.
        val finalItem = when (identifier) {
          KooCardMenuViewState.MenuItemIdentifier.Follow -> Action.FollowItemClicked(
              kooId,
              true,
              isLinkOwnerFlow
          )
          KooCardMenuViewState.MenuItemIdentifier.UnFollow -> Action.FollowItemClicked(
              kooId,
              false,
              isLinkOwnerFlow
          )

          KooCardMenuViewState.MenuItemIdentifier.Block -> Action.BlockItemClicked(kooId, true)
          KooCardMenuViewState.MenuItemIdentifier.UnBlock -> Action.BlockItemClicked(kooId, false)
          KooCardMenuViewState.MenuItemIdentifier.PinKoo -> Action.PinItemClicked(kooId, 1)
          KooCardMenuViewState.MenuItemIdentifier.UnPinKoo -> Action.PinItemClicked(kooId, 0)
          KooCardMenuViewState.MenuItemIdentifier.Delete -> Action.DeleteKooClicked(kooId)
          KooCardMenuViewState.MenuItemIdentifier.HideReply -> {
            // If the koo or its metadata is not cached, an empty parent id is passed.
            val parentKooId = kooRepository.get<Koo>(kooId)?.metaData?.parentKooId.orEmpty()
            Action.HideUnHideCommentClick(kooId, parentKooId, true)
          }
          else -> null
        }

        // A confirmation is consumed even when finalItem is null.
        ActionResult(
            action = finalItem,
            consumedAction = action,
            shouldConsumeAction = true
        )
      }

      is Action.MenuDialogCancel -> ActionResult(action = action)

      else -> ActionResult()
    }
  }

  /**
   * Accepts exactly the four action types that handleActions branches on.
   */
  override fun canHandle(action: Action): Boolean {
    return (action is Action.KooCardMenuClicked) ||
        (action is Action.KooCardMenuItemClicked) ||
        (action is Action.MenuDialogConfirmation) ||
        (action is Action.MenuDialogCancel)
  }

  /**
   * Decides ownership of the parent koo, looks up the koo, sends an options analytics event and
   * asks the data model for the items; a missing koo or data model gives an empty list.
   */
  suspend fun onKooCardMenuIconClicked(
    kooId: String,
    kooCardMenuDataModel: KooCardMenuDataModel?,
    parentKooId: String,
    parentKooCreatorId: String,
    currentUserId: String
  ): List<KooCardMenuViewState.KooCardFeedMenuItem> {
    val loggedInUserId = currentUserId

    // A cached parent koo decides ownership over the passed creator id
    var isOwner: Boolean = parentKooCreatorId == currentUserId
    val parentKoo = kooRepository.get<Koo>(parentKooId)
    // Example: passed creator "u1" and current user "u1" give true, but a cached parent created by
    // "u2" turns it false.
    if (parentKoo != null) {
      isOwner = parentKoo.user.creatorId == loggedInUserId
    }

    // Returning here also skips the analytics event.
    val koo = kooRepository.get<Koo>(kooId) ?: return emptyList()

    // Sent on each menu open; missing metadata reports an empty type and a non-exclusive koo.
    feedAnalytics.sendKooCardOptionsEvent(
        location = Locations.KooCard,
        screenName = screenNames,
        contentId = koo.kooId,
        contentFormat = koo.getContentTypes(),
        kooType = koo.metaData?.type.orEmpty(),
        creatorUserId = koo.user.creatorId,
        isExclusiveKoo = koo.metaData?.isExclusive ?: false
    )
    return kooCardMenuDataModel?.getMenuItems(isOwner, koo) ?: emptyList()
  }

  /**
   * Lets the data model handle the click first, and only otherwise maps the clicked identifier to
   * an action itself.
   */
  suspend fun onKooCardMenuItemClicked(
    action: Action.KooCardMenuItemClicked,
    kooCardMenuDataModel: KooCardMenuDataModel?
  ): Action? {
    val handled = kooCardMenuDataModel?.handleItemAction(action)
    // A handled click becomes a confirmation dialog built from dialogBoxMetaData, or null when
    // there is none.
    return if (handled?.isHandled == true) {
      handled?.dialogBoxMetaData?.run {
        Action.ShowMenuConfirmationDialog(this)
      }
    } else {
      // The koo may be null: sharing then receives null, and Translate sends empty text and an
      // empty language code.
      val koo = kooRepository.get<Koo>(action.kooId)
      when (action.menuItemClicked) {
        KooCardMenuViewState.MenuItemIdentifier.Follow -> Action.FollowItemClicked(action.kooId, true, action.isLinkOwnerFollow)
        KooCardMenuViewState.MenuItemIdentifier.ShareIcon -> Action.ShareItemClicked(koo, ShareType.GENERIC_SHARE)
        KooCardMenuViewState.MenuItemIdentifier.Translate -> {
          val tranText = koo?.text ?: ""
          val tranTextLC = koo?.languageCode ?: ""
          // The koo is translated into the user's primary language.
          val targetLanguage = userInformationStorage.getPrimaryLanguage()
          Action.TranslateButtonClick(
              action.kooId,
              tranText,
              tranTextLC,
              targetLanguage
          )
        }
        KooCardMenuViewState.MenuItemIdentifier.EditKoo -> Action.EditItemClicked(action.kooId)
        KooCardMenuViewState.MenuItemIdentifier.UnHideReply -> {
          // Falls back to an empty parent id when the koo or its metadata is missing.
          val parentKooId = koo?.metaData?.parentKooId.orEmpty()
          Action.HideUnHideCommentClick(action.kooId, parentKooId, false)
        }
        KooCardMenuViewState.MenuItemIdentifier.Favourite -> Action.FavoriteKooClicked(action.kooId, true)
        KooCardMenuViewState.MenuItemIdentifier.RemoveFavourite -> Action.FavoriteKooClicked(action.kooId, false)
        // All three report kinds pass the koo id; only the ReportType differs.
        KooCardMenuViewState.MenuItemIdentifier.ReportKoo -> Action.Report(action.kooId, ReportType.Koo)
        KooCardMenuViewState.MenuItemIdentifier.ReportUser -> Action.Report(action.kooId, ReportType.User)
        KooCardMenuViewState.MenuItemIdentifier.ReportTopic -> Action.Report(action.kooId, ReportType.Topic)
        else -> null
      }
    }
  }
}
