package com.evbera.appglobaltd.ui.trending;

/**
 * Implemented by the Hilt component to inject the fields of a TrendingFragment.
 */
public interface TrendingFragment_GeneratedInjector {
  void injectTrendingFragment(TrendingFragment trendingFragment);
}
