/*
 * Casts a local video to a Cast receiver and mirrors its playback on screen. The file is shared
 * through a local web server and its URL is loaded on the session's RemoteMediaClient; a status
 * callback keeps the play/pause buttons in step and may start the next entry. The queue index
 * lives in SharedPreferenceObj under VIDEO_PATH_POSITION and is shared by the next/back buttons,
 * the queue dialog and the status callback, all indexing whatever getVideosList returns at that
 * moment. onAttach must set `activity` before onCreateView, which wires every control and starts
 * playback when a connected session exists; onDestroyView undoes the timer, callback, listener and
 * media session.
 */
package com.lorsano.casttotv.media.videos.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.bannerad.BannerAd
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.chromcasting.notifications.CastingNotification
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentCastingVideoBinding
import com.lorsano.casttotv.databinding.VideoQueueBottomSheetLayoutBinding
import com.lorsano.casttotv.media.videos.adapter.VideoQueListAdapters
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.Video
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.utils.FolderNameViewModel
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so a subclass can override getVideosList and feed the same player from another list.
 */
open class VideoPlayCastingFragment : BaseFragment() {

    companion object {
        var ipAddress: Int = 0
    }

    /**
     * Set only in onAttach, and only when the context is an Activity; any use before that throws
     * because the property is lateinit.
     */
    lateinit var activity: Activity
    /**
     * Built in onCreateView from the token of the local media session created there.
     */
    lateinit var mediaControllerCompat: MediaControllerCompat
    internal lateinit var binding: FragmentCastingVideoBinding
    var srcFilePath: String? = null

    private val folderViewModel: FolderNameViewModel by viewModels()

