/*
 * Hosts the app's main screen: a navigation drawer and toolbar wrapped around a NavHostFragment,
 * plus two casting buttons whose visibility and colours follow the current destination. onCreate
 * sets up preference flags, the network and Wi-Fi watchers, the casting helper, navigation and the
 * drawer click handlers, in an order where later steps depend on earlier ones. onResume calls
 * setupViews and initVars again, and the destination listener is replaced rather than stacked. The
 * video, photos and audio drawer entries either open the media screen at once or store their index
 * and request permissions, and the launcher callback reads that index to choose the media or
 * denied screen. onDestroy unregisters the Wi-Fi receiver and resets the cast singletons.
 */
package com.lorsano.casttotv.activities

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.lorsano.casttotv.R
import com.lorsano.casttotv.RattingObject
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.changelangugae.ui.ChangeLanguageActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.ActivityHomeBinding
import com.lorsano.casttotv.databinding.FragmentSamsungVideoBinding
import com.lorsano.casttotv.databinding.ToolbarMainBinding
import com.lorsano.casttotv.dlnasamsung.CastStateMachineSingleton
import com.lorsano.casttotv.dlnasamsung.CastStateObserver
import com.lorsano.casttotv.dlnasamsung.CastStates
import com.lorsano.casttotv.dlnasamsung.ConnectStateMachineSingleton
import com.lorsano.casttotv.dlnasamsung.ConnectStateObserver
import com.lorsano.casttotv.dlnasamsung.ConnectStates
import com.lorsano.casttotv.dlnasamsung.MediaLauncherSingleton
import com.lorsano.casttotv.dlnasamsung.PlaybackControls
import com.lorsano.casttotv.help.interfaces.ToolbarColorChangeListener
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.utils.ConnectionLiveData
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.DisconnectConnectionObj
import com.lorsano.casttotv.utils.PermUtils
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.wifi.WifiReceiver
import com.lorsano.casttotv.wifi.WifiStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the cast and connect observer callbacks, which are empty here, and
 * ToolbarColorChangeListener, which lets fragments recolour the toolbar through
 * onToolbarColorChanged.
 */
class HomeActivity : BaseActivity(),CastStateObserver, ConnectStateObserver,ToolbarColorChangeListener {


    val TAG = "HomeActivity_"


    /**
     * These static fields let other classes reach the current screen's binding and view models.
     * Each onCreate reassigns them, so they point at the most recently created instance and must
     * not be read before that first onCreate.
     */
    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var binding:ActivityHomeBinding

         @SuppressLint("StaticFieldLeak")
        lateinit var wifiStateViewModel: WifiStateViewModel

