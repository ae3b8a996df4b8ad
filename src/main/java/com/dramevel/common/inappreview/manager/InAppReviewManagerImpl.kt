package com.dramevel.common.inappreview.manager

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import unnamed.ActivityActionHandler
import unnamed.CallbackDispatcher4
import unnamed.ContentListener
import unnamed.FunctionConsumer
import unnamed.InAppReviewLauncher
import unnamed.Logger2
import unnamed.MultiTypeCallback2
import unnamed.MultiTypeCallback3
import unnamed.MultiplexListener
import unnamed.Task3
import unnamed.TaskExecutors

class InAppReviewManagerImpl(
    val reviewManager: InAppReviewLauncher
) : ActivityActionHandler {

    /**
     * show() does nothing while this is null.
     */
    var reviewInfo: ReviewInfo? = null

    init {
        Logger2.log("init reviewInfo init Completed")
        // Requesting at construction gives ReviewInfo time to arrive before show() is called.
        val request = reviewManager.requestReviewInfo()
        request.addOnCompleteListener(CallbackDispatcher4(this, 11))
    }

    override fun initInAppReviewManager() {
        Logger2.log("init reviewInfo on notification Completed")
        // This sends a second request. Its success and failure listeners run on
        // TaskExecutors.callbackExecutor.
        val request: Task3 = reviewManager.requestReviewInfo()
        request.addOnCompleteListener(MultiplexListener(this, 6))
        val successListener = MultiTypeCallback2(10)
        request.addOnSuccessListener(TaskExecutors.callbackExecutor, successListener)
        request.addOnFailureListener(
            TaskExecutors.callbackExecutor,
            FunctionConsumer({ reviewObj: ReviewInfo? ->
                Logger2.log(
                    "addOnSuccessListener"
                )
            }, 1)
        )
    }

    override fun show(activity: FragmentActivity){
        // Without a ReviewInfo, no review flow is launched.
        val reviewInfo =  this.reviewInfo ?: run {
            Logger2.log("startReview reviewInfo null")
            return
        }
        // The flow is launched with the cached ReviewInfo, not a freshly requested one.
        val flow = this.reviewManager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener(ContentListener(this, 9))
        val addOnSuccessListener = MultiTypeCallback3(9)
        flow.addOnSuccessListener(TaskExecutors.callbackExecutor, addOnSuccessListener)
    }
}
