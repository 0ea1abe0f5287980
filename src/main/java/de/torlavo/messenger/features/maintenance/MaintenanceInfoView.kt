/*
 * Shows a maintenance message as a preference row: a coloured card with text and an optional
 * ignore button. configure stores the message, the colours and the button flag, then calls
 * notifyChanged so the list rebinds the row. onBindViewHolder copies those fields into the row's
 * views. Pressing ignore clears the flag, passes the click to the stored listener and rebinds,
 * which hides the button.
 */
package de.torlavo.messenger.features.maintenance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import im.vector.app.BuildConfig
import im.vector.app.R

class MaintenanceInfoView : Preference {

    var message: String? = null
    var backgroundColor: Int = 0
    var textColor: Int = 0
    var showIgnoreButton: Boolean = false
    private var ignoreClickListener: View.OnClickListener? = null

    fun configure(
        message: String,
        backgroundColor: Int,
        textColor: Int,
        showMessageIgnore: Boolean = false,
        ignoreClickListener: View.OnClickListener? = null
    ) {
        this.message = message
        this.backgroundColor = backgroundColor
        this.textColor = textColor
        // The button shows only when the caller asks for it and the build flavor passes
        // ignoreButtonEnabled. For example, flavor "devBeta" passes and "prod" does not.
        this.showIgnoreButton = showMessageIgnore && ignoreButtonEnabled(BuildConfig.FLAVOR)
        this.ignoreClickListener = ignoreClickListener
        notifyChanged()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // Every view lookup uses a safe call, so a layout that lacks one of these ids skips that
        // step and does not fail.
        holder.itemView.findViewById<TextView>(R.id.maintenanceMessage)?.text = message
        holder.itemView.findViewById<CardView>(R.id.maintenanceBackground)?.setCardBackgroundColor(backgroundColor)
        holder.itemView.findViewById<TextView>(R.id.maintenanceMessage)?.setTextColor(textColor)
        holder.itemView.findViewById<Button>(R.id.maintenanceIgnore)?.apply {
            visibility = if (showIgnoreButton) View.VISIBLE else View.GONE
            // The flag is cleared before notifyChanged, so the rebind sets the button to GONE. The
            // listener runs in between and already sees the flag as false.
            setOnClickListener {
                showIgnoreButton = false
                ignoreClickListener?.onClick(it)
                notifyChanged()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context, null)

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun ignoreButtonEnabled(flavor: String): Boolean {
            // This is a case-insensitive substring match, so "beta", "Beta" and "internalBETA" all
            // return true.
            return flavor.contains("Beta", ignoreCase = true)
        }
    }
}
