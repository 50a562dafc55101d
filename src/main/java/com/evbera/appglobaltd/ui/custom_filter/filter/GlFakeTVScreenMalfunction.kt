/*
 * Turns each video frame into the look of a faulty analog TV screen by passing a pass-through
 * vertex shader and a long fragment shader to the GlFilter constructor. The fragment shader's main
 * passes the interpolated texture coordinate to mainImage, so all of its work happens in 0..1
 * texture space. For each pixel, mainImage first warps the coordinate with a vertical stretch, a
 * horizontal wobble and a colour shift, and samples sTexture through a 3x3 kernel. It then applies
 * saturation, contrast, emboss, two noise blends, a black/white point remap, a vignette and
 * darkening at the top and bottom edges. Time-varying effects are driven by the iGlobalTime
 * uniform, and pixel-sized offsets are driven by iResolution.
 */
package com.evbera.appglobaltd.ui.custom_filter.filter

import com.daasuu.gpuv.egl.filter.GlFilter

/**
 * The constructor takes no parameters, and both shader sources are fixed strings, so none of the
 * effect's settings can be changed at runtime; tuning means editing the GLSL constants. The vertex
 * stage copies aPosition straight to gl_Position and forwards only the xy of aTextureCoord. The
 * fragment shader declares vTextureCoord with the same name and type, which GLSL linking requires;
 * renaming the varying in only one string breaks the program. mainImage treats that varying as a
 * 0..1 coordinate, so a vertex stage that emitted pixel coordinates would put the wrap-around (mod
 * 1) and edge smoothstep logic out of range.
 */
