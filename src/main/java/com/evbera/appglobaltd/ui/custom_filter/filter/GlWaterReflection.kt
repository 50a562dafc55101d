/*
 * Builds a GPU filter that leaves texture coordinates with y at or above 0.5 unchanged and fills
 * the rest with a mirror image of the other half. The mirrored pixels are nudged sideways by
 * per-pixel noise. The shader declares no time uniform, so this ripple pattern stays fixed rather
 * than animating.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Mirrors the image above the water level into the part below it,
 * with a small noise ripple across the reflected pixels.
 */
class GlWaterReflection : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_WATER_REFLECTION) {
    /**
     * The shader sources are compile-time constants so they can be passed in the superclass
     * constructor call.
     */
    companion object {
        /**
         * Passes each vertex position through and forwards the texture coordinate's xy as
         * vTextureCoord, so waterLevel is compared against a 0..1 y.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * Below waterLevel the sample y is 2*waterLevel - y, so y = 0.2 reads from 0.8. The x
         * offset is a fract(sin(dot(...)) * ...) value in [0, 1) times waveAmplitude. Each
         * reflected pixel therefore shifts right by up to 0.01 of the width, by an amount that
         * depends only on its own coordinate.
         */
        private const val FRAGMENT_SHADER_WATER_REFLECTION = """precision highp float;                                                             
                                                                                   
varying vec2 vTextureCoord;                                                        
uniform vec3 iResolution;                                                          
uniform sampler2D sTexture;                                                        
                                                                                   
float waterLevel = 0.5;                                                            
float waveAmplitude = 0.01;                                                        
                                                                                   
void mainImage( out vec4 fragColor, in vec2 fragCoord )                            
  {                                                                                
     if(fragCoord.y >= waterLevel){                                                
        fragColor = texture2D(sTexture, fragCoord);                                
     }else{                                                                        
        fragColor = texture2D(sTexture,vec2(fragCoord.x + fract(sin(dot(fragCoord.xy ,vec2(12.9898,78.233))) * 43758.5453) * waveAmplitude,
           2.0 * waterLevel - fragCoord.y));                                       
     }                                                                             
}                                                                                  
                                                                                   
void main() {                                                                      
   mainImage(gl_FragColor, vTextureCoord);                                         
}                                                                                  
"""
    }
}
