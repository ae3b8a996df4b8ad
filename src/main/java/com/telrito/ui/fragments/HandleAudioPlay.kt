/*
 * Starts playback of the channel audio for the view model's current tab in the fragment's
 * language, and wires the shared AudioPlayer to the fragment's UI. The tab and content lookup runs
 * on the caller's dispatcher, and the player work runs on the main thread. There, the player
 * instance is set and prepared, and two observers are subscribed under the same key. Progress
 * updates feed the audio progress view, and player events are posted to the activity's UI thread
 * as a PlayerUiUpdate. An empty URL does nothing, and missing content only logs.
 */
package com.telrito.ui.fragments

import android.text.TextUtils
import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActivityUtils
import unnamed.AudioPlayer
import unnamed.PlayerData
import unnamed.PlayerUiUpdate
import unnamed.ProgressData

/**
   * This method handle audio play
   */
  suspend fun handleAudioPlay(fragment: KooCreationFragment) {
    val viewModel = fragment.activityVm
    val buddyLanguageTabModel = viewModel.getTab(fragment.lanCode)
    // This is null when the language has no tab model, which also leads to the log branch below.
    val channelContentData =
      if (buddyLanguageTabModel != null) buddyLanguageTabModel.getChannelContent(viewModel.getCurrentTab()) else null
    withContext(Dispatchers.Main) {
      if (channelContentData != null) {
        val audioUrl = channelContentData.audioUrl
        if (!TextUtils.isEmpty(audioUrl)) {
          AudioPlayer.Companion.setInstance(AudioPlayer(fragment.requireContext(), audioUrl))
          AudioPlayer.Companion.prepare()
          AudioPlayer.Companion.subscribeProgress(
            "COMMENTS_RAW_AUDIO",
            object : Observer<Any?> {
              public override fun onSubscribe(d: Disposable) {
              }

              public override fun onNext(o: Any?) {
                val progressData = o as ProgressData
                // Passes the remaining time and the total: a duration of 30000 with a position of
                // 12000 gives 18000 remaining.
                fragment.binding.audioProgressView.updateProgress(
                    progressData.getDuration() - progressData.getPosition(),
                    progressData.getDuration()
                )
              }

              public override fun onError(e: Throwable) {
              }

              public override fun onComplete() {
              }
            })
          AudioPlayer.Companion.subscribePlayer(
            "COMMENTS_RAW_AUDIO",
            object : Observer<Any?> {
              public override fun onSubscribe(d: Disposable) {
              }

              public override fun onNext(o: Any?) {
                val data = o as PlayerData
                // Player events that arrive after the activity is no longer alive are dropped.
                if (ActivityUtils.isAlive(fragment.requireActivity())) {
                  fragment.requireActivity()
                      .runOnUiThread(PlayerUiUpdate(data, fragment, channelContentData))
                }
              }

              public override fun onError(e: Throwable) {
              }

              public override fun onComplete() {
              }
            })
        }
      } else {
        Log.d("KooCreationFragment", "playAudio: content can not be null.")
      }
    }
  }
