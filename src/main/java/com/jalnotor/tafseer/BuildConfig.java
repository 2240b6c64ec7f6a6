package com.jalnotor.tafseer;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
