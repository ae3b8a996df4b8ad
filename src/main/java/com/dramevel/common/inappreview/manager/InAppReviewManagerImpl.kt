/*
 * Wraps Play's ReviewManager. It requests a ReviewInfo on construction and again from
 * initInAppReviewManager, and each request's completion listener caches any successful result.
 * show launches the review flow with the cached ReviewInfo and only logs when none has arrived
 * yet.
 */
package com.dramevel.common.inappreview.manager

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import unnamed.ActivityActionHandler
import unnamed.Logger2

class InAppReviewManagerImpl(
    val reviewManager: ReviewManager
) : ActivityActionHandler {

    /**
     * Null until a requestReviewFlow succeeds; a later failed request leaves an earlier result in
     * place.
     */
    var reviewInfo: ReviewInfo? = null

    init {
        Logger2.log("init reviewInfo init Completed")
        val request = reviewManager.requestReviewFlow()
        // Requested at construction, so show can succeed without initInAppReviewManager ever being
        // called.
        request.addOnCompleteListener { task -> onReviewInfo(task) }
    }

    private fun onReviewInfo(task: Task<ReviewInfo>) {
        // Only a successful request replaces the cached ReviewInfo.
        if (task.isSuccessful) {
            reviewInfo = task.result
        } else {
            Logger2.log("reviewInfo request failed: ${task.exception?.message}")
        }
    }

    override fun initInAppReviewManager() {
        Logger2.log("init reviewInfo on notification Completed")
        // This sends a second request. Its success and failure listeners run on
        // TaskExecutors.MAIN_THREAD.
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        // The completion listener refreshes the cached ReviewInfo; the two listeners below only
        // log.
        request.addOnCompleteListener { task -> onReviewInfo(task) }
        request.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { Logger2.log("addOnSuccessListener") }
        request.addOnFailureListener(TaskExecutors.MAIN_THREAD) { Logger2.log("addOnFailureListener") }
    }

    /**
     * Returns after logging when no ReviewInfo is cached. Its listeners only log, and the flow's
     * outcome is not returned to the caller.
     */
    override fun show(activity: FragmentActivity){
        val reviewInfo =  this.reviewInfo ?: run {
            Logger2.log("startReview reviewInfo null")
            return
        }
        val flow = this.reviewManager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { Logger2.log("review flow completed") }
        flow.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { Logger2.log("review flow success") }
    }
}
