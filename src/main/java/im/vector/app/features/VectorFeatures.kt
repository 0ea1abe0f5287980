package im.vector.app.features

import javax.inject.Inject

interface VectorFeatures

class DefaultVectorFeatures @Inject constructor() : VectorFeatures
