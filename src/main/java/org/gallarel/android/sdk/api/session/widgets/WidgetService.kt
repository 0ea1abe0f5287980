package org.gallarel.android.sdk.api.session.widgets

/**
 * WidgetService of a session; the SDK implements it inside.
 */
interface WidgetService
