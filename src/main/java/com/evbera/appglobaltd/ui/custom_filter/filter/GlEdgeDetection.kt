/*
 * Turns a texture into a black-and-white edge map as a GPU filter, handing a pass-through vertex
 * shader and a Sobel fragment shader to GlFilter. For each pixel, the fragment shader samples the
 * 3×3 neighbourhood one pixel apart and reduces each sample to the length of its RGB vector. It
 * convolves those values with horizontal and vertical Sobel kernels and outputs white where |sumX|
 * + |sumY| exceeds 1.0, otherwise black. iResolution converts vTextureCoord to pixel units and
 * sets the one-pixel step, so it must match the texture size for the neighbours to be adjacent
 * texels.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * This is the same pass-through vertex shader as the Droste filter: the position is left
 * unchanged, and vTextureCoord carries the coordinate that the fragment shader scales by
 * iResolution.
 */
class GlEdgeDetection : GlFilter("attribute highp vec4 aPosition;\nattribute highp vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", FRAGMENT_SHADER_EDGE_DETECTION) {

    /**
     * Keeps the fragment source a compile-time constant, usable in the superclass constructor call
     * of the class header.
     */
    companion object {

        /**
         * Because mat3 is column-major, sobelX[1+i][1+j] picks column 1+i, so the left neighbours
         * (i = −1) weigh −1, −2, −1 and the right ones +1, +2, +1; sobelY applies those weights
         * along j instead. Each RGB length lies between 0 and about 1.73. With black on the left
         * and white on the right, sumX = (1+2+1)·1.73 ≈ 6.9 and sumY = 0, so g ≈ 6.9 > 1 and the
         * pixel turns white. A flat area gives g = 0 and black. At the border the ±1 offsets reach
         * outside [0, 1], where the texture's wrap mode decides what is read.
         */
        private const val FRAGMENT_SHADER_EDGE_DETECTION = "" +
                "precision highp float;                                                             \n" +
                "                                                                                   \n" +
                "varying vec2 vTextureCoord;                                                        \n" +
                "uniform vec3 iResolution;                                                          \n" +
                "uniform sampler2D sTexture;                                                        \n" +
                "uniform float iGlobalTime;                                                         \n" +
                "                                                                                   \n" +
                "void mainImage( out vec4 fragColor, in vec2 fragCoord )                            \n" +
                "{                                                                                  \n" +
                "   vec2 uv = fragCoord.xy / iResolution.xy;                                        \n" +
                "   vec3 col;                                                                       \n" +
                "   /*** Sobel kernels ***/                                                         \n" +
                "   // Note: GLSL's mat3 is COLUMN-major ->  mat3[col][row]\n" +
                "   mat3 sobelX = mat3(-1.0, -2.0, -1.0,\n" +
                "                       0.0,  0.0, 0.0,\n" +
                "                       1.0,  2.0,  1.0);\n" +
                "   mat3 sobelY = mat3(-1.0,  0.0,  1.0,\n" +
                "                       -2.0,  0.0, 2.0,\n" +
                "                       -1.0,  0.0,  1.0);  \n" +
                "                                                                                   \n" +
                "    float sumX = 0.0;  // x-axis change                                            \n" +
                "    float sumY = 0.0;  // y-axis change                                            \n" +
                "                                                                                   \n" +
                "    for(int i = -1; i <= 1; i++)\n" +
                "    {\n" +
                "        for(int j = -1; j <= 1; j++)\n" +
                "        {\n" +
                "            // texture coordinates should be between 0.0 and 1.0\n" +
                "            float x = (fragCoord.x + float(i))/iResolution.x;\t\n" +
                "       float y =  (fragCoord.y + float(j))/iResolution.y;\n" +
                "            \n" +
                "            // Convolve kernels with image\n" +
                "            sumX += length(texture2D(sTexture, vec2(x, y) ).xyz) * float(sobelX[1+i][1+j]);\n" +
                "            sumY += length(texture2D(sTexture, vec2(x, y) ).xyz) * float(sobelY[1+i][1+j]);\n" +
                "        }\n" +
                "    }\n" +
                "    \n" +
                "    float g = abs(sumX) + abs(sumY);\n" +
                "    //g = sqrt((sumX*sumX) + (sumY*sumY));\n" +
                "    \n" +
                "    if(g > 1.0)\n" +
                "        col = vec3(1.0,1.0,1.0);\n" +
                "    else\n" +
                "        col = vec3(0.0);\n" +
                "    \n" +
                "   fragColor = vec4(col, 1.0);                                                                            \n" +
                "}                                                                                  \n" +
                "                                                                                   \n" +
                "void main() {                                                                      \n" +
                "   mainImage(gl_FragColor, vTextureCoord * iResolution.xy);                        \n" +
                "}                                                                                  \n"

    }
}
