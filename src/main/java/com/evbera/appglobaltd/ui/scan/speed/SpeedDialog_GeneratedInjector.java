package com.evbera.appglobaltd.ui.scan.speed;

/**
 * Entry point through which the component fills the injected fields of a SpeedDialog.
 */
public interface SpeedDialog_GeneratedInjector {
  void injectSpeedDialog(SpeedDialog speedDialog);
}
