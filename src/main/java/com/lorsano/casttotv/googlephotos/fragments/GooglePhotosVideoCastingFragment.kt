/*
 * Drives a cast playback screen for one Google Photos video. It reads the video URL, title and
 * thumbnail from the fragment arguments, loads the URL onto the connected receiver through the
 * session's remote media client, and mirrors playback in the on-screen controls. Buttons map to
 * remote play, pause, relative seeks, previous/next items from the shared video list at the index
 * kept in preferences, a queue picker and a disconnect dialog. A timer polls the remote client to
 * move the progress bar and time labels, and a status callback flips the play and pause buttons. A
 * nested volume helper binds the volume bar to the cast device or the phone's music stream,
 * switching as sessions start and end. The timer, session listener and media session are set up in
 * onCreateView, and these plus the latest status callback are released in onDestroyView.
 */
package com.lorsano.casttotv.googlephotos.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.notifications.CastingNotification
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentVideoPlayCastingBinding
import com.lorsano.casttotv.databinding.VideoQueueBottomSheetLayoutBinding
import com.lorsano.casttotv.googledrive.folderviewmodel.FolderNameViewModel
import com.lorsano.casttotv.googledrive.interfaces.DriveItemClickInterface
import com.lorsano.casttotv.googlephotos.adapters.GooglePhotosQueAdapters
import com.lorsano.casttotv.googlephotos.entity.Media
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

import java.net.URL
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment whose fields are shared by the click handlers, the polling timer task and the cast
 * callbacks, so changing how one of them writes the session, client or time fields affects the
 * others.
 */
class GooglePhotosVideoCastingFragment : BaseFragment() {

    companion object {
        var ipAddress: Int = 0
    }

    /**
     * Assigned in onAttach when the context is an Activity; every Glide, dialog, toast and
     * preference call uses it, so it must be set before onCreateView runs.
     */
    lateinit var activity: Activity

    /**
     * Inflated in onCreateView; the timer task and the status callback write into its views, which
     * is why onDestroyView stops both.
     */
    lateinit var binding: FragmentVideoPlayCastingBinding

    private lateinit var castContext: CastContext

    private lateinit var sessionManager: SessionManager

    /**
     * Session the controls act on: read from the session manager in onCreateView, replaced when a
     * session starts or resumes, and set to null when that same session ends. Most buttons do
     * nothing while it is null.
     */
    private var mCastSession: CastSession? = null

    lateinit var mediaControllerCompat: MediaControllerCompat

    /**
     * Client of the session passed to the last playVideo call; the status callback is registered
     * on it and the polling timer reads position and duration from it. Null until playVideo first
     * runs.
     */
    private var remoteMediaClient: RemoteMediaClient? = null

    private val folderViewModel: FolderNameViewModel by viewModels()

    /**
     * Remote video URL from the "videoPath" argument; playVideo compares against it to decide
     * whether to show the thumbnail passed in the arguments.
     */
    var srcFilePath: String? = null

    private var fileName: String = ""

    private var videoThumbnail: String = ""

    /**
     * Single worker thread handed to CastContext.getSharedInstance; shut down in onDestroy.
     */
    private val castExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Duration and position of the remote stream in milliseconds, as copied from the client by the
     * polling timer; the progress bar uses the same millisecond units.
     */
    var totalVideoTime = 0.0

    var currentVideoTime = 0.0

    val TAG = "VidPlayFrag"

    /**
     * True after the play button is pressed or while the receiver reports PLAYING; the polling
     * timer only updates the bar while it is true.
     */
    var isPlaying = false

    /**
     * Registered with the session manager in onCreateView and removed in onDestroyView.
     */
    private var mSessionManagerListener: SessionManagerListener<CastSession> = MySessionManagerListener()

    private var mediaSession: MediaSessionCompat? = null

    /**
     * Polling timer started by seekbarTimer; cancelled in onDestroyView, or by its own task once
     * the fragment is no longer added.
     */
    private var seekTimer: Timer? = null

    /**
     * Status callback from the latest playVideo; kept so it can be unregistered before a new one
     * is added, leaving at most one callback on the client.
     */
    private var statusCallback: RemoteMediaClient.Callback? = null


