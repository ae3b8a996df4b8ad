/*
 * Shows the progress or failure of one upload session on a card. subscribeToUpdates reads
 * uploadSession and, in the owner's lifecycle scope, collects progress values and error results;
 * every update is passed to applyState, which switches the card between a progress bar and error
 * text. Tapping the card cancels the session through kooCreateManager and then notifies
 * cleanupListener. uploadSession, kooWorkStateProviderFactory and kooCreateManager must all be set
 * before subscribeToUpdates is called.
 */
package com.dramevel.create

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.app.R
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.service.UploadNotificationAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.startUploadService
import unnamed.DialogActionListener
import unnamed.DialogUtils
import unnamed.AdRepository
import unnamed.InjectableLinearLayout
import unnamed.KooUploadCardViewBinding
import unnamed.Transformer2
import unnamed.UserSetting
import unnamed.Logger

class KooAsyncUploadCardView(context: Context, attrs: AttributeSet?) : InjectableLinearLayout(context, attrs, 0, 0) {

    @JvmField internal val binding = KooUploadCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The session id and its behaviour. The id must be non-empty for any subscription to start.
     * The behaviour chooses the progress source and the cancel prompt text.
     */
    @JvmField var uploadSession: Pair<String, KooUploadBehaviour>? = null

    /**
     * Written by applyState, which never moves it from ERROR back to IN_PROGRESS.
     */
    @JvmField internal var viewState = KooUploadCardViewState.IN_PROGRESS

    @JvmField var cleanupListener: CleanupListener? = null

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Accessed inside the launched coroutine, so it must be injected before subscribeToUpdates is
     * called.
     */
    lateinit var kooWorkStateProviderFactory: Transformer2<String, UserSetting>

    lateinit var kooCreateManager: KooCreateManager

    fun subscribeToUpdates(lifecycleOwner: LifecycleOwner?) {

        this.lifecycleOwner = lifecycleOwner

        // A null session or an empty id returns here, before any collection starts and before the
        // upload service is started.
        if (uploadSession?.first.isNullOrEmpty()) {
            Logger.e("Provided session id is empty")
            return
        }

        if (lifecycleOwner == null) {
            Logger.e("Provided lifecycle owner is null")
            return
        }

        val lifecycleScope = lifecycleOwner.lifecycleScope
        uploadSession?.let { activeWork ->

            lifecycleScope.launch {

                val workStateProvider = kooWorkStateProviderFactory.transform(uploadSession?.first.orEmpty())

                var progressJob: Job? = null

                // Non-story progress is raised by one before it is applied. A reported 0 becomes
                // 1, so it passes the progress > 0 check in applyState, whereas a story count of 0
                // resets the bar.
                if (activeWork.second != KooUploadBehaviour.Stories) {
                    progressJob = workStateProvider.subscribeToProgress(true)
                        .onEach {
                            applyState(it + 1)
                        }
                        .launchIn(this)
                } else {
                    // The story module is loaded reflectively
                    val storyRepo =
                        Class.forName("com.editor.ui.workmanager.DelegateToStoryModuleImpl").newInstance() as? AdRepository
                    // If the loaded class is not an AdRepository, the safe cast gives null. No
                    // progress is then collected, and progressJob stays null.
                    storyRepo?.configure(context)
                    progressJob = storyRepo?.fetchCount(activeWork.first)?.onEach {
                        applyState(it)
                    }?.launchIn(this)
                }

                // A result whose errorCode is 0 or more stops progress collection and shows its
                // errorString. This is applied on the main dispatcher.
                workStateProvider.subscribeToState()
                    .onEach { results ->
                        for (result in results) {
                            withContext(Dispatchers.Main) {
                                if (result.errorCode > -1) {
                                    progressJob?.cancel()
                                    applyState(errorMessage = result.errorString)
                                }
                            }
                        }
                    }.launchIn(this)

                // The listener is set inside the coroutine, so taps only act once it has started.
                binding.root.setOnClickListener {

                    // Visible error text means the upload has already failed, so the session is
                    // cleared without asking for confirmation.
                    if (binding.errorText.isVisible) {

                        val sessionId = activeWork.first

                        lifecycleScope.launch {
                            kooCreateManager.cancelBySessionId(sessionId, isUserInitiated = true)
                            cleanupListener?.onSessionCleared(sessionId)
                        }

                        return@setOnClickListener
                    }

                    DialogUtils.showConfirmDialog(
                        context,
                        if (uploadSession?.second == KooUploadBehaviour.Stories) {
                            context.getString(R.string.koo_android_story_post_cancel_confirmation)
                        } else {
                            context.getString(R.string.koo_create_async_cancel_upload)
                        },
                        "",
                        context.getString(R.string.not_now),
                        context.getString(R.string.koo_create_yes),
                        object : DialogActionListener {
                            override fun onDialogActionClicked() {
                                val sessionId = activeWork.first

                                lifecycleScope.launch {
                                    kooCreateManager.cancelBySessionId(sessionId, isUserInitiated = true)
                                    cleanupListener?.onSessionCleared(sessionId)
                                }
                            }

                            override fun onDialogDismissed() {
                                // No-op
                            }
                        }
                    )
                }
            }
        }

        // Runs after the collection coroutine has been launched, only when both checks above have
        // passed.
        startUploadService(context, uploadSession?.first, uploadSession?.second ?: KooUploadBehaviour.None, UploadNotificationAction.NONE)
    }

    /**
     * Synchronized on this view because both flows call it.
     */
    @Synchronized
    fun applyState(progress: Int = 0, errorMessage: String = "") {
        // A non-empty error takes priority over any progress value, and the progress argument is
        // ignored.
        if (errorMessage.isNotEmpty()) {
            viewState = KooUploadCardViewState.ERROR
            binding.progress.visibility = GONE
            binding.errorText.visibility = VISIBLE
            binding.errorText.text = errorMessage
            return
        }

        // If the state is ERROR or progress is 0, the else branch runs: it resets the bar to
        // DEFAULT_PROGRESS and hides the error text. For example, applyState(40) after an error
        // leaves viewState as ERROR and leaves the bar hidden.
        if (viewState != KooUploadCardViewState.ERROR && progress > 0) {
            viewState = KooUploadCardViewState.IN_PROGRESS
            binding.progress.visibility = VISIBLE
            binding.errorText.visibility = GONE
            binding.progress.setProgressCompat(progress, true)
        } else {
            binding.progress.setProgressCompat(DEFAULT_PROGRESS, true)
            binding.errorText.visibility = GONE
        }
    }

    /**
     * Called after cancelBySessionId returns, with the id of the cancelled session.
     */
    interface CleanupListener {
        fun onSessionCleared(sessionId: String)
    }

    companion object {
        private const val DEFAULT_PROGRESS = 0
    }

    enum class KooUploadCardViewState {
        IN_PROGRESS, ERROR
    }
}
