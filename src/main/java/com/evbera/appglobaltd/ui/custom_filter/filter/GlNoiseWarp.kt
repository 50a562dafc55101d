package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Distortion: the frame is pushed around by a smooth noise field that flows over time, so the
 * picture wobbles like a reflection in a funhouse mirror.
 */
class GlNoiseWarp() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_NOISE_WARP) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is in 0..1 texture units; iResolution only gives the aspect ratio, so the
         * noise cells are square, 3 to the frame height. noise() is value noise: a hash at each
         * cell corner, blended with a smoothstep curve, in 0..1. Two noise reads, offset from each
         * other and scrolling in opposite directions at 0.5 cells per unit of iGlobalTime, give
         * the x and y shift, centred on 0 and scaled by 0.08, so a pixel moves at most 0.04 of
         * the frame each way.
         */
        private const val FRAGMENT_SHADER_NOISE_WARP = """precision highp float;

varying vec2 vTextureCoord;
uniform vec3 iResolution;
uniform sampler2D sTexture;
uniform float iGlobalTime;

float hash(vec2 p) {
    return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453);
}

float noise(vec2 p) {
    vec2 i = floor(p);
    vec2 f = fract(p);
    vec2 u = f * f * (3.0 - 2.0 * f);
    float a = hash(i);
    float b = hash(i + vec2(1.0, 0.0));
    float c = hash(i + vec2(0.0, 1.0));
    float d = hash(i + vec2(1.0, 1.0));
    return mix(mix(a, b, u.x), mix(c, d, u.x), u.y);
}

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    vec2 uv = fragCoord;
    vec2 p = vec2(uv.x * iResolution.x / iResolution.y, uv.y) * 3.0;
    float t = iGlobalTime * 0.5;
    vec2 offset = vec2(noise(p + vec2(t, 0.0)),
                       noise(p + vec2(5.2, 1.3) - vec2(0.0, t))) - 0.5;
    fragColor = texture2D(sTexture, clamp(uv + offset * 0.08, 0.0, 1.0));
}

void main() {
   mainImage(gl_FragColor, vTextureCoord);
}
"""
    }
}
