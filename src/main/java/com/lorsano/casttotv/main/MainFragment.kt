/*
 * Runs the home screen: it sets up the toolbar and drawer, shows the Wi-Fi and casting-connection
 * state, and opens the video, photo, audio, browser, playlist, recent and tutorial screens.
 * onAttach stores the activity, onCreateView inflates the view and builds the toolbar, and
 * onViewCreated wires the click listeners and LiveData observers. The media tiles go through
 * PermUtils and a permission launcher, and the destination field carries the chosen tab (0 video,
 * 1 photo, 2 audio) into the launcher's result. The connection card reads SharedPreferenceObj
 * flags and the stored device name again on each onStart and after each connect or disconnect
 * dialog closes.
 */
package com.lorsano.casttotv.main

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.customview.widget.Openable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.AdManagerForTutorial
import com.lorsano.casttotv.adsmanager.bannerad.BannerAd
import com.lorsano.casttotv.adsmanager.utils.AdCallBacks
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.chromcasting.view.GoogleCastingActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.FragmentMainNewBinding
import com.lorsano.casttotv.databinding.ToolbarMainBinding
import com.lorsano.casttotv.media.videos.fragments.VideoPlayCastingFragment
import com.lorsano.casttotv.safeNavigate
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.DisconnectConnectionObj
import com.lorsano.casttotv.utils.FolderNameViewModel
import com.lorsano.casttotv.utils.PermUtils
import com.lorsano.casttotv.utils.SharedPreferenceObj

class MainFragment : BaseFragment() {

    lateinit var binding: FragmentMainNewBinding

    /**
     * Set only in onAttach, and only when the context is an Activity. Any use before that, such as
     * initToolbar in onCreateView, depends on onAttach having already run.
     */
    lateinit var activity: Activity
    companion object {

    }

    private lateinit var castingCustomClass: GoogleCastingCustomClass

    /**
     * Shared between the media tile clicks and the permission callback: a click stores its tab
     * here before launching the request, so the result knows where to go. It starts at 0.
     */
    private var destination = 0
    private lateinit var navController: NavController
    private lateinit var toolbarMainBinding: ToolbarMainBinding

    private val TAG = "MainFragment__"
    private val folderViewModel: FolderNameViewModel by viewModels()


    /**
     * Requested below Android 13, whichever media tab was tapped.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )


    /**
     * On Android 13 and up, only the audio tab (destination 2) requests this.
     */
    private val sPermsForAudio13 =
        arrayOf(Manifest.permission.READ_MEDIA_AUDIO)

