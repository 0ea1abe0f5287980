package im.vector.app.features.settings.push

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule

/**
 * A push rule of the account as the homeserver keeps it: its id, whether it is enabled and its actions.
 */
@EpoxyModelClass
abstract class PushRuleItem : VectorEpoxyModel<PushRuleItem.Holder>(R.layout.item_pushrule_raw) {

    @EpoxyAttribute lateinit var pushRule: PushRule

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.ruleId.text = pushRule.ruleId
        holder.description.text = "${if (pushRule.enabled) "enabled" else "disabled"} ${pushRule.actions}"
    }

    class Holder : VectorEpoxyHolder() {
        val ruleId by bind<TextView>(R.id.pushRuleId)
        val description by bind<TextView>(R.id.pushRuleDescription)
    }
}
