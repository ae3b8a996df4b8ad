/*
 * A bottom-sheet dialog that collects a phone number and passes it to the presenter once the
 * trimmed text is exactly 10 characters long. onCreate restores the sub text, and onCreateView
 * inflates the binding and attaches the text watcher and the click handler. The watcher hides any
 * error and enables the submit button only for valid lengths. onClick checks the length again,
 * then either submits the number or shows the error. The presenter and analytics are set from
 * outside, and every call on them is skipped while they are null.
 */
package com.telrito.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import unnamed.LayoutMobileVerificationBinding
import com.telrito.statics.WithdrawState
import android.text.Html
import com.dramevel.app.features.gamification.RewardsAnalytics
import unnamed.Logger2
import unnamed.PhoneNumberPresenter
import unnamed.BaseDialogFragment

class MobileVerificationDialog : BaseDialogFragment(), View.OnClickListener {

	companion object {}

	private var subText: String? = null
	var presenter: PhoneNumberPresenter? = null
	var analytics: RewardsAnalytics? = null
	/**
	 * Set to false after the first edit, so "EnterPhone" is sent once per instance. It is not
	 * saved in onSaveInstanceState, so a recreated dialog sends the event again.
	 */
	private var firstTextChange = true;

	override fun getTheme(): Int {
		return R.style.CustomBottomDialog
	}

	var binding: LayoutMobileVerificationBinding by autoClearedValue(this)

	override fun onClick(v: View) {
		when (v.id) {
			R.id.btnClose -> dismissAllowingStateLoss()
			R.id.btnGetOTP -> {
				analytics?.sendPhoneValidationEvent(Locations.VerifyMobile,
					"SubmitPhone",
					WithdrawState.LinkPhone.toString())
				// The length is checked again here, so the click itself enforces the rule. For
				// example, "98765 43210" trims to 11 characters and shows the error.
				if (binding.etPhone.text.toString().trim().length == 10) {
					analytics?.sendPhoneValidationEvent(Locations.VerifyMobile,
						"PhoneVerified",
						WithdrawState.LinkPhone.toString())
					presenter?.onPhoneNumberSubmitted(binding.etPhone.text.toString())
				} else {
					showError()
				}
			}

		}

	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Saved state wins over arguments, so the sub text written in onSaveInstanceState survives
		// recreation. Arguments are read only on first creation.
		val bundle = savedInstanceState ?: arguments
		bundle?.let { bd ->
			bd.getString("BUNDLE_SECTION_TITLE")
			subText = bd.getString("BUNDLE_SUB_TEXT")
		}

		// Analytics must be assigned before onCreate, or this event is skipped.
		analytics?.sendPhoneValidationEvent(Locations.VerifyMobile,
			"Glance",
			WithdrawState.LinkPhone.toString())

	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString("BUNDLE_SUB_TEXT", subText)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = LayoutMobileVerificationBinding.inflate(inflater, container, false)
		// Window.requestFeature must run before content is set, which is why it is called here
		// rather than later.
		dialog?.window?.let { window ->
			window.requestFeature(Window.FEATURE_NO_TITLE)
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		}

		binding.etPhone.addTextChangedListener(phoneNumberTextWatcher)
		binding.btnClose.setOnClickListener(this)
		binding.btnGetOTP.setOnClickListener(this)

		binding.subText.text = subText

		return binding.root
	}

	private val phoneNumberTextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			Logger2.log("beforeTextChanged")
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			if (firstTextChange) {
				analytics?.sendPhoneValidationEvent(Locations.VerifyMobile,
					"EnterPhone",
					WithdrawState.LinkPhone.toString())
				firstTextChange = false;
			}
		}

		override fun afterTextChanged(s: Editable) {
			binding.tvError.visibility = View.GONE
			// For example, " 9876543210 " trims to 10 characters and enables the button.
			if (s.toString().trim().length == 10) {
				updateButtonState(true)
			} else {
				updateButtonState(false)
			}
		}
	}

	/**
	 * The drawable, the text colour and the enabled flag change together, so the button's look
	 * always matches whether it can be clicked.
	 */
	private fun updateButtonState(isEnable: Boolean) {
		val background = when (isEnable) {
			true -> R.drawable.bg_login_get_otp
			else -> R.drawable.bg_login_get_otp_disable
		}

		val textColor = when (isEnable) {
			true -> R.color.onboarding_verify_text_enable
			else -> R.color.onboarding_verify_text_disable
		}

		binding.btnGetOTP.background =
			ContextCompat.getDrawable(binding.btnGetOTP.context, background)
		binding.btnGetOTP.setTextColor(ContextCompat.getColor(binding.btnGetOTP.context,
			textColor))
		binding.btnGetOTP.isEnabled = isEnable
	}


	fun showError(error: String) {
		// The binding may already be cleared once the view is gone
		kotlin.runCatching {
			binding
		}.getOrNull()?.also {
			it.tvError.apply {
				visibility = View.VISIBLE
				text = Html.fromHtml(error)
			}
		}
	}

	/**
	 * Shows tvError with whatever text it already holds.
	 */
	private fun showError() {
		binding.tvError.visibility = View.VISIBLE
	}
}
