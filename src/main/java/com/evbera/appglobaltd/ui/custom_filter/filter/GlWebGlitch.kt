package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Glitch screen: random horizontal bands of the frame jump sideways, the red and blue channels
 * drift apart and faint scan lines run across, changing ten times a second like a broken stream.
 */
class GlWebGlitch() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_WEB_GLITCH) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is in 0..1 texture units; iResolution.y only sets the scan-line pitch (one
         * line every 4 output pixels). t steps ten times per unit of iGlobalTime, and every random
         * value below is a hash of t, so the picture holds still between steps. The frame is cut
         * into 24 bands; about one band in five is shifted by up to 0.1 of the width either way,
         * wrapping round at the edges, and one step in ten shifts the whole frame by 0.02 as
         * well. Red is read 0.005 to 0.015 to the right and blue as far to the left.
         */
        private const val FRAGMENT_SHADER_WEB_GLITCH = """precision highp float;

varying vec2 vTextureCoord;
uniform vec3 iResolution;
uniform sampler2D sTexture;
uniform float iGlobalTime;

float rand(vec2 co) {
    return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453);
}

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    vec2 uv = fragCoord;
    float t = floor(iGlobalTime * 10.0);
    float band = floor(uv.y * 24.0);
    float shift = 0.0;
    if (rand(vec2(band, t)) > 0.8) {
        shift = (rand(vec2(t, band)) - 0.5) * 0.2;
    }
    if (rand(vec2(t, 0.5)) > 0.9) {
        shift += 0.02;
    }
    float split = 0.005 + 0.01 * rand(vec2(t, 1.0));
    vec2 p = vec2(fract(uv.x + shift), uv.y);
    float red = texture2D(sTexture, vec2(clamp(p.x + split, 0.0, 1.0), p.y)).r;
    vec4 color = texture2D(sTexture, p);
    float blue = texture2D(sTexture, vec2(clamp(p.x - split, 0.0, 1.0), p.y)).b;
    float scan = 0.9 + 0.1 * sin(uv.y * iResolution.y * 1.5708);
    fragColor = vec4(vec3(red, color.g, blue) * scan, 1.0);
}

void main() {
   mainImage(gl_FragColor, vTextureCoord);
}
"""
    }
}
