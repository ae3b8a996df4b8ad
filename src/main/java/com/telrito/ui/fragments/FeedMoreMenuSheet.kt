/*
 * Shows a bottom sheet of actions for a feed item, where the rows that appear are chosen by the
 * string array given to newInstance. Whichever row is tapped, its action is passed to the listener
 * as one of those same strings, and then the sheet closes. newInstance puts the two flags and the
 * array into the arguments bundle and sets the listener field directly; onCreate reads the bundle
 * back, onCreateView inflates the binding, and onViewCreated walks the array to show rows. Paired
 * rows such as block and unblock share one view, which is labelled by bindMenuItem and routed
 * through onClick; each single-action row gets its own debounced listener.
 */
package com.telrito.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dramevel.app.R
import com.telrito.databinding.FeedMoreMenuSheetBinding
import com.dramevel.common.utils.autoClearedValue
import unnamed.BaseDialogFragment
import unnamed.QnaAnswerListener
import unnamed.StringUtils3
import unnamed.setDebouncedClickListener

/**
 * Acts as its own click listener so every paired row, once bound, reaches the same onClick.
 */
class FeedMoreMenuSheet : BaseDialogFragment(), View.OnClickListener {

    /**
     * Read from arguments; the topic report row is visible only when this is true.
     */
    private var isTopic: Boolean = false
    /**
     * Action strings that decide which rows appear; it stays empty when the sheet has no
     * arguments.
     */
    private var menuTypes: Array<String> = arrayOf()
    /**
     * Read from arguments; the translate row is visible only when this is true.
     */
    private var translationEnabled: Boolean = false
    /**
     * Set by newInstance rather than stored in the bundle, so a sheet the system recreates starts
     * without it.
     */
    lateinit var onMenuItemClicked: QnaAnswerListener

    /**
     * Checks that the dialog is showing, so a close request that arrives after the sheet has
     * already gone does nothing.
     */
    fun dismissDialog() {
        if (dialog?.isShowing == true)
            dismiss()
    }

    override fun getTheme() = R.style.CustomBottomDialog

