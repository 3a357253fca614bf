/*
 * Casts a chosen Google Drive image to a DLNA renderer and lets the user step through the sibling
 * images in MediaLoadList.googleDriveSubImageList. On creation it shows the passed thumbnail
 * locally and sends the "filePath" argument straight to the renderer through
 * GoogleCastingCustomClass.mClingPlayControl. Picking an item in the strip, or pressing next or
 * back, downloads that Drive file into the public Documents folder as temp.png on downloadScope.
 * It then starts SimpleWebServer over external storage, turns the file path into a host:port URL
 * and plays that URL. The current index is kept in shared preferences under the imageListPosition
 * key.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.databinding.FragmentImageViewBinding
import com.lorsano.casttotv.googledrive.casting.adapters.NextPreGoogleImagesSamsungAdapter
import com.lorsano.casttotv.googledrive.googleutils.DriveHelper
import com.lorsano.casttotv.googledrive.interfaces.DriveItemClickInterface
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.MediaLoadList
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleDriveSamsungImageFragment : BaseFragment() {
    val TAG = "ImageSamsungViewFrag"
    /**
     * Filled from the "filePath" argument and played at once without a download; onPause clears
     * it.
     */
    private var imageServerPath = ""
    var fileLink = ""
    /**
     * This is a preference key, not a number; the value stored under it is the index into
     * googleDriveSubImageList that next and back move.
     */
    var imageListPosition = "imageListPosition"

    /**
     * Assigned in onAttach; every method here reads it, so the fragment must be attached to an
     * Activity before onCreateView runs.
     */
    lateinit var hostActivity: Activity
    lateinit var binding: FragmentImageViewBinding
    lateinit var nextPreAdapter: NextPreGoogleImagesSamsungAdapter
    private lateinit var drive: Drive
    /**
     * The SupervisorJob keeps one failed or cancelled download from cancelling the scope;
     * onDestroy cancels the whole scope, including any copy or play launch still running.
     */
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the most recent download; each new request cancels and joins this one before opening
     * its own stream, so temp.png has one writer at a time.
     */
    private var downloadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageViewBinding.inflate(LayoutInflater.from(context), container, false)
        // A missing argument becomes the text "null" through toString rather than throwing.
        imageServerPath = requireArguments().getString("filePath").toString()
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        // The Drive service must exist before any download, because bufferingImageDialog reads
        // this field.
        drive = DriveHelper.getDriveService(hostActivity)
        try {
            // A missing "fileLink" throws here and is caught silently, so no thumbnail appears but
            // setup still continues.
            fileLink = requireArguments().getString("fileLink")!!
            Glide.with(hostActivity)
                .load(fileLink)
                .into(binding.castingIV)
        } catch (e: Exception) {
        }
        init()
        playImage(imageServerPath)
        initAdapter()
        binding.stopBtn.setOnClickListener {
            stopDlnaDialog()
        }
        nextPreBtn()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SharedPreferenceObj.Fragment_Checked_Value = false
        // If the context is not an Activity, hostActivity stays unset and the first later access
        // throws UninitializedPropertyAccessException.
        if (context is Activity) {
            hostActivity = context
        }
    }


    private fun init() {
        ConstantsUtil.initWifiManager(hostActivity)
    }

    override fun onDetach() {
        super.onDetach()
        SharedPreferenceObj.setInt(hostActivity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadScope.cancel()
        SharedPreferenceObj.setInt(hostActivity, "SAMSUNG_DLNA_IMAGE_POSITION", 0)
    }

    override fun onPause() {
        super.onPause()
        // Resetting the stored index means next and back count again from index 0 after the
        // fragment resumes.
        ConstantsUtil.IMAGE_FOLDER_NAME = ""
        imageServerPath = ""
        SharedPreferenceObj.setInt(hostActivity, imageListPosition, 0)
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceObj.CASTING_Checked_Value = true
    }

    private fun initAdapter() {
        // The adapter shares the same list that next and back index into; a tap downloads the full
        // file while its thumbnail is shown meanwhile.
        nextPreAdapter = NextPreGoogleImagesSamsungAdapter(hostActivity, MediaLoadList.googleDriveSubImageList,
            object : DriveItemClickInterface {
                override fun driveItemClick(position: Int, fileId: String, fileThumb: String, fileName: String) {
                    bufferingImageDialog(fileId)
                    Glide.with(hostActivity)
                        .load(fileThumb)
                        .into(binding.castingIV)
                }
            })
        binding.nextPreRV.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.nextPreRV.adapter = nextPreAdapter

    }

    private fun bufferingImageDialog(folderId: String) {
        // The spinner stays visible until showImageWithDownloadedFile or the error branch hides
        // it; a cancelled job leaves it for the newer download.
        binding.loadingPB.visibility = View.VISIBLE
        var videoPath = ""
        val previousJob = downloadJob
        downloadJob = downloadScope.launch {
            // The new job waits for the old one to finish cancelling before it touches temp.png.
            previousJob?.cancelAndJoin()
            // This is a blocking network read of the file's content, which is why the whole job
            // runs on the IO dispatcher.
            val inputStream = drive.files().get(folderId).executeMediaAsInputStream()
            val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            // The fixed name means each download overwrites the last one, and
            // getServerImageFromFolder rebuilds the same path.
            val file = File(dirPath, "temp.png")
            videoPath = file.toString()
            val outputStream = withContext(Dispatchers.IO) {
                FileOutputStream(File(file.toURI()))
            }
            val buffer = ByteArray(4096)
            try {
                var bytesRead = inputStream.read(buffer)
                var totalBytesRead: Long = 0
                withContext(Dispatchers.IO) {
                    // The isActive check lets a cancellation stop the copy between 4096-byte
                    // chunks rather than at end of stream.
                    while (bytesRead != -1 && isActive) {
                        outputStream.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead
                        val progress = totalBytesRead / (inputStream.available() + totalBytesRead)
                        bytesRead = inputStream.read(buffer)
                    }
                }
            } finally {
                // These run on normal end, on cancellation and on a read or write error, so
                // neither stream is left open.
                inputStream.close()
                outputStream.close()
            }
            withContext(Dispatchers.Main) {
                // Asks the media scanner to index the new file; the result callback is empty.
                MediaScannerConnection.scanFile(
                    hostActivity, arrayOf(file.absolutePath), null
                ) { path, uri ->
                }
            }
        }
        // Success starts the server and plays the file. A CancellationException means a newer
        // download took over, so nothing is done and that job owns the spinner.
        downloadJob?.invokeOnCompletion { throwable ->
            if (throwable == null) {
                downloadScope.launch {
                    uploadListToServer()
                    // Waits two seconds after starting the server before asking the renderer to
                    // load the URL.
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        showImageWithDownloadedFile()
                    }
                }
            } else if (throwable !is CancellationException) {
                // The completion handler can run on the background thread that finished the job,
                // so view and Toast work is moved to the UI thread.
                hostActivity.runOnUiThread {
                    binding.loadingPB.visibility = View.GONE
                    Toast.makeText(
                        hostActivity, "Error downloading video: ${throwable.message}", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Starts a web server rooted at external storage on ServerUtils.port_No; an IOException from
     * start is only printed, so the caller still goes on to play.
     */
    internal fun uploadListToServer() {
        ServerUtils.initWifiManager()
        val rootFiles: MutableList<File> = ArrayList()
        val rootDir = Environment.getExternalStorageDirectory()
        rootFiles.add(rootDir)
        val server = SimpleWebServer(null, ServerUtils.port_No, rootFiles, false, null)
        try {
            server.start()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    internal fun showImageWithDownloadedFile() {
        playImage(getServerImageFromFolder())
        binding.loadingPB.visibility = View.GONE
    }

    /**
     * Builds Documents/temp.png, the same file bufferingImageDialog writes, and passes it through
     * Uri.parse and toString before converting it to a URL.
     */
    private fun getServerImageFromFolder(): String {
        var videoPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/temp.png"
        val videoUri: Uri = Uri.parse(videoPath)
        videoPath = videoUri.toString()
        return getServerImage(videoPath)
    }

    // Turns a local storage path into the URL served by the local web server
    private fun getServerImage(imgPath: String): String {
        SimpleWebServer.share(imgPath)
        var videoPath = imgPath
        var spacesPath = ""
        var finalPath = ""
        // The %20-encoded copy is used only when the path lacks the /storage/emulated/0 prefix.
        if (videoPath.contains(" ")) {
            spacesPath = videoPath.replace(" ", "%20")
        } else {
            spacesPath = videoPath
        }
        // Paths are served relative to external storage, so
        // "/storage/emulated/0/Documents/temp.png" becomes "/Documents/temp.png".
        if (videoPath.contains("/storage/emulated/0")) {
            finalPath = videoPath.replace("/storage/emulated/0", "")
            videoPath = finalPath
        } else {
            videoPath = spacesPath
        }
        // The result is the value from initWifiManager, then ":", the port, and the relative path,
        // for example host + ":" + port + "/Documents/temp.png".
        val hostPath = ServerUtils.initWifiManager() + ":" + ServerUtils.port_No
        return hostPath + videoPath
    }

    private fun playImage(serverVideoPath: String) {
        Log.d(TAG, "playVideo State: ${GoogleCastingCustomClass.mClingPlayControl.currentState}")
        GoogleCastingCustomClass.mClingPlayControl
            .playNew(serverVideoPath, ClingPlayType.TYPE_IMAGE, object : ControlCallback {
                override fun success(response: Any) {
                    Log.d(TAG, "success: Video is playing")
                    ClingManager.getInstance().registerAVTransport(hostActivity)
                    ClingManager.getInstance().registerRenderingControl(hostActivity)
                }

                override fun fail(response: Exception) {
                    // A failed play is only logged; the UI does not change.
                    Log.d(TAG, "success: Video is pausing")
                }
            })

    }


    private fun stopDlnaDialog() {
        // This local binding shadows the fragment's binding inside the dialog code.
        val binding = DisconnectNewDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(hostActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Touches outside do not close the dialog; only its two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        val rootView = dialog.window
        // A transparent window background lets the dialog layout's own shape show.
        rootView!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.deviceNameTV.text = SharedPreferenceObj.getString(hostActivity, "CONNECTED_DEVICE_NAME")

        binding.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)
        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.disconnectTV.setOnClickListener {
            // Disconnect swaps the HomeActivity cast buttons through its static binding and clears
            // the Samsung DLNA flag before stopping playback.
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(hostActivity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false)
            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {

                override fun success(response: Any) {
                    Toast.makeText(hostActivity, resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
                }

                override fun fail(response: Exception) {
                    Log.d(TAG, "fail: Failed")
                }
            })
            // Navigation happens immediately and does not wait for the stop callback.
            findNavController().popBackStack()
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun nextPreBtn() {
        binding.nextBtn.setOnClickListener {
            try {
                var position: Int = SharedPreferenceObj.getInt(hostActivity, imageListPosition)
                // At the last index the position is not advanced, so next re-downloads the same
                // image; with 5 items and position 4, index 4 is loaded again.
                if (position < MediaLoadList.googleDriveSubImageList.size - 1) {
                    position++
                    SharedPreferenceObj.setInt(hostActivity, imageListPosition, SharedPreferenceObj.getInt(hostActivity, imageListPosition) + 1)
                }
                // Any exception, such as an empty list or an element that is not
                // GoogleDriveModelsWithId, is swallowed and the tap does nothing.
                bufferingImageDialog((MediaLoadList.googleDriveSubImageList[position] as GoogleDriveModelsWithId).folderId)
                Glide.with(hostActivity).load((MediaLoadList.googleDriveSubImageList[position] as GoogleDriveModelsWithId).thumbnailLink).into(binding.castingIV)
            } catch (e: Exception) {
            }
        }

        binding.backBtn.setOnClickListener {
            try {
                var position: Int = SharedPreferenceObj.getInt(hostActivity, imageListPosition)
                // At index 0, back reloads the first image instead of wrapping around.
                if (position > 0) {
                    position--
                    SharedPreferenceObj.setInt(hostActivity, imageListPosition, SharedPreferenceObj.getInt(hostActivity, imageListPosition) - 1)
                }
                bufferingImageDialog((MediaLoadList.googleDriveSubImageList[position] as GoogleDriveModelsWithId).folderId)
                Glide.with(hostActivity).load((MediaLoadList.googleDriveSubImageList[position] as GoogleDriveModelsWithId).thumbnailLink).into(binding.castingIV)
            } catch (e: Exception) {
            }
        }
    }

}
