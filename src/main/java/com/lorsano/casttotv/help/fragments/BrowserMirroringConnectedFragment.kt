/*
 * Shows the address of a browser-casting server and lets the user copy it or shut the server down.
 * onAttach stores the host activity, onViewCreated fills the screen, and browserCastingInit
 * registers the fragment with a StartPresenter. From then on, the presenter drives the screen
 * through toEvent. A TryToStart event asks the user for screen-capture consent, and a granted
 * result starts FgService as a foreground stream. A CurrentInterfaces event rewrites the shown
 * link. The Stop button, system back and the toolbar arrow all open one confirmation dialog, which
 * stops the stream and pops the screen.
 */
package com.lorsano.casttotv.help.fragments

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaRouter
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.AdManagerForTutorial
import com.lorsano.casttotv.adsmanager.bannerad.BannerAd
import com.lorsano.casttotv.adsmanager.utils.AdCallBacks
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.browser.browsercasting.FgService
import com.lorsano.casttotv.browser.browsercasting.domain.eventbus.EventBus
import com.lorsano.casttotv.browser.browsercasting.server.presenter.BaseView
import com.lorsano.casttotv.browser.browsercasting.server.presenter.start.StartPresenter
import com.lorsano.casttotv.browser.browsercasting.server.presenter.start.StartView
import com.lorsano.casttotv.databinding.BrowserMirroringConnectedLayoutBinding
import com.lorsano.casttotv.databinding.ServerConnectionCloseDialogBinding
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.SharedPreferenceObj
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ConcurrentModificationException

class BrowserMirroringConnectedFragment : Fragment(), StartView {
    private val TAG = "Help_Tutorial_Fragment"

    private lateinit var mediaRouter: MediaRouter
    private var projectionManager: MediaProjectionManager? = null
    private lateinit var clipboard: ClipboardManager
    /**
     * Set only in onAttach, and only when the context is an Activity; onViewCreated and every
     * handler below read it, so reading it first throws.
     */
    lateinit var activity: Activity
    /**
     * Preference key that makes the feedback dialog appear once after a disconnect.
     */
    internal val isSBrowserCastingDialogAlreadyShowed = "isSBrowserCastingDialogAlreadyShowed"

    /**
     * Fragment-scoped view model, handed to the feedback dialog.
     */
    internal val rattingViewModel by viewModels<SelectedPositionViewModel>()
    val presenter by viewModel<StartPresenter>()
    /**
     * Lazy, so the binding is inflated once per fragment instance and onCreateView returns the
     * same root each time it is called.
     */
    private val binding by lazy { BrowserMirroringConnectedLayoutBinding.inflate(layoutInflater) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting text only; showServerAddresses replaces it when the presenter reports
        // interfaces.
        binding.ipLinkTV.text = HelpTutorialNewFragment.ipText
        Log.d(TAG, "onViewCreated: ${HelpTutorialNewFragment.ipText}")

        showAd()

        clipboard = ContextCompat.getSystemService(activity, ClipboardManager::class.java)!!

        binding.copyIpLink.setOnClickListener {
            // The shown link serves as both the clip label and its text.
            val clip: ClipData = ClipData.newPlainText(binding.ipLinkTV.text, binding.ipLinkTV.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                activity,
                R.string.text_copied,
                Toast.LENGTH_LONG
            ).show()
        }


        // Keeps the main drawer shut while this screen is up, so it cannot be opened during a
        // stream.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setUpBackPressed()
        mediaRouter = activity.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter

        try {
            browserCastingInit()
        } catch (e: Exception) {
        }
    }

    private fun showAd() {
        if (AdConstant.isAdAvailable(activity)) {
            BannerAd.showAdaptiveBannerAd(
                activity,
                binding.mainAdaptiveBannerAdFL,
                binding.shimmerContainer,
                binding.mainBannerLL,
                AdConstant.getBrowserMirroringBannerAdId(activity)

            )
        } else {
            binding.mainBannerLL.visibility = View.GONE
        }
    }

    private fun browserCastingInit() {
        // Must be set before presenter.attach, because a TryToStart event dereferences it.
        projectionManager =
            requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        binding.stopServerBtn.setOnClickListener {
            stopBrowserCasting(){

            }
        }
        // From here the presenter answers through toEvent.
        presenter.attach(this)
    }

