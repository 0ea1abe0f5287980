package org.gallarel.android.sdk.api.session.widgets

/**
 * WidgetPostAPIMediator of a session; the SDK implements it inside.
 */
interface WidgetPostAPIMediator
