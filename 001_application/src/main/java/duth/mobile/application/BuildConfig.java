package duth.mobile.application;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
