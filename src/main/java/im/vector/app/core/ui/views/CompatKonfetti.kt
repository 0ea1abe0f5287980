package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import nl.dionsegijn.konfetti.xml.KonfettiView

/**
 * The view of the timeline's confetti effect.
 */
class CompatKonfetti @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : KonfettiView(context, attrs)
