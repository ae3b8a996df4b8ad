/*
 * Drives the feedback shown while the title shake animation runs. At the start it marks the
 * fragment as shaking and turns the post box hint into a red localized prompt. At the end it
 * refocuses the post box and asks for the soft keyboard, then clears the flag.
 */
package com.telrito.ui.fragments

import android.content.Context
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.dramevel.app.R
import unnamed.StringUtils

class TitleShakeAnimationListener(private val fragment: KooCreationFragment) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            fragment.isShaking = true
            fragment.binding.postTextView.hint =
                StringUtils.getLocalizedResources(
                        fragment.requireContext(),
                        fragment.lanCode
                    )
                    .getString(R.string.please_enter_some_text)
            fragment.binding.postTextView.setHintTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.red)
            )
        }

        override fun onAnimationEnd(animation: Animation) {
            // The keyboard is requested only when focus actually moves to the view, while
            // isShaking is cleared either way.
            if (fragment.binding.postTextView.requestFocus()) {
                val imm: InputMethodManager =
                    fragment.context!!.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                imm.showSoftInput(
                    fragment.binding.postTextView,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
            fragment.isShaking = false
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }
