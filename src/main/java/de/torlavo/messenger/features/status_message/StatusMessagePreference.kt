/*
 * A text preference whose dialog uses the status message layout. All three constructors set the
 * same layout and reserve icon space, so instances built in code and from XML look alike.
 * PREFERENCE_KEY holds this setting's key string.
 */
package de.torlavo.messenger.features.status_message

import android.content.Context
import android.util.AttributeSet
import androidx.preference.EditTextPreference
import im.vector.app.R

class StatusMessagePreference : EditTextPreference {
    companion object {
        val PREFERENCE_KEY = "SETTINGS_STATUS_MESSAGE_PREFERENCE_KEY"
    }

    constructor(context: Context) : super(context, null) {
        dialogLayoutResource = R.layout.dialog_presence_status_message
        isIconSpaceReserved = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dialogLayoutResource = R.layout.dialog_presence_status_message
        isIconSpaceReserved = true
    }

    /**
     * The fourth super argument, 0, means no default style resource.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle, 0) {
        dialogLayoutResource = R.layout.dialog_presence_status_message
        isIconSpaceReserved = true
    }
}
