package com.evbera.appglobaltd.ui.create;

/**
 * Hilt's fragment component implements this to fill CreateFragment's injected fields.
 */
public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
