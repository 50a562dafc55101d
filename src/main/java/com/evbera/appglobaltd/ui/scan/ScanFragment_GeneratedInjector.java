package com.evbera.appglobaltd.ui.scan;

/** Generated entry point to inject the fragment {@link ScanFragment}. */
public interface ScanFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before the fragment is used.
   */
  void injectScanFragment(ScanFragment scanFragment);
}
