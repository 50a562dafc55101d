/*
 * Draws the input texture as a grid of width columns by height rows, with each cell showing the
 * whole frame scaled about its centre by zoom. The Kotlin side only holds three floats. onDraw
 * calls the base onDraw, then uploads those floats as uniforms on every draw, so a
 * changeWidthHeight call shows on the next frame. The vertex shader passes positions and texture
 * coordinates through unchanged.
 */
package com.evbera.appglobaltd.utils

import android.opengl.GLES20
import com.daasuu.gpuv.egl.filter.GlFilter

class GlGridSplitScreenFilter : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER) {

    var mZoom = 1.0f
    var mWidth = 1.0f
    var mHeight = 1.0f


    fun changeWidthHeight(width: Int, height: Int) {
        mWidth = width.toFloat()
        mHeight = height.toFloat()
    }

    override fun onDraw() {
        super.onDraw()
        GLES20.glUniform1f(getHandle("zoom"), mZoom)
        GLES20.glUniform1f(getHandle("width"), mWidth)
        GLES20.glUniform1f(getHandle("height"), mHeight)
    }

    companion object {
        /**
         * Each fragment coordinate is first reduced to its position inside its cell: with width 2,
         * x 0.75 lies in cell 1, xDiv is 0.25 and newX is 0.5. Subtracting 0.5, dividing by zoom
         * and adding 0.5 back scales about the cell centre, so zoom 2 maps 0..1 to 0.25..0.75. The
         * coordinate along the larger grid dimension is then divided by the ratio, so width 3 and
         * height 1 sample x only from 0 to one third.
         */
        private const val FRAGMENT_SHADER = "" +
                "precision mediump float;\n" +
                "varying vec2 vTextureCoord;\n" +
                "uniform lowp sampler2D sTexture;\n" +

                "uniform float zoom;\n" +
                "uniform float width;\n" +
                "uniform float height;\n" +

                "void main () {\n" +

                "float smallWidth = 1.0/width;\n" +
                "float smallHeight = 1.0/height;\n" +

                "float xDiv = vTextureCoord.x - float(int(vTextureCoord.x/smallWidth))*smallWidth;\n" +
                "float YDiv = vTextureCoord.y - float(int(vTextureCoord.y/smallHeight))*smallHeight;\n" +

                "float newX = xDiv/smallWidth;\n" +
                "float newY = YDiv/smallHeight;\n" +
                "int columnIndex = int(vTextureCoord.x/smallWidth);\n" +

                "newX = newX - 0.5;\n" +
                "newY = newY - 0.5;\n" +
                "newX = newX / zoom;\n" +
                "newY = newY / zoom;\n" +
                "newX = newX + 0.5;\n" +
                "newY = newY + 0.5;\n" +
                "\n" +

                "if(width > height) {\n" +
                "gl_FragColor = texture2D(sTexture, vec2(newX / (width / height), newY));\n" +
                "} else {\n" +
                "gl_FragColor = texture2D(sTexture, vec2(newX, newY/ (height / width)));\n" +
                "}\n" +
                "}"

        private const val VERTEX_SHADER =
            "attribute highp vec4 aPosition;\n" +
                    "attribute highp vec4 aTextureCoord;\n" +
                    "varying highp vec2 vTextureCoord;\n" +
                    "void main() {\n" +
                    "gl_Position = aPosition;\n" +
                    "vTextureCoord = aTextureCoord.xy;\n" +
                    "}\n"
    }
}
