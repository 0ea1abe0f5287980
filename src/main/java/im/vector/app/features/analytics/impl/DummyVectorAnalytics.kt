package im.vector.app.features.analytics.impl

import im.vector.app.features.analytics.VectorAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DummyVectorAnalytics @Inject constructor() : VectorAnalytics
