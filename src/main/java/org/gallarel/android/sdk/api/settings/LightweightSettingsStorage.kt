package org.gallarel.android.sdk.api.settings

/**
 * Settings the SDK keeps outside of any session.
 */
interface LightweightSettingsStorage
