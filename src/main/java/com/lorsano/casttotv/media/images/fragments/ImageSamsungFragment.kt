/*
 * Casts an image to a DLNA renderer and lets the user move through the same set of images with a
 * paged slider, a horizontal thumbnail strip and next/back buttons. Each place that reads the list
 * sorts it newest first by date, so one index means the same image in the slider, the strip and
 * the stored preference keys. Every move writes the index to the "SAMSUNG_DLNA_IMAGE_POSITION"
 * and/or "selectedPosition" preferences, updates the title and calls playImage with a URL from
 * getServerImage. isNextPreAdapterItemClicked stops the slider's page callback from casting again
 * while a strip tap or button press is already casting.
 */
package com.lorsano.casttotv.media.images.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.bannerad.BannerAd
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentSamsungImageBinding
import com.lorsano.casttotv.media.images.adapters.ImageCastingSliderAdapter
import com.lorsano.casttotv.media.images.adapters.NextPreSamsungImagesAdapter
import com.lorsano.casttotv.media.images.interfaces.NextPreImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.FolderNameViewModel
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import java.io.File
import kotlin.math.abs

/**
 * Screen that drives image casting. The activity field must be set in onAttach before onCreateView
 * runs, because showAd and most handlers go through it.
 */
class ImageSamsungFragment : BaseFragment() {
    val TAG = "ImageSamsungFragment_"
    lateinit var binding : FragmentSamsungImageBinding
    /**
     * Assigned only in onAttach, and only when the attached context is an Activity.
     */
    lateinit var activity: Activity
    private lateinit var sliderAdapter: ImageCastingSliderAdapter
    lateinit var nextPreAdapter: NextPreSamsungImagesAdapter
    /**
     * True only while a strip tap or a next/back step runs, so that onPageSelected skips its own
     * playImage call for the page change that step causes.
     */
    private var isNextPreAdapterItemClicked = false
    private var imageServerPosition = 0
    private var imageServerPath = ""
    private var imageServerName = ""
    private var IMAGE_FOLDER_NAME = ""
    /**
     * The same instance goes to both adapters, so the slider and the strip share one
     * selected-position source.
     */
    private val selectedPositionViewModel: SelectedPositionViewModel by viewModels()
    private val folderViewModel: FolderNameViewModel by viewModels()
    /**
     * Lets the first onPageSelected keep the position taken from the arguments instead of
     * replacing it with the page index.
     */
    private var isFirstTimeFragmentOpen = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // showAd already uses the activity field here, which works because onAttach runs before
        // onCreateView.
        binding = FragmentSamsungImageBinding.inflate(LayoutInflater.from(context),container,false)
        showAd()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        IMAGE_FOLDER_NAME = ConstantsUtil.IMAGE_FOLDER_NAME

        // Spaces become %20 so the path can go into a URL. If the argument is missing, the
        // template gives the text "null".
        imageServerPath = "${requireArguments().getString(ConstantsUtil.IMAGE_PATH)}".replace(" ", "%20")
        imageServerName = "${requireArguments().getString("IMAGE_NAME")}"
        // getInt returns 0 when the key is absent, so a missing position opens at the newest
        // image.
        imageServerPosition = requireArguments().getInt("IMAGE_ITEM_POSITION")
        // Both keys are seeded with the incoming index before init, because initRV, setNextAdapter
        // and the slider setup read them back.
        SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", imageServerPosition)
        SharedPreferenceObj.setInt(activity, "selectedPosition", imageServerPosition)

        init()

