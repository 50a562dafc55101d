// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): a GLES 2 shader pass over a 2D
// texture. Subclasses give the shader sources and may set more uniforms in onDraw(). Before onDraw()
// the base feeds the Shadertoy-style uniforms a shader declares: iResolution (vec3, frame size in
// px), iGlobalTime (float, seconds since setup) and iMouse (vec4, zero).
package com.daasuu.gpuv.egl.filter;

import android.opengl.GLES20;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

public class GlFilter {

  /** Passes aPosition through and hands aTextureCoord.xy to the fragment shader as vTextureCoord. */
  public static final String DEFAULT_VERTEX_SHADER =
      "attribute highp vec4 aPosition;\n"
          + "attribute highp vec4 aTextureCoord;\n"
          + "varying highp vec2 vTextureCoord;\n"
          + "void main() {\n"
          + "gl_Position = aPosition;\n"
          + "vTextureCoord = aTextureCoord.xy;\n"
          + "}\n";

  /** Shows sTexture unchanged. */
  public static final String DEFAULT_FRAGMENT_SHADER =
      "precision mediump float;\n"
          + "varying highp vec2 vTextureCoord;\n"
          + "uniform lowp sampler2D sTexture;\n"
          + "void main() {\n"
          + "gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
          + "}\n";

  /** Full-screen quad as a triangle strip: x, y, z, u, v per vertex. */
  private static final float[] QUAD = {
    -1f, 1f, 0f, 0f, 1f,
    1f, 1f, 0f, 1f, 1f,
    -1f, -1f, 0f, 0f, 0f,
    1f, -1f, 0f, 1f, 0f
  };

  private static final int FLOAT_SIZE = 4;
  private static final int STRIDE = 5 * FLOAT_SIZE;

  private final String vertexShaderSource;
  private final String fragmentShaderSource;
  private final HashMap<String, Integer> handles = new HashMap<>();
  private int program;
  private int vertexShader;
  private int fragmentShader;
  private int vertexBuffer;
  private int frameWidth;
  private int frameHeight;
  private long setupTimeNanos;

  public GlFilter() {
    this(DEFAULT_VERTEX_SHADER, DEFAULT_FRAGMENT_SHADER);
  }

  public GlFilter(String fragmentShaderSource) {
    this(DEFAULT_VERTEX_SHADER, fragmentShaderSource);
  }

  public GlFilter(String vertexShaderSource, String fragmentShaderSource) {
    this.vertexShaderSource = vertexShaderSource;
    this.fragmentShaderSource = fragmentShaderSource;
  }

  public String getVertexShaderSource() {
    return vertexShaderSource;
  }

  public String getFragmentShaderSource() {
    return fragmentShaderSource;
  }

  /** Compiles and links the program on the current GL context (GL thread). */
  public void setup() {
    release();
    vertexShader = compile(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
    fragmentShader = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
    program = GLES20.glCreateProgram();
    GLES20.glAttachShader(program, vertexShader);
    GLES20.glAttachShader(program, fragmentShader);
    GLES20.glLinkProgram(program);
    int[] status = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
    if (status[0] != GLES20.GL_TRUE) {
      String log = GLES20.glGetProgramInfoLog(program);
      release();
      throw new IllegalStateException("Could not link program: " + log);
    }
    FloatBuffer quad =
        ByteBuffer.allocateDirect(QUAD.length * FLOAT_SIZE)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(QUAD);
    quad.position(0);
    int[] buffers = new int[1];
    GLES20.glGenBuffers(1, buffers, 0);
    vertexBuffer = buffers[0];
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
    GLES20.glBufferData(
        GLES20.GL_ARRAY_BUFFER, QUAD.length * FLOAT_SIZE, quad, GLES20.GL_STATIC_DRAW);
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    setupTimeNanos = System.nanoTime();
  }

  /** Size of the frame drawn into, in px (iResolution). */
  public void setFrameSize(int width, int height) {
    frameWidth = width;
    frameHeight = height;
  }

  /** Draws the 2D texture texName through the shaders into the current framebuffer. */
  public void draw(int texName) {
    GLES20.glUseProgram(program);
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
    int position = getHandle("aPosition");
    int textureCoord = getHandle("aTextureCoord");
    GLES20.glEnableVertexAttribArray(position);
    GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, STRIDE, 0);
    GLES20.glEnableVertexAttribArray(textureCoord);
    GLES20.glVertexAttribPointer(
        textureCoord, 2, GLES20.GL_FLOAT, false, STRIDE, 3 * FLOAT_SIZE);
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texName);
    GLES20.glUniform1i(getHandle("sTexture"), 0);

    int resolution = getHandle("iResolution");
    if (resolution != -1) GLES20.glUniform3f(resolution, frameWidth, frameHeight, 1f);
    int time = getHandle("iGlobalTime");
    if (time != -1) GLES20.glUniform1f(time, (System.nanoTime() - setupTimeNanos) / 1e9f);
    int mouseHandle = getHandle("iMouse");
    if (mouseHandle != -1) GLES20.glUniform4f(mouseHandle, 0f, 0f, 0f, 0f);

    onDraw();

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    GLES20.glDisableVertexAttribArray(position);
    GLES20.glDisableVertexAttribArray(textureCoord);
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
  }

  /** Called with the program in use, just before drawing, to set the subclass's own uniforms. */
  protected void onDraw() {}

  /**
   * Location of the attribute or uniform name in the program, or -1 when the shader does not use it
   * (GL ignores uniform calls at -1).
   */
  protected final int getHandle(String name) {
    Integer cached = handles.get(name);
    if (cached != null) return cached;
    int location = GLES20.glGetAttribLocation(program, name);
    if (location == -1) location = GLES20.glGetUniformLocation(program, name);
    handles.put(name, location);
    return location;
  }

  public void release() {
    if (program != 0) GLES20.glDeleteProgram(program);
    if (vertexShader != 0) GLES20.glDeleteShader(vertexShader);
    if (fragmentShader != 0) GLES20.glDeleteShader(fragmentShader);
    if (vertexBuffer != 0) GLES20.glDeleteBuffers(1, new int[] {vertexBuffer}, 0);
    program = 0;
    vertexShader = 0;
    fragmentShader = 0;
    vertexBuffer = 0;
    handles.clear();
  }

  private static int compile(int type, String source) {
    int shader = GLES20.glCreateShader(type);
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    int[] status = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
    if (status[0] != GLES20.GL_TRUE) {
      String log = GLES20.glGetShaderInfoLog(shader);
      GLES20.glDeleteShader(shader);
      throw new IllegalStateException("Could not compile shader " + type + ": " + log);
    }
    return shader;
  }
}
