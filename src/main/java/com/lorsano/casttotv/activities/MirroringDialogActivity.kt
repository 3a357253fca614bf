package com.lorsano.casttotv.activities

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.ActivityMirroringDialogBinding

/**
 * Bottom-anchored sheet that plays a looping animation and closes when tapped.
 */
class MirroringDialogActivity : BaseActivity() {

    private lateinit var binding: ActivityMirroringDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMirroringDialogBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        // Edge-to-edge is enabled before setContentView, so the layout is drawn with the system
        // bars already configured.
        enableEdgeToEdge()
        setContentView(binding.root)
        // Show the window as a full-width sheet anchored at the bottom
        window.apply {
            val params = WindowManager.LayoutParams()
            params.copyFrom(attributes)  // Keep existing params
            params.width = ViewGroup.LayoutParams.MATCH_PARENT  // Full-width
            // Height comes from a dimension resource, so the sheet has a fixed size and does not
            // grow to fit its content.
            params.height = resources.getDimensionPixelSize(R.dimen.dialog_height)  // Set custom height
            params.gravity = Gravity.BOTTOM  // Position it at the bottom
            attributes = params  // Apply changes to window
        }
        // Load the animation using Glide
        Glide.with(this)
            .load(R.drawable.mirroring_dialog_animation)
            .into(binding.ivMirroringAnim)

        // A tap anywhere on the root layout, including on the animation, closes the sheet.
        binding.main.setOnClickListener {
            finish()
        }
    }
}
