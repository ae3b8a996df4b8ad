/*
 * On a successful unblock request, marks the captured creator as unblocked through
 * ChannelsManager, using the view model's application; the response is ignored.
 */
package com.dramevel.search.screens.tabs

import com.qualafen.core.pojo.responses.GenericResponse
import unnamed.ChannelsManager

internal class UnblockRequestSuccessConsumer(
        private val viewModel: SearchTabFragmentViewModel,
        private val creatorId: String?) : (GenericResponse) -> Unit {
    override fun invoke(response: GenericResponse) {
        ChannelsManager.setBlocked(viewModel.application, creatorId, false)
    }
}
