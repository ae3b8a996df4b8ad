/*
 * Binds the emoji bottom sheet layout. inflate inflates it without attaching it and adds the root
 * to parent only when asked. bind casts the root to LinearLayout and finds the search holder and
 * the emoji picker by id.
 */
package com.dramevel.gifemojipicker.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.viewbinding.ViewBinding
import com.dramevel.mediapicker.R

/** View binding of koo_mediapicker_emoji_bottomsheet: the search box holder and the emoji grid. */
class KooMediapickerEmojiBottomsheetBinding private constructor(
    private val rootView: LinearLayout,
    val searchComposable: FrameLayout,
    val emojiView: EmojiPickerView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): KooMediapickerEmojiBottomsheetBinding {
            // Inflating with attach set to false returns the layout's own root rather than parent,
            // which bind then casts. With a null parent, attachToParent adds nothing.
            val root = inflater.inflate(R.layout.koo_mediapicker_emoji_bottomsheet, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        fun bind(root: View): KooMediapickerEmojiBottomsheetBinding = KooMediapickerEmojiBottomsheetBinding(
            root as LinearLayout,
            root.findViewById(R.id.searchComposable),
            root.findViewById(R.id.emojiView),
        )
    }
}
