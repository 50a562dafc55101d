package com.evbera.appglobaltd.ui.split;

/**
 * Entry point through which the component fills the injected fields of a SplitFragment.
 */
public interface SplitFragment_GeneratedInjector {
  void injectSplitFragment(SplitFragment splitFragment);
}
