package org.gallarel.android.sdk.api.provider

/**
 * Lets the application name event types the SDK has to treat as previewable in the room list.
 */
interface CustomEventTypesProvider {
    val customPreviewableEventTypes: List<String>
}
