package com.evbera.appglobaltd.ui.game;

/**
 * Hilt's fragment component implements this to fill GameFragment's injected fields.
 */
public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
