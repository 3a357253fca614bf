/*
 * Shows a three-page tutorial in a ViewPager2 with a page indicator and a button that starts
 * screen mirroring. onAttach must set hostActivity before onCreateView, which uses it for the
 * media router, layout direction and preferences. onCreateView marks the screen as not the main
 * one, locks HomeActivity's drawer closed, hides both casting buttons and sets the mirroring flag
 * on a view model kept in the companion object. The button registers a MediaRouter callback that
 * stores the selected route's name in preferences and the view model, then starts mirroring.
 * onDetach removes that callback, shows one casting button depending on the connected value and
 * clears the mirroring flag.
 */
package com.lorsano.casttotv.help.fragments

import android.app.Activity
import android.content.Context
import android.media.MediaRouter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.ViewModelProvider
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.databinding.FragmentTutorialBinding
import com.lorsano.casttotv.help.adapters.TutorialListPagerAdapter
import com.lorsano.casttotv.help.models.UpdatingValueViewModel
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.SharedPreferenceObj

class TutorialFragment : BaseFragment() {

    val TAG = "Tutorial_Fragment_"

    /**
     * Set only when the attached context is an Activity; every later use throws if it was never
     * set.
     */
    lateinit var hostActivity: Activity
    lateinit var binding: FragmentTutorialBinding

    private lateinit var mediaRouter: MediaRouter
    private lateinit var mediaRouterCallback: MediaRouter.Callback

    lateinit var pagerAdapter: TutorialListPagerAdapter

    /**
     * One slot shared by all instances; each onCreateView overwrites it with a view model scoped
     * to that fragment, and reading it before the first onCreateView throws.
     */
    companion object {
        lateinit var updateValueViewModel: UpdatingValueViewModel
    }

