package com.telrito.feeds.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.entities.PeopleFilterType
import com.dramevel.filter.KooPeopleFilterBottomSheetFragment
import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.Language
import com.dramevel.language.domain.usecase.languages.SelectedLanguagesUseCase
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCase
import com.telrito.ui.custom.BaseViewHolder
import kotlinx.coroutines.launch
import unnamed.FeedEntity
import unnamed.LanguageAnalytics
import unnamed.PeopleFilterLayoutBinding

/**
 * The people filter row of the people feed: the selected languages and countries, each opening
 * the people filter sheet on its tab. The sheet's result is reported through
 * peopleFilterAppliedAction.
 */
class PeopleFilterViewHolder(
    binding: ViewDataBinding,
    private val fragmentManager: FragmentManager,
    val peopleFilterStore: SelectedLanguagesUseCase?,
    val countriesUseCase: SelectedCountriesUseCase?,
    val analytics: LanguageAnalytics?,
) : BaseViewHolder<FeedEntity>(binding.root) {

    /** Throws ClassCastException if the adapter passes any other binding type. */
    val binding = binding as PeopleFilterLayoutBinding

    /** The selection shown now; the applied action reports it as the previous one. */
    var languages: List<Language> = emptyList()
    var countries: List<Country> = emptyList()

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // Without a lifecycle owner in the view tree the rows keep what they showed last.
        itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { bindSelectedFilters() }
    }

    /** Opens the filter sheet on the given tab; the row stays unclickable until the sheet is gone. */
    fun showPeopleFilterBottomSheet(row: View, type: PeopleFilterType) {
        row.isClickable = false
        KooPeopleFilterBottomSheetFragment.Launcher.show(
            type, fragmentManager, row.peopleFilterBottomSheetDismissAction(), peopleFilterAppliedAction()
        )
    }

    /** Reports the tap on a filter with the selection shown at that time. */
    fun trackFilterSelection(type: PeopleFilterType) {
        analytics?.sendFilterPeopleClickEvent(
            ScreenNames.People,
            Locations.People,
            type,
            ArrayList(languages.map { it.code }),
            ArrayList(countries.map { it.code })
        )
    }
}
