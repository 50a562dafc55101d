/*
 * Declares an empty final public class with no fields or methods.
 */
package com.evbera.appglobaltd;

public final class MyApp_ComponentTreeDeps {}
