package com.evbera.appglobaltd.ui.splash;

/**
 * Entry point through which the component fills the injected fields of a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
