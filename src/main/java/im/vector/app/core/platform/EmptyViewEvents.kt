package im.vector.app.core.platform

/**
 * The view events of a view model that sends none.
 */
interface EmptyViewEvents : VectorViewEvents
