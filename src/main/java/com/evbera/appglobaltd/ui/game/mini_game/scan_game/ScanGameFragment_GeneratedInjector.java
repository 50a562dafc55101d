package com.evbera.appglobaltd.ui.game.mini_game.scan_game;

/**
 * Hilt's fragment component implements this to fill ScanGameFragment's injected fields.
 */
public interface ScanGameFragment_GeneratedInjector {
  void injectScanGameFragment(ScanGameFragment scanGameFragment);
}
