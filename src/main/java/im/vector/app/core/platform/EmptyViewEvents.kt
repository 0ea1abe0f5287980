package im.vector.app.core.platform

/**
 * The events of a view model that sends none.
 */
object EmptyViewEvents : VectorViewEvents
