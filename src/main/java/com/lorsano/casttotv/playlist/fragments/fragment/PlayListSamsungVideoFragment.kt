/*
 * Drives playback of playlist items on a DLNA renderer through
 * GoogleCastingCustomClass.mClingPlayControl and mirrors that playback in the screen's controls.
 * onCreateView reads the starting item from the arguments, shows its thumbnail and duration,
 * records it in the history database and asks the renderer to play it. After that, next, back, the
 * queue dialog and end-of-item auto-advance all pick entries from
 * PlayListDetailsFragment.mediaPLayList by an index kept in shared preferences under
 * VIDEO_POSITION_SP. For each later item, updateNewPlayedFile refreshes the screen and history,
 * getServerVideo turns the local path into a URL on the local web server, and a successful playNew
 * restarts the progress timer. The timer never asks the renderer for its position: it counts its
 * own ticks against the duration read locally, and when the count reaches it, modeVideosInit
 * starts the next item if the SHUFFLE_VIDEO flag is set.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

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
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.lorsano.casttotv.googledrive.folderviewmodel.FolderNameViewModel
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.playlist.fragments.adapters.PlayListVideoQueListAdapters
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.ExtensionFile
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.utils.SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE
import com.lorsano.casttotv.utils.SharedPreferenceObj.SHUFFLE_VIDEO
import com.lorsano.casttotv.utils.SharedPreferenceObj.getBoolean
import com.lorsano.casttotv.utils.SharedPreferenceObj.getInt
import com.lorsano.casttotv.utils.SharedPreferenceObj.setBoolean
import com.lorsano.casttotv.utils.SharedPreferenceObj.setInt
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the playback state shared by the button handlers, the renderer callbacks and the timer:
 * isPlaying gates the tick counter, totalVideoTime sets the seekbar range, and the stored index
 * selects the item. Play and pause, like mute and unmute, are button pairs, and the handlers keep
 * one button of each pair visible at a time.
 */
class PlayListSamsungVideoFragment : BaseFragment() {

    /**
     * Set in onAttach only when the context is an Activity. Every dialog, preference call and
     * Glide load uses it, so those calls throw an uninitialized lateinit error if it was never
     * set.
     */
    lateinit var activity: Activity
    lateinit var binding: FragmentSamsungVideoBinding

    /**
     * Current tick task, replaced on each seekbarTimer call; resetVideoPlayer cancels the old one
     * first, so only one task counts at a time.
     */
    lateinit var task: TimerTask
    /**
     * Elapsed playback as a count of timer ticks, one tick per millisecond period. It is compared
     * with totalVideoTime and passed to convertMillieToHMmSs as milliseconds.
     */
    var currentVideoTime = 0.0
    /**
     * Duration in milliseconds of the current local file, read from MediaMetadataRetriever; 0 when
     * the metadata is not a number. It is also used as the seekbar maximum.
     */
    var totalVideoTime = 0.0
    var binder: CounterService.MyBinder? = null
    private val TAG = "SamsungVideoFrag"

    /**
     * Preference key for the index into videoList of the item now playing. Next, back, a queue
     * pick and auto-advance all read and write it, so it is the single record of the current
     * position.
     */
    private var VIDEO_POSITION_SP = "VIDEO_POSITION_SP"
    /**
     * Read on every access, so bounds checks such as size - 1 use the list as it is at that
     * moment.
     */
    private val videoList: ArrayList<PlayListItemsModel>
        get() = PlayListDetailsFragment.mediaPLayList
    /**
     * True while the renderer is taken to be playing. Play/pause and the playNew callbacks set it,
     * and the timer counts ticks only while it is true.
     */
    var isPlaying = false
    lateinit var serverVideoName: String

