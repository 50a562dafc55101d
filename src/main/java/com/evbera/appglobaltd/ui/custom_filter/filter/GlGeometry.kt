package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Geometry: the frame is seen through a prism of triangular facets. Every square cell of a grid is
 * cut along its diagonals into four triangles and each triangle shows the picture shifted outward,
 * so a face breaks into displaced triangular pieces. The shift breathes slowly.
 */
class GlGeometry() : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_GEOMETRY) {
    companion object {
        /**
         * Pass-through vertex stage: aTextureCoord.xy reaches the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is in 0..1 texture units; iResolution only gives the aspect ratio, so cells
         * are square, 6 across the width. f is the position inside the cell, -0.5..0.5. The
         * triangle is the one whose side is nearest: right or left when abs(f.x) > abs(f.y), else
         * top or bottom, and its centroid c lies a third of the way from the cell centre to that
         * side. The sample is moved away from the cell centre by c times 0.8 to 1.6 cells, swinging
         * with sin(t): between about 0.044 and 0.089 of the width.
         */
        private const val FRAGMENT_SHADER_GEOMETRY = """precision highp float;

varying vec2 vTextureCoord;
uniform vec3 iResolution;
uniform sampler2D sTexture;
uniform float iGlobalTime;

const float CELLS = 6.0;

void mainImage( out vec4 fragColor, in vec2 fragCoord )
{
    vec2 uv = fragCoord;
    vec2 cells = vec2(CELLS, CELLS * iResolution.y / iResolution.x);
    vec2 f = fract(uv * cells) - 0.5;
    vec2 c;
    if (abs(f.x) > abs(f.y)) {
        c = vec2(sign(f.x) / 3.0, 0.0);
    } else {
        c = vec2(0.0, sign(f.y) / 3.0);
    }
    float amount = 1.2 + 0.4 * sin(iGlobalTime);
    vec2 where = uv + c * amount / cells;
    fragColor = texture2D(sTexture, clamp(where, 0.0, 1.0));
}

void main() {
   mainImage(gl_FragColor, vTextureCoord);
}
"""
    }
}