         @SuppressLint("StaticFieldLeak")
        lateinit var selectedPositionViewModel: SelectedPositionViewModel
       /**
        * Set inside the posted destination callback, so it is 0 until the first destination has
        * been handled. The drawer handlers read it to pick a navigation action that is valid from
        * the current screen.
        */
       var currentDestinationId:Int = 0

    }

    private lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var tbMain: Toolbar
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var connectionLiveData : ConnectionLiveData
    private lateinit var toolbarMainBinding:ToolbarMainBinding
    /**
     * Index of the drawer media entry (0 video, 1 photos, 2 audio) that started a permission
     * request, kept so the launcher callback knows where to route. The initial 10 matches no
     * branch in the callback's when blocks, so a result that arrives with no pending entry
     * navigates nowhere.
     */
    private var destination: Int = 10
    private val rattingViewModel:SelectedPositionViewModel by viewModels()
    /**
     * Copied into the companion wifiStateViewModel by wifiState(), which hands the same instance
     * to both the Wi-Fi receiver and the casting helper.
     */
    private val wifiViewModel: WifiStateViewModel by viewModels()
    lateinit var castingCustomClass: GoogleCastingCustomClass
    private lateinit var wifiReceiver : WifiReceiver
    private lateinit var mediaRouter: MediaRouter
    /**
     * Kept so initVars can remove the previous listener before adding a new one. initVars runs in
     * both onCreate and onResume, so without removal every resume would add another callback to
     * the same controller.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Both splash flags are cleared as soon as the home screen is created.
        SharedPreferenceObj.setBoolean(this,"IS_SPLASH_SCREEN",false)
        // 1. Inflate using view binding
        binding=ActivityHomeBinding.inflate(layoutInflater)
        LanguageUtils.loadLocale(this, HomeActivity::class.java)
        setContentView(binding.root)
        SharedPreferenceObj.setBoolean(this,"isFromSplash",false)

        // 2. Inflate Toolbar using its ViewBinding
        toolbarMainBinding = ToolbarMainBinding.inflate(layoutInflater, binding.toolbarContainer)


        tbMain = toolbarMainBinding.tbMain

        // Loads the default animation resource. updateToolBarColor later swaps it for a blue
        // variant on the browser screens.
        binding.mediaCastingBtn.setAnimation(R.raw.screen_mirror_animation)
        // To play the animation
        binding.mediaCastingBtn.playAnimation()

        // Must be set before any drawer click or permission result, because handleMediaClick and
        // navigateToDeniedFragment both write to it.
        selectedPositionViewModel = ViewModelProvider(this).get(SelectedPositionViewModel::class.java)
        checkInternetRealtime()

        // The whole window fades from transparent to opaque over 500 ms.
        val rootView = window.decorView.rootView
        rootView.alpha = 0f
        rootView.animate().alpha(1f).setDuration(500).start()

        val handle = Handler (Looper.getMainLooper())
        // About seven seconds after creation the APP_OPEN_ADD_CHECK flag is reset to false. The
        // runnable is never removed, so it fires even if the activity has already closed.
        handle.postDelayed({
            SharedPreferenceObj.setBoolean(this,"APP_OPEN_ADD_CHECK",false)
        }, 7000)

        // Must run before the casting helper is built on the next lines, because that constructor
        // receives the companion wifiStateViewModel. Reading that lateinit field earlier would
        // throw.
        wifiState()
        mediaRouter = MediaRouter.getInstance(applicationContext)

        castingCustomClass = GoogleCastingCustomClass(this,wifiStateViewModel,this)
        castingCustomClass.initMediaRouter()
        // initVars must come before setupViews, because setupViews reads the navController and
        // appBarConfiguration that initVars assigns.
        initVars()
        setupViews()
        setNavItemListener()

        // This binding is inflated without a parent and never added to this window. It is passed
        // only to the PlaybackControls singleton.
        val videoPlayerBinding =FragmentSamsungVideoBinding.inflate(layoutInflater)
        PlaybackControls.getInstance(this).initBinding(videoPlayerBinding)

        // Asks the casting helper to list available devices, passing this screen's binding and an
        // empty callback.
        binding.mediaCastingBtn.setOnClickListener {
            castingCustomClass.getDevicesListOnMain(this,binding){}

            val mediaRouterIntent = Intent(this, GoogleCastingActivity::class.java)
            ActivityOptions.makeCustomAnimation(
                this,
                R.anim.slide_fade_in,
                0
            )

        }

        // Chooses which disconnect dialog to show from stored flags, checked in order.
        // DLNA_SAMSUNG_CONNECTED_VALUE wins over DLNA_CONNECTED_VALUE, and when neither is set the
        // route (cast) disconnect dialog is shown.
        binding.dlnaCastingBtn.setOnClickListener {
            if (SharedPreferenceObj.getBoolean(this,SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE)){
                DisconnectConnectionObj.stopSamsungDlnaDialog(this){}
            }else if (SharedPreferenceObj.getBoolean(this,SharedPreferenceObj.DLNA_CONNECTED_VALUE)){
                DisconnectConnectionObj.stopDlnaDialog(this){}
            }else {
                DisconnectConnectionObj.disConnectChromeCastDialog(this){}
            }
        }

        // The rating prompt is considered only while isMirroringConnectionYesBtnClicked is false.
        if (!SharedPreferenceObj.getBoolean(this,"isMirroringConnectionYesBtnClicked")){
            showRatingDialogue()
        }

    }
    /**
     * The receiver listens for WIFI_STATE_CHANGED_ACTION. It is registered once per onCreate and
     * unregistered once in onDestroy, so the two calls stay paired.
     */
    private fun wifiState() {
        wifiStateViewModel = wifiViewModel
        wifiReceiver = WifiReceiver(this, wifiStateViewModel)
        val intentFilter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        registerReceiver(wifiReceiver, intentFilter)
    }



    private fun initVars() {
        // The cast assumes fcv_main holds a NavHostFragment and throws ClassCastException if it
        // holds anything else.
        val navHost = supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        navHostFragment = navHost
        navController = navHostFragment.findNavController()

        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            val destinationId = destination.id

            // Handling is posted to the main looper, so the toolbar and button updates run after
            // the current navigation dispatch completes rather than inside it.
            Handler(Looper.getMainLooper()).post {
                Log.d(TAG, "initVars: Current Destination: $destinationId")

                currentDestinationId = destinationId
                ConstantsUtil.currentFragmentId = destinationId
                updateToolBarColor(destinationId)

                // On these destinations both casting buttons are hidden.
                if (destinationId == R.id.mainFragment ||
                    destinationId == R.id.faqsFragment ||
                    destinationId == R.id.helpTutorialFragment ||
                    destinationId == R.id.helpTutorialConnectedFragment ||
                    destinationId == R.id.helpTutorialNewFragment ||
                    destinationId == R.id.browserCastingHistoryFragment || destinationId == R.id.webViewFragment
                ) {
                    setMediaIconVisibility(false, false)
                }else{
                    // On every other destination exactly one button is shown. If any of the three
                    // connection flags is set, only the DLNA button appears; otherwise only the
                    // media-casting button does. For example, with only ROUTED_SELECTED_VALUE true
                    // the call is setMediaIconVisibility(true, false).
                    val isCasting =
                        SharedPreferenceObj.getBoolean(this, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE) ||
                                SharedPreferenceObj.getBoolean(this, SharedPreferenceObj.DLNA_CONNECTED_VALUE) ||
                                SharedPreferenceObj.getBoolean(this, SharedPreferenceObj.ROUTED_SELECTED_VALUE)
                    setMediaIconVisibility(isCasting, !isCasting)
                }

            }
        }
        navController.addOnDestinationChangedListener(destinationListener!!)
        // mainFragment is the only top-level destination, so the drawer toggle appears there and
        // an up arrow appears elsewhere. The fallback returns false, which makes
        // onSupportNavigateUp continue to the superclass when the controller cannot navigate up.
        appBarConfiguration = AppBarConfiguration.Builder(R.id.mainFragment)
            .setOpenableLayout(binding.dlMain)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Binds the action bar and the drawer's NavigationView to the controller. After this, the
     * controller updates the title from destination labels.
     */
    private fun setupViews() {
        setSupportActionBar(tbMain)

        title = resources.getString(R.string.app_name)

        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.nvMain.setupWithNavController(navController)
    }

    /**
     * The controller gets the first attempt, which either opens the drawer at the top level or
     * pops the back stack. The default up handling runs only if the controller reports false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) ||
                super.onSupportNavigateUp()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu
        menuInflater.inflate(R.menu.main_menu, menu)
        return true // Return true to display the menu
    }

    /**
     * Always returns true, so the inflated menu is shown unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    private fun setNavItemListener() {

        // Navigates by destination id through a fresh lookup of the controller. Unlike most other
        // entries, it leaves the drawer open.
        binding.ivHelpFaqs.setOnClickListener {
            findNavController(R.id.fcv_main).navigate(R.id.faqsFragment)
        }
        // Pops a single back-stack entry unless the IS_MAIN_FRAGMENT flag says the main screen is
        // already showing, so from a deeper screen it goes back only one level.
        binding.homeLL.setOnClickListener {
            val isMainFragment = SharedPreferenceObj.getBoolean(this,"IS_MAIN_FRAGMENT")
            if (!isMainFragment){
                navController.popBackStack()
            }
            binding.dlMain.closeDrawers()

        }
        binding.languagesLL.setOnClickListener {
            val intent = Intent(this, ChangeLanguageActivity::class.java)
            startActivity(intent)
        }
        // When PermUtils.arePermissionsRequired returns true, the media screen opens directly.
        // Otherwise the index is stored in destination and the system permission request starts,
        // and routing continues in permissionLauncher.
        binding.videoLL.setOnClickListener {
            if (PermUtils.arePermissionsRequired(this, 0)) {
                handleMediaClick(0)
            }else{
                destination = 0
                binding.dlMain.closeDrawers()
                requestPermissions()
            }
        }

        binding.photosLL.setOnClickListener {
            if (PermUtils.arePermissionsRequired(this, 1)) {
                handleMediaClick(1)
            }else{
                destination = 1
                binding.dlMain.closeDrawers()
                requestPermissions()
            }

        }
        binding.audioLL.setOnClickListener {
            if (PermUtils.arePermissionsRequired(this, 2)) {
                handleMediaClick(2)
            }else{
                destination = 2
                binding.dlMain.closeDrawers()
                requestPermissions()
            }
        }
        binding.recentVideosLL.setOnClickListener {

            // The action id must exist on the current destination, or NavController.navigate
            // throws IllegalArgumentException. That is why the media screen uses its own action
            // and every other screen uses the mainFragment action.
            if (currentDestinationId == R.id.mediaFragment) {
                navController.navigate(R.id.action_mediaFragment_to_recentVideosFragment)
                binding.dlMain.closeDrawers()
                return@setOnClickListener
            }
            navController.navigate(R.id.action_mainFragment_to_recentVideosFragment)
            binding.dlMain.closeDrawers()

        }

        binding.playListLL.setOnClickListener {
            if (currentDestinationId == R.id.mediaFragment) {
                navController.navigate(R.id.action_media_fragment_to_playlist_fragment)
                binding.dlMain.closeDrawers()
                return@setOnClickListener
            }
            // Outside the media screen this navigates by destination id, which does not depend on
            // the current destination having a matching action.
            navController.navigate(R.id.playListFragment)
            binding.dlMain.closeDrawers()

        }

        binding.screenMirroringLL.setOnClickListener {
            if (currentDestinationId == R.id.mediaFragment) {
                // Both branches open the same tutorial destination. They differ only in returning
                // early.
                navController.navigate(R.id.helpTutorialNewFragment)
                binding.dlMain.closeDrawers()
                return@setOnClickListener
            }
            navController.navigate(R.id.helpTutorialNewFragment)
            binding.dlMain.closeDrawers()
        }

        binding.rateUsLL.setOnClickListener {
            // Opens the rating bar directly, without checking the counters that showRatingDialogue
            // uses.
            RattingObject.setRatingBarDialogue(this, this, rattingViewModel)
            binding.dlMain.closeDrawers()
        }
        binding.shareAppLL.setOnClickListener {
            shareApp()
            binding.dlMain.closeDrawers()
        }
        binding.privacyPolicyLL.setOnClickListener {
            navController.navigate(R.id.webViewFragment)
            binding.dlMain.closeDrawers()
        }
    }

    /**
     * The chosen index reaches the media screen three ways: a preference, the shared view model,
     * and the bundle key "0". Navigation happens only while isMediaFragmentAttached is false. When
     * that flag is true, only the stored index and the view model value change.
     */
    private fun handleMediaClick(fragmentValue: Int) {
        val bundle = Bundle().apply {
            putInt("0", fragmentValue)
        }
        SharedPreferenceObj.setInt(this,SharedPreferenceObj.FRAGMENT_POSITION_VALUE,fragmentValue)
        selectedPositionViewModel.setFragmentValue(fragmentValue)
        if (!SharedPreferenceObj.getBoolean(this, "isMediaFragmentAttached")) {
            navController.navigate(R.id.mediaFragment, bundle)

        }
        binding.dlMain.closeDrawers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration sits outside the try, so a failure there skips the cleanup below. Inside
        // the try, a failing call skips the rest of the steps, and the exception is only logged.
        unregisterReceiver(wifiReceiver)
        try {
            MediaLauncherSingleton.getInstance(applicationContext).disconnect()
            // The cast state is reset to IDLE before this screen stops observing, so observers
            // still registered see the reset.
            CastStateMachineSingleton.getInstance().setCurrentCastState(CastStates.IDLE)
            CastStateMachineSingleton.getInstance().removeObserver(this)  // Direct removal

            ConnectStateMachineSingleton.getInstance().removeObserver(this)

            if (deferred != null && !deferred!!.isCancelled) {
            deferred!!.cancel()
        }
        }catch (E:Exception){
            Log.d(TAG, "onDestroy: ")
        }

    }

    override fun onResume() {
        super.onResume()

        // These calls reuse the screen state built in onCreate. initVars swaps in a new
        // destination listener, and setupViews rebinds the action bar and drawer to the same
        // container's controller.
        setupViews()
        initVars()

        // The stored locale is applied again every time the screen returns to the foreground.
        LanguageUtils.loadLocale(this,HomeActivity::class.java)
    }

    /**
     * Counters and flags come from shared preferences. If the ignore flag is false, the prompt
     * needs a counter of 3 or more; if it is true, a counter of 2 or more is enough. In both paths
     * the counter is reset to 0 before the dialog is chosen. After a submitted review nothing is
     * shown; after a denial without a submission the rating bar is shown; with neither flag the
     * satisfaction dialog is shown. For example, with the counter at 3, not ignored, and only the
     * denied flag set: the counter becomes 0, and the rating bar appears 500 ms later.
     */
    private fun showRatingDialogue() {
        val ignore = SharedPreferenceObj.getBoolean(this, "USER_IGNORE_RATTING_DIALOG_VALUE")
        if (!ignore) {
            val rattingCounterValue = SharedPreferenceObj.getInt(this, MainActivity.RATING_COUNTER_VALUE)
            if (rattingCounterValue >= 3) {
                SharedPreferenceObj.setInt(this, MainActivity.RATING_COUNTER_VALUE, 0)
                Handler(Looper.getMainLooper()).postDelayed({

                    val submitReview =
                        SharedPreferenceObj.getBoolean(this, "USER_SUBMITTED_REVIEW")
                    val denied = SharedPreferenceObj.getBoolean(this, "USER_DENIED_REVIEW")
                    if (submitReview || denied) {
                        if (!submitReview) {
                            // The delayed runnable can run after the screen has begun closing, so
                            // each dialog is guarded by isFinishing and isDestroyed.
                            if (!isFinishing && !isDestroyed) {
                                RattingObject.setRatingBarDialogue(this, this, rattingViewModel)
                            }
                        }
                    } else {
                        if (!isFinishing && !isDestroyed) {
                            RattingObject.satisfiedRattingDialog(this, this, rattingViewModel)
                        }
                    }

                }, 500)

            }

        } else {
            // On this path the counter is read only after a 500 ms delay, and the dialog comes
            // another 500 ms later, so about one second passes in total.
            Handler(Looper.getMainLooper()).postDelayed({

                val rattingCounterValue = SharedPreferenceObj.getInt(this, MainActivity.RATING_COUNTER_VALUE)
                if (rattingCounterValue >= 2) {
                    SharedPreferenceObj.setInt(this, MainActivity.RATING_COUNTER_VALUE, 0)

                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isFinishing || isDestroyed) return@postDelayed

                        val submitReview =
                            SharedPreferenceObj.getBoolean(this, "USER_SUBMITTED_REVIEW")
                        val denied = SharedPreferenceObj.getBoolean(this, "USER_DENIED_REVIEW")
                        if (submitReview || denied) {
                            try {
                                if (!submitReview) {
                                    RattingObject.setRatingBarDialogue(this, this, rattingViewModel)
                                }
                            } catch (e: Exception) {

                            }
                        } else {
                            RattingObject.satisfiedRattingDialog(this, this, rattingViewModel)
                        }


                    }, 500)

                }

            }, 500)
        }
    }

    /**
     * Sends plain text through a chooser. The text is a localized message followed by a store link
     * built from this app's packageName.
     */
    private fun shareApp() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
            val message =
                getString(R.string.download_this_useful_app_from_the_google_play_store)
            putExtra(
                Intent.EXTRA_TEXT,
                "$message " + "https://play.google.com/store/apps/details?id=$packageName"
            )
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share using")
        startActivity(shareIntent)
    }

    //Permission launcher
    private val permissions = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * On API 33 (TIRAMISU) and later, the three media-type permissions are requested. Older
     * versions use the storage pair declared above.
     */
    private val storagePerms13 = arrayOf(
        android.Manifest.permission.READ_MEDIA_VIDEO,
        android.Manifest.permission.READ_MEDIA_AUDIO,
        android.Manifest.permission.READ_MEDIA_IMAGES
    )

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.let {
            if (it.isNotEmpty()) {
                var allGranted = true
                for (permission in it) {
                    // The first denied entry sends the user to the denied screen for the pending
                    // index, shows a toast and stops the loop. For example, with destination 1 and
                    // audio refused, the result is permissionDeniedFragment with index 1.
                    if (!permission.value) {
                        allGranted = false
                        when (destination) {
                            0 -> navigateToDeniedFragment(0)
                            1 -> navigateToDeniedFragment(1)
                            2 -> navigateToDeniedFragment(2)
                        }
                        Toast.makeText(this, "Permissions denied", Toast.LENGTH_SHORT).show()
                        break
                    }
                }
                if (allGranted) {
                    when (destination) {
                        0 -> handleMediaClick(0)
                        1 -> handleMediaClick(1)
                        2 -> handleMediaClick(2)
                    }
                }
            } else {
                // An empty result map is handled like a full grant and opens the media screen for
                // the pending index.
                when (destination) {
                    0 -> handleMediaClick(0)
                    1 -> handleMediaClick(1)
                    2 -> handleMediaClick(2)
                }
            }
        }
    }

    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(storagePerms13)
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * Uses the same bundle key "0" as handleMediaClick and updates the view model, but it does not
     * write the preference index.
     */
    private fun navigateToDeniedFragment(destination: Int) {
        selectedPositionViewModel.setFragmentValue(destination)
        val bundle = Bundle().apply {
            putInt("0", destination)
        }
        navController.navigate(R.id.permissionDeniedFragment, bundle)
        binding.dlMain.closeDrawers()
    }

    private fun checkInternetRealtime(){
        connectionLiveData = ConnectionLiveData(this)
        // Observing with this activity as the lifecycle owner stops updates once the activity is
        // destroyed. Null values are ignored.
        connectionLiveData.observe(this){ isNetworkAvailable ->
            isNetworkAvailable?.let{
                if (isNetworkAvailable){
                    // Both branches write the same check to a preference.
                    // AdConstant.isInternetIsConnected runs on the IO dispatcher, off the main
                    // thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        SharedPreferenceObj.setBoolean(this@HomeActivity,"IS_INTERNET_DATA_AVAILABLE",AdConstant.isInternetIsConnected())
                    }
                    val isConnected = SharedPreferenceObj.getBoolean(this,SharedPreferenceObj.ROUTED_SELECTED_VALUE)
                    // When a route is selected the DLNA button is shown; otherwise
                    // mediaRouteButton is hidden. Only the online branch touches these buttons.
                    if (isConnected){
                        binding.dlnaCastingBtn.visibility = View.VISIBLE
                    }
                    else{
                        binding.mediaRouteButton.visibility = View.GONE
                    }

                }else{
                    CoroutineScope(Dispatchers.IO).launch {
                    SharedPreferenceObj.setBoolean(this@HomeActivity,"IS_INTERNET_DATA_AVAILABLE",AdConstant.isInternetIsConnected())
                    }
                }


            }
        }
    }

     /**
      * The branches are tried in order. The browser destinations come first, so they get the light
      * scheme even while the casting dialog is open. Any exception thrown while recolouring,
      * including one from reading the dialog state, is logged, and changes already made stay in
      * place.
      */
     private fun updateToolBarColor(currentDestinationId: Int) {
        try {
            when {
                currentDestinationId == R.id.browserCastingFragment ||
                        currentDestinationId == R.id.browserCastingHistoryFragment -> {

                    val backgroundColor = ContextCompat.getColor(this, R.color.white)
                    val textColor = ContextCompat.getColor(this, R.color.black)

                    binding.toolBarLL.setBackgroundColor(backgroundColor)
                    tbMain.setBackgroundColor(backgroundColor)
                    tbMain.setTitleTextColor(textColor)

                    // A white status bar needs dark icons, so light-status-bar appearance is
                    // turned on here and turned off in the dark blue branch.
                    window.statusBarColor = backgroundColor
                    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
                    windowInsetsController.isAppearanceLightStatusBars = true

                    // The navigation icon may be null, for example on a destination without a
                    // drawer or up icon. The safe call then skips the tint.
                    tbMain.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(this, R.color.dark_blue),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.mediaCastingBtn.setAnimation(R.raw.screen_mirror_animation_blue)
                    binding.dlnaCastingBtn.setColorFilter(
                        ContextCompat.getColor(applicationContext, R.color.dark_blue), PorterDuff.Mode.SRC_IN)


                }

                // Colors stay unchanged while the casting dialog is shown
                castingCustomClass.dialog.isShowing -> {

                }

                else -> {
                    val backgroundColor = ContextCompat.getColor(this, R.color.dark_blue)
                    val textColor = ContextCompat.getColor(this, R.color.white)

                    binding.toolBarLL.setBackgroundColor(backgroundColor)
                    tbMain.setBackgroundColor(backgroundColor)
                    tbMain.setTitleTextColor(textColor)

                    window.statusBarColor = backgroundColor
                    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
                    windowInsetsController.isAppearanceLightStatusBars = false

                    tbMain.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(this, R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.mediaCastingBtn.setAnimation(R.raw.screen_mirror_animation)
                    binding.dlnaCastingBtn.setColorFilter(
                        ContextCompat.getColor(applicationContext, R.color.white), PorterDuff.Mode.SRC_IN)
                }
            }
        } catch (e: Exception) {
            Timber.Forest.tag(TAG).e(e, "Error in UpdateToolBarColor")
        }
    }

    private var deferred: Deferred<*>? = null
    override fun onCastStatusChange(value: CastStates) {

    }

    override fun onConnectStatusChange(value: ConnectStates) {

    }

    /**
     * Lets fragments recolour the toolbar. Unlike updateToolBarColor, it leaves toolBarLL, the
     * navigation icon and the casting buttons unchanged.
     */
    override fun onToolbarColorChanged(backgroundColor: Int, textColor: Int, lightStatusBar: Boolean) {
        tbMain.setBackgroundColor(backgroundColor)
        tbMain.setTitleTextColor(textColor)
        changeStatusBarIconColor(lightStatusBar)
        window.statusBarColor = backgroundColor
    }

    /**
     * Sets or clears only the light-status-bar bit and keeps the other systemUiVisibility flags.
     * For example, clearing the bit from flags that contain it together with another flag leaves
     * just the other flag.
     */
    private fun changeStatusBarIconColor(isLightStatusBar: Boolean) {
        val decor = window.decorView
        var flags = decor.systemUiVisibility

        if (isLightStatusBar) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        decor.systemUiVisibility = flags
    }

    /**
     * The first argument controls the DLNA button and the second controls the media-casting
     * button. GONE also removes a button from the layout, so the remaining views shift into its
     * space.
     */
    private fun setMediaIconVisibility(firstValue:Boolean, secondValue: Boolean){
        if (firstValue){
            binding.dlnaCastingBtn.visibility = View.VISIBLE
        }else{
            binding.dlnaCastingBtn.visibility = View.GONE
        }

        if (secondValue){
            binding.mediaCastingBtn.visibility = View.VISIBLE
        }else{
            binding.mediaCastingBtn.visibility = View.GONE
        }
    }
}
