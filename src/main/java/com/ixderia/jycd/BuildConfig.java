package com.ixderia.jycd;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
