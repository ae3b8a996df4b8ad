/*
 * Builds the settings screen from a Hilt-provided SettingsViewModel, whose state flow is collected
 * so each emission recomposes the list and the Save button's enabled flag. Results coming back
 * from the link-account and manage-accounts destinations trigger a data refetch on the model. Both
 * the toolbar's trailing action and the bottom Save button call saveKooSettings and leave only
 * inside its callback, so leaving always follows the save. How the screen leaves depends on
 * intentData.openSettingsOnly: the system back dispatcher is used when it is set, and otherwise
 * the callback's Boolean is returned to the caller.
 */
package com.dramevel.create.composables.screens.settings

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.compose.custom.Toolbar
import com.dramevel.create.IntentData
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.screens.destinations.LinkAccountScreenDestination
import com.dramevel.create.composables.screens.destinations.ManageAccountsScreenDestination
import com.dramevel.create.composables.screens.fok.accounts.ManageAccountResult
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator

/**
 * Settings screen, including linking and managing FOK accounts.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KooCreateSettingsScreen(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Boolean> = EmptyResultBackNavigator(),
    linkAccountResultReceiver: ResultRecipient<LinkAccountScreenDestination, LinkAccountResult>,
    manageAccountResultReceiver: ResultRecipient<ManageAccountsScreenDestination, ManageAccountResult>,
    intentData: IntentData,
) {
    val model: SettingsViewModel = hiltViewModel()
    val analytics: KooFOKAnalytics = hiltViewModel()
    val state by model.state.collectAsState()
    // This is null when no dispatcher owner is provided, and then the safe calls at the exits do
    // nothing, so the screen stays open after saving.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Refresh the settings data once an account link flow returns
    linkAccountResultReceiver.onNavResult {
        // Only a delivered value triggers a refetch, and a cancelled link flow refetches nothing.
        // SUCCESS passes true and any other result passes false.
        if (it != NavResult.Canceled && it is NavResult.Value) {
            when (it.value) {
                LinkAccountResult.SUCCESS -> model.fetchDataAfterAccountAdded(true)
                else -> model.fetchDataAfterAccountAdded(false)
            }
        }
    }

    // Every result, including a cancelled one, refetches with false, since the result is never
    // inspected.
    manageAccountResultReceiver.onNavResult {
        model.fetchDataAfterAccountAdded(false)
    }

    Scaffold(
        topBar = {
            Column {
                Toolbar(
                    title = "Settings",
                    backgroundColor = theme.colors.surface,
                    contentColor = theme.colors.toolbarContent,
                ) {
                    // The toolbar's trailing lambda runs the same save-then-exit sequence as the
                    // Save button below. Any change to one path should be mirrored in the other.
                    model.saveKooSettings {
                        if (intentData.openSettingsOnly) {
                            backDispatcher?.onBackPressed()
                        } else {
                            // The Boolean handed to the save callback becomes the screen's result.
                            // Passing false for onlyIfResumed lets the pop happen even if this
                            // entry is not resumed.
                            resultNavigator.navigateBack(it, false)
                        }
                    }
                }
                Divider(
                    color = theme.colors.divider,
                )
            }
        },
        backgroundColor = theme.colors.background,
        contentColor = theme.colors.onBackground,
    ) {
        // The Scaffold's inner padding is applied here so the content starts below the toolbar and
        // divider.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxHeight()
                .background(theme.colors.surface),
        ) {
            // The 94dp bottom padding keeps the last items scrollable clear of the Save bar
            // overlaid at the bottom of the Box.
            LazyColumn(
                modifier = Modifier.padding(bottom = 94.dp),
            ) {
                // The list is rebuilt from the current state on each recomposition.
                settingsItems(state, model, analytics, navigator)
            }

            // The gradient runs from transparent to surface, so list rows fade out beneath the
            // button instead of being cut off sharply.
            Box(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                theme.colors.surface, theme.colors.surface,
                            ),
                        ),
                    ),
            ) {
                // testTagsAsResourceId exposes test tags as resource IDs for UI automation. Clicks
                // are gated by state.saveButtonEnabled.
                KooTextButton(
                    text = stringResource(id = R.string.koo_create_save),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth(0.8f)
                        .align(Alignment.Center),
                    onClick = {
                        model.saveKooSettings {
                            // This branch matches the toolbar's exit logic above.
                            if (intentData.openSettingsOnly) {
                                backDispatcher?.onBackPressed()
                            } else {
                                resultNavigator.navigateBack(it, false)
                            }
                        }
                    },
                    isEnable = state.saveButtonEnabled,
                )
            }
        }
    }
}
