/*
 * Selects the koo at kooIndex when the callback reports true; a false value does nothing.
 */
package com.dramevel.create.composables.screens.create2

/*
* SelectKooAction
*
* Action to select Koo Thread
* */
internal class SelectKooAction(
    private val viewModel: KooCreateThreadsViewModel,
    private val kooIndex: Int
) :
    (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) {
            viewModel.selectKoo(kooIndex)
        }
    }
}
