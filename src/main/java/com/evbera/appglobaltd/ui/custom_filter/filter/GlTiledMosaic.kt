/*
 * Builds a GPU filter that turns the picture into a grid of flat-coloured tiles outlined in black.
 * Alternate columns of tiles slide up and down out of step with each other, driven by iGlobalTime.
 * The shader works in pixel coordinates, so it depends on iResolution holding the output size. The
 * Kotlin class only hands its two shader sources to the GlFilter constructor.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * Tiled mosaic shader
 */
class GlTiledMosaic : GlFilter(VERTEX_SHADER, FRAGMENT_SHADER_TILED_MOSAIC) {
    /**
     * The shader sources are compile-time constants because they are passed in the superclass
     * constructor call, before any instance member exists.
     */
    companion object {
        /**
         * Passes each vertex position through unchanged and forwards the texture coordinate's xy
         * as vTextureCoord, which the fragment shader's main then scales up to pixels.
         */
        private const val VERTEX_SHADER = "attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n"

        /**
         * main multiplies vTextureCoord by iResolution.xy, so fragCoord is in pixels. Tiles are 15
         * px wide and 30 px tall. Columns where mod(x, 30) <= 15 use row offset mody1, and the
         * others use mody2, which is shifted by half a tile and a quarter period of phase. Each
         * pixel samples its tile's corner (newx, newy), so the whole tile gets one colour. For
         * example, at t = 0 pixel (37, 50) has newx = 30, mody1 = 20 and samples (30, 30). Pixels
         * within 1 px of a column edge, or of their column's row edge, become opaque black.
         */
        private const val FRAGMENT_SHADER_TILED_MOSAIC = """precision highp float;                                                             
                                                                                   
varying vec2 vTextureCoord;                                                        
uniform vec3 iResolution;                                                          
uniform sampler2D sTexture;                                                        
uniform float iGlobalTime;                                                         
                                                                                   
void mainImage( out vec4 fragColor, in vec2 fragCoord )                            
{                                                                                  
    // The grid size                                                               
    float gridWidth = 15.;                                                         
    float gridHeight = 30.;                                                        
                                                                                   
    // Basically the speed of the movement                                         
    float timeModifier = 1.;                                                       
    // Fixed time delta to change the phase of movement of alternate y boundaries  
    float timeDelta = radians(90.);                                                
                                                                                   
    vec2 uv = fragCoord/iResolution.xy;                                            
                                                                                   
    vec4 channelColor = texture2D(sTexture,uv);                                     
    // Fill each cell                                                              
                                                                                   
    float mody1 = mod(fragCoord.y+gridHeight*sin(iGlobalTime*timeModifier),gridHeight);  
    float mody2 = mod(fragCoord.y+gridHeight/2.-gridHeight*sin(iGlobalTime*timeModifier+timeDelta),gridHeight);
                                                                                   
    float newx = fragCoord.x-mod(fragCoord.x,gridWidth);                           
    float newy1 = fragCoord.y-mody1;                                               
    float newy2 = fragCoord.y-mody2;                                               
                                                                                   
    if(mod(fragCoord.x,gridWidth*2.) <= gridWidth)                                 
    {                                                                              
        vec2 rounduv = vec2(newx,newy1)/iResolution.xy;
        channelColor = texture2D(sTexture,rounduv);
    }
    else
    {
        vec2 rounduv = vec2(newx,newy2)/iResolution.xy;
        channelColor = texture2D(sTexture,rounduv);
    }
    
    // Fill boundary
    
    //X boundary (Vertical lines)
    if(mod(fragCoord.x,gridWidth)<=1.) channelColor = vec4(0,0,0,1);
    
    //Every alternate Y boundary is at a different height offset by gridHeight/2
    if(mody1<=1. && mod(fragCoord.x,gridWidth*2.) <= gridWidth) channelColor = vec4(0,0,0,1);
    if(mody2<=1. && mod(fragCoord.x,gridWidth*2.) >= gridWidth) channelColor = vec4(0,0,0,1);
    
    fragColor = channelColor;                                                                                   
                                                                                   
}                                                                                  
                                                                                   
void main() {                                                                      
   mainImage(gl_FragColor, vTextureCoord * iResolution.xy);                        
}                                                                                  
"""
    }
}
