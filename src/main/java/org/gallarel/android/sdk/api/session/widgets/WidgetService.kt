package org.gallarel.android.sdk.api.session.widgets

/**
 * The widgets of the rooms and of the account.
 */
interface WidgetService
