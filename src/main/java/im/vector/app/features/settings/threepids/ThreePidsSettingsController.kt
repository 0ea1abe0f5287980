/*
 * Turns the view state into list rows. Until the addresses have loaded there is a single loading
 * row; afterwards come an email section and a phone number section, both built by section. Each
 * section is a header, an empty notice when it has no entries, and one row per entry. Deleting
 * only calls the interaction listener, which the fragment sets and clears together with its view.
 */
package im.vector.app.features.settings.threepids

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.identity.ThreePid
import javax.inject.Inject

/**
 * The email addresses, then the phone numbers, each under its title, with a line where there is none;
 * each with a delete button where the homeserver lets the user change them.
 */
class ThreePidsSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val errorFormatter: ErrorFormatter
) : TypedEpoxyController<ThreePidsSettingsViewState>() {

    interface InteractionListener {
        fun deleteThreePid(threePid: ThreePid)
    }

    var interactionListener: InteractionListener? = null

    override fun buildModels(data: ThreePidsSettingsViewState?) {
        // invoke gives the list only once there is one, so a null state, or one still
        // Uninitialized, shows the loading row alone; Unit.also adds that row and returns.
        val threePids = data?.threePids?.invoke() ?: return Unit.also { LoadingItem_().id("loading").addTo(this) }
        section("email", StringsR.string.settings_emails, StringsR.string.settings_emails_empty, R.drawable.ic_email, threePids.filterIsInstance<ThreePid.Email>(), data.canChange3pid)
        section("msisdn", StringsR.string.settings_phone_numbers, StringsR.string.settings_phone_number_empty, R.drawable.ic_phone, threePids.filterIsInstance<ThreePid.Msisdn>(), data.canChange3pid)
    }

    private fun section(kind: String, titleRes: Int, emptyRes: Int, iconRes: Int, threePids: List<ThreePid>, canDelete: Boolean) {
        // Captured so that the delete lambda reaches this controller rather than the item builder,
        // which is the receiver inside threePidItem.
        val host = this
        GenericHeaderItem_().id(kind).text(stringProvider.getString(titleRes)).addTo(this)
        if (threePids.isEmpty()) {
            GenericFooterItem_().id("$kind-empty").text(stringProvider.getString(emptyRes).toEpoxyCharSequence()).addTo(this)
        }
        threePids.forEach { threePid ->
            threePidItem {
                id(threePid.value)
                title(threePid.value)
                iconResId(iconRes)
                // Without canDelete no listener is set, so the row hides its delete button.
                if (canDelete) deleteClickListener { host.interactionListener?.deleteThreePid(threePid) }
            }
        }
    }
}
