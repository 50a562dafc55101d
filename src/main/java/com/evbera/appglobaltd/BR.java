package com.evbera.appglobaltd;

/**
 * Ids of the binding variables used in this app's layouts. They must match the names in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemPosition = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;
}
