package com.zendezo.fourFighters;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
