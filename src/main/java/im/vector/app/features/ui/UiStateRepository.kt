/*
 * Marker type for the store of UI state; it declares no members.
 */
package im.vector.app.features.ui

interface UiStateRepository