    /**
     * Set by the play/pause buttons and overwritten by every receiver status update, so the
     * receiver's state wins.
     */
    internal var isPlaying: Boolean = false
    /**
     * Both times are in milliseconds: totalVideoTime comes from MediaPlayer.duration, and
     * currentVideoTime is set from receiver positions in the seek handlers.
     */
    internal var currentVideoTime: Double = 0.0
    internal var totalVideoTime: Double = 0.0
    /**
     * The repeating task scheduled by seekbarTimer; resetVideoPlayer checks isInitialized before
     * cancelling it, because no task exists before the first playVideo.
     */
    lateinit var task: TimerTask
    val TAG = "VidPlayFrag"
    /**
     * Kept current by MySessionManagerListener: set on start or resume, cleared when the stored
     * session ends.
     */
    private var mCastSession: CastSession? = null
    /**
     * Null until the first playVideo call; handlers that dereference it with !! throw before then
     * and their catch blocks swallow the error.
     */
    private var remoteMediaClient: RemoteMediaClient? = null
    private lateinit var sessionManager: SessionManager
    private var mSessionManagerListener: SessionManagerListener<CastSession> = MySessionManagerListener()
    /**
     * Passed to CastContext.getSharedInstance and shut down in onDestroy.
     */
    private val castExecutor: Executor = Executors.newSingleThreadExecutor()
    private var seekbarJob: Job? = null
    /**
     * Held so onDestroyView can release the media session created in onCreateView.
     */
    private var activeMediaSession: MediaSessionCompat? = null
    /**
     * Held so the next playVideo and onDestroyView can unregister the one callback currently
     * registered.
     */
    private var statusCallback: RemoteMediaClient.Callback? = null
    private lateinit var castContext: CastContext
    /**
     * Path of the file on the device; playVideo rebuilds it from the cast URL's path on every
     * call.
     */
    var localFilePath: String = ""
    /**
     * Replaced with a new Timer in resetVideoPlayer, since a cancelled java.util.Timer cannot
     * schedule further tasks.
     */
    var timer: Timer = Timer()
    private val videoFinalList = ArrayList<Video>()
    /**
     * The order matters: arguments and duration are read first, the queue index is stored before
     * playVideo reads it, and the session is looked up before the listeners that test mCastSession
     * are used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCastingVideoBinding.inflate(LayoutInflater.from(context), container, false)
        showAd()
        modeInit()
        // VIDEO_PATH is the URL given to the receiver and localFilePath the on-device file; both
        // keys are required, and a missing one throws at the !!.
        srcFilePath = requireArguments().getString("VIDEO_PATH")!!
        localFilePath = requireArguments().getString("localFilePath")!!
        Log.d(TAG, "onCreateView: File Path: $localFilePath :$srcFilePath")
        // Reads the duration by preparing a MediaPlayer on the local file; the result sets the
        // total-time label and the seek bar's maximum.
        totalVideoTime = checkVideoDurationValidation(localFilePath.toUri()).toDouble()
        loadThumbTitle(localFilePath)
        setVideoData(srcFilePath!!)
        // Seeds the shared queue index with the tapped position; playVideo picks the title
        // metadata from it, and next/back step from it.
        SharedPreferenceObj.setInt(activity,
            SharedPreferenceObj.VIDEO_PATH_POSITION,
            requireArguments().getInt("position"))
        // The media session is made active and a controller is built from its token; onDestroyView
        // releases it.
        val mediaSession = MediaSessionCompat(activity, "MyMediaSession")
        activeMediaSession = mediaSession
        mediaSession.isActive = true

        val token = mediaSession.sessionToken
        mediaControllerCompat = MediaControllerCompat(activity, token)

        // The executor overload of getSharedInstance returns a Task, and its result is read
        // directly here.
        castContext = CastContext.getSharedInstance(activity.applicationContext, castExecutor).result
        sessionManager = castContext.sessionManager
        // Registered here and removed in onDestroyView, so session events update mCastSession only
        // while the view exists.
        sessionManager.addSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        mCastSession = sessionManager.currentCastSession
        // The volumizer registers itself on the view lifecycle for ON_START/ON_STOP, and onStart
        // is also called here right away so the volume seek bar is live at once.
        val volumizer =
            SeekBarCastAwareVolumizer(activity, viewLifecycleOwner.lifecycle, binding.volumeSeekbar)
        volumizer.onStart()
        // Mutes only when a session exists, swapping to the unmute button and sending volume 0
        // through the current volumizer.
        binding.muteBtn.setOnClickListener {
            try {
                if (mCastSession != null) {
                    binding.unmmuteBtn.visibility = View.VISIBLE
                    binding.muteBtn.visibility = View.GONE
                    volumizer.muteVolume()
                } else {
                    Toast.makeText(activity, "Cast Session Is null", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {

            }
        }
        // The buttons swap even without a session, but volume 10 is sent only with one; on a
        // receiver that is 10 × 0.05 = 0.5.
        binding.unmmuteBtn.setOnClickListener {
            try {
                binding.muteBtn.visibility = View.VISIBLE
                binding.unmmuteBtn.visibility = View.GONE
                if (mCastSession != null) {
                    volumizer.maximizeVolume()
                }
            } catch (e: Exception) {
            }
        }
        binding.back5SecBtn.setOnClickListener {
            try {
                if (mCastSession != null) {
                    // The client's estimated position in ms. For example 25,000 gives a target of
                    // 15,000, and 4,000 gives -6,000, which the seek call clamps to 0.
                    val approximatePosition = remoteMediaClient!!.approximateStreamPosition
                    val endPosition = remoteMediaClient!!.mediaInfo?.streamDuration ?: -1
                    // This moves back 10 × 1000 = 10,000 ms. The seek call clamps the target to
                    // the range 0 to endPosition, or only at 0 when endPosition is -1 because the
                    // media info has no duration.
                    val playPosition: Long = approximatePosition - 10 * 1000
                    try {
                        remoteMediaClient!!.seek(if (endPosition > 0) playPosition.coerceIn(0, endPosition) else playPosition.coerceAtLeast(0))
                    } catch (_: Exception) {
                    }

                    // Update UI or internal time tracking if needed
                    currentVideoTime = playPosition.toDouble()
                    // The seek bar's maximum is set to the stream duration in ms so progress and
                    // positions share a unit; the UI gets the unclamped target, which SeekBar
                    // itself keeps within 0 to max.
                    binding.seekbar.max = (remoteMediaClient!!.streamDuration).toInt()
                    binding.seekbar.progress = playPosition.toInt()
                }
            } catch (_: Exception) {
            }
        }

        // Reads the client from the current session rather than the field, and adds 10 × 1000 =
        // 10,000 ms, so 25,000 becomes 35,000.
        binding.forward5SecBtn.setOnClickListener {
            try {
                if (mCastSession != null) {
                    val remoteMediaClient = mCastSession!!.remoteMediaClient!!
                    val streamPosition = remoteMediaClient.approximateStreamPosition + 10 * 1000
                    Log.d(TAG, "onCreateView: Forward New Position: $streamPosition")
                    val mediaSeekOptions = if (remoteMediaClient.isPlaying) {
                        MediaSeekOptions.Builder().setResumeState(
                            MediaSeekOptions.RESUME_STATE_PLAY)
                            .setPosition(streamPosition).build()
                    } else {
                        MediaSeekOptions.Builder().setResumeState(
                            MediaSeekOptions.RESUME_STATE_PAUSE).build()
                    }
                    val newPosition = streamPosition.coerceIn(0, streamPosition)
                    val mediaSeekOptions1 = MediaSeekOptions.Builder().setPosition(newPosition).setResumeState(mediaSeekOptions.resumeState).build()
                    try {
                        remoteMediaClient.seek(mediaSeekOptions1)
                    } catch (_: Exception) {
                    }
                    currentVideoTime = streamPosition.toDouble()
                    binding.seekbar.max = ((remoteMediaClient.streamDuration).toInt())
                    binding.seekbar.progress = streamPosition.toInt()
                }
            } catch (e: Exception) {
            }
        }
        // Shows pause before the receiver answers; with no client the safe call does nothing, and
        // the next status update resets the buttons to the receiver's real state.
        binding.playBtn.setOnClickListener {
         try {
                isPlaying = true
                binding.pauseBtn.visibility = View.VISIBLE
                binding.playBtn.visibility = View.INVISIBLE
                remoteMediaClient?.play()

         }catch (_:Exception){

         }
        }

        // Needs a session and a loaded client; without a client the !! throws and the catch leaves
        // the buttons unchanged.
        binding.pauseBtn.setOnClickListener {
           try {
               if (mCastSession != null) {
                   isPlaying = false
                   binding.playBtn.visibility = View.VISIBLE
                   binding.pauseBtn.visibility = View.INVISIBLE

                   remoteMediaClient!!.pause()
               }
           }catch (_:Exception){

           }
        }
        // Opens a confirmation dialog; the session ends only from that dialog's disconnect action.
        binding.stopBtn.setOnClickListener {
            disConnectDialog(sessionManager)
        }
        binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
        // VOLUME_VALUE moves in steps of 2 within 0 to 20: 3 becomes 1 and 1 becomes 0 through
        // coerceAtLeast. The stored value then goes to the volumizer, which on a receiver sends
        // value × 0.05, e.g. 8 → 0.4.
        binding.volumeDownBtn.setOnClickListener {
binding.volumeSeekbar.visibility = View.VISIBLE
            if (SharedPreferenceObj.getInt(activity,SharedPreferenceObj.VOLUME_VALUE) >= 0) {
                SharedPreferenceObj.setInt(activity,SharedPreferenceObj.VOLUME_VALUE,(SharedPreferenceObj.getInt(activity,SharedPreferenceObj.VOLUME_VALUE)-2).coerceAtLeast(0))
                volumizer.volumeUpAndDown(SharedPreferenceObj.getInt(activity,SharedPreferenceObj.VOLUME_VALUE))
            }
            volumizer.showVolumeProgressBar()
        }
        // Mirrors volume down, capped at 20: 19 + 2 = 21 is stored as 20.
        binding.volumeUpBtn.setOnClickListener {
            binding.volumeSeekbar.visibility = View.VISIBLE
            if (SharedPreferenceObj.getInt(activity,SharedPreferenceObj.VOLUME_VALUE) <= 20) {
                SharedPreferenceObj.setInt(activity,SharedPreferenceObj.VOLUME_VALUE,(SharedPreferenceObj.getInt(activity,SharedPreferenceObj.VOLUME_VALUE)+2).coerceAtMost(20))
                volumizer.volumeUpAndDown(SharedPreferenceObj.getInt(activity,SharedPreferenceObj.VOLUME_VALUE))
            }
            volumizer.showVolumeProgressBar()
        }

        // The queue dialog opens only with a session, because picking an entry casts it on that
        // session.
        binding.queueBtn.setOnClickListener {
            mCastSession?.let { it1 -> initVideoQueueRV(it1) }
        }
        // Moves forward only while the stored index is below the last one: with 5 videos, index 3
        // becomes 4, and index 4 stays put. The index is stored before playVideo, which reads it
        // for the title.
        binding.nextBtn.setOnClickListener {
         try {

             if (SharedPreferenceObj.getInt(
                     activity, SharedPreferenceObj.VIDEO_PATH_POSITION) < getVideosList().size - 1
             ) {
                 SharedPreferenceObj.setInt(
                     activity,
                     SharedPreferenceObj.VIDEO_PATH_POSITION,
                     SharedPreferenceObj.getInt(
                         activity,
                         SharedPreferenceObj.VIDEO_PATH_POSITION
                     ) + 1
                 )
                 val element: Video = getVideosList()[SharedPreferenceObj.getInt(
                     activity,
                     SharedPreferenceObj.VIDEO_PATH_POSITION
                 )]
                 localFilePath = element.path
                 totalVideoTime = checkVideoDurationValidation(element.path.toUri()).toDouble()
                 binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
                 setVideoData(element.path)
                 val simpleTarget = Glide.with(activity).load(element.path)
                 simpleTarget.into(binding.fileThumbIV)
                 // Files are cast through their server URL from getServerVideo; without a session
                 // only the screen is updated and a toast shown.
                 if (mCastSession != null) {
                     playVideo(
                         mCastSession!!, getServerVideo(element.path), element.duration.toString())
                     getCallBacks()
                 } else {
                     Toast.makeText(activity, "Connection Failed", Toast.LENGTH_SHORT).show()
                 }
             }
         }catch (_:Exception){

         }
        }
        // Moves back only when the stored index is not 0, then loads the entry at the decremented
        // index the same way as next.
        binding.backBtn.setOnClickListener {
          try {
              if (SharedPreferenceObj.getInt(
                      activity,
                      SharedPreferenceObj.VIDEO_PATH_POSITION
                  ) != 0
              ) {
                  SharedPreferenceObj.setInt(
                      activity,
                      SharedPreferenceObj.VIDEO_PATH_POSITION,
                      SharedPreferenceObj.getInt(
                          activity,
                          SharedPreferenceObj.VIDEO_PATH_POSITION
                      ) - 1
                  )
                  val element: Video = getVideosList()[SharedPreferenceObj.getInt(
                      activity,
                      SharedPreferenceObj.VIDEO_PATH_POSITION
                  )]
                  localFilePath = element.path
                  totalVideoTime = checkVideoDurationValidation(element.path.toUri()).toDouble()
                  binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
                  setVideoData(element.path)
                  if (mCastSession != null) {
                      playVideo(
                          mCastSession!!, getServerVideo(element.path), element.duration.toString())
                      getCallBacks()
                  } else {
                      Toast.makeText(activity, "Connection Failed", Toast.LENGTH_SHORT).show()
                  }
              }
          }catch (e:Exception){

          }
        }
        // Playback starts at once only for a connected session. initCasting fills mCastSession
        // only when it is null, and srcFilePath is already a URL, so it is not passed through
        // getServerVideo.
        if (mCastSession != null) {
            if (mCastSession!!.isConnected) {
                initCasting()
                playVideo(this.mCastSession!!, srcFilePath!!, totalVideoTime.toString())
                getCallBacks()
                // Attach the seek bar to the RemoteMediaClient
                try {
                    // Must follow playVideo, which is what sets remoteMediaClient; with a null
                    // client the !! throws and the seek bar gets no listener.
                    updateMediaSeekBar(remoteMediaClient!!)
                } catch (e: Exception) {
                }
            } else {
                Log.d(TAG, "Not connected to a casting device")
            }
        } else {
            Log.d(TAG, "Not connected to a casting device")
        }

        return binding.root
    }

    /**
     * Fetches the current session from the shared CastContext only when none is stored yet.
     */
    private fun initCasting() {
        if (mCastSession == null) {
            mCastSession = CastContext.getSharedInstance(activity, castExecutor).result.sessionManager.currentCastSession
        }
    }

