/*
 * Holds the bitmap operations behind the Time Warp effect: converting camera frames into bitmaps,
 * flipping and rotating them, compositing one bitmap over another, drawing the blue scan line, and
 * writing the result to storage as a PNG. Every method works only on its arguments and the class
 * keeps no fields, so calls can come in any order. drawScanEffect changes the bitmap it is given,
 * while the overlay, mirror, rotate and convert methods return new bitmaps.
 */
package com.evbera.appglobaltd.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.YuvImage

import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimeWarpRepository @Inject constructor() {

    /**
     * A null bitmap returns at once and writes nothing. Any exception while writing is printed and
     * swallowed, so the caller gets no sign of failure.
     */
    fun saveImage(outputMedia: File, bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        // The file name comes from the current time in milliseconds. A file already at that path
        // is deleted first.
        val imagePath = File(outputMedia, "IMG_" + System.currentTimeMillis() + SUFFIX_IMAGE)
        if (imagePath.exists()) {
            imagePath.delete()
        }
        try {
            val fileOutputStream =
                FileOutputStream(imagePath)
            // For PNG, which is lossless, the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The output takes bitmap's size. heightLine is subBitmap's y offset when vertical and its x
     * offset otherwise, and anything past the edge is clipped.
     */
    fun overlay(bitmap: Bitmap, subBitmap: Bitmap, heightLine: Int, isVertical: Boolean): Bitmap {
        val bmOverlay = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, Matrix(), null)
        if (isVertical) {
            canvas.drawBitmap(subBitmap, 0f, heightLine.toFloat(), null)
        } else {
            canvas.drawBitmap(subBitmap, heightLine.toFloat(), 0f, null)
        }
        return bmOverlay
    }

    /**
     * Same as the positioned overlay with an offset of zero, drawing subBitmap at the top-left
     * corner.
     */
    fun overlay(bitmap: Bitmap, subBitmap: Bitmap): Bitmap {
        val bmOverlay = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(subBitmap, 0f, 0f, null)
        return bmOverlay
    }

    /**
     * Passing -1 for an axis flips it, so (-1, 1) gives a left-right mirror image. createBitmap
     * moves the flipped pixels back into view, so the result is not shifted off-canvas.
     */
    fun mirrorBitmap(bitmap: Bitmap, scaleX: Int, scaleY: Int): Bitmap {
        val matrix = Matrix()
        matrix.preScale(scaleX.toFloat(), scaleY.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * For 90 or 270 degrees the returned bitmap has its width and height swapped. Filtering is
     * off, so pixels are not smoothed.
     */
    fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.setRotate(degree.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    /**
     * Draws directly on the bitmap it is given, so that bitmap must be mutable. In vertical mode
     * the line is horizontal at y = line; otherwise it is vertical at x = line.
     */
    fun drawScanEffect(bitmap: Bitmap, isVertical: Boolean, heightLine: Int, lineResolution: Int) {
        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.strokeWidth = 5f
        paint.color = Color.parseColor("#007AFF")
        paint.setShadowLayer(10f, 0f, 0f, Color.parseColor("#B3007AFF"))
        // For example, with heightLine 100, a lineResolution of 0 gives 105 and a lineResolution
        // of 4 also gives 105.
        val line: Float =
            if (lineResolution == 0) heightLine + 5f else heightLine + lineResolution + 1f
        if (isVertical)
            canvas.drawLine(
                0f,
                line,
                bitmap.width.toFloat(),
                line, paint
            ) // x0, y0, x1, y1
        else
            canvas.drawLine(
                line,
                0f,
                line,
                bitmap.height.toFloat(), paint
            )
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    /**
     * Joins the three planes of the image into one NV21 array. It then compresses that array to
     * JPEG at quality 75 and decodes it back, so the returned bitmap carries JPEG loss.
     */
    fun toBitmap(image: android.media.Image): Bitmap {
        val planes = image.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        // remaining() counts from each buffer's current position, and the get calls below advance
        // those positions.
        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()

        val nv21 = ByteArray(ySize + uSize + vSize)

        //U and V are swapped
        yBuffer.get(nv21, 0, ySize)
        // NV21 expects the V data before the U data after the Y plane, so the V buffer is copied
        // first.
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        val out = ByteArrayOutputStream()

        yuvImage.compressToJpeg(android.graphics.Rect(0, 0, yuvImage.width, yuvImage.height), 75, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
}
