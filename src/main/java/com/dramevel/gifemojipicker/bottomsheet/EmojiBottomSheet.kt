/*
 * Shows a bottom-sheet dialog fragment that holds an emoji picker view and a Compose search area.
 * onCreateView inflates the layout binding. onViewCreated puts a ComposeDialogView into the search
 * container and sends each picked emoji to an EmojiPickedConsumer built on this fragment.
 * Cancelling the dialog also finishes the host activity.
 */
package com.dramevel.gifemojipicker.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.mediapicker.R
import unnamed.BaseDialogFragment
import unnamed.EmojiPickedConsumer

/**
 * 이모지 바텀시트 (EmojiPickerView + 컴포즈 검색 뷰)
 */
class EmojiBottomSheet : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so it is already set when onViewCreated adds the search view and
     * the emoji listener.
     */
    private var binding by autoClearedValue<KooMediapickerEmojiBottomsheetBinding>(this)

    override fun getTheme(): Int {
        // XML 테마로
        return R.style.KooPaletteCustomBottomDialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling closes more than the sheet: the whole host activity finishes with it.
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = KooMediapickerEmojiBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 검색하기 컴포즈 뷰
        val context = requireContext()
        val searchComposeView = ComposeDialogView(context).apply {
            // With this tag set to false, the Compose view does not consume window insets.
            setTag(androidx.compose.ui.R.id.consume_window_insets_tag, false)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setContent { SearchComposable() } // 검색하기 컴포즈 뷰 컨텐츠
        }
        binding.searchComposable.addView(searchComposeView)

        // 이모지 리스너 설정
        val onEmojiClickListener = EmojiPickedConsumer(this)

        binding.emojiView.setOnEmojiPickedListener { onEmojiClickListener.accept(it) }
    }

    // 다이얼로그를 위한 컴포즈 뷰
    inner class ComposeDialogView(context: Context) : AbstractComposeView(context, null, 0), DialogWindowProvider {
        /**
         * Reports itself to accessibility services as a plain ComposeView.
         */
        override fun getAccessibilityClassName(): CharSequence = "androidx.compose.ui.platform.ComposeView"

        override val window: Window
            get() {
                // Throws if the fragment has no dialog or the dialog has no window, so this is
                // valid only while the dialog exists.
                return requireDialog().window!!
            }

        /**
         * Renames the generated setter so it does not clash on the JVM with the public setContent
         * function below.
         */
        @set:JvmName("setContentState")
        private var content: (@Composable () -> Unit)? by mutableStateOf(null)
        private var hasContent = false

        fun setContent(content: @Composable () -> Unit) {
            hasContent = true
            this.content = content
            // When the view is already attached, the composition is built right away; otherwise it
            // waits for attach, which checks hasContent.
            if (isAttachedToWindow) {
                createComposition()
            }
        }

        @Composable
        override fun Content() {
            // content is snapshot state, so replacing it makes this recompose.
            content?.invoke()
        }

        /**
         * Stays false until setContent runs, so attaching an empty view creates no composition.
         */
        override val shouldCreateCompositionOnAttachedToWindow: Boolean
            get() = hasContent
    }

    companion object
}