    /**
     * Restarts the position timer, derives the local path and writes history, then swaps the
     * status callback onto the session's client and loads the URL with autoplay. The title
     * metadata comes from the video at the stored queue index, so that index must point at the
     * entry being cast.
     */
    fun playVideo(castSession: CastSession, srcFilePath: String, videoDuration: String) {

        seekbarTimer()
        // This URL is the content id given to MediaInfo.Builder below.
        mainRepeatedFilePath = srcFilePath
        // Joins the storage folder and the URL's path: a source whose path is /Movies/a.mp4 gives
        // <storage folder>/Movies/a.mp4, the file itself.
        localFilePath = File(Environment.getExternalStorageDirectory(), srcFilePath.toUri().path!!).toString()
        // History errors are swallowed so a database failure never stops the cast.
        try {
            initDB(localFilePath, srcFilePath)
        } catch (e: Exception) {
        }
        loadThumbTitle(srcFilePath)
        // The old callback is removed from the old client before the field switches to the new
        // one.
        statusCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        remoteMediaClient = castSession.remoteMediaClient!!
        val video = getVideosList()[SharedPreferenceObj.getInt(
            activity, SharedPreferenceObj.VIDEO_PATH_POSITION)]
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        // Title is "Track: " plus the queue entry's title, and the artist field carries the file
        // path.
        metadata.putString(MediaMetadata.KEY_TITLE, "Track: " + video.title)
        metadata.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
        metadata.putString(MediaMetadata.KEY_ARTIST, video.path)
        // Stream duration -1 leaves the length unknown to the receiver, and autoplay starts
        // playback without a separate play call.
        val loadRequestData = MediaLoadRequestData.Builder()
            .setMediaInfo(MediaInfo.Builder(mainRepeatedFilePath)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setStreamDuration(-1)
                .setContentType("video/*")
                .setMetadata(metadata)
                .build())
            .setAutoplay(true)
            .build()
        remoteMediaClient!!.load(loadRequestData)
        // Each call to playVideo replaces the previously registered callback on the client. The
        // registered callback reacts to every status update.
        statusCallback = object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                super.onStatusUpdated()
                // Only PLAYER_STATE_PLAYING shows the pause button; paused, buffering, idle and
                // unknown all show play.
                val state = remoteMediaClient!!.playerState
                if (state == MediaStatus.PLAYER_STATE_PLAYING) {
                    isPlaying = true
                    binding.playBtn.visibility = View.INVISIBLE
                    binding.pauseBtn.visibility = View.VISIBLE
                } else {
                    isPlaying = false
                    binding.playBtn.visibility = View.VISIBLE
                    binding.pauseBtn.visibility = View.INVISIBLE

                }
                // On IDLE, and only when the SHUFFLE_VIDEO preference is true, the stored index is
                // advanced by one and that entry is played if it exists. With 3 videos and index 2
                // the index becomes 3, 3 < 3 fails, nothing plays, and the index stays at 3.
                if (state == MediaStatus.PLAYER_STATE_IDLE) {
                    Log.d(TAG, "onStatusUpdated: " + getVideosList().size)
                    if (SharedPreferenceObj.getBoolean(activity,
                            SharedPreferenceObj.SHUFFLE_VIDEO,
                            false)
                    ) {
                        SharedPreferenceObj.setInt(
                            activity,
                            SharedPreferenceObj.VIDEO_PATH_POSITION,
                            SharedPreferenceObj.getInt(
                                activity,
                                SharedPreferenceObj.VIDEO_PATH_POSITION) + 1
                        )
                        if (SharedPreferenceObj.getInt(
                                activity,
                                SharedPreferenceObj.VIDEO_PATH_POSITION) < getVideosList().size && mCastSession != null
                        ) {
                            isPlaying = true
                            val e = getVideosList()[SharedPreferenceObj.getInt(activity, SharedPreferenceObj.VIDEO_PATH_POSITION)]
                            totalVideoTime = checkVideoDurationValidation(e.path.toUri()).toDouble()
                            // The recursive playVideo replaces this callback with a new one on the
                            // client, so each status update is handled by one callback.
                            playVideo(castSession,getServerVideo(e.path),e.duration.toString())
                            binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
                        }
                    }
                }
            }

        }
        // Registered after load so the next status update reaches this callback.
        remoteMediaClient!!.registerCallback(statusCallback!!)

    }

    override fun onDetach() {
        super.onDetach()
        // Resets the shared queue index to 0 when the fragment leaves its activity.
        SharedPreferenceObj.setInt(activity, SharedPreferenceObj.VIDEO_PATH_POSITION, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            // Captured here because onCreateView and the listeners use this property rather than
            // requireActivity().
            activity = context as Activity
        }
        SharedPreferenceObj.Fragment_Checked_Value = false
    }

    private var mainRepeatedFilePath: String = ""
    /**
     * Records the file in history: the formatted timestamp is split on its single space into a
     * date part and a time part. The view model is scoped to the activity through the repository
     * factory.
     */
    private fun initDB(localFilePath: String, srcFilePath: String) {

        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val strDate = dateFormat.format(currentDate).toString()
        val time: String = strDate.split(" ")[1]
        val date: String = strDate.split(" ")[0]

        val historyDao = HistoryDataBase.getDataBase(activity).toolbarDao()
        val vmRepoO = HistoryRepository(historyDao)
        val factoryO = HistoryMainViewModelFactory(vmRepoO)
        val viewModelO: HistoryMainViewModel = ViewModelProvider(requireActivity(), factoryO as ViewModelProvider.Factory)[HistoryMainViewModel::class.java]
        Log.d("Common_Video_Path", "initDB: Video Path: $localFilePath")
        // The recent-video insert runs on the IO dispatcher in a scope not tied to this fragment.
        CoroutineScope(Dispatchers.IO).launch {
            insertRecentVideoIfMissing(viewModelO, localFilePath, srcFilePath, date, time)
        }

        // Adds the local path to the playlist named "First PlayList" with id 0 on every playVideo
        // call.
        viewModelO.insertPlayListItemValue(
            PlayListItemsModel(0, localFilePath, "First PlayList")
        )


    }

    /**
     * Shows a bottom-aligned dialog listing getVideosList; a tap outside does not close it, only
     * the cross or a pick does.
     */
    private fun initVideoQueueRV(castSession: CastSession) {
        lateinit var dialogue: Dialog
        val binding = VideoQueueBottomSheetLayoutBinding.inflate(activity.layoutInflater)
        dialogue = Dialog(activity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.window!!.setContentView(binding.root)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogue.window!!.setGravity(Gravity.BOTTOM)

        dialogue.show()

        val videoQueListAdapters = VideoQueListAdapters(activity,
            getVideosList(),
            object : VideoItemClickInterface {
                override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {
                }

                // Stores the picked position before playVideo so the metadata title matches the
                // picked file, then casts its server URL.
                override fun clickItemWIthVideoDuration(
                    fileName: String,
                    filePath: String,
                    position: Int,
                    id: String,
                    duration: String,
                ) {
                    setVideoData(filePath)
                    getCallBacks()
                    SharedPreferenceObj.setInt(activity, SharedPreferenceObj.VIDEO_PATH_POSITION, position)
                    totalVideoTime = checkVideoDurationValidation(filePath.toUri()).toDouble()
                    playVideo(castSession, getServerVideo(filePath), duration)
                    this@VideoPlayCastingFragment.binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
                    dialogue.dismiss()
                }
            })
        binding.crossTV.setOnClickListener {
            dialogue.dismiss()
        }
        binding.createListRV.layoutManager = LinearLayoutManager(activity)
        binding.createListRV.adapter = videoQueListAdapters
    }

    /**
     * Asks before disconnecting; the device name shown is read from the CONNECTED_DEVICE_NAME
     * preference.
     */
    private fun disConnectDialog(sessionManager: SessionManager) {
        val binding: DisconnectNewDialogBinding = DisconnectNewDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.deviceNameTV.text = SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        binding.deviceIconIV.setImageResource(R.drawable.chrom_cast_icon)
        binding.disconnectTV.setOnClickListener {
            // Disconnecting resets the home screen's cast buttons and the Chromecast flag before
            // leaving this screen.
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false)
            // Passing true stops casting on the receiver as well as ending the session;
            // MySessionManagerListener.onSessionEnded then clears mCastSession and cancels
            // notification 1.
            sessionManager.endCurrentSession(true)
            findNavController().popBackStack()
            dialog.dismiss()
            Toast.makeText(activity, resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
        }
        dialog.show()

    }


    /**
     * Shares the file with the local server and returns its URL built from ServerUtils' address
     * and port.
     */
    private fun getServerVideo(videoPath: String): String {
        SimpleWebServer.share(videoPath)
        var newPath: String? = videoPath

        // The path is percent-encoded. The storage root is stripped so the path is relative to
        // the local server, e.g. /storage/emulated/0/My clip.mp4 becomes
        // <host>:<port>/My%20clip.mp4.
        newPath = Uri.encode(videoPath, "/")
        // The strip matches only when Uri.encode left the storage root unchanged, which holds when
        // the root has only letters, digits, slashes and other unreserved characters.
        if (newPath?.contains(Environment.getExternalStorageDirectory().path) == true) {
            newPath = newPath.replace(Environment.getExternalStorageDirectory().path, "")
        }
        return "${ServerUtils.initWifiManager()}:${ServerUtils.port_No}$newPath"
    }

    /**
     * Loads the thumbnail, publishes the file name without extension, and shows it as the action
     * bar title with spaces as %20: "My clip.mp4" gives "My%20clip". Each call adds another
     * observer bound to the view lifecycle.
     */
    private fun setVideoData(filePath: String) {
        val simpleTarget = Glide.with(activity as Context).load(filePath)
        simpleTarget.into(binding.fileThumbIV)
        folderViewModel.updateFileName(File(filePath).nameWithoutExtension)
        folderViewModel.fileName.observe(viewLifecycleOwner) {
            val newText = it!!.replace(" ", "%20")
            (activity as AppCompatActivity).supportActionBar?.title = newText
        }
    }

    /**
     * Converts ms to a label, adding hours only when non-zero: 3,725,000 ms is 3,725 s, shown as
     * 01:02:05, and 65,000 ms shows as 01:05. Hours wrap at 24, so 25 hours shows as 01.
     */
    fun convertMillieToHMmSs(millie: Long): String {
        var seconds = millie / 1000
        val second = seconds % 60
        val minute: Long = seconds / 60 % 60
        val hour = seconds / 3600 % 24
        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }

    /**
     * Prepares a MediaPlayer synchronously to read the duration in ms; an unreadable path makes
     * setDataSource or prepare throw to the caller, and finally releases the player on both paths.
     */
    private fun checkVideoDurationValidation(videoPath: Uri): Long {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(videoPath.toString()) // Set the video path for duration checking
            mediaPlayer.prepare()
            val duration = mediaPlayer.duration
            return duration.toLong()
        } finally {
            mediaPlayer.release() // Release the MediaPlayer object after checking duration
        }
    }

    override fun onResume() {
        super.onResume()
        getCallBacks()
        // Marks casting as active in the shared flag whenever this screen resumes.
        SharedPreferenceObj.CASTING_Checked_Value = true

    }
    private fun getCallBacks(){
        mCastSession?.remoteMediaClient

    }

    /**
     * Glide loads from a local path or from a URL, so playVideo can pass the server URL here.
     */
    private fun loadThumbTitle(filePath: String) {
        Glide.with(activity).load(filePath).into(binding.fileThumbIV)
    }
    /**
     * Keeps mCastSession in step with the shared session manager: set on start and resume, cleared
     * only when the session that ended is the stored one. Start also builds the casting
     * notification from the session's client.
     */
    inner class MySessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            mCastSession = session // Store the CastSession instance
           CastingNotification.createNotification(activity, session.remoteMediaClient!!) // Create the casting notification
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            mCastSession = session
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            // Remove the stored CastSession instance if it matches the ended session
            if (session == mCastSession) {
                mCastSession = null
            }
            activity.let {
                NotificationManagerCompat.from(it).cancel(1)
            } // Ensure that any existing casting notification is removed when the session is completely closed
        }

        override fun onSessionEnding(session: CastSession) {
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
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
     * Gives every SessionManagerListener callback an empty default so implementers override only
     * what they need; SeekBarCastAwareVolumizer overrides start and end.
     */
    interface CastSessionManagerListenerAdapter<T : Session> : SessionManagerListener<T> {
        override fun onSessionStarting(session: T) {
            // Do nothing by default
        }

        override fun onSessionStarted(session: T, sessionId: String) {
            // Default implementation does nothing
        }

        override fun onSessionStartFailed(session: T, error: Int) {
            // Default implementation does nothing
        }

        override fun onSessionEnding(session: T) {
            // Default implementation does nothing
        }

        override fun onSessionEnded(session: T, error: Int) {
            // Default implementation does nothing
        }

        override fun onSessionResuming(session: T, sessionId: String) {
            // Default implementation does nothing
        }

        override fun onSessionResumed(session: T, wasSuspended: Boolean) {
            // Default implementation does nothing
        }

        override fun onSessionResumeFailed(session: T, error: Int) {
            // Default implementation does nothing
        }

        override fun onSessionSuspended(session: T, reason: Int) {
            // Default implementation does nothing
        }
    }

    // [Volumizer]
    private abstract class Volumizer(val volumeListener: OnVolumeChangedListener) {
        /**
         * Receives the current level and maximum in the volumizer's own units: 0 to 20 for a
         * receiver, the music stream's range on the phone.
         */
        interface OnVolumeChangedListener {
            fun onVolumeChanged(currentValue: Int, maxValue: Int)
        }

        abstract fun start()
        abstract fun stop()
        abstract fun setVolume(value: Int)
        abstract fun getVolume(): Int
        abstract fun getMaxVolume(): Int
    }

    // [CastVolumizer]
    private class CastVolumizer(val session: CastSession, listener: OnVolumeChangedListener) :
        Volumizer(listener) {
        /**
         * 20 steps × 0.05 = 1.0, the Cast volume range, so step n sends n × 0.05.
         */
        private val VOLUME_MAX = 20
        private val VOLUME_STEP = 0.05
        /**
         * Forwards receiver-side volume changes so the seek bar follows volume set elsewhere.
         */
        private val castListener = object : Cast.Listener() {
            override fun onVolumeChanged() {
                volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            }
        }

        override fun start() {
            // Pushes the current level before listening so the seek bar starts in sync.
            volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            session.addCastListener(castListener)
        }

        override fun stop() {
            session.removeCastListener(castListener)
        }

        override fun setVolume(value: Int) {
            session.volume = (value * VOLUME_STEP)
        }

        override fun getVolume(): Int {
            // Truncates toward zero, so a receiver level of 0.37 reads as step 7.
            return (session.volume / VOLUME_STEP).toInt()
        }

        override fun getMaxVolume(): Int {
            return VOLUME_MAX
        }
    }

    // [MusicVolumizer]
    private class MusicVolumizer(val context: Context, listener: OnVolumeChangedListener) :
        Volumizer(listener) {
        private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        /**
         * A ContentObserver on Settings.System with descendants fires on system volume changes;
         * Handler() binds it to the looper of the thread that builds it.
         */
        private val contentObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            }
        }

        override fun start() {
            volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            context.applicationContext.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                contentObserver)
        }

        override fun stop() {
            context.applicationContext.contentResolver.unregisterContentObserver(contentObserver)
        }

        override fun setVolume(value: Int) {
            // Sets the music stream directly in its own units; FLAG_PLAY_SOUND plays the system
            // feedback sound.
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC, value, AudioManager.FLAG_PLAY_SOUND)
        }

        override fun getVolume(): Int {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        override fun getMaxVolume(): Int {
            return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
    }

    // [SeekBarCastAwareVolumizer]
    class SeekBarCastAwareVolumizer(private val context: Context,
                                    lifecycle: Lifecycle,
                                    private val seekBar: SeekBar) :
        CastSessionManagerListenerAdapter<CastSession>, SeekBar.OnSeekBarChangeListener,
        Volumizer.OnVolumeChangedListener, LifecycleObserver {

        private val castSessionManager: SessionManager
        private var volumizer: Volumizer
        private var progressBarJob: Job? = null //to set coroutines for progress Bar
        /**
         * The volumizer is chosen once here from whether a session exists; later session starts
         * and ends swap it through the listener callbacks.
         */
        init {
            castSessionManager = CastContext.getSharedInstance(context).sessionManager
            lifecycle.addObserver(this)
            // The seek bar's progress is not saved with view state, so its value comes only from
            // the volumizer.
            seekBar.isSaveEnabled = false
            volumizer =
                if (castSessionManager.currentCastSession != null) CastVolumizer(
                    castSessionManager.currentCastSession!!, this)
                else MusicVolumizer(context, this)
        }

        /**
         * Sends 0 without moving the seek bar; on a receiver the cast listener's callback then
         * updates it.
         */
        fun muteVolume() {
            this.volumizer.setVolume(0)
        }

        fun maximizeVolume() {
            // Setting progress while this listener is attached already calls setVolume(10) through
            // onProgressChanged, and the explicit call repeats it.
            seekBar.progress = 10
            this.volumizer.setVolume(10)
        }

        /**
         * Moves the seek bar, sends the level and restarts the 3.5 s hide countdown.
         */
        fun volumeUpAndDown(currentVolume: Int) {
            seekBar.progress = currentVolume
            this.volumizer.setVolume(currentVolume)
            showVolumeProgressBar()
        }


        /**
         * Also runs from the lifecycle observer on ON_START; ON_STOP detaches the seek bar
         * listener and session listener and stops the volumizer.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            volumizer.start()
            seekBar.setOnSeekBarChangeListener(this)
            castSessionManager.addSessionManagerListener(this, CastSession::class.java)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            volumizer.stop()

            seekBar.setOnSeekBarChangeListener(null)
            castSessionManager.removeSessionManagerListener(this, CastSession::class.java)
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            changeVolumizerTo(
                CastVolumizer(
                    session,
                    this))
        }
        override fun onSessionEnded(session: CastSession, error: Int) {
            changeVolumizerTo(
                MusicVolumizer(
                    context,
                    this))
        }
        override fun onVolumeChanged(currentValue: Int, maxValue: Int) {
            setupSeekBar(currentValue, maxValue)
        }

        /**
         * The old volumizer is stopped first so its listener or observer is removed before the new
         * one reports values.
         */
        private fun changeVolumizerTo(newVolumizer: Volumizer) {
            volumizer.stop()
            volumizer = newVolumizer
            newVolumizer.start()
        }

        /**
         * The listener is detached while progress is set so a level read from the device is not
         * sent back as a new volume.
         */
        private fun setupSeekBar(curValue: Int, maxValue: Int) {
            seekBar.setOnSeekBarChangeListener(null)
            seekBar.max = maxValue
            seekBar.progress = curValue
            seekBar.setOnSeekBarChangeListener(this)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            //no-op
        }

        /**
         * fromUser is ignored, so any progress change, including programmatic ones while attached,
         * sets the volume.
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            volumizer.setVolume(progress)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            showVolumeProgressBar()
        }

        /**
         * Each call cancels the pending hide and starts a new 3.5 s one, so repeated presses keep
         * the bar visible.
         */
        fun showVolumeProgressBar() {
            seekBar.visibility = View.VISIBLE
            progressBarJob?.cancel()

            progressBarJob = CoroutineScope(Dispatchers.Main).launch {
                delay(3500) // 3.5 seconds
                seekBar.visibility = View.GONE
            }

        }
    }

    private fun showAd() {
        // Without an available ad the banner container is hidden.
        val isShowAd = AdConstant.isAdAvailable(activity)

        if (isShowAd) {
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
     * Resets the seek bar and timer, then schedules a task that fires every 1 ms and, on the main
     * thread, copies the receiver's estimated position in ms into the seek bar and start label.
     */
    private fun seekbarTimer() {
        try {
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            resetVideoPlayer()
            binding.startTimeTV.text = "00:00"
            // Periodically mirrors the receiver's playback position on the UI thread
            task = object : TimerTask() {
                override fun run() {
                    coroutineScope.launch {
                        remoteMediaClient?.let {
                            binding.seekbar.progress = it.approximateStreamPosition.toInt()
                            binding.startTimeTV.text = convertMillieToHMmSs(it.approximateStreamPosition)
                        }
                    }
                }
            }
            timer.schedule(task, 0, 1)
        } catch (e: Exception) {

        }
    }
    private fun seekbarTimer1() {
        resetVideoPlayer()
        binding.startTimeTV.text = "00:00"
        seekbarJob?.cancel()
        Log.d("SeekbarTimer", "seekbarTimer: ")

        seekbarJob = CoroutineScope(Dispatchers.Main).launch {
            Log.d("SeekbarTimer", "seekbarTimer: 1")
            if (!isPlaying) return@launch
            Log.d(TAG, "seekbarTimer: 2")
            delay(1000)  // Wait for the first second

            while (true) {  // Stops once playback is no longer running
                currentVideoTime += 1  // Increment time every second
                Log.d("SeekbarTimer", "Current Time: $currentVideoTime")

                if (currentVideoTime >= totalVideoTime) {
                    isPlaying = false
                    currentVideoTime = 0.0
                    Log.d("SeekbarTimer", "Playback finished")
                    break  // Exit the loop if we've reached the total video time
                }

                try {
                    binding.seekbar.progress = currentVideoTime.toInt()  // Update SeekBar progress
                    Log.d("SeekbarTimer", "Seekbar progress: ${binding.seekbar.progress}")
                    if ((currentVideoTime * 1000).toLong() % 2 == 0L) {
                        binding.startTimeTV.text = convertMillieToHMmSs(currentVideoTime.toLong())
                        Log.d("SeekbarTimer", "Timer text: ${binding.startTimeTV.text}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (!isPlaying) return@launch
                Log.d(TAG, "seekbarTimer: 2")
                delay(1000)
            }
        }
    }




     override fun onDestroy() {
         super.onDestroy()
        seekbarJob?.cancel()
        (castExecutor as ExecutorService).shutdown()
    }

    /**
     * Stops position updates and detaches the status callback and session listener before the
     * views they touch are gone, then releases the media session.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        statusCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        sessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        activeMediaSession?.release()
        activeMediaSession = null
    }
    /**
     * Cancels any running task and timer, makes a new Timer, and sets the seek bar's maximum to
     * totalVideoTime in ms so progress and positions share a unit.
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
    private fun modeInit() {
        // The switch mirrors the SHUFFLE_VIDEO preference, which the status callback reads to
        // decide whether to play the next entry.
        binding.modeSwitch.isChecked =SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.SHUFFLE_VIDEO, false)
        binding.modeSwitch.setOnCheckedChangeListener { _, isActive ->
            SharedPreferenceObj.setBoolean(activity,SharedPreferenceObj.SHUFFLE_VIDEO, isActive)
        }
    }

    /**
     * Seeks only when the user releases the thumb, so dragging sends no intermediate seeks;
     * progress is in ms, matching the maximum.
     */
    private fun updateMediaSeekBar(remoteMediaClient: RemoteMediaClient) {
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val playPosition = seekBar.progress.toLong() // The new position set by the user
                Log.d(TAG, "onStopTrackingTouch: $playPosition")
                currentVideoTime = playPosition.toDouble()
                // Only the resume state is kept from this builder: play if the receiver is
                // playing, otherwise pause.
                val mediaSeekOptions = if (remoteMediaClient.isPlaying) {
                    MediaSeekOptions.Builder().setResumeState(
                        MediaSeekOptions.RESUME_STATE_PLAY).setPosition(playPosition).build()
                } else {
                    MediaSeekOptions.Builder().setResumeState(
                        MediaSeekOptions.RESUME_STATE_PAUSE).build()
                }
                val mediaSeekOptions1 = MediaSeekOptions.Builder().setPosition(playPosition.coerceIn(0, playPosition)).setResumeState(mediaSeekOptions.resumeState).build()
                try {
                    remoteMediaClient.seek(mediaSeekOptions1)
                } catch (_: Exception) {
                }
                binding.seekbar.max = remoteMediaClient.streamDuration.toInt()
                binding.seekbar.progress = currentVideoTime.toInt()
            }
        })
    }

    /**
     * Returns VideoFragment.videoFilteredList while VideoFragment.isVideoFolderValue is true,
     * otherwise MediaLoadList.videoList; the stored queue index is read against whichever list
     * this returns at call time.
     */
    protected open fun getVideosList(): ArrayList<Video> {
        return if (VideoFragment.isVideoFolderValue) {
            VideoFragment.videoFilteredList
        } else {
            MediaLoadList.videoList
        }
    }


}
