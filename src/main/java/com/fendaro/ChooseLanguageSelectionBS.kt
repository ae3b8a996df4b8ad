/*
 * Shows a bottom sheet that lists the languages from MultiLanguageSelectionVM as tappable rows, so
 * the user can pick a language for a post. onCreateView looks up the layout's views by ID, throws
 * at once if any is absent, and wraps the needed ones in the binding. onViewCreated then collects
 * view-model state and rebuilds the rows on each emission. Tapping a row logs an analytics event
 * when there is a feed entity, passes the chosen code on, and closes the sheet. The binding must
 * exist before the collector reads it, which the fragment lifecycle guarantees here.
 */
package com.fendaro

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.helpers.Utils
import com.telrito.ui.custom.DragLinearLayout
import com.telrito.ui.custom.LockableNestedScrollView
import com.qualafen.vokalytics.VokalyticsHelper
import kotlinx.coroutines.launch
import unnamed.ChooseLanguageSelectionBinding
import unnamed.ChooseLanguageSheetShowListener
import unnamed.FeedEntity
import unnamed.HiltBottomSheetFragment
import unnamed.KooAdapter
import unnamed.LanguageHelper
import unnamed.LogTags
import unnamed.logDebug

/**
 * The post, its adapter position, the currently chosen language code, both adapters and the
 * analytics source fields all come in through the constructor and are read later by the row and
 * cancel click handlers.
 */
