/*
 * Builds a header and a value row for the homeserver's address, then a header and a value row for
 * its largest allowed upload. Null state builds nothing.
 */
package im.vector.app.features.settings.homeserver

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import javax.inject.Inject

/**
 * The homeserver's address, then the largest file that it takes.
 */
class HomeserverSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<HomeServerSettingsViewState>() {

    override fun buildModels(data: HomeServerSettingsViewState?) {
        data ?: return
        GenericHeaderItem_().id("urlTitle").text(stringProvider.getString(StringsR.string.settings_home_server)).addTo(this)
        GenericItem_().id("url").title(data.homeserverUrl.toEpoxyCharSequence()).addTo(this)
        GenericHeaderItem_().id("uploadTitle").text(stringProvider.getString(StringsR.string.settings_server_upload_size_title)).addTo(this)
        // Upload size in bytes, as the server's capabilities report it.
        val maxUploadSize = data.homeServerCapabilities.maxUploadFileSize
        // The unknown marker gets its own text instead of a size.
        val uploadSize = if (maxUploadSize == HomeServerCapabilities.MAX_UPLOAD_FILE_SIZE_UNKNOWN) {
            stringProvider.getString(StringsR.string.settings_server_upload_size_unknown)
        } else {
            // Integer division by 1048576 (1024 × 1024) rounds down: 10485760 bytes shows "10 MB",
            // 1572864 shows "1 MB", and anything under 1048576 shows "0 MB".
            stringProvider.getString(StringsR.string.settings_server_upload_size_content, "${maxUploadSize / 1048576L} MB")
        }
        GenericItem_().id("upload").title(uploadSize.toEpoxyCharSequence()).addTo(this)
    }
}