    private val sPermsForImageVideo13 = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES
    )

    /**
     * Any denied entry sends the user to the denied screen. An empty result map takes the else
     * branch and opens the media screen. For example, if the audio tab is tapped on Android 13 and
     * READ_MEDIA_AUDIO is refused, the map is {READ_MEDIA_AUDIO=false}, so
     * navigateToDeniedFragment(2) runs. Destinations outside 0..2 do nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        if (grants.isNotEmpty() && grants.containsValue(false)) {
            if (destination in 0..2) {
                navigateToDeniedFragment(destination)
            }
        } else {
            if (destination in 0..2) {
                navigateToMediaFragment(destination)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainNewBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        // Runs here rather than in onViewCreated, so it uses findNavController() directly because
        // navController is not assigned yet.
        initToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerAd()
        // Built with the shared Wi-Fi view model. initMediaRouter must run before the casting
        // card's click calls getDevicesListOnMain.
        castingCustomClass = GoogleCastingCustomClass(activity, HomeActivity.wifiStateViewModel, this)
        castingCustomClass.initMediaRouter()
        // Assigned before any listener below can fire; every safeNavigate call in this class goes
        // through this field.
        navController = findNavController()
        updateLayout()
        ConstantsUtil.initWifiManager(activity)
        // Copied once into a static field of VideoPlayCastingFragment when the view is created.
        // The observer below does not refresh it when Wi-Fi changes.
        VideoPlayCastingFragment.ipAddress = ConstantsUtil.wifiInfo.ipAddress
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.screenMirroringBtn.setOnClickListener {
            navController.safeNavigate(R.id.mainFragment, R.id.helpTutorialNewFragment)
        }

        // The three connection flags are checked in a fixed order, and the first true one opens
        // its own disconnect dialog and returns. At most one dialog opens per tap. Each dialog's
        // dismiss callback refreshes the card.
        binding.castingCV.setOnClickListener {
            val connectedDevice = SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE)
            if (connectedDevice) {
                DisconnectConnectionObj.stopSamsungDlnaDialog(activity) {
                    updateCastingButtonWhenDialogDismiss()
                }
                return@setOnClickListener
            }
            val connectedDevice1 = SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_CONNECTED_VALUE)
            if (connectedDevice1) {
                DisconnectConnectionObj.stopDlnaDialog(activity) {
                    updateCastingButtonWhenDialogDismiss()
                }
                return@setOnClickListener
            }
            val connectedDevice2 = SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE)
            if (connectedDevice2) {
                DisconnectConnectionObj.disConnectChromeCastDialog(activity) {
                    updateCastingButtonWhenDialogDismiss()
                }
                return@setOnClickListener
            }

            // No flag is set, so the device list opens instead. Its callback refreshes the card in
            // the same way.
            castingCustomClass.getDevicesListOnMain(activity, HomeActivity.binding){
                updateCastingButtonWhenDialogDismiss()
            }
            val intent = Intent(activity, GoogleCastingActivity::class.java)
            val options = ActivityOptions.makeCustomAnimation(activity, R.anim.slide_fade_in, 0)
        }

        binding.videoLl.setOnClickListener {
            // A true result from PermUtils goes straight to the media screen without touching the
            // destination field. Otherwise the field is set first so the permission callback can
            // read it.
            if (PermUtils.arePermissionsRequired(activity, 0)) {
                navigateToMediaFragment(destination = 0)
            } else {
                destination = 0
                requestPermissions(destination)
            }
        }

        binding.photoLl.setOnClickListener {
            if (PermUtils.arePermissionsRequired(activity, 1)) {
                navigateToMediaFragment(destination = 1)
            } else {
                destination = 1
                // Only the photo tile closes the drawer before the permission request.
                HomeActivity.binding.dlMain.closeDrawers()
                requestPermissions(destination)
            }
        }

        binding.audioLl.setOnClickListener {
            if (PermUtils.arePermissionsRequired(activity, 2)) {
                navigateToMediaFragment(destination = 2)
            } else {
                destination = 2
                requestPermissions(destination)
            }
        }
        binding.youtubeLl.setOnClickListener {
            moveToWebBrowserCastingScreen("https://www.youtube.com/")
        }
        binding.googleLl.setOnClickListener {
            moveToWebBrowserCastingScreen("https://www.google.com/")
        }
        binding.browserLl.setOnClickListener {
            moveToWebBrowserCastingScreen("")
        }
        binding.playListCV.setOnClickListener {
            navController.safeNavigate(R.id.mainFragment, R.id.playListFragment)
        }
        binding.recentVideosCV.setOnClickListener {
            navController.safeNavigate(R.id.mainFragment, R.id.recentVideosFragment)
        }
        ConstantsUtil.initWifiManager(activity)
        // WifiReceiver in HomeActivity feeds the Wi-Fi state of the home card.
        HomeActivity.wifiStateViewModel.isWifiEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.wifiTV.text = getString(if (enabled == true) R.string.wi_fi_is_on else R.string.wifi_disconnected)
            binding.wifiIV.setImageResource(if (enabled == true) R.drawable.wifi_on else R.drawable.no_wifi_img)
        }

        // Each emission of fileName re-applies the action bar setup, with the drawer as the
        // openable layout and mainFragment as the only top-level destination. Up therefore shows
        // the drawer icon here.
        folderViewModel.fileName.observe(viewLifecycleOwner) {
            val topLevelDestinationIds = setOf(R.id.mainFragment)
            val configuration = AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout(HomeActivity.binding.dlMain) // Set drawer layout here
                .setFallbackOnNavigateUpListener { false }
                .build()
            NavigationUI.setupActionBarWithNavController(
                activity as AppCompatActivity, navController, configuration
            )
        }

    }

    /**
     * Replaces whatever toolbar the activity's container holds with this screen's toolbar and
     * makes it the support action bar. The drawer background is set to white.
     */
    private fun initToolbar() {
        val toolbarContainer = requireActivity().findViewById<FrameLayout>(R.id.toolbarContainer)
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.dl_main)
        drawerLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        // Clearing the container first keeps toolbars from stacking when the view is created
        // again.
        toolbarContainer.removeAllViews()

        toolbarMainBinding =
            ToolbarMainBinding.inflate(layoutInflater, toolbarContainer)
        (requireActivity() as AppCompatActivity).setSupportActionBar(
            toolbarMainBinding.tbMain
        )

        val topLevelDestinationIds = setOf(R.id.mainFragment)
        // The fallback listener returns false, so an up press the nav controller cannot handle is
        // reported as not handled.
        val configuration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(drawerLayout as Openable?)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbarMainBinding.tbMain.setupWithNavController(
            findNavController(),
            configuration
        )
    }

    /**
     * A non-blank stored device name shows that name with the connected label; a blank one shows
     * the connect prompts. The button choice below is independent of the name.
     */
    private fun updateCastingButtonWhenDialogDismiss() {
        Log.d(TAG, "updateCastingButtonWhenDialogDismiss: ")
        if (SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME").trim().isNotEmpty()) {
            binding.deviceNameTv.text =
                SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
            binding.tapToConnectTv.text = activity.resources.getString(R.string.connected)
        } else {
            binding.deviceNameTv.text = activity.resources.getString(R.string.connect_your_device)
            binding.tapToConnectTv.text = activity.resources.getString(R.string.tap_to_connect)
        }
        // If any of the three connection flags is true, only dlnaCastingBtn is shown; otherwise
        // only mediaCastingBtn is shown. mediaRouteButton is hidden in every branch here.
        if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE)
        ) {
            setCastingBtnVisibility(true, false, false)
        } else if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_CONNECTED_VALUE)) {
            setCastingBtnVisibility(true, false, false)
        } else if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE)) {
            setCastingBtnVisibility(true, false, false)
        } else {
            setCastingBtnVisibility(false, true, false)
        }
    }

    private fun setCastingBtnVisibility(
        dlnaCastingValue: Boolean,
        mediaCastingValue: Boolean,
        mediaRouterValue: Boolean
    ) {
        binding.dlnaCastingBtn.visibility =
            if (dlnaCastingValue) View.VISIBLE else View.GONE
        binding.mediaCastingBtn.visibility =
            if (mediaCastingValue) View.VISIBLE else View.GONE
        binding.mediaRouteButton.visibility =
            if (mediaRouterValue) View.VISIBLE else View.GONE
    }

    /**
     * Does the same as navigateToMediaFragment, but navigates at once instead of posting to the
     * main looper.
     */
    private fun navigateToMediaFragment1(destination: Int) {
        if (view == null || !isAdded || isRemoving) {
            // Fragment is not in a valid state to navigate, so return
            return
        }
        HomeActivity.selectedPositionViewModel.setFragmentValue(destination)
        val bundle = bundleOf("0" to destination)
        navController.safeNavigate(R.id.mainFragment, R.id.mediaFragment, bundle)
    }

    private fun navigateToMediaFragment(destination : Int) {
        // Navigation is posted to the main thread once the fragment is in a valid state
        if (view != null && isAdded && !isRemoving) {
            // The post defers navigation until the current callback, such as the permission
            // result, returns. The fragment's state is checked when posting, not when the posted
            // block runs. The bundle key "0" carries the tab index to the media screen.
            Handler(Looper.getMainLooper()).post {
                HomeActivity.selectedPositionViewModel.setFragmentValue(destination)
                val bundle = bundleOf("0" to destination)
                navController.safeNavigate(R.id.mainFragment, R.id.mediaFragment, bundle)
            }
        }
    }

    /**
     * Unlike the media path, this navigates without checking the view or attachment state, using
     * the same tab index and bundle key.
     */
    private fun navigateToDeniedFragment(destination: Int) {
        HomeActivity.selectedPositionViewModel.setFragmentValue(destination)
        val bundle = bundleOf("0" to destination)
        navController.safeNavigate(R.id.mainFragment, R.id.permissionDeniedFragment, bundle)
    }

    /**
     * On Android 13 and up, tabs 0 and 1 ask for the video and image permissions and tab 2 for
     * audio; any other value launches nothing. Below 13, every tab asks for the two storage
     * permissions.
     */
    private fun requestPermissions(destination: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (destination) {
                0, 1 -> permissionLauncher.launch(sPermsForImageVideo13)
                2 -> permissionLauncher.launch(sPermsForAudio13)
            }
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * fromHome is always true from this screen. The YouTube and Google tiles pass their start
     * page, and the browser tile passes an empty link.
     */
    private fun moveToWebBrowserCastingScreen(link: String) {
        val bundle = Bundle()
        bundle.putString("linkValue",link)
        bundle.putBoolean("fromHome",true)
        navController.safeNavigate(R.id.mainFragment, R.id.browserCastingFragment,bundle)
    }

    /**
     * Navigates to the tutorial once the interstitial reports back, whatever value the callback
     * passes.
     */
    private fun showAd() {
        AdManagerForTutorial.showInterstitialAdInAdvance(
            activity,
            object : AdCallBacks {
                override fun getAdCallBacks(value: Boolean) {
                    navController.safeNavigate(R.id.mainFragment, R.id.helpTutorialNewFragment)
                }
            })
    }

    /**
     * If no ad is available, the whole banner block is hidden. Otherwise BannerAd gets the ad
     * frame, shimmer and wrapper views, plus the home page ad id.
     */
    private fun bannerAd() {
        if (AdConstant.isAdAvailable(activity)) {
            BannerAd.showRectangleBannerAd(
                activity,
                binding.mainAdaptiveBannerAdFL,
                binding.shimmerContainer,
                binding.mainBannerLL,
                AdConstant.getHomePageBannerAdId(activity)
            )
        } else {
            binding.mainBannerLL.visibility = View.GONE
        }
    }

    /**
     * Both cards get the language's layout direction. For the stored codes "ur" and "ar", the two
     * arrow icons are also rotated half a turn so they point the other way.
     */
    private fun updateLayout() {
        LanguageUtils.changeLayoutDirection(activity, binding.screenMirroringBtn)
        LanguageUtils.changeLayoutDirection(activity, binding.castingCV)
        if (SharedPreferenceObj.getString(
                activity, "languageSelectedCode"
            ) == "ur" || SharedPreferenceObj.getString(
                activity, "languageSelectedCode"
            ) == "ar"
        ) {
            binding.nextIv.rotation = 180f
            binding.connectDeviceNextIv.rotation = 180f
        }
    }

    /**
     * Fragment_Checked_Value and IS_MAIN_FRAGMENT are true only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        SharedPreferenceObj.Fragment_Checked_Value = false
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.Fragment_Checked_Value = true
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    /**
     * Refreshing here brings the card up to date each time the screen returns to view, for example
     * after casting was changed elsewhere.
     */
    override fun onStart() {
        super.onStart()
        updateCastingButtonWhenDialogDismiss()
    }
}