    override fun toEvent(toEvent: BaseView.BaseToEvent) {
        // The work is posted to the main thread because it changes views and starts an activity.
        activity.runOnUiThread {
            when (toEvent) {
                is StartView.ToEvent.TryToStart -> {
                    Log.d(TAG, "toEvent: Try To Start")
                    try {

                        // call for the projection manager
                        val intent = projectionManager!!.createScreenCaptureIntent()
                        // start projection Intent
                        startActivityForResult(intent, REQUEST_CODE_SCREEN_CAPTURE)
                    } catch (e: ActivityNotFoundException) {
                        // Reports a missing consent screen back to the presenter as an error
                        // event.
                        presenter.offer(StartView.FromEvent.Error(e))
                    }
                }
                is StartView.ToEvent.OnStreamStartStop -> {}
                is StartView.ToEvent.StreamRunning -> {}

                is StartView.ToEvent.CurrentInterfaces -> showServerAddresses(toEvent.interfaces, toEvent.port)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 separates the capture consent from other results.
        if (requestCode == REQUEST_CODE_SCREEN_CAPTURE) {
            try{
                // Both are needed because data carries the granted capture, which is passed on to
                // the stream service.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Log.d(TAG, "onActivityResult: allow")
                    try {
                        Log.d(TAG, "onActivityResult: ")
                        val intent =
                            FgService.getStartStreamIntent(
                                activity,
                                data,
                                activity.windowManager,
                                projectionManager!!
                            )
                        activity.startForegroundService(intent)
                    } catch (e: Exception) {
                        Log.d(TAG, "onActivityResult: Error: ${e.message}")
                        presenter.offer(StartView.FromEvent.Error(e))
                    }
                } else {
                    // On refusal or missing data, any stream service is stopped and an
                    // IllegalStateException goes to the presenter.
                    val intent = FgService.getIntent(activity, ACTION_STOP_STREAM)
                    activity.stopService(intent)
                    Log.d(TAG, "onActivityResult: cancel")
                    // Handle permission rejection or null data here
                    val e = IllegalStateException("Screen capture permission denied or data is null")
                    presenter.offer(StartView.FromEvent.Error(e))
                }

            }catch (e: Exception) {
                presenter.offer(StartView.FromEvent.Error(e))
            }

        }
    }


    /**
     * Writes the server link into ipLinkTV from the interfaces and port the presenter reports.
     */
    private fun showServerAddresses(interfaces: List<EventBus.Interface>, port: Int) {

            try {
                // An empty list shows the no-address text, and nothing is appended.
                if (interfaces.isEmpty()) {
                    binding.ipLinkTV.text = getString(R.string.no_address_found)
                    return
                }
                for ((name, address) in interfaces) {
                    binding.ipLinkTV.text =
                        getString(R.string.name_format,
                            if (name.contains("wlan0")) name.replace("wlan0", "").trim() else name.trim()
                        )
                    binding.ipLinkTV.append("http://" + address.hostAddress + ":" + port)
                }

            } catch (_: Exception) {
            }

    }


    /**
     * Asks for confirmation before stopping. callBack receives true only after Disconnect; Cancel
     * just closes the dialog.
     */
    fun stopBrowserCasting(callBack:(Boolean)->Unit) {
        val connectionCloseDialogBinding =
            ServerConnectionCloseDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(connectionCloseDialogBinding.root)
            // Outside taps do not dismiss it, so the user must pick a button.
            setCanceledOnTouchOutside(false)
            // The transparent window background lets the layout's own shape show.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        connectionCloseDialogBinding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        connectionCloseDialogBinding.disconnectBtn.setOnClickListener {
            // The stop steps run inside the ad callback, whatever Boolean it delivers.
            AdManagerForTutorial.showInterstitialAdInAdvance(activity,object : AdCallBacks {
                override fun getAdCallBacks(value: Boolean) {
                    // Order: the presenter is told to stop, the caller is notified, the dialog
                    // closes, and then the service is stopped by intent.
                    presenter.offer(StartView.FromEvent.StopStream)
                    callBack(true)
                    dialog.dismiss()
                    val intent = FgService.getIntent(activity, ACTION_STOP_STREAM)
                    activity.stopService(intent)

                    // Checks the flag first and then sets it, so the feedback dialog shows only on
                    // the first disconnect.
                    if (!SharedPreferenceObj.getBoolean(activity, isSBrowserCastingDialogAlreadyShowed, false)) {
                        ConstantsUtil.helpTutorialFeedBackDialog(activity, viewLifecycleOwner, rattingViewModel, true)
                        SharedPreferenceObj.setBoolean(activity, isSBrowserCastingDialogAlreadyShowed, true)
                    }
                    // After 300 ms the code checks that the fragment is still added and has a
                    // current destination before popping, since it may have left in the meantime.
                    // A ConcurrentModificationException from the pop is logged.
                    activity.window.decorView.postDelayed({
                        if (isAdded && findNavController().currentDestination != null) {
                            try {
                                findNavController().popBackStack()
                            } catch (e: ConcurrentModificationException) {
                                Log.e("NavController", "ConcurrentModificationException during popBackStack", e)
                            }
                        }
                    }, 300)
                }
            })
        }

        dialog.show()
    }

    /**
     * Routes both system back and the toolbar arrow to the stop dialog instead of leaving at once.
     */
    private fun setUpBackPressed() {
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                stopBrowserCasting(){

                }
            }
        }
        // The callback is bound to the view lifecycle, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        (requireActivity() as AppCompatActivity).findViewById<Toolbar>(R.id.tbMain)
            .setNavigationOnClickListener {
                stopBrowserCasting(){

                }
            }
    }



    /**
     * Stores the activity before any view callback runs, since onViewCreated depends on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.activity = context
        }

    }

    override fun onResume() {
        super.onResume()
        // Asks for the current stream state and any pending error, so the screen catches up after
        // returning, for example from the consent screen.
        presenter.offer(StartView.FromEvent.StreamRunningRequest)
        presenter.offer(StartView.FromEvent.GetError)
    }

    override fun onPause() {
        super.onPause()
        // Clears a shared flag that other screens can read.
        SharedPreferenceObj.setBoolean(activity, "isTutorialFragmentActive", false)
    }

    override fun onDestroy() {
        // Detaching before super stops the presenter from sending events to a fragment that is
        // going away.
        presenter.detach()
        super.onDestroy()
    }


    companion object {
        private const val REQUEST_CODE_SCREEN_CAPTURE = 10
        /**
         * The same action string builds the stop intent on deny and on disconnect.
         */
        const val ACTION_STOP_STREAM = "ACTION_STOP_STREAM"
    }


}
