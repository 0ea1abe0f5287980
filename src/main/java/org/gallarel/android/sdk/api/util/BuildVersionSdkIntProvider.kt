package org.gallarel.android.sdk.api.util

interface BuildVersionSdkIntProvider
