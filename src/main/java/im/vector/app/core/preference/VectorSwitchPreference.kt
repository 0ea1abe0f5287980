/*
 * Adds no behaviour to SwitchPreferenceCompat; its three constructors pass straight through, so it
 * can be built in code or inflated from XML and subclassed.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.SwitchPreferenceCompat

/**
 * The app's switch preference.
 */
open class VectorSwitchPreference : SwitchPreferenceCompat {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
