package org.gallarel.android.sdk.api.session.widgets

/**
 * Adds to the url of a widget what its integration manager needs to open it.
 */
interface WidgetURLFormatter
