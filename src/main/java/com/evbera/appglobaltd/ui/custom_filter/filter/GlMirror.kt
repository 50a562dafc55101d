package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Horizontal mirror: the left half of the frame is shown as it is and, flipped, on the right half,
 * so the picture is symmetric about the vertical centre line. Half a heart made with one hand
 * becomes a whole heart.
 */
class GlMirror() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_MIRROR) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is in 0..1 texture units. Right of x = 0.5 the sample is taken at 1 - x, so
         * x = 0.8 shows the pixel at 0.2. No time uniform is read, so the picture only moves with
         * the camera.
         */
        private const val FRAGMENT_SHADER_MIRROR = """precision mediump float;

varying vec2 vTextureCoord;
uniform sampler2D sTexture;

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    vec2 uv = fragCoord;
    if (uv.x > 0.5) {
        uv.x = 1.0 - uv.x;
    }
    fragColor = texture2D(sTexture, uv);
}

void main() {
   mainImage(gl_FragColor, vTextureCoord);
}
"""
    }
}
