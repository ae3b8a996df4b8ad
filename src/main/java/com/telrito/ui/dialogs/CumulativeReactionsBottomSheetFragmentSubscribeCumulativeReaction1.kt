package com.telrito.ui.dialogs

import com.telrito.viewmodels.CumulativeReactionViewModel
import unnamed.GroupedKoosMLKItem
import unnamed.KooMetadataResponse
import unnamed.KuReactions2
import unnamed.LanguageHelper
import unnamed.Resource

class CumulativeReactionsBottomSheetFragmentSubscribeCumulativeReaction1(private val fragment: CumulativeReactionsBottomSheetFragment) :
    Function1<List<KooMetadataResponse?>, Unit> {
    override fun invoke(t: List<KooMetadataResponse?>) {
        // Only the first response is read; a null first entry leaves the sheet's state
        // unchanged.
        t[0]?.let {
            val viewModel = fragment.viewModel
            val kooMetaDataList = it.data
            val reactionItems = ArrayList<GroupedKoosMLKItem>()
            val groupedKoos = viewModel.channelContent?.groupedKoos
            // one item per language version of the koo, in the same order as the metadata
            for (i in 0 until kooMetaDataList.size) {
                // The language comes from groupedKoos at the same index; a missing entry passes
                // null to getNativeLanguageName.
                val language = LanguageHelper.getNativeLanguageName(groupedKoos?.get(i)?.lang)
                // Counts go in as like, comment, reKoo, superlike, each formatted for display.
                val reactions = KuReactions2(
                    CumulativeReactionViewModel.formatCount(kooMetaDataList[i].likesCount),
                    CumulativeReactionViewModel.formatCount(kooMetaDataList[i].commentsCount),
                    CumulativeReactionViewModel.formatCount(kooMetaDataList[i].reKooCount),
                    CumulativeReactionViewModel.formatCount(kooMetaDataList[i].superlikesCount)
                )
                reactionItems.add(GroupedKoosMLKItem(language, reactions))
            }
            // The whole list is built before it is published as a single Success.
            viewModel.bottomSheetUi.value = Resource.Success(reactionItems)
        }
    }
}
