package com.evbera.appglobaltd;

/**
 * Implementers receive an existing MyApp instance; nothing here creates one.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