    private lateinit var serverVideoPath: String
    var localVideoPath = ""
    /**
     * Starting index from the arguments; it is only used to seed VIDEO_POSITION_SP.
     */
    var serverVideoPosition = 0
    /**
     * Volume sent to the renderer. It starts at 2 on each new fragment instance rather than from
     * VOLUME_VALUE_SP, and the buttons move it in steps of 2.
     */
    var volume = 2
    private val VOLUME_VALUE_SP = "VOLUME_VALUE_SP"
    /**
     * A java.util.Timer cannot schedule again after cancel, so resetVideoPlayer replaces this
     * instance before each new task.
     */
    var timer: Timer = Timer()
    /**
     * Carries the displayed title through fileName; each observer added below writes it to the
     * action bar with %20 turned into spaces.
     */
    private val folderViewModel: FolderNameViewModel by viewModels()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSamsungVideoBinding.inflate(LayoutInflater.from(activity), container, false)
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        // Because true is written just before modeInit reads it, the switch always starts checked,
        // whatever value was saved before.
        SharedPreferenceObj.setBoolean(activity, SHUFFLE_VIDEO, true)
        modeInit()

        // A missing argument becomes the text "null" here, while localVideoPath below uses !! and
        // throws instead.
        serverVideoPath = requireArguments().getString("VIDEO_PATH").toString()
        serverVideoName = requireArguments().getString("VIDEO_NAME").toString()
        // Shows the raw argument name after 300 ms on the main looper. This is separate from the
        // observer below, which shows the same name with %20 turned into spaces.
        Handler(Looper.getMainLooper()).postDelayed({
            val appCompatActivity = (activity as AppCompatActivity)
            val actionBar = appCompatActivity.supportActionBar
            actionBar?.title = serverVideoName
        }, 300)
        folderViewModel.updateFileName((serverVideoName))
        val model = folderViewModel.fileName
        model.observe(viewLifecycleOwner, Observer { Value ->
            var value = Value.replace("%20", " ")
            val appCompatActivity = (activity as AppCompatActivity)
            val actionBar = appCompatActivity.supportActionBar
            actionBar?.title = value

        })
        serverVideoPosition = requireArguments().getInt("videoItemPosition")
        localVideoPath = requireArguments().getString("localVideoPath")!!
        updateThumbnail(localVideoPath)
        // Seeds the stored index, so next and back start from the item that opened this screen.
        setInt(activity, VIDEO_POSITION_SP, serverVideoPosition)

        binding.volumeSeekbar.visibility = View.GONE
        // The duration has to be known before playVideo runs, because a successful start calls
        // seekbarTimer, which takes the seekbar maximum from totalVideoTime. Exceptions from
        // reading the metadata are not caught here.
        totalVideoTime = checkVideoDurationValidation(Uri.parse(localVideoPath)).toDouble()
        binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
        // A database error is ignored here so that playback still starts; later items call initDB
        // without this guard.
        try {
            initDB(localVideoPath, serverVideoPath)
        } catch (e: Exception) {
        }
        // Uses the argument path as it is; later items get their URL from getServerVideo.
        playVideo(serverVideoPath)


        binding.queueBtn.setOnClickListener {

            initVideoQueueRV()
        }
        // Moves one item forward only when not on the last item. Any exception inside is
        // logged, and the stored index is put back to where it was.
        binding.nextBtn.setOnClickListener {
            val previousPosition = getInt(activity, VIDEO_POSITION_SP)
            try {
                // Example: with 5 items at index 4 nothing happens; at index 3 the index becomes 4
                // and that item plays.
                if (getInt(activity, VIDEO_POSITION_SP) < videoList.size - 1) {
                    setInt(
                        activity,
                        VIDEO_POSITION_SP,
                        getInt(activity, VIDEO_POSITION_SP) + 1
                    )
                    val localPlayPosition = getInt(activity, VIDEO_POSITION_SP)
                    playNextPreVideo(localPlayPosition)
                    folderViewModel.updateFileName(File(videoList[localPlayPosition].playItemName).nameWithoutExtension)
                    val model = folderViewModel.fileName
                    // Each press adds another observer to the same LiveData, and every one of them
                    // writes the same title.
                    model.observe(viewLifecycleOwner, Observer { Value ->
                        var value = Value.replace("%20", " ")
                        val appCompatActivity = (activity as AppCompatActivity)
                        val actionBar = appCompatActivity.supportActionBar
                        actionBar?.title = value // changes title of the actionbar

                    })
                }
            } catch (e: Exception) {
                setInt(activity, VIDEO_POSITION_SP, previousPosition)
                Log.e(TAG, "Could not switch to the next item", e)
            }

        }

