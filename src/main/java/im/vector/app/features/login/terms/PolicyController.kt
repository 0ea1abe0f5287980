/*
 * An Epoxy controller that turns a list of terms, each paired with its checked flag, into one
 * TermItem_ row per entry. It keeps no checked state of its own. A tick or a tap is passed to the
 * listener with the underlying terms object, and the box changes only when the caller sets new
 * data.
 */
package im.vector.app.features.login.terms

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.terms.TermItem_
import org.gallarel.android.sdk.api.auth.registration.LocalizedFlowDataLoginTerms

/**
 * Lists the policies of the registration's terms stage, each with its box to check.
 */
class PolicyController : TypedEpoxyController<List<LocalizedFlowDataLoginTermsChecked>>() {

    var listener: PolicyControllerListener? = null

    override fun buildModels(data: List<LocalizedFlowDataLoginTermsChecked>?) {
        // Null data builds no rows. Row ids come from the policy name, so Epoxy can match each row
        // across rebuilds.
        data?.forEach { entry ->
            TermItem_()
                    .id(entry.localizedFlowDataLoginTerms.policyName)
                    .checked(entry.checked)
                    .name(entry.localizedFlowDataLoginTerms.localizedName)
                    .checkChangeListener { _, isChecked -> listener?.setChecked(entry.localizedFlowDataLoginTerms, isChecked) }
                    .clickListener { listener?.openPolicy(entry.localizedFlowDataLoginTerms) }
                    .addTo(this)
        }
    }

    interface PolicyControllerListener {
        fun setChecked(localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms, isChecked: Boolean)
        fun openPolicy(localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms)
    }
}

/**
 * Because checked defaults to false, every policy starts unticked until the caller copies it with
 * true.
 */
data class LocalizedFlowDataLoginTermsChecked(
        val localizedFlowDataLoginTerms: LocalizedFlowDataLoginTerms,
        val checked: Boolean = false,
)
