/*
 * Rebuilds every model from the state on each change. Taps go to the Listener, which the hosting
 * fragment sets while its view exists. A row whose binding is in progress gets extra rows to
 * confirm it: a continue and cancel pair for an email address, plus a code field for a phone
 * number. The text typed in that field is kept in codes, so it survives the rebuilds.
 */
package im.vector.app.features.discovery

import android.text.InputType
import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.attributes.ButtonType
import im.vector.app.core.epoxy.attributes.IconMode
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.identity.SharedState
import org.gallarel.android.sdk.api.session.identity.ThreePid
import javax.inject.Inject

/**
 * The discovery page: the identity server (add, change, disconnect), the consent to send it the
 * contacts' identifiers, and the user's email addresses and phone numbers with their sharing.
 */
class DiscoverySettingsController @Inject constructor(
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter
) : TypedEpoxyController<DiscoverySettingsState>() {

    interface Listener {
        fun openIdentityServerPage()
        fun onTapDisconnectIdentityServer()
        fun onTapUpdateUserConsent(newValue: Boolean)
        fun onTapShare(threePid: ThreePid)
        fun onTapRevoke(threePid: ThreePid)
        fun checkEmailVerification(threePid: ThreePid.Email)
        fun sendMsisdnVerificationCode(threePid: ThreePid.Msisdn, code: String)
        fun cancelBinding(threePid: ThreePid)
    }

    var listener: Listener? = null

    /** The codes typed for the phone numbers that wait for their validation. */
    private val codes = mutableMapOf<ThreePid, String>()

    /**
     * With no state, nothing is built. Until the identity server is a Success, the page is a
     * single progress row.
     */
    override fun buildModels(data: DiscoverySettingsState?) {
        data ?: return
        // The click lambdas read host.listener when they run, so taps after the listener is
        // cleared do nothing.
        val host = this
        if (data.identityServer !is Success) {
            SettingsProgressItem_().id("progress").addTo(this)
            return
        }
        val identityServer = data.identityServer()
        SettingsSectionTitleItem_().id("identityServerTitle").titleResId(StringsR.string.identity_server).addTo(this)
        // A null server shows the none text in its place.
        SettingsInfoItem_().id("identityServerUrl")
                .helperText(identityServer ?: stringProvider.getString(StringsR.string.settings_discovery_identity_server_info_none))
                .addTo(this)
        // The same button adds a server when there is none and changes it otherwise.
        SettingsButtonItem_().id("changeIdentityServer").colorProvider(colorProvider)
                .buttonTitleId(if (identityServer == null) StringsR.string.add_identity_server else StringsR.string.change_identity_server)
                .buttonClickListener { host.listener?.openIdentityServerPage() }
                .addTo(this)
        // Without a server, the page ends here, with no disconnect, consent or contact sections.
        if (identityServer == null) return

        SettingsInfoItem_().id("disconnectInfo").helperTextResId(StringsR.string.settings_discovery_disconnect_identity_server_info).addTo(this)
        SettingsButtonItem_().id("disconnect").colorProvider(colorProvider)
                .buttonTitleId(StringsR.string.disconnect_identity_server).buttonStyle(ButtonStyle.DESTRUCTIVE)
                .buttonClickListener { host.listener?.onTapDisconnectIdentityServer() }
                .addTo(this)

        SettingsSectionTitleItem_().id("consentTitle").titleResId(StringsR.string.settings_discovery_consent_title).addTo(this)
        // The title and the switch both follow userConsent. A toggle only reports the new value;
        // the state here is not changed.
        SettingsTextButtonSingleLineItem_().id("consent").colorProvider(colorProvider).stringProvider(stringProvider)
                .titleResId(if (data.userConsent) StringsR.string.settings_discovery_consent_notice_on else StringsR.string.settings_discovery_consent_notice_off_2)
                .buttonType(ButtonType.SWITCH).checked(data.userConsent)
                .switchChangeListener(CompoundButton.OnCheckedChangeListener { _, checked -> host.listener?.onTapUpdateUserConsent(checked) })
                .addTo(this)

        // A list that isn't available comes through as empty, so its section shows the empty
        // message.
        pidSection("emails", StringsR.string.settings_discovery_emails_title, StringsR.string.settings_discovery_no_mails, data.emailList().orEmpty())
        pidSection("msisdn", StringsR.string.settings_discovery_msisdn_title, StringsR.string.settings_discovery_no_msisdn, data.phoneNumbersList().orEmpty())
    }

    /**
     * The kind is the title's id and the prefix of the empty row's id, which keeps the ids of the
     * two sections apart.
     */
    private fun pidSection(kind: String, titleRes: Int, emptyRes: Int, pids: List<PidInfo>) {
        SettingsSectionTitleItem_().id(kind).titleResId(titleRes).addTo(this)
        if (pids.isEmpty()) SettingsInfoItem_().id("$kind-empty").helperTextResId(emptyRes).addTo(this)
        pids.forEach { buildPid(it) }
    }

    private fun buildPid(pidInfo: PidInfo) {
        val host = this
        val threePid = pidInfo.threePid
        val shared = pidInfo.isShared()
        // The address or number is the row's id, and the extra rows below put a prefix on it, so
        // each id stays distinct.
        val item = SettingsTextButtonSingleLineItem_().id(threePid.value).colorProvider(colorProvider).stringProvider(stringProvider)
                .title(threePid.value)
                .buttonIndeterminate(pidInfo.isShared is Loading || pidInfo.finalRequest is Loading)
        when (shared) {
            SharedState.SHARED -> item.buttonTitleId(StringsR.string.action_revoke).buttonStyle(ButtonStyle.DESTRUCTIVE)
                    .buttonClickListener { host.listener?.onTapRevoke(threePid) }
            SharedState.NOT_SHARED -> item.buttonTitleId(StringsR.string.action_share)
                    .buttonClickListener { host.listener?.onTapShare(threePid) }
            // These rows get no click action. A button shows only while isShared is Loading, to
            // carry the spinner; otherwise no button shows.
            SharedState.BINDING_IN_PROGRESS, null -> item.buttonType(if (pidInfo.isShared is Loading) ButtonType.NORMAL else ButtonType.NO_BUTTON)
        }
        // A failed sharing state marks the row with an error icon.
        if (pidInfo.isShared is Fail) item.iconMode(IconMode.ERROR)
        item.addTo(this)
        // Only a binding in progress gets the confirmation rows below.
        if (shared != SharedState.BINDING_IN_PROGRESS) return

        // A failed final request gives the error that the rows below show.
        val error = (pidInfo.finalRequest as? Fail)?.error
        when (threePid) {
            is ThreePid.Email -> {
                // Before any failed check, the row shows the confirm text. After a failure, it
                // shows the not-clicked text with its icon.
                SettingsInfoItem_().id("confirm-${threePid.value}")
                        .helperTextResId(if (error == null) StringsR.string.settings_discovery_confirm_mail else StringsR.string.settings_discovery_confirm_mail_not_clicked)
                        .showCompoundDrawable(error != null)
                        .addTo(this)
                SettingsContinueCancelItem_().id("continue-${threePid.value}")
                        .continueOnClick { host.listener?.checkEmailVerification(threePid) }
                        .cancelOnClick { host.listener?.cancelBinding(threePid) }
                        .addTo(this)
            }
            is ThreePid.Msisdn -> {
                SettingsEditTextItem_().id("code-${threePid.value}")
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .value(codes[threePid])
                        .errorText(error?.let { errorFormatter.toHumanReadable(it) })
                        .interactionListener(object : SettingsEditTextItem.Listener {
                            override fun onValidate() {
                                // Sends the code typed so far, or an empty one if nothing was
                                // typed.
                                host.listener?.sendMsisdnVerificationCode(threePid, host.codes[threePid].orEmpty())
                            }

                            override fun onTextChange(text: String) {
                                // Storing each change here lets the text survive the next rebuild.
                                host.codes[threePid] = text
                            }
                        })
                        .addTo(this)
                // Continue sends the same stored code as the field's validate action.
                SettingsContinueCancelItem_().id("continue-${threePid.value}")
                        .continueOnClick { host.listener?.sendMsisdnVerificationCode(threePid, host.codes[threePid].orEmpty()) }
                        .cancelOnClick { host.listener?.cancelBinding(threePid) }
                        .addTo(this)
            }
        }
    }
}
