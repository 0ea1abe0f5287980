package im.vector.app.core.platform

/**
 * An action that one screen hands to another through a [VectorSharedActionViewModel].
 */
interface VectorSharedAction
