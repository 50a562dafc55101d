/*
 * Refracts each frame through a rippling water surface: the fragment shader adds two circular
 * waves into one height field, estimates its slope by differencing nearby heights, and moves each
 * texture lookup by that slope. GlFilter receives the pass-through vertex source and the ripple
 * fragment source through its constructor. The only time input the shader reads is iGlobalTime, so
 * the rings advance only as that uniform grows. The wave phase is -10d + 2.5t, so a crest keeps
 * its phase when d grows by 0.25 per unit of time, and the rings therefore travel outward from
 * both centres.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * The vertex stage passes texture coordinates through unchanged, so the fragment stage works in
 * 0..1 texture space.
 */
class GlCircleRipples : GlFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", FRAGMENT_SHADER_CIRCLE_RIPPLES) {

    /**
     * Holds the ripple fragment source as a compile-time constant, so it can be passed to the
     * superclass constructor before the instance exists. Amplitude falls with the softened
     * distance. At one unit of uvn from a centre, d = log(1 + e), about 1.31, so the wave there is
     * scaled by 1/(1 + 20*1.72), about 0.028, roughly a third of its value at the centre. Where
     * the two waves overlap, their heights are added, so crests can reinforce or cancel in the
     * region between the centres.
     */
    companion object {
        /**
         * fragCoord here is vTextureCoord itself, so uvn = 2*uv - 1 maps 0..1 to -1..1. The wave
         * centres (0.5,-0.5) and (-0.5,0.5) therefore sit at uv (0.75,0.25) and (0.25,0.75). The
         * softplus log(1+exp(d)) keeps distance at least log 2, about 0.69, so peak amplitude is
         * 1/(1+20*0.48), about 0.094. params gives 2.5 cycles per unit of iGlobalTime and 10 rings
         * per unit of distance. normal() is a forward difference with step 0.01 that is not
         * divided by the step, so the shift equals the height change and stays small. Sampling at
         * 1-uv.x mirrors the image horizontally.
         */
        private const val FRAGMENT_SHADER_CIRCLE_RIPPLES = "" +
                "precision highp float;                                                             \n" +
                "                                                                                   \n" +
                "varying vec2 vTextureCoord;                                                        \n" +
                "uniform vec3 iResolution;                                                          \n" +
                "uniform sampler2D sTexture;                                                        \n" +
                "uniform float iGlobalTime;                                                         \n" +
                "                                                                                   \n" +
                "vec2 params = vec2(2.5, 10.0);\n" +
                "                                                                                   \n" +
                "// Simple circular wave function                                                   \n" +
                "float wave(vec2 pos, float t, float freq, float numWaves, vec2 center) {           \n" +
                "   float d = length(pos - center);                                                 \n" +
                "   d = log(1.0 + exp(d));                                                          \n" +
                "   return 1.0/(1.0+20.0*d*d) *                                                     \n" +
                "          sin(2.0*3.1415*(-numWaves*d + t*freq));                                  \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "// This height map combines a couple of waves\n" +
                "float height(vec2 pos, float t) {\n" +
                "   float w;\n" +
                "   w =  wave(pos, t, params.x, params.y, vec2(0.5, -0.5));\n" +
                "   w += wave(pos, t, params.x, params.y, -vec2(0.5, -0.5));\n" +
                "   return w;\n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "// Discrete differentiation\n" +
                "vec2 normal(vec2 pos, float t) {\n" +
                "   return vec2(height(pos - vec2(0.01, 0), t) - height(pos, t), \n" +
                "                   height(pos - vec2(0, 0.01), t) - height(pos, t));\n" +
                "}                                                                                   \n" +
                "                                                                                   \n" +
                "                                                                                   \n" +
                "void mainImage( out vec4 fragColor, in vec2 fragCoord )                            \n" +
                "{                                                                                  \n" +
                "    params = vec2(2.5, 10.0);                                                      \n" +
                "    vec2 uv = fragCoord.xy;                                                        \n" +
                "    vec2 uvn = 2.0*uv - vec2(1.0);                                                 \n" +
                "    uv += normal(uvn, iGlobalTime);                                                \n" +
                "    fragColor = texture2D(sTexture, vec2(1.0-uv.x, uv.y));                         \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void main() {                                                                      \n" +
                "   mainImage(gl_FragColor, vTextureCoord);                                         \n" +
                "}                                                                                  \n"

    }
}
