package im.vector.app.core.platform

/**
 * The action of a view model that takes none.
 */
object EmptyAction : VectorViewModelAction
