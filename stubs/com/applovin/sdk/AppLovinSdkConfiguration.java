// Stand-in for the AppLovin MAX SDK (not available): the configuration handed to the init callback.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {}