        // The title is set after a 100 ms delay. Uri.decode undoes the %20 first, so
        // "/DCIM/My%20Pic.jpg" shows as "My Pic".
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as AppCompatActivity).supportActionBar?.title = (File(Uri.decode(imageServerPath))).nameWithoutExtension
        }, 100)

        // Every branch makes the same playImage call with the argument path, so the first cast
        // does not depend on network state.
        if (AdConstant.isNetworkAvailable(activity)) {
            if (SharedPreferenceObj.getBoolean(
                    activity,
                    "IS_INTERNET_DATA_AVAILABLE",
                    false
                )
            ) {
                playImage(imageServerPath)
            } else {
                playImage(imageServerPath)
            }
        } else {
            playImage(imageServerPath)
        }

        // Pushing the name through folderViewModel feeds the observer below, which also updates
        // the title whenever a click handler changes the name.
        folderViewModel.updateFileName((File(Uri.decode(imageServerPath))).nameWithoutExtension)
        Log.d(TAG, "onCreateView: Image Server Path: $imageServerPath Image Name: $imageServerName")

        folderViewModel.fileName.observe(viewLifecycleOwner) {
            Log.d(TAG, "onCreateView: Image Name: $it")
            (activity as AppCompatActivity).supportActionBar?.title = it
        }
    }

    private fun init() {
        // The Wi-Fi manager is set up before the lists and buttons are wired.
        ConstantsUtil.initWifiManager(activity)
        initRV()
        nextPreBtn()

        binding.nextPreRV.invalidateItemDecorations()
    }

    private fun initRV() {
        binding.nextPreRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The scroll target comes from the position stored in onViewCreated, before any adapter is
        // attached.
        binding.nextPreRV.smoothSnapToPosition(SharedPreferenceObj.getInt(activity,
            "SAMSUNG_DLNA_IMAGE_POSITION", 0
        ))

        val mList = getImageList()

        // Newest first. Every later index lookup repeats this same sort, so indexes from the
        // adapters match list entries.
        val sortedList = mList.sortedByDescending { it.date }

        // The slider's page callback uses nextPreAdapter. setNextAdapter assigns it right after
        // this call, in the same main-thread pass.
        setViewPagerAdapter(sortedList)

        setNextAdapter(sortedList)
    }

    private fun setNextAdapter(mList: List<Images>) {
        // Runs when a strip thumbnail is tapped. It casts the tapped image and then moves the
        // slider to match.
        val npici = object : NextPreImageClickInterface {
            override fun imgCLickInterface(imgPath: String?, position: Int) {
                // Raised before setCurrentItem below, so the resulting page change does not cast
                // the image a second time.
                isNextPreAdapterItemClicked = true
                SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", position)
                // Throws if the adapter passes a null path.
                folderViewModel.updateFileName((File(imgPath!!)).nameWithoutExtension)
                (binding.nextPreRV.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                    binding.nextPreRV,
                    RecyclerView.State(),
                    position
                )

                (activity as AppCompatActivity).supportActionBar?.title =
                    (File(imgPath)).nameWithoutExtension

                Log.d(TAG, "imgCLickInterface: position :$position")

                playImage(getServerImage(imgPath))
                nextPreAdapter.notifyDataSetChanged()
                // Moves the slider to the tapped index. Only after this is the flag lowered again.
                binding.viewPagerImageSlider.setCurrentItem(position, true)
                isNextPreAdapterItemClicked = false

            }
        }
        // The strip gets the same sorted list as the slider, so their indexes line up.
        nextPreAdapter = NextPreSamsungImagesAdapter(
            activity,
            mList,
            npici,
            selectedPositionViewModel,
            viewLifecycleOwner
        )

        binding.nextPreRV.adapter = nextPreAdapter
        // Lines the strip up with the stored selection on first display.
        binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
        nextPreAdapter.notifyDataSetChanged()
    }

    private fun setViewPagerAdapter(sortedList: List<Images>) {

        // Runs when a slider page is tapped. Both keys are stored and the image is cast. The flag
        // is not raised, because the page does not change.
        val npici = object : NextPreImageClickInterface {
            override fun imgCLickInterface(imgPath: String?, position: Int) {
                SharedPreferenceObj.setInt(activity, "selectedPosition", position)

                SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", position)
                folderViewModel.updateFileName((File(imgPath!!)).nameWithoutExtension)
                (binding.nextPreRV.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                    binding.nextPreRV,
                    RecyclerView.State(),
                    position
                )

                (activity as AppCompatActivity).supportActionBar?.title =
                    (File(imgPath)).nameWithoutExtension

                playImage(getServerImage(imgPath))

            }
        }

        sliderAdapter =
            ImageCastingSliderAdapter(
                activity,
                sortedList,
                npici,
                selectedPositionViewModel,
                viewLifecycleOwner
            )

        binding.viewPagerImageSlider.adapter = sliderAdapter

        viewPagerScrollState()

        // Posted so the pager has laid out its internal RecyclerView before getChildAt(0) is cast
        // to RecyclerView.
        binding.viewPagerImageSlider.post {
            Log.d(TAG, "setViewPagerAdapter: ")
            val pool = RecyclerView.RecycledViewPool()
            binding.viewPagerImageSlider.apply {
                // Keeps three pages on each side attached. With clipping turned off, neighbouring
                // pages can show beside the current one.
                offscreenPageLimit = 3
                clipToPadding = false
                clipChildren = false
                (getChildAt(0) as RecyclerView).apply {
                    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    setHasFixedSize(true)
                    setRecycledViewPool(pool)
                }
            }

            // Jumps to the stored index, which dispatches the first onPageSelected that
            // isFirstTimeFragmentOpen handles.
            binding.viewPagerImageSlider.setCurrentItem(SharedPreferenceObj.getInt(activity, "selectedPosition", 0), true)

            // The page's offset from centre controls its size. At 0 the scale is 1.0, at 0.1 it is
            // 0.9, and at 1 it is 0.85, because the value is never allowed below 0.85.
            binding.viewPagerImageSlider.setPageTransformer { page, position ->
                val r = 1 - abs(position)
                val scaleFactor: Float = 0.85f.coerceAtLeast(r)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.alpha = scaleFactor
            }
        }

    }

    private fun viewPagerScrollState() {
        binding.viewPagerImageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            // Every page change lands here. This includes swipes and the setCurrentItem calls made
            // by the strip, the buttons and the setup above.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // On the first selection the stored index is written back unchanged, so the
                // argument position survives. Later selections store the page index in both keys.
                if (isFirstTimeFragmentOpen) {
                    Log.d(TAG, "onPageSelected: 2")
                    SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", SharedPreferenceObj.getInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0))
                    binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
                    isFirstTimeFragmentOpen = false
                    nextPreAdapter.notifyDataSetChanged()

                } else {
                    Log.d(TAG, "onPageSelected: 3 -> Position: $position")
                    SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", position)
                    SharedPreferenceObj.setInt(activity, "selectedPosition", position)
                    binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
                    nextPreAdapter.notifyDataSetChanged()
                }

                // Casts only for changes the user made by swiping. Strip taps and next/back steps
                // raise the flag and cast on their own.
                if (!isNextPreAdapterItemClicked) {
                    val imageServerPosition = SharedPreferenceObj.getInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)
                    // The index comes from the preference, not from the callback parameter. On the
                    // first selection, both hold the argument position.
                    val imagePath = getImageList().sortedByDescending { it.date }[imageServerPosition].imgFolderPath
                    (activity as AppCompatActivity).supportActionBar?.title =
                        (File(getImageList().sortedByDescending { it.date }[imageServerPosition].imgFolderPath)).nameWithoutExtension
                    playImage(getServerImage(imagePath))
                }
            }
        })
    }

    /**
     * Shows the next/back buttons and wires them and the stop button. Each step raises the flag so
     * the slider change it makes does not cast again.
     */
    private fun nextPreBtn() {
        binding.nextBtn.visibility = View.VISIBLE
        binding.backBtn.visibility = View.VISIBLE

        binding.nextBtn.setOnClickListener {
            isNextPreAdapterItemClicked = true
            nextImageToCast()
        }

        binding.stopBtn.setOnClickListener {
            stopDlnaDialog()
        }

        binding.backBtn.setOnClickListener {
            isNextPreAdapterItemClicked = true
            previousImageToCast()
        }
    }

    private fun previousImageToCast() {
        try {

            // Both stored positions move down by one. Going before the first item makes the list
            // lookup throw before anything is stored, and the catch ends the step with nothing cast.
            val position = SharedPreferenceObj.getInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)-1

            val imagePath = getImageList().sortedByDescending { it.date }[position].imgFolderPath

            SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", position)

            (activity as AppCompatActivity).supportActionBar?.title =
                (File(imagePath)).nameWithoutExtension

            // selectedPosition moves down from its own stored value, so both keys step together.
            // For example, 4 and 4 become 3 and 3.
            SharedPreferenceObj.setInt(activity, "selectedPosition", SharedPreferenceObj.getInt(activity, "selectedPosition", 0)-1)
            nextPreAdapter.setSelectedPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
            binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
            nextPreAdapter.notifyDataSetChanged()
            binding.viewPagerImageSlider.setCurrentItem(SharedPreferenceObj.getInt(activity, "selectedPosition", 0), true)
            val mImagePositionValue = File(imagePath).nameWithoutExtension
            playImage(getServerImage(imagePath))

        } catch (ex: Exception) {

        }
        // Lowered after the try whether or not the step succeeded, so a failed step does not block
        // later swipe casts.
        isNextPreAdapterItemClicked = false
    }

    private fun nextImageToCast() {
        try {
            // Both stored positions move up by one. Going past the last item makes the list lookup
            // throw before anything is stored, and the catch ends the step with nothing cast.
            val position = SharedPreferenceObj.getInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)+1

            val imagePath = getImageList().sortedByDescending { it.date }[position].imgFolderPath

            SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", position)

            (activity as AppCompatActivity).supportActionBar?.title =
                (File(getImageList().sortedByDescending { it.date }[position].imgFolderPath)).nameWithoutExtension

            // Moves in step with the other key. For example, 2 and 2 become 3 and 3.
            SharedPreferenceObj.setInt(activity, "selectedPosition", SharedPreferenceObj.getInt(activity, "selectedPosition", 0)+1)
            nextPreAdapter.setSelectedPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
            binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(activity, "selectedPosition", 0))
            nextPreAdapter.notifyDataSetChanged()
            binding.viewPagerImageSlider.setCurrentItem(SharedPreferenceObj.getInt(activity, "selectedPosition", 0), true)
            playImage(getServerImage(imagePath))

        } catch (ex: Exception) {
        }
        isNextPreAdapterItemClicked = false
    }

    /**
     * Asks whether to disconnect from the device. The stored connected-device name is shown in the
     * dialog.
     */
    private fun stopDlnaDialog() {
        val stopDialog = DisconnectNewDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(stopDialog.root)
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background lets the inflated layout's own shape show. setLayout
        // makes the dialog full width.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        stopDialog.deviceNameTV.text =
            SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        stopDialog.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)

        stopDialog.cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        // Swaps HomeActivity's cast buttons, clears the connected flag and sends stop. It pops
        // back at once, without waiting for the stop callback.
        stopDialog.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(
                activity,
                SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false
            )

            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
                override fun success(response: Any) {
                    Toast.makeText(activity, activity.resources.getString(R.string.device_disConnect),
                        Toast.LENGTH_SHORT).show()
                }

                override fun fail(response: Exception) {
                    Log.d(TAG, "Failed: ${response.message}")
                }
            })
            findNavController().popBackStack()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Smooth-scrolls so the target item snaps to the start edge by default. For example, 5 brings
     * item 5 to the left edge of the horizontal strip.
     */
    fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = object : LinearSmoothScroller(this.context) {
            override fun getVerticalSnapPreference(): Int = snapMode
            override fun getHorizontalSnapPreference(): Int = snapMode
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Resets the cast position so the next opening does not inherit it. onViewCreated rewrites
     * selectedPosition anyway.
     */
    override fun onDetach() {
        super.onDetach()
        SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        SharedPreferenceObj.setInt(activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)
    }

    /**
     * Sends the URL as an image to the renderer. On success it registers AVTransport and
     * RenderingControl listeners with ClingManager. Failures are ignored.
     */
    private fun playImage(serverVideoPath: String) {
        Log.d(TAG, "playImage: $serverVideoPath")
        GoogleCastingCustomClass.mClingPlayControl.playNew(
            serverVideoPath, ClingPlayType.TYPE_IMAGE,
            object : ControlCallback {
                override fun success(response: Any) {
                    ClingManager.getInstance().registerAVTransport(activity)
                    ClingManager.getInstance().registerRenderingControl(activity)
                }

                override fun fail(response: Exception) {
                }

            })
    }

    // Turns a local file path into a URL served by the built-in media server
    private fun getServerImage(imgPath: String): String {
        // The file is shared with the web server before its URL is built.
        SimpleWebServer.share(imgPath)
        // "/" is kept unencoded so the path stays a URL path. Spaces and other characters are
        // percent-encoded.
        var imgValuePath = Uri.encode(imgPath, "/")

        // The external storage root is removed. For example, "/storage/emulated/0/DCIM/a b.jpg"
        // becomes "/DCIM/a%20b.jpg", which is then appended to the result of
        // ServerUtils.initWifiManager, ":" and port_No.
        if (imgValuePath.contains(Environment.getExternalStorageDirectory().path)) {
            imgValuePath = imgValuePath.replace(Environment.getExternalStorageDirectory().path, "")
        }

        val mVideoPath =
            ServerUtils.initWifiManager() + ":" + ServerUtils.port_No + imgValuePath
        return mVideoPath
    }

    override fun onPause() {
        super.onPause()
        // Clears the folder name shared through ConstantsUtil whenever the screen is paused.
        ConstantsUtil.IMAGE_FOLDER_NAME = ""
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

    /**
     * Picks the filtered folder list when ImagesFragment's flag is set, otherwise the full local
     * list. The list is returned unsorted, so callers sort it.
     */
    private fun getImageList() : ArrayList<Images> {
        return if (ImagesFragment.isImageFolderValue) {
            ImagesFragment.imageFilteredList
        } else {
            MediaLoadList.localImageList
        }
    }

    private fun showAd() {
        // When ads are available, the adaptive banner fills the container and uses the shimmer
        // view. Otherwise the whole banner row is hidden.
        if (AdConstant.isAdAvailable(activity)) {
            BannerAd.showAdaptiveBannerAd(
                activity,
                binding.mainAdaptiveBannerAdFL,
                binding.shimmerContainer,
                binding.mainBannerLL,
                AdConstant.getMediaControllerBannerAdId(activity)
            )
        } else {
            binding.mainBannerLL.visibility = View.GONE
        }
    }

    /**
     * The only place activity is assigned. If the context is not an Activity, the first use of
     * activity throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SharedPreferenceObj.Fragment_Checked_Value = false
        if (context is Activity) {
            activity = context
        }
    }

}
