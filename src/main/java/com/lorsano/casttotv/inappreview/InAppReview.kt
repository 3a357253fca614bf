package com.lorsano.casttotv.inappreview

import android.app.Activity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.model.ReviewErrorCode

object InAppReview {
    fun setRequest (activity: Activity) {

        val manager = ReviewManagerFactory.create(activity)
        lateinit var reviewInfo: ReviewInfo

        // The request is asynchronous; setRequest returns before it completes, and all further
        // work happens in the listener.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                reviewInfo = task.result
                // Launching needs the ReviewInfo from a successful request, so it runs only inside
                // the success branch.
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            }else {
                // There was some problem, log or handle the error code.
                @ReviewErrorCode val reviewErrorCode = (task.exception as ReviewException).errorCode
            }
        }


    }
}