        binding.backBtn.setOnClickListener {
            try {
                // Mirrors next but moves back one, and only when the index is above 0. Unlike
                // next, an exception here is dropped and the decremented index stays stored.
                if (getInt(activity, VIDEO_POSITION_SP) > 0) {
                    setInt(
                        activity,
                        VIDEO_POSITION_SP,
                        getInt(activity, VIDEO_POSITION_SP) - 1
                    )
                    val localPlayPosition = getInt(activity, VIDEO_POSITION_SP)
                    playNextPreVideo(localPlayPosition)
                    folderViewModel.updateFileName(File(videoList[localPlayPosition].playItemName).nameWithoutExtension)
                    val model = folderViewModel.fileName
                    model.observe(viewLifecycleOwner, Observer { Value ->
                        var value = Value.replace("%20", " ")
                        val appCompatActivity = (activity as AppCompatActivity)
                        val actionBar = appCompatActivity.supportActionBar
                        actionBar?.title = value // changes title of the actionbar

                    })
                }
            } catch (e: Exception) {
            }

        }

        binding.stopBtn.setOnClickListener {
            stopDlnaDialog()
        }

        binding.volumeUpBtn.setOnClickListener {
            volume += 2
            binding.volumeSeekbar.visibility = View.GONE
            setInt(activity, VOLUME_VALUE_SP, volume)
            // Example: from 2, a press sends 4. Setting the progress also fires the seekbar
            // listener, which stores and sends the progress value a second time, clamped to the
            // seekbar's range.
            binding.volumeSeekbar.progress = getInt(activity, VOLUME_VALUE_SP)
            GoogleCastingCustomClass.mClingPlayControl
                .setVolume(volume, object : ControlCallback {

                    override fun success(response: Any) {

                    }

                    override fun fail(response: Exception) {

                    }
                })
        }

        binding.volumeDownBtn.setOnClickListener {
            // Example: 6 becomes 4, which is stored and sent. At 2 the result 0 is not stored;
            // volume is put back to 2, and 2 is sent again when the stored value is above 0. So
            // the lowest value sent from here is 2.
            volume -= 2
            if (volume > 0) {
                setInt(activity, VOLUME_VALUE_SP, volume)
            } else {
                volume = 2
            }
            binding.volumeSeekbar.visibility = View.GONE
            if (getInt(activity, VOLUME_VALUE_SP) > 0) {

                binding.volumeSeekbar.progress = getInt(activity, VOLUME_VALUE_SP)
                GoogleCastingCustomClass.mClingPlayControl
                    .setVolume(volume, object : ControlCallback {

                        override fun success(response: Any) {

                        }

                        override fun fail(response: Exception) {

                        }
                    })
            }
        }

        // The buttons and isPlaying change at once and the renderer result is ignored, so the UI
        // and the counter switch even if pause fails. Clearing isPlaying stops the counter without
        // cancelling the timer.
        binding.pauseBtn.setOnClickListener {
            binding.playBtn.visibility = View.VISIBLE
            binding.pauseBtn.visibility = View.GONE
            isPlaying = false
            GoogleCastingCustomClass.mClingPlayControl
                .pause(object : ControlCallback {
                    override fun success(response: Any) {
                    }

                    override fun fail(response: Exception) {
                    }
                })
        }

        // Setting isPlaying makes the running timer resume counting from the current tick value.
        binding.playBtn.setOnClickListener {
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
            isPlaying = true
            GoogleCastingCustomClass.mClingPlayControl.play(object : ControlCallback {
                override fun success(response: Any) {
                }

                override fun fail(response: Exception) {
                }
            })

        }

        // Each button of the pair shows the action available next; muteVideo sends the new state
        // to the renderer.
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

