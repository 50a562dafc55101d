package com.evbera.appglobaltd.ui.custom_filter;

/**
 * Hilt's fragment component implements this to fill CustomFilterFragment's injected fields.
 */
public interface CustomFilterFragment_GeneratedInjector {
  void injectCustomFilterFragment(CustomFilterFragment customFilterFragment);
}
