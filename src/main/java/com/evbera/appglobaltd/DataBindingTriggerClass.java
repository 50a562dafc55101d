/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.evbera.appglobaltd;

public class DataBindingTriggerClass {
}
