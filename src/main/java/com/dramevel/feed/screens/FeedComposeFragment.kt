/*
 * Hosts the feed screen inside a Hilt fragment. Hilt sets the four lateinit fields, and
 * composeContent then reads them. The player, the sound-state manager and the image utilities
 * reach FeedScreenFragmentCompose as composition locals, while the router is passed to it as a
 * plain argument.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.player.PlayerControls
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.HiltComposeFragment
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooScreenListener

@AndroidEntryPoint()
public class FeedComposeFragment : HiltComposeFragment() {
  @Inject
  public lateinit var kooMediaPlayer: PlayerControls

  @Inject
  public lateinit var imageLoadUtils: ImageLoadUtils

  @Inject
  public lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager

  @Inject
  public lateinit var appRouter: KooScreenListener

  @Composable
  public override fun composeContent() {
    // The screen must sit inside this provider so that its composables can read these three
    // locals. Reading any of these fields before Hilt sets it throws.
    CompositionLocalProvider(LocalPlayer.provides(kooMediaPlayer), LocalSoundStateManager.provides(kooMediaPlayerSoundStateManager), LocalImageUtils.provides(imageLoadUtils)) {
      FeedScreenFragmentCompose(appRouter)
    }
  }
}
