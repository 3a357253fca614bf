/*
 * Plays a remote video on a DLNA renderer by way of a local copy. The video URL comes in through
 * the fragment arguments. The file is downloaded on an IO coroutine to a fixed temp.mp4 in DCIM
 * while a buffering dialog that cannot be cancelled is shown. The file is then shared through
 * SimpleWebServer, and its LAN URL is sent to the shared play control. After that a
 * java.util.Timer moves a seekbar forward by counting ticks while isPlaying is true. The renderer
 * is never asked for its position. The play and pause buttons flip isPlaying. The stop dialog
 * stops the renderer, clears the connected flag and pops the back stack. onAttach must run before
 * onCreateView, because activity is lateinit and every dialog, Glide call and preference write
 * reads it.
 */
package com.lorsano.casttotv.googlephotos.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentSamsungVideoDriveBinding
import com.lorsano.casttotv.databinding.VideoBufferingLayoutBinding
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Holds one download-and-cast session. Its playback state is written by button handlers, cast
 * callbacks and timer ticks, and every one of those writes ends up on the main thread.
 */
class GooglePhotoSamsungVideoFragment : BaseFragment() {

    val TAG = "ImageSamsungViewFrag"
    lateinit var binding: FragmentSamsungVideoDriveBinding

    /**
     * Assigned in onAttach only when the context is an Activity. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * The remote URL with spaces encoded. It feeds both the thumbnail load and the download.
     */
    private var imageServerPath = ""
    /**
     * Created again in resetVideoPlayer, because a java.util.Timer that has been cancelled cannot
     * schedule new tasks.
     */
    private lateinit var timer: Timer
    private var isPlaying = false
    /**
     * A millisecond count built from timer ticks. It is kept in the same unit as totalDuration so
     * the two can be compared and fed to the seekbar.
     */
    private var currentProgress = 0.0
    private var totalDuration = 0.0
    /**
     * Assigned only in seekbarTimer, which runs after a successful download. That is why
     * isInitialized guards every cancel.
     */
    lateinit var task: TimerTask


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSamsungVideoDriveBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )


        val mContext = requireContext()
        SharedPreferenceObj.setBoolean(
            mContext,
            "IS_MAIN_FRAGMENT",
            false
        )

        // A missing key gives null, which toString turns into the text "null". Spaces become %20,
        // so "a b.mp4" turns into "a%20b.mp4".
        imageServerPath = requireArguments().getString("filePath")
            .toString().replace(" ", "%20")

        // Depends on activity, which onAttach has already set by this point.
        init()

        Glide.with(activity).load(imageServerPath).into(binding.fileThumbIV)
        // Only starts the download. Playback and the seekbar timer begin in its completion block.
        downloadFile(imageServerPath)


        binding.stopBtn.setOnClickListener {
            stopDlnaDialog()
        }


        // Only the buttons and isPlaying change here. Timer ticks check isPlaying, so the seekbar
        // freezes. The renderer's answer is ignored by the empty callbacks.
        binding.pauseBtn.setOnClickListener {
            binding.playBtn.setVisibility(View.VISIBLE)
            binding.pauseBtn.setVisibility(View.GONE)
            isPlaying = false

            GoogleCastingCustomClass.mClingPlayControl.pause(object :
                ControlCallback {
                override fun success(response: Any) {

                }

                override fun fail(response: Exception) {

                }
            })
        }


        // Mirrors pause. Setting isPlaying back to true lets the already scheduled ticks resume
        // counting from the current progress.
        binding.playBtn.setOnClickListener {
            binding.pauseBtn.setVisibility(View.VISIBLE)
            binding.playBtn.setVisibility(View.GONE)
            isPlaying = true

            GoogleCastingCustomClass.mClingPlayControl.play(object :
                ControlCallback {
                override fun success(response: Any) {

                }

                override fun fail(response: Exception) {

                }
            })
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SharedPreferenceObj.Fragment_Checked_Value = false
        // If the context is not an Activity, activity stays unset and later calls that read it
        // will throw.
        if (context is Activity)
            activity = context
    }


    private fun init() {

        ConstantsUtil.initWifiManager(activity)

    }

    /**
     * The same position reset also runs in onDestroy, so it happens whichever callback comes
     * first.
     */
    override fun onDetach() {
        super.onDetach()
        SharedPreferenceObj.setInt(
            activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        SharedPreferenceObj.setInt(
            activity, "SAMSUNG_DLNA_IMAGE_POSITION", 0
        )
    }

    /**
     * timer is assigned in resetVideoPlayer just before task is created, so checking task alone is
     * enough to cancel both.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::task.isInitialized) {
            task.cancel()
            timer.cancel()
        }
    }

    /**
     * Sends the LAN URL to the renderer. On success it marks playback as running and registers
     * AVTransport and RenderingControl listeners through ClingManager. On failure isPlaying stays
     * false, so the timer stays idle even though the pause button is visible.
     */
    private fun playVideo(serverVideoPath: String) {
        binding.playBtn.setVisibility(View.GONE)
        binding.pauseBtn.setVisibility(View.VISIBLE)
         GoogleCastingCustomClass.mClingPlayControl.playNew(
             serverVideoPath,
            ClingPlayType.TYPE_VIDEO,
            object : ControlCallback {
                override fun success(response: Any) {

                    isPlaying = true
                    ClingManager.getInstance().registerAVTransport(activity)
                    ClingManager.getInstance().registerRenderingControl(activity)
                }

                override fun fail(response: Exception) {
                    isPlaying = false
                }
            })
    }


    override fun onPause() {
        super.onPause()
        ConstantsUtil.IMAGE_FOLDER_NAME = ""

    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

    /**
     * Sets up and shows the buffering dialog, then downloads on IO. The dialog is dismissed on
     * every path that reaches the main thread: the IOException handler, the success case and the
     * missing-file case.
     */
    private fun downloadFile(fileUrl: String) {
        // Setup Dialogue Box Here:
        val positiveDialog =
            VideoBufferingLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with setCanceledOnTouchOutside(false), the only way to close the dialog is a
        // dismiss from the coroutine.
        dialog.setCancelable(false)
        dialog.setContentView(positiveDialog.root)
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // A fixed name, so each download replaces the last one. getServerImageFromFolder and
        // getLocalVideoFromFolder build this same path.
        val filePath = Environment.getExternalStorageDirectory().toString() + "/${Environment.DIRECTORY_DCIM}" + "/temp.mp4"
        try {
            // Check the File here
            val file = File(filePath)
            // Removing an old temp.mp4 keeps the later exists() check from passing because of an
            // earlier download.
            if (file.exists()) {
                file.delete()
            }
        }catch (e:Exception){

        }


        CoroutineScope(Dispatchers.IO).launch {
            try {
            val client = OkHttpClient()
            val request = Request.Builder().url(fileUrl).build()

            val response: Response = client.newCall(request).execute()
            response.use {
            // A non-2xx status becomes an IOException. The catch below then dismisses the dialog
            // and shows "File Error".
            if (!response.isSuccessful) throw IOException("Unexpected response")
            val inputStream = response.body?.byteStream()
            val outputStream = withContext(Dispatchers.IO) {
                FileOutputStream(filePath)
            }

            val buffer = ByteArray(1024)
            var bytesRead: Int
            var totalBytesRead: Long = 0
            // OkHttp returns -1 here when the server sends no length.
            val fileSize = response.body?.contentLength()

            withContext(Dispatchers.IO) {
                outputStream.use {
                // also stores each read count in bytesRead before the comparison with -1, which is
                // the end-of-stream value.
                while (inputStream?.read(buffer).also { bytesRead = it!! } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead.toLong()
                    // Progress percentage, computed but not shown
                    val progress = totalBytesRead * 100 / fileSize!!
                }
                }
                inputStream?.close()
                outputStream.close()
                response.body?.close()
            }
            }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    Toast.makeText(activity, "File Error", Toast.LENGTH_SHORT).show()
                }
                // Skips the completion block, so nothing is cast after a failed transfer.
                return@launch
            }

            // Back on the main thread because the dialog, Toast and binding views are touched
            // here; once the download has completed, success is judged by temp.mp4 existing.
            withContext(Dispatchers.Main) {
                if (File(filePath).exists()) {
                    dialog.dismiss()
                    // Either result of the connectivity check makes the same two calls: cast the
                    // shared file, then start the seekbar timer.
                    if ((AdConstant.isNetworkAvailable(activity) &&
                                SharedPreferenceObj.getBoolean(activity, "IS_INTERNET_DATA_AVAILABLE"))) {
                        playVideo(getServerImageFromFolder())
                        seekbarTimer()
                    } else {
                        playVideo(getServerImageFromFolder())
                        seekbarTimer()
                    }
                } else {
                    dialog.dismiss()
                    Toast.makeText(activity, "File Error", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The main-thread blocks are queued while this method is still running on the main thread.
        // So show() always happens before any dismiss().
        dialog.show()
    }

    /**
     * Shares temp.mp4 through the web server and returns the URL the renderer will fetch.
     */
    private fun getServerImageFromFolder(): String {
        val uri: Uri = Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DCIM + "/temp.mp4")
        return getServerFiles(uri.toString())
    }

    /**
     * A plain file path for MediaMetadataRetriever, which reads the local copy rather than the
     * server URL.
     */
    private fun getLocalVideoFromFolder(): String {
        val uri: Uri = Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DCIM + "/temp.mp4")
        return uri.toString()
    }

    // Builds the local server URL for a file on the device storage
    private fun getServerFiles(imgPath: String): String {
        SimpleWebServer.share(imgPath)
        var getServerUrl = ""
        var path = imgPath
        if (imgPath.contains(" ")) path =  imgPath.replace(" ", "%20")
        if (imgPath.contains("/storage/emulated/0")) path = imgPath.replace("/storage/emulated/0", "")

        getServerUrl = ServerUtils.port_No.toString()  +path
        return ServerUtils.initWifiManager() + ":" + getServerUrl
    }

    /**
     * Shows the dialog to disconnect from the Samsung DLNA device.
     */

    private fun stopDlnaDialog() {
        // Setup Dialogue Box Here:
        val positiveDialog =
            DisconnectNewDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(positiveDialog.root)
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val deviceName =
            SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")

        positiveDialog.deviceNameTV.setText(deviceName)

        positiveDialog.cancelTV.setOnClickListener { dialog.dismiss() }

        positiveDialog.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)
        // Updates the HomeActivity cast buttons and the stored connection flag first. Then it
        // sends stop and leaves without waiting for the renderer's reply.
        positiveDialog.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(
                activity,
                SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE,
                false
            )

            GoogleCastingCustomClass.mClingPlayControl.stop(object :
                ControlCallback {
                override fun success(response: Any) {

                    // Runs whenever stop succeeds, possibly after the fragment has been popped. It
                    // uses the activity reference that is still held.
                    Toast.makeText(
                        activity,
                           activity.getString(R.string.device_disConnect), Toast.LENGTH_SHORT
                        )
                        .show()
                }

                override fun fail(response: Exception) {

                }
            })
            // Popping destroys the view, and onDestroyView then cancels the running timer.
            findNavController().popBackStack()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * The duration metadata is a millisecond string. If it is missing or not a number, the result
     * is 0.
     */
    private fun getTotalDuration(videoPath: String): Long {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(activity, Uri.parse(videoPath))
        val duration =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retriever.release()
        return duration?.toLongOrNull() ?:0
    }


    /**
     * The order matters. The duration and seekbar max must be set before any tick compares against
     * them. resetVideoPlayer must create the new Timer before schedule is called.
     */
    private fun seekbarTimer() {
        totalDuration = getTotalDuration(getLocalVideoFromFolder()).toDouble()
        binding.seekbar.max = totalDuration.toInt()
        binding.totalTimeTV.setText(convertMillieToHMmSs(totalDuration.toLong()))

        val scope = CoroutineScope(Dispatchers.Main) // Use Dispatchers.Main for UI updates
        resetVideoPlayer()
        // Runs on the Timer's own thread. Each tick posts a coroutine to Main, so the progress
        // fields and views are only touched there.
        task = object : TimerTask() {
            override fun run() {
                scope.launch {
                    if (isPlaying) {
                        // Adds one unit per tick, and the period is 1 ms, so the count is meant to
                        // track elapsed milliseconds.
                        currentProgress += 1
                        // Switch to the main thread for UI update
                        withContext(Dispatchers.Main) {
                            // Both values are whole numbers, so exact equality is reached. For
                            // example, with totalDuration 5000, the 5000th playing tick fills the
                            // seekbar, clears isPlaying and sets the counter back to 0.
                            if (currentProgress == totalDuration) {
                                isPlaying = false
                                currentProgress = totalDuration
                                binding.seekbar.progress = currentProgress.toInt()
                                currentProgress = 0.0
                            } else {
                                binding.seekbar.progress = currentProgress.toInt()
                                binding.seekbar.invalidate()
                                // currentProgress grows only by whole steps, so this product is
                                // even and the label updates on every tick.
                                if ((currentProgress * 1000).toLong() % 2 == 0L) {
                                    binding.startTimeTV.setText(convertMillieToHMmSs(currentProgress.toLong()))
                                }
                            }
                        }
                    }
                }
            }
        }
        // No initial delay and a 1 ms period. The task keeps firing until it is cancelled in
        // resetVideoPlayer or onDestroyView.
        timer.schedule(task, 0, 1)
    }

    /**
     * Stops any earlier task and Timer, then starts the new run from zero so progress does not
     * carry over from a previous video.
     */
    private fun resetVideoPlayer() {
        if (this::task.isInitialized) {
            task.cancel()
            timer.cancel()
        }
        timer = Timer() // Re-initialize the timer for a new schedule
        binding.seekbar.progress = 0
        currentProgress = 0.0
    }


    /**
     * Example: 3725000 ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, so "01:02:05".
     * 65000 ms gives "01:05". The hour wraps every 24, so 25 hours shows as 01.
     */
    private fun convertMillieToHMmSs(millie: Long): String {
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
}
