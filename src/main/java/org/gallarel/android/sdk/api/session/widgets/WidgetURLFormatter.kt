package org.gallarel.android.sdk.api.session.widgets

/**
 * WidgetURLFormatter of a session; the SDK implements it inside.
 */
interface WidgetURLFormatter
