/*
 * Casts local images from the device to a Cast receiver and lets the user move through them with a
 * pager, a thumbnail strip and next/back buttons. The image list is sorted newest first, and an
 * index into that sorted list is kept in shared preferences under two keys, VIDEO_PATH_POSITION
 * and "selectedPosition". Every way of changing the image updates these keys, then turns the file
 * path into a URL on the local web server and loads it through the session's RemoteMediaClient.
 * onCreateView registers a session listener and onDestroyView removes it; if a session starts
 * after the screen opens, the listener casts the opening image.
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
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.bannerad.BannerAd
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.chromcasting.notifications.CastingNotification
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentCastingImagesBinding
import com.lorsano.casttotv.media.images.adapters.ImageCastingSliderAdapter
import com.lorsano.casttotv.media.images.adapters.NextPreImagesAdapter
import com.lorsano.casttotv.media.images.interfaces.NextPreImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.FolderNameViewModel
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageCastingFragment : BaseFragment() {
    lateinit var hostActivity: Activity
    lateinit var binding : FragmentCastingImagesBinding
    private var castContext: CastContext? = null
    private var mCastSession: CastSession? = null
    lateinit var nextPreAdapter: NextPreImagesAdapter
    private lateinit var sessionManager: SessionManager
    lateinit var sliderAdapter: ImageCastingSliderAdapter
    var srcFilePath : String? = null
    val TAG="imageCastFrag"
    /**
     * Session callbacks keep mCastSession and the casting notification in step with the Cast
     * framework.
     */
    private var mSessionManagerListener: SessionManagerListener<CastSession> =
        MySessionManagerListener()
    /**
     * One background thread that is handed to CastContext.getSharedInstance; it is shut down in
     * onDestroy.
     */
    private val castExecutor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Makes the first onPageSelected call keep the positions taken from the arguments instead of
     * the page the pager reports.
     */
    private var isFirstTimeFragmentOpen = true

    /**
     * Both view models are scoped to this fragment; the selected-position model is shared by the
     * two adapters.
     */
    private val selectedPositionViewModel: SelectedPositionViewModel by viewModels()
    private val folderViewModel: FolderNameViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCastingImagesBinding.inflate(LayoutInflater.from(context), container, false)

        showAd()
        // Marks that the main fragment is no longer the one showing.
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)

        // The image path argument is required; if it is missing, the !! throws.
        srcFilePath = requireArguments().getString(ConstantsUtil.IMAGE_PATH)!!
        // The action bar title is set 500 ms later on the main thread, not during view creation.
        Handler(Looper.getMainLooper()).postDelayed({
            updateTitleAndThumbnail(srcFilePath!!)
        }, 500)
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Both position keys start at the index passed in the arguments.
            SharedPreferenceObj.setInt(hostActivity,SharedPreferenceObj.VIDEO_PATH_POSITION,requireArguments().getInt("imageItemPosition"))
            SharedPreferenceObj.setInt(hostActivity,"selectedPosition",requireArguments().getInt("imageItemPosition"))
        }

        // getSharedInstance returns a Task, and its result is read at once.
        castContext = CastContext.getSharedInstance(hostActivity.applicationContext, castExecutor).result

        sessionManager = castContext!!.sessionManager
        // Paired with the removal in onDestroyView, so each view registers the listener once.
        sessionManager.addSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        // Without a session the screen stays empty until one starts (onSessionStarted shows the image).
        val castSession = sessionManager.currentCastSession ?: return binding.root
        // Newest first; next, back and onPageSelected sort the same way, so the stored indices
        // point into this order.
        val sortedList = getImageList().sortedByDescending {
            it.date
        }

        setViewPagerAdapter(sortedList,castSession)
        setNextAdapter(sortedList,castSession)
        binding.nextBtn.setOnClickListener {
            nextImageToCast(castSession)
        }
        binding.backBtn.setOnClickListener {
            previousImageToCast(castSession)
        }
        // The first image is only sent when the session is already connected; otherwise the
        // buttons stay wired but nothing loads.
        if (castSession.isConnected) {
            initCasting()
            showImage(srcFilePath!!,castSession)
        } else {
            Log.d(TAG, "Not connected to a casting device")
        }
        binding.stopBtn.setOnClickListener {
            disConnectDialog(sessionManager)
        }
        return binding.root
    }

    private fun previousImageToCast(castSession: CastSession) {
        // Does nothing at index 0, so the stored position never goes below zero.
        if (SharedPreferenceObj.getInt(
                hostActivity,
                SharedPreferenceObj.VIDEO_PATH_POSITION
            ) > 0
        ) {
            // For example, a stored 3 becomes 2, and the image at index 2 of the sorted list is
            // cast.
            SharedPreferenceObj.setInt(
                hostActivity,
                SharedPreferenceObj.VIDEO_PATH_POSITION,
                SharedPreferenceObj.getInt(
                    hostActivity,
                    SharedPreferenceObj.VIDEO_PATH_POSITION
                ) - 1
            )
            val imageList = getImageList().sortedByDescending {
                it.date
            }
            val currentImage = imageList[SharedPreferenceObj.getInt(
                hostActivity,
                SharedPreferenceObj.VIDEO_PATH_POSITION
            )]

            showImage(getServerImage(currentImage.imgFolderPath),castSession)
            updateTitleAndThumbnail(currentImage.imgFolderPath)
            // selectedPosition is changed by its own stored value rather than copied, and
            // updateNextPreAdapter then uses it to move the thumbnail strip and the pager.
            SharedPreferenceObj.setInt(
                hostActivity,
                "selectedPosition",
                SharedPreferenceObj.getInt(hostActivity, "selectedPosition") - 1
            )
            updateNextPreAdapter()

        }
    }

    private fun nextImageToCast(castSession: CastSession) {
        // For a list of 5 images, index 4 is the last one, so the button does nothing there; from
        // index 3 it moves to 4.
        if (SharedPreferenceObj.getInt(
                hostActivity,
                SharedPreferenceObj.VIDEO_PATH_POSITION
            ) < getImageList().size - 1
        ) {
            SharedPreferenceObj.setInt(
                hostActivity,
                SharedPreferenceObj.VIDEO_PATH_POSITION,
                SharedPreferenceObj.getInt(
                    hostActivity,
                    SharedPreferenceObj.VIDEO_PATH_POSITION
                ) + 1
            )
            val imageList = getImageList().sortedByDescending {
                it.date
            }
            val currentImage = imageList[SharedPreferenceObj.getInt(
                hostActivity,
                SharedPreferenceObj.VIDEO_PATH_POSITION
            )]
            showImage(getServerImage(currentImage.imgFolderPath),castSession)
            updateTitleAndThumbnail(currentImage.imgFolderPath)
            SharedPreferenceObj.setInt(
                hostActivity,
                "selectedPosition",
                SharedPreferenceObj.getInt(hostActivity, "selectedPosition") + 1
            )
            updateNextPreAdapter()
        }
    }

    /**
     * Moving the pager to a different page fires onPageSelected, which writes both keys and loads
     * that image again.
     */
    private fun updateNextPreAdapter() {
        // Update the selected position and notify the adapter
        val selectedPosition = SharedPreferenceObj.getInt(hostActivity,"selectedPosition")
        nextPreAdapter.setSelectedPosition(selectedPosition)
        binding.nextPreRV.scrollToPosition(selectedPosition)
        binding.viewPagerImageSlider.setCurrentItem(selectedPosition,true)
        nextPreAdapter.notifyDataSetChanged()
    }

    /**
     * Thumbnail taps cast the tapped image and move the pager. selectedPosition is not written
     * here; onPageSelected writes it when the pager changes page.
     */
    private fun setNextAdapter(sortedList: List<Images>, castSession: CastSession) {
        val imageClickInterface = object : NextPreImageClickInterface{
            override fun imgCLickInterface(imgPath: String?, position: Int) {
                if (castSession != null){
                    showImage(getServerImage(imgPath!!), castSession)
                    SharedPreferenceObj.setInt(hostActivity,
                        SharedPreferenceObj.VIDEO_PATH_POSITION,position)
                    updateTitleAndThumbnail(imgPath!!)
                    nextPreAdapter.notifyDataSetChanged()
                    binding.viewPagerImageSlider.setCurrentItem(position,true)
                    sliderAdapter.notifyDataSetChanged()
                }else{
                    Toast.makeText(hostActivity,"Connection Failed",Toast.LENGTH_SHORT).show()
                }
            }
        }
        nextPreAdapter = NextPreImagesAdapter(
            hostActivity,
            sortedList,
            imageClickInterface,selectedPositionViewModel,
            viewLifecycleOwner
        )
        // Horizontal strip, not reversed, so index 0 is the newest image at the left.
        binding.nextPreRV.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.nextPreRV.adapter = nextPreAdapter
        // Opens the strip at the stored selection.
        binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(hostActivity,"selectedPosition"))
        nextPreAdapter.notifyDataSetChanged()
    }
    /**
     * Pager taps store the tapped index in both keys and cast that image.
     */
    private fun setViewPagerAdapter(sortedList: List<Images>, castSession: CastSession) {
        val imageClickInterface = object : NextPreImageClickInterface {
            override fun imgCLickInterface(imgPath: String?, position: Int) {

                SharedPreferenceObj.setInt(
                    hostActivity,
                    "selectedPosition",
                    position
                )
                 showImage(getServerImage(imgPath!!), castSession)
                SharedPreferenceObj.setInt(
                    hostActivity,
                    SharedPreferenceObj.VIDEO_PATH_POSITION,
                    position)
                Log.d(TAG, "onCreateView: Adapter Item Image File Path: $srcFilePath")
            }

        }
        sliderAdapter = ImageCastingSliderAdapter(
            hostActivity,
            sortedList,
            imageClickInterface, selectedPositionViewModel,
            viewLifecycleOwner
        )
        binding.viewPagerImageSlider.adapter = sliderAdapter
        // The page callback is registered before the deferred setup below, so its setCurrentItem
        // reaches the callback.
        viewPagerScrollState(castSession)
        // Deferred until the pager is laid out, when its internal RecyclerView exists as child 0.
        binding.viewPagerImageSlider.post {
            val sharedPool = RecyclerView.RecycledViewPool()
            binding.viewPagerImageSlider.apply {
                // Keeps three pages bound on each side of the current one.
                offscreenPageLimit = 3

                // With clipping off, neighbouring pages can draw outside the pager's padding and
                // bounds.
                clipToPadding = false
                clipChildren = false
                val recyclerView = getChildAt(0) as RecyclerView
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                recyclerView.setHasFixedSize(true)

                // Set the shared pool for the ViewPager's RecyclerView
                recyclerView.setRecycledViewPool(sharedPool)
                binding.viewPagerImageSlider.setCurrentItem(SharedPreferenceObj.getInt(hostActivity,"selectedPosition"),true)
                // Scale and alpha are max(0.85, 1 - |position|): 1.0 for the centred page, 0.9 at
                // offset 0.1, and 0.85 from offset 0.15 outward, which includes the neighbours at
                // ±1.
                setPageTransformer { page, position ->
                    val r: Float = 0.85f
                    val scale = r.coerceAtLeast(1 - kotlin.math.abs(position))
                    page.scaleX = scale
                    page.scaleY = scale
                    page.alpha = scale
                }
            }
        }
    }

    private fun viewPagerScrollState(castSession: CastSession) {
        binding.viewPagerImageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first selection after opening keeps the argument-based positions and only
                // scrolls the strip; later selections store the reported page in both keys.
                if (isFirstTimeFragmentOpen) {
                    SharedPreferenceObj.setInt(hostActivity,SharedPreferenceObj.VIDEO_PATH_POSITION,SharedPreferenceObj.getInt(hostActivity,SharedPreferenceObj.VIDEO_PATH_POSITION))
                    binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(hostActivity,"selectedPosition"))
                    isFirstTimeFragmentOpen = false
                }else{
                    SharedPreferenceObj.setInt(hostActivity,SharedPreferenceObj.VIDEO_PATH_POSITION,position)
                    SharedPreferenceObj.setInt(hostActivity,"selectedPosition",position)
                    binding.nextPreRV.scrollToPosition(SharedPreferenceObj.getInt(hostActivity,"selectedPosition"))
                }
                // The image to cast is read from the sorted list at the stored index, not looked
                // up from the adapter.
                val imageList = getImageList().sortedByDescending {
                    it.date
                }[SharedPreferenceObj.getInt(hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION)]
                showImage(getServerImage(imageList.imgFolderPath),castSession)
                binding.viewPagerImageSlider.setCurrentItem(position, true)
                nextPreAdapter.notifyDataSetChanged()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    /**
     * Caches the current session only if none is cached yet; the session listener also sets and
     * clears mCastSession.
     */
    private fun initCasting() {
        if (mCastSession == null) {
            mCastSession = CastContext.getSharedInstance(hostActivity, castExecutor).result!!.sessionManager.currentCastSession
        }
    }
    /**
     * filePath is used as the MediaInfo content ID, so callers pass the server URL from
     * getServerImage.
     */
    fun showImage(filePath: String,castSession: CastSession){

        val imageList = getImageList()

        // The title comes from the unsorted list at the "imageItemPosition" argument. It does not
        // depend on filePath.
        val currentImage = imageList[requireArguments().getInt("imageItemPosition")]

        // This local name shadows the field, so the field mCastSession is not read or changed
        // here.
        val mCastSession = castSession
        val remoteMediaClient = mCastSession!!.remoteMediaClient
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO)

        // Set the title, subtitle and artist in the media metadata object.
            movieMetadata.putString(
            MediaMetadata.KEY_TITLE,
            "Track: Image: ${currentImage.imgFolderName}"
        )
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
        movieMetadata.putString(
            MediaMetadata.KEY_ARTIST,
            "Image Artist"
        )

        val mediaInfo = MediaInfo.Builder(filePath).setContentType("image/*").setMetadata(movieMetadata).build()

        val mediaLoadRequestData = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).build()
        // Any exception from load is caught and ignored, so a failed load shows no error to the
        // user.
        try {
            remoteMediaClient!!.load(mediaLoadRequestData)
        } catch (e: Exception) {
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // hostActivity is only assigned when the context is an Activity; the rest of the fragment
        // reads it as lateinit.
        if (context is Activity){
            hostActivity = context
        }
        SharedPreferenceObj.Fragment_Checked_Value = false
    }

    override fun onResume() {
        super.onResume()
        // Global flag marking that the casting screen is showing.
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

    override fun onDestroyView() {
        sessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        super.onDestroyView()
    }

    override fun onDestroy() {
        (castExecutor as? ExecutorService)?.shutdown()
        super.onDestroy()
    }


    inner class MySessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {
            // Clears the cached session only when the ended session is the cached one.
            if (session == mCastSession) {
                mCastSession = null
            }
            // Removes the casting notification once the session has ended.
            NotificationManagerCompat.from(hostActivity).cancel(1)
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            mCastSession = session
            // The notification uses the session manager's current session, which can differ from
            // the session passed in.
            val castSession = sessionManager.currentCastSession
            if (castSession != null) {
                val remoteMediaClient = castSession.remoteMediaClient
                CastingNotification.createNotification(hostActivity, remoteMediaClient!!)
            }
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
        }
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            mCastSession = session
            CastingNotification.createNotification(hostActivity, session.remoteMediaClient!!)
            // Casts the path given in the arguments to the new session.
            showImage(srcFilePath!!,session)
        }

        override fun onSessionEnding(session: CastSession) {
        }
        override fun onSessionResuming(session: CastSession, sessionId: String) {
        }
        override fun onSessionStartFailed(session: CastSession, error: Int) {
        }
        override fun onSessionStarting(session: CastSession) {
        }
        override fun onSessionSuspended(session: CastSession, reason: Int) {
        }
    }

    /**
     * Example: "/storage/emulated/0/DCIM/a b.jpg" is encoded with "/" kept to
     * "/storage/emulated/0/DCIM/a%20b.jpg", the external storage root is removed to give
     * "/DCIM/a%20b.jpg", and the result is the value from ServerUtils.initWifiManager() followed
     * by ":", the port and that path.
     */
    fun getServerImage(imagePath: String): String {
        // The image path is passed to SimpleWebServer.share before any encoding.
        SimpleWebServer.share(imagePath)
        var imagePath = imagePath
        // Characters that URLs reserve are escaped.
        imagePath = Uri.encode(imagePath, "/")
        // The root is matched against the already-encoded path, so the URL path is relative to
        // external storage.
        if (imagePath.contains(Environment.getExternalStorageDirectory().path)) {
            imagePath = imagePath.replace(Environment.getExternalStorageDirectory().path, "")
        }
        return ServerUtils.initWifiManager() + ":" + ServerUtils.port_No + imagePath
    }

    private fun disConnectDialog(sessionManager: SessionManager) {
        val binding = DisconnectNewDialogBinding.inflate(hostActivity.layoutInflater)
        val dialog = Dialog(hostActivity)

        // No title bar and a transparent window background; the window is full width and as tall
        // as its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Only the cancel or disconnect buttons close the dialog, not a touch outside it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.deviceNameTV.text = SharedPreferenceObj.getString(hostActivity, "CONNECTED_DEVICE_NAME")
        binding.deviceIconIV.setImageResource(R.drawable.chrom_cast_icon)
        // The home buttons and the Chromecast flag are reset before the session ends. Passing true to
        // endCurrentSession also stops playback on the receiver.
        binding.disconnectTV.setOnClickListener {
            HomeActivity.binding.apply {
                dlnaCastingBtn.visibility = View.GONE
                mediaCastingBtn.visibility = View.VISIBLE
            }

            SharedPreferenceObj.setBoolean(hostActivity, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false)
            sessionManager.endCurrentSession(true)
            // Leaves the casting screen after the session has been ended.
            findNavController().popBackStack()
            dialog.dismiss()
            Toast.makeText(
                hostActivity, resources.getString(R.string.device_disConnect),
                Toast.LENGTH_SHORT
            ).show()
        }
        dialog.show()
    }

    /**
     * Example: "/x/beach.jpg" sets the title to "beach". The title is applied through LiveData
     * observed with the view lifecycle.
     */
    fun updateTitleAndThumbnail(srcFilePath: String) {
        folderViewModel.updateFileName(File(srcFilePath).nameWithoutExtension)

        val folderName = folderViewModel.fileName
        folderName.observe(viewLifecycleOwner) { folderName ->
            // Update the activity title
            (hostActivity as AppCompatActivity).supportActionBar?.title = folderName
        }
    }

    /**
     * Returns the folder-filtered list when ImagesFragment's flag is set, otherwise the full local
     * list; stored indices are only valid if the same list is returned across calls.
     */
    private fun getImageList(): ArrayList<Images> {
        if (ImagesFragment.isImageFolderValue) {
            return ImagesFragment.imageFilteredList
        }
        return MediaLoadList.localImageList
    }

    private fun showAd() {
        // When ads are available, a banner is shown in the layout's containers; otherwise the
        // banner row is hidden.
        if (AdConstant.isAdAvailable(hostActivity)){
            BannerAd.showAdaptiveBannerAd(hostActivity,
                binding.mainAdaptiveBannerAdFL, binding.shimmerContainer,binding.mainBannerLL,
                AdConstant.getMediaControllerBannerAdId(hostActivity)!!)
        }else{
            binding.mainBannerLL.visibility = View.GONE
        }
    }
}
