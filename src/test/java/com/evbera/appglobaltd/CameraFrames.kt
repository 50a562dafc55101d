package com.evbera.appglobaltd

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import java.awt.image.BufferedImage
import java.io.OutputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** Camera frames for the scan analyzers, handed over the way CameraX does: an ImageProxy over a YUV_420_888 Image. */
object CameraFrames {
    /** One landscape 1280x720 frame (the analyzers turn it upright to 720x1280) of one grey level. */
    fun frame(luma: Int = 128): ImageProxy = Proxy(Yuv(1280, 720, luma))

    fun ImageAnalysis.Analyzer.feed(frames: Int, luma: Int = 128) = repeat(frames) { analyze(frame(luma)) }

    private class Yuv(private val w: Int, private val h: Int, luma: Int) : Image() {
        private val y = ByteArray(w * h) { luma.toByte() }
        private val chroma = ByteArray(w * h / 2 - 1) { (-128).toByte() }
        private val planes = arrayOf(plane(y, w, 1), plane(chroma, w, 2), plane(chroma, w, 2))

        private fun plane(bytes: ByteArray, rowStride: Int, pixelStride: Int) = object : Image.Plane() {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = pixelStride
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    private class Proxy(private val image: Image) : ImageProxy {
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, width, height)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = image.format
        override fun getHeight() = image.height
        override fun getWidth() = image.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage() = image
    }
}

/**
 * Robolectric has no JPEG encoder behind YuvImage (its native call does nothing); this one writes the
 * luma plane as a grey JPEG, which Robolectric's BitmapFactory decodes. Use with @Config(shadows = ...).
 */
@Implements(YuvImage::class)
class ShadowYuvImageJpeg {
    @RealObject
    private lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
        val image = BufferedImage(rect.width(), rect.height(), BufferedImage.TYPE_BYTE_GRAY)
        image.raster.setDataElements(0, 0, rect.width(), rect.height(), real.yuvData.copyOf(rect.width() * rect.height()))
        return ImageIO.write(image, "jpg", stream)
    }
}
