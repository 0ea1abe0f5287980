package im.vector.app.core.platform

/**
 * An action that a screen sends to its view model.
 */
interface VectorViewModelAction