    /**
     * Reads the three required arguments with !!, so a missing one throws, then sets up the media
     * session, timer, cast session and controls, and starts playback at once when a connected
     * session already exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View {
        binding = FragmentVideoPlayCastingBinding.inflate(LayoutInflater.from(context), container, false)
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        srcFilePath = requireArguments().getString("videoPath")!!
        fileName = requireArguments().getString("videoName")!!
        setToolBarTitle(fileName)
        videoThumbnail = requireArguments().getString("videoThumbnail")!!

        binding.startTimeTV.visibility = View.INVISIBLE
        binding.totalTimeTV.visibility = View.INVISIBLE
        binding.modeBtn.visibility = View.INVISIBLE
        binding.volumeSeekbar.visibility = View.GONE


        binding.seekbar.visibility = View.VISIBLE
        binding.back5SecBtn.visibility = View.VISIBLE
        binding.forward5SecBtn.visibility = View.VISIBLE

        // URL parsing throws MalformedURLException for a value without a recognised protocol, and
        // nothing here catches it, so videoPath must be a full URL.
        val inputPath = URL(srcFilePath!!).path

        setVideoData(inputPath)

        // Stores the list index of this video; the next and back buttons read and move it, and
        // onDetach resets it to 0.
        SharedPreferenceObj.setInt(
            activity,
            SharedPreferenceObj.VIDEO_PATH_POSITION,
            requireArguments().getInt("position")
        )

        // Kept in a field so onDestroyView can release it.
        val mediaSession = MediaSessionCompat(activity, "MyMediaSession")
        this.mediaSession = mediaSession
        mediaSession.isActive = true
        mediaControllerCompat = MediaControllerCompat(activity, mediaSession.sessionToken)

        // Started before the cast session is looked up; its task skips ticks until
        // remoteMediaClient is set and isPlaying is true.
        seekbarTimer()

        //initialize cast

        castContext = CastContext.getSharedInstance(activity.applicationContext, castExecutor).result

        sessionManager = castContext.getSessionManager()

        sessionManager.addSessionManagerListener(
            mSessionManagerListener,
            CastSession::class.java
        )

        // Null when nothing is connected; the session listener fills it in if a session starts
        // later.
        mCastSession = sessionManager.currentCastSession

        // Bound to the view lifecycle through the observer its init adds, and also started
        // directly here so the volume bar and its listener are live right after creation.
        val seekBarCastAwareVolumizer = SeekBarCastAwareVolumizer(activity, viewLifecycleOwner.lifecycle, binding.volumeSeekbar)

        seekBarCastAwareVolumizer.onStart()

        // Mute sets the helper's volume to 0 on whichever target it currently controls and swaps
        // in the unmute button; without a session only a toast is shown.
        binding.muteBtn.setOnClickListener {
            if (mCastSession != null) {
                binding.muteBtn.visibility = View.GONE
                binding.unmmuteBtn.visibility = View.VISIBLE
                seekBarCastAwareVolumizer.muteVolume()
            } else {
                Toast.makeText(activity, "Cast Session Is null", Toast.LENGTH_SHORT)
                    .show()
            }

        }

        // Unmute swaps the buttons even without a session, but only touches the volume when one
        // exists; see maximizeVolume.
        binding.unmmuteBtn.setOnClickListener {
            binding.muteBtn.visibility = View.VISIBLE
            binding.unmmuteBtn.visibility = View.GONE
            if (mCastSession != null) {


                seekBarCastAwareVolumizer.maximizeVolume()

            }

        }

        // Jumps back 3000 ms from the client's estimated position. The target is clamped to
        // 0..duration when the loaded media reports a duration, else only to at least 0: from
        // 2,000 ms the raw target of -1,000 becomes a seek to 0.
        binding.back5SecBtn.setOnClickListener {
            if (mCastSession != null) {
                val remoteMediaClient: RemoteMediaClient? = mCastSession!!.remoteMediaClient
                val approximateStartTime = remoteMediaClient!!.approximateStreamPosition
                var totalDuration = -1L
                val mediaInfo = remoteMediaClient.mediaInfo

                if(mediaInfo != null){
                    totalDuration = mediaInfo.streamDuration
                }



                val previousPlayerPosition = approximateStartTime - 3000

                try {

                    // Seek errors are swallowed, and the local bar is updated below either way.
                    remoteMediaClient.seek(if (totalDuration >= 0L) previousPlayerPosition.coerceIn(0L, totalDuration) else previousPlayerPosition.coerceAtLeast(0L))
                } catch (e: java.lang.Exception) {
                    //fixme Dummy Catch
                }

                // currentVideoTime takes the unclamped target, -1,000 in the example above, until
                // the next timer tick overwrites it from the client.
                currentVideoTime = previousPlayerPosition.toDouble()
                binding.seekbar.max = remoteMediaClient.streamDuration.toInt()
                binding.seekbar.progress = previousPlayerPosition.toInt()

            }
        }

        // Jumps forward 3000 ms from the estimated position while keeping the current play or
        // pause state.
        binding.forward5SecBtn.setOnClickListener {
            if (mCastSession != null) {
                val remoteMediaClient: RemoteMediaClient = mCastSession!!.remoteMediaClient!!
                val approximateStartTime = remoteMediaClient.approximateStreamPosition
                var totalDuration = -1L
                val mediaInfo = remoteMediaClient.mediaInfo

                if(mediaInfo != null){
                    totalDuration = mediaInfo.streamDuration
                }



                val previousPlayerPosition = approximateStartTime + 3000
                // Only the resume state of this first options object is used; the position
                // actually sent comes from seekBuilder1.
                val seekBuilder = if (remoteMediaClient.isPlaying) {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                        .setPosition(previousPlayerPosition)
                        .build()
                } else {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE)
                        .build()
                }
                // coerceIn leaves a non-negative target unchanged, so from 60,000 ms this seeks to
                // 63,000 ms with RESUME_STATE_PLAY if playing, else RESUME_STATE_PAUSE; there is
                // no upper bound against the duration here.
                val seekBuilder1 =
                    MediaSeekOptions.Builder().setPosition(
                        previousPlayerPosition.coerceIn(
                            0L,
                            previousPlayerPosition
                        )
                    )
                        .setResumeState(seekBuilder.resumeState)
                        .build()
                remoteMediaClient.let {
                    try {
                        it.seek(seekBuilder1)
                    } catch (e: Exception) {
                    }
                }

                currentVideoTime = previousPlayerPosition.toDouble()
                binding.seekbar.max = remoteMediaClient.streamDuration.toInt()
                binding.seekbar.progress = previousPlayerPosition.toInt()

            }
        }

        // Prefers the client stored by playVideo and falls back to the session's client; with
        // neither, the tap is ignored and the buttons stay as they are.
        binding.playBtn.setOnClickListener {
            val client = remoteMediaClient ?: mCastSession?.remoteMediaClient ?: return@setOnClickListener
            isPlaying = true
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
            client.play()


        }

        // Pause goes through the client stored by playVideo rather than the session's client.
        binding.pauseBtn.setOnClickListener {
            if (mCastSession != null) {
                isPlaying = false
                binding.playBtn.visibility = View.VISIBLE
                binding.pauseBtn.visibility = View.GONE
                remoteMediaClient!!.pause()

            }
        }

        // The session is only ended after the user confirms in the dialog.
        binding.stopBtn.setOnClickListener {


            disConnectDialog(sessionManager)

        }

        // Both volume buttons only reveal the volume bar; the volume itself changes through the
        // bar's listener.
        binding.volumeDownBtn.setOnClickListener {
            binding.volumeSeekbar.visibility = View.VISIBLE
        }

        binding.volumeUpBtn.setOnClickListener {
            binding.volumeSeekbar.visibility = View.VISIBLE
        }

        // The queue opens only with a session, and the picker casts its choice on that session.
        binding.queueBtn.setOnClickListener {
            if (mCastSession != null) {
                initVideoQueueRV(mCastSession!!)
            }
        }

        // Moves to the next entry of the shared video list when the stored index is below size -
        // 1: with 5 items and index 3 it stores 4 and casts item 4, while at index 4 nothing
        // happens. Any exception, including an item that is not a Media, is swallowed.
        binding.nextBtn.setOnClickListener {
            try {
                if (SharedPreferenceObj.getInt(
                        activity,
                        SharedPreferenceObj.VIDEO_PATH_POSITION
                    ) < MediaLoadList.googlePhotosVideoList.size - 1
                ) {

                    val nextFilePosition =
                        SharedPreferenceObj.getInt(
                            activity,
                            SharedPreferenceObj.VIDEO_PATH_POSITION
                        ) + 1

                    SharedPreferenceObj.setInt(
                        activity,
                        SharedPreferenceObj.VIDEO_PATH_POSITION,
                        nextFilePosition
                    )

                    // The index is read back from preferences after writing, so the list item cast
                    // and the stored index always agree.
                    val media = MediaLoadList.googlePhotosVideoList[
                        SharedPreferenceObj.getInt(
                            activity,
                            SharedPreferenceObj.VIDEO_PATH_POSITION
                        )
                    ] as Media

                    val inputPath = media.fullUri.toString()

                    setVideoData(inputPath)

                    // Second load into the same view; Glide replaces the request started by
                    // setVideoData with this one.
                    Glide.with(activity).load(media.fullUri).into(binding.fileThumbIV)

                    if (mCastSession != null) {

                        playVideo(mCastSession!!, media.fullUri.toString())
                        getCallBacks()


                    } else {
                        Toast.makeText(activity, "Connection Failed", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                //fixme Dummy Catch
            }
        }

        // Mirror of next: moves to the previous item when the stored index is not 0, so index 2
        // casts item 1; unlike next, it does not reload the image a second time.
        binding.backBtn.setOnClickListener {
            try {
                if (SharedPreferenceObj.getInt(
                        activity,
                        SharedPreferenceObj.VIDEO_PATH_POSITION
                    ) != 0
                ) {

                    val nextFilePosition =
                        SharedPreferenceObj.getInt(
                            activity,
                            SharedPreferenceObj.VIDEO_PATH_POSITION
                        ) - 1

                    SharedPreferenceObj.setInt(
                        activity,
                        SharedPreferenceObj.VIDEO_PATH_POSITION,
                        nextFilePosition
                    )

                    val media = MediaLoadList.googlePhotosVideoList[
                        SharedPreferenceObj.getInt(
                            activity,
                            SharedPreferenceObj.VIDEO_PATH_POSITION
                        )
                    ] as Media

                    val inputPath = media.fullUri.toString()

                    setVideoData(inputPath)

                    if (mCastSession != null) {

                        playVideo(mCastSession!!, media.fullUri.toString())
                        getCallBacks()


                    } else {
                        Toast.makeText(activity, "Connection Failed", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                //fixme Dummy Catch
            }
        }

        // Autoplay only happens when a session is already connected; a session that starts later
        // only updates mCastSession through the listener and does not load the video.
        if (mCastSession != null) {
            if (mCastSession!!.isConnected) {
                initCasting()
                playVideo(mCastSession!!, srcFilePath!!)
                getCallBacks()
            } else {
                Log.d(TAG, "Not connected to a casting device")
            }
        } else {
            Log.d(TAG, "Not connected to a casting device")
        }

        // Runs after playVideo so it captures the session's client when there is one; without a
        // session the bar gets no drag listener.
        updateMediaSeekBar()


        return binding.root
    }



    /**
     * Keeps mCastSession in step with the session manager and shows or removes the casting
     * notification. An end event clears the field only when it names the held session, so an end
     * from an older session cannot drop a newer one, while notification id 1 is cancelled on any
     * end.
     */
    inner class MySessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {
            if (session === mCastSession) {
                mCastSession = null
            }
            NotificationManagerCompat.from(activity).cancel(1)
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            mCastSession = session
            // Requires a media client on the resumed session, since the notification is built from
            // it.
            CastingNotification.createNotification(activity, session.remoteMediaClient!!)
        }


