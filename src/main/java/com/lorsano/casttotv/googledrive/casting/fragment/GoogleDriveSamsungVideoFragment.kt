/*
 * Casts a Drive file to a DLNA renderer by downloading it into the public Documents folder,
 * serving that folder over a local SimpleWebServer and asking the shared
 * GoogleCastingCustomClass.mClingPlayControl to play the resulting URL. Control runs from
 * onCreateView into bufferingDialog, whose IO coroutine copies the file; on success a second
 * coroutine starts the server, waits 3.5 seconds and calls playWithDownloadedFile on the main
 * thread, which sends playNew and starts the seek bar timer. The isPlaying flag is shared by the
 * play and pause buttons, the playNew callback and the timer task, which only advances progress
 * while it is true. The fileName argument picks audio or video through one extension list, so the
 * thumbnail, the saved name and the served URL follow the same choice.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentSamsungVideoDriveBinding
import com.lorsano.casttotv.databinding.VideoBufferingLayoutBinding
import com.lorsano.casttotv.googledrive.folderviewmodel.FolderNameViewModel
import com.lorsano.casttotv.googledrive.googleutils.DriveHelper
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.google.api.services.drive.Drive

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleDriveSamsungVideoFragment : BaseFragment() {

    val TAG = "SamsungVideoFrag"

    // Renamed getter keeps it apart from Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    lateinit var binding: FragmentSamsungVideoDriveBinding

    /**
     * Counts timer ticks while playing; it is written to the seek bar, whose max is the duration
     * in milliseconds, and compared to totalDuration to detect the end.
     */
    var currentProgress = 0.0
    /**
     * Set only in playWithDownloadedFile, to the served URL with spaces written as %20.
     */
    private lateinit var serverVideoPath: String
    /**
     * Drive file id from the arguments, handed to bufferingDialog where it goes to
     * drive.files().get.
     */
    var videoId = ""
    var fileLink = ""
    var localFilePath = ""
    lateinit var task: TimerTask
    private lateinit var timer: Timer
    /**
     * Duration in milliseconds from getTotalDuration, or 0.0 when it cannot be read.
     */
    var totalDuration = 0.0

    /**
     * The timer task increments progress only while this is true; it turns true on the playNew
     * success callback or the play button, and false on pause or when the count reaches the end.
     */
    var isPlaying = false
    private val folderViewModel: FolderNameViewModel by viewModels()
    private var fileName = ""
    private lateinit var drive: Drive
    /**
     * Held so uploadListToServer can stop an earlier server before starting another on the same
     * port, and onDestroy can stop the last one.
     */
    private var webServer: SimpleWebServer? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored because onCreateView and both dialogs use it as their Context; a non-Activity
        // context leaves the lateinit unset and those later uses would throw.
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSamsungVideoDriveBinding.inflate(LayoutInflater.from(activity), container, false)

        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        //NavHost
        val navController = findNavController()

        // fileName is a required argument: a missing key makes the !! throw. Its extension decides
        // audio versus video everywhere below.
        fileName = requireArguments().getString("fileName")!!

        folderViewModel.updateFileName(fileName)
        // Each name the view model publishes re-binds the action bar to the nav controller and
        // sets it as the title; the fallback listener returns false, so an up press with nothing
        // to pop is left unhandled here.
        folderViewModel.fileName.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "onCreateView: ObserverValue $it")
            val display_name = it.toString()


            val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

            NavigationUI.setupActionBarWithNavController(
                activity as AppCompatActivity, navController, appBarConfiguration
            )
            (activity as AppCompatActivity).supportActionBar?.title = display_name
        })


        // Must be set before bufferingDialog runs, since its coroutine reads this lateinit.
        drive = DriveHelper.getDriveService(activity)



        videoId = requireArguments().getString("videoId")!!
        // A missing fileLink throws at the !! and the empty catch skips the thumbnail; the rest of
        // setup still runs.
        try {
            fileLink = requireArguments().getString("fileLink")!!
            // The extension test is case-sensitive: "song.MP3" fails it and takes the video
            // branch, loading fileLink as the thumbnail. Audio gets a fixed icon scaled to
            // 400x400.
            if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                    ".aac"
                ) || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(".ogg") || fileName.endsWith(
                    ".aiff"
                ) || fileName.endsWith(".alac")
            ) {
                Glide.with(activity).load(R.drawable.ic_audio_file).override(400, 400)
                    .into(binding.fileThumbIV)
            } else {
                Glide.with(activity).load(fileLink).into(binding.fileThumbIV)
            }

        } catch (e: Exception) {
        }


        // Starts the download and playback chain; its dialog stays up until the URL is sent or the
        // download fails.
        bufferingDialog(videoId)

        binding.stopBtn.setOnClickListener {
            stopDlnaDialog()
        }


        // The buttons and isPlaying switch before the device answers, so the timer stops or
        // resumes counting even when the pause or play call fails, which is only logged.
        binding.pauseBtn.setOnClickListener {
            binding.playBtn.visibility = View.VISIBLE
            binding.pauseBtn.visibility = View.GONE
            isPlaying = false
            GoogleCastingCustomClass.mClingPlayControl.pause(object : ControlCallback {
                override fun success(response: Any) {
                    Log.d(TAG, "success: pause")
                }

                override fun fail(response: Exception) {
                    Log.d(TAG, "failed: pause")
                }
            })
        }


        binding.playBtn.setOnClickListener {
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
            isPlaying = true

            GoogleCastingCustomClass.mClingPlayControl.play(object : ControlCallback {
                override fun success(response: Any) {
                    Log.d(TAG, "success: play")
                }

                override fun fail(response: Exception) {
                    Log.d(TAG, "failed: play")
                }
            })
        }

        return binding.root
    }

    // Function to get the total duration of the video
    private fun getTotalDuration(videoPath: String): Long {
        // METADATA_KEY_DURATION is in milliseconds; a missing or non-numeric value, or a
        // RuntimeException from setDataSource, yields 0. release sits in finally so the retriever
        // is freed on every path.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(activity, Uri.parse(videoPath))
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationStr?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            retriever.release()
        }
    }

    private fun stopDlnaDialog() {

        // Touches outside do not close this confirmation, but back can, since setCancelable is
        // left at its default.
        val dialogBinding = DisconnectNewDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.deviceNameTV.text = SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        dialogBinding.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)

        dialogBinding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        // Updates HomeActivity's static binding and the stored connection flag first, then sends
        // stop, pops back and dismisses without waiting; the toast appears only if stop reports
        // success.
        dialogBinding.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false)


            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
                override fun success(response: Any) {


                    Toast.makeText(
                        activity, resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT
                    ).show()


                }


                override fun fail(response: Exception) {
                    Log.d(TAG, "fail: Failed")


                }

            })
            findNavController().popBackStack()
            dialog.dismiss()
        }


        dialog.show()


    }

    private fun playVideo(serverVideoPath: String) {
        // The pause button shows before playNew answers, while isPlaying becomes true only on
        // success, so the seek bar does not move until the renderer accepts the URL. A failure is
        // only logged.
        binding.pauseBtn.visibility = View.VISIBLE
        binding.playBtn.visibility = View.GONE

        GoogleCastingCustomClass.mClingPlayControl.playNew(
            serverVideoPath, ClingPlayType.TYPE_VIDEO, object : ControlCallback {
                override fun success(response: Any) {

                    isPlaying = true
                    ClingManager.getInstance().registerAVTransport(activity)
                    ClingManager.getInstance().registerRenderingControl(activity)
                }

                override fun fail(response: Exception) {
                    Log.d(TAG, "success: Video is pausing")
                }

            })
    }




    override fun onPause() {
        super.onPause()

        ConstantsUtil.VIDEO_FOLDER_NAME = ""

    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true

    }

    /**
     * Cancels the timer with the view because its task writes to binding; the guard covers leaving
     * before seekbarTimer ever ran.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The server outlives the view and is stopped only when the fragment itself is destroyed.
        webServer?.stop()
    }

    private fun bufferingDialog(folderId: String) {
        // folderId receives the Drive file id from onCreateView.
        val dialogBinding = VideoBufferingLayoutBinding.inflate(layoutInflater)



        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Neither back nor outside touches close it; only the completion handler dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        var mVideoPath = ""



        // The download runs on an IO scope not tied to the fragment, so it continues if the user
        // leaves; any exception, including one from the Drive request, ends the job with a
        // throwable that invokeOnCompletion reports.
        CoroutineScope(Dispatchers.IO).launch {
            val fileIds = folderId
            // executeMediaAsInputStream fetches the file content rather than its metadata; the
            // outer finally closes this stream.
            val fileInputStream: InputStream = drive.files().get(fileIds).executeMediaAsInputStream()
            try {

            // The same name is used on every run, so a new download overwrites the earlier temp1
            // file of that type; getLocalVideoFromFolder and the URL builders find the file
            // through this same name.
            val dirType = tempFileName()
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            val file = File(downloadDir, dirType)
            mVideoPath = file.toString()

            val outputStream: FileOutputStream = withContext(Dispatchers.IO) {
                FileOutputStream(File(file.toURI()))
            }
            try {

            // Reading bytes from drive stream
            val buffer = ByteArray(4096)
            // Copies in 4096-byte chunks until read returns -1; a 10,000-byte file is written as
            // 4096, 4096 and 1808 bytes.
            var bytesRead = fileInputStream.read(buffer)
            var totalBytesRead: Long = 0


            withContext(Dispatchers.IO) {


                while (bytesRead != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead.toLong()
                    val progress = totalBytesRead / (fileInputStream.available() + totalBytesRead)
                    bytesRead = fileInputStream.read(buffer)
                }


                // Close the streams
                fileInputStream.close()
                outputStream.close()

            }
            } finally {
                outputStream.close()
            }


            // Asks the media scanner to index the new file; the callback only logs the resulting
            // content Uri.
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null) { path, uri ->
                Log.d(TAG, "File saved to $uri")
            }
            } finally {
                fileInputStream.close()
            }
        }.invokeOnCompletion { throwable ->
            if (throwable == null) {


                // Coroutine execution completed successfully, update UI if needed
                CoroutineScope(Dispatchers.IO).launch {
                    // Serves Documents, then waits 3.5 seconds before sending the URL, giving the
                    // server time to come up; playWithDownloadedFile changes views, so it is
                    // switched to Main.
                    uploadListToServer()
                    delay(3500)

                    withContext(Dispatchers.Main) {
                        playWithDownloadedFile(dialog)
                    }
                }
            } else {
                // An error occurred during coroutine execution
                activity.runOnUiThread {
                    // The completion handler can run on a background thread, so the toast and
                    // dismiss are posted to the UI thread.
                    Toast.makeText(
                        activity, "Error downloading video: ${throwable.message}", Toast.LENGTH_SHORT
                    ).show()
                    dialog.dismiss()
                }
            }
        }
        // Shown right after launching, so the dialog is up while the download runs; both
        // completion branches close it.
        dialog.show()
    }

    fun playWithDownloadedFile(dialog: Dialog) {
        // serverVideoPath keeps the URL with spaces as %20, while playVideo gets a fresh URL from
        // getServerFilesFromFolder. seekbarTimer comes after playVideo and resets progress to 0.
        serverVideoPath = getLocalFilesFromFolder()
        serverVideoPath = serverVideoPath.replace(" ", "%20")   //for space  %20
        playVideo(getServerFilesFromFolder())
        seekbarTimer()
        dialog.dismiss()
    }


    private fun getServerFilesFromFolder(): String{

        // Chooses temp1.mp3 or temp1.mp4 with the same extension list as tempFileName, so the URL
        // names the file bufferingDialog saved; getLocalFilesFromFolder builds the same URL.
        return if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                ".aac"
            ) || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(".ogg") || fileName.endsWith(
                ".aiff"
            ) || fileName.endsWith(".alac")
        ) {
            getServerFiles(Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/temp1.mp3").toString())
        } else {
            getServerFiles(Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/temp1.mp4").toString())
        }
    }


    private fun getLocalFilesFromFolder(): String{
        return if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                ".aac"
            ) || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(".ogg") || fileName.endsWith(
                ".aiff"
            ) || fileName.endsWith(".alac")
        ) {
            getServerFiles(Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/temp1.mp3").toString())
        } else {
            getServerFiles(Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/temp1.mp4").toString())
        }
    }


    private fun getServerFiles(imgPath: String): String {
        SimpleWebServer.share(imgPath)
        var tmpFile = imgPath
        if (imgPath.contains(" ")) {
            tmpFile = imgPath.replace(" ", "%20")
        }
        // The external storage directory plus "/Documents" names the same folder as this public
        // directory, so the prefix is stripped to leave a path relative to the served root:
        // ".../Documents/temp1.mp4" becomes "/temp1.mp4".
        val servedRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString()
        if (imgPath.contains(servedRoot)) {
            tmpFile = imgPath.replace(servedRoot, "")
        }
        // The string returned by initWifiManager is joined with ":", the port and that relative
        // path, so a return of X with port P gives X:P/temp1.mp4.
        tmpFile = ServerUtils.initWifiManager() + ":" + ServerUtils.port_No + tmpFile
        return tmpFile
    }

    fun uploadListToServer() {
        ServerUtils.initWifiManager()

        val folderList = ArrayList<File>()

        // The served root list holds only the public Documents folder, where bufferingDialog saved
        // the file.
        val rootFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        folderList.add(rootFolder)
        // The earlier server is stopped first so the port is free; a start failure is only
        // printed, and playback is still attempted after the delay.
        webServer?.stop()
        val simpleWebServer = SimpleWebServer(null, ServerUtils.port_No, folderList, false, null)
        webServer = simpleWebServer
        try {
            simpleWebServer.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private fun seekbarTimer(){
        // getLocalVideoFromFolder points at the downloaded file; its duration in milliseconds
        // becomes both the seek bar max and the total time label.
        totalDuration = getTotalDuration(getLocalVideoFromFolder()).toDouble()
        binding.seekbar.max = totalDuration.toInt()
        binding.totalTimeTV.text = convertMillieToHMmSs(totalDuration.toLong())

        // Schedule a new coroutine to update the progress and seek bar on every timer tick
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        // Reset video player
        resetVideoPlayer()

        // Each tick launches a Main coroutine that adds 1 to currentProgress while isPlaying; when
        // it equals totalDuration, playback is marked stopped, the bar is filled and the counter
        // restarts at 0.
        task = object : TimerTask() {
            override fun run() {
                coroutineScope.launch {
                    if (isPlaying) {
                        currentProgress++

                        withContext(Dispatchers.Main) {
                            if (currentProgress == totalDuration) {
                                //Video is finished move to play icon

                                isPlaying = false

                                currentProgress = totalDuration
                                binding.seekbar.progress = currentProgress.toInt()
                                currentProgress = 0.0
                            } else {
                                binding.seekbar.progress = currentProgress.toInt()
                                binding.seekbar.invalidate()
                                if ((currentProgress * 1000).toLong() % 2 == 0L) {
                                    // The label reads currentProgress as milliseconds, so a count
                                    // of 65,000 shows 01:05.
                                    binding.startTimeTV.text = convertMillieToHMmSs(currentProgress.toLong())
                                }
                            }
                        }
                    }
                }
            }
        }

        // No initial delay and a 1 ms period. This timer is the fresh one made by resetVideoPlayer
        // above, which must run first because a cancelled java.util.Timer cannot schedule again.
        timer.schedule(task, 0, 1)

    }
    
    fun convertMillieToHMmSs(millie: Long): String {
        // Example: 3,725,000 ms is 3725 s, giving 01:02:05; 125,000 ms gives 02:05 because the
        // hour is 0. Hours are taken modulo 24.
        val seconds = millie / 1000
        val second = seconds % 60
        val minute = seconds / 60 % 60
        val hour = seconds / (60 * 60) % 24

        return if (hour > 0) String.format("%02d:%02d:%02d", hour, minute, second) else String.format(
            "%02d:%02d", minute, second
        )
    }

    private fun resetVideoPlayer() {
        // An initialized task means seekbarTimer ran before; that task and its timer are cancelled
        // and a new Timer replaces them, so the old task stops counting.
        if (::task.isInitialized){
            task.cancel()
            timer.cancel()
        }
        timer = Timer()
        // Reset seekbar and progress
        binding.seekbar.progress = 0
        currentProgress = 0.0
    }
    
    private fun getLocalVideoFromFolder(): String{
        // Names the file bufferingDialog saved, via tempFileName; for a plain path, Uri.parse
        // followed by toString returns the same string.
        return Uri.parse(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/" + tempFileName())
            .toString()
    }

    /** The name the downloaded file is saved under in Documents: temp1.mp3 for audio, temp1.mp4 otherwise. */
    private fun tempFileName(): String {
        return if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                    ".aac"
                ) || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(".ogg") || fileName.endsWith(
                    ".aiff"
                ) || fileName.endsWith(".alac")
            ) "temp1.mp3" else "temp1.mp4"
    }

}
