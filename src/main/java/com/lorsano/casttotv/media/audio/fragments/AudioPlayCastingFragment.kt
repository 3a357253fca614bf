/*
 * Casts a local audio file to a connected Cast receiver and drives playback from this screen. The
 * file is exposed through the app's web server, and the resulting URL is loaded into the session's
 * RemoteMediaClient; play, pause, seek, skip, queue and volume controls then act on that client.
 * The current track's index into getAudioList() lives in the AUDIO_PATH_POSITION preference, which
 * next, back, the queue dialog and the auto-advance callback read and write before calling
 * playAudio. playAudio restarts the seek-bar polling, swaps the status callback and loads the
 * media; SeekBarCastAwareVolumizer switches volume control between the Cast session and the device
 * music stream as sessions start and end. onDestroyView undoes the listener, media session,
 * callback and timer registrations made by onCreateView and playAudio.
 */
package com.lorsano.casttotv.media.audio.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaMetadataRetriever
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
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.bannerad.BannerAd
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.chromcasting.notifications.CastingNotification
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentCastingAudioBinding
import com.lorsano.casttotv.databinding.VideoQueueBottomSheetLayoutBinding
import com.lorsano.casttotv.media.audio.adapters.AudioQueListAdapters
import com.lorsano.casttotv.media.audio.models.AudioFile
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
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
 * Fragment state is shared by the click handlers, the timer task, the Cast status callback and the
 * session listener. All of them run their UI work on the main thread, so plain fields are used
 * without locking.
 */
class AudioPlayCastingFragment : BaseFragment() {

    internal lateinit var binding: FragmentCastingAudioBinding
    val TAG = "AudioPlayFrag"
    /**
     * Last known playing flag. It is set optimistically by the play and pause buttons and then
     * corrected by the status callback from the receiver's real player state.
     */
    internal var isPlaying : Boolean = false
    private lateinit var castContext: CastContext
    private lateinit var sessionManager: SessionManager
    /**
     * Duration of the current track in milliseconds, read from the local file's metadata.
     * resetAudioPlayer uses it as the seek bar's max.
     */
    internal var totalAudioTime : Double = 0.0
    /**
     * Last known playback position in milliseconds. It is written by the polling task and by each
     * seek handler.
     */
    internal var currentAudioTime : Double = 0.0
    var srcFilePath : String? = null
    lateinit var activity : Activity
    /**
     * Filled by initCasting and by MySessionManagerListener, and cleared when that same session
     * ends. The forward button and the auto-advance check depend on it being non-null.
     */
    private var mCastSession: CastSession? = null
    private var mMediaPlayer : MediaPlayer? = null
    lateinit var mediaControllerCompat: MediaControllerCompat
    /**
     * Client of the session passed to the most recent playAudio call. The polling task and the
     * status callback read it on every tick or update.
     */
    private var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Created by seekbarTimer. Because it is lateinit, cancellation is guarded with isInitialized
     * wherever the task may not exist yet.
     */
    lateinit var task: TimerTask
    var localFilePath : String = ""
    val serverFilePath : String = ""
    private var mSessionManagerListener: SessionManagerListener<CastSession> = MySessionManagerListener()
    /**
     * Single background thread handed to CastContext.getSharedInstance. It is shut down in
     * onDestroy.
     */
    private val castExecutor: Executor = Executors.newSingleThreadExecutor()
    private val audioFinalList = arrayListOf<AudioFile>()
    /**
     * Replaced with a fresh Timer in resetAudioPlayer, because a java.util.Timer that has been
     * cancelled cannot schedule new tasks.
     */
    var timer = Timer()
    /**
     * Holds the server URL passed to the most recent playAudio call.
     */
    private var mainRepeatedFilePath : String = ""
    /**
     * Kept as a field so onDestroyView can release the media session created in onCreateView.
     */
    private var mediaSession: MediaSessionCompat? = null
    /**
     * Callback registered by the latest playAudio call. Keeping it lets it be unregistered before
     * a replacement is added and when the view is destroyed, so status updates reach a single
     * callback at a time.
     */
    private var statusCallback: RemoteMediaClient.Callback? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before showAd and modeInit run, since both touch its views. The
        // activity field they use was already set in onAttach.
        binding = FragmentCastingAudioBinding.inflate(LayoutInflater.from(context),container,false)
        showAd()
        modeInit()
        SharedPreferenceObj.setBoolean(requireContext(),"IS_MAIN_FRAGMENT",false)
        // Both path arguments are required; the !! throws NullPointerException if either is
        // missing. localFilePath is what duration and title are read from.
        srcFilePath = requireArguments().getString("AUDIO_PATH")!!
        localFilePath = requireArguments().getString("localFilePath")!!
        // The total-time label is filled from the local file's metadata before anything is cast.
        binding.totalTimeTV.text = convertMillieToHMmSs(checkAudioDurationValidation(Uri.parse(localFilePath)))
        loadThumbTitle(localFilePath)
        // The index of the item the user opened becomes the current track. Next, back and
        // auto-advance all step from this index.
        SharedPreferenceObj.setInt(activity,SharedPreferenceObj.AUDIO_PATH_POSITION,requireArguments().getInt("position"))