        override fun onSessionStarted(session: CastSession, sessionId: String) {

            mCastSession = session

            CastingNotification.createNotification(activity, session.remoteMediaClient!!)


        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {

        }

        override fun onSessionEnding(session: CastSession) {


        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {


        }

        override fun onSessionStarting(session: CastSession) {


        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {


        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {


        }
    }




    /**
     * Fills mCastSession from the shared cast context only when it is still null; when called from
     * onCreateView the session is already set, so it leaves it unchanged.
     */
    private fun initCasting() {
        if (mCastSession == null) {
            mCastSession = CastContext.getSharedInstance(activity, castExecutor)
                .result
                .sessionManager
                .currentCastSession
        }

    }

    /**
     * Loads the URL on the receiver with autoplay and attaches a status callback that keeps the
     * play and pause buttons in step. The previous callback is unregistered from the previous
     * client before the field is replaced, so switching videos or sessions never leaves two
     * callbacks updating the buttons.
     */
    fun playVideo(castSession: CastSession, srcFilePath: String) {
        // Only the fragment's own video gets the argument thumbnail; next, back and queue items
        // set their image themselves.
        if (srcFilePath == this.srcFilePath) loadThumbTitle(fileName, srcFilePath, videoThumbnail)

        statusCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        remoteMediaClient = castSession.remoteMediaClient!!

        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, "")
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
        mediaMetadata.putString(MediaMetadata.KEY_ARTIST, "")

        // The URL itself is sent as the content ID, and a duration of -1 leaves the length unknown
        // until the receiver reports it.
        val mediaInfo = MediaInfo.Builder(srcFilePath)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setStreamDuration(-1L)
            .setContentType("video/*")
            .setMetadata(mediaMetadata)
            .build()

        val playRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .build()

        remoteMediaClient!!.load(playRequest)


        // Reads the remoteMediaClient field at each update, meaning the client of the most recent
        // playVideo. Every state other than PLAYING, including paused, buffering and idle, shows
        // the play button.
        statusCallback = object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                super.onStatusUpdated()

                when (remoteMediaClient!!.playerState) {
                    MediaStatus.PLAYER_STATE_PLAYING -> {
                        isPlaying = true
                        binding.playBtn.visibility = View.GONE
                        binding.pauseBtn.visibility = View.VISIBLE
                    }
                    else -> {
                        isPlaying = false
                        binding.playBtn.visibility = View.VISIBLE
                        binding.pauseBtn.visibility = View.GONE
                    }
                }
            }
        }
        remoteMediaClient!!.registerCallback(statusCallback!!)


    }

