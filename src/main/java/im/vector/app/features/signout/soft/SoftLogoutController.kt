/*
 * Rebuilds the soft logout page from each view state. It shows a header, the sign-in notice with
 * the homeserver and user id, the password form, and the clear-data section. Edits, submits and
 * the red button go only to the listener, which the fragment sets while its view exists. When the
 * state has not arrived yet, the page shows nothing.
 */
package im.vector.app.features.signout.soft

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.signout.soft.epoxy.LoginHeaderItem_
import im.vector.app.features.signout.soft.epoxy.LoginPasswordFormItem_
import im.vector.app.features.signout.soft.epoxy.LoginRedButtonItem_
import im.vector.app.features.signout.soft.epoxy.LoginTextItem_
import im.vector.app.features.signout.soft.epoxy.LoginTitleItem_
import im.vector.app.features.signout.soft.epoxy.LoginTitleSmallItem_
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The soft logout page: the password form that signs the session in again, and the button that
 * drops the session's data instead.
 */
class SoftLogoutController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<SoftLogoutViewState>() {

    interface Listener {
        fun passwordEdited(password: String)
        fun signinSubmit(password: String)
        fun clearData()
    }

    var listener: Listener? = null

    override fun buildModels(data: SoftLogoutViewState?) {
        data ?: return
        // The click lambdas read the listener through host when they fire, so once the fragment
        // has cleared it they do nothing.
        val host = this
        // Fixed ids let Epoxy match the items across rebuilds and update them in place.
        LoginHeaderItem_().id("header").addTo(this)
        LoginTitleItem_().id("title").text(stringProvider.getString(R.string.soft_logout_title)).addTo(this)
        LoginTitleSmallItem_().id("signTitle").text(stringProvider.getString(R.string.soft_logout_signin_title)).addTo(this)
        LoginTextItem_().id("signText")
                .text(stringProvider.getString(R.string.soft_logout_signin_notice, data.homeServerUrl, data.userId, data.userId))
                .addTo(this)
        LoginPasswordFormItem_().id("passwordForm")
                .stringProvider(stringProvider)
                .passwordValue(data.enteredPassword)
                .submitEnabled(data.enteredPassword.isNotEmpty() && data.asyncLoginAction !is Loading)
                .errorText((data.asyncLoginAction as? Fail)?.error?.let { errorFormatter.toHumanReadable(it) })
                .onPasswordEdited { host.listener?.passwordEdited(it) }
                .submitClickListener { host.listener?.signinSubmit(data.enteredPassword) }
                .addTo(this)
        LoginTitleSmallItem_().id("clearDataTitle").text(stringProvider.getString(R.string.soft_logout_clear_data_title)).addTo(this)
        LoginTextItem_().id("clearDataText").text(stringProvider.getString(R.string.soft_logout_clear_data_notice)).addTo(this)
        // This button only tells the listener. The fragment asks for confirmation before anything
        // is cleared.
        LoginRedButtonItem_().id("clearDataSubmit")
                .text(stringProvider.getString(R.string.soft_logout_clear_data_submit))
                .listener { host.listener?.clearData() }
                .addTo(this)
    }
}
