/*
 * Feeds suggested people into the sheet's adapter and sets the view model's selectedIndex to their
 * count. When allSelected is set, each item is copied with userSelected true, each copy is passed
 * to toggleSelection, and the adapter gets the copies. Otherwise the adapter gets the original
 * list. A null value changes nothing.
 */
package com.telrito.ui.dialogs

import com.telrito.data.entities.SuggestedPeople
import com.telrito.data.entities.SuggestedPeopleItem

class SuggestedPeopleBSFragmentOnSubscribeSuggestPeople1(private val fragment: SuggestedPeopleBottomSheetFragment) :
    Function1<SuggestedPeople?, Unit> {
    override fun invoke(t: SuggestedPeople?) {
        t?.let { people ->
            fragment.viewModel.selectedIndex = people.items.size
            if (people.allSelected) {
                val localList: ArrayList<SuggestedPeopleItem> = arrayListOf()
                for (item in people.items) {
                    // we should make a copy so that viewmodel doesn't get affected
                    val newItem = item.copy(userSelected = people.allSelected)
                    localList.add(newItem)
                    this.fragment.viewModel.toggleSelection(newItem)
                }
                // use this copied list
                fragment.suggestedPeopleAdapter.suggestedPeopleItems = localList
                // notifyDataSetChanged redraws every row, since the whole list is replaced.
                fragment.suggestedPeopleAdapter.notifyDataSetChanged()
            } else {
                fragment.suggestedPeopleAdapter.suggestedPeopleItems = people.items
                fragment.suggestedPeopleAdapter.notifyDataSetChanged()
            }
        }
    }
}
