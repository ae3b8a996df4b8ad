package com.dramevel.video

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.notification.panel.domain.usecase.DislikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.LikeContentUsecase
import com.dramevel.notification.panel.domain.usecase.RekooContentUsecase
import com.dramevel.notification.panel.domain.usecase.UndoRekooUsecase
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.roti.AdRedeemWorkerStatus
import com.telrito.beans.ChannelContentData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
class FullScreenVideoViewModel(
    private val likeUseCase: LikeContentUsecase,
    private val unlikeUseCase: DislikeContentUsecase,
    private val reKooUseCase: RekooContentUsecase,
    private val unReKooUseCase: UndoRekooUsecase
) :
    ViewModel() {


    var metadata: KooMediaPlayerMetadata? = null
    var channelContent: ChannelContentData? = null
    var liked: Boolean = false

    var reKooed: Boolean = false

    var loading = false
    /**
     * Shared by onReKoo and onLikeClick, so a listener cannot tell which action finished.
     */
    var completeLiked: (() -> Unit)? = null
    fun onReKoo(isReKooed: Boolean) {

        viewModelScope.launch(AppDispatchers.default) {
            // The post is the screen's koo (its counts show); a re-koo's video has "kooId_reKooId" as contextId.
            (channelContent?.contentId ?: metadata?.contextId)?.let {
                // The flag is set before the request is made, whatever its outcome; with a null
                // channelContent only the request goes out.
                channelContent?.reKooed = isReKooed
                if (!isReKooed) {
                    //undo rekoo
                    unReKooUseCase(it)
                } else {
                    //rekoo
                    reKooUseCase(it)
                }
            }
            // Runs after the use case returns, and also when metadata or its contextId is null, so
            // completeLiked fires even when nothing was sent.
            withContext(Dispatchers.Main) { completeLiked?.invoke() }
        }
    }

    fun onLikeClick(isLiked: Boolean) {
        viewModelScope.launch(AppDispatchers.default) {
            // The post is the screen's koo (its counts show); a re-koo's video has "kooId_reKooId" as contextId.
            (channelContent?.contentId ?: metadata?.contextId)?.let {
                // Same order as onReKoo: flag first, then the like or dislike call.
                channelContent?.liked = isLiked
                if (!isLiked) {
                    //dislike
                    unlikeUseCase(it)
                } else {
                    //like
                    likeUseCase(it)
                }
            }
            withContext(Dispatchers.Main) { completeLiked?.invoke() }
        }
    }

    private var processLifecycle: Lifecycle? = null
    private var foregroundObserver: DefaultLifecycleObserver? = null

    /**
     * Takes what the screen was opened with: the orientation (reKooed), whether to play (liked)
     * and whether the video was already watched (loading). completeLiked runs after a like or
     * re-koo; the last callback hears the app going to the foreground (true) or background (false).
     */
    fun setUp(
        isPortrait: Boolean,
        autoPlay: Boolean,
        alreadyViewed: Boolean,
        channelContent: ChannelContentData?,
        metadata: KooMediaPlayerMetadata?,
        adRedeemStatus: AdRedeemWorkerStatus,
        onComplete: () -> Unit,
        processLifecycle: Lifecycle,
        onForegroundChanged: (Boolean) -> Unit,
    ) {
        reKooed = isPortrait
        liked = autoPlay
        loading = alreadyViewed
        this.channelContent = channelContent
        this.metadata = metadata
        completeLiked = onComplete
        foregroundObserver?.let { this.processLifecycle?.removeObserver(it) }
        val observer = setUpListener(onForegroundChanged)
        processLifecycle.addObserver(observer)
        this.processLifecycle = processLifecycle
        foregroundObserver = observer
    }

    override fun onCleared() {
        foregroundObserver?.let { processLifecycle?.removeObserver(it) }
    }

    // Reports true when the owner starts and false when it stops
    fun setUpListener(callback: (Boolean) -> Unit): DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                callback(true)
            }

            override fun onStop(owner: LifecycleOwner) {
                callback(false)
            }
        }

}
