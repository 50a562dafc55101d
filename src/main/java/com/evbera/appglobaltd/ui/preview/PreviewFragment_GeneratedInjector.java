package com.evbera.appglobaltd.ui.preview;

/** Generated entry point to inject the fragment {@link PreviewFragment}. */
public interface PreviewFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before the fragment is used.
   */
  void injectPreviewFragment(PreviewFragment previewFragment);
}
