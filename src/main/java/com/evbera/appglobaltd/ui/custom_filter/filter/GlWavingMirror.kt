package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Mirror whose line sways: like the horizontal mirror the left part is reflected onto the right,
 * but the mirror line waves left and right down the frame and the reflection ripples.
 */
class GlWavingMirror() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_WAVING_MIRROR) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is in 0..1 texture units. The mirror line sits at x = 0.5 + 0.04*sin(8y + 2t),
         * about 1.3 waves over the height, travelling as iGlobalTime grows. A pixel right of it
         * samples its reflection at 2*axis - x, shifted up or down by at most 0.01 with
         * sin(30x + 3t), so the reflection looks like water. Samples are clamped to the frame.
         */
        private const val FRAGMENT_SHADER_WAVING_MIRROR = """precision highp float;

varying vec2 vTextureCoord;
uniform vec3 iResolution;
uniform sampler2D sTexture;
uniform float iGlobalTime;

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    vec2 uv = fragCoord;
    float axis = 0.5 + 0.04 * sin(uv.y * 8.0 + iGlobalTime * 2.0);
    if (uv.x > axis) {
        uv.x = 2.0 * axis - uv.x;
        uv.y += 0.01 * sin(uv.x * 30.0 + iGlobalTime * 3.0);
    }
    fragColor = texture2D(sTexture, clamp(uv, 0.0, 1.0));
}

void main() {
   mainImage(gl_FragColor, vTextureCoord);
}
"""
    }
}
