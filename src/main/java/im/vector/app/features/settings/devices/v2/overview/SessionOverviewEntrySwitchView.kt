/*
 * Builds a horizontal row in code: a column holding the title and description, which takes the
 * spare width, followed by a switch. The texts and the switch's starting state come from XML
 * attributes. setChecked lets the screen push a new state and listen for user changes without
 * hearing its own update.
 */
package im.vector.app.features.settings.devices.v2.overview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import com.google.android.material.switchmaterial.SwitchMaterial
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide

/**
 * An entry of the session overview with a switch (e.g. the session's push notifications): a
 * click on the entry toggles the switch.
 */
class SessionOverviewEntrySwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)
    private val switchView = SwitchMaterial(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(descriptionView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switchView)
        // A click anywhere on the row flips the switch, and that reaches the listener set by
        // setChecked just like a direct tap on the switch.
        setOnClickListener { switchView.toggle() }
        context.withStyledAttributes(attrs, R.styleable.SessionOverviewEntrySwitchView) {
            titleView.text = getString(R.styleable.SessionOverviewEntrySwitchView_sessionOverviewEntrySwitchTitle)
            // The description is optional in layouts, and getString returns null when the
            // attribute is absent.
            descriptionView.setTextOrHide(getString(R.styleable.SessionOverviewEntrySwitchView_sessionOverviewEntrySwitchDescription))
            // With no attribute in the layout, the switch starts off.
            switchView.isChecked = getBoolean(R.styleable.SessionOverviewEntrySwitchView_sessionOverviewEntrySwitchEnabled, false)
        }
    }

    /** Sets the switch without telling [listener], which then hears the user's changes. */
    fun setChecked(checked: Boolean, listener: (Boolean) -> Unit) {
        // The order matters. If the listener were attached before isChecked is assigned, this
        // programmatic update would be reported as a user toggle, and the fragment would send a
        // toggle action on every render.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = checked
        switchView.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }
}
