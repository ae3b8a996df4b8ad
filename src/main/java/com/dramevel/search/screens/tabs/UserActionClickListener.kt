/*
 * Handles the confirm button of a block or unblock dialog for a post's creator. In mode 0 it sends
 * the request through the search tab view model and updates the row at once, undoing that change
 * if the request fails. Any other mode passes everything to FeedFragment.
 */
package com.dramevel.search.screens.tabs

import android.content.DialogInterface
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.core.pojo.responses.GenericResponse
import io.reactivex.internal.observers.ConsumerSingleObserver
import unnamed.FeedEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class UserActionClickListener(
    val target: Any,
    val channelContentData: ChannelContentData,
    val blockAction: Boolean,
    val position: Int,
    val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Mode 0 handles the search tab adapter, any other mode the feed fragment
        if ( 0 == mode) {
            var adapterToFragmentImpl = target as AdapterToFragmentImpl
            var viewModelProvider = adapterToFragmentImpl.viewModelProvider
            var mSearchTabFragmentViewModel = viewModelProvider() as SearchTabFragmentViewModel
            var creatorId = channelContentData.creatorId
            var repository = mSearchTabFragmentViewModel.repository
            // blockAction picks which call is made; its success consumer runs on the io thread,
            // before the main-thread handler.
            var request: Single<GenericResponse> = if (blockAction) {
                var observeOn = repository.blockUser(creatorId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                var blockUserRequest = BlockRequestSuccessConsumer(mSearchTabFragmentViewModel, creatorId)
                observeOn.doOnSuccess { blockUserRequest(it) }
            } else {
                var observeOn = repository.unblockUser(creatorId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                var unblockUserRequest = UnblockRequestSuccessConsumer(mSearchTabFragmentViewModel, creatorId)
                observeOn.doOnSuccess { unblockUserRequest(it) }
            }
            var observeOn = request.observeOn(AndroidSchedulers.mainThread())
            // On failure the blocked flag is flipped back and the row redrawn, restoring the value
            // it had before this click. For example, with blocked false and blockAction true, the
            // flip below sets it to true and an error sets it back to false.
            var subscriber = ConsumerSingleObserver<GenericResponse>({ BlockUnblockSuccessConsumer(it) }, {
                channelContentData.blocked = !channelContentData.blocked
                adapterToFragmentImpl.adapterProvider().notifyItemChanged(position)
                BlockUnblockErrorConsumer(it)
            })
            observeOn.subscribe(subscriber)
            // The subscriber is kept in the view model's disposables, so clearing them cancels the
            // request.
            mSearchTabFragmentViewModel.disposables.add(subscriber)
            // This optimistic flip runs before either callback, because both are queued to the
            // main thread behind this click.
            channelContentData.blocked = !channelContentData.blocked
            var adapterProvider = adapterToFragmentImpl.adapterProvider
            // position must index the adapter's items, or this throws.
            var feedEntity = adapterProvider().getFeedEntities()[position]
            feedEntity.getFeedEntity().getmQnAFeedEntity().setContentData(channelContentData)
            (adapterProvider() as KooFeedRecyclerAdapter).items[position] = feedEntity
            adapterProvider().notifyItemChanged(position)
        } else {
            FeedFragment.handleUserBlockUnblock(target as FeedFragment, channelContentData, blockAction, position)
        }
    }
}
