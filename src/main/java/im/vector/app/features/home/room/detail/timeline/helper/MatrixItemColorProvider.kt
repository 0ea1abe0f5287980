package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.resources.ColorProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives each user and room a colour of its own.
 */
@Singleton
class MatrixItemColorProvider @Inject constructor(
        private val colorProvider: ColorProvider,
)
