/*
 * Shows a help screen of questions and answers grouped under section headings. onCreate inflates
 * the layout, gives the status bar a white background with dark icons, and sends both the
 * on-screen back button and system back through finish. It then builds a fixed list of ParentItem
 * entries from string resources: headings, and questions that carry ChildItem answers. That list
 * goes to ExpandableAdapter in a RecyclerView. The finish override sets the status bar colour
 * again when the screen closes.
 */
package com.lorsano.casttotv.help.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.BaseActivity
import com.lorsano.casttotv.databinding.FragmentFaqsBinding
import com.lorsano.casttotv.help.adapters.ExpandableAdapter
import com.lorsano.casttotv.help.models.ChildItem
import com.lorsano.casttotv.help.models.ParentItem
import com.lorsano.casttotv.utils.ConstantsUtil

class FAQsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any use; reading it earlier would throw because it is lateinit.
     */
    private lateinit var binding: FragmentFaqsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFaqsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The background is made white here, and the inset controller below switches the icons
        // dark so they stay visible against it.
        ConstantsUtil.setStatusBarColor(this@FAQsActivity, ContextCompat.getColor(this@FAQsActivity, R.color.white))
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true // Dark icons on the light status bar

        // Both the toolbar button and system back call finish, so the status bar reset in the
        // override runs on either path.
        binding.btnBackPress.setOnClickListener {
            finish()
        }
        // The callback is registered with this activity as its lifecycle owner, so it is removed
        // automatically when the activity is destroyed.
        callBackPress()
        // List order is display order. Entries with isHeading are section headers with no
        // answers, and each is followed by the questions of its section. Text comes from resources
        // on every onCreate, so it follows the current locale.
        val faqs = listOf(
            ParentItem(
                resources.getString(R.string.connect_your_device),
                isHeading = true
            ),

            ParentItem(
                resources.getString(R.string.cant_find_casting_device),
                listOf(
                    ChildItem(resources.getString(R.string.casting_device_step1)),
                    ChildItem(resources.getString(R.string.casting_device_step2)),
                    ChildItem(resources.getString(R.string.casting_device_step3))
                )
            ),

            ParentItem(
                resources.getString(R.string.why_app_disconnects),
                listOf(
                    ChildItem(resources.getString(R.string.disconnecting_check_settings)),
                    ChildItem(resources.getString(R.string.disconnecting_no_display))
                )
            ),

            ParentItem(
                resources.getString(R.string.app_not_working),
                listOf(
                    ChildItem(resources.getString(R.string.app_not_working_restart)),
                    ChildItem(resources.getString(R.string.app_not_working_reinstall))
                )
            ),

            ParentItem(
                resources.getString(R.string.cast_mirror_title),
                isHeading = true
            ),

            ParentItem(
                resources.getString(R.string.how_to_cast_title),
                listOf(
                    ChildItem(resources.getString(R.string.how_to_cast_step1)),
                    ChildItem(resources.getString(R.string.how_to_cast_step2)),
                    ChildItem(resources.getString(R.string.how_to_cast_step3))
                )
            ),

            ParentItem(
                resources.getString(R.string.cant_cast_certain_apps),
                listOf(
                    ChildItem(resources.getString(R.string.drm_protected_warning))
                )
            ),

            ParentItem(
                resources.getString(R.string.playback_issues),
                isHeading = true
            ),

            ParentItem(
                resources.getString(R.string.no_sound_title),
                listOf(
                    ChildItem(resources.getString(R.string.no_sound_audio_codec))
                )
            ),

            ParentItem(
                resources.getString(R.string.no_video_title),
                listOf(
                    ChildItem(resources.getString(R.string.no_video_codec))
                )
            ),

            ParentItem(
                resources.getString(R.string.casting_from_web),
                isHeading = true
            ),

            ParentItem(
                resources.getString(R.string.no_source_found),
                listOf(
                    ChildItem(resources.getString(R.string.no_source_step1)),
                    ChildItem(resources.getString(R.string.no_source_step2)),
                    ChildItem(resources.getString(R.string.no_source_step3))
                )
            ),

            ParentItem(
                resources.getString(R.string.too_many_ads_1),
                listOf(
                    ChildItem(resources.getString(R.string.ads_solution))
                )
            ),

            ParentItem(
                resources.getString(R.string.cant_play_web_videos),
                listOf(
                    ChildItem(resources.getString(R.string.cant_play_web_videos_solution))
                )
            )
        )

        // LinearLayoutManager lays the items out as a single vertical column, in the order the
        // list above was built.
        binding.faqsRv.layoutManager = LinearLayoutManager(this)
        binding.faqsRv.adapter = ExpandableAdapter(faqs)
    }

    /**
     * finish runs on both back paths; after super.finish() it sets the status bar white again
     * through ConstantsUtil.
     */
    override fun finish() {
        super.finish()
        ConstantsUtil.setStatusBarColor(this@FAQsActivity, ContextCompat.getColor(this@FAQsActivity, R.color.white))
    }

    private fun callBackPress() {
        // Passing true enables the callback from the start, so every system back press comes here
        // instead of the default handling. handleOnBackPressed calls finish, so the override runs
        // for this path too.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
