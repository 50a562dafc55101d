package com.evbera.appglobaltd.ui.choose_frame;

/** Generated entry point for injection for {@link com.evbera.appglobaltd.ui.choose_frame.ChooseFrameFragment}. */
public interface ChooseFrameFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members once it has been created.
   */
  void injectChooseFrameFragment(ChooseFrameFragment chooseFrameFragment);
}