        binding.volumeSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            // Runs for programmatic changes too, such as those made by the volume buttons.
            // fromUser is ignored, so every change is stored and sent.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                setInt(activity, VOLUME_VALUE_SP, progress)
                GoogleCastingCustomClass.mClingPlayControl
                    .setVolume(progress, object : ControlCallback {

                        override fun success(response: Any) {

                        }

                        override fun fail(response: Exception) {

                        }
                    })
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        return binding.root
    }

    /**
     * Builds a full-width dialog with no title bar that names the device stored under
     * CONNECTED_DEVICE_NAME. Touches outside are ignored, so only its two buttons close it.
     */
    private fun stopDlnaDialog() {
        val mdaltBinding = DisconnectNewDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mdaltBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        mdaltBinding.deviceNameTV.text = SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        mdaltBinding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        mdaltBinding.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)

        // Hides the DLNA button and shows the media button on the home screen, clears the stored
        // connection flag, sends stop without waiting for its result, then pops this screen and
        // closes the dialog.
        mdaltBinding.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            setBoolean(activity, DLNA_SAMSUNG_CONNECTED_VALUE, false)
            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
                override fun success(response: Any) {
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
     * Shows the playlist in a bottom-aligned dialog. Choosing an entry stores its adapter position
     * as the current index, plays that item and closes the dialog.
     */
    private fun initVideoQueueRV() {
        val mDialogBinding = VideoQueueBottomSheetLayoutBinding.inflate(activity.layoutInflater)
        val dialogue = Dialog(activity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.window!!.setContentView(mDialogBinding.root)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogue.window!!.setGravity(Gravity.BOTTOM)
        dialogue.show()
        val adapters =
            PlayListVideoQueListAdapters(
                activity,
                videoList,
                object : VideoItemClickInterface {
                    override fun clickItem(
                        fileName: String,
                        filePath: String,
                        position: Int,
                        id: String
                    ) {
                        // The adapter is given videoList, and its position is used directly as the
                        // index into that list.
                        setInt(activity, VIDEO_POSITION_SP, position)
                        // playNextPreVideo later sets the thumbnail again, from the list entry's
                        // own path.
                        updateThumbnail(filePath)
                        val localPlayPosition: Int =
                            getInt(activity, VIDEO_POSITION_SP)
                        var videoName = File(filePath).nameWithoutExtension
                        playNextPreVideo(localPlayPosition)
                        dialogue.dismiss()
                    }

                    override fun clickItemWIthVideoDuration(
                        fileName: String,
                        filePath: String,
                        position: Int,
                        id: String,
                        duration: String
                    ) {

                    }
                })

        mDialogBinding.listSize.text = videoList.size.toString()
        mDialogBinding.crossTV.setOnClickListener {
            dialogue.dismiss()
        }
        mDialogBinding.createListRV.layoutManager = LinearLayoutManager(activity)
        mDialogBinding.createListRV.adapter = adapters
    }

    /**
     * Starts the first item, choosing audio or video type from the path's extension. The buttons
     * show the playing state before the result arrives; only success sets isPlaying, restarts the
     * timer and registers the AVTransport and RenderingControl services with ClingManager.
     */
    private fun playVideo(serverVideoPath: String) {
        binding.pauseBtn.visibility = View.VISIBLE
        binding.playBtn.visibility = View.GONE
        if (ExtensionFile.getAudioExtension(serverVideoPath)) {
            GoogleCastingCustomClass.mClingPlayControl
                .playNew(serverVideoPath, ClingPlayType.TYPE_AUDIO, object : ControlCallback {
                    override fun success(response: Any) {
                        isPlaying = true
                        seekbarTimer()
                        ClingManager.getInstance().registerAVTransport(activity);
                        ClingManager.getInstance().registerRenderingControl(activity);
                    }

                    override fun fail(response: Exception) {
                        isPlaying = false
                    }
                })
        } else {
            GoogleCastingCustomClass.mClingPlayControl
                .playNew(serverVideoPath, ClingPlayType.TYPE_VIDEO, object : ControlCallback {
                    override fun success(response: Any) {
                        isPlaying = true
                        seekbarTimer()
                        ClingManager.getInstance().registerAVTransport(activity);
                        ClingManager.getInstance().registerRenderingControl(activity);
                    }

                    override fun fail(response: Exception) {
                        isPlaying = false
                    }
                })
        }
    }

    /**
     * Plays the item at position in videoList. updateNewPlayedFile runs first, so totalVideoTime
     * already holds the new duration when a successful start calls seekbarTimer. An out-of-range
     * position throws from the list access, and the next handler catches that.
     */
    private fun playNextPreVideo(position: Int) {
        // The extension check, thumbnail and history rows see the raw path; getServerVideo encodes
        // spaces for the server URL, and the title observer turns %20 back into spaces.
        val videoPath = videoList[position].playItemName
        updateNewPlayedFile(videoPath)
        if (ExtensionFile.getAudioExtension(videoPath)) {
            GoogleCastingCustomClass.mClingPlayControl
                .playNew(
                    getServerVideo(videoPath),
                    ClingPlayType.TYPE_AUDIO,
                    object : ControlCallback {
                        override fun success(response: Any) {
                            isPlaying = true
                            seekbarTimer()
                            ClingManager.getInstance().registerAVTransport(activity);
                            ClingManager.getInstance().registerRenderingControl(activity);
                        }

                        override fun fail(response: Exception) {
                            isPlaying = false

                        }
                    })
        } else {
            GoogleCastingCustomClass.mClingPlayControl
                .playNew(
                    getServerVideo(videoPath),
                    ClingPlayType.TYPE_VIDEO,
                    object : ControlCallback {
                        override fun success(response: Any) {
                            isPlaying = true
                            seekbarTimer()
                            ClingManager.getInstance().registerAVTransport(activity);
                            ClingManager.getInstance().registerRenderingControl(activity);
                        }

                        override fun fail(response: Exception) {
                            isPlaying = false

                        }
                    })
        }
    }


    /**
     * Sends the mute state to the renderer and ignores the result.
     */
    private fun muteVideo(muteValue: Boolean) {
        GoogleCastingCustomClass.mClingPlayControl.setMute(muteValue, object : ControlCallback {
            override fun success(response: Any) {
            }

            override fun fail(response: Exception) {
            }
        })
    }

    /**
     * Formats milliseconds as mm:ss, or as HH:mm:ss once there is at least one hour; leftover
     * milliseconds are dropped. Example: 3,725,000 gives 3725 s, so 5 s, 62 % 60 = 2 min and 1 h,
     * which prints "01:02:05"; 65,000 prints "01:05". Hours wrap at 24, so 90,000,000 (25 h)
     * prints "01:00:00".
     */
    fun convertMillieToHMmSs(millie: Long): String {
        var seconds = millie / 1000
        val second = seconds % 60
        val minute = seconds / 60 % 60
        val hour = seconds / (60 * 60) % 24
        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }

    /**
     * Reads the duration in milliseconds from the file's metadata. The retriever is released even
     * when setDataSource throws, but that exception still reaches the caller. A null duration
     * makes !! throw, and text that is not a number gives 0.
     */
    private fun checkVideoDurationValidation(videoPath: Uri): Long {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val time = try {
            mediaMetadataRetriever.setDataSource(activity, videoPath)
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            mediaMetadataRetriever.release()
        }
        return time!!.toLongOrNull() ?: 0
    }

    /**
     * Shows the stored SHUFFLE_VIDEO flag on the switch and writes each change back to it.
     */
    private fun modeInit() {
        binding.modeSwitch.isChecked =
            SharedPreferenceObj.getBoolean(activity, SHUFFLE_VIDEO, false)
        binding.modeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferenceObj.setBoolean(activity, SHUFFLE_VIDEO, isChecked)
        }
    }

    /**
     * Called when the tick count reaches the duration. If the SHUFFLE_VIDEO flag is set and the
     * index is below size - 1, it moves to the next item in order and plays it. On the last item,
     * or with the flag off, nothing further plays. Example: with 3 items at index 1 it plays index
     * 2; at index 2 it does nothing.
     */
    fun modeVideosInit() {
        if (getBoolean(activity, SHUFFLE_VIDEO)) {
            if (getInt(activity, VIDEO_POSITION_SP) < videoList.size - 1) {
                setInt(
                    activity,
                    VIDEO_POSITION_SP,
                    getInt(activity, VIDEO_POSITION_SP) + 1
                )
                val localPlayPosition = getInt(activity, VIDEO_POSITION_SP)
                val videoPath = videoList[localPlayPosition].playItemName
                updateNewPlayedFile(videoPath)

                // The extension check runs on the encoded URL here. Uri.encode leaves letters,
                // digits and '.' unchanged, so a plain extension still matches.
                if (ExtensionFile.getAudioExtension(getServerVideo(videoPath))) {
                    GoogleCastingCustomClass.mClingPlayControl
                        .playNew(
                            getServerVideo(videoPath),
                            ClingPlayType.TYPE_AUDIO,
                            object : ControlCallback {
                                override fun success(response: Any) {
                                    isPlaying = true
                                    seekbarTimer()
                                    ClingManager.getInstance().registerAVTransport(activity);
                                    ClingManager.getInstance()
                                        .registerRenderingControl(activity);
                                }

                                override fun fail(response: Exception) {
                                    isPlaying = false

                                }
                            })
                } else {
                    GoogleCastingCustomClass.mClingPlayControl
                        .playNew(
                            getServerVideo(videoPath),
                            ClingPlayType.TYPE_VIDEO,
                            object : ControlCallback {
                                override fun success(response: Any) {
                                    isPlaying = true
                                    seekbarTimer()
                                    ClingManager.getInstance().registerAVTransport(activity);
                                    ClingManager.getInstance()
                                        .registerRenderingControl(activity);
                                }

                                override fun fail(response: Exception) {
                                    isPlaying = false

                                }
                            })
                }
            }
        }
    }

    /**
     * Refreshes everything tied to the new item before the play request: the thumbnail,
     * localVideoPath, a history row with the server URL, the play/pause buttons, duration, time
     * labels, seekbar and title. initDB is not guarded here, so its exceptions reach the caller.
     */
    private fun updateNewPlayedFile(filePath: String) {
        updateThumbnail(filePath)
        // Uri.parse keeps a plain file path as the path; a null path would be stored as the text
        // "null".
        localVideoPath = Uri.parse(filePath).path.toString()
        initDB(filePath, getServerVideo(filePath))
        binding.pauseBtn.visibility = View.VISIBLE
        binding.playBtn.visibility = View.GONE
        totalVideoTime =
            checkVideoDurationValidation(Uri.parse(filePath)).toDouble()
        binding.startTimeTV.text = "00:00"
        binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
        binding.seekbar.progress = 0

        // Adds another observer on each item change; every observer writes the same title.
        folderViewModel.updateFileName(File(filePath).nameWithoutExtension)
        val model = folderViewModel.fileName
        model.observe(viewLifecycleOwner, Observer { Value ->
            val value = Value.replace("%20", " ")
            Log.d(TAG, "updateNewPlayedFile: New Value: $value")
            val appCompatActivity = (activity as AppCompatActivity)
            val actionBar = appCompatActivity.supportActionBar
            actionBar?.title = value // changes title of the actionbar

        })
    }


    /**
     * Builds the URL the renderer fetches from the local server. For
     * "<storage folder>/Movies/My clip.mp4" the path part becomes "/Movies/My%20clip.mp4",
     * prefixed with ServerUtils.initWifiManager() + ":" + ServerUtils.port_No. Paths outside that
     * prefix keep their full path. The path is percent-encoded here, so it must not be encoded
     * already.
     */
    private fun getServerVideo(videoPath: String): String {
        // Each URL build passes the file to SimpleWebServer.share first, so playing one item calls
        // it more than once.
        SimpleWebServer.share(videoPath)
        var modifiedPath = videoPath
        //encoding the path to support videos having spaces or other reserved characters in their name
        modifiedPath = Uri.encode(videoPath, "/")
        // The check runs on the encoded text, so it matches only when Uri.encode leaves the
        // storage path unchanged. replace removes every occurrence of that path, not just a
        // leading one.
        if (modifiedPath.contains(Environment.getExternalStorageDirectory().path)) {
            //replacing the storage folder with empty character to support videos stored in it
            modifiedPath = modifiedPath.replace(Environment.getExternalStorageDirectory().path, "")
        }
        return ServerUtils.initWifiManager() + ":" + ServerUtils.port_No + modifiedPath
    }


    override fun onPause() {
        super.onPause()
        ConstantsUtil.VIDEO_FOLDER_NAME = ""
        // Auto-advance is switched off whenever the fragment leaves the foreground; onResume
        // restores it from the switch.
        SharedPreferenceObj.setBoolean(activity, SHUFFLE_VIDEO, false)
    }

    /**
     * Adds the item to history with the current date and time: the "yyyy-MM-dd HH:mm:ss" text is
     * split at the space into its date and time parts. Audio files are not recorded. The view
     * model is scoped to the activity, so once it exists, later calls get that same instance and
     * the new repository built here is not used.
     */
    private fun initDB(localFilePath: String, srcFilePath: String) {
        //Getting Current Date And Time for database
        val timeStamp = Calendar.getInstance().time
        val formatted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp).toString()
        val time = formatted.split(" ")[1]
        val date = formatted.split(" ")[0]
        val dao = HistoryDataBase.getDataBase(requireActivity()).toolbarDao()
        val repository = HistoryRepository(dao)
        val mViewModel =
            ViewModelProvider(
                requireActivity(),
                HistoryMainViewModelFactory(repository)
            ).get(HistoryMainViewModel::class.java)
        if (!ExtensionFile.getAudioExtension(localFilePath)) {
            mViewModel.insertRVideoValue(
                RecentVideosModel(
                    0,
                    localFilePath,
                    srcFilePath,
                    date,
                    time
                )
            )
            // Each recorded video also adds a row to a playlist with the fixed name "Fits Play
            // List".
            mViewModel.insertPlayListItemValue(
                PlayListItemsModel(
                    0,
                    localFilePath,
                    "Fits Play List"
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true
        SharedPreferenceObj.setBoolean(activity, SHUFFLE_VIDEO, binding.modeSwitch.isChecked)
    }

    /**
     * Clearing isPlaying makes any tick still queued on the main thread return without touching
     * the views, and cancel stops further ticks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isPlaying = false
        timer.cancel()
    }


    /**
     * Restarts progress tracking for the current item. resetVideoPlayer clears the old task and
     * sets the seekbar range, then a new task runs every 1 ms and each tick adds 1 to
     * currentVideoTime on the main thread. Example: for a 90,000 ms file the bar's maximum is
     * 90000, and after 1,500 counted ticks the bar is at 1500 and the label reads "00:01".
     */
    private fun seekbarTimer() {
        val scopeMain = CoroutineScope(Dispatchers.Main)
        resetVideoPlayer()
        task = object : TimerTask() {
            override fun run() {
                // Seekbar and time label are updated on the main thread; at the end the next item may start
                scopeMain.launch {
                    // Ticks keep arriving while paused; they just are not counted.
                    if (!isPlaying) return@launch
                    currentVideoTime += 1
                    // With totalVideoTime at 0 the count starts at 1 and never equals it, so this
                    // branch is not reached.
                    if (currentVideoTime == totalVideoTime) {
                        // The bar is shown full, then the count is reset to 0. isPlaying stays
                        // false until a new playNew succeeds or play is pressed.
                        isPlaying = false
                        currentVideoTime = totalVideoTime
                        binding.seekbar.progress = currentVideoTime.toInt()
                        currentVideoTime = 0.0
                        try {
                            modeVideosInit()
                        } catch (e: Exception) {
                            Log.e(TAG, "Could not start the next item", e)
                        }
                    } else {
                        binding.seekbar.progress = currentVideoTime.toInt()
                        if ((currentVideoTime * 1000).toLong() % 2 == 0L) {
                            binding.startTimeTV.text = convertMillieToHMmSs(currentVideoTime.toLong())
                        }
                    }
                }
            }
        }
        timer.schedule(task, 0, 1)
    }

    /**
     * Cancels the previous task and timer when a task exists, and always installs a new Timer,
     * since a cancelled one rejects new tasks. It also zeroes the counter and bar and sets the
     * bar's maximum from totalVideoTime, so the duration must be updated before this runs.
     */
    private fun resetVideoPlayer() {
        if (this::task.isInitialized) {
            task.cancel()
            timer.cancel()
        }
        timer = Timer()
        binding.seekbar.progress = 0
        currentVideoTime = 0.0
        binding.seekbar.max = totalVideoTime.toInt()
    }

    /**
     * Audio files show the placeholder view; any other file is loaded by path through Glide into
     * the image view.
     */
    private fun updateThumbnail(filePath: String) {
        if (ExtensionFile.getAudioExtension(filePath)) {
            binding.fileThumbIV.visibility = View.GONE
            binding.fileAudioThumbIV.visibility = View.VISIBLE
        } else {
            binding.fileThumbIV.visibility = View.VISIBLE
            binding.fileAudioThumbIV.visibility = View.GONE
            Glide.with(activity).load(filePath).into(binding.fileThumbIV)
        }
    }
}
