/*
 * Builds the post box hint from two strings localized to the fragment's language: a larger prompt
 * followed by a smaller line. The strings and spans are prepared on whatever dispatcher the caller
 * uses, and only the write to the view is switched to Dispatchers.Main.
 */
package com.telrito.ui.fragments

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import com.dramevel.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringUtils

suspend fun bindThoughtHint(fragment: KooCreationFragment) {
    val whatOnMyMindText: String = StringUtils.getLocalizedResources(fragment.requireContext(), fragment.lanCode)
        .getString(R.string.whats_on_your_mind)
    val reachUsers: String = StringUtils.getLocalizedResources(fragment.requireContext(), fragment.lanCode)
        .getString(R.string.reach_out_to_more_users)
    // Each span covers its whole string, so TextUtils.concat keeps the 18sp and 12sp sizes on
    // their own parts, with a plain unstyled space between them.
    val spannedText = SpannableString(whatOnMyMindText)
    spannedText.setSpan(
        AbsoluteSizeSpan(fragment.resources.getDimensionPixelSize(R.dimen.textsize_18sp)),
        0,
        whatOnMyMindText.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    val spannedsubText = SpannableString(reachUsers)
    spannedsubText.setSpan(
        AbsoluteSizeSpan(fragment.resources.getDimensionPixelSize(R.dimen.textsize_12sp)),
        0,
        reachUsers.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    withContext(Dispatchers.Main) {
        fragment.binding.postTextView.hint =
            TextUtils.concat(
                spannedText,
                " ",
                spannedsubText
            )
    }
}
