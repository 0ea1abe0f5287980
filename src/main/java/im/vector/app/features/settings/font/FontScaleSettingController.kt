/*
 * Builds the list from state. The auto section header and the system size switch always appear.
 * When the system size is not followed, a manual section header and one row per offered size
 * follow. User input leaves only through callback, which the fragment sets and clears around its
 * view.
 */
package im.vector.app.features.settings.font

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.FontScaleUseSystemSettingsItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.FontScaleValue
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The text size page: whether the app follows the system's size and, if not, the sizes to choose from.
 */
class FontScaleSettingController @Inject constructor(
        private val stringProvider: StringProvider,
) : TypedEpoxyController<FontScaleSettingViewState>() {

    interface Callback {
        fun onUseSystemSettingChanged(useSystemSettings: Boolean)
        fun onFontScaleSelected(fontScale: FontScaleValue)
    }

    /**
     * Null while no view is shown; the listeners' ?. calls are then dropped.
     */
    var callback: Callback? = null

    override fun buildModels(data: FontScaleSettingViewState?) {
        // Null state builds no rows at all.
        data ?: return
        // The listeners read host.callback when they fire, not when they are built, so they follow
        // the fragment setting or clearing it.
        val host = this
        FontScaleSectionItem(stringProvider.getString(R.string.font_size_section_auto)).addTo(this)
        FontScaleUseSystemSettingsItem_()
                .id("useSystem")
                .useSystemSettings(data.useSystemSettings)
                .checkChangeListener { _, isChecked -> host.callback?.onUseSystemSettingChanged(isChecked) }
                .addTo(this)
        // When the system size is followed, the list ends here with two rows.
        if (data.useSystemSettings) return
        FontScaleSectionItem(stringProvider.getString(R.string.font_size_section_manually)).addTo(this)
        data.availableScaleOptions.forEach { option ->
            FontScaleItem(stringProvider.getString(option.nameResId), option.index == data.persistedSettingIndex) {
                host.callback?.onFontScaleSelected(option)
            }.addTo(this)
        }
    }
}
