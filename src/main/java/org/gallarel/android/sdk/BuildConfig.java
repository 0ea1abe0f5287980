package org.gallarel.android.sdk;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A class that describes the build config
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String FLAVOR = "bwi";

    public static final String GIT_SDK_REVISION = "d4f181bb";
    public static final String GIT_SDK_REVISION_DATE = "2026-03-30 19:43:35 +0200";
    public static final String GIT_SDK_REVISION_UNIX_DATE = "1774892615";
    public static final HttpLoggingInterceptor.Level OKHTTP_LOGGING_LEVEL = HttpLoggingInterceptor.Level.BASIC;
    public static final String LIBRARY_PACKAGE_NAME = "org.gallarel.android.sdk";
    public static final boolean LOG_PRIVATE_DATA = false;
    public static final String SDK_VERSION = "1.6.52";
}
