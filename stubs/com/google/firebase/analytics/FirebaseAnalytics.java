// Stand-in for Firebase Analytics (not available): keeps the logged events in memory, in order
// (nothing is sent anywhere).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

  public static final class Param {
    public static final String AD_PLATFORM = "ad_platform";
    public static final String AD_SOURCE = "ad_source";
    public static final String AD_FORMAT = "ad_format";
    public static final String AD_UNIT_NAME = "ad_unit_name";
    public static final String VALUE = "value";
    public static final String CURRENCY = "currency";

    private Param() {}
  }

  private static FirebaseAnalytics instance;
  private final List<Pair<String, Bundle>> events = new ArrayList<>();

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) instance = new FirebaseAnalytics();
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(Pair.create(name, params == null ? null : new Bundle(params)));
  }

  /** The events logged so far (name, copy of the parameters). */
  public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }
}
