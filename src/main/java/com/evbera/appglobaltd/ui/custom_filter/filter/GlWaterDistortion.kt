/*
 * Builds a GPU filter that displaces the picture by an animated value-noise field, giving a
 * wavering, underwater look. The fragment shader first centres the texture coordinate, corrects it
 * for aspect ratio and scales it. It then reads smooth noise at a position that scrolls with
 * iGlobalTime. Finally it maps the coordinate back to its original value and samples the source at
 * an offset set by that noise. iResolution is used only for the aspect ratio. The Kotlin class
 * only passes both shader sources to the GlFilter constructor.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Simple water distortion
 */
class GlWaterDistortion : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_WATER_DISTORTION) {
    /**
     * The shader sources are compile-time constants because they are arguments to the superclass
     * constructor, where instance members are not yet available.
     */
    companion object {
        /**
         * Passes each vertex position through unchanged and forwards the texture coordinate's xy
         * as vTextureCoord, so mainImage receives a 0..1 coordinate.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * random2 returns a pseudo-random value in [0, 1) from the fract of a scaled
         * sine-plus-cosine sum. valueNoise blends the four lattice-corner values with smoothstep
         * weights, so its result also stays in [0, 1). mainImage maps that value to [-1, 1] and
         * multiplies by deformation, giving an offset of at most ±0.1, applied equally to x and y.
         * For example, noise 0.75 gives vNoise 0.5 and an offset of 0.05, so (u, v) samples (u -
         * 0.05, v - 0.05). The noise lookup moves by 2.848*sin(t*amplitude) in x and by velocity*t
         * in y.
         */
        private const val FRAGMENT_SHADER_WATER_DISTORTION = """precision highp float;                                                             
                                                                                   
#define RAND_SEED (283846.698)                                                   
varying vec2 vTextureCoord;                                                        
uniform vec3 iResolution;                                                          
uniform sampler2D sTexture;                                                        
uniform float iGlobalTime;                                                         
                                                                                   
float globalScale = 5.; // from 0. to whatever you want
float deformation = .1; // from 0. to .5
float velocity = 3.0; // accept negative numbers
float amplitude = 1.; // noise has a oscilator, play with it                                                                                   
                                                                                   
vec2 translate(vec2 uv, vec2 t) {                                                  
    return uv - t;                                                                 
}                                                                                  
                                                                                   
mat2 rotate2d(float theta) {                                                       
    return mat2(cos(theta), -sin(theta),                                           
                sin(theta), cos(theta));                                           
}                                                                                  
                                                                                   
float random2(vec2 uv) {
    return fract(
        RAND_SEED
        * (sin(dot(uv, vec2(21.12, 17.23)))
           + cos(dot(uv, vec2(12.2241, 22.433)))
        )
    );
}                                                                                  
                                                                                   
float smoothRand(float x, vec2 blur) {
    float i = floor(x);
    return mix(random2(vec2(i)), random2(vec2(i+1.)), smoothstep(blur[0], blur[1], fract(x)));
}                                                                                  
                                                                                   
float valueNoise(vec2 uv) {
    vec2 i = floor(uv);
    vec2 f = fract(uv);
    float a = random2(i);
    float b = random2(i + vec2(1., 0));
    float c = random2(i + vec2(0., 1.));
    float d = random2(i + vec2(1., 1.));
    vec2 u = smoothstep(0., 1., f);
    // Bilinear
    float ab = mix(a, b, u.x);
    float cd = mix(c, d, u.x);
    return mix(ab, cd, u.y);
}                                                                                  
                                                                                   
void mainImage( out vec4 fragColor, in vec2 fragCoord )                            
{                                                                                  
    vec2 uv = fragCoord.xy;                                                      
    uv = translate(uv, vec2(0.5));                                                     
    uv.x *= iResolution.x/iResolution.y;                                                      
    vec2 scaleLayer = uv*globalScale;                                                      
    float noiseScale = 1.;                                                      
                                                          
    vec2 noiseLayer = translate(scaleLayer*noiseScale, vec2(2.848*sin(iGlobalTime*amplitude),velocity*iGlobalTime));
    float vNoise = (2. * valueNoise(noiseLayer)) - 1.;
    vec3 raintex = vec3(vNoise * deformation);
    uv.x /= iResolution.x/iResolution.y;
    uv = translate(uv, vec2(-0.5));
    vec2 where = uv.xy - raintex.xy;
    vec4 fg = texture2D(sTexture,vec2(where.x,where.y)).rgba;
    fragColor = vec4(fg);
}                                                                                  
                                                                                   
void main() {                                                                      
   mainImage(gl_FragColor, vTextureCoord);                                         
}                                                                                  
"""
    }
}
