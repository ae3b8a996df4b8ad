/*
 * Shows a language picker that lists the browsable languages and, separately, the "coming soon"
 * ones, saves the user's pick through LanguagesViewModel, then routes onward and finishes the
 * hosting Activity. LanguagesScreen prepares the view model in its body and collects three flows:
 * the language list, an auto-selected language and a loading flag. When loginMode is 204 it also
 * starts an auto-navigation job with a delay taken from remote config. A row tap and a non-empty
 * auto-selected language both go through the local updateLanguage, and viewModel.isAutoNavigating
 * lets only one change run at a time. The row and header composables hold no state and report
 * clicks through lambdas.
 */
package com.dramevel.composables.screens.languages

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.EventLoginAction
import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.composables.screens.languages.elements.LanguageListPlaceHolder
import com.dramevel.language.R
import com.dramevel.language.domain.entities.Language
import com.dramevel.language.domain.entities.LanguageList
import com.dramevel.palette.compose.KooTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.KooScreenListener
import unnamed.LanguageAnalytics
import unnamed.Logger2
import unnamed.RemoteConfig2

/**
 * loginMode 204 selects the Onboarding screen name, the auto-navigation job and the refresh/close
 * routing. 205 selects the hashtag route on success, and any other value only finishes the
 * Activity after saving. A launchSource of 236 sets the primary language before the data is
 * initialised.
 */
