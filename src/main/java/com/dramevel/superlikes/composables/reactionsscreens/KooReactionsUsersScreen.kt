/*
 * Renders one reactions tab: a paged list of reactor cards, an optional language row,
 * pull-to-refresh and an unfollow dialog. Each tab's KooReactionsUserTabDataModel is cached in the
 * screen view model's modelsByTabId, so pager pages share one view model but keep separate data.
 * The list is rebuilt from the tab model's view state on each composition. Scrolling to the end
 * loads more users, pulling reloads them, and a pick from the language picker reloads with that
 * language's kooId. Loads and refreshes take the cumulative path when the selected language's lang
 * equals the koo_android_mlk_all string.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.feed.CustomSwipeRefreshIndicator
import com.dramevel.common.compose.feed.ProgressItem
import com.dramevel.palette.compose.KooTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.elements.ShowUnfollowDialog
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUserTabDataModel
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUsersScreenViewModel
import com.dramevel.superlikes.helper.SuperLikesItemTags
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import com.dramevel.superlikes.mapper.Tabs
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.KooReactionsAnalytics
import unnamed.KooReactionsIntentData
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Opts in because pullRefresh and rememberPullRefreshState are experimental material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KooReactionsUserScreen(
  selectedTab: Tabs,
  analytics: KooReactionsAnalytics,
  intentData: KooReactionsIntentData = KooReactionsIntentData(),
  openThankYouMessagePickerFlow: (
    kooId: String,
    tabIndex: Int
  ) -> Unit = { _, _ -> },
  onProfileClick: (
    userDetailsCardConfig: KooReactionsUserDetailsCardConfig,
    tabIndex: Int
  ) -> Unit = { _, _ -> },
  onLanguagePickerClicked: (KooLanguagePickerData) -> Unit = {},
  reactionsLanguageReceiver: () -> KooLanguagePickerData? = {
    null
  }
) {
  // hiltViewModel resolves against the nearest ViewModelStoreOwner, so every pager page in the
  // same back-stack entry gets this same instance, and per-tab data has to live in modelsByTabId.
  val viewModel = hiltViewModel<KooReactionsUsersScreenViewModel>()

  // One data model per tab, closed together with the screen's view model
  val tabViewModel =
    viewModel.modelsByTabId.getOrPut(selectedTab.id) {
      // Shared dependencies come from the view model's tabDataFactory, while intentData and the
      // tab's tabIndex are specific to this page.
      val factory = viewModel.tabDataFactory
      // Built only when modelsByTabId has no entry for this tab id, so a recomposed or re-entered
      // page reuses its model. Two tabs with the same id would share one model.
      KooReactionsUserTabDataModel(
        factory.followAndUnfollowUseCase,
        factory.kooReactorsDetailsUseCase,
        intentData,
        factory.userInformationStorage,
        factory.analytics,
        selectedTab.tabIndex
      ).also { viewModel.addCloseable(it) }
    }
  // Recomposes this screen whenever the tab model emits a new view state.
  val state = tabViewModel.getViewStateFlow().collectAsState()
  val context = LocalContext.current

  // Drives both the pull-refresh state and the custom swipe indicator, so the two stay in step.
  val isLoading = tabViewModel.loadingFlow.collectAsState().value

  // Starts on the first entry of mlkData, or null when that list is empty. It is
  // saveable, so the choice survives configuration changes.
  val selectedLanguage = rememberSaveable {
    mutableStateOf(intentData.mlkData.getOrNull(0))
  }

  // The "all" language reloads the cumulative list. A null or blank kooId falls back
  // to a plain refresh, which also covers having no selected language. Any other language reloads
  // that language.
  val pullRefreshState = rememberPullRefreshState(
    refreshing = isLoading,
    onRefresh = {
      if (selectedLanguage.value?.lang == context.getString(R.string.koo_android_mlk_all))
        tabViewModel.refreshMLK(
          selectedTabIndex = selectedTab.tabIndex,
          kooId = selectedLanguage.value?.kooId,
          fetchCumulativeUsers = true
        )
      else if (selectedLanguage.value?.kooId.isNullOrBlank())
        tabViewModel.refresh(selectedTab.tabIndex)
      else
        tabViewModel.refreshMLK(
          selectedTabIndex = selectedTab.tabIndex,
          kooId = selectedLanguage.value?.kooId,
          fetchCumulativeUsers = false
        )
    },
  )

  // Shared by the LazyColumn and by the end-of-list watcher below.
  val lazyListState = rememberLazyListState()
  val error = remember { mutableStateOf<Int?>(null) }

  // first says whether the unfollow dialog is open and second holds the card it was opened for.
  // The state is handed to ReactorItemContent, and both dialog callbacks reset it to (false,
  // null).
  val showDialog =
    remember { mutableStateOf(Pair<Boolean, KooReactionsUserDetailsCardConfig?>(false, null)) }

  // Loads more users once the list has been scrolled to its end
  LaunchedEffect(key1 = Unit) {
    // snapshotFlow emits only when the last visible index changes, and debounce waits for 500 ms
    // of quiet so that a fling triggers one load. For example, 21 items (0 to 20) with item 20
    // visible passes 20 >= 21 - 1. totalItemsCount includes the language row, curves, dividers and
    // the spinner.
    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
      .debounce(500L)
      .onEach { lastVisibleIndex ->
        if (lastVisibleIndex != null && lastVisibleIndex >= lazyListState.layoutInfo.totalItemsCount - 1) {
          // With no selected language, paging requests more users of the koo itself.
          val language = selectedLanguage.value
          // isFromSwipeRefresh false marks this as a paging request, unlike the language change
          // below, which passes true.
          tabViewModel.loadUsers(
            selectedTabIndex = selectedTab.tabIndex,
            isFromSwipeRefresh = false,
            kooId = language?.kooId ?: intentData.kooId,
            shouldFetchCumulative = language?.lang == context.getString(R.string.koo_android_mlk_all)
          )
        }
      }.launchIn(this)
  }

  // The key never changes, so the landing event is sent once each time this page enters
  // composition.
  LaunchedEffect(key1 = Unit) {
    analytics.sendLandedLikeNReKoo(
      when (selectedTab.tabIndex) {
        // A tabIndex of 4 reports Likes, 5 reports Rekoos, and any other index falls back to
        // Likes. The language and unfollow events below repeat this mapping.
        4 -> {
          Locations.Likes
        }

        5 -> {
          Locations.Rekoos
        }

        else -> { Locations.Likes }
      },
      ScreenNames.ShowReactors,
      intentData.creatorFormat,
      intentData.kooId,
      intentData.creatorId
    )
  }

  // Mirrors state.value.usersList. It is cleared and refilled on every composition of this
  // function rather than updated in place.
  val usersList =
    remember { mutableStateListOf<KooReactionsUserDetailsCardConfig>() }

  // True for every tab except tabIndex 3. remember keeps the first value computed for this page.
  val shouldHaveCustomBackground =
    remember { mutableStateOf(selectedTab.tabIndex != 3) }

  usersList.clear()
  if (state.value.usersList.isNotEmpty()) {
    usersList.addAll(
      state.value.usersList
    )
  }

  // Keyed on the receiver's current value, so the effect reruns each time a different pick
  // arrives. The value is then read again inside the effect.
  LaunchedEffect(key1 = reactionsLanguageReceiver()) {
    val data = reactionsLanguageReceiver()

    if (data != null) {
      // Every page receives the same pick, so a page acts only on a pick made for its own
      // tabIndex.
      if (selectedTab.tabIndex == data.selectedTabIndex) {
        // Comparing lang skips a pick of the language already shown, so neither the analytics
        // event nor the reload fires for it.
        if (selectedLanguage.value?.lang != data.kooReactionsMLKData.lang) {
          selectedLanguage.value = data.kooReactionsMLKData
          analytics.sendRxnLangSelect(
            when (selectedTab.tabIndex) {
              4 -> {
                Locations.Likes
              }

              5 -> {
                Locations.Rekoos
              }

              else -> { Locations.Likes }
            },
            ScreenNames.ShowReactors,
            data.kooReactionsMLKData.lang,
            intentData.creatorFormat,
            intentData.kooId,
            intentData.creatorId
          )
          // A new language starts a fresh list.
          tabViewModel.loadUsers(
            selectedTabIndex = selectedTab.tabIndex,
            isFromSwipeRefresh = true,
            kooId = data.kooReactionsMLKData.kooId,
            shouldFetchCumulative = data.kooReactionsMLKData.lang == context.getString(R.string.koo_android_mlk_all)
          )
        }
      }
    }
  }

  // Applying pullRefresh to the whole box lets the pull gesture work even when the list is empty
  // and only the spinner or the empty text shows.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(KooTheme.colors.background)
      .pullRefresh(pullRefreshState)
  ) {
    LazyColumn(
      modifier = Modifier.padding(horizontal = 12.dp),
      state = lazyListState,
      contentPadding = PaddingValues(vertical = 12.dp)
    ) {
      // The language row is the first list item only when the intent is flagged isMlk.
      if (intentData.isMlk) {
        intentData.mlkData.let { languages ->
          item(key = SuperLikesItemTags.MlkSpinner) {
            // Passes the selected-language state and onLanguagePickerClicked, so opening the
            // picker is routed up to the listing screen's navigator.
            with(LanguagePickerRowItem(selectedLanguage, onLanguagePickerClicked, selectedTab, languages)) { Item() }
          }
        }
      }

      // The top and bottom curves are drawn only around a non-empty list.
      if (usersList.isNotEmpty()) {
        item(key = SuperLikesItemTags.TopCurve) {
          with(ReactionsCardTopCurve(shouldHaveCustomBackground, state)) { Curve() }
        }
      }

      // Each card is keyed by its userId, so userIds must be distinct within the list, because
      // LazyColumn rejects duplicate keys.
      usersList.forEachIndexed { index, userCardItem ->
        item(
          key = userCardItem.userId,
          contentType = KooReactionsUserDetailsCardConfig::class.java
        ) {
          ReactorItemContent(
            index,
            intentData,
            userCardItem,
            shouldHaveCustomBackground,
            state,
            analytics,
            selectedTab,
            tabViewModel,
            showDialog,
            onProfileClick,
            openThankYouMessagePickerFlow
          )
        }

        // Dividers go only between cards, never after the last one. Their keys add the userId so
        // they stay distinct from the card keys.
        if (usersList.lastIndex != index) {
          item(key = "${SuperLikesItemTags.Divider}_${userCardItem.userId}") {
            ReactorItemDivider(index, shouldHaveCustomBackground, state)
          }
        }
      }

      // While the meta reports more data, a spinner closes the list instead of the bottom curve.
      // Reaching that spinner is what trips the end-of-list loader.
      if (state.value.meta?.hasMoreData == true)
        item {
          ProgressItem()
        }
      else if (usersList.isNotEmpty()) {
        item(key = SuperLikesItemTags.BottomCurve) {
          KooReactionsUserBottomItem(usersList, shouldHaveCustomBackground, state)
        }
      }
    }

    CustomSwipeRefreshIndicator(
      refreshing = { isLoading },
      state = pullRefreshState,
      modifier = Modifier.align(Alignment.TopCenter),
      backgroundColor = KooTheme.colors.background
    )

    // The empty text appears only after a response has arrived (meta is non-null) saying there is
    // no more data. An empty list before that shows a centred spinner instead.
    if (state.value.usersList.isEmpty() && (state.value.meta != null && state.value.meta?.hasMoreData == false)) {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .background(KooTheme.colors.background)
          .align(Alignment.Center)
      ) {
        Text(
          text = stringResource(
            when (selectedTab.tabIndex) {
              // A tabIndex of 5 picks the rekoos text, and every other index picks the likes text.
              4 -> R.string.koo_android_empty_likes_views
              5 -> R.string.koo_android_empty_rekoos_views
              else -> R.string.koo_android_empty_likes_views
            }
          ),
          modifier = Modifier
            .align(Alignment.Center)
            .padding(horizontal = 24.dp),
          color = KooTheme.colors.textSecondary,
          textAlign = TextAlign.Center,
          style = KooTheme.typography.subtitle1
        )
      }
    } else if (state.value.usersList.isEmpty()) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(KooTheme.colors.background)
          .align(Alignment.Center)
      ) {
        ProgressItem(modifier = Modifier.align(Alignment.Center))
      }
    }

    // Cleared right after showing, so the toast appears once instead of on every later
    // composition.
    val errorRes = error.value
    if (errorRes != null) {
      showTextToast(stringResource(errorRes))
      error.value = null
    }

    // Confirming sends the unfollow event, asks the tab model to mark the creator as not followed,
    // and then closes the dialog.
    if (showDialog.value.first) {
      ShowUnfollowDialog(
        onDialogDismiss = {
          showDialog.value =
            Pair(
              false,
              null
            )
        }
      ) {
        // The reported position is keyIndex + 1, so a card with keyIndex 0 is reported as 1.
        showDialog.value.second?.let { cardConfig ->
          analytics.sendUnFollowUser(
            when (selectedTab.tabIndex) {
              4 -> {
                Locations.Likes
              }

              5 -> {
                Locations.Rekoos
              }

              else -> { Locations.Likes }
            },
            ScreenNames.ShowReactors,
            cardConfig.keyIndex + 1,
            cardConfig.userId,
            cardConfig.isBoosted,
            cardConfig.canUnfollow
          )
          // Uses the stored card's userId, falling back to an empty string, and passes false as
          // the new follow state.
          tabViewModel.updateCreatorFollowState(
            showDialog.value.second?.userId.orEmpty(),
            false
          )
        }
        // Closes the dialog after confirming, whether or not a card was stored.
        showDialog.value = Pair(
          false,
          null
        )
      }
    }
  }
}

// Loading indicator shown as a list item
val usersScreenLambda: @Composable LazyItemScope.() -> Unit = {
    ProgressItem()
}
