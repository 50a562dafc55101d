package com.evbera.appglobaltd.ui.view_trending;

/**
 * Implemented by the Hilt component to inject the fields of a ViewTrendingFragment.
 */
public interface ViewTrendingFragment_GeneratedInjector {
  void injectViewTrendingFragment(ViewTrendingFragment viewTrendingFragment);
}