    /**
     * Handles only the paired rows. The string sent is the one whose label bindMenuItem gave the
     * row, found by checking the array for one member of the pair.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // For example, with ["MENU_UNBLOCK_USER"] the row reads unblock and a tap sends
            // "MENU_UNBLOCK_USER"; with ["MENU_BLOCK_USER"] the check fails and "MENU_BLOCK_USER"
            // is sent.
            R.id.itemblockUser -> if (menuTypes.contains("MENU_UNBLOCK_USER"))
                onMenuItemClicked.onMenuItemClicked("MENU_UNBLOCK_USER")
            else
                onMenuItemClicked.onMenuItemClicked("MENU_BLOCK_USER")

            R.id.itemhideReply -> if (menuTypes.contains("MENU_UNHIDE_REPLY"))
                onMenuItemClicked.onMenuItemClicked("MENU_UNHIDE_REPLY")
            else
                onMenuItemClicked.onMenuItemClicked("MENU_HIDE_REPLY")

            R.id.itemactiveUser -> if (menuTypes.contains("MENU_ACTIVE_USER"))
                onMenuItemClicked.onMenuItemClicked("MENU_ACTIVE_USER")
            else
                onMenuItemClicked.onMenuItemClicked("MENU_INACTIVE_USER")

            R.id.itemfollowUser -> if (menuTypes.contains("MENU_UNFOLLOW_USER"))
                onMenuItemClicked.onMenuItemClicked("MENU_UNFOLLOW_USER")
            else
                onMenuItemClicked.onMenuItemClicked("MENU_FOLLOW_USER")

            R.id.itempinKoo -> if (menuTypes.contains("MENU_PIN_KOO"))
                onMenuItemClicked.onMenuItemClicked("MENU_PIN_KOO")
            else
                onMenuItemClicked.onMenuItemClicked("MENU_UNPIN_KOO")

            R.id.itemAddToFavorite -> if (menuTypes.contains("MENU_ADD_TO_FAVORITE"))
                onMenuItemClicked.onMenuItemClicked("MENU_ADD_TO_FAVORITE")
            else
                onMenuItemClicked.onMenuItemClicked("MENU_REMOVE_FROM_FAVORITE")
        }
        // Runs after any click that reaches here, even one from a view id that matches none of the
        // branches.
        dismissDialog()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isTopic = it.getBoolean("MENU_IS_TOPIC")
            // Throws if the arguments exist but hold no array under this key, so every caller must
            // go through newInstance.
            menuTypes = it.getStringArray("MENU_TYPE")!!
            translationEnabled = it.getBoolean("MENU_TRANSLATION_BUTTON")
        }
        // A sheet that the system makes again (after a rotation or a restore) has no listener, so
        // it closes rather than showing rows that cannot act.
        if (!::onMenuItemClicked.isInitialized) dismiss()
    }

    /**
     * Assigned in onCreateView and then read by onViewCreated and the click handlers, so it must
     * not be touched before the view exists.
     */
    private var binding by autoClearedValue<FeedMoreMenuSheetBinding>(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.feed_more_menu_sheet, container, false)
        // Ties any observed values in the layout to the view's lifecycle rather than the
        // fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button only dismisses the sheet and sends nothing to the listener.
        binding.bottomSheetClose.setDebouncedClickListener(1200L) {
            dismissDialog()
        }
        menuTypes.forEach {
            // Blank entries are skipped. Strings that match no branch below are also ignored, so
            // their rows keep whatever visibility the layout gives them.
            if (!StringUtils3.isBlank(it)) {
                // If both strings of a pair are listed, the one later in the array sets the label,
                // but onClick still chooses what to send by its own contains check.
                when (it) {
                    "MENU_BLOCK_USER" ->
                        binding.itemblockUser.bindMenuItem(
                            R.string.block,
                            R.drawable.koo_palette_block_icon
                        )

                    "MENU_UNBLOCK_USER" ->
                        binding.itemblockUser.bindMenuItem(
                            R.string.unblock,
                            R.drawable.koo_palette_unblock_icon
                        )

                    "MENU_PIN_KOO" ->
                        binding.itempinKoo.bindMenuItem(
                            R.string.pin_to_profile,
                            R.drawable.koo_palette_pin_icon
                        )

                    "MENU_UNPIN_KOO" ->
                        binding.itempinKoo.bindMenuItem(
                            R.string.unpin_from_profile,
                            R.drawable.koo_palette_pin_icon
                        )

                    "MENU_INACTIVE_USER" ->
                        binding.itemactiveUser.bindMenuItem(
                            R.string.inactive, R.drawable.ic_thumb_down
                        )

                    "MENU_ACTIVE_USER" ->
                        binding.itemactiveUser.bindMenuItem(R.string.active, R.drawable.ic_thumb_up)

                    "MENU_FOLLOW_USER" ->
                        binding.itemfollowUser.bindMenuItem(
                            R.string.label_follow,
                            R.drawable.koo_palette_follow_icon
                        )

                    "MENU_UNFOLLOW_USER" ->
                        binding.itemfollowUser.bindMenuItem(
                            R.string.label_unfollow,
                            R.drawable.koo_palette_following_icon
                        )

                    "MENU_ADD_TO_FAVORITE" ->
                        binding.itemAddToFavorite.bindMenuItem(
                            R.string.koo_android_add_koo_to_favorite,
                            R.drawable.koo_palette_add_to_favorite_inactive
                        )

                    "MENU_REMOVE_FROM_FAVORITE" ->
                        binding.itemAddToFavorite.bindMenuItem(
                            R.string.remove_koo_from_favorite,
                            R.drawable.koo_palette_add_to_favorite_icon
                        )

                    "MENU_DELETE_CONTENT" -> {
                        // Single-action rows send a fixed string from their own debounced listener
                        // and do not go through onClick.
                        binding.itemDeleteContent.visibility = View.VISIBLE
                        binding.itemDeleteContent.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_DELETE_CONTENT")
                            dismissDialog()
                        }
                    }
                    "MENU_SHARE_URL" -> {
                        binding.itemShareUrl.visibility = View.VISIBLE
                        binding.itemShareUrl.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_SHARE_URL")
                            dismissDialog()
                        }
                    }

                    "MENU_EDIT_CONTENT" -> {
                        binding.itemEditContent.visibility = View.VISIBLE
                        binding.itemEditContent.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_EDIT_CONTENT")
                            dismissDialog()
                        }
                    }

