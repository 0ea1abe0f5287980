/*
 * Gathers by injection the context, avatar renderer, dimension converter, app configuration and
 * build info as constructor fields, plus the preferences as a field.
 */
package im.vector.app.features.home

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class ShortcutCreator @Inject constructor(
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val dimensionConverter: DimensionConverter,
        private val appConfiguration: AppConfiguration,
        private val buildMeta: BuildMeta,
) {

    /**
     * Field injection sets this only after the constructor has run, and reading it earlier throws.
     */
    @Inject lateinit var vectorPreferences: VectorPreferences
}
