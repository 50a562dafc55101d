package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Kaleidoscope: one wedge of the frame around the centre is repeated and mirrored six times round
 * the circle, and the whole pattern turns slowly.
 */
class GlKaleidoscopic() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_KALEIDOSCOPIC) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * main multiplies vTextureCoord by iResolution.xy, so fragCoord is in pixels and
         * iResolution must hold the output size. p is centred on the frame and x is scaled by the
         * aspect ratio, so the segments are true 60 degree wedges. The angle turns 0.2 rad per unit
         * of iGlobalTime, is folded into one 60 degree sector, and the two halves of the sector
         * mirror each other, so neighbouring wedges meet without a seam. The distance from the
         * centre is kept, so the centre of the frame stays in the centre.
         */
        private const val FRAGMENT_SHADER_KALEIDOSCOPIC = """precision highp float;

varying vec2 vTextureCoord;
uniform vec3 iResolution;
uniform sampler2D sTexture;
uniform float iGlobalTime;

const float PI = 3.14159265;
const float SEGMENTS = 6.0;

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    float aspect = iResolution.x / iResolution.y;
    vec2 p = fragCoord / iResolution.xy - 0.5;
    p.x *= aspect;
    float r = length(p);
    float sector = 2.0 * PI / SEGMENTS;
    float a = mod(atan(p.y, p.x) + iGlobalTime * 0.2, sector);
    a = abs(a - sector * 0.5);
    vec2 q = r * vec2(cos(a), sin(a));
    q.x /= aspect;
    fragColor = texture2D(sTexture, clamp(q + 0.5, 0.0, 1.0));
}

void main() {
   mainImage(gl_FragColor, vTextureCoord * iResolution.xy);
}
"""
    }
}
