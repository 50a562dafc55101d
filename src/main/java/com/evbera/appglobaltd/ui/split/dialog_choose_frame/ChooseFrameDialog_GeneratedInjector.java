package com.evbera.appglobaltd.ui.split.dialog_choose_frame;

/**
 * Entry point through which the component fills the injected fields of a ChooseFrameDialog.
 */
public interface ChooseFrameDialog_GeneratedInjector {
  void injectChooseFrameDialog(ChooseFrameDialog chooseFrameDialog);
}
