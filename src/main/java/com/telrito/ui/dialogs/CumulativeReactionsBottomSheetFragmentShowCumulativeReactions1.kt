package com.telrito.ui.dialogs

class CumulativeReactionsBottomSheetFragmentShowCumulativeReactions1(private val fragment: CumulativeReactionsBottomSheetFragment) :
    Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored; any call dismisses the sheet.
     */
    override fun invoke(it: Boolean) {
        fragment.dismiss()
    }
}
