package com.fq.hj3chilong;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
