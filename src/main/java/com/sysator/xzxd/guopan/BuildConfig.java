package com.sysator.xzxd.guopan;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
