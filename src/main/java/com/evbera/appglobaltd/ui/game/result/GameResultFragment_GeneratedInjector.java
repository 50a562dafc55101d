package com.evbera.appglobaltd.ui.game.result;

/** Generated entry point to inject the fragment {@link GameResultFragment}. */
public interface GameResultFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before the fragment is used.
   */
  void injectGameResultFragment(GameResultFragment gameResultFragment);
}
