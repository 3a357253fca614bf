/*
 * Sets up an H.264 ("video/avc") encoder that takes its frames from a Surface and writes them to
 * an MP4 file in the public DCIM folder. start() creates and configures the MediaCodec and exposes
 * its input surface. It then opens a MediaMuxer with one video track and starts it. width, height
 * and frameRate are read only inside start(), so they must be set before it is called.
 */
package com.lorsano.casttotv.media.videos.views

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Environment
import android.util.Log
import android.view.Surface
import java.io.File
import java.io.IOException

class VideoEncoder {
    private val TAG = "VideoEncoder"

    var width = 680
    var height = 480
    var frameRate = 30
    private val mimeType = "video/avc"
    private val colorFormat =
        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
    /**
     * Evaluates to 918,000 bits per second (680 * 480 = 326,400, times 720 = 235,008,000, divided
     * by 256), and it stays the same when width or height are changed.
     */
    private val bitRate = 680 * 480 * 720 / 256
    private lateinit var mediaCodec: MediaCodec
    /**
     * Frames drawn to this surface are fed to the encoder. Available once start() has succeeded.
     */
    lateinit var inputSurface: Surface
        private set
    private lateinit var mediaMuxer: MediaMuxer
    private var trackIndex = -1
    private var isMuxerStarted = false
    private val bufferInfo = MediaCodec.BufferInfo()

    private val outputFile =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "video.mp4")


    fun start() {
        try {
            mediaCodec = MediaCodec.createEncoderByType(mimeType)
            val mediaFormat = MediaFormat.createVideoFormat(mimeType, width, height)
            mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
            // Asks for one key frame per second of video.
            mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // MediaCodec allows createInputSurface only after configure() and before start(),
            // which fixes this order.
            inputSurface = mediaCodec.createInputSurface()
            mediaCodec.start()
            mediaMuxer = MediaMuxer(outputFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // The track is added with the format as requested here, not with the encoder's output
            // format.
            trackIndex = mediaMuxer.addTrack(mediaFormat)
            mediaMuxer.start()
            isMuxerStarted = true
        } catch (e: IOException) {
            // Only IOException is caught; if createEncoderByType throws it, inputSurface stays
            // uninitialized and reading it throws.
            Log.e(TAG, "Error starting video encoder", e)
        }
    }

}
