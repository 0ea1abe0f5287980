/*
 * Builds the poll editor's list from CreatePollViewState on each setData call. The list holds
 * section headers, the poll type selector, the question field, one field per option and, while
 * allowed, an add button. Every edit and click goes out through callback, which the fragment sets;
 * while it is null the events are dropped.
 */
package im.vector.app.features.poll.create

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericButtonItem_
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormEditTextWithDeleteItem_
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import javax.inject.Inject

/**
 * The poll's type, its question, its options (each can be deleted) and a button to add one.
 */
class CreatePollController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<CreatePollViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: CreatePollViewState?) {
        // A null state builds no models, which leaves the list empty.
        val state = data ?: return
        GenericHeaderItem_().id("poll_type_title").text(stringProvider.getString(R.string.poll_type_title)).addTo(this)
        PollTypeSelectionItem_()
                .id("poll_type")
                .pollType(state.pollType)
                .pollTypeChangedListener { _, checkedId ->
                    callback?.onPollTypeChanged(if (checkedId == R.id.closedPollTypeRadioButton) PollType.UNDISCLOSED_UNSTABLE else PollType.DISCLOSED_UNSTABLE)
                }
                .addTo(this)
        GenericHeaderItem_().id("question_title").text(stringProvider.getString(R.string.create_poll_question_title)).addTo(this)
        FormEditTextItem_()
                .id("question")
                .value(state.question)
                .hint(stringProvider.getString(R.string.create_poll_question_hint))
                .onTextChange { callback?.onQuestionChanged(it) }
                .addTo(this)
        GenericHeaderItem_().id("options_title").text(stringProvider.getString(R.string.create_poll_options_title)).addTo(this)
        // Ids and callbacks use the position at build time. After option 0 of three is deleted,
        // "option_0" shows what was the second option's text. Hints count from 1, so index 0 gets
        // the hint numbered 1.
        state.options.forEachIndexed { index, option ->
            FormEditTextWithDeleteItem_()
                    .id("option_$index")
                    .value(option)
                    .hint(stringProvider.getString(R.string.create_poll_options_hint, index + 1))
                    .onTextChange { callback?.onOptionChanged(index, it) }
                    .onDeleteClicked { callback?.onDeleteOption(index) }
                    .addTo(this)
        }
        // The view model turns this flag off once MAX_OPTIONS_COUNT options exist, and the button
        // is then left out.
        if (state.canAddMoreOptions) {
            GenericButtonItem_()
                    .id("add_option")
                    .text(stringProvider.getString(R.string.create_poll_add_option))
                    .textColor(colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary))
                    .buttonClickAction { callback?.onAddOption() }
                    .addTo(this)
        }
    }

    interface Callback {
        fun onQuestionChanged(question: String)
        fun onOptionChanged(index: Int, option: String)
        fun onDeleteOption(index: Int)
        fun onAddOption()
        fun onPollTypeChanged(type: PollType)
    }
}
