package com.telrito.ui.dialogs

class CumulativeReactionsBottomSheetFragmentShowCumulativeReactions1(private val fragment: CumulativeReactionsBottomSheetFragment) :
    Function1<Any?, Unit> {
    /**
     * The argument (the tapped item, null for the close button) is ignored; any call dismisses the sheet.
     */
    override fun invoke(it: Any?) {
        fragment.dismiss()
    }
}
