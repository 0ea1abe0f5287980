package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The background that marks a message of the bubble layout as selected; the layout keeps it hidden.
 */
class CheckableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
