/*
 * Builds a GPU filter that replaces each pixel with the per-channel maximum of its own texel and a
 * ring of nearby texels. Bright areas therefore smear outward along a circle whose radius swells
 * and shrinks over time. The class only passes its two shader sources to the GlFilter constructor
 * and never sets the iGlobalTime, iResolution or iMouse uniforms itself.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Blur-lagging effect: keeps the brightest of six samples taken on a circle
 * whose radius pulses over time.
 */
class GlBlurLagging : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_BLUR_LAGGING) {

    /**
     * The shader sources are compile-time constants because they are passed in the superclass
     * constructor call, where instance members cannot yet be used.
     */
    companion object {

        /**
         * Passes each vertex position through unchanged and forwards the xy of the texture
         * coordinate as vTextureCoord, so the fragment shader works in 0..1 texture space.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * The ring radius is d = 0.01 + 0.01*sin(t) + 0.1*iMouse.x/iResolution.x, measured in
         * texture units. With the mouse x at 0, d runs from 0 to 0.02, reaching 0.02 at t = π/2,
         * and a mouse x at half the width adds 0.05. Sample angles start at t and step by tau/taps
         * radians, so the ring turns as time advances. Because max() works per channel, one output
         * pixel can combine channels taken from different samples.
         */
        private const val FRAGMENT_SHADER_BLUR_LAGGING = """precision mediump float;                                               
#define taps 6.0                                                       
#define tau 6.28                                                       
#define dark                                                           
varying vec2 vTextureCoord;                                            
uniform vec3 iResolution;                                              
uniform sampler2D sTexture;                                            
uniform float iGlobalTime;                                             
uniform vec4 iMouse;                                                   
                                                                       
void mainImage( out vec4 fragColor, in vec2 fragCoord ){               
   vec2 uv = fragCoord.xy;                                             
   vec4 c  = texture2D(sTexture,uv);                                   
   float t = iGlobalTime;                                              
   float d = .01+sin(t)*.01+iMouse.x/iResolution.x*.1;                 
   for(float i = 0.; i<tau;i+=tau/taps){                               
       float a = i+t;                                                  
       vec4 c2 = texture2D(sTexture,vec2(uv.x+cos(a)*d,uv.y+sin(a)*d));
       c = max(c,c2);                                                  
   }                                                                   
   fragColor = c;                                                      
}                                                                      
void main() {                                                          
    mainImage(gl_FragColor, vTextureCoord);                            
}                                                                      
"""
    }
}
