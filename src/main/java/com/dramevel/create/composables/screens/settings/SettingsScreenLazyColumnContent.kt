/*
 * Builds the settings screen's lazy list in a fixed order. First come a header, the
 * comment-preference checkboxes and the apply-for-all switch. Only when fokEnabled is set do a
 * save button, a FOK row and one row per social platform follow. A divider, a section header and
 * the keyboard checkboxes always close the list. Each option section pairs a list from
 * CommentSettingOptions with an index-based renderer that reads the shared
 * State<SettingsViewState> and reports taps to SettingsViewModel. None of these calls sets a key,
 * so rows are identified by position.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics
import com.ramcosta.composedestinations.navigation.b
import unnamed.CommentSettingOptions
import unnamed.SettingsViewState

class SettingsScreenLazyColumnContent(
    private val stateDelegate: State<SettingsViewState>,
    private val viewModel: SettingsViewModel,
    private val fokAnalyticsViewModel: KooFOKAnalytics,
    private val navigator: b,
    private val dirty: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            item(
                key = null,
                contentType = null,
                content = SettingsHeaderItem(),
            )
            // The scope puts CommentSettingOptions' option lists in reach; each list's size sets
            // its items count, so an empty list adds no rows.
            with(CommentSettingOptions) {
                val commentItems = commentPreferenceOptions
                val commentItemContent =
                    SettingsItemsContent4(
                        items = commentItems,
                        stateDelegate = stateDelegate,
                        viewModel = viewModel,
                    )
                // Each comment row's content type is SettingsItemsLambda1's result for the item at
                // that index. The itemContent lambda forwards its LazyItemScope receiver and the
                // index to the renderer.
                items(
                    count = commentItems.size,
                    key = null,
                    contentType =
                        SettingsItemsLambda3(
                            contentType = SettingsItemsLambda1.INSTANCE,
                            items = commentItems,
                        ),
                    itemContent = { index -> commentItemContent(this, index) },
                )
                val applyForAllItems = applyForAllOptions
                val applyForAllItemContent =
                    SettingsItemsContent8(
                        items = applyForAllItems,
                        stateDelegate = stateDelegate,
                        viewModel = viewModel,
                    )
                // SettingsItemsLambda5 returns null for every item, so all apply-for-all rows
                // share one null content type.
                items(
                    count = applyForAllItems.size,
                    key = null,
                    contentType =
                        SettingsItemsLambda7(
                            contentType = SettingsItemsLambda5.INSTANCE,
                            items = applyForAllItems,
                        ),
                    itemContent = { index -> applyForAllItemContent(this, index) },
                )
            }
            // The FOK section is added only while fokEnabled is true in the state read here;
            // otherwise the list goes straight to the divider.
            val viewState = stateDelegate.value
            if (viewState.fokEnabled) {
                item(
                    key = null,
                    contentType = null,
                    content = SettingsSaveButtonItem(),
                )
                item(
                    content =
                        SettingsFokItem(
                            stateDelegate = stateDelegate,
                            fokAnalyticsViewModel = fokAnalyticsViewModel,
                            viewModel = viewModel,
                        ),
                )
                // Platforms are split by account count, and each part keeps the order of
                // platforms. Connected platforms have at least one account and disconnected ones
                // have none. Example: A with 2 accounts, B with 0 and C with 1 give connected [A,
                // C] and disconnected [B].
                val viewState2 = stateDelegate.value
                val connectedPlatforms = mutableListOf<SocialPlatform>()
                viewState2.platforms.filterTo(connectedPlatforms) { it.accounts.isNotEmpty() }
                val viewState3 = stateDelegate.value
                val disconnectedPlatforms = mutableListOf<SocialPlatform>()
                viewState3.platforms.filterTo(disconnectedPlatforms) {
                    it.accounts.isEmpty()
                }
                // The row count is the sum of both parts, 3 in the example above.
                // SettingsPlatformItems gets both lists together with the navigator, dirty, the
                // analytics view model and the state, and renders each index.
                items(
                    count = connectedPlatforms.size + disconnectedPlatforms.size,
                    itemContent =
                        SettingsPlatformItems(
                            connectedPlatforms = connectedPlatforms,
                            disconnectedPlatforms = disconnectedPlatforms,
                            navigator = navigator,
                            dirty = dirty,
                            fokAnalyticsViewModel = fokAnalyticsViewModel,
                            stateDelegate = stateDelegate,
                        ),
                )
            }
            // The divider and section header are added regardless of fokEnabled, so the keyboard
            // section is always last.
            item(
                key = null,
                contentType = null,
                content = SettingsSectionDividerItem(),
            )
            item(
                key = null,
                contentType = null,
                content = SettingsSectionHeaderItem(),
            )
            with(CommentSettingOptions) {
                val keyboardItems = keyboardSettingOptions
                val keyboardItemContent =
                    SettingsItemsContent12(
                        items = keyboardItems,
                        stateDelegate = stateDelegate,
                        viewModel = viewModel,
                    )
                // Keyboard rows take their content types from SettingsItemsLambda9, which returns
                // null for every item.
                items(
                    count = keyboardItems.size,
                    key = null,
                    contentType =
                        SettingsItemsLambda11(
                            contentType = SettingsItemsLambda9.INSTANCE,
                            items = keyboardItems,
                        ),
                    itemContent = { index -> keyboardItemContent(this, index) },
                )
            }
        }
    }
}
