/*
 * Builds the rows of a bottom sheet from its state: a title row when getTitle gives a title, then
 * one radio button for each action. A click on a row is passed to the listener together with that
 * row's action.
 */
package im.vector.app.core.ui.bottomsheet

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.notifications.RadioButtonItem_

/**
 * The list of a [BottomSheetGeneric]: its title, then one radio button a choice.
 */
abstract class BottomSheetGenericController<STATE : BottomSheetGenericState, ACTION : BottomSheetGenericRadioAction> : TypedEpoxyController<STATE>() {

    interface Listener<ACTION> {
        fun didSelectAction(action: ACTION)
    }

    /**
     * Read when a row is clicked, not when it is built, so clicks that come after the listener is
     * cleared do nothing.
     */
    var listener: Listener<ACTION>? = null

    abstract fun getTitle(): String?

    open fun getSubTitle(): String? = null

    abstract fun getActions(state: STATE): List<ACTION>

    override fun buildModels(state: STATE?) {
        // A null state builds no rows at all.
        state ?: return
        val host = this
        getTitle()?.let { title ->
            BottomSheetTitleItem_()
                    .id("title")
                    .title(title)
                    .subTitle(getSubTitle())
                    .addTo(this)
        }
        // Ids come from the position, e.g. the third action gets "action_2", so the list matches
        // rows by place, not by which action they show.
        getActions(state).forEachIndexed { index, action ->
            RadioButtonItem_()
                    .id("action_$index")
                    .title(action.title)
                    .description(action.description)
                    .selected(action.isSelected)
                    .listener { host.listener?.didSelectAction(action) }
                    .addTo(this)
        }
    }
}
