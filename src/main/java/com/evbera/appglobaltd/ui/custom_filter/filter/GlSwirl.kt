/*
 * Twists the centre of each video frame into a swirl. Pixels inside a circle around the frame
 * centre are sampled from a rotated position, and pixels outside are copied unchanged. The
 * fragment shader does all the work in pixel units derived from iResolution, so the circle stays
 * round on non-square frames. The rotation is largest at the centre and falls to zero at the
 * circle's edge, so there is no visible seam at the boundary.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Only the shaders are supplied. iResolution is read by the fragment shader but is not set in this
 * class.
 */
class GlSwirl() : GlFilter(
    "attribute highp vec4 aPosition;\n" +
            "attribute highp vec4 aTextureCoord;\n" +
            "varying highp vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "gl_Position = aPosition;\n" +
            "vTextureCoord = aTextureCoord.xy;\n" +
            "}\n",
    FRAGMENT_SHADER_SWIRL
) {

    companion object {
        /**
         * The radius is 80% of half the shorter side. The rotation added to a point's angle is
         * (2π/3)*(1 - (r/R)^2). That is 120° at the centre and 0° at r = R. For a 1080x1920 frame,
         * R = 432 px, and a point 216 px from the centre turns by 120°*0.75 = 90°. dstUV is
         * divided back by iResolution because texture2D expects 0 to 1 coordinates.
         */
        private const val FRAGMENT_SHADER_SWIRL = ""+
                "" +
                "precision highp float;                                                             \n"+
                "                                                                                   \n" +
                "varying vec2 vTextureCoord;                                                        \n" +
                "uniform vec3 iResolution;                                                          \n" +
                "uniform sampler2D sTexture;                                                        \n" +
                "                                                                                   \n" +
                "const float PI = 3.14159265;                                                       \n" +
                "const float rotateRadian = PI/3.0;                                                 \n" +
                "const float radiusRatio = 0.8;                                                     \n" +
                "const float center = 0.5;                                                          \n" +
                "                                                                                   \n" +
                "void mainImage( out vec4 fragColor, in vec2 fragCoord )                            \n" +
                "{                                                                                  \n" +
                "    float radius = min(iResolution.x,iResolution.y)*radiusRatio/2.0;               \n" +
                "    vec2 texCoord = fragCoord;                                                     \n" +
                "    vec2 currentUV = texCoord;                                                     \n" +
                "    currentUV.x *= iResolution.x;                                                  \n" +
                "    currentUV.y *= iResolution.y;                                                  \n" +
                "    vec2 centerUV = iResolution.xy * center;                                       \n" +
                "    vec2 deltaUV = currentUV - centerUV;                                           \n" +
                "                                                                                   \n" +
                "    float deltaR = length(deltaUV);                                                \n" +
                "    float beta = atan(deltaUV.y, deltaUV.x) + rotateRadian * 2.0 * (-(deltaR/radius)*(deltaR/radius) + 1.0);\n" +
                "                                                                                   \n" +
                "    vec2 dstUV = currentUV;                                                        \n" +
                "    if(deltaR <= radius){                                                          \n" +
                "        dstUV = centerUV + deltaR*vec2(cos(beta), sin(beta));                      \n" +
                "    }                                                                              \n" +
                "    dstUV.x /=iResolution.x;                                                       \n" +
                "    dstUV.y /=iResolution.y;                                                       \n" +
                "    fragColor = texture2D(sTexture, dstUV);                                        \n" +
                "   }                                                                               \n" +
                "                                                                                   \n" +
                "void main() {                                                                      \n" +
                "   mainImage(gl_FragColor, vTextureCoord);                                         \n" +
                "}                                                                                  \n"
    }
}
