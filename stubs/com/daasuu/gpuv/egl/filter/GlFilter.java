// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): a GLES 2 shader pass over a 2D
// texture. Subclasses give the shader sources and may override setup() and onDraw(). There is no
// GPU here, so nothing compiles or draws the shaders: setup() and onDraw() do nothing and
// getHandle() finds no location.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {

  private final String vertexShaderSource;
  private final String fragmentShaderSource;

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

  /** Where the real filter compiles and links its program on the GL thread. */
  public void setup() {}

  /** Where the real filter sets the subclass's own uniforms just before drawing. */
  protected void onDraw() {}

  /** Location of the attribute or uniform name: always -1, as no program is linked here. */
  protected final int getHandle(String name) {
    return -1;
  }
}
