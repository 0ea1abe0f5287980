/*
 * One-off events from the space list: open creation, or close its container.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewEvents

sealed class SpaceListViewEvents : VectorViewEvents {
    object AddSpace : SpaceListViewEvents()
    object CloseDrawer : SpaceListViewEvents()
}
