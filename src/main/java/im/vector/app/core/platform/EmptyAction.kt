package im.vector.app.core.platform

/**
 * The action of a view model that its screen sends none of.
 */
object EmptyAction : VectorViewModelAction
