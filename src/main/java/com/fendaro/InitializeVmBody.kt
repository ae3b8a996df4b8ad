/*
 * Initializes the view model by clearing stored post content, reading arguments, building
 * languages for the country, loading tabs and translation, and then setting up a media-support
 * subject.
 */
package com.fendaro

import android.app.Application
import android.os.Bundle
import com.telrito.data.db.RoomDatabaseCreator
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import unnamed.MultiCoroutineSupport
import unnamed.SchedulerProvider

internal suspend fun MultilingualViewModel.initializeVmBody(args: Bundle?) {
    RoomDatabaseCreator.getInstance(getApplication<Application>()).database.postContentDao().clear() // clean database on start
    initializeArgs(args)
    val language = myLanguage
    val myCountryCode = getCountryCode()
    multilingualRepo.buildLanguagesFromConfig(language, myCountryCode)
    getSelectedLanguagesAsTabs(null)
    setupTranslation(selectedTabCode)
    val gh=MultiCoroutineSupport(this)
    // Each initialization creates a fresh subject, so values pushed to mediaSupportSubject reach
    // determineMediaSupportForTab through this chain, which uses a 300 ms setting on the input
    // scheduler and is subscribed with gh.
    mediaSupportSubject = PublishSubject.create()
    mediaSupportSubject.j(SchedulerProvider.inputScheduler)
        .a(300, TimeUnit.MILLISECONDS)
        .k(this::determineMediaSupportForTab)
        .subscribe(gh)
}
