/*
 * Controls playback of a video on a DLNA renderer: it turns local file paths into URLs on the
 * in-app web server and sends play, pause, volume, mute and stop through
 * GoogleCastingCustomClass.mClingPlayControl. The index of the current item in
 * RecentVideosNestedAdapter.recentVideoList is kept in shared preferences under VIDEO_POSITION_SP,
 * and the next and back buttons, the queue dialog and the shuffle auto-advance all read it.
 * Progress is not read from the renderer; a local Timer counts milliseconds while isPlaying is set
 * and compares them with the duration read from the local file. Each started item is also written
 * to the history database through initDB.
 */
package com.lorsano.casttotv.recentvideos.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.CounterService
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentSamsungVideoBinding
import com.lorsano.casttotv.databinding.VideoQueueBottomSheetLayoutBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.recentvideos.adapters.RecentVideoQueListAdapters
import com.lorsano.casttotv.recentvideos.adapters.RecentVideosNestedAdapter
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.FolderNameViewModel
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentSamsungVideoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every handler and the timer tick touch it, so none may run before
     * the view exists.
     */
    lateinit var binding: FragmentSamsungVideoBinding
    /**
     * Set in onAttach only when the context is an Activity; preferences, Glide, dialogs and
     * inflation all use it.
     */
    lateinit var activity: Activity
    private val TAG = "SamsungVideoFrag"
    /**
     * Preference key for the current index into videoList.
     */
    private var VIDEO_POSITION_SP = "VIDEO_POSITION_SP"
    /**
     * Starts as the "localVideoPath" argument; playNextPreVideo later overwrites it with a server
     * URL path.
     */
    var localVideoPath = ""
    /**
     * Stepped by 2 by the volume buttons; it starts at 2 and is not read back from
     * VOLUME_VALUE_SP.
     */
    var volume = 2
    private val VOLUME_VALUE_SP = "VOLUME_VALUE_SP"
    var binder: CounterService.MyBinder? = null
    var serverVideoPosition: Int = 0
    lateinit var serverVideoName: String
    /**
     * Gates the timer tick; pause clears it, and play or a successful playNew sets it.
     */
    private var isPlaying = false
    /**
     * Both are whole-number millisecond counts held as doubles, so the end check in seekbarTimer
     * can compare them exactly.
     */
    private var currentVideoTime = 0.0
    private var totalVideoTime = 0.0
    lateinit var task: TimerTask
    private val folderViewModel: FolderNameViewModel by viewModels()
    private lateinit var serverVideoPath: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    /**
     * A getter, so each access reads the shared static list again and sees any change made to it
     * elsewhere.
     */
    private val videoList get() = RecentVideosNestedAdapter.recentVideoList

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the attached activity, so onAttach must have set activity first.
        binding = FragmentSamsungVideoBinding.inflate(LayoutInflater.from(activity), container, false)

        modeInit()

        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        // Keeps the navigation drawer closed while this screen is shown.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        serverVideoPath = requireArguments().getString("VIDEO_PATH").toString()
        // Spaces become %20 so the path is usable in a URL, e.g. "/Movies/My Clip.mp4" becomes
        // "/Movies/My%20Clip.mp4"; a missing argument yields the text "null".
        serverVideoPath = serverVideoPath.replace(" ", "%20")
        serverVideoName = requireArguments().getString("VIDEO_NAME").toString()

        // The title is set after 300 ms, and the LiveData observer below sets it again whenever
        // the file name changes.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as AppCompatActivity).supportActionBar?.let {
                it.setTitle(serverVideoName)
            }
        }, 300)

        folderViewModel.updateFileName(serverVideoName)
        folderViewModel.fileName.observe(viewLifecycleOwner) { fileNameLive ->
            (activity as AppCompatActivity).supportActionBar?.let {
                it.setTitle(fileNameLive)
            }
        }

        serverVideoPosition = requireArguments().getInt("videoItemPosition")
        // Throws if the argument is absent; the local path is needed for the thumbnail and the
        // duration.
        localVideoPath = requireArguments().getString("localVideoPath")!!

        Glide.with(activity).load(localVideoPath).into(binding.fileThumbIV)

        // Seeds the shared index, so next, back and shuffle advance from the item that was opened.
        SharedPreferenceObj.setInt(activity, VIDEO_POSITION_SP, serverVideoPosition)

        binding.volumeSeekbar.visibility = View.GONE

        // Duration in milliseconds from the local file, or 0 if it cannot be read; it must be set
        // before playVideo, because the timer reset uses it as the seekbar maximum.
        totalVideoTime = checkVideoDurationValidation(localVideoPath.toUri()).toDouble()

        initDB(localVideoPath, serverVideoPath)

        playVideo(serverVideoPath)

        binding.queueBtn.setOnClickListener {

            initVideoQueueRV()

        }

        // Advances only while a later item exists: with 5 items, index 3 moves to 4, and index 4
        // does nothing. Any exception, such as an index outside a list that shrank, is swallowed.
        binding.nextBtn.setOnClickListener {
            try {
                if (SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP) < videoList.size - 1) {
                    SharedPreferenceObj.setInt(
                        activity, VIDEO_POSITION_SP, SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP) + 1
                    )
                    val videoPosition = SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP)
                    playNextPreVideo(videoPosition, getServerVideo(videoList[videoPosition].localVideoPath))
                    folderViewModel.updateFileName(File(videoList[videoPosition].localVideoPath).nameWithoutExtension)
                    // The observer captures this videoPosition and sets the title from that item's
                    // file name.
                    folderViewModel.fileName.observe(viewLifecycleOwner) { fileNameLive ->
                        (activity as AppCompatActivity).supportActionBar?.let {
                            it.setTitle(File(videoList[videoPosition].localVideoPath).nameWithoutExtension)
                        }
                    }
                    initDB(
                        videoList[videoPosition].localVideoPath, getServerVideo(videoList[videoPosition].localVideoPath)
                    )
                }
            } catch (_: Exception) {
            }
        }

        // Steps back only from index 1 or above; at 0 nothing happens.
        binding.backBtn.setOnClickListener {
            try {
                if (SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP) > 0) {
                    SharedPreferenceObj.setInt(
                        activity, VIDEO_POSITION_SP, SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP) - 1
                    )
                    val videoPosition = SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP)
                    playNextPreVideo(videoPosition, getServerVideo(videoList[videoPosition].localVideoPath))
                    folderViewModel.updateFileName(File(videoList[videoPosition].localVideoPath).nameWithoutExtension)
                    folderViewModel.fileName.observe(viewLifecycleOwner) { fileNameLive ->
                        (activity as AppCompatActivity).supportActionBar?.let {
                            it.setTitle(File(videoList[videoPosition].localVideoPath).nameWithoutExtension)
                        }
                    }
                    initDB(
                        videoList[videoPosition].localVideoPath, getServerVideo(videoList[videoPosition].localVideoPath)
                    )
                }
            } catch (_: Exception) {
            }
        }

        binding.stopBtn.setOnClickListener {
            stopDlnaDialog()
        }

        // Each press raises the volume by 2 and saves it. The seekbar listener is already
        // registered, so changing progress here also fires onProgressChanged, which saves and
        // sends the value again.
        binding.volumeUpBtn.setOnClickListener {
            volume += 2
            binding.volumeSeekbar.visibility = View.GONE
            SharedPreferenceObj.setInt(activity, VOLUME_VALUE_SP, volume)
            binding.volumeSeekbar.progress = SharedPreferenceObj.getInt(activity, VOLUME_VALUE_SP)

            GoogleCastingCustomClass.mClingPlayControl.setVolume(volume, object : ControlCallback {
                override fun success(response: Any) {}
                override fun fail(response: Exception) {}
            })
        }
        // From 4 the volume drops to 2 and is saved. From 2 it would reach 0, so it is reset to 2
        // and the saved value stays as it was. The renderer call is sent only while the saved
        // value is positive.
        binding.volumeDownBtn.setOnClickListener {
            volume -= 2
            if (volume > 0) {
                SharedPreferenceObj.setInt(activity, VOLUME_VALUE_SP, volume)
            } else {
                volume = 2
            }
            binding.volumeSeekbar.visibility = View.GONE
            if (SharedPreferenceObj.getInt(activity, VOLUME_VALUE_SP) > 0) {
                binding.volumeSeekbar.progress = SharedPreferenceObj.getInt(activity, VOLUME_VALUE_SP)
                GoogleCastingCustomClass.mClingPlayControl.setVolume(volume, object : ControlCallback {
                    override fun success(response: Any) {}
                    override fun fail(response: Exception) {}
                })
            }
        }

        // The UI and isPlaying change at once, without waiting for the renderer; the callbacks
        // ignore the result. With isPlaying false the timer tick stops counting.
        binding.pauseBtn.setOnClickListener {
            binding.playBtn.visibility = View.VISIBLE
            binding.pauseBtn.visibility = View.GONE
            isPlaying = false

            GoogleCastingCustomClass.mClingPlayControl.pause(object : ControlCallback {
                override fun success(response: Any) {}
                override fun fail(response: Exception) {}
            })

        }
        binding.playBtn.setOnClickListener {
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
            isPlaying = true
            GoogleCastingCustomClass.mClingPlayControl.play(object : ControlCallback {
                override fun success(response: Any) {}
                override fun fail(response: Exception) {}
            })
        }
        binding.muteBtn.setOnClickListener {
            binding.unmmuteBtn.visibility = View.VISIBLE
            binding.muteBtn.visibility = View.GONE
            muteVideo(true)
        }
        binding.unmmuteBtn.setOnClickListener {
            binding.muteBtn.visibility = View.VISIBLE
            binding.unmmuteBtn.visibility = View.GONE
            muteVideo(false)
        }

        // Shows the duration from the local file, formatted by convertMillieToHMmSs.
        binding.totalTimeTV.text = convertMillieToHMmSs(checkVideoDurationValidation(localVideoPath.toUri()))

        // Saves and sends every progress change, whether it came from the user or was set in code.
        binding.volumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                SharedPreferenceObj.setInt(activity, VOLUME_VALUE_SP, progress)
                GoogleCastingCustomClass.mClingPlayControl.setVolume(progress, object : ControlCallback {
                    override fun success(response: Any) {}
                    override fun fail(response: Exception) {}
                })
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        return binding.root
    }

    /**
     * Builds a confirm dialog that shows the saved device name. Disconnect switches the
     * HomeActivity cast buttons back, clears the DLNA-connected preference, sends stop, and pops
     * this screen without waiting for the stop result. The toast appears only if stop succeeds.
     */
    private fun stopDlnaDialog() {
        val binding = DisconnectNewDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.deviceNameTV.text = SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")

        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)

        binding.disconnectTV.setOnClickListener {

            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE

            SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false)

            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
                override fun success(response: Any) {
                    Toast.makeText(activity, activity.resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
                }

                override fun fail(response: Exception) {
                }
            })

            findNavController().popBackStack()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows videoList in a bottom-anchored dialog. Tapping an item plays it, updates the title and
     * history, and closes the dialog.
     */
    private fun initVideoQueueRV() {

        val binding = VideoQueueBottomSheetLayoutBinding.inflate(activity.layoutInflater)
        val dialogue = Dialog(activity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.window!!.setContentView(binding.root)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogue.window!!.setGravity(Gravity.BOTTOM)
        dialogue.show()

        val videoAdapter = RecentVideoQueListAdapters(activity, videoList, object : VideoItemClickInterface {
            override fun clickItem(fileName: String, filePath: String, fileId: Int, id: String) {
                val videoName = File(filePath).nameWithoutExtension
                try {
                    // fileId is used as the index into videoList inside playNextPreVideo; a
                    // failure to start is swallowed.
                    playNextPreVideo(fileId, getServerVideo(filePath))
                } catch (_: Exception) {
                }

                folderViewModel.updateFileName(videoName)
                folderViewModel.fileName.observe(viewLifecycleOwner) { fileNameLive ->
                    (activity as AppCompatActivity).supportActionBar?.let {
                        it.setTitle(videoName)
                    }
                }
                initDB(filePath, getServerVideo(filePath))
                dialogue.dismiss()
            }

            override fun clickItemWIthVideoDuration(fileName: String, filePath: String, fileId: Int, id: String, fileDuration: String) {

            }
        })

        binding.listSize.text = videoList.size.toString()

        binding.crossTV.setOnClickListener {
            dialogue.dismiss()
        }

        binding.createListRV.layoutManager = LinearLayoutManager(activity)
        binding.createListRV.adapter = videoAdapter
    }

    /**
     * Shows the pause button at once. Only a successful playNew starts the local progress timer
     * and registers ClingManager for transport and rendering events.
     */
    private fun playVideo(serverVideoPath: String) {
        binding.pauseBtn.visibility = View.VISIBLE
        binding.playBtn.visibility = View.GONE
        GoogleCastingCustomClass.mClingPlayControl.playNew(serverVideoPath, ClingPlayType.TYPE_VIDEO, object : ControlCallback {
            override fun success(response: Any) {
                isPlaying = true
                seekbarTimer()
                ClingManager.getInstance().registerAVTransport(activity)
                ClingManager.getInstance().registerRenderingControl(activity)
            }

            override fun fail(response: Exception) {
                isPlaying = false
            }
        })
    }

    /**
     * videoPosition is used only to read the item's duration from its local path, because the
     * argument here is a server URL.
     */
    private fun playNextPreVideo(videoPosition: Int, serverVideoPath: String) {
        Glide.with(activity).load(serverVideoPath).into(binding.fileThumbIV)
        // The URL's path part is kept as localVideoPath. It is the server-relative
        // path, not the original storage path.
        localVideoPath = serverVideoPath.toUri().path.toString()

        binding.pauseBtn.visibility = View.VISIBLE
        binding.playBtn.visibility = View.GONE
        // The duration comes from the list entry's local path, not from the URL, and is shown in
        // totalTimeTV.
        totalVideoTime = checkVideoDurationValidation(videoList[videoPosition].localVideoPath.toUri()).toDouble()
        binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
        GoogleCastingCustomClass.mClingPlayControl.playNew(serverVideoPath, ClingPlayType.TYPE_VIDEO, object : ControlCallback {
            override fun success(response: Any) {

                isPlaying = true

                seekbarTimer()
                ClingManager.getInstance().registerAVTransport(activity)
                ClingManager.getInstance().registerRenderingControl(activity)
            }

            override fun fail(response: Exception) {
                isPlaying = false

            }

        })
    }

    private fun muteVideo(muteValue: Boolean) {
        GoogleCastingCustomClass.mClingPlayControl.setMute(muteValue, object : ControlCallback {
            override fun success(response: Any) {}
            override fun fail(response: Exception) {}
        })
    }

    /**
     * Turns milliseconds into mm:ss, or hh:mm:ss when hours are present. For example, 3725000
     * gives 3725 s, then 62 min and 1 h, shown as "01:02:05", while 59000 gives "00:59". Hours
     * wrap modulo 24.
     */
    private fun convertMillieToHMmSs(millie: Long): String {
        var seconds = millie / 1000
        var minutes = seconds / 60
        val hours = minutes / 60 % 24
        seconds %= 60
        minutes %= 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Returns the duration in milliseconds. A missing or non-numeric duration falls through the
     * inner catch as 0, and an IllegalArgumentException from the retriever also gives 0. The
     * retriever is released in finally on every path.
     */
    private fun checkVideoDurationValidation(videoPath: Uri?): Long {
        var timeInMillieSec: Long = 0
        return try {
            val metaRetriever = MediaMetadataRetriever()
            val duration = try {
                metaRetriever.setDataSource(activity, videoPath)
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            } finally {
                metaRetriever.release()
            }
            try {
                timeInMillieSec = java.lang.Long.valueOf(duration!!)
            } catch (_: Exception) {
            }
            timeInMillieSec
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Binds the switch to the SHUFFLE_VIDEO preference, which modeVideosInit reads when an item
     * finishes.
     */
    private fun modeInit() {
        binding.modeSwitch.apply {
            isChecked = SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.SHUFFLE_VIDEO, false)
            setOnCheckedChangeListener { _, isChecked ->
                SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.SHUFFLE_VIDEO, isChecked)
            }
        }
    }

    /**
     * Runs only when the shuffle preference is on. The saved position is advanced first, and the
     * next item plays only while the new position stays within videoList.
     */
    private fun modeVideosInit() {
        if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.SHUFFLE_VIDEO)) {
            // The index is saved before the bounds check. With 3 items and index 2, it becomes 3,
            // nothing plays, and 3 stays saved, so the back button moves to 2.
            SharedPreferenceObj.setInt(activity, VIDEO_POSITION_SP, SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP) + 1)
            if (SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP) < videoList.size) {
                // Unlike playNextPreVideo, this path leaves the thumbnail, title, totalTimeTV,
                // localVideoPath and history unchanged.
                totalVideoTime = checkVideoDurationValidation(videoList[SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP)].localVideoPath.toUri()).toDouble()
                val videoPosition = SharedPreferenceObj.getInt(activity, VIDEO_POSITION_SP)
                GoogleCastingCustomClass.mClingPlayControl.playNew(
                    getServerVideo(videoList[videoPosition].localVideoPath),
                    ClingPlayType.TYPE_VIDEO,
                    object : ControlCallback {
                        override fun success(response: Any) {
                            isPlaying = true
                            seekbarTimer()
                            ClingManager.getInstance().registerAVTransport(activity)
                            ClingManager.getInstance().registerRenderingControl(activity)
                        }

                        override fun fail(response: Exception) {
                            isPlaying = false
                        }
                    })
            }
        }
    }

    // Maps a local file path to its URL on the in-app media server
    private fun getServerVideo(videoPath: String): String {
        // Called with the raw path before the URL is built.
        SimpleWebServer.share(videoPath)

        var mVideoPath = videoPath

        // Encodes everything except '/', then strips the external storage root. For example,
        // "<root>/Movies/My Clip.mp4" becomes "/Movies/My%20Clip.mp4", which is then prefixed with
        // the initWifiManager result, ':' and ServerUtils.port_No.
        mVideoPath = Uri.encode(mVideoPath, "/")
        if (videoPath.contains(Environment.getExternalStorageDirectory().path)) {
            mVideoPath = mVideoPath.replace(Environment.getExternalStorageDirectory().path, "")
        }
        return ServerUtils.initWifiManager() + ":" + ServerUtils.port_No + mVideoPath
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared folder name each time the fragment pauses.
        ConstantsUtil.VIDEO_FOLDER_NAME = ""
    }

    /**
     * Records a played file. The recent-video row is inserted only when no row exists for
     * localFilePath; the playlist item is inserted on every call.
     */
    private fun initDB(localFilePath: String, srcFilePath: String) {

        val d: Date = Calendar.getInstance().time
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateAndTime = simpleDateFormat.format(d)
        // The formatted text has the date and the time separated by one space, so index 1 is the
        // time and index 0 is the date.
        val time = dateAndTime.split(" ")[1]
        val date = dateAndTime.split(" ")[0]

        val recentVideosItemsDao = HistoryDataBase.getDataBase(requireActivity()).toolbarDao()
        val repository = HistoryRepository(recentVideosItemsDao)
        // Scoped to the activity, so repeated calls reuse the same view model.
        val homeViewModel = ViewModelProvider(
            requireActivity(), HistoryMainViewModelFactory(repository)
        )[HistoryMainViewModel::class.java]

        // The scope is not tied to the fragment's lifecycle, so the count-then-insert continues
        // after the view is gone.
        CoroutineScope(Dispatchers.IO).launch {

            if (homeViewModel.getRecentItemCount(localFilePath) == 0) {
                homeViewModel.insertRVideoValue(
                    RecentVideosModel(
                        0, localFilePath, null, srcFilePath, date, time, 0, false, null, null
                    )
                )
            }
        }
        homeViewModel.insertPlayListItemValue(
            PlayListItemsModel(
                0, localFilePath, "Fits Play List"
            )
        )
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks, which would otherwise keep writing to binding after the view is
        // destroyed.
        timer.cancel()
    }

    /**
     * Replaced in resetVideoPlayer, because a cancelled java.util.Timer cannot schedule again.
     */
    var timer = Timer()
    /**
     * Each tick runs on the main thread and adds 1 to currentVideoTime while isPlaying is set.
     * When the count equals totalVideoTime, for example after 5000 ticks for a 5000 ms video, it
     * fills the seekbar, resets the count and calls modeVideosInit.
     */
    private fun seekbarTimer() {
        val main = CoroutineScope(Dispatchers.Main)
        resetVideoPlayer()
        task = object : TimerTask() {
            override fun run() {
                main.launch {
                    if (isPlaying) {
                        currentVideoTime += 1
                        withContext(Dispatchers.Main) {
                            if (currentVideoTime == totalVideoTime) {
                                isPlaying = false
                                currentVideoTime = totalVideoTime
                                binding.seekbar.progress = currentVideoTime.toInt()
                                currentVideoTime = 0.0
                                modeVideosInit()
                            } else {
                                binding.seekbar.progress = currentVideoTime.toInt()
                                if ((currentVideoTime * 1000).toLong() % 2 == 0L) {
                                    binding.startTimeTV.text = convertMillieToHMmSs(currentVideoTime.toLong())
                                }
                            }
                        }
                    }
                }
            }
        }
        // With a 1 ms period, one tick is taken as one millisecond of playback, which matches the
        // millisecond duration used as the seekbar maximum.
        timer.schedule(task, 0, 1)
    }

    private fun resetVideoPlayer() {
        // On the first call no task exists yet, so there is nothing to cancel.
        if (this::task.isInitialized) {
            task.cancel()
            timer.cancel()
        }
        timer = Timer()
        binding.seekbar.progress = 0
        currentVideoTime = 0.0
        // Uses the current totalVideoTime, so callers must update it before starting the timer.
        binding.seekbar.setMax(totalVideoTime.toInt())
    }
}
