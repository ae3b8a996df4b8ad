/*
 * After a follow response arrives, waits one second on the main looper. It then posts the response
 * on the event bus under key "41" and dismisses the sheet.
 */
package com.telrito.ui.dialogs

import android.os.Handler
import android.os.Looper
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.core.pojo.requests.ResponsePeopleFollowStatus

class SuggestedPeopleBSFragmentOnSubscribeFollowResponse1(private val fragment: SuggestedPeopleBottomSheetFragment) :
    Function1<ResponsePeopleFollowStatus, Unit> {
    override fun invoke(data: ResponsePeopleFollowStatus) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            (this.fragment.suggestedPeopleBSListener as FeedFragment).run {
                LiveDataEventBus.post(
                    data,
                    "41"
                )
            }
            // The isAdded check skips dismissal if the fragment has left its activity during the
            // delay.
            if (fragment.isAdded) fragment.dismissAllowingStateLoss()
        }, 1000)
    }
}
