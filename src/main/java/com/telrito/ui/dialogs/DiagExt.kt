/*
 * Shows a single-choice dialog with two follower filters, all and mutual, with the given index
 * already checked. Picking an item records a ClickFilter analytics event whose value is the chosen
 * index, then closes the dialog.
 */
package com.telrito.ui.dialogs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dramevel.app.R
import com.telrito.ui.fragments.FollowersFragment
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.OnFilterSelectedListener

object DiagExt {
    @JvmStatic
    fun showFilterDialog(
        context: Context?,
        index: Int,
        listener: OnFilterSelectedListener?
    ) {
        // A null context shows nothing.
        context?.let { ctx ->
            MaterialDialog(ctx).show {
                listItemsSingleChoice(
                    items = listOf(
                        ctx.getString(R.string.all),
                        ctx.getString(R.string.mutual)
                    )
                ) { dialog, selectedIndex, _ ->
                    listener?.let {
                        // The event's screen name and source screen are read from the listener
                        // cast as a FollowersFragment.
                        val fragment = it as FollowersFragment
                        val event = VEvent("ClickFilter", fragment.screenName, fragment.sourceScreen)
                        // Index 0 is all and 1 is mutual, so picking mutual sends "1".
                        event.properties.value = selectedIndex.toString()
                        Vokalytics.track(event)
                    }
                    dialog.dismiss()
                }
                // Marks the current filter as checked when the dialog opens.
                checkItem(index)
            }
        }
    }
}
