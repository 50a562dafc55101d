package com.evbera.appglobaltd.ui.dialog;

/**
 * Hilt's component implements this to fill StartGameDialog's injected fields.
 */
public interface StartGameDialog_GeneratedInjector {
  void injectStartGameDialog(StartGameDialog startGameDialog);
}
