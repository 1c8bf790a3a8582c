package com.dorrovik.Yzxt.runnerPank;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
