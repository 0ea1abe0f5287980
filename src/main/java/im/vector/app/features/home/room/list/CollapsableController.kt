package im.vector.app.features.home.room.list

/**
 * A room list controller whose rooms can be folded away under their category.
 */
interface CollapsableControllerExtension {
    fun setCollapsed(isCollapsed: Boolean)
}
