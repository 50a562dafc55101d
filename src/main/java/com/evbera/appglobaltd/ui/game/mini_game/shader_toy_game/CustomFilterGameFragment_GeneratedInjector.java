package com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game;

/** Generated entry point to inject the fragment {@link CustomFilterGameFragment}. */
public interface CustomFilterGameFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before the fragment is used.
   */
  void injectCustomFilterGameFragment(CustomFilterGameFragment customFilterGameFragment);
}
