// Stand-in for the app's private base library (com.baseandroid.baselibrary): its data-binding
// variable ids, as the data binding compiler assigns them for this app (same ids as the app's BR).
package com.baseandroid.baselibrary;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemPosition = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;
}
