/*
 * Renders a texture through a time-animated Droste spiral zoom as a GPU filter, supplying only
 * shader source to GlFilter. Per pixel, the fragment shader shifts the coordinate into roughly
 * <-1,1>, drifting the centre by up to ±0.35 with sin(iGlobalTime*0.3). It then raises the
 * coordinate to a complex power that twists a log-polar grid into a spiral, scales it by a
 * repeating zoom factor, folds it against the nearest power of scale and samples sTexture there.
 * Motion comes only from iGlobalTime. iResolution converts vTextureCoord to pixels and back, so it
 * must be non-zero.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * The vertex shader writes aPosition unchanged to gl_Position and copies aTextureCoord.xy into
 * vTextureCoord, which the fragment shader declares under the same name; renaming either side
 * breaks the link between the two stages.
 */
class GlDroste : GlFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", FRAGMENT_SHADER_DROSTE) {

    /**
     * The fragment source is a compile-time constant here so that the superclass constructor call
     * in the class header can reference it without an instance.
     */
    companion object {
        /**
         * With scale 0.6125 and branches 3, factor = (1/0.6125)^3 ≈ 4.35 and log(factor) ≈ 1.47,
         * so the exponent (1.47 + 2πi)/(2πi) ≈ 1 − 0.234i. complexMag returns the squared length,
         * which the reciprocal conj(z)/|z|² needs. The zoom factor falls from 1 to 0.6125 every
         * 1/speed = 0.1 units of iGlobalTime. For z.x = 0.5, nearestPower gives 0.6125^(ceil(1.41)
         * − 1) = 0.6125. map sends −npower to −1 and npower to 0.40 on x (0.20 on y), and
         * z·0.5+0.5 puts those ends at x 0 and 0.7 (y 0 and 0.6).
         */
        private const val FRAGMENT_SHADER_DROSTE = "" +
                "precision highp float;                                                             \n" +
                "                                                                                   \n" +
                "varying vec2 vTextureCoord;                                                        \n" +
                "uniform vec3 iResolution;                                                          \n" +
                "uniform sampler2D sTexture;                                                        \n" +
                "uniform float iGlobalTime;                                                         \n" +
                "                                                                                   \n" +
                "const float TWO_PI = 3.141592*2.0;                                                 \n" +
                "                                                                                   \n" +
                "//ADJUSTABLE PARAMETERS:                                                           \n" +
                "const float branches = 3.0;                                                        \n" +
                "const float scale = 0.6125; // try different values :)                             \n" +
                "const float speed = 10.0;                                                          \n" +
                "                                                                                   \n" +
                "//Complex Math:\n" +
                "vec2 complexExp(in vec2 z){\n" +
                "   return vec2(exp(z.x)*cos(z.y),exp(z.x)*sin(z.y));\n" +
                "}\n" +
                "vec2 complexLog(in vec2 z){\n" +
                "   return vec2(log(length(z)), atan(z.y, z.x));\n" +
                "}\n" +
                "vec2 complexMult(in vec2 a,in vec2 b){\n" +
                "   return vec2(a.x*b.x - a.y*b.y, a.x*b.y + a.y*b.x);\n" +
                "}\n" +
                "float complexMag(in vec2 z){\n" +
                "   return float(pow(length(z), 2.0));\n" +
                "}\n" +
                "vec2 complexReciprocal(in vec2 z){\n" +
                "   return vec2(z.x / complexMag(z), -z.y / complexMag(z));\n" +
                "}\n" +
                "vec2 complexDiv(in vec2 a,in vec2 b){\n" +
                "   return complexMult(a, complexReciprocal(b));\n" +
                "}\n" +
                "vec2 complexPower(in vec2 a, in vec2 b){\n" +
                "   return complexExp( complexMult(b,complexLog(a))  );\n" +
                "}\n" +
                "//Misc Functions:\n" +
                "float nearestPower(in float a, in float base){\n" +
                "   return pow(base,  ceil(  log(abs(a))/log(base)  )-1.0 );                        \n" +
                "}                                                                                  \n" +
                "float map(float value, float istart, float istop, float ostart, float ostop) {     \n" +
                "   return ostart + (ostop - ostart) * ((value - istart) / (istop - istart));       \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "vec4 droste(in vec2 co){                                                           \n" +
                "                                                                                   \n" +
                "   //SHIFT AND SCALE COORDINATES TO <-1,1>                                         \n" +
                "   vec2 z = (co-0.5+sin(iGlobalTime*0.3)*0.35)*2.0;                                \n" +
                "                                                                                   \n" +
                "   //ESCHER GRID TRANSFORM:                                                        \n" +
                "   float factor = pow(1.0/scale,branches);                                         \n" +
                "   z = complexPower(z, complexDiv(vec2( log(factor) ,TWO_PI), vec2(0.0,TWO_PI)));  \n" +
                "                                                                                   \n" +
                "   //RECTANGULAR DROSTE EFFECT:                                                    \n" +
                "   z *= 1.0+fract(iGlobalTime*speed)*(scale-1.0);                                  \n" +
                "   float npower = max(nearestPower(z.x,scale),nearestPower(z.y,scale));            \n" +
                "   z.x = map(z.x,-npower,npower,-1.0,.40);                                         \n" +
                "   z.y = map(z.y,-npower,npower,-1.0,.20);                                         \n" +
                "                                                                                   \n" +
                "   //UNDO SHIFT AND SCALE:                                                         \n" +
                "   z = z*0.5+0.5;                                                                  \n" +
                "   return texture2D(sTexture,z);                                                   \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void mainImage( out vec4 fragColor, in vec2 fragCoord )                            \n" +
                "{                                                                                  \n" +
                "   vec2 uv = fragCoord.xy / iResolution.xy;                                        \n" +
                "   vec4 result = droste(uv);                                                       \n" +
                "   fragColor = result;                                                             \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void main() {                                                                      \n" +
                "   mainImage(gl_FragColor, vTextureCoord * iResolution.xy);                        \n" +
                "}                                                                                  \n"
    }
}