        // Uses the executor-based overload of getSharedInstance and reads the task's result
        // directly.
        castContext = CastContext.getSharedInstance(activity.applicationContext, castExecutor).result
        sessionManager = castContext.sessionManager
        // The listener keeps mCastSession and the casting notification in step with session
        // changes. It is removed again in onDestroyView.
        sessionManager.addSessionManagerListener(mSessionManagerListener,CastSession::class.java)

        // Snapshot of the session at view creation. Most click handlers below capture this value,
        // so they act on the session that existed when the view was built.
        val currentCastSession = sessionManager.currentCastSession
      // The volumizer picks Cast or device volume at construction and observes the view lifecycle
      // for start and stop.
      val volumizer =  SeekBarCastAwareVolumizer(activity,viewLifecycleOwner.lifecycle,binding.volumeSeekbar)

        // An active media session is created here, and its token is used to build
        // mediaControllerCompat.
        val mMediaSessionCompat = MediaSessionCompat(activity, "MyMediaSession")
        mMediaSessionCompat.isActive = true
        mediaSession = mMediaSessionCompat
        val mediaSessionToken = mMediaSessionCompat.sessionToken
        mediaControllerCompat = MediaControllerCompat(activity,mediaSessionToken)
        // Starts the volumizer right away: it pushes the current volume into the seek bar and
        // attaches its session and seek-bar listeners.
        volumizer.onStart()

        // Mute swaps the button visibility and sets the volume to 0. The stored VOLUME_VALUE is
        // left untouched, so unmute can restore it.
        binding.muteBtn.setOnClickListener {
            if(currentCastSession != null) {
                binding.unmmuteBtn.visibility = View.VISIBLE
                binding.muteBtn.visibility = View.GONE
                volumizer.muteVolume()
            }
            else{
                Toast.makeText(activity,"Cast Session Is null",Toast.LENGTH_SHORT).show()
            }
        }
        // Unmute puts the stored VOLUME_VALUE back into both the seek bar and the active
        // volumizer.
        binding.unmmuteBtn.setOnClickListener {
            binding.muteBtn.visibility = View.VISIBLE
            binding.unmmuteBtn.visibility = View.GONE
            if(currentCastSession != null) {
              volumizer.maximizeVolume()
            }
        }

        // Seeks 10,000 ms back from the approximate stream position; for example, at 25,000 ms the
        // target is 15,000 ms. Seek exceptions are swallowed, and the seek bar is then updated
        // locally without waiting for a status update.
        binding.back5SecBtn.setOnClickListener {
            if (currentCastSession != null) {
                val mRemoteMediaClient = currentCastSession.remoteMediaClient
                val newPosition = mRemoteMediaClient!!.approximateStreamPosition - 10 * 1000.toLong()
                try {
                    mRemoteMediaClient.seek(newPosition)
                } catch (ex: Exception) {
                }
                currentAudioTime = newPosition.toDouble()
                binding.seekbar.max = mRemoteMediaClient!!.streamDuration.toInt()
                binding.seekbar.progress = newPosition.toInt()
            }
        }

