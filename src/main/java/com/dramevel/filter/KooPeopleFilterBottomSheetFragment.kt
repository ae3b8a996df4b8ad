/*
 * Shows a bottom sheet where the user picks preferred languages and countries, backed by
 * KooPeopleFilterViewModel. Launcher.show creates the fragment, sets both callbacks, writes the
 * filter type into its arguments and shows it. onCreate starts both fetches, and Content draws
 * nothing until both lists are non-empty. When the composable reports a selection, any changed
 * list is saved, onResultCallback runs only if something changed, and the sheet dismisses, which
 * then fires onDismissCallback.
 */
package com.dramevel.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.R
import com.dramevel.composables.screens.people.filter.KooPeopleFilterCompose
import com.dramevel.entities.PeopleFilterType
import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.Language
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.palette.compose.kooTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HiltFragment

class KooPeopleFilterBottomSheetFragment : HiltFragment() {
  private val viewModel by viewModels<KooPeopleFilterViewModel>()

  private val peopleFilterType by lazy {
    // A missing argument falls back to Language; a name that matches no enum constant makes
    // valueOf throw.
    requireArguments().getString(PeopleFilterType.TAG)?.let { PeopleFilterType.valueOf(it) } ?: PeopleFilterType.Language
  }

  init {
    // Filled in by Launcher.show before the sheet is shown
    arguments = Bundle()
  }

  var onDismissCallback: (() -> Unit)? = null
  /**
   * Set only by Launcher.show; when null, that event goes unreported.
   */
  var onResultCallback: ((List<Language>, List<Country>) -> Unit)? = null

  object Launcher {

    fun show(
      peopleFilterType: PeopleFilterType,
      fragmentManager: FragmentManager,
      onDismissCallback: (() -> Unit)?,
      onResultCallback: ((List<Language>, List<Country>) -> Unit)?,
    ) {
      KooPeopleFilterBottomSheetFragment().apply {
        this.onDismissCallback = onDismissCallback
        this.onResultCallback = onResultCallback
        // Works only because init already created the Bundle; requireArguments throws on null
        // arguments.
        requireArguments().putString(PeopleFilterType.TAG, peopleFilterType.name)
        fullHeight = true
        show(fragmentManager, "j")
      }
    }
  }

  @Composable
  fun Content() {
    val data by viewModel.state.collectAsState()
    // Either list being empty hides the whole sheet content.
    if (data.allLanguages.isEmpty() || data.allCountries.isEmpty()) return
    KooPeopleFilterCompose(
      modifier = Modifier
        .scrollable(rememberScrollState(), Orientation.Vertical)
        .background(kooTheme.colors.background),
      peopleFilterType = peopleFilterType,
      languages = data.allLanguages,
      countries = data.allCountries,
    ) { languages: List<Language>, countries: List<Country> ->
      lifecycleScope.launch {
        var isChanged = false
        val languageCodes = languages.map { it.code }
        // Compares code lists by order too, so ["en","hi"] against ["hi","en"] counts as a change
        // and triggers a save.
        if (data.preferredLanguageCodes != languageCodes) {
          isChanged = true
          viewModel.saveLanguages(languages)
        }
        val countryCodes = countries.map { it.code }
        if (data.preferredCountryCodes != countryCodes) {
          isChanged = true
          viewModel.saveCountries(countries)
        }
        // isChanged is true if at least one of the two saves ran.
        saveAndDismiss(isChanged, languages, countries)
      }
    }
  }

  private suspend fun saveAndDismiss(isChanged: Boolean, languages: List<Language>, countries: List<Country>) {
    // The callback and dismiss run on the main thread; immediate skips a re-dispatch when the
    // coroutine is already there.
    withContext(Dispatchers.Main.immediate) {
      if (isChanged) {
        onResultCallback?.invoke(languages, countries)
      }
      // Dismisses even when nothing changed, without calling onResultCallback.
      dismiss()
    }
  }

  override fun getTheme(): Int = R.style.koo_android_bottom_sheet_dialog_style

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Separate launches let the two fetches run concurrently instead of one waiting for the other
    // to finish.
    lifecycleScope.launch {
      viewModel.fetchLanguages()
    }
    lifecycleScope.launch {
      viewModel.fetchCountries()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = run {
    // The sheet's whole content is one ComposeView (the original inflated a one-view layout
    // binding for it).
    ComposeView(inflater.context).apply {
      // Disposes the composition when the view tree's lifecycle is destroyed, not when the view is
      // detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        KooBottomSheetTheme {
          this@KooPeopleFilterBottomSheetFragment.Content()
        }
      }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal, so after a save it follows onResultCallback.
    onDismissCallback?.invoke()
  }

}
