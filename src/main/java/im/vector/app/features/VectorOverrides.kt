package im.vector.app.features

import javax.inject.Inject

/**
 * Settings that a debug build may force on the screens; a release build forces none.
 */
interface VectorOverrides

class DefaultVectorOverrides @Inject constructor() : VectorOverrides
