/*
 * Reacts to edits in the post text view, but only while the activity is alive and the fragment's
 * language is the selected one. Non-empty text marks the content and the tab as edited, may send a
 * typing analytics event, and updates the title from the text. Empty text is revalidated as an
 * empty string. In both cases handleTextChanges(0) runs last.
 */
package com.telrito.ui.fragments

import android.text.Editable
import com.telrito.models.LanguageTabModel
import com.telrito.ui.custom.kooview.widget.KooView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityUtils
import unnamed.AnalyticsSink
import unnamed.ContentFormat

/**
   * This is koo word listener
   */
  class KooCreationFragmentWordListener(private val fragment: KooCreationFragment) : KooView.OnWordChangedListener {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
      if (!ActivityUtils.isAlive(fragment.activity)) {
        return
      }

      // Only react to edits in the tab of the language currently selected
      val languageModel: LanguageTabModel? = fragment.activityVm.selectedLanguage.value?.data
      if (languageModel == null || languageModel.languageCode != fragment.lanCode) {
        return
      }

      if (s.length > 0) {
        fragment.activityVm.contentEdited = true
        fragment.activityVm.getTab(fragment.lanCode)?.markEdited(true)
        // isTranslating is set before the launch and is not reset in this listener, so further
        // edits skip the event while it stays true. Text equal to lastText never triggers the
        // event.
        if (!fragment.isTranslating && !s.toString().equals(fragment.lastText)) {
          fragment.isTranslating = true
          CoroutineScope(Dispatchers.Default).launch {
            fragment.activityVm.sendMediaAnalytics(ContentFormat.Text(false, 1), AnalyticsSink.Typing())
          }
        }
        fragment.handleTitleTextFromText(fragment.binding.postTextView)
      } else {
        fragment.activityVm.validateEnteredKooChar("", fragment.lanCode)
      }
      fragment.handleTextChanges(0)
    }

    override fun onSentenceEnded(word: String) {
      fragment.suggestionLayout?.showSuggestionLayout(false)
      fragment.getCreationActivity().isEditing = false
      fragment.suggestionLayout?.transliterateWord(word)
    }

    override fun onEditReset() {
      fragment.getCreationActivity().isEditing = false
      fragment.getCreationActivity().showHashTagMentionsLayout(false)
    }
  }
