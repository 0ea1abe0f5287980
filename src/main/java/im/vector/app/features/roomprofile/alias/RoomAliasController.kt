/*
 * Builds the room's addresses page from RoomAliasViewState. It shows the main address, or a
 * placeholder, and then the local addresses as loading, error, list or empty rows. A text field
 * and an add button follow, both locked while an add request is loading. The fragment sets the
 * callback, which receives edits, adds and address taps.
 */
package im.vector.app.features.roomprofile.alias

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

/**
 * The room's addresses: the main address, then the local addresses and the field that adds one.
 */
class RoomAliasController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        colorProvider: ColorProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<RoomAliasViewState>() {

    var callback: Callback? = null

    interface Callback {
        fun setNewLocalAliasLocalPart(aliasLocalPart: String)
        fun addLocalAlias()
        fun openAliasDetail(alias: String, isLocal: Boolean)
    }

    override fun buildModels(data: RoomAliasViewState?) {
        val state = data ?: return
        val host = this
        profileSectionItem {
            id("published")
            title(host.stringProvider.getString(R.string.room_alias_published_alias_title))
        }
        profileActionItem {
            id("canonical")
            // Without a canonical alias the row shows a placeholder and gets no listener, so
            // tapping it does nothing.
            title(state.canonicalAlias ?: host.stringProvider.getString(R.string.room_alias_address_empty))
            editable(false)
            // isLocal is true only when the loaded local aliases contain the canonical alias;
            // while they are not loaded it is false.
            state.canonicalAlias?.let { alias -> listener { host.callback?.openAliasDetail(alias, isLocal = state.localAliases()?.contains(alias) == true) } }
        }
        profileSectionItem {
            id("local")
            title(host.stringProvider.getString(R.string.room_alias_local_address_title))
        }
        // Loading and Fail are tested first; Uninitialized and Success both fall to the else
        // branch.
        when (val localAliases = state.localAliases) {
            is Loading -> LoadingItem_().id("loading").addTo(this)
            is Fail -> profileActionItem {
                id("error")
                title(host.errorFormatter.toHumanReadable(localAliases.error))
                editable(false)
            }
            else -> localAliases()?.ifEmpty { null }?.forEach { alias ->
                profileActionItem {
                    // The address itself is the model id, so each row keeps its identity across
                    // rebuilds.
                    id(alias)
                    title(alias)
                    editable(false)
                    listener { host.callback?.openAliasDetail(alias, isLocal = true) }
                }
            } ?: profileActionItem {
                id("empty")
                title(host.stringProvider.getString(R.string.room_alias_local_address_empty))
                editable(false)
            }
        }
        // True while an add request is in flight; it disables both the field and the button, so no
        // second add can start.
        val adding = state.asyncNewLocalAliasRequest is Loading
        FormEditTextItem_()
                .id("newLocalAlias")
                .enabled(!adding)
                .value(state.newLocalAlias)
                .hint(stringProvider.getString(R.string.room_alias_address_hint))
                .prefixText("#")
                .errorMessage(roomAliasErrorFormatter.format((state.asyncNewLocalAliasRequest as? Fail)?.error as? RoomAliasError))
                .onTextChange { host.callback?.setNewLocalAliasLocalPart(it) }
                .addTo(this)
        // For example, an input of "   " is blank, so the button stays disabled even when nothing
        // is loading.
        FormSubmitButtonItem_()
                .id("addLocalAlias")
                .enabled(!adding && state.newLocalAlias.isNotBlank())
                .buttonTitleId(R.string.room_alias_local_address_add)
                .buttonClickListener { host.callback?.addLocalAlias() }
                .addTo(this)
    }
}
