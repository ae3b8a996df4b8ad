package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.ExclusiveMode
import com.dramevel.domain.entity.CommentPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import unnamed.ScheduleAndDraftKooCount
import com.dramevel.domain.usecase.impl.DefaultLanguageResolver
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.LanguageMapper
import com.dramevel.common.create.Koo

internal suspend fun KooCreateThreadsViewModel.setUpThreads(scope: CoroutineScope) {
    // The user's default languages, resolved on the IO dispatcher as fetchDefaultLanguage does.
    val languages = withContext(AppDispatchers.io) { DefaultLanguageResolver(kooNotifier)(this) }.getOrNull()
    val mappedLanguages = languages?.map { LanguageMapper.toKooLanguage(it) } ?: emptyList()
    // Fetch failure or an empty list leaves no current language and no index entry.
    val defaultLanguage = with(mappedLanguages) { firstOrNull() }
    val profile = userProfileUseCase.execute()

    // Notifications are only required when the e-mail is verified
    val isEmailVerified = userInformationStore.isEmailVerified()
    val isFeatureSubscribed =
        if (isEmailVerified) {
            userInformationStore.isOnboardingComplete() && userInformationStore.isNotificationsEnabled() && userInformationStore.isPremium()
        } else {
            userInformationStore.isOnboardingComplete() && userInformationStore.isPremium()
        }

    val kooSettings = kooSettingsUseCase.execute().getOrNull()

    // Exclusive mode is offered to exclusive creators (read before the state update, which
    // cannot suspend).
    val isPoseMlkAvailable = userInformationStore.isUserExclusive()
    kooState.update { state ->
        // The default language starts at the first koo of the thread
        val threads = state.currentKooIndex.toMutableMap()
        // Existing indices are kept; only the default language is reset to the first koo.
        defaultLanguage?.let { threads[it] = 0 }
        // Each chosen language starts with one empty koo, as a language added later does.
        val map = state.kooThreadMap.map
        mappedLanguages.forEach { language -> if (map[language] == null) map[language] = KooThread(listOf(Koo())) }

        val exclusiveModeEnabled =
            if (isPoseMlkAvailable) {
                ExclusiveMode.False
            } else {
                ExclusiveMode.None
            }

        state.copy(
            currentLanguage = defaultLanguage,
            currentKooIndex = threads.toMap(),
            kooThreadMap = KooThreadMap(map),
            userName = profile.name,
            chosenLanguages = mappedLanguages,
            exclusiveMode = exclusiveModeEnabled,
            isTransliterationDisabled = kooSettings?.autoTransliteration?.let { !it } == true,
            commentPreference =
                kooSettings?.commentPreference
                    ?: CommentPreference.Everyone,
            isFeatureSubscribed = isFeatureSubscribed,
            shouldAnimateAddLanguage = !profile.isVerified && mappedLanguages.size == 1,
            isVerified = profile.isVerified,
            // No setting provides this flag and nothing reads it yet.
            isEnglishVoicePlaybackEnable = false,
            isProfilePrivate = profile.isPrivate,
            isProfileBlocked = profile.isBlocked,
            isQuoteEnabled = analytics.isKooQuoteEnabled
        )
    }

    // A failed count load shows zero for all three counters.
    scheduleDraftCounter
        .execute()
        .getOrNull()
        .let { kooCounter ->
            progressState.update { state ->
                ScheduleAndDraftKooCount(
                    kooCounter?.draft ?: 0,
                    kooCounter?.published ?: 0,
                    kooCounter?.scheduled ?: 0,
                    kooCounter?.status ?: state?.status
                )
            }
        }

    // Collection runs until the given scope is cancelled.
    audioPlayer
        .playbackState()
        .onEach(KooCreateThreadsViewModelPlayStateSync(this)::invoke)
        .launchIn(scope)

    // Runs after the state above is filled, so the incoming data overrides those defaults.
    incomingDataProvider?.invoke()?.let {
        KooCreateThreadsViewModelRawKooAction(this, it).invoke()
    }

    // The stored flag records that the coach mark was shown (setQuoteCoachMarkShown writes it).
    val bottomKooCoachMarkShown = quoteCoachMarkReader?.shouldShowQuoteCreationCoachMark() ?: false

    // The coach mark appears one second after setup and hides three seconds later, so this call
    // suspends about four seconds.
    if (bottomKooCoachMarkShown.not() && viewState.value.isQuoteEnabled) {
        delay(1.seconds)
        kooState.update {
            it.copy(isBottomBarCoachMarkVisible = true)
        }
        delay(3.seconds)
        hideBottomBarCoachMark()
    }
}
