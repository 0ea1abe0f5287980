/*
 * Epoxy model that shows the poll type as two radio buttons, open and closed, and reports a change
 * through a checked-change listener.
 */
package im.vector.app.features.poll.create

import android.widget.RadioGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.room.model.message.PollType

/**
 * The choice between an open poll, whose results show as votes come, and a closed one, whose results
 * show once it ends.
 */
@EpoxyModelClass
abstract class PollTypeSelectionItem : VectorEpoxyModel<PollTypeSelectionItem.Holder>(R.layout.item_poll_type_selection) {

    @EpoxyAttribute
    lateinit var pollType: PollType

    /**
     * The listener is left out of the model's equality, so a new lambda on each build doesn't
     * count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var pollTypeChangedListener: RadioGroup.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener is detached while the button is set from state, so the check doesn't report
        // the same type back as a user change.
        holder.pollTypeRadioGroup.setOnCheckedChangeListener(null)
        holder.pollTypeRadioGroup.check(
                when (pollType) {
                    // Stable and unstable variants of each kind select the same button.
                    PollType.DISCLOSED_UNSTABLE, PollType.DISCLOSED -> R.id.openPollTypeRadioButton
                    PollType.UNDISCLOSED_UNSTABLE, PollType.UNDISCLOSED -> R.id.closedPollTypeRadioButton
                }
        )
        holder.pollTypeRadioGroup.setOnCheckedChangeListener(pollTypeChangedListener)
    }

    class Holder : VectorEpoxyHolder() {
        val pollTypeRadioGroup by bind<RadioGroup>(R.id.pollTypeRadioGroup)
    }
}