        // Unlike the other buttons, this handler uses mCastSession rather than the captured
        // snapshot. It therefore acts only after initCasting or the session listener has set that
        // field. At 25,000 ms the target is 35,000 ms.
        binding.forward5SecBtn.setOnClickListener {
            if(mCastSession != null){
                val mRemoteMediaClient = mCastSession?.remoteMediaClient
                var newPosition = mRemoteMediaClient!!.approximateStreamPosition + 10 * 1000.toLong()


                Log.d(TAG, "onCreateView: Forward New Position: $newPosition")
                // The resume state follows whether the receiver is currently playing. Only the
                // resume state of this builder is carried into the seek options below.
                val builder: MediaSeekOptions = if (mRemoteMediaClient!!.isPlaying) {
                    MediaSeekOptions.Builder().setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                        .setPosition(newPosition).build()
                } else {
                    MediaSeekOptions.Builder().setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE).build()
                }

                // Perform the seek operation
                val seekOptions = MediaSeekOptions.Builder()
                    .setPosition(newPosition.coerceIn(0, newPosition)) // Ensure the position is within bounds
                    .setResumeState(builder.resumeState)
                    .build()

                try {
                    mRemoteMediaClient.seek(seekOptions)
                } catch (ex: Exception) {
                }
                currentAudioTime = newPosition.toDouble()
                binding.seekbar.max = mRemoteMediaClient!!.streamDuration.toInt()
                binding.seekbar.progress = newPosition.toInt()
            }
        }


        // The flag and buttons change before the receiver confirms. The status callback later sets
        // them again from the actual player state.
        binding.playBtn.setOnClickListener{

            if(currentCastSession != null){
                isPlaying = true
                binding.pauseBtn.visibility = View.VISIBLE
                binding.playBtn.visibility = View.INVISIBLE
                val mRemoteMediaClient = currentCastSession.remoteMediaClient
                if (mRemoteMediaClient != null) {
                    mRemoteMediaClient.play()
                }
            }
        }
        binding.pauseBtn.setOnClickListener{
            if(currentCastSession != null){
                isPlaying = false
                binding.playBtn.visibility = View.VISIBLE
                binding.pauseBtn.visibility = View.INVISIBLE
                val mRemoteMediaClient = currentCastSession.remoteMediaClient
                if (mRemoteMediaClient != null) {
                    mRemoteMediaClient.pause()
                }
            }
        }
        // Stop opens a confirmation dialog. The session is ended only if the user taps disconnect
        // there.
        binding.stopBtn.setOnClickListener{
            if(currentCastSession != null){
                disConnectDialog(sessionManager)
            }
        }
        // The stored VOLUME_VALUE uses a 0–20 scale, matching CastVolumizer's 20 steps. Each tap
        // lowers it by 2, clamped at 0: 5 becomes 3, then 1, then 0. The volume bar is shown and
        // its hide countdown restarted even when the value is already 0.
        binding.volumeDownBtn.setOnClickListener{
            binding.volumeSeekbar.visibility = View.VISIBLE
            if(SharedPreferenceObj.getInt(activity, SharedPreferenceObj.VOLUME_VALUE) > 0){
                SharedPreferenceObj.setInt(activity, SharedPreferenceObj.VOLUME_VALUE, (SharedPreferenceObj.getInt(activity,
                    SharedPreferenceObj.VOLUME_VALUE) - 2).coerceAtLeast(0))
                volumizer.volumeUpAndDown(SharedPreferenceObj.getInt(activity,
                    SharedPreferenceObj.VOLUME_VALUE))
            }
            volumizer.showVolumeProgressBar()

        }
        // Each tap raises the stored value by 2, clamped at 20; 19 becomes 20. Nothing changes
        // once the value reaches 20, but the volume bar is still shown.
        binding.volumeUpBtn.setOnClickListener{
            binding.volumeSeekbar.visibility = View.VISIBLE
            if(SharedPreferenceObj.getInt(activity, SharedPreferenceObj.VOLUME_VALUE) < 20){
                SharedPreferenceObj.setInt(activity, SharedPreferenceObj.VOLUME_VALUE, (SharedPreferenceObj.getInt(activity, SharedPreferenceObj.VOLUME_VALUE) + 2).coerceAtMost(20))
                volumizer.volumeUpAndDown(SharedPreferenceObj.getInt(activity, SharedPreferenceObj.VOLUME_VALUE,2))
            }
           volumizer.showVolumeProgressBar()

        }

        // The queue dialog plays chosen items on the session captured at view creation.
        binding.queueBtn.setOnClickListener{
            if(currentCastSession != null){
                initAudioQueueRV(currentCastSession)
            }
        }

        // Advances only when index + 1 is below the list size. With 5 tracks at index 4, the check
        // 5 < 5 fails and nothing happens. The new index is saved before the file is read, and any
        // exception is swallowed.
        binding.nextBtn.setOnClickListener{
            try {
                if (SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) + 1 < getAudioList().size
                ) {
                    SharedPreferenceObj.setInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION,
                        SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) + 1
                    )

                    val audioFile = getAudioList()[
                        SharedPreferenceObj.getInt(
                            activity,
                            SharedPreferenceObj.AUDIO_PATH_POSITION
                        )
                    ]
                    totalAudioTime =
                        checkAudioDurationValidation(Uri.parse(audioFile.path)).toDouble()
                    binding.totalTimeTV.text = convertMillieToHMmSs(totalAudioTime.toLong())
                    if (currentCastSession != null) {
                        playAudio(currentCastSession, getServerAudio(audioFile.path))
                    } else {
                        Toast.makeText(activity, "Connection Failed", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            catch (ex : Exception){
            }

        }
        // Steps back only from a nonzero index, so at index 0 the tap does nothing. Playback
        // follows the same path as next.
        binding.backBtn.setOnClickListener{
            try {
                if (SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) != 0) {
                    SharedPreferenceObj.setInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION,
                        SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) - 1
                    )
                    val audioFile = getAudioList()[
                        SharedPreferenceObj.getInt(
                            activity,
                            SharedPreferenceObj.AUDIO_PATH_POSITION
                        )
                    ]
                    totalAudioTime =
                        checkAudioDurationValidation(Uri.parse(audioFile.path)).toDouble()
                    binding.totalTimeTV.text = convertMillieToHMmSs(totalAudioTime.toLong())
                    if (currentCastSession != null) {
                        playAudio(currentCastSession, getServerAudio(audioFile.path))
                    } else {
                        Toast.makeText(activity, "Connection Failed", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            catch (ex : Exception){
            }
        }

        // playAudio calls resetAudioPlayer before recomputing the duration. The value set here
        // therefore becomes the seek bar's max for the first track.
        totalAudioTime = checkAudioDurationValidation(Uri.parse(localFilePath)).toDouble()
        // Media is loaded only on a connected session. Otherwise the screen just logs and shows no
        // playback.
        if(currentCastSession != null && currentCastSession.isConnected){
            // initCasting fills mCastSession before playAudio, so the forward button and the
            // auto-advance check have a session to use.
            initCasting()
            playAudio(currentCastSession, getServerAudio(localFilePath))
            getCallBacks()
        }
        else{
            Log.d(TAG, "Not connected to a casting device")
        }
        try {
            // remoteMediaClient is set only inside playAudio. Without a session the !! throws, and
            // the catch skips attaching the seek listener.
            updateMediaSeekBar(remoteMediaClient!!)
        }
        catch (ex : Exception){
        }

        return binding.root
    }

    /**
     * Fills mCastSession from the shared CastContext's current session, but only when the session
     * listener has not already set it.
     */
    private fun initCasting() {

        if(mCastSession == null) {
            mCastSession = CastContext.getSharedInstance(activity, castExecutor).result.sessionManager.currentCastSession
        }

    }


    /**
     * filePath is a server URL built by getServerAudio. Every track change — initial load, next,
     * back, queue and auto-advance — goes through this method.
     */
    fun playAudio(castSession: CastSession, filePath: String) {
        // Runs first so the old polling task and timer are cancelled and the seek bar is reset to
        // 0 before a new track loads.
        seekbarTimer()
        mainRepeatedFilePath = filePath
        // localFilePath becomes the URL's decoded path component; for example, a URL ending in
        // /Music/a.mp3 gives "/Music/a.mp3".
        localFilePath = File(Uri.parse(filePath).path!!).toString()
        loadThumbTitle(filePath)

        val path = filePath.replace(" ", "%20")
        // Prefixing the external storage root to the URL's path undoes the root stripping in
        // getServerAudio. With root /storage/emulated/0 and URL path /Music/a.mp3, the file read
        // is /storage/emulated/0/Music/a.mp3.
        totalAudioTime = checkAudioDurationValidation(Uri.parse(Environment.getExternalStorageDirectory().path+Uri.parse(filePath).path)).toDouble()
        // The entry at the stored position is used here only to read the artist tag. Callers
        // therefore save the new position before calling.
        val audioFile = getAudioList()[
                SharedPreferenceObj.getInt(
                    activity,
                    SharedPreferenceObj.AUDIO_PATH_POSITION
                )
        ]

        // The previous callback is removed from the previous client before the client is replaced.
        // This keeps repeated track changes from stacking callbacks.
        statusCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        remoteMediaClient = castSession.remoteMediaClient

        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
        // The title comes from the URL's file name with %20 turned back into spaces, so
        // My%20Song.mp3 gives "Track: My Song".
        metadata.putString(MediaMetadata.KEY_TITLE, "Track: "+File(filePath).nameWithoutExtension.replace("%20"," "))
        metadata.putString(MediaMetadata.KEY_SUBTITLE, "Cast from WeCast")
        // The artist the file names; a file that names none sends none.
        val artist = try {
            // An unreadable path makes setDataSource throw IllegalArgumentException, a
            // RuntimeException, so the catch below turns it into null.
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(audioFile.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST).also { retriever.release() }
        } catch (e: RuntimeException) {
            null
        }
        // When no artist is found, an empty artist string is sent.
        metadata.putString(MediaMetadata.KEY_ARTIST, artist ?: "")

        // The URL itself is the content ID. The stream is declared as buffered with a wildcard
        // audio content type.
        val mediaInfo = MediaInfo.Builder(path)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("audio/*")
            .setMetadata(metadata)
            .build()

        val requestData = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .build()
        // Loading is asynchronous; the receiver's progress arrives through the callback registered
        // below.
        remoteMediaClient?.load(requestData)

        // Mirrors the receiver's player state in the play and pause buttons. When a track
        // finishes, it may load the next one.
        val callback = object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                super.onStatusUpdated()
                val state = remoteMediaClient?.playerState

                // Any state other than PLAYING, such as buffering, paused or idle, shows the play
                // button.
                if (state != null && state == MediaStatus.PLAYER_STATE_PLAYING) {
                    isPlaying = true
                    binding.playBtn.visibility = View.INVISIBLE
                    binding.pauseBtn.visibility = View.VISIBLE
                } else {
                    binding.playBtn.visibility = View.VISIBLE
                    binding.pauseBtn.visibility = View.INVISIBLE
                    isPlaying = false
                }

                // audio loop
                if (state != null && state == MediaStatus.PLAYER_STATE_IDLE && SharedPreferenceObj.getBoolean(activity,
                        SharedPreferenceObj.SHUFFLE_AUDIO)
                    && remoteMediaClient?.idleReason == MediaStatus.IDLE_REASON_FINISHED
                    && SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) + 1 < getAudioList().size
                ) {
                    // Auto-advance requires all of the following: the player is idle, the
                    // SHUFFLE_AUDIO preference is on, the idle reason is FINISHED rather than
                    // stopped or an error, and a next index exists. It then plays the next item in
                    // list order; with 3 tracks, a finish at index 2 stops there.
                    SharedPreferenceObj.setInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION,
                        SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) + 1
                    )
                        // A non-null mCastSession is also required here. The recursive playAudio
                        // call reuses the castSession argument captured by this callback.
                        if (SharedPreferenceObj.getInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION) < getAudioList().size
                            && mCastSession != null
                        ) {
                            isPlaying = true

                            val audioFile = getAudioList()[
                                    SharedPreferenceObj.getInt(
                                        activity,
                                        SharedPreferenceObj.AUDIO_PATH_POSITION
                                    )
                            ]
                            totalAudioTime = checkAudioDurationValidation(Uri.parse(audioFile.path)).toDouble()
                            // This call unregisters the current callback and registers a fresh one
                            // on the same client.
                            playAudio(castSession, getServerAudio(audioFile.path))
                            binding.totalTimeTV.text = convertMillieToHMmSs(totalAudioTime.toLong())
                        }
                    }

            }
        }
        statusCallback = callback
        remoteMediaClient?.registerCallback(callback)
    }

    override fun onDetach() {
        super.onDetach()
        // Leaving the activity resets the stored track position to 0.
        SharedPreferenceObj.setInt(activity,SharedPreferenceObj.AUDIO_PATH_POSITION,0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity field is assigned only when the context is an Activity. Every later use of
        // it depends on that assignment.
        if(context is Activity){
            activity = context
        }
        SharedPreferenceObj.Fragment_Checked_Value = false
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

    override fun onDestroy() {
        (castExecutor as ExecutorService).shutdown()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Reverses what onCreateView and playAudio registered: the session listener, the media
        // session, the status callback, the polling task and its timer.
        sessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession::class.java)
        mediaSession?.release()
        mediaSession = null
        statusCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        statusCallback = null
        if (this::task.isInitialized) {
            task.cancel()
        }
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * Default empty bodies let implementers override only the session events they need.
     * SeekBarCastAwareVolumizer overrides just started and ended.
     */
    interface CastSessionManagerListenerAdapter<T : Session> : SessionManagerListener<T> {
        override fun onSessionEnded(session: T, error: Int) { }
        override fun onSessionEnding(session: T) { }
        override fun onSessionResumeFailed(session: T, error: Int) { }
        override fun onSessionResumed(session: T, wasSuspended: Boolean) { }
        override fun onSessionResuming(session: T, sessionId: String) { }
        override fun onSessionStartFailed(session: T, error: Int) { }
        override fun onSessionStarted(session: T, sessionId: String) { }
        override fun onSessionStarting(session: T) { }
        override fun onSessionSuspended(session: T, reason: Int) { }
    }

    /**
     * Keeps mCastSession in step with the session manager and shows or cancels the casting
     * notification.
     */
    inner class MySessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {
            // The field is cleared only when the ended session is the one it holds. Notification
            // id 1 is cancelled either way.
            if (session === mCastSession) {
                mCastSession = null
            }
            NotificationManagerCompat.from(activity).cancel(1)
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            mCastSession = session
            // This local shadows the callback's parameter, so the notification is built from the
            // session manager's current session. The !! throws if that session has no media
            // client.
            val session = sessionManager.currentCastSession
            if (session != null) {
                val remoteMediaClient = session.remoteMediaClient
                CastingNotification.createNotification(activity,remoteMediaClient!!)
            }
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            mCastSession = session
            val remoteMediaClient = session.remoteMediaClient
            // The !! throws NullPointerException if the started session has no media client.
            CastingNotification.createNotification(activity,remoteMediaClient!!)
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            Toast.makeText(activity,"Session Start Failed",Toast.LENGTH_SHORT).show()
        }

        override fun onSessionEnding(session: CastSession) {}
        override fun onSessionStarting(session: CastSession) {}
        override fun onSessionResuming(session: CastSession, sessionId: String) {
            Toast.makeText(activity,"Session Resuming",Toast.LENGTH_SHORT).show()
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            Toast.makeText(activity,"Session Failed",Toast.LENGTH_SHORT).show()
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            Toast.makeText(activity,"Session Suspended",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a full-width confirmation dialog that shows the stored device name. Touching outside
     * does not close it; cancel only dismisses it.
     */
    private fun disConnectDialog(sessionManager: SessionManager) {

        val binding = DisconnectNewDialogBinding.inflate(activity.layoutInflater)

        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        binding.deviceNameTV.text =
            SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")

        binding.deviceIconIV.setImageResource(R.drawable.chrom_cast_icon)

        binding.disconnectTV.setOnClickListener{
            // Resets the home screen's cast buttons and the Chromecast flag before the session is ended,
            // so the previous screen shows the disconnected state.
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(activity,
                SharedPreferenceObj.ROUTED_SELECTED_VALUE,false)
            // Passing true also asks the receiver to stop its app. The screen then pops back to
            // the previous destination.
            sessionManager.endCurrentSession(true)
            findNavController().popBackStack()
            dialog.dismiss()
            Toast.makeText(activity,"Disconnect",Toast.LENGTH_SHORT).show()
        }
        dialog.show()
    }

    /**
     * Shows a bottom-anchored dialog listing the same list getAudioList returns. Tapping an item
     * stores its position, plays it and closes the dialog.
     */
    private fun initAudioQueueRV(castSession: CastSession) {

        var binding = VideoQueueBottomSheetLayoutBinding.inflate(activity.layoutInflater)
        val dialogue = Dialog(activity)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialogue.window
        window!!.setContentView(binding.root)
        dialogue.setCanceledOnTouchOutside(false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        dialogue.show()

    // The two branches differ only in their list source, mirroring getAudioList, so a clicked
    // position indexes the same list that next and back use.
    if(AudioFragment.isAudioFolderValue){
       val audioAdapters = AudioQueListAdapters(activity, AudioFragment.audioFilteredList,object :
           VideoItemClickInterface {
           override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {

               // The position is saved before playAudio because playAudio reads it to pick the
               // file for the artist tag.
               SharedPreferenceObj.setInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION, position)
               playAudio(castSession, getServerAudio(filePath))
               // The label is refreshed from the local path's duration after loading.
               totalAudioTime = checkAudioDurationValidation(Uri.parse(filePath)).toDouble()
               this@AudioPlayCastingFragment.binding.totalTimeTV.text = convertMillieToHMmSs(totalAudioTime.toLong())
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
       binding.crossTV.setOnClickListener {
           dialogue.dismiss()
       }
       binding.createListRV.layoutManager = LinearLayoutManager(activity)
       binding.createListRV.adapter = audioAdapters
   } else {
            val audioAdapters = AudioQueListAdapters(activity, MediaLoadList.audioList,object :
                VideoItemClickInterface {
                override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {

                    SharedPreferenceObj.setInt(activity, SharedPreferenceObj.AUDIO_PATH_POSITION, position)
                    playAudio(castSession, getServerAudio(filePath))
                    totalAudioTime = checkAudioDurationValidation(Uri.parse(filePath)).toDouble()
                    this@AudioPlayCastingFragment.binding.totalTimeTV.text = convertMillieToHMmSs(totalAudioTime.toLong())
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
            binding.crossTV.setOnClickListener {
                dialogue.dismiss()
            }
            binding.createListRV.layoutManager = LinearLayoutManager(activity)
            binding.createListRV.adapter = audioAdapters
        }


    }

    /**
     * Turns a local file path into the URL under which the app's server exposes it. The path is
     * encoded first, then the shared-storage root is removed, so the served path is relative to
     * that root.
     */
    private fun getServerAudio(audioPath : String) : String {
        // Registers the path with the web server before the URL is built.
        SimpleWebServer.share(audioPath)
        var newAudioFilePath =  audioPath

        // Keeping "/" unencoded preserves the directory structure; /storage/emulated/0/My Song.mp3
        // becomes /storage/emulated/0/My%20Song.mp3.
        newAudioFilePath = Uri.encode(audioPath, "/")
        if(newAudioFilePath.contains(Environment.getExternalStorageDirectory().path)){
            // Continuing the example, removing the root leaves /My%20Song.mp3, which is appended
            // after the server address and port.
            newAudioFilePath = newAudioFilePath.replace(Environment.getExternalStorageDirectory().path,"")
        }
        return ServerUtils.initWifiManager()+":"+ ServerUtils.port_No+newAudioFilePath
    }

    /**
     * Converts milliseconds to clock text: 65,000 gives "01:05" and 3,725,000 gives "01:02:05".
     * Hours wrap at 24, so 90,000,000 ms (25 h) gives "01:00:00".
     */
    internal fun convertMillieToHMmSs(millie: Long): String {
        val seconds = millie / 1000 % 60
        val minutes = millie / (1000 * 60) % 60
        val hours = millie / (1000 * 60 * 60) % 24
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Reads the duration in milliseconds through the activity's content resolver. The retriever is
     * released in the finally block whether or not the read succeeds.
     */
    private fun checkAudioDurationValidation(audioPath: Uri): Long {
        val retriever = MediaMetadataRetriever()
        val duration = try {
            // If the source cannot be opened, this throws IllegalArgumentException out of the
            // method to the caller.
            retriever.setDataSource(activity, audioPath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }
        // A missing duration makes the !! throw NullPointerException. A non-numeric value yields
        // 0.
        return duration!!.toLongOrNull() ?: 0L
    }

    /**
     * Sets the action bar title to the last path segment with %20 shown as spaces. For an http URL
     * ending in My%20Song.mp3, the title is "My Song.mp3".
     */
    private fun loadThumbTitle(path : String){

        if (path.startsWith("http")) {
            val uri = Uri.parse(path)
            (requireActivity() as AppCompatActivity).supportActionBar?.title =  File(uri.toString()).name.replace("%20"," ")

        } else {
            (requireActivity() as AppCompatActivity).supportActionBar?.title =  File(path).name.replace("%20"," ")
        }

    }

    private fun getCallBacks() {
       mCastSession?.remoteMediaClient
    }

    /**
     * Cancels the previous task and timer through resetAudioPlayer, then schedules a new polling
     * task. Exceptions from scheduling are swallowed.
     */
    private fun seekbarTimer() {

        try {
            val scope = CoroutineScope(Dispatchers.Main)
            resetAudioPlayer()
            binding.startTimeTV.text = "00:00"
                // Refreshes the playback position on the main thread
                task = object : TimerTask() {
                    // Runs on the Timer's background thread, so each tick launches a coroutine on
                    // the main dispatcher to touch the views.
                    override fun run() {
                        scope.launch {
                            val client = remoteMediaClient
                            if (client != null) {
                                currentAudioTime = client.approximateStreamPosition.toDouble()
                                binding.seekbar.progress = currentAudioTime.toInt()
                                binding.startTimeTV.text = convertMillieToHMmSs(currentAudioTime.toLong())
                            }
                        }
                    }
                }
                // The first run is immediate, and the task then repeats every 1 ms.
                timer.schedule(task, 0, 1)

        }
        catch (ex : IllegalArgumentException){

        }
        catch (ex : Exception){

        }

    }

    /**
     * Only the end of a drag triggers a seek. Progress is in milliseconds because the max is the
     * stream duration, so releasing at 60,000 seeks to 1:00.
     */
    private fun updateMediaSeekBar(remoteMediaClient: RemoteMediaClient) {
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val position = seekBar!!.progress.toLong()
                Log.d(TAG, "onStopTrackingTouch: $position")


                currentAudioTime = position.toDouble()
                val builder: MediaSeekOptions
                // The receiver's current playing state decides whether playback resumes or stays
                // paused after the seek.
                builder = if (remoteMediaClient!!.isPlaying) {
                    MediaSeekOptions.Builder().setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                        .setPosition(position).build()
                } else {
                    MediaSeekOptions.Builder().setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE).build()
                }
                val mMediaClient = remoteMediaClient
                try {
                    mMediaClient!!.seek(
                        MediaSeekOptions.Builder()
                            .setPosition(position.coerceIn(0, position))
                            .setResumeState(builder.resumeState)
                            .build());
                }
                catch (ex : Exception){

                }
                // After the seek, the max is refreshed from the receiver's stream duration and the
                // progress is set to the chosen position.
                binding.seekbar.max = remoteMediaClient!!.streamDuration.toInt()
                binding.seekbar.progress = currentAudioTime.toInt()
            }
        })
    }


    /**
     * Cancels any existing task and timer, then creates a new Timer for the next schedule call.
     * The seek bar restarts at 0 with totalAudioTime as its max.
     */
    private fun resetAudioPlayer(){

        if(this::task.isInitialized) {
            task.cancel()
            timer.cancel()
        }
        timer = Timer()
        binding.seekbar.progress = 0
        currentAudioTime = 0.0
        binding.seekbar.max = totalAudioTime.toInt()


    }
    /**
     * Binds a SeekBar to whichever volume backend fits: the Cast session's volume while a session
     * exists, the device music stream otherwise. It swaps backends on session start and end, and
     * attaches or detaches on lifecycle start and stop.
     */
    class SeekBarCastAwareVolumizer(
        private val context: Context,
        lifecycle: Lifecycle,
        private val seekBar: SeekBar
    ) : CastSessionManagerListenerAdapter<CastSession>,
        SeekBar.OnSeekBarChangeListener,
        Volumizer.OnVolumeChangedListener,
        LifecycleObserver {

       val TAG = "SeekBar_Cast_Aware_Volumizer"
        /**
         * Uses the synchronous, single-argument getSharedInstance.
         */
        private val castSessionManager: SessionManager = CastContext.getSharedInstance(context).sessionManager
        private var volumizer: Volumizer
        private var progressBarJob: Job? = null
        init {
            lifecycle.addObserver(this)
            // Disabling state saving stops a restored seek bar position from overriding the real
            // volume.
            seekBar.isSaveEnabled = false

            // The initial backend depends on whether a session exists when the object is
            // constructed.
            if(castSessionManager.currentCastSession != null){
                volumizer = CastVolumizer(castSessionManager.currentCastSession!!, this)
            }
            else {
                volumizer = MusicVolumizer(context, this)
            }
        }

        /**
         * Sets volume 0 without moving the seek bar or changing the stored value.
         */
        fun muteVolume(){
            volumizer!!.setVolume(0)
        }

        fun maximizeVolume(){
            seekBar!!.progress = SharedPreferenceObj.getInt(context, SharedPreferenceObj.VOLUME_VALUE)
            volumizer!!.setVolume(SharedPreferenceObj.getInt(context, SharedPreferenceObj.VOLUME_VALUE))
        }

        fun volumeUpAndDown(currentVolume : Int){
            Log.d(TAG, "volumeUpAndDown: Current Volume: $currentVolume")
            // The seek bar's listener is attached at this point, so moving it also triggers
            // onProgressChanged, which applies the same value again.
            seekBar!!.progress = currentVolume
            volumizer!!.setVolume(currentVolume)
            showVolumeProgressBar()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            volumizer!!.start()
            seekBar!!.setOnSeekBarChangeListener(this)
            castSessionManager.addSessionManagerListener(this, CastSession::class.java)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            volumizer!!.stop()
            seekBar!!.setOnSeekBarChangeListener(null)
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
         * Stops the old backend before starting the new one, so only one set of listeners is
         * attached. The new one immediately pushes its own current and max values.
         */
        private fun changeVolumizerTo(newVolumizer: Volumizer) {
            volumizer.stop()
            this.volumizer = newVolumizer
            newVolumizer.start()
        }

        /**
         * The listener is detached while max and progress are set, so this programmatic update is
         * not echoed back as a setVolume call.
         */
        private fun setupSeekBar(curValue: Int, maxValue: Int) {

            seekBar.setOnSeekBarChangeListener(null)
            seekBar.max = maxValue
            seekBar.progress = curValue
            seekBar.setOnSeekBarChangeListener(this)

        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Any progress change, user-driven or not, is applied to the active backend.
            volumizer!!.setVolume(progress)

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
          showVolumeProgressBar()
        }

         /**
          * Shows the bar and hides it 3,500 ms later. Cancelling the previous job makes each call
          * restart that countdown.
          */
         fun showVolumeProgressBar(){
            seekBar!!.visibility = View.VISIBLE
            progressBarJob?.cancel()
            progressBarJob = CoroutineScope(Dispatchers.Main).launch {
                delay(3500)
                seekBar!!.visibility = View.GONE
            }
        }
    }

    /**
     * Maps session volume from 0.0 to 1.0 onto 20 steps of 0.05. Step 10 sets 0.5, and a receiver
     * volume of 0.52 reads back as 10 because the division is truncated.
     */
    private class CastVolumizer(val session: CastSession, listener: Volumizer.OnVolumeChangedListener) : Volumizer(listener) {
        private val VOLUME_STEP = 0.05
        private val VOLUME_MAX = 20

        /**
         * Forwards volume changes made on the receiver to the listener, as current step and max
         * steps.
         */
        private val castListener: Cast.Listener = object : Cast.Listener() {
            override fun onVolumeChanged() {
                volumeListener!!.onVolumeChanged(getVolume(), getMaxVolume())
            }
        }


        override fun start() {
            // Pushes the current value first, then listens for later changes.
            volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            session.addCastListener(castListener)
        }

        override fun stop() {
            session.removeCastListener(castListener)
        }

        override fun setVolume(value: Int) {
            session.volume = VOLUME_STEP * value!!
        }

        override fun getVolume(): Int {
            return ((session.volume) / VOLUME_STEP).toInt()
        }

        override fun getMaxVolume(): Int {
            return VOLUME_MAX
        }
    }

    /**
     * Controls the device's music stream. Changes made elsewhere are picked up by observing the
     * system settings provider.
     */
    private class MusicVolumizer(val context: Context, listener: Volumizer.OnVolumeChangedListener) : Volumizer(
        listener
    ) {

        private val audioManager: AudioManager

        private val contentObserver: ContentObserver

        init {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // A no-argument Handler uses the looper of the thread that constructs this object; the
            // observer's onChange runs there.
            val handler = Handler()
            contentObserver = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean) {
                    super.onChange(selfChange)
                    volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
                }
            }
        }
        override fun start() {
            volumeListener.onVolumeChanged(getVolume(), getMaxVolume())
            // Observes Settings.System, including its descendants, and reports every change as a
            // fresh volume reading.
            context.applicationContext.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, contentObserver)
        }

        override fun stop() {
            context.applicationContext.contentResolver.unregisterContentObserver(contentObserver)
        }

        override fun setVolume(value: Int) {
            // Values are in the device's stream range, from 0 up to getMaxVolume. FLAG_PLAY_SOUND
            // plays the system's volume feedback sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value!!, AudioManager.FLAG_PLAY_SOUND)
        }

        override fun getVolume(): Int {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        override fun getMaxVolume(): Int {
            return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
    }

   /**
    * Common contract for both backends: start pushes the current value and subscribes, stop
    * unsubscribes, and the listener receives (current, max) pairs.
    */
   private abstract class Volumizer( val volumeListener: OnVolumeChangedListener) {

        interface OnVolumeChangedListener {
            fun onVolumeChanged(currentValue: Int, maxValue: Int)
        }

        abstract fun start()
        abstract fun stop()
        abstract fun setVolume(value: Int)
        abstract fun getVolume(): Int
        abstract fun getMaxVolume(): Int

    }

    /**
     * Returns the shared list itself, chosen by AudioFragment.isAudioFolderValue. The stored
     * position always indexes whichever list is active.
     */
    private fun getAudioList(): ArrayList<AudioFile> {
        if(AudioFragment.isAudioFolderValue){
            return AudioFragment.audioFilteredList
        }
        else{
            return MediaLoadList.audioList
        }

    }

    private fun modeInit(){
        // The switch shows the stored SHUFFLE_AUDIO value, defaulting to false. The status
        // callback reads this preference when deciding whether to auto-advance.
        binding.modeSwitch.isChecked = SharedPreferenceObj.getBoolean(activity,SharedPreferenceObj.SHUFFLE_AUDIO,false)

        binding.modeSwitch.setOnCheckedChangeListener{ buttomView,isChecked->
            SharedPreferenceObj.setBoolean(activity,SharedPreferenceObj.SHUFFLE_AUDIO,isChecked)
        }
    }
    /**
     * Loads an adaptive banner into the bound containers when an ad is available, and hides the
     * banner row otherwise.
     */
    private fun showAd() {
        val isAdAvailable = AdConstant.isAdAvailable(activity)
        if (isAdAvailable) {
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


}
