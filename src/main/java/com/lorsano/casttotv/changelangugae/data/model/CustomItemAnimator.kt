/*
 * Replaces the change animation of a RecyclerView item with a 300 ms fade-in of the new view,
 * reporting both holders finished.
 */
package com.lorsano.casttotv.changelangugae.data.model

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class CustomItemAnimator : DefaultItemAnimator() {
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo, postLayoutInfo: ItemHolderInfo): Boolean {
        val itemView = newHolder.itemView
        if (oldHolder !== newHolder) {
            // The old holder is not animated, so it is reported finished at once.
            dispatchAnimationFinished(oldHolder)
        }
        itemView.alpha = 0f
        itemView.animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dispatchAnimationFinished(newHolder)
                }
            })
            .start()
        // False: the fade starts right away, with nothing queued for runPendingAnimations.
        return false
    }

}