                    "MENU_TRANSLATE_KOO" -> {
                        // The listener is attached even when translation is off; the row is then
                        // GONE, so it cannot be tapped.
                        binding.itemTranslate.visibility =
                            if (translationEnabled) View.VISIBLE else View.GONE
                        binding.itemTranslate.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_TRANSLATE_KOO")
                            dismissDialog()
                        }
                    }

                    "MENU_REVOKED_USER" -> {
                        binding.itemRevokedUser.visibility = View.VISIBLE
                        binding.itemRevokedUser.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_REVOKED_USER")
                            dismissDialog()
                        }

                    }

                    "MENU_REPORT_CONTENT" -> {
                        binding.itemReportContent.visibility = View.VISIBLE
                        binding.itemReportContent.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_REPORT_CONTENT")
                            dismissDialog()
                        }
                    }

                    "MENU_REPORT_USER" -> {
                        binding.itemReportUser.visibility = View.VISIBLE
                        binding.itemReportUser.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_REPORT_USER")
                            dismissDialog()
                        }
                    }

                    "MENU_REPORT_TOPIC_KOO" -> {
                        // Listing this action is not enough on its own; the row is shown only when
                        // isTopic was also passed as true.
                        binding.itemReportTopic.visibility =
                            if (isTopic) View.VISIBLE else View.GONE
                        binding.itemReportTopic.setDebouncedClickListener(1200L) {
                            onMenuItemClicked.onMenuItemClicked("MENU_REPORT_TOPIC_KOO")
                            dismissDialog()
                        }
                    }


                    "MENU_HIDE_REPLY" -> binding.itemhideReply.bindMenuItem(
                        R.string.hide_comment, R.drawable.koo_palette_hide_comment
                    )

                    "MENU_UNHIDE_REPLY" -> {
                        binding.itemhideReply.bindMenuItem(
                            R.string.unhide_comment, R.drawable.ic_visibile_medium
                        )
                    }

                }
            }
        }
    }

    /**
     * Sets the label, the leading icon and visibility for a paired row, and routes its taps to
     * onClick. Unlike the single-action rows, this listener is not debounced.
     */
    private fun AppCompatTextView.bindMenuItem(@StringRes textRes: Int, iconRes: Int) {
        // Resolves the text through the activity, so the label becomes null if the fragment is
        // detached.
        text = activity?.getString(textRes)
        // The icon goes in the start slot at its intrinsic size; with no context it is null and
        // the row shows text only.
        setCompoundDrawablesWithIntrinsicBounds(
            this@FeedMoreMenuSheet.context?.let { ContextCompat.getDrawable(it, iconRes) },
            null,
            null,
            null
        )
        visibility = View.VISIBLE
        // Qualified with the outer class because, inside this extension, this refers to the text
        // view.
        setOnClickListener(this@FeedMoreMenuSheet)
    }

    companion object {

        /**
         * The listener is stored on the instance and not in the bundle, so only this instance can
         * report clicks; a recreated copy closes itself in onCreate.
         */
        fun newInstance(
            isTopic: Boolean,
            menuTypes: Array<String>,
            menuListener: QnaAnswerListener,
            translationEnabled: Boolean
        ): FeedMoreMenuSheet {
            val fragment = FeedMoreMenuSheet()
            val args = Bundle()
            args.putBoolean("MENU_IS_TOPIC", isTopic)
            args.putStringArray("MENU_TYPE", menuTypes)
            args.putBoolean("MENU_TRANSLATION_BUTTON", translationEnabled)
            fragment.arguments = args
            fragment.onMenuItemClicked = menuListener
            return fragment
        }

    }

}
