package com.evbera.appglobaltd.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.opengl.GLES20
import android.opengl.GLUtils
import androidx.annotation.RawRes

object MyGLUtils {

    /**
     * Must run on the GL thread while an EGL context is current. Decodes the raw image, uploads
     * it to a new GL_TEXTURE_2D that repeats on both axes (shaders may scroll past 1.0; on GLES 2.0
     * that needs a power-of-two image) and writes its width and height to size[0] and size[1].
     * Returns the texture name, or 0 when there is no context or the image cannot be decoded; size
     * is then left untouched.
     */
    fun loadTexture(context: Context?, @RawRes resId: Int, size: IntArray): Int {
        if (context == null) return 0
        val options = BitmapFactory.Options().apply { inScaled = false }
        val bitmap = context.resources.openRawResource(resId).use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: return 0

        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)

        size[0] = bitmap.width
        size[1] = bitmap.height
        bitmap.recycle()
        return textures[0]
    }
}
