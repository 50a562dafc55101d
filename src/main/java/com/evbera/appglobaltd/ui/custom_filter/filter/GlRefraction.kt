/*
 * Warps each video frame with a moving refraction ripple, by offsetting where the input frame is
 * sampled using values read from a second, bump texture. setup runs the base setup and then
 * uploads that bump texture, keeping its GL name in hTex. onDraw binds it to texture unit 3 and
 * points the sTexture1 sampler at that unit. The fragment shader scrolls the bump lookup by
 * iGlobalTime and adds a small offset to each pixel's texture coordinate before sampling sTexture.
 * setup must run before onDraw, or hTex is still 0 and the shader samples texture 0 instead of the
 * bump map.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import android.opengl.GLES20
import com.daasuu.gpuv.egl.filter.GlFilter
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.utils.MyGLUtils

class GlRefraction() : GlFilter(
    "attribute highp vec4 aPosition;\n" +
            "attribute highp vec4 aTextureCoord;\n" +
            "varying highp vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "gl_Position = aPosition;\n" +
            "vTextureCoord = aTextureCoord.xy;\n" +
            "}\n",
    FRAGMENT_SHADER_REFRACTION
) {
    /**
     * GL texture name of the bump map, assigned in loadTexture; it stays 0 until setup has run.
     */
    private var hTex: Int = 0

    override fun onDraw() {
        // Looks up the sTexture1 sampler location in the program built from
        // FRAGMENT_SHADER_REFRACTION.
        val handle = getHandle("sTexture1")
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, hTex)
        // The 3 must match the GL_TEXTURE3 unit activated above, or the sampler reads whatever is
        // bound on another unit.
        GLES20.glUniform1i(handle, 3)
    }

    override fun setup(){
        super.setup()
        // The upload needs the current GL context that setup runs under, so it is done here and
        // not in the constructor.
        loadTexture()
    }

    private fun loadTexture(){
        // Reads the raw resource R.raw.tex11 through the application context and keeps only the
        // returned texture name.
        hTex = MyGLUtils.loadTexture(MyApp.instance, R.raw.tex11, IntArray(2))
    }

    companion object {

        /**
         * uv is the 0 to 1 texture coordinate. Adding iGlobalTime*0.05 to both axes scrolls the
         * bump lookup diagonally over time. The bump's red and green are scaled by 0.01, so
         * bump.xy = (0.5, 1.0) moves the sample by (0.005, 0.01). Output alpha is forced to 1.
         */
        private const val FRAGMENT_SHADER_REFRACTION = ""+
                "" +
                "precision highp float;                                                             \n"+
                "                                                                                   \n" +
                "uniform vec3 iResolution;                                                          \n" +
                "uniform float iGlobalTime;                                                         \n" +
                "uniform sampler2D sTexture;                                                        \n" +
                "uniform sampler2D sTexture1;                                                       \n" +
                "varying vec2 vTextureCoord;                                                        \n" +
                "                                                                                   \n" +
                "void mainImage( out vec4 fragColor, in vec2 fragCoord )                            \n" +
                "{                                                                                  \n" +
                "   vec2 uv = fragCoord.xy;                                                         \n" +
                "                                                                                   \n" +
                "   vec4 bump = texture2D(sTexture1, uv + iGlobalTime * 0.05);                      \n" +
                "                                                                                   \n" +
                "   vec2 vScale = vec2 (0.01, 0.01);                                                \n" +
                "   vec2 newUV = uv + bump.xy * vScale.xy;                                          \n" +
                "                                                                                   \n" +
                "   vec4 col = texture2D(sTexture, newUV);                                          \n" +
                "                                                                                   \n" +
                "   fragColor = vec4(col.xyz, 1.0);                                                 \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void main() {                                                                      \n" +
                "   mainImage(gl_FragColor, vTextureCoord);                                         \n" +
                "}                                                                                  \n"
    }
}
