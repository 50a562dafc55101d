package com.evbera.appglobaltd.ui.activity;

/** Generated entry point for injection for {@link com.evbera.appglobaltd.ui.activity.MainActivity}. */
public interface MainActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members; the activity must already exist.
   */
  void injectMainActivity(MainActivity mainActivity);
}
