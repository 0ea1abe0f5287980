/*
 * Turns the shared wizard state into list rows for the invites step: a header, then either a note
 * that no identity server is set or one e-mail field per invite slot. Each field shows the slot's
 * current value and, after validation, its error. Typing is passed to the listener with the slot's
 * position, which the fragment forwards to the view model.
 */
package im.vector.app.features.spaces.create

import android.text.InputType
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.features.form.FormEditTextItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The e-mail addresses of the teammates to invite to the new private space, one field each; without
 * an identity server, which invites by e-mail need, it says so instead.
 */
class SpaceAdd3pidEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<CreateSpaceState>() {

    interface Listener {
        fun onEmailChange(index: Int, newEmail: String)
    }

    var listener: Listener? = null

    override fun buildModels(data: CreateSpaceState?) {
        // Nothing is built until setData has supplied a state.
        data ?: return
        GenericHeaderItem_()
                .id("header")
                .text(stringProvider.getString(R.string.create_spaces_make_sure_access))
                .addTo(this)
        // canInviteByMail defaults to false and is only set when Next is pressed on the rooms
        // step, so it reflects the identity server at that moment.
        if (!data.canInviteByMail) {
            GenericItem_()
                    .id("noIdentityServer")
                    .description(stringProvider.getString(R.string.create_space_identity_server_info_none).toEpoxyCharSequence())
                    .addTo(this)
            return
        }
        // Slots are drawn in position order, and each row's id is tied to its position, so edits
        // keep reaching the right slot; an error shows only where validation returned false.
        data.default3pidInvite.keys.sorted().forEach { index ->
            FormEditTextItem_()
                    .id("3pid$index")
                    .hint(stringProvider.getString(R.string.invite_by_email))
                    .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    .value(data.default3pidInvite[index])
                    .errorMessage(stringProvider.getString(R.string.auth_invalid_email).takeIf { data.emailValidationResult?.get(index) == false })
                    .onTextChange { listener?.onEmailChange(index, it) }
                    .addTo(this)
        }
    }
}