@Composable
fun LanguagesScreen(
    appRouter: KooScreenListener,
    languageAnalytics: LanguageAnalytics,
    loginMode: Int = 204,
    remoteConfig: RemoteConfig2,
    launchSource: Int = 0,
) {
    val viewModel: LanguagesViewModel = hiltViewModel()
    val context = LocalContext.current
    // Every loginMode other than 204, including 205, counts as Settings here.
    viewModel.currentScreen = if (loginMode == 204) ScreenNames.Onboarding else ScreenNames.Settings
    // These view-model calls sit in the composable body, so they run again on every recomposition,
    // not just the first one.
    if (launchSource == 236) viewModel.setPrimaryLanguage()
    viewModel.initializeViewModelData()
    val state: LanguageList by viewModel.languageListState.collectAsState()
    val autoSelectLanguageState: Language by viewModel.selectedLanguageState.collectAsState()
    val isLanguageUpdateInProgress: Boolean by viewModel.loadingState.collectAsState()
    // This flag is remembered across recompositions. It is written from the IO coroutine in
    // updateLanguage and read at the bottom of the Surface.
    val showToast = remember{mutableStateOf(false)}
    val coroutineScope = rememberCoroutineScope()
    // This repeats the choice made for currentScreen and keeps it as a local value for the
    // analytics events.
    val screenNames = if (loginMode == 204) ScreenNames.Onboarding else ScreenNames.Settings
    if (204 == loginMode) {
        // This sits in the body, so createAutoNavigationJob is called again with the remote delay
        // on each recomposition in mode 204.
        val remoteDelay = remoteConfig.languageListAutoRedirectTime
        viewModel.createAutoNavigationJob(remoteDelay)
    }

    Surface(color = KooTheme.colors.surface) {
        // This local function captures the current list snapshot, the context and the remembered
        // coroutine scope. It saves the language off the main thread, records analytics, then
        // routes according to loginMode and finishes the Activity.
        fun updateLanguage(language: Language, mode: EventModes) {
            // Once isAutoNavigating is true, later taps and auto-selections return here and start
            // nothing.
            if (viewModel.isAutoNavigating) return
            viewModel.isAutoNavigating = true
            coroutineScope.launch(AppDispatchers.io) {
                // A null response clears the flag and stops the coroutine here, so no toast,
                // analytics, navigation or finish happens.
                val response = viewModel.updateSelectedLanguage(language, loginMode) ?: run {
                    viewModel.isAutoNavigating = false
                    return@launch
                }
                // A false response still sends analytics and continues. In mode 204 it navigates
                // as normal, while in mode 205 it only logs, and the Activity is finished in both
                // cases.
                showToast.value = !response
                // The index comes from the full list, coming-soon entries included, not from the
                // filtered browsable list. It is -1 if the language is not in the current
                // snapshot.
                languageAnalytics.sendSelectLanguageEvent(screenNames, language.code, state.languages.indexOf(language), mode)
                // Waits 500 ms before navigating.
                delay(500)
                when (loginMode) {
                    204 -> {
                        if (state.screenKey == "mobileLogin_screen") {
                            // In this branch the router is closed and no RESULT_OK is set on the
                            // Activity.
                            if (language.code == "hi" && remoteConfig.isNewLoginFlow()) {
                                appRouter.close()
                            } else {
                                // This stops the router's refresh and reports RESULT_OK to whoever
                                // launched this Activity.
                                appRouter.setRefreshing(false)
                                (context as? Activity)?.setResult(Activity.RESULT_OK)
                            }
                            languageAnalytics.sendLoginPublisher("Phone_Gmail_Mail", EventLoginAction.LoginPublish)
                        } else {
                            appRouter.onRefresh()
                            languageAnalytics.sendLoginPublisher("Gmail_Phone_Mail", EventLoginAction.LoginPublish)
                            (context as? Activity)?.setResult(Activity.RESULT_OK)
                        }
                    }

                    205 -> {
                        // On failure nothing is routed and no result is set, but the Activity is
                        // still finished below.
                        if (response) {
                            appRouter.openHashtag(ScreenNames.LanguageSelection.toString())
                            (context as? Activity)?.setResult(Activity.RESULT_OK)
                        } else Logger2.error("Something went wrong")
                    }
                }
                (context as? Activity)?.finish()
            }
        }

        // A non-empty code means the view model picked a language itself. It is reset first and
        // then saved as an Auto event, and the isAutoNavigating guard stops a second save if the
        // code is still set on a later recomposition.
        if (autoSelectLanguageState.code.isNotEmpty()) {
            viewModel.resetSelectedLanguage()
            updateLanguage(autoSelectLanguageState, EventModes.Auto)
        }
        // This check runs before isError, so an empty list, or one with no browsable entries,
        // shows the placeholder even when an error is flagged.
        if (state.languages.any { it.canBrowse }.not()) {
            Box(modifier = Modifier.fillMaxSize()) {
                LanguageListPlaceHolder()
            }
        } else if (state.isError) {
            //todo: show error state
            Box(modifier = Modifier.fillMaxSize()) {
                stringResource(R.string.koo_android_common_something_went_wrong)
            }
        } else {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                Text(
                    text = stringResource(R.string.koo_language_select_language),
                    modifier = Modifier
                        .background(KooTheme.colors.background)
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
                    color = KooTheme.colors.textPrimary,
                    style = KooTheme.typography.subtitle,
                )

                Divider(color = KooTheme.colors.divider)
                // Only this inner column scrolls, so the title text and divider above stay fixed.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                ) {
                    HeaderText(
                        strHeader = R.string.koo_language_available_languages,
                        modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 0.dp, bottom = 10.dp)
                    )
                    Column(modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(KooTheme.colors.background)
                        .border(0.5.dp, KooTheme.colors.border, RoundedCornerShape(10.dp))
                    ) {
                        // Dividers go only between items (index > 0), so the rounded card has no
                        // line at its top or bottom.
                        state.languages.filter { it.canBrowse }.forEachIndexed { index, lang ->
                            if (index > 0) {
                                Divider(
                                    modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                                    color = KooTheme.colors.divider,
                                    thickness = 0.5.dp,
                                )
                            }
                            // A tap on the row and a tap on the checkbox both end up here as a
                            // Manual event.
                            AvailableLanguageItem(lang) {
                                updateLanguage(lang, EventModes.Manual)
                            }
                            if (lang.isActive) viewModel.resetSelectedLanguage()
                        }
                    }

                    HeaderText(
                        strHeader = R.string.koo_language_coming_soon,
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 0.dp, bottom = 10.dp)
                    )
                    Column(modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(KooTheme.colors.background)
                        .border(0.5.dp, KooTheme.colors.border, RoundedCornerShape(10.dp))
                    ) {
                        // These are the entries that cannot be browsed yet. They offer an "inform
                        // me" action instead of selection.
                        state.languages.filter { !it.canBrowse }.forEachIndexed { index, lang ->
                            if (index > 0) {
                                Divider(
                                    modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                                    color = KooTheme.colors.divider,
                                    thickness = 0.5.dp,
                                )
                            }
                            ComingSoonLanguageItem(lang) {
                                // Here the index is the position within the coming-soon list only,
                                // unlike the full-list index sent on selection.
                                languageAnalytics.sendInformMeEvent(index, Locations.Language, screenNames, lang.code, lang.lang)
                                viewModel.resetSelectedLanguage()
                                // The router receives the code and display name as a pair together
                                // with the same loginMode.
                                appRouter.onTabSelected(Pair(lang.code, lang.lang), loginMode)
                            }
                        }
                    }
                }
            }
            // Surface lays out its content in a Box, so this spinner is drawn over the list while
            // an update is in progress.
            if (isLanguageUpdateInProgress) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            // The flag is cleared straight after the toast, so later recompositions do not show
            // it again until a new failed change.
            if (showToast.value) {
                // The message is hard-coded here rather than taken from string resources.
                showTextToast("Error while changing app language. Please try in sometime.")
                showToast.value = false
            }
        }
    }
}