    /**
     * Everything in the apply block runs with the binding as receiver, so castingBtn is
     * binding.castingBtn.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentTutorialBinding.inflate(layoutInflater).also { binding = it }.apply {

        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)

        // The drawer stays locked after leaving; nothing in this class unlocks it.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        updateValueViewModel =
            ViewModelProvider(this@TutorialFragment).get(UpdatingValueViewModel::class.java)

        // Cleared again in onDetach, so the flag is true only while this fragment is attached.
        updateValueViewModel.updateIsMirroringValue(true)

        setUpTutorialViewPager()

        // Works only because onAttach has already run and set hostActivity.
        mediaRouter = hostActivity.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter

        HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
        HomeActivity.binding.mediaCastingBtn.visibility = View.GONE

        castingBtn.setOnClickListener {
            setMirrorCasting()
        }

        updateLayout()

    }.root

    /**
     * Pages appear in the order added; the adapter uses the activity's fragment manager and this
     * fragment's lifecycle.
     */
    private fun setUpTutorialViewPager() {

        var list = arrayListOf<BaseFragment>()

        list.add(FirstTutorialFragment())
        list.add(SecondTutorialFragment())
        list.add(ThirdTutorialFragment())

        pagerAdapter = TutorialListPagerAdapter(
            list,
            requireActivity().supportFragmentManager,
            lifecycle
        )

        binding.viewPagerTutorial.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Keeps the indicator in step with swipes, e.g. reaching the third page selects index
            // 2.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.apply {
                    pageIndicatorView.selection = position
                }
            }
        })

        // The callback is registered before the adapter is set.
        binding.viewPagerTutorial.adapter = pagerAdapter

    }

    private fun setMirrorCasting() {

        // Dropping the previous callback first means repeated taps leave only one registered.
        if (::mediaRouterCallback.isInitialized) mediaRouter.removeCallback(mediaRouterCallback)

        mediaRouterCallback = object : MediaRouter.Callback() {

            override fun onRouteSelected(
                router: MediaRouter?,
                type: Int,
                route: MediaRouter.RouteInfo?
            ) {
                // A null route gives the string "null", since Kotlin's toString on a null value
                // returns that text.
                SharedPreferenceObj.setString(
                    hostActivity,
                    "SELECTED_SCREEN_CASTING_DEVICE_NAME",
                    route?.getName().toString()
                )

                // The name is read back from preferences, so the view model gets exactly what was
                // stored.
                updateValueViewModel.setScreenCastDeviceName(
                    SharedPreferenceObj.getString(
                        hostActivity, "SELECTED_SCREEN_CASTING_DEVICE_NAME"
                    )
                )

                Log.d(TAG, "onRouteSelected: " + route?.getName())
            }

            override fun onRouteUnselected(
                router: MediaRouter?,
                type: Int,
                route: MediaRouter.RouteInfo?
            ) {
                updateValueViewModel.setScreenCastDeviceName(
                    SharedPreferenceObj.getString(
                        hostActivity, ""
                    )
                )
                Log.d(TAG, "onRouteUnselected: ")
            }

            // Added, changed, grouped, ungrouped, volume and presentation-display events are only
            // logged.
            override fun onRouteAdded(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
                Log.d(TAG, "onRouteAdded: ")
            }

            override fun onRouteRemoved(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
                Log.d(TAG, "onRouteRemoved: ")
                updateValueViewModel.setScreenCastDeviceName(
                    SharedPreferenceObj.getString(
                        hostActivity, ""
                    )
                )
            }

            override fun onRouteChanged(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
                Log.d(TAG, "onRouteChanged: ")
            }

            override fun onRouteGrouped(
                router: MediaRouter?,
                info: MediaRouter.RouteInfo?,
                group: MediaRouter.RouteGroup?,
                index: Int
            ) {
                Log.d(TAG, "onRouteGrouped: ")
            }

            override fun onRouteUngrouped(
                router: MediaRouter?,
                info: MediaRouter.RouteInfo?,
                group: MediaRouter.RouteGroup?
            ) {
                Log.d(TAG, "onRouteUngrouped: ")
            }

            override fun onRouteVolumeChanged(router: MediaRouter?, info: MediaRouter.RouteInfo?) {
                Log.d(TAG, "onRouteVolumeChanged: ")
            }

            override fun onRoutePresentationDisplayChanged(
                router: MediaRouter?,
                route: MediaRouter.RouteInfo?
            ) {
                Log.d(TAG, "onRoutePresentationDisplayChanged: ")
            }

        }

        // Only events for live-audio routes reach the callback.
        mediaRouter.addCallback(
            MediaRouter.ROUTE_TYPE_LIVE_AUDIO,
            mediaRouterCallback
        )

        // The callback is registered before mirroring starts, so a route chosen during it is seen.
        try {
            ConstantsUtil.startMirrorCasting(hostActivity)
        } catch (e: Exception) {
        }

    }

    private fun updateLayout() {

        LanguageUtils.changeLayoutDirection(hostActivity, binding.castingBtn)
        LanguageUtils.changeLayoutDirection(hostActivity, binding.viewPagerTutorial)

        // For Urdu and Arabic the arrow and indicator are turned 180 degrees so they point the
        // right-to-left way.
        if (SharedPreferenceObj.getString(hostActivity, "languageSelectedCode") == "ur" ||
            SharedPreferenceObj.getString(hostActivity, "languageSelectedCode") == "ar"
        ) {
            binding.apply {
                nextIv.rotation = 180f
                pageIndicatorView.rotation = 180f
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity)
            hostActivity = context
    }

    override fun onDetach() {
        super.onDetach()

        // A callback exists only if the casting button was tapped, hence the check.
        if (::mediaRouterCallback.isInitialized) mediaRouter.removeCallback(mediaRouterCallback)

        // Exactly one HomeActivity button ends up visible: the DLNA one if connected, otherwise
        // the media one.
        if (updateValueViewModel.getConnectedValue()!!) {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.VISIBLE
            HomeActivity.binding.mediaCastingBtn.visibility = View.GONE
        } else {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
        }

        updateValueViewModel.updateIsMirroringValue(false)
    }
}
