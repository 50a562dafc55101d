package com.evbera.appglobaltd.utils

import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns the bitmaps handed to queueFrame into an H.264 MP4 at outputFile, one video frame per bitmap
 * at FRAME_RATE frames per second (the scan screens get about 25 camera frames a second). Frames
 * are converted to YUV 4:2:0 and encoded on a background thread in the owner's lifecycle scope, so
 * queueFrame never blocks the caller; if that scope ends first, encoding stops and neither callback
 * runs. onFinished runs on the main thread once stopEncoding has let every queued frame through and
 * the file is complete. onError runs when the encoder cannot be set up (synchronously, inside
 * startEncoding, e.g. for a null outputFile) or fails while encoding (later, on the main thread).
 */
class BitmapToVideoEncoder(
    private val owner: LifecycleOwner,
    private val onFinished: () -> Unit,
    private val onError: () -> Unit
) {

    /**
     * The file given to the last startEncoding call.
     */
    var outputFile: File? = null
        private set

    private val frames = Channel<Bitmap>(Channel.UNLIMITED)

    private var mediaCodec: MediaCodec? = null
    private var mediaMuxer: MediaMuxer? = null
    private var trackIndex = -1
    private var isMuxerStarted = false

    private var width = 0
    private var height = 0
    private var colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
    private var frameIndex = 0L
    private lateinit var argb: IntArray
    private lateinit var yuv: ByteArray

    /**
     * Sets up the encoder and the muxer for width x height frames (both even) and starts consuming
     * queued frames. On failure onError is called before this returns and nothing is encoded.
     */
    fun startEncoding(width: Int, height: Int, outputFile: File?) {
        this.outputFile = outputFile
        this.width = width
        this.height = height
        if (outputFile == null) {
            onError()
            return
        }
        try {
            val codecInfo = findEncoder()
            val codec = if (codecInfo != null) {
                MediaCodec.createByCodecName(codecInfo.name)
            } else {
                MediaCodec.createEncoderByType(MIME_TYPE)
            }
            mediaCodec = codec
            val format = MediaFormat.createVideoFormat(MIME_TYPE, width, height).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
                setInteger(MediaFormat.KEY_BIT_RATE, width * height * BIT_RATE_PER_PIXEL)
                setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL)
            }
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            mediaMuxer = MediaMuxer(outputFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            argb = IntArray(width * height)
            yuv = ByteArray(width * height * 3 / 2)
        } catch (e: Exception) {
            e.printStackTrace()
            release()
            onError()
            return
        }

        owner.lifecycleScope.launch(Dispatchers.Default) {
            var failed = false
            try {
                for (bitmap in frames) {
                    currentCoroutineContext().ensureActive()
                    encodeFrame(bitmap)
                }
                signalEndOfStream()
                // Throws when no sample was ever written; that counts as a failure.
                mediaMuxer?.stop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                failed = true
            } finally {
                release()
            }
            withContext(Dispatchers.Main) {
                if (failed) onError() else onFinished()
            }
        }.invokeOnCompletion {
            // Also when the scope ended before the job ran: drop the frames still queued, and
            // queueFrame drops any later ones.
            frames.cancel()
            release()
        }
    }

    /**
     * Frames are encoded in the order they are queued. A bitmap of another size is scaled to the
     * video size. Frames queued after stopEncoding are dropped.
     */
    fun queueFrame(bitmap: Bitmap) {
        frames.trySend(bitmap)
    }

    /**
     * The frames already queued are still encoded; then the file is closed and onFinished runs.
     */
    fun stopEncoding() {
        frames.close()
    }

    private suspend fun encodeFrame(bitmap: Bitmap) {
        val codec = mediaCodec ?: return
        val frame = if (bitmap.width == width && bitmap.height == height) {
            bitmap
        } else {
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
        convertToYuv(frame)
        val inputIndex = dequeueInputBuffer(codec)
        val buffer = codec.getInputBuffer(inputIndex) ?: return
        buffer.clear()
        buffer.put(yuv)
        codec.queueInputBuffer(inputIndex, 0, yuv.size, presentationTimeUs(frameIndex), 0)
        frameIndex++
        drainEncoder(false)
    }

    private suspend fun signalEndOfStream() {
        val codec = mediaCodec ?: return
        val inputIndex = dequeueInputBuffer(codec)
        codec.queueInputBuffer(
            inputIndex, 0, 0, presentationTimeUs(frameIndex), MediaCodec.BUFFER_FLAG_END_OF_STREAM
        )
        drainEncoder(true)
    }

    /**
     * Waits for a free input buffer, moving finished output to the muxer meanwhile so the encoder
     * can give buffers back.
     */
    private suspend fun dequeueInputBuffer(codec: MediaCodec): Int {
        while (true) {
            currentCoroutineContext().ensureActive()
            val index = codec.dequeueInputBuffer(TIMEOUT_US)
            if (index >= 0) return index
            drainEncoder(false)
        }
    }

    /**
     * Writes every encoded frame the codec has ready to the muxer. The muxer track is added and
     * started when the codec reports its output format, which comes before the first frame. With
     * endOfStream it keeps waiting until the end-of-stream buffer comes out, or gives up after
     * MAX_IDLE_POLLS empty polls.
     */
    private fun drainEncoder(endOfStream: Boolean) {
        val codec = mediaCodec ?: return
        val muxer = mediaMuxer ?: return
        val info = MediaCodec.BufferInfo()
        var idlePolls = 0
        while (true) {
            val index = codec.dequeueOutputBuffer(info, TIMEOUT_US)
            when {
                index == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    if (!endOfStream || ++idlePolls > MAX_IDLE_POLLS) return
                }

                index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    if (!isMuxerStarted) {
                        trackIndex = muxer.addTrack(codec.outputFormat)
                        muxer.start()
                        isMuxerStarted = true
                    }
                }

                index >= 0 -> {
                    val data = codec.getOutputBuffer(index)
                    // The codec config (SPS/PPS) already travels in the output format.
                    if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                    if (data != null && info.size > 0 && isMuxerStarted) {
                        data.position(info.offset)
                        data.limit(info.offset + info.size)
                        muxer.writeSampleData(trackIndex, data, info)
                    }
                    codec.releaseOutputBuffer(index, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                }
            }
        }
    }

    /**
     * ARGB to YUV 4:2:0 with BT.601 limited-range weights: a full-size Y plane, then one U and one V
     * sample per 2x2 block, either interleaved (semi-planar, NV12) or as two planes (planar, I420),
     * whichever layout the encoder was configured for.
     */
    private fun convertToYuv(frame: Bitmap) {
        frame.getPixels(argb, 0, width, 0, 0, width, height)
        val frameSize = width * height
        val semiPlanar =
            colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
        var yIndex = 0
        var uIndex = frameSize
        var vIndex = if (semiPlanar) frameSize + 1 else frameSize + frameSize / 4
        val chromaStep = if (semiPlanar) 2 else 1
        for (j in 0 until height) {
            for (i in 0 until width) {
                val color = argb[j * width + i]
                val r = (color shr 16) and 0xff
                val g = (color shr 8) and 0xff
                val b = color and 0xff
                yuv[yIndex++] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte()
                if (j % 2 == 0 && i % 2 == 0) {
                    yuv[uIndex] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte()
                    yuv[vIndex] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte()
                    uIndex += chromaStep
                    vIndex += chromaStep
                }
            }
        }
    }

    /**
     * The first H.264 encoder that takes semi-planar or planar YUV input; colorFormat is set to the
     * layout it takes (semi-planar when it takes both). Null when the list has none, and the
     * default encoder is then used with semi-planar input.
     */
    private fun findEncoder(): MediaCodecInfo? {
        for (info in MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos) {
            if (!info.isEncoder || info.supportedTypes.none { it.equals(MIME_TYPE, true) }) continue
            val formats = info.getCapabilitiesForType(MIME_TYPE).colorFormats
            for (format in PREFERRED_COLOR_FORMATS) {
                if (format in formats) {
                    colorFormat = format
                    return info
                }
            }
        }
        return null
    }

    private fun presentationTimeUs(index: Long): Long = index * 1_000_000L / FRAME_RATE

    private fun release() {
        try {
            mediaCodec?.stop()
        } catch (e: Exception) {
        }
        try {
            mediaCodec?.release()
        } catch (e: Exception) {
        }
        try {
            mediaMuxer?.release()
        } catch (e: Exception) {
        }
        mediaCodec = null
        mediaMuxer = null
        isMuxerStarted = false
    }

    companion object {
        private const val MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC
        private const val FRAME_RATE = 25
        private const val I_FRAME_INTERVAL = 1
        /**
         * Bit rate per pixel of the frame size: 720x1280 gives about 4.6 Mbit/s.
         */
        private const val BIT_RATE_PER_PIXEL = 5
        private const val TIMEOUT_US = 10_000L
        private const val MAX_IDLE_POLLS = 100
        private val PREFERRED_COLOR_FORMATS = intArrayOf(
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
        )
    }
}
