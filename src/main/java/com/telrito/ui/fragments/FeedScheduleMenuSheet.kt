/*
 * Shows a themed menu dialog in which an entry becomes visible only when its key appears in
 * menuItems. Tapping a visible entry reports that key to the listener and then closes the dialog.
 * onCreateView inflates the layout through data binding, and onViewCreated then wires the close
 * button and the entries, so binding is set before any click handler uses it.
 */
package com.telrito.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.telrito.databinding.FeedScheduleMenuSheetBinding
import unnamed.BaseDialogFragment
import unnamed.QnaAnswerListener
import unnamed.setDebouncedClickListener

class FeedScheduleMenuSheet(
    private val menuItems: ArrayList<String>,
    private val listener: QnaAnswerListener,
) : BaseDialogFragment(), View.OnClickListener {
    private var binding: FeedScheduleMenuSheetBinding by autoClearedValue(this)

    /**
     * Dismisses only while the dialog exists and is showing, so a second tap or a call after
     * closing does nothing.
     */
    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    override fun onClick(v: View?) {
        dismissDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.feed_schedule_menu_sheet, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button and both entries pass the same 1200 ms value to the debounced listener.
        binding.bottomSheetClose.setDebouncedClickListener(1200L) {
            dismissDialog()
        }

        // Entries not named in the list keep their layout default. Empty strings and keys other
        // than the two handled are skipped, and a duplicate key only sets the same visibility and
        // listener again.
        menuItems.forEach { item ->
            if (item.isNotEmpty()) {
                when (item) {
                    "SCHEDULE_DELETE_CONTENT" -> {
                        binding.itemDeleteContent.isVisible = true
                        binding.itemDeleteContent.setDebouncedClickListener(1200L) {
                            // The listener is told before dismissal, so it gets the key even
                            // though the dialog closes right after.
                            listener.onMenuItemClicked("SCHEDULE_DELETE_CONTENT")
                            dismissDialog()
                        }
                    }

                    "SCHEDULE_EDIT_CONTENT" -> {
                        binding.itemEditContent.isVisible = true
                        binding.itemEditContent.setDebouncedClickListener(1200L) {
                            listener.onMenuItemClicked("SCHEDULE_EDIT_CONTENT")
                            dismissDialog()
                        }
                    }
                }
            }
        }
    }

    companion object
}