    /**
     * Tears down what onCreateView and playVideo attached: the timer and status callback both
     * write into binding views, and the session listener is an inner class that holds this
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        seekTimer?.cancel()
        seekTimer = null
        statusCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        statusCallback = null
        sessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        mediaSession?.release()
        mediaSession = null
    }

    /**
     * The executor outlives the view and is shut down only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (castExecutor as ExecutorService).shutdown()
    }

    /**
     * Resets the stored list index to 0 once the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        SharedPreferenceObj.setInt(activity, SharedPreferenceObj.VIDEO_PATH_POSITION, 0)
    }

    /**
     * Must run before onCreateView, which reads activity; a context that is not an Activity leaves
     * the field unset, and its first use then throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
        SharedPreferenceObj.Fragment_Checked_Value = false
    }


    /**
     * Shows the shared video list in a full-width dialog pinned to the bottom that outside taps
     * cannot close; only the cross or choosing an item dismisses it. Choosing an item sets the
     * image, casts that item's link on the given session and updates the toolbar title.
     */
    private fun initVideoQueueRV(castSession: CastSession) {
        val bindingSheet = VideoQueueBottomSheetLayoutBinding.inflate(activity.layoutInflater)
        val dialogue = Dialog(activity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.window!!.setContentView(bindingSheet.root)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogue.window!!.setGravity(Gravity.BOTTOM)
        dialogue.show()

        val queueAdapter = GooglePhotosQueAdapters(
            activity,
            MediaLoadList.googlePhotosVideoList,
            object : DriveItemClickInterface {
                override fun driveItemClick(
                    position: Int,
                    fileLink: String,
                    fileThumb: String,
                    fileName: String
                ) {
                    setVideoData(fileLink)
                    getCallBacks()
                    playVideo(castSession, fileLink)
                    dialogue.dismiss()
                    setToolBarTitle(fileName)
                }
            })
        bindingSheet.crossTV.setOnClickListener {
            dialogue.dismiss()
        }

        bindingSheet.createListRV.setLayoutManager(LinearLayoutManager(activity))
        bindingSheet.createListRV.setAdapter(queueAdapter)

    }


    /**
     * Confirmation dialog for ending the cast. Cancel only closes it; disconnect resets the home
     * screen's cast buttons and route flag, ends the session with stopCasting set to true so the
     * receiver app stops too, then leaves this screen with a toast.
     */
    private fun disConnectDialog(sessionManager: SessionManager) {

        val bindingDialog = DisconnectNewDialogBinding.inflate(activity.layoutInflater)

        val dialog = Dialog(activity)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingDialog.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        bindingDialog.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.deviceNameTV.text =
            SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        bindingDialog.deviceIconIV.setImageResource(R.drawable.chrom_cast_icon)
        bindingDialog.disconnectTV.setOnClickListener {

            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false)

            sessionManager.endCurrentSession(true)
            findNavController().popBackStack()
            dialog.dismiss()
            Toast.makeText(activity, resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()

        }

        dialog.show()

    }

    /**
     * Loads the given path or link into the image view; called whenever the shown video changes.
     */
    private fun setVideoData(filePath: String) {
        Glide.with(activity).load(filePath).into(binding.fileThumbIV)

    }


    /**
     * Starts the polling timer. The timer thread only launches coroutines on the main dispatcher,
     * so every view and field write happens on the main thread. Each tick cancels the timer once
     * the fragment is no longer added, and only copies position and duration while a client exists
     * and isPlaying is true, so the bar holds still while paused.
     */
    private fun seekbarTimer() {
        var coroutineScope = CoroutineScope(Dispatchers.Main)
        val t = Timer()
        seekTimer = t
        currentVideoTime = 0.0
        binding.seekbar.progress = 0
        // totalVideoTime is still 0 on first creation, so the bar starts with a max of 0 until the
        // first tick that updates it.
        binding.seekbar.max = totalVideoTime.toInt() // total time as the seekbar max progress
        val task = object : TimerTask() {
            override fun run() {
                coroutineScope.launch {
                    if (!isAdded) {
                        t.cancel()
                        return@launch
                    }
                    val client = remoteMediaClient
                    if (client != null && isPlaying) {
                        currentVideoTime = client.approximateStreamPosition.toDouble()
                        totalVideoTime = client.streamDuration.toDouble()
                        binding.seekbar.max = totalVideoTime.toInt()
                        binding.seekbar.progress = currentVideoTime.toInt()
                        binding.startTimeTV.text = convertMillieToHMmSs(currentVideoTime.toLong())
                        binding.totalTimeTV.text = convertMillieToHMmSs(totalVideoTime.toLong())
                    }
                }
            }
        }
        // Ticks start immediately and repeat with a 1 ms period.
        t.schedule(task, 0, 1)
    }

    /**
     * Formats milliseconds as MM:SS, or HH:MM:SS once there is at least one hour, with hours
     * wrapping at 24 and leftover milliseconds dropped. For 3,723,000 ms: 3,723 s gives second 3,
     * minute 62 % 60 = 2 and hour 1, formatted "01:02:03"; 65,000 ms gives "01:05".
     */
    fun convertMillieToHMmSs(millie: Long): String {
        var seconds = millie / 1000
        var second = seconds % 60
        var minute = seconds / 60 % 60
        var hour = seconds / (60 * 60) % 24

        var result = ""
        if (hour > 0) {
            result = String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            result = String.format("%02d:%02d", minute, second)
        }
        return result
    }

    private fun getCallBacks() {
        if (mCastSession != null) {
            mCastSession!!.remoteMediaClient
        }
    }

    /**
     * Only videoThumbnail is used, so the image comes from the argument thumbnail rather than from
     * the video link.
     */
    private fun loadThumbTitle(
        fileName: String,
        filePath: String,
        videoThumbnail: String
    ) {

        Glide.with(activity).load(videoThumbnail).into(binding.fileThumbIV)

    }

    /**
     * Sends the title through this fragment's view model and observes it for the view lifecycle,
     * so the action bar shows the latest value while the view exists; each call adds one more
     * observer.
     */
    private fun setToolBarTitle(fileName: String) {
        folderViewModel.updateFileName(fileName)
        folderViewModel.fileName.observe(viewLifecycleOwner, Observer {
            val supportActionBar = (activity as AppCompatActivity).supportActionBar
            supportActionBar?.title = it
        })
    }

    /**
     * Ties a SeekBar to a volume target: the cast session's volume while a session exists,
     * otherwise the phone's music stream. The chosen Volumizer reports changes through
     * onVolumeChanged, which redraws the bar, and moving the bar sets the volume. Session start
     * and end swap the target, and ON_START and ON_STOP of the given lifecycle attach and detach
     * all listeners.
     */
    class SeekBarCastAwareVolumizer(
        private val context: Context,
        lifecycle: Lifecycle,
        private val seekBar: SeekBar
    ) : CastSessionManagerListenerAdapter<CastSession>, SeekBar.OnSeekBarChangeListener,
        Volumizer.OnVolumeChangedListener, LifecycleObserver {

        private val castSessionManager: SessionManager
        private var volumizer: Volumizer

        init {
            castSessionManager = CastContext.getSharedInstance(context).sessionManager
            lifecycle.addObserver(this)
            // Disables state restore so a saved bar position cannot overwrite the value the
            // volumizer reports.
            seekBar.isSaveEnabled = false
            // The first target depends only on whether a session exists at construction; later
            // changes arrive through the session callbacks.
            volumizer = if (castSessionManager.currentCastSession != null) {
                CastVolumizer(castSessionManager.currentCastSession!!, this)
            } else {
                MusicVolumizer(context, this)
            }
        }

        fun muteVolume() {
            volumizer.setVolume(0)
        }

        /**
         * Setting progress to 10 reaches onProgressChanged when it changes the value and the
         * listener is attached, so the volume becomes step 10: 0.5 on a cast device, or index 10
         * of the music stream.
         */
        fun maximizeVolume() {

            seekBar.progress = 10
            volumizer.getMaxVolume()
        }


        /**
         * start reports the current volume, which redraws the bar, before the bar listener and
         * session listener are attached.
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
            changeVolumizerTo(CastVolumizer(session, this))
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            changeVolumizerTo(MusicVolumizer(context, this))
        }

        override fun onVolumeChanged(currentValue: Int, maxValue: Int) {
            setupSeekBar(currentValue, maxValue)
        }

        /**
         * Stops the old target's listener before starting the new one, so only one volumizer
         * reports into the bar; start also pushes the new target's current volume into the bar.
         */
        private fun changeVolumizerTo(newVolumizer: Volumizer) {
            volumizer.stop()
            volumizer = newVolumizer
            newVolumizer.start()
        }

        /**
         * The listener is removed while max and progress are set, otherwise this programmatic
         * change would call onProgressChanged and write the same value back as a volume change.
         */
        private fun setupSeekBar(curValue: Int, maxValue: Int) {
            seekBar.setOnSeekBarChangeListener(null)
            seekBar.max = maxValue
            seekBar.progress = curValue
            seekBar.setOnSeekBarChangeListener(this)
        }

        /**
         * Acts on every change, from the user or from code, since fromUser is not checked.
         */
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            volumizer.setVolume(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

    }

    /**
     * Gives every SessionManagerListener callback an empty default so implementers override only
     * the events they need, as the volume helper does for session start and end.
     */
    interface CastSessionManagerListenerAdapter<T : Session> : SessionManagerListener<T> {
        override fun onSessionEnded(p0: T, p1: Int) {
        }

        override fun onSessionEnding(cast: T) {
        }

        override fun onSessionResumeFailed(cast: T, p1: Int) {
        }

        override fun onSessionResumed(cast: T, p1: Boolean) {
        }

        override fun onSessionResuming(cast: T, p1: String) {
        }

        override fun onSessionStartFailed(cast: T, p1: Int) {
        }

        override fun onSessionStarted(p0: T, p1: String) {
        }

        override fun onSessionStarting(cast: T) {
        }

        override fun onSessionSuspended(cast: T, p1: Int) {
        }
    }

    /**
     * The client is captured once here. Without a current cast session with a media client, no
     * listener is set.
     */
    private fun updateMediaSeekBar() {

        val remoteMediaClient = mCastSession?.remoteMediaClient ?: return


        // SeekBar changes
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, p2: Boolean) {

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            // A drag is applied only on release: the bar value is taken as milliseconds and sent
            // as the seek position, with the resume state matching whether the receiver is
            // playing. Dropping at 90,000 seeks to 1:30, and coerceIn(0, seekPosition) leaves any
            // non-negative value unchanged.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                val seekPosition = p0!!.progress.toLong()

                Log.d(TAG, "onStopTrackingTouch: $seekPosition")

                currentVideoTime = seekPosition.toDouble()

                var previousPlayerPosition = seekPosition

                val seekBuilder = if (remoteMediaClient.isPlaying) {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                        .setPosition(previousPlayerPosition)
                        .build()
                } else {
                    MediaSeekOptions.Builder()
                        .setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE)
                        .build()
                }
                val seekBuilder1 =
                    MediaSeekOptions.Builder().setPosition(
                        previousPlayerPosition.coerceIn(
                            0L,
                            seekPosition
                        )
                    )
                        .setResumeState(seekBuilder.resumeState)
                        .build()
                remoteMediaClient.let {
                    try {
                        it.seek(seekBuilder1)
                    } catch (e: Exception) {
                    }
                }


                binding.seekbar.max = remoteMediaClient.streamDuration.toInt()
                binding.seekbar.progress = currentVideoTime.toInt()

            }

        })
    }


    /**
     * Marks casting as active in the shared preference object each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        getCallBacks()
        SharedPreferenceObj.CASTING_Checked_Value = true

    }


    /**
     * Volume target used by the bar helper: start must report the current value through
     * volumeListener and begin listening, stop must stop listening, and values are integer steps
     * from 0 to getMaxVolume.
     */
    private interface Volumizer {


        fun start()

        fun stop()

        fun setVolume(value: Int)

        fun getVolume(): Int

        fun getMaxVolume(): Int

        interface OnVolumeChangedListener {
            fun onVolumeChanged(currentValue: Int, maxValue: Int)
        }

        val volumeListener: OnVolumeChangedListener
    }

    /**
     * Phone-side target on the music stream. It watches all of Settings.System including
     * descendants and, on any change there, reports the current stream volume and maximum;
     * Handler() binds the observer to the looper of the thread that builds it.
     */
    private class MusicVolumizer(val context: Context, override val volumeListener: Volumizer.OnVolumeChangedListener) : Volumizer {


        private val audioManager =  context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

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
                true, contentObserver)
        }

        override fun stop() {
            context.applicationContext.contentResolver.unregisterContentObserver(contentObserver)
        }

        /**
         * The value is a stream index in 0..getStreamMaxVolume, and FLAG_PLAY_SOUND makes the
         * system play a feedback sound on each change.
         */
        override fun setVolume(value: Int) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                value, AudioManager.FLAG_PLAY_SOUND)
        }

        override fun getVolume() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        override fun getMaxVolume() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Cast-side target that maps the session's 0.0 to 1.0 volume onto 20 integer steps of 0.05.
     */
    private class CastVolumizer(
        val session: CastSession,
        override val volumeListener: Volumizer.OnVolumeChangedListener
    ) : Volumizer {
        /**
         * 20 steps times 0.05 gives 1.0, the full cast volume, so the bar's max and the session's
         * range line up.
         */
        private val VOLUME_STEP = 0.05
        private val VOLUME_MAX = 20

        /**
         * Volume events from the cast device are forwarded with the current step and max, so the
         * bar follows changes made from the device or from other senders.
         */
        private val castListener = object : Cast.Listener() {
            override fun onVolumeChanged() {
                volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            }
        }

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

        /**
         * Truncates toward zero: a session volume of 0.37 divides to 7.4 and is reported as step
         * 7.
         */
        override fun getVolume() = (session.volume / VOLUME_STEP).toInt()
        override fun getMaxVolume() = VOLUME_MAX
    }

}
