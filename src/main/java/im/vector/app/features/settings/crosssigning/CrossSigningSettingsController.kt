/*
 * Builds the cross-signing page's list from the view state. Each build adds a single item, chosen
 * by the state of crossSigningVerified.
 */
package im.vector.app.features.settings.crosssigning

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * Tells whether the account's cross-signing identity verifies this session.
 */
class CrossSigningSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        @Suppress("UNUSED_PARAMETER") colorProvider: ColorProvider,
        @Suppress("UNUSED_PARAMETER") dimensionConverter: DimensionConverter,
        @Suppress("UNUSED_PARAMETER") appConfiguration: AppConfiguration,
) : TypedEpoxyController<CrossSigningSettingsViewState>() {

    /**
     * Success gives a row with a checked or unchecked icon and trusted or not trusted text. Fail
     * shows the error's message, or an empty title when it has none. Null data or any other state
     * shows a loading item. Each case has its own id, so a state change swaps the row.
     */
    override fun buildModels(data: CrossSigningSettingsViewState?) {
        when (val verified = data?.crossSigningVerified) {
            is Success -> GenericItem_()
                    .id("state")
                    .titleIconResourceId(if (verified()) R.drawable.ic_check_on else R.drawable.ic_check_off)
                    .title(stringProvider.getString(
                            if (verified()) StringsR.string.encryption_information_dg_xsigning_trusted else StringsR.string.encryption_information_dg_xsigning_not_trusted
                    ).toEpoxyCharSequence())
                    .addTo(this)
            is Fail -> GenericItem_().id("error").title(verified.error.localizedMessage.orEmpty().toEpoxyCharSequence()).addTo(this)
            else -> LoadingItem_().id("loading").addTo(this)
        }
    }
}
