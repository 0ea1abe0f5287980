package im.vector.app.features

import javax.inject.Inject

interface VectorFeatures {
    /** Whether the user may get the pushes through a distributor app other than Firebase. */
    fun allowExternalUnifiedPushDistributors(): Boolean
}

class DefaultVectorFeatures @Inject constructor() : VectorFeatures {
    // The build holds no connector to an external distributor.
    override fun allowExternalUnifiedPushDistributors() = false
}