class GlFakeTVScreenMalfunction() : GlFilter(
    "attribute highp vec4 aPosition;\n" +
  "attribute highp vec4 aTextureCoord;\n" +
  "varying highp vec2 vTextureCoord;\n" +
  "void main() {\n" +
  "gl_Position = aPosition;\n" +
  "vTextureCoord = aTextureCoord.xy;\n" +
  "}\n",
    FRAGMENT_SHADER_FAKE_TV
) {

    /**
     * The fragment source sits in the companion as a compile-time constant because the superclass
     * constructor call runs before any instance exists and can only use values that are available
     * at that point. Later stages of mainImage, worked through: contrast computes c*1.2 - 0.6 +
     * 0.5 + 0.1, which reduces to c*1.2, so 0.5 becomes 0.6. The black/white point step maps
     * channel 0 to black_point and 1 to white_point. The vignette factor is e = 1/(r²+1)², where r
     * is 0.32 times the distance from centre. At the centre e is 1; at the (1,1) corner on a
     * square frame, r ≈ 0.4525 and e ≈ 0.689.
     */
    companion object {
        /**
         * harms adds four sines weighted by amp and divides by the sum of amp, which gives a value
         * in -1..1. It maps that to 0..1 and applies smoothstep from the threshold, so it is zero
         * except near peaks. For example, 0.96 with threshold 0.92 gives t = 0.5 and an output of
         * 0.5. vsize_f = 1 + 0.21*harms, so it lies between 1 and 1.21. The stretch keeps y = 0.5
         * fixed, and the follow-up remap takes y in 0..1 to 0.027..0.973. Each conv helper divides
         * by the sum of its kernel weights (8 for im_convm, 13 for noise_convm), so an edited
         * kernel whose weights sum to zero divides by zero.
         */
        protected const val FRAGMENT_SHADER_FAKE_TV = "precision mediump float;" +
  "                                                           \n" +
  "varying vec2 vTextureCoord;" +
  "                                                        \n" +
  "uniform vec3 iResolution;" +
  "                                                          \n" +
  "uniform sampler2D sTexture;" +
  "                                                        \n" +
  "uniform float iGlobalTime;" +
  "                                                         \n" +
  "                                                                                                                                                                           \n" +
  "const vec3 black_point = vec3(0.05, 0.08, 0.24);" +
  "                                   \n" +
  "const vec3 white_point = vec3(0.94, 0.90, 0.87);" +
  "                                   \n" +
  "                                                                                                                                                                           \n" +
  "const float im_saturation = 0.5;" +
  "                                                   \n" +
  "const float im_contrast = 1.2;" +
  "                                                     \n" +
  "const float im_brightness = 0.1;" +
  "                                                   \n" +
  "                                                                                                                                                                           \n" +
  "const float noise1_min = 0.13;" +
  "                                                     \n" +
  "const float noise1_max = 0.93;" +
  "                                                     \n" +
  "const vec4 noise1_freq = vec4(1.4, 2.2, 3.8, 4.2);" +
  "                                 \n" +
  "const vec4 noise1_amp = vec4(2.5, 1.85, 1.22, 0.9);" +
  "                                \n" +
  "const float noise1_threshold = 0.83;" +
  "                                               \n" +
  "                                                                                                                                                                           \n" +
  "const float noise2_min = 0.06;" +
  "                                                                                          \n" +
  "const float noise2_max = 0.81;" +
  "                                                                                          \n" +
  "const vec4 noise2_freq = vec4(0.75, 1.74, 2.12, 3.05);" +
  "                                                                  \n" +
  "const vec4 noise2_amp = vec4(2.2, 1.45, 1.12, 0.7);" +
  "                                                                     \n" +
  "const float noise2_threshold = 0.78;" +
  "                                                                                    \n" +
  "const float noise2_saturation = 0.2;" +
  "                                                                                    \n" +
  "                                                                                                                                                                           \n" +
  "const vec4 colhsh_freq = vec4(0.86, 1.32, 1.82, 2.25);" + "\n" +
  "const vec4 colhsh_amp = vec4(1.45, 2.35, 1.12, 0.58);" + "\n" +
  "const float colhsh_threshold = 0.92;" + "\n" +
  "const float colhsh_intmin = 0.37;" + "\n" +
  "const float colhsh_intmax = 0.40;" + "\n" +
  "                                                                                                                                                                           \n" +
  "const vec4 colvsh_freq = vec4(0.46, 1.92, 3.82, 4.15);" + "\n" +
  "const vec4 colvsh_amp = vec4(2.45, 1.35, 1.02, 0.5);" + "\n" +
  "const float colvsh_threshold = 0.92;" + "\n" +
  "const float colvsh_intmin = 2.80;" + "\n" +
  "const float colvsh_intmax = 2.85;" + "\n" +
  "                                                                                                                                                                           \n" +
  "const vec4 vsize_freq = vec4(0.045, 0.084, 0.112, 0.161);" + "\n" +
  "const vec4 vsize_amp = vec4(1.6, 2.3, 2.7, 1.3);" + "\n" +
  "const float vsize_threshold = 0.73;" + "\n" +
  "const float vsize_factor = 0.21;" + "\n" +
  "                                                                                                                                                                           \n" +
  "const mat3 im_convm = mat3( 1.0,  2.0,  -4.0," + "\n" +
  "                            2.0,  3.0,  3.0," + "\n" +
  "                           -2.0,  2.0,  1.0);" + "\n" +
  "                                                                                                                                                                           \n" +
  "const mat3 noise_convm = mat3( 1.0,  2.0,  1.0," + "\n" +
  "                               2.0,  6.0,  0.0," + "\n" +
  "                              -2.0,  2.0,  1.0);" + "\n" +
  "                                                                                                                                                                           \n" +
  "const float border_smoothness1 = 0.012;" + "\n" +
  "const float border_smoothness2 = 0.020;" + "\n" +
  "const float border_maxint = 1.16;" + "\n" +
  "                                                                                                                                                                           \n" +
  "const float vig_falloff = 0.32;" + "\n" +
  "                                                                                                                                                                           \n" +
  "const float emb_delta = 3.;" + "\n" +
  "const float emb_int = 0.07;" + "\n" +
  "const vec2 emb_speed = vec2(400., 100);" + "\n" +
  "                                                                                                                                                                           \n" +
  "const float hosc_yfreq1 = 105.;" + "\n" +
  "const float hosc_tfreq1 = 34.;" + "\n" +
  "const float hosc_amp1 = 0.00036;" + "\n" +
  "const float hosc_yfreq2 = 188.;" + "\n" +
  "const float hosc_tfreq2 = 57.;" + "\n" +
  "const float hosc_amp2 = 0.00024;" + "\n" +
  "                                                                                                                                                                           \n" +
  "const float time_factor = 0.75;" + "\n" +
  "                                                                                                                                                                           \n" +
  "float rand1(vec2 co)" +
  "\n" + "{" +
  "                                                                                     \n" +
  "    return fract(sin(dot(co.xy ,vec2(12.,85.5))) * 120.01);" + "\n" +
  "}" +
  "                                                                                      \n" +
  "                                                                                                                                                                           \n" +
  "float rand2(vec2 co)" +
  "                                                                   \n" + "{" +
  "                                                                                      \n" +
  "    float r1 = fract(sin(dot(co.xy ,vec2(12.9898,78.233))) * 43758.5453);" + "              \n" +
  "    return fract(sin(dot(vec2(r1, co.xy*1.562) ,vec2(12.9898,78.233))) * 43758.5453);" + "  \n" +
  "}" +
  "                                                                                      \n" +
  "                                                                                                                                                                           \n" +
  "vec4 noise1(vec2 fragCoord)" +
  "                                                            \n" + "{" +
  "                                                                                      \n" +
  "   vec2 uvr = 1.1*fragCoord.xy " + " + iGlobalTime*14.9;" +
  "                          \n" +
  "   return vec4(vec3(rand1(uvr)*0.7+0.3), 1.0);" + "                                         \n" +
  "}" +
  "                                                                                      \n" +
  "                                                                                                                                                                           \n" +
  "                                                                                                                                                                           \n" +
  "vec4 noise2(vec2 fragCoord) {" + "                                                                                    \n" +
  "   vec2 uvr = 1.124*fragCoord.xy " + " + iGlobalTime*3.3242;" +
  "                                           \n" +
  "   vec2 uvg = 2.549*fragCoord.xy" + "  + iGlobalTime*4.2623;" +
  "                                       \n" +
  "   vec2 uvb = 3.846*fragCoord.xy " + " + iGlobalTime*6.2344;" +
  "                                       \n" +
  "   return vec4(mix(vec3(rand2(uvr))*1.5, vec3(rand2(uvr), rand2(uvg), rand2(uvb)), noise2_saturation), 1.0);" +
  "  \n" + "}" +
  "                                                                                                              \n" +
  "                                                                                                                                                                           \n" +
  "vec4 noise1conv(mat3 mat, vec2 pos)" +
  "                                                                            \n" + "{" +
  "                                                                                                              \n" +
  "   vec4 pixval = vec4(0.);" +
  "                                                                         \n" +
  "   float csum = 0.;" +
  "                                                                                \n" +
  "                                                                                                   \n" +
  "   for (int y=0; y<3; y++)" +
  "                                                                         \n" + "   {" +
  "                                                                                               \n" +
  "       for (int x=0; x<3; x++)" +
  "                                                                     \n" + "       {" +
  "                                                                                           \n" +
  "           vec2 ipos = pos + vec2(float(x-1), float(y-1));" +
  "                                         \n" +
  "           pixval+= noise1(ipos)*mat[x][y];" +
  "                                                        \n" +
  "           csum+= mat[x][y];" +
  "                                                                       \n" +
  "       }" +
  "                                                                                           \n" +
  "   }" +
  "                                                                                               \n" +
  "   return pixval/csum;" +
  "                                                                             \n" +
  "}" +
  "                                                                                                  \n" +
  "                                                                                                                                                                           \n" +
  "vec4 noise2conv(mat3 mat, vec2 pos)" + "\n" + "{" + "\n" +
  "   vec4 pixval = vec4(0.);" +
  "                                                         \n" +
  "   float csum =0.;" +
  "                                                                 \n" +
  "                                                                                   \n" +
  "   for (int y=0; y<3; y++)" +
  "                                                         \n" + "   {" +
  "                                                                               \n" +
  "       for (int x=0; x<3; x++)" +
  "                                                     \n" + "       {" +
  "                                                                           \n" +
  "           vec2 ipos = pos + vec2(float(x-1), float(y-1));" + "\n" +
  "           pixval+= noise2(ipos)*mat[x][y];" + "\n" +
  "           csum+= mat[x][y];" + "\n" +
  "       }" + "\n" +
  "   }" + "\n" +
  "   return pixval/csum; " + "\n" +
  "}" + "\n" +
  "                                                                                                                                                                           \n" +
  "float harms(vec4 freq, vec4 amp, float threshold)" + "\n" + "{" + "\n" +
  "   float val = 0.;" + "\n" +
  "   for (int h=0; h<4; h++)" + "\n" +
  "      val+= amp[h]*sin(iGlobalTime*time_factor*freq[h]);" + "\n" +
  "   val = (1. + val/(amp[0]+amp[1]+amp[2]+amp[3]))/2.;" + "\n" +
  "   return smoothstep(threshold, 1., val);" + "\n" +
  "}" + "\n" +
  "                                                                                                                                                                           \n" +
  "vec4 iconv(mat3 mat, vec2 pos)" + "\n" +
  "{" + "\n" +
  "   vec4 pixval = vec4(0.);" + "\n" +
  "   float csum =0.;" + "\n" +
  "   " + "\n" +
  "   for (int y=0; y<3; y++)" + "\n" +
  "   {" + "\n" +
  "       for (int x=0; x<3; x++)" + "\n" +
  "       {" + "\n" +
  "           vec2 ipos = pos + vec2(float(x-1)/iResolution.x, float(y-1)/iResolution.y);" + "\n" +
  "           pixval+= texture2D(sTexture, ipos)*mat[x][y];" + "\n" +
  "           csum+= mat[x][y];" + "\n" +
  "       }" + "\n" +
  "   }" + "\n" +
  "   return pixval/csum;" + "\n" +
  "}" +
  "                                                                                                                        \n" +
  "                                                                                                                        \n" +
  "                                                                                                                        \n" +
  "                                                                                                                        \n" +
  "void mainImage( out vec4 fragColor, in vec2 fragCoord ){" +
  "                                                                \n" +
  "    vec4 im;" +
  "                                                                                                                         \n" +
  "    vec2 uv0 = fragCoord.xy;" +
  "                                                                                        \n" +
  "    vec2 uv = fragCoord.xy;" +
  "                                                                                         \n" +
  "    float iTime2 = iGlobalTime*time_factor;" +
  "                                                                                                \n" +
  "    // Vertical size" + "\n" +
  "    float vsize_f = 1. + vsize_factor*harms(vsize_freq, vsize_amp, vsize_threshold);" +
  "                                                 \n" +
  "    uv = uv*vec2(1., vsize_f) + vec2(0., (1.-vsize_f)/2.);" +
  "                                                                           \n" +
  "    float vsize_f2 = border_smoothness1 + border_smoothness2 - 0.005;" +
  "                                                                \n" +
  "    uv.y*= 1. - 2.*vsize_f2;" +
  "                                                                                                         \n" +
  "    uv.y+= vsize_f2;" +
  "                                                                                                                 \n" +
  "    // Side oscillations" + "\n" +
  "    uv.x+= hosc_amp1*(sin(uv.y*hosc_yfreq1 + iTime2*hosc_tfreq1));" + "\n" +
  "    uv.x+= hosc_amp2*(sin(uv.y*hosc_yfreq2 + iTime2*hosc_tfreq2));" + "\n" +
  "    // Color specific dynamic shift" + "\n" +
  "    float colhsh_d = harms(colhsh_freq, colhsh_amp, colhsh_threshold);" + "\n" +
  "    float colvsh_d = harms(colvsh_freq, colvsh_amp, colvsh_threshold);" + "\n" +
  "                                                                                                                                     " + "\n" +
  "    vec2 uvr = mod(uv + vec2(colhsh_d*colhsh_intmin, colvsh_d*colvsh_intmin), 1.);" + "\n" +
  "    vec2 uvg = mod(uv + vec2(colhsh_d*(colhsh_intmin + colhsh_intmax)/2., colvsh_d*(colvsh_intmin + colvsh_intmax)/2.), 1.);" + "\n" +
  "    vec2 uvb = mod(uv + vec2(colhsh_d*colhsh_intmax, colvsh_d*colvsh_intmax), 1.);" + "\n" +
  "                                                                                                                                       " + "\n" +
  "    vec4 wcam;" +
  "                                                                                                                         \n" +
  "                                                                                                                                       " + "\n" +
  "    // Convolution" + "\n" +
  "    //wcam.r = texture2D(sTexture, uvr).r;" + "\n" +
  "    //wcam.g = texture2D(sTexture, uvg).g;" + "\n" +
  "    //wcam.b = texture2D(sTexture, uvb).b;" + "\n" +
  "    wcam = iconv(im_convm, uvr); " + "\n" +
  "    wcam*= vsize_f;" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // Saturation" + "\n" +
  "    wcam = mix(vec4((wcam.r + wcam.g + wcam.b)/3.), wcam, im_saturation);" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // Constrast" + "\n" +
  "    wcam = wcam*im_contrast - 0.5*im_contrast + 0.5 + im_brightness;" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // Emboss" + "\n" +
  "    vec2 d = iTime2 * emb_speed;" + "\n" +
  "    vec2 uv1 = uv - d/iResolution.xy;" + "\n" +
  "    vec2 uv2 = uv " + " + (vec2(emb_delta, emb_delta) - d)/iResolution.xy;" + "\n" +
  "    uv1 = mod(uv1, 1.);" + "\n" +
  "    uv2 = mod(uv2, 1.);" + "\n" +
  "    vec4 embc = texture2D(sTexture,uv2) - texture2D(sTexture,uv1);" + "\n" +
  "    float embi = emb_int*(embc.r + embc.g + embc.b)/3.;" + "\n" +
  "    im = wcam + vec4(embi, embi, embi, 1.);" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // Pseudo-harmonic noise" + "\n" +
  "    float noise1_b = harms(noise1_freq, noise1_amp, noise1_threshold)*(noise1_max-noise1_min)+noise1_min;" + "\n" +
  "    im = mix(im, noise1conv(noise_convm, fragCoord*iResolution.xy), noise1_b);" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // White noise" + "\n" +
  "    float noise2_b = harms(noise2_freq, noise2_amp, noise2_threshold)*(noise2_max-noise2_min)+noise2_min;" + "\n" +
  "    im = mix(im, noise2conv(noise_convm, fragCoord*iResolution.xy), noise2_b);" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // Black and white point" + "\n" +
  "    im = im*vec4(white_point - black_point, 1.) + vec4(black_point, 1.);" + "\n" +
  "                                                                                                                                                                           " + "\n" +
  "    // Vignette (www.shadertoy.com/view/4lSXDm)" + "\n" +
  "    vec2 coord = (uv0 - 0.5) * (iResolution.x/iResolution.y) * 2.0;" + "\n" +
  "    float rf = sqrt(dot(coord, coord)) * vig_falloff;" + "\n" +
  "    float rf2_1 = rf * rf + 1.0;" + "\n" +
  "    float e = 1.0 / (rf2_1 * rf2_1);" + "\n" +
  "    im*= e;" + "\n" +
  "                                                                                                                                                                           \n" +
  "    // Top/bottom borders" + "                                                                                                                                                  \n" +
  "    float border_maxint2 = border_maxint*vsize_f;" + "                                                                                                                          \n" +
  "    float border_smoothness22 = border_smoothness2*pow(vsize_f, 2.);" + "                                                                                                       \n" +
  "    im*= smoothstep(0., border_smoothness1, uv.y)*(1. - smoothstep(1.-border_smoothness1, 1., uv.y));" + "                                                                      \n" +
  "    im*= border_maxint2*(1./border_maxint2 + (1. - 1./border_maxint2)*(1. - smoothstep(border_smoothness1, border_smoothness1 + border_smoothness22, uv.y)));" + "              \n" +
  "    im*= border_maxint2*(1./border_maxint2 + (1. - 1./border_maxint2)*(smoothstep(1. - border_smoothness1 - border_smoothness22, 1. - border_smoothness1, uv.y)));" + "         \n" +
  "                                                                                                                                                                           \n" +
  "    fragColor = im;" + "                                                                                                                                                        \n" +
  "}" +
  "                                                                      \n" +
  "                                                                       \n" +
  "void main() {" +
  "                                                          \n" +
  "    mainImage(gl_FragColor, vTextureCoord);" +
  "                            \n" +
  "}" +
  "                                                                      \n"
    }
}
