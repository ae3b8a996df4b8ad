/*
 * Defers one of several unrelated actions to whenever this Runnable is run. The constructor fixes
 * a target object and a numeric task type, and run picks the action by that type and casts the
 * target to the type that action needs. A target of the wrong type for its task type fails with
 * ClassCastException when run, not when built. Numbers 0 to 10 select fixed actions, and any other
 * number disposes a task held in a Ref.ObjectRef.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.widget.ContentLoadingProgressBar
import com.google.firebase.firestore.util.AsyncQueue
import com.dramevel.player.KooAudioPlayerView
import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl
import com.telrito.ui.custom.VideoPreviewLayout
import `in`.juspay.hypersdk.safe.Godel
import kotlin.jvm.internal.Ref

class DeferredAction2(private val target: Any, private val taskType: Int): Runnable {

    override fun run() {
        when(taskType){
            0 -> {
                Carousel.a(target as Carousel)
            }
            1 -> {
                ContentLoadingProgressBar.d(target as ContentLoadingProgressBar)
            }
            2 -> {
                target as TaskQueue.Entry
                target.execute()
            }
            3 -> {
                target as com.google.android.exoplayer2.ui.c
                target.j()
            }
            4 -> {
                // Tears the surface down: listeners get onSurfaceDestroyed only while a Surface
                // still exists, then the texture and surface are released and both fields cleared,
                // so a second run notifies no one and releases nothing.
                target as SurfaceTextureHolder
                val surface: Surface? = target.surface
                // Listeners are told before the surface goes away
                if (surface != null) {
                    for (listener in target.listeners) {
                        listener.onSurfaceDestroyed()
                    }
                }
                val surfaceTexture: SurfaceTexture? = target.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                target.surfaceTexture = null
                target.surface = null
            }
            5 -> {
                target as AuthTaskHolder
                val appCheck = target.appCheck
                val task = appCheck.l.a()
                val continuation = DeferredContinuation(appCheck, 5)
                // The continuation is tagged 5 and runs on appCheck.g; failures of the chained
                // task reach a DeferredFailureListener tagged 0 on the holder's executor.
                val nextTask = task.onSuccessTask(appCheck.g, continuation)
                val failureListener = DeferredFailureListener(target, 0)
                nextTask.addOnFailureListener(target.executor, failureListener)
            }
            6 -> {
                AsyncQueue.f(target as Throwable)
            }
            7 -> {
                target as KooAudioStyledPlayerViewImpl
                val viewRef = target.playerViewRef
                // Both the reference and its referent may be null, so the view update is skipped
                // when either is missing.
                if (viewRef != null) {
                    val view = viewRef.get() as KooAudioPlayerView?
                    if (view != null) {
                        KooAudioPlayerView.updateViewState(view)
                    }
                }
            }
            8 -> {
                VideoPreviewLayout.setPlayerView(target as VideoPreviewLayout)
            }
            9 -> {
                target as ActionHandler
                target.delegate.start()
            }
            10 -> {
                target as Godel
                target.resetWebView()
            }
            else -> {
                // Every task type other than 0 to 10 lands here; an unset holder leaves nothing to
                // dispose.
                val element = (target as Ref.ObjectRef<*>).element as DisposableTask?
                element?.dispose()
            }
        }
    }

}
