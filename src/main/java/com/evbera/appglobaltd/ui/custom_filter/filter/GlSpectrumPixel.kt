/*
 * Turns each video frame into a low-resolution, two-colours-per-block image with checkerboard
 * dithering. The only logic is the fragment shader passed to GlFilter. That shader groups the
 * output into 4x4-pixel chunky pixels and those into 8x8 blocks. It picks a bright and a dark
 * colour per block from samples of sTexture. Each chunky pixel then takes one of the two, chosen
 * by comparing its own colour with their average. The class adds no state or methods of its own,
 * so all behaviour comes from the shader and from the uniforms the base filter supplies.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * The vertex shader only passes the position through and forwards the texture coordinate. The
 * fragment shader multiplies that coordinate by iResolution.xy to get pixel coordinates, so
 * iResolution must hold the output size in pixels. If either axis is below LOWREZ (4), sv becomes
 * 0 and the sample coordinates divide by zero.
 */
class GlSpectrumPixel() : GlFilter(
    "attribute highp vec4 aPosition;\n" +
            "attribute highp vec4 aTextureCoord;\n" +
            "varying highp vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "gl_Position = aPosition;\n" +
            "vTextureCoord = aTextureCoord.xy;\n" +
            "}\n",
    FRAGMENT_SHADER_SPECTRUM_PIXEL
) {

    /**
     * Per block, bmap rounds each sampled colour to 0 or 1 per channel. Colours with any channel
     * above CHALF (about 0.843) are rounded directly and flagged bright (alpha 1). Others are
     * first stretched by 1/CHALF. The loop covers rows 1 to 7 and columns 0 to 7, which is 56
     * samples. The block is bright when at least 24 of them are flagged. A block whose samples all
     * round alike gets black as its second colour. An all-black block becomes blue on black. fmap
     * then scales both colours by CFULL when bright, or by CHALF when not.
     */
    companion object {
        /**
         * Dithering uses d = 2*cs - (c1 + c2), where cs is this chunky pixel's own sample, and dd
         * is the sum of d's channels. Cells where pv.x + pv.y is odd pick c1 when dd >= -0.5, and
         * the other cells pick c1 when dd >= 0.5. Example with c1 = grey 0.843 and c2 = black: cs
         * = 0.6 gives dd = 3*(1.2 - 0.843) ≈ 1.07, so every cell is c1. cs = 0.4 gives dd ≈ -0.13,
         * so only odd cells take c1, making a half-tone checkerboard.
         */
        private const val FRAGMENT_SHADER_SPECTRUM_PIXEL = ""+
                "" +
                "precision highp float;                                                             \n"+
                "                                                                                   \n" +
                "varying vec2 vTextureCoord;                                                        \n" +
                "uniform vec3 iResolution;                                                          \n" +
                "uniform sampler2D sTexture;                                                        \n" +
                "uniform float iGlobalTime;                                                         \n" +
                "                                                                                   \n" +
                "// adjust input camera gamma                                                       \n" +
                "#define CAMPOW 1.0                                                                 \n" +
                "// chunky pixel size                                                               \n" +
                "#define LOWREZ 4.0                                                                 \n" +
                "// color brightnesses                                                              \n" +
                "#define CFULL 1.0                                                                  \n" +
                "#define CHALF 0.8431372549                                                         \n" +
                "// dither amount, 0 to 1                                                           \n" +
                "#define DITHER 1.0                                                                 \n" +
                "                                                                                   \n" +
                "vec4 smap(vec3 c)                                                                  \n" +
                "{                                                                                  \n" +
                "    c=pow(c,vec3(CAMPOW));                                                         \n" +
                "    if( (c.r>CHALF) || (c.g>CHALF) || (c.b>CHALF) ) // bright?                     \n" +
                "    {                                                                              \n" +
                "       return vec4( c.rgb , 1.0);                                                  \n" +
                "    }                                                                              \n" +
                "    else                                                                           \n" +
                "    {                                                                              \n" +
                "       return vec4( min( (c.rgb/CHALF) , vec3(1.0,1.0,1.0) ) , 0.0 );              \n" +
                "    }                                                                              \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "vec4 bmap(vec3 c)                                                                  \n" +
                "{                                                                                  \n" +
                "    c=pow(c,vec3(CAMPOW));                                                         \n" +
                "    if( (c.r>CHALF) || (c.g>CHALF) || (c.b>CHALF) ) // bright?                     \n" +
                "    {                                                                              \n" +
                "       return vec4(floor(c.rgb+vec3(0.5)) , 1.0);                                  \n" +
                "    }                                                                              \n" +
                "    else                                                                           \n" +
                "    {                                                                              \n" +
                "       return vec4(min(floor((c.rgb/CHALF)+vec3(0.5)), vec3(1.0,1.0,1.0)), 0.0 );  \n" +
                "    }                                                                              \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "vec3 fmap(vec4 c)                                                                  \n" +
                "{                                                                                  \n" +
                "    if(c.a>=0.5)                                                                   \n" +
                "    {                                                                              \n" +
                "        return c.rgb*vec3(CFULL,CFULL,CFULL);                                      \n" +
                "    }                                                                              \n" +
                "    else                                                                           \n" +
                "    {                                                                              \n" +
                "        return c.rgb*vec3(CHALF,CHALF,CHALF);                                      \n" +
                "    }                                                                              \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void zxspectrum_clash( out vec4 fragColor, in vec2 fragCoord )                     \n" +
                "{                                                                                  \n" +
                "    vec2 pv = floor(fragCoord.xy/LOWREZ);                                          \n" +
                "    vec2 bv = floor(pv/8.0)*8.0;                                                   \n" +
                "    vec2 sv = floor(iResolution.xy/LOWREZ);                                        \n" +
                "    vec4 min_cs=vec4(1.0,1.0,1.0,1.0);                                             \n" +
                "    vec4 max_cs=vec4(0.0,0.0,0.0,0.0);                                             \n" +
                "    float bright=0.0;                                                              \n" +
                "    for(int py=1;py<8;py++)                                                        \n" +
                "    {                                                                              \n" +
                "        for(int px=0;px<8;px++)                                                    \n" +
                "        {                                                                          \n" +
                "           vec4 cs=bmap( (texture2D(sTexture,(bv+vec2(px,py))/sv).rgb) );           \n" +
                "           bright+=cs.a;                                                           \n" +
                "           min_cs=min(min_cs,cs);\n" +
                "           max_cs=max(max_cs,cs);\n" +
                "        }\n" +
                "    }\n" +
                "    \n" +
                "    vec4 c;\n" +
                "    if(bright>=24.0)\n" +
                "    {\n" +
                "        bright=1.0;\n" +
                "    }\n" +
                "    else\n" +
                "    {\n" +
                "        bright=0.0;\n" +
                "    }\n" +
                "    if( max_cs.rgb==min_cs.rgb )\n" +
                "    {\n" +
                "        min_cs.rgb=vec3(0.0,0.0,0.0);\n" +
                "    }                                                                              \n" +
                "    if( max_cs.rgb==vec3(0.0,0.0,0.0) )                                            \n" +
                "    {                                                                              \n" +
                "        bright=0.0;                                                                \n" +
                "        max_cs.rgb=vec3(0.0,0.0,1.0);                                              \n" +
                "        min_cs.rgb=vec3(0.0,0.0,0.0);                                              \n" +
                "    }                                                                              \n" +
                "    vec3 c1=fmap(vec4(max_cs.rgb,bright));                                         \n" +
                "    vec3 c2=fmap(vec4(min_cs.rgb,bright));                                         \n" +
                "                                                                                   \n" +
                "    vec3 cs=texture2D(sTexture,pv/sv).rgb;                                          \n" +
                "                                                                                   \n" +
                "    vec3 d= (cs+cs) - (c1+c2) ;                                                    \n" +
                "    float dd=d.r+d.g+d.b;                                                          \n" +
                "                                                                                   \n" +
                "    if( mod(pv.x+pv.y,2.0)==1.0)                                                   \n" +
                "    {                                                                              \n" +
                "        fragColor=vec4(                                                            \n" +
                "                dd>=-(DITHER*0.5) ? c1.r : c2.r,                                   \n" +
                "                dd>=-(DITHER*0.5) ? c1.g : c2.g,                                   \n" +
                "                dd>=-(DITHER*0.5) ? c1.b : c2.b,                                   \n" +
                "                1.0);                                                              \n" +
                "    }                                                                              \n" +
                "    else                                                                           \n" +
                "    {                                                                              \n" +
                "        fragColor=vec4(                                                            \n" +
                "                dd>=(DITHER*0.5) ? c1.r : c2.r,                                    \n" +
                "                dd>=(DITHER*0.5) ? c1.g : c2.g,                                    \n" +
                "                dd>=(DITHER*0.5) ? c1.b : c2.b,                                    \n" +
                "                1.0);                                                              \n" +
                "    }                                                                              \n" +
                "//    fragColor.rgb=c1;                                                            \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void mainImage( out vec4 fragColor, in vec2 fragCoord )                            \n" +
                "{                                                                                  \n" +
                "     zxspectrum_clash(fragColor,fragCoord);                                        \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void main() {                                                                      \n" +
                "   mainImage(gl_FragColor, vTextureCoord * iResolution.xy);                        \n" +
                "}                                                                                  \n"
    }
}
