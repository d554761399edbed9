package com.crashlytics.android;

/**
 * Stand-in for Crashlytics' crash-reporting kit (not served): the app only makes one and hands it to
 * Fabric.with; it reports nothing.
 */
public class Crashlytics {
}
