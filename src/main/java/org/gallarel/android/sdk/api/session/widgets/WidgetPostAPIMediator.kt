package org.gallarel.android.sdk.api.session.widgets

/**
 * Passes the messages between a widget in a web view and the session.
 */
interface WidgetPostAPIMediator