class ChooseLanguageSelectionBS(
    @JvmField internal val feedEntity: FollowingFeedEntity?,
    val position: Int,
    val selectedLanguage: String,
    val selectionFlow: KooAdapter<FeedEntity>?,
    val selectionSink: KooAdapter<FeedEntity>?,
    @JvmField val sourceTag: String?,
    @JvmField val sourceId: String?,
    @JvmField val screenType: String
) : HiltBottomSheetFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's bottom-sheet style and hands this fragment to
        // ChooseLanguageSheetShowListener, which runs when the dialog is shown.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.setOnShowListener(ChooseLanguageSheetShowListener(this))
        return dialog
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChooseLanguageSelectionBinding
    private val viewModel: MultiLanguageSelectionVM by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        val view = inflater.inflate(R.layout.bottom_sheet_choose_language_selection, null, false)
        val activeLanguagesLl = ViewBindings.findChildViewById<DragLinearLayout>(view, R.id.active_languages_ll)
            ?: throw missingViewException(view, R.id.active_languages_ll)
        val root = view as ConstraintLayout
        val buttonCancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.button_cancel)
            ?: throw missingViewException(view, R.id.button_cancel)
        val dragHandle = ViewBindings.findChildViewById<View>(view, R.id.drag_handle)
            ?: throw missingViewException(view, R.id.drag_handle)
        val headerMessage = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header_message)
            ?: throw missingViewException(view, R.id.header_message)
        // The header texts must be present, although the binding does not keep them
        ViewBindings.findChildViewById<AppCompatTextView>(headerMessage, R.id.tvHeader1)
            ?: throw missingViewException(headerMessage, R.id.tvHeader1)
        ViewBindings.findChildViewById<AppCompatTextView>(headerMessage, R.id.tvHeader2)
            ?: throw missingViewException(headerMessage, R.id.tvHeader2)
        ViewBindings.findChildViewById<AppCompatTextView>(headerMessage, R.id.tvHeader3)
            ?: throw missingViewException(headerMessage, R.id.tvHeader3)
        ViewBindings.findChildViewById<LockableNestedScrollView>(view, R.id.nestedScrollView)
            ?: throw missingViewException(view, R.id.nestedScrollView)
        val errorView = ViewBindings.findChildViewById<TextView>(view, R.id.tvbsChooseLanguageSelectionError)
            ?: throw missingViewException(view, R.id.tvbsChooseLanguageSelectionError)
        // Only five views are kept; the header texts and scroll view are checked for presence but
        // never stored.
        binding = ChooseLanguageSelectionBinding(root, activeLanguagesLl, buttonCancel, dragHandle, errorView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission either shows the error text or rebuilds the whole list.
            viewModel.state.collect {
                // On error only the message is set; rows from an earlier emission stay on screen.
                if (it.isError) {
                    val errorView = binding.tvbsChooseLanguageSelectionError
                    errorView.text = errorView.context.getText(R.string.something_went_wrong)
                } else {
                    // Clears old rows so a new emission does not append duplicates.
                    binding.activeLanguagesLl.removeAllViews()
                    it.languages.forEach { language ->
                        val view = LayoutInflater.from(context).inflate(R.layout.item_choose_language, null, false)
                        ViewBindings.findChildViewById<View>(view, R.id.bottom_divider)
                            ?: throw missingViewException(view, R.id.bottom_divider)
                        val languageFooter = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.language_footer)
                            ?: throw missingViewException(view, R.id.language_footer)
                        val languageNameScript = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.language_name_script)
                            ?: throw missingViewException(view, R.id.language_name_script)
                        val root = view as ConstraintLayout
                        val selectionCb = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.selection_cb)
                            ?: throw missingViewException(view, R.id.selection_cb)
                        // Language code of the post's identified content language, or an empty
                        // string when the feed entity, its QnA entity or its content data is null;
                        // used in analytics and to disable the matching row.
                        val localFeedEntity = feedEntity?.getmQnAFeedEntity()?.contentData?.let { contentData ->
                                        LanguageHelper.getLanguageCodeById(
                                            contentData.identifiedLanguage
                                        )
                                    } ?: ""
                        root.setOnClickListener {
                            // Ticks the row at once, before the sheet closes.
                            selectionCb.performClick()
                            selectionCb.setBackgroundResource(R.drawable.icon_tick_selected)
                            val entity = feedEntity
                            if (entity != null) {
                                // Sent only when a feed entity exists.
                                VokalyticsHelper.sendTranslationKooEvent(
                                    sourceId, "TranslateKoo_SelectLang", sourceTag, Utils.upperFirstChar(screenType),
                                    Utils.upperFirstChar(screenType) + sourceTag,
                                    localFeedEntity,
                                    SharedPrefs.getParam("MY_LANGUAGE"), null, "Select", language.code, entity
                                )
                            }
                            // Both adapters get the same callback with source "Manual"; a null
                            // adapter is skipped.
                            selectionFlow?.let { KooAdapter.listenerFor(it) }?.onFeedEntityClicked(entity, position, language.code, "Manual")
                            selectionSink?.let { KooAdapter.listenerFor(it) }?.onFeedEntityClicked(entity, position, language.code, "Manual")
                            // With no feed entity the chosen code is posted on LiveDataEventBus
                            // instead.
                            if (entity == null) {
                                LiveDataEventBus.post(language.code, "98")
                            }
                            // Runs last, after every listener has been told.
                            dismiss()
                        }
                        languageNameScript.text = language.local
                        // Wraps the name in parentheses, e.g. lang "Hindi" gives "(Hindi)".
                        languageFooter.text = "(${language.lang})"
                        // Any NullPointerException from detaching the row is logged and the row is
                        // still added.
                        try {
                            (root.parent as ViewGroup).removeView(root)
                        } catch (ex: NullPointerException) {
                            logDebug(LogTags.TAG, ex.message)
                        }
                        binding.activeLanguagesLl.addView(root)
                        // Shows a tick only on the row whose code equals selectedLanguage.
                        if (selectedLanguage == language.code) {
                            selectionCb.setBackgroundResource(R.drawable.icon_tick_selected)
                        } else {
                            selectionCb.setBackgroundResource(R.drawable.ic_baseline_radio_button_unchecked_24)
                        }
                        // Runs after the tick step, so the post's own language is greyed out, made
                        // unclickable and unticked even when it is the selected one.
                        if (language.code == localFeedEntity) {
                            root.isEnabled = false
                            selectionCb.isEnabled = false
                            root.isClickable = false
                            root.alpha = 0.5f
                            selectionCb.isClickable = false
                            selectionCb.setBackgroundResource(R.drawable.ic_baseline_radio_button_unchecked_24)
                        }
                    }
                }
            }
        }
        // Set once per view, outside the collector, so rebuilding the rows does not touch it.
        // Cancel reports the selection as cancelled, as the swipe-down in
        // ChooseLanguageSheetCallback does, then closes the sheet.
        binding.buttonCancel.setOnClickListener {
            // Uses the same content-language lookup as the rows and reports the stored translation
            // language as the current choice.
            feedEntity?.let { entity ->
                VokalyticsHelper.sendTranslationKooEvent(
                    sourceId, "TranslateKoo_SelectLang", sourceTag, Utils.upperFirstChar(screenType),
                    Utils.upperFirstChar(screenType) + sourceTag,
                    entity.getmQnAFeedEntity()?.contentData?.let { contentData ->
                        LanguageHelper.getLanguageCodeById(contentData.identifiedLanguage)
                    } ?: "",
                    SharedPrefs.getParam("MY_LANGUAGE"), null, "Cancel", SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"), entity
                )
            }
            dismiss()
        }
    }

    /**
     * Puts the resource name of the missing ID in the message, so the failing view can be named.
     */
    private fun missingViewException(parent: View, id: Int) =
        NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

}
