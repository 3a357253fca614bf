/*
 * Drives remote playback of a list of hosted videos on a Cast receiver and mirrors the receiver's
 * state in the fragment's controls. onCreateView reads the chosen item from the arguments and
 * wires the transport, seek, queue, volume and disconnect controls. When a connected CastSession
 * already exists, it checks the URL with a HEAD request off the main thread and then loads the
 * video through playVideo. The next, previous, queue and auto-advance paths share one list index
 * stored in SharedPreferenceObj under VIDEO_PATH_POSITION, which onDetach resets to 0. Nested
 * classes route the volume seek bar either to the Cast receiver or to the device's music stream,
 * and switch between them when a Cast session starts or ends.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar

import androidx.core.app.NotificationManagerCompat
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
import com.lorsano.casttotv.chromcasting.notifications.CastingNotification
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentVideoPlayCastingBinding
import com.lorsano.casttotv.databinding.VideoQueueBottomSheetLayoutBinding
import com.lorsano.casttotv.googledrive.casting.MyViewModel
import com.lorsano.casttotv.googledrive.casting.adapters.GoogleVideoQueAdapters
import com.lorsano.casttotv.googledrive.interfaces.GoogleDriveItemClickInterface
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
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

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Timer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleDriveVideoCastingFragment() : BaseFragment() {
    /**
     * Playback position in milliseconds, as last set by a seek button or the seek bar;
     * seekbarTimer advances it by 1000 per tick.
     */
    var currentVideoTime: Double = 0.0
    lateinit var binding: FragmentVideoPlayCastingBinding
    lateinit var dialog: Dialog
    lateinit var hostActivity: Activity
    private lateinit var myViewModel: MyViewModel
    val TAG = "VidPlayFrag"
    /**
     * Keeps mCastSession in step with session start, resume and end, and shows or cancels the
     * casting notification. It is registered in onCreateView and removed in onDestroyView.
     */
    private var mSessionManagerListener: SessionManagerListener<CastSession> =
        MySessionManagerListener()


    var mCastSession: CastSession? = null
    private  var sessionManager: SessionManager? = null

    /**
     * Assigned only by playVideo. The back, play and pause handlers read this field rather than
     * the session's own client.
     */
    private var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Kept so that onDestroyView can unregister the callback instance that playVideo registered.
     */
    private var mediaCallback: RemoteMediaClient.Callback? = null
    /**
     * Activated in onCreateView and released and cleared in onDestroyView.
     */
    private var mediaSession: MediaSessionCompat? = null

    /**
     * Single-thread executor passed to CastContext.getSharedInstance. This fragment owns it and
     * shuts it down in onDestroy.
     */
    private  var castExecutor: Executor = Executors.newSingleThreadExecutor()
    private  var castContext: CastContext? = null
    var totalVideoTime: Double = 0.0
    var fileCompleted: Boolean = false

    lateinit var mediaControllerCompat: MediaControllerCompat
    var srcFilePath: String? = null

    companion object {
        var ipAddress: Int = 0
    }

    private var fileName: String = ""
    private var videoThumbnail: String = ""
    /**
     * Cancelled in onDestroyView; seekbarTimer replaces it with a fresh Timer on each call.
     */
    var timer: Timer = Timer()

    /**
     * Length of the current item, read from the arguments or the list. Load requests multiply it
     * by 1000, so it is treated as seconds.
     */
    var videoDuration: Long = 0
    /**
     * Last play state, set by the play and pause buttons and by the media status callback.
     */
    var isPlaying: Boolean = false

    /**
     * Requires hostActivity to be set by onAttach and needs the string arguments videoPath,
     * videoDuration, videoName and videoThumbnail. A missing one throws at its !!, and a
     * non-numeric videoDuration throws in toLong. Most button handlers check mCastSession when
     * clicked, so they start acting once MySessionManagerListener assigns a session later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayCastingBinding.inflate(LayoutInflater.from(context), container, false)
        // Runs right after inflation because it reads binding.modeSwitch.
        modeInit()
        dialog = Dialog(hostActivity)
        myViewModel = ViewModelProvider(requireActivity()).get(MyViewModel::class.java)

        currentVideoTime = 0.0
        binding.back5SecBtn.visibility = View.VISIBLE
        binding.forward5SecBtn.visibility = View.VISIBLE
        binding.seekbar.progress = 0
        srcFilePath = requireArguments().getString("videoPath")!!
        Log.d(TAG, "onCreateView: Server File Path: $srcFilePath")
        videoDuration = requireArguments().getString("videoDuration")!!.toLong()
        fileName = requireArguments().getString("videoName")!!
        videoThumbnail = requireArguments().getString("videoThumbnail")!!

        // srcFilePath must parse as an absolute URL, or URL throws MalformedURLException. Only its
        // path part, without host or query, reaches setVideoData.
        var removeExtension = URL(srcFilePath)
        var fileName = removeExtension.path
        setVideoData(fileName.toString())
        // Seeds the shared list index from the position argument; next, previous and auto-advance
        // all move from this value.
        SharedPreferenceObj.setInt(
            hostActivity,
            SharedPreferenceObj.VIDEO_PATH_POSITION,
            requireArguments().getInt("position")
        )
        // The session is made active before a controller is built from its token; it is released
        // in onDestroyView.
        val mediaSessionCompat = MediaSessionCompat(hostActivity, "MyMediaSession")
        mediaSession = mediaSessionCompat
        mediaSessionCompat.isActive = true
        mediaControllerCompat = MediaControllerCompat(hostActivity, mediaSessionCompat.sessionToken)
        // Takes the result of the Task returned by getSharedInstance directly. Its session manager
        // serves both session listening and the disconnect dialog.
        castContext =
            CastContext.getSharedInstance(hostActivity.applicationContext, castExecutor).result
        sessionManager = castContext!!.sessionManager
        // Registering before reading currentCastSession means a session that starts afterwards
        // still reaches mCastSession through MySessionManagerListener.
        sessionManager!!.addSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        mCastSession = sessionManager!!.currentCastSession
        // Created with the view lifecycle, so it also receives ON_START and ON_STOP. onStart is
        // called directly as well, and its isStarted flag stops the lifecycle call from
        // registering the listeners a second time.
        val volumizer =
            SeekBarCastAwareVolumizer(hostActivity, viewLifecycleOwner.lifecycle,binding.volumeSeekbar)
        volumizer.onStart()

        // Mute acts only with a session. It swaps to the unmute button and sets volume 0 on
        // whichever volumizer is current.
        binding.muteBtn.setOnClickListener {
            if (mCastSession != null) {
                binding.unmmuteBtn.visibility = View.VISIBLE
                binding.muteBtn.visibility = View.GONE
                volumizer.muteVolume()
            }
        }

        // Unmute always swaps the buttons back but changes volume only with a session.
        // maximizeVolume uses step 10, which on the Cast volumizer is 10 × 0.05 = 0.5 of receiver
        // volume.
        binding.unmmuteBtn.setOnClickListener {
            binding.muteBtn.visibility = View.VISIBLE
            binding.unmmuteBtn.visibility = View.GONE
            if (mCastSession != null) {
                volumizer.maximizeVolume()
            }
        }


        //back5SecBtn

        binding.back5SecBtn.setOnClickListener {
            // Rewinds by 10000 ms from the receiver's estimated position, clamped to the range 0
            // to streamDuration. For example, at 4000 ms the target of -6000 becomes a seek to 0.
            // When the duration is unknown (-1), the range is empty and coerceIn throws; the catch
            // swallows this, so no seek is sent.
            if (mCastSession != null) {

                val currentPosition = remoteMediaClient!!.approximateStreamPosition
                val duration = remoteMediaClient!!.mediaInfo?.streamDuration ?: -1L
                val position = currentPosition - 10000
                try {
                    remoteMediaClient!!.seek(position.coerceIn(0, duration)) // Ensure it doesn't go below 0
                } catch (e: Exception) {
                }
                // The seek bar works in milliseconds: its max comes from the receiver's stream
                // duration, and its progress uses the same unit.
                currentVideoTime = position.toDouble()
                binding.seekbar.max = remoteMediaClient!!.streamDuration.toInt()
                binding.seekbar.progress = position.toInt()
            }
        }
        binding.forward5SecBtn.setOnClickListener {
            if (mCastSession != null) {
                // Reads the client from the current session on each click rather than from the
                // remoteMediaClient field.
                val remoteMediaClient = mCastSession!!.remoteMediaClient!!
                val currentPosition = remoteMediaClient.approximateStreamPosition
                val newPosition = currentPosition + 10000

                // Only the resume state of this builder is carried into finalSeekOptions. The
                // position there always comes from clampedPosition, so the paused branch still
                // moves the playhead.
                val seekOptions = if (remoteMediaClient.isPlaying) {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                        .setPosition(newPosition)
                        .build()
                } else {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE)
                        .build()
                }

                // Ensure the position is within valid bounds
                val playPosition = 0L
                val duration = newPosition
                val clampedPosition = newPosition.coerceIn(playPosition, duration)

                // Build the final seek options with the desired resume state
                val finalSeekOptions = MediaSeekOptions.Builder()
                    .setPosition(clampedPosition)
                    .setResumeState(seekOptions.resumeState)
                    .build()

                // Any exception from seek is caught and ignored, so the UI updates below run
                // whether or not the request went out.
                try {
                    // Perform the seek operation
                    remoteMediaClient.seek(finalSeekOptions)
                } catch (e: Exception) {
                }
                currentVideoTime = newPosition.toDouble()
                binding.seekbar.max = remoteMediaClient.streamDuration.toInt()
                binding.seekbar.progress = newPosition.toInt()

            }
        }
        // Play updates the buttons even without a session; the play call itself is skipped while
        // remoteMediaClient is null.
        binding.playBtn.setOnClickListener {
            isPlaying = true
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
            remoteMediaClient?.play()
        }

        // Pause does nothing without a session; with one, it swaps the buttons and pauses through
        // the remoteMediaClient field.
        binding.pauseBtn.setOnClickListener {
            if (mCastSession != null) {
                isPlaying = false
                binding.playBtn.visibility = View.VISIBLE
                binding.pauseBtn.visibility = View.GONE
                remoteMediaClient!!.pause()
            }
        }
        // Opens a confirmation dialog instead of ending the session directly. sessionManager was
        // assigned earlier in onCreateView.
        binding.stopBtn.setOnClickListener {
            disConnectDialog(sessionManager!!)
        }
        // Both volume buttons only reveal the volume seek bar. The volumizer's onStopTrackingTouch
        // hides it again 3 seconds after the user lets go.
        binding.volumeDownBtn.setOnClickListener {
            binding.volumeSeekbar.visibility = View.VISIBLE
        }

        binding.volumeUpBtn.setOnClickListener {
            binding.volumeSeekbar.visibility = View.VISIBLE
        }
        // The queue dialog opens only with a session, because its item taps load directly on the
        // receiver.
        binding.queueBtn.setOnClickListener {
            if (mCastSession != null) {
                initVideoQueueRV()
            }
        }
        // Advances only while the stored index is below the last index of googleDriveSubVideoList.
        // With 5 items, index 3 moves to 4, and index 4 does nothing.
        binding.nextBtn.setOnClickListener {
            if (SharedPreferenceObj.getInt(
                    hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                ) < MediaLoadList.googleDriveSubVideoList.size - 1
            ) {
                // The new index is written back before the item is read, so the queue, previous
                // button and auto-advance continue from it.
                SharedPreferenceObj.setInt(
                    hostActivity,
                    SharedPreferenceObj.VIDEO_PATH_POSITION,
                    SharedPreferenceObj.getInt(hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION) + 1
                )
                val fileModel =
                    MediaLoadList.googleDriveSubVideoList[SharedPreferenceObj.getInt(
                        hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                    )]

                // The duration and thumbnail update even without a session; only the load request
                // below needs one.
                videoDuration = fileModel.videoDuration.toLong()
                setVideoData(fileModel.filePath)
                Glide.with(hostActivity)
                    .load(fileModel.filePath)
                    .into(binding.fileThumbIV)


                if (mCastSession != null) {
                    binding.mediaLoadingPB.visibility = View.VISIBLE
                    // Builds the request on the main thread, scales the item's duration from
                    // seconds to milliseconds, and autoplays once loaded. The loading indicator
                    // shown above is hidden by playVideo's status callback, if one has been
                    // registered.
                    CoroutineScope(Dispatchers.Main).launch {
                        var remoteMediaClient = mCastSession?.remoteMediaClient
                        val metaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                        metaData.putString(
                            MediaMetadata.KEY_TITLE,
                            "Track: " + fileModel.fileName
                        )
                        metaData.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
                        val mediaInfo =
                            MediaInfo.Builder(fileModel.filePath!!).setStreamType(
                                MediaInfo.STREAM_TYPE_BUFFERED
                            )
                                .setContentType("/*").setStreamDuration(videoDuration * 1000) // Convert seconds to milliseconds
                                .setMetadata(metaData).build()
                        val builder = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
                            .setAutoplay(true)
                        if (remoteMediaClient != null) {
                            remoteMediaClient.load(builder.build())

                        }
                    }

                }
            }
        }
        // Steps back only while the stored index is not 0. For example, index 1 loads item 0, and
        // index 0 does nothing.
        binding.backBtn.setOnClickListener {
            if (SharedPreferenceObj.getInt(
                    hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                ) != 0
            ) {
                SharedPreferenceObj.setInt(
                    hostActivity,
                    SharedPreferenceObj.VIDEO_PATH_POSITION,
                    SharedPreferenceObj.getInt(hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION) - 1
                )
                val fileModel =
                    MediaLoadList.googleDriveSubVideoList[SharedPreferenceObj.getInt(
                        hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                    )]
                videoDuration = fileModel.videoDuration.toLong()
                setVideoData(fileModel.filePath)
                // Like the next button, only the receiver load needs a session; the index and
                // thumbnail have already changed.
                if (mCastSession != null) {
                    binding.mediaLoadingPB.visibility = View.VISIBLE

                    CoroutineScope(Dispatchers.Main).launch {
                        var remoteMediaClient = mCastSession?.remoteMediaClient
                        val metaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                        metaData.putString(
                            MediaMetadata.KEY_TITLE,
                            "Track: " + fileModel.fileName
                        )
                        metaData.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
                        val mediaInfo =
                            MediaInfo.Builder(fileModel.filePath!!).setStreamType(
                                MediaInfo.STREAM_TYPE_BUFFERED
                            )
                                .setContentType("/*").setStreamDuration(videoDuration * 1000) // Convert seconds to milliseconds
                                .setMetadata(metaData).build()
                        val builder = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
                            .setAutoplay(true)
                        if (remoteMediaClient != null) {
                            remoteMediaClient.load(builder.build())

                        }
                    }

                }
            }
        }

        // The initial load happens only if a session already exists and is connected when the view
        // is created. Otherwise, no video is loaded here.
        if (mCastSession != null) {
            if (mCastSession!!.isConnected) {
                initCasting()
                setVideoData(srcFilePath!!)
                binding.mediaLoadingPB.visibility = View.VISIBLE
                // The HEAD check is network I/O, so it runs on Dispatchers.IO. totalVideoTime is
                // set only for a 200 response, and playVideo then runs on the main thread in
                // either case.
                CoroutineScope(Dispatchers.IO).launch {
                    if (isValidGoogleDriveFileUrl(srcFilePath!!)) {
                        totalVideoTime = videoDuration.toDouble()
                    }
                    withContext(Dispatchers.Main) {
                        playVideo(mCastSession!!, srcFilePath!!)
                    }
                }

                getCallBacks()
            }
        }
        // The seek listener is attached only if a session and its client already exist at this
        // point.
        updateMediaSeekBar()
        return binding.root
    }

    /**
     * Sends a HEAD request and returns true only for HTTP 200. An IOException while connecting is
     * printed and reported as false. The request runs on the calling thread, so callers must stay
     * off the main thread.
     */
    private fun isValidGoogleDriveFileUrl(fileUrl: String): Boolean {
        return try {
            val url = URL(fileUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            val responseCode = connection.responseCode
            responseCode == HttpURLConnection.HTTP_OK
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Fills mCastSession from the shared CastContext only while it is null; an existing session is
     * left as it is.
     */
    private fun initCasting() {
        if (mCastSession == null) {
            mCastSession =

                CastContext.getSharedInstance(hostActivity, castExecutor).result.sessionManager.currentCastSession

        }
    }

    /**
     * Loads srcFilePath on the receiver with an unknown stream duration (-1) and autoplay. It
     * first stores the session's client in the remoteMediaClient field used by the other controls,
     * throwing if the session has no client. It then registers a status callback that drives the
     * play and pause buttons, the loading indicator and the shuffle auto-advance.
     */
    fun playVideo(castSession: CastSession, srcFilePath: String) {
        loadThumbTitle(videoThumbnail)
        val remoteMediaClient: RemoteMediaClient? = castSession.remoteMediaClient
        this.remoteMediaClient = remoteMediaClient!!
        val metaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        metaData.putString(MediaMetadata.KEY_TITLE, "Track: $fileName")
        metaData.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
        val mediaInfo =
            MediaInfo.Builder(srcFilePath).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setStreamDuration(-1).setContentType("/*")
                .setMetadata(metaData).build()
        val build = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
            .setAutoplay(true).build()
        this.remoteMediaClient!!.load(build)
        // Stored in mediaCallback so that onDestroyView can unregister this instance.
        mediaCallback = object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                super.onStatusUpdated()
                var remoteMediaClient1 = this@GoogleDriveVideoCastingFragment.remoteMediaClient
                val playerState = remoteMediaClient1!!.playerState
                // Every player state other than the one compared here shows the play button and
                // the loading indicator.
                if (playerState == 2) {
                    binding.mediaLoadingPB.visibility = View.INVISIBLE
                    isPlaying = true
                    binding.playBtn.visibility = View.GONE
                    binding.pauseBtn.visibility = View.VISIBLE
                } else {
                    isPlaying = false
                    binding.playBtn.visibility = View.VISIBLE
                    binding.pauseBtn.visibility = View.GONE
                    binding.mediaLoadingPB.visibility = View.VISIBLE
                }


                // When the receiver goes idle and the shuffle switch is on, the stored index is
                // advanced and the item at that index is loaded.
                if (playerState == MediaStatus.PLAYER_STATE_IDLE) {


                    if (SharedPreferenceObj.getBoolean(
                            hostActivity, SharedPreferenceObj.SHUFFLE_VIDEO
                        )
                    ) {
                        SharedPreferenceObj.setInt(
                            hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION, SharedPreferenceObj.getInt(
                                hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                            ) + 1
                        )
                        // The load continues only while the advanced index is below the size of
                        // googleDriveVideoList.
                        if (SharedPreferenceObj.getInt(
                                hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                            ) < MediaLoadList.googleDriveVideoList.size
                        ) {

                            val fileModel =
                                MediaLoadList.googleDriveSubVideoList[SharedPreferenceObj.getInt(
                                    hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION
                                )]
                            // The stored duration, thumbnail and Glide image update before the
                            // session check, as in the next button.
                            videoDuration = fileModel.videoDuration.toLong()
                            setVideoData(fileModel.filePath)
                            Glide.with(hostActivity)
                                .load(fileModel.filePath)
                                .into(binding.fileThumbIV)

                            if (mCastSession != null) {
                                binding.mediaLoadingPB.visibility = View.VISIBLE

                                // The same request shape as the next button: a title from the item
                                // name, duration in milliseconds, and autoplay.
                                CoroutineScope(Dispatchers.Main).launch {
                                    var remoteMediaClient = mCastSession?.remoteMediaClient

                                    val metaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                                    metaData.putString(
                                        MediaMetadata.KEY_TITLE,
                                        "Track: " + fileModel.fileName
                                    )
                                    metaData.putString(
                                        MediaMetadata.KEY_SUBTITLE,
                                        "Cast from WeCast"
                                    )
                                    val mediaInfo =
                                        MediaInfo.Builder(fileModel.filePath!!).setStreamType(
                                            MediaInfo.STREAM_TYPE_BUFFERED
                                        )
                                            .setContentType("/*")
                                            .setStreamDuration(videoDuration * 1000) // Convert seconds to milliseconds
                                            .setMetadata(metaData).build()
                                    val builder = MediaLoadRequestData.Builder()
                                        .setMediaInfo(mediaInfo).setAutoplay(true)

                                    if (remoteMediaClient != null) {
                                        remoteMediaClient.load(builder.build())

                                    }
                                }
                            }
                        }


                    }
                }
            }
        }
        this.remoteMediaClient!!.registerCallback(mediaCallback!!)
    }

    /**
     * Undoes the registrations from onCreateView and playVideo, so no listener keeps calling into
     * a destroyed view binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sessionManager?.removeSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        mediaCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        timer.cancel()
        mediaSession?.release()
        mediaSession = null
    }

    /**
     * Shutdown waits for onDestroy because the fragment instance, and this executor with it, can
     * outlive a destroyed view and serve the next onCreateView.
     */
    override fun onDestroy() {
        (castExecutor as ExecutorService).shutdown()
        super.onDestroy()
    }

    /**
     * Resets the shared list index to 0, so the next instance starts from its own position
     * argument.
     */
    override fun onDetach() {
        super.onDetach()
        SharedPreferenceObj.setInt(hostActivity, SharedPreferenceObj.VIDEO_PATH_POSITION, 0)
    }

    /**
     * hostActivity is set only when the context is an Activity; later uses of the lateinit field
     * throw if it was not set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.hostActivity = context
        }
        // Clears the shared flag on every attach; onResume sets the separate CASTING_Checked_Value
        // flag.
        SharedPreferenceObj.Fragment_Checked_Value = false
    }


    /**
     * Binds the volume SeekBar to either the Cast receiver's volume or the local music stream, and
     * swaps between them as Cast sessions start and end. It acts as the seek bar listener that
     * pushes user changes to the current volumizer. It is also the volumizer's callback that
     * pushes volume changes back to the bar.
     */
    private class SeekBarCastAwareVolumizer(
        private val context: Context,
        lifecycle: Lifecycle,
        private val seekBar: SeekBar
    ) :
        CastSessionManagerListenerAdapter<CastSession>, SeekBar.OnSeekBarChangeListener,
        Volumizer.OnVolumeChangedListener,
        LifecycleObserver {

        /**
         * Reads the same shared CastContext the fragment uses, so it sees the same sessions.
         */
        private val castSessionManager = CastContext.getSharedInstance(context).sessionManager
        private var volumizer: Volumizer
        private var isStarted = false

        /**
         * Turning off state saving keeps a restored progress value from overwriting the volume the
         * current volumizer reports.
         */
        init {
            lifecycle.addObserver(this)
            seekBar.isSaveEnabled = false


            // A session present at construction selects receiver volume; otherwise the device
            // music stream is used.
            volumizer = if (castSessionManager.currentCastSession != null) {

                CastVolumizer(castSessionManager.currentCastSession!!, this)
            } else {

                MusicVolumizer(context, this)
            }

        }

        fun muteVolume() {
            volumizer.setVolume(0)
        }

        fun maximizeVolume() {
            // Setting progress with the listener attached already calls setVolume(10) through
            // onProgressChanged; the explicit call repeats it.
            seekBar.progress = 10
            volumizer.setVolume(10)
        }

        /**
         * The guard makes repeated ON_START calls, including the direct call from onCreateView,
         * register the listeners only once.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            if (isStarted) return
            isStarted = true
            volumizer.start()
            seekBar.setOnSeekBarChangeListener(this)
            castSessionManager.addSessionManagerListener(this, CastSession::class.java)
        }

        /**
         * Clearing isStarted lets the next ON_START register again.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            isStarted = false
            volumizer.stop()
            seekBar.setOnSeekBarChangeListener(null)
            castSessionManager.removeSessionManagerListener(this, CastSession::class.java)
        }

        /**
         * Only session start and end are overridden; every other session event falls to the
         * adapter's empty defaults.
         */
        override fun onSessionStarted(session: CastSession, sessionId: String) {

            changeVolumizerTo(CastVolumizer(session, this))
        }

        override fun onSessionEnded(session: CastSession, error: Int) {

            changeVolumizerTo(MusicVolumizer(context, this))
        }

        override fun onVolumeChanged(currentValue: Int, maxValue: Int) {
            setupSeekBar(currentValue, maxValue)
        }

        /**
         * The old volumizer stops before the new one starts, so only one Cast listener or content
         * observer is registered at a time. start also reports the new volume to the bar.
         */
        private fun changeVolumizerTo(newVolumizer: Volumizer) {

            volumizer.stop()
            volumizer = newVolumizer
            volumizer.start()
        }

        /**
         * The listener is detached while max and progress change, so mirroring a volume change
         * does not call setVolume back on the volumizer.
         */
        private fun setupSeekBar(curValue: Int, maxValue: Int) {

            seekBar.setOnSeekBarChangeListener(null)
            seekBar.max = maxValue
            seekBar.progress = curValue
            seekBar.setOnSeekBarChangeListener(this)
        }

        /**
         * Each progress change becomes a setVolume call, whether the user dragged the bar or code
         * set progress while the listener was attached.
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            volumizer.setVolume(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        /**
         * Hides the bar 3000 ms after the user releases it; the volume buttons make it visible
         * again.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {


            Handler(Looper.getMainLooper()).postDelayed({
                seekBar!!.visibility = View.GONE
            }, 3000)

        }
    }

    /**
     * Common shape for the two volume backends. Each reports volume in integer steps and notifies
     * volumeListener when started and on each change.
     */
    private abstract class Volumizer(val volumeListener: OnVolumeChangedListener) {
        abstract fun setVolume(value: Int)
        abstract fun getVolume(): Int
        abstract fun getMaxVolume(): Int
        abstract fun start()
        abstract fun stop()

        interface OnVolumeChangedListener {
            fun onVolumeChanged(currentValue: Int, maxValue: Int)
        }
    }

    /**
     * Maps integer steps onto the receiver's 0.0 to 1.0 volume in steps of 0.05, so 20 steps cover
     * the full range. For example, step 10 sets 0.5, and a receiver volume of 0.75 reads back as
     * 15.
     */
    private class CastVolumizer(
        val session: CastSession,
        listener: Volumizer.OnVolumeChangedListener
    ) : Volumizer(listener) {
        private val VOLUME_STEP: Double = 0.05
        private val VOLUME_MAX: Int = 20

        /**
         * Converts each receiver volume change into a step value and forwards it to the seek bar
         * owner.
         */
        private val castListener = object : Cast.Listener() {
            override fun onVolumeChanged() {
                volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            }
        }

        /**
         * Reports the current value before listening, so the bar is in sync right away.
         */
        override fun start() {

            volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            session.addCastListener(castListener)
        }

        override fun stop() {

            session.removeCastListener(castListener)
        }

        override fun setVolume(value: Int) {

            session.volume = VOLUME_STEP * value
        }

        override fun getVolume(): Int {
            return (session.volume / VOLUME_STEP).toInt()
        }

        override fun getMaxVolume(): Int {
            return VOLUME_MAX
        }
    }

    /**
     * Uses the device music stream, with values and maximum in AudioManager's own index units.
     */
    private class MusicVolumizer(
        val context: Context,
        listener: Volumizer.OnVolumeChangedListener
    ) : Volumizer(listener) {
        private val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        /**
         * Volume changes are detected by observing Settings.System; each change reports the
         * current music stream index and maximum.
         */
        private val contentObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)

                volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            }
        }

        override fun start() {

            volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            // notifyForDescendants is true, so a change to any entry under Settings.System
            // triggers onChange.
            context.applicationContext.contentResolver.registerContentObserver(
                android.provider.Settings.System.CONTENT_URI,
                true,
                contentObserver
            )
        }

        override fun stop() {

            context.applicationContext.contentResolver.unregisterContentObserver(
                contentObserver
            )
        }

        override fun setVolume(value: Int) {

            // FLAG_PLAY_SOUND plays a feedback tone with each change.
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                value,
                AudioManager.FLAG_PLAY_SOUND
            )
        }

        override fun getVolume(): Int {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        override fun getMaxVolume(): Int {
            return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
    }

    /**
     * Gives every SessionManagerListener method an empty default, so implementers override only
     * the events they need.
     */
    interface CastSessionManagerListenerAdapter<T : Session> : SessionManagerListener<T> {
        override fun onSessionEnded(session: T, error: Int) {}
        override fun onSessionEnding(session: T) {}
        override fun onSessionResumeFailed(session: T, error: Int) {}
        override fun onSessionResumed(session: T, wasSuspended: Boolean) {}
        override fun onSessionResuming(session: T, sessionId: String) {}
        override fun onSessionStartFailed(session: T, error: Int) {}
        override fun onSessionStarted(session: T, sessionId: String) {}
        override fun onSessionStarting(session: T) {}
        override fun onSessionSuspended(session: T, reason: Int) {}
    }

    /**
     * Declared inner so it can update the fragment's mCastSession and use hostActivity.
     */
    inner class MySessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) {
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            mCastSession = session
            // Assumes the started session already has a remote media client; the !! throws
            // otherwise.
            CastingNotification.createNotification(hostActivity, session.remoteMediaClient!!)
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
        }

        override fun onSessionEnding(session: CastSession) {
        }

        /**
         * Clears mCastSession only if the ended session is the one being tracked. Notification id
         * 1 is then cancelled in every case.
         */
        override fun onSessionEnded(session: CastSession, error: Int) {
            if (session == mCastSession) {
                mCastSession = null
            }
            val notificationManager = NotificationManagerCompat.from(hostActivity)
            notificationManager.cancel(1)
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {

        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            // Builds the notification from this session's remote media client.
            mCastSession = session
            session.remoteMediaClient?.let { CastingNotification.createNotification(hostActivity, it) }
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
        }

    }

    /**
     * Shows the list as a bottom-anchored dialog that closes only through its cross button or an
     * item tap. Tapping an item loads that link on the receiver with its own title and duration.
     */
    private fun initVideoQueueRV() {
        val videoQueueBottomSheetLayoutBinding =
            VideoQueueBottomSheetLayoutBinding.inflate(hostActivity.layoutInflater)
        val dialog = Dialog(hostActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setContentView(videoQueueBottomSheetLayoutBinding.root)
            setCanceledOnTouchOutside(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window!!.setGravity(Gravity.BOTTOM)
            show()
        }
        val videoQueAdapters = GoogleVideoQueAdapters(
            hostActivity,
            MediaLoadList.googleDriveSubVideoList,
            object : GoogleDriveItemClickInterface {
                override fun driveItemClick(
                    position: Int,
                    fileLink: String,
                    fileThumb: String,
                    fileName: String,
                    folderId: String,
                    videoDuration: String

                ) {

                    setVideoData(fileLink)
                    binding.mediaLoadingPB.visibility = View.VISIBLE
                    CoroutineScope(Dispatchers.Main).launch {
                        val remoteMediaClient = mCastSession?.remoteMediaClient
                        val metaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                        metaData.putString(MediaMetadata.KEY_TITLE, fileName)
                        metaData.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
                        val mediaInfo =
                            MediaInfo.Builder(fileLink).setStreamType(
                                MediaInfo.STREAM_TYPE_BUFFERED
                            )
                                .setContentType("/*").setStreamDuration(videoDuration.toLong() * 1000) // Convert seconds to milliseconds
                                .setMetadata(metaData).build()
                        val request = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
                            .setAutoplay(true).build()

                        // The item's duration string is in seconds and is scaled to milliseconds
                        // above. A non-numeric string throws in toLong. The fragment's
                        // videoDuration is updated only when a client exists.
                        if (remoteMediaClient != null) {
                            this@GoogleDriveVideoCastingFragment.videoDuration =
                                videoDuration.toLong()
                            remoteMediaClient.load(request)
                        }
                    }
                    // Dismisses right after launching the coroutine, which may run after the
                    // dialog has closed.
                    dialog.dismiss()

                }

            })

        videoQueueBottomSheetLayoutBinding.crossTV.setOnClickListener {
            dialog.dismiss()
        }

        videoQueueBottomSheetLayoutBinding.createListRV.layoutManager =
            LinearLayoutManager(hostActivity)
        videoQueueBottomSheetLayoutBinding.createListRV.adapter = videoQueAdapters
    }

    /**
     * Asks for confirmation before ending the session. Disconnecting also switches HomeActivity's
     * casting buttons, clears ROUTED_SELECTED_VALUE and leaves this screen.
     */
    private fun disConnectDialog(sessionManager: SessionManager) {
        val disconnectNewDialogBinding = DisconnectNewDialogBinding.inflate(hostActivity.layoutInflater)
        val dialog = Dialog(hostActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(disconnectNewDialogBinding.root)
            setCanceledOnTouchOutside(false)
            window!!.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        disconnectNewDialogBinding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        disconnectNewDialogBinding.deviceNameTV.setText(
            SharedPreferenceObj.getString(
                hostActivity, "CONNECTED_DEVICE_NAME"
            )
        )
        disconnectNewDialogBinding.deviceIconIV.setImageResource(R.drawable.chrom_cast_icon)
        disconnectNewDialogBinding.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(
                hostActivity, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false
            )
            // Passing true also stops media on the receiver while ending the session. Navigation
            // happens before the dialog is dismissed.
            sessionManager.endCurrentSession(true)
            findNavController().popBackStack()
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Loads the path's image into the thumbnail view with Glide. The path must contain '/',
     * because otherwise lastIndexOf returns -1 and substring throws.
     */
    private fun setVideoData(path: String) {
        Glide.with(hostActivity)
            .load(path)
            .into(binding.fileThumbIV)
        val lastIndex = path.lastIndexOf('/')
        val path = path.substring(0, lastIndex)
    }

    /**
     * Advances a local clock once a second on the main thread. Each tick shows currentVideoTime,
     * moves the bar, then adds 1000 until currentVideoTime passes totalVideoTime. The delay
     * suspends inside the Main context, so the main thread is not blocked between updates.
     */
    internal fun seekbarTimer() {
        binding.startTimeTV.setText("00:00")
        val scope = CoroutineScope(Dispatchers.IO)
        timer = Timer()
        binding.seekbar.max = totalVideoTime.toInt()
        binding.seekbar.progress = 0
        scope.launch {
            while (currentVideoTime <= totalVideoTime) {
                withContext(Dispatchers.Main) {
                    val startTime = convertMillieToHMmSs(currentVideoTime.toLong())
                    binding.startTimeTV.setText(startTime)
                    binding.seekbar.progress = currentVideoTime.toInt()
                    delay(1000)
                    currentVideoTime += 1000
                }
            }
        }

    }

    /**
     * Does nothing unless mCastSession and its remote media client are non-null.
     */
    private fun updateMediaSeekBar() {
        // Captures the session's client once; later seeks from this listener use that client even
        // if the session changes.
        var castSession = mCastSession ?: return
        val remoteMediaClient: RemoteMediaClient = castSession.remoteMediaClient ?: return
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Seeks the receiver to the released bar position in milliseconds, keeping it playing
            // or paused as before. It then resets the bar's max to the receiver's stream duration.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val position =(seekBar!!.progress).toLong()
                Log.d(TAG, "onStopTrackingTouch: $position")
                currentVideoTime = position.toDouble()
                val seekOptions = if (remoteMediaClient.isPlaying) {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                        .setPosition(position)
                        .build()
                } else {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE)
                        .build()
                }
                val playPosition=0L
                // Ensure the position is within valid bounds
                val clampedPosition = position.coerceIn(playPosition, position)

                // Build the final seek options with the desired resume state
                val finalSeekOptions = MediaSeekOptions.Builder()
                    .setPosition(clampedPosition)
                    .setResumeState(seekOptions.resumeState)
                    .build()

                // Failures are swallowed, so the bar update below still runs.
                try {
                    // Perform the seek operation
                    remoteMediaClient.seek(finalSeekOptions)
                } catch (e: Exception) {
                }

                // Update the UI accordingly
                binding.seekbar.max = remoteMediaClient.streamDuration.toInt()
                binding.seekbar.progress = currentVideoTime.toInt()

            }
        })
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss when there is at least one hour; hours wrap at
     * 24. For example, 3725000 ms is 3725 s, giving 5 s, 2 min and 1 h, so "01:02:05". 65000 ms
     * gives "01:05".
     */
    internal fun convertMillieToHMmSs(millie: Long): String {
        val seconds = millie / 1000
        val second = seconds % 60
        val minute = seconds / 60 % 60
        val hour = seconds / (60 * 60) % 24
        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }

    internal fun getCallBacks() {
        if (mCastSession != null) {
            mCastSession!!.remoteMediaClient


        }
    }

    /**
     * Restores the shuffle switch from SHUFFLE_VIDEO, defaulting to false when unset, and saves
     * each toggle. playVideo's status callback reads that value when playback goes idle.
     */
    private fun modeInit() {
        val modeSwitch = binding.modeSwitch
        modeSwitch.isChecked = SharedPreferenceObj.getBoolean(
            hostActivity, SharedPreferenceObj.SHUFFLE_VIDEO, false
        )
        modeSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferenceObj.setBoolean(
                hostActivity, SharedPreferenceObj.SHUFFLE_VIDEO, isChecked
            )
        }
    }

    /**
     * Writes to the same fileThumbIV as setVideoData; whichever Glide load starts last decides the
     * image.
     */
    private fun loadThumbTitle(videoThumbnail: String) {
        Glide.with(hostActivity)
            .load(videoThumbnail)
            .into(binding.fileThumbIV)
    }


    /**
     * Sets the shared casting flag each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        getCallBacks()
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

}
