/*
 * Called with player metadata and a video Uri, this sends a full-screen video redirection click
 * for the held Koo to the callback. The holder carries the Koo, its kooId, the metadata and a
 * readiness flag taken from the player.
 */
package com.dramevel.feed.composables.elements

import android.net.Uri
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import com.dramevel.player.PlayerControls
import com.dramevel.player.data.KooMediaPlayerMetadata
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection

internal class VideoCellCallback(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
    private val kooMediaPlayer: PlayerControls
) : (KooMediaPlayerMetadata, Uri) -> Unit {
    override fun invoke(kooMediaPlayerMetadata: KooMediaPlayerMetadata, videoUri: Uri) {
        // Because of the safe call, the arguments, including the isUriReady query, are evaluated
        // only when a callback exists. The flag is read at call time for this Uri and kooId.
        actionCallback?.invoke(
            Action.RedirectionClick(
                ScreenRedirection.FullScreenVideoRedirection(
                    RedirectionDataHolder.VideoRedirectionDataHolder(
                        koo.kooId,
                        koo,
                        kooMediaPlayerMetadata,
                        kooMediaPlayer.isUriReady(videoUri, koo.kooId)
                    )
                )
            )
        )
    }

}
