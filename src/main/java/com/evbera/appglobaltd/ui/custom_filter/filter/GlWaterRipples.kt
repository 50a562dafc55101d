/*
 * Builds a GPU filter that shifts each row of the picture sideways by a sine of its height. The
 * wave's phase advances with iGlobalTime.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Horizontal sine ripple that moves over time
 */
class GlWaterRipples : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_WATER_RIPPLES) {
    /**
     * The shader sources are compile-time constants so the superclass constructor call can use
     * them.
     */
    companion object {
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * fragCoord is the 0..1 texture coordinate. The x offset sin(25y + t)/30 peaks at about
         * ±0.033 of the width. At 25 radians per unit of height, the period is about 0.25, roughly
         * four waves across the image. For example, at t = 0 a y of about 0.063 gives sin(π/2) = 1
         * and a shift of 1/30. y is never changed.
         */
        private const val FRAGMENT_SHADER_WATER_RIPPLES = """precision highp float;                                                             
                                                                                   
varying vec2 vTextureCoord;                                                        
uniform vec3 iResolution;                                                          
uniform sampler2D sTexture;                                                        
uniform float iGlobalTime;                                                         
                                                                                   
void mainImage( out vec4 fragColor, in vec2 fragCoord )                            
{                                                                                  
    fragColor = texture2D(sTexture, fragCoord + vec2(sin(fragCoord.y * 25. + iGlobalTime) / 30., 0));
}                                                                                  
                                                                                   
void main() {                                                                      
   mainImage(gl_FragColor, vTextureCoord);                                         
}                                                                                  
"""
    }
}
