package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Invisible: the frame is used as its own displacement map. Each pixel is looked up further along
 * the brightness slope under it, so outlines bend what lies behind them like clear glass while flat
 * areas stay put, and a faint pale rim marks the edges. The bending shimmers over time.
 */
class GlMapping() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_MAPPING) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is in 0..1 texture units and iResolution must hold the output size in pixels,
         * since the slope is measured between samples 2 pixels either side. slope is the change in
         * luma over those 4 pixels on each axis, from -1 to 1; in flat areas it is near 0. The
         * lookup moves by slope times 0.06 to 0.1 of the frame, the factor swinging with
         * sin(2t + 10y) so the glass seems to ripple. The rim is 25% of a pale blue at full slope,
         * reached where the luma changes by 0.25 or more.
         */
        private const val FRAGMENT_SHADER_MAPPING = """precision highp float;

varying vec2 vTextureCoord;
uniform vec3 iResolution;
uniform sampler2D sTexture;
uniform float iGlobalTime;

float luma(vec2 uv) {
    return dot(texture2D(sTexture, uv).rgb, vec3(0.299, 0.587, 0.114));
}

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    vec2 uv = fragCoord;
    vec2 px = 2.0 / iResolution.xy;
    vec2 slope = vec2(luma(uv + vec2(px.x, 0.0)) - luma(uv - vec2(px.x, 0.0)),
                      luma(uv + vec2(0.0, px.y)) - luma(uv - vec2(0.0, px.y)));
    float strength = 0.08 + 0.02 * sin(iGlobalTime * 2.0 + uv.y * 10.0);
    vec3 behind = texture2D(sTexture, clamp(uv + slope * strength, 0.0, 1.0)).rgb;
    float rim = clamp(length(slope) * 4.0, 0.0, 1.0);
    fragColor = vec4(mix(behind, vec3(0.85, 0.92, 1.0), rim * 0.25), 1.0);
}

void main() {
   mainImage(gl_FragColor, vTextureCoord);
}
"""
    }
}