/**
 * This draws a section heading from a string resource, with the title style and primary text
 * colour. Padding comes from the caller.
 */
@Composable
fun HeaderText(
    @StringRes strHeader: Int,
    modifier: Modifier
) {
    Text(
        text = stringResource(strHeader),
        modifier = modifier,
        color = KooTheme.colors.textPrimary,
        style = KooTheme.typography.title
    )
}

/**
 * The row splits its width by weights of 1.5, 1 and 0.7 between the name, the local name and the
 * "inform me" chip, separated by a 1 dp spacer. For example, two 100 dp text columns would get
 * 150, 100 and 70 dp. Only the chip is clickable, and it calls onRequestToInform.
 */
@Composable
fun ComingSoonLanguageItem(
    language: Language,
    onRequestToInform: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = language.lang,
            modifier = Modifier.weight(1.5f),
            color = KooTheme.colors.textPrimary,
            style = KooTheme.typography.body.copy(textAlign = TextAlign.Start)
        )

        Text(
            text = language.local,
            modifier = Modifier.weight(1f),
            color = KooTheme.colors.textPrimary,
            style = KooTheme.typography.body.copy(textAlign = TextAlign.Start)
        )
        Spacer(modifier = Modifier.width(1.dp))
        Text(
            text = AnnotatedString(stringResource(R.string.koo_language_inform_me)),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(KooTheme.colors.surface)
                .border(width = 1.dp, color = KooTheme.colors.border, shape = RoundedCornerShape(4.dp))
                .padding(horizontal = 5.dp, vertical = 2.dp)
                .weight(0.7f)
                .align(Alignment.CenterVertically)
                .noInteractionClickable(true) { onRequestToInform() },
            color = KooTheme.colors.hintText,
            style = KooTheme.typography.caption.copy(textAlign = TextAlign.Center)
        )
    }
}

/**
 * The row shows the local name before the name, with equal weights. It is checked when
 * language.isActive is true. Both the row click and the checkbox change call rowClicked with this
 * language, and the new checked value is ignored, so the box only changes when the list state
 * does.
 */
@Composable
fun AvailableLanguageItem(
    language: Language,
    rowClicked: (Language) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                rowClicked(language)
            }
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = language.local,
            modifier = Modifier.weight(1f),
            color = KooTheme.colors.textPrimary,
            style = KooTheme.typography.body.copy(textAlign = TextAlign.Start)
        )

        Text(
            text = language.lang,
            modifier = Modifier.weight(1f),
            color = KooTheme.colors.textPrimary,
            style = KooTheme.typography.body.copy(textAlign = TextAlign.Start)
        )

        Checkbox(
            modifier = Modifier
                .size(22.dp)
                .align(Alignment.CenterVertically),
            checked = language.isActive,
            onCheckedChange = { rowClicked(language) },
            colors = CheckboxDefaults.colors(
                checkedColor = KooTheme.colors.checkedColor,
                uncheckedColor = KooTheme.colors.uncheckedColor,
                checkmarkColor = Color.White
            )
        )
    }
}
