// Stands in for KonfettiView of the konfetti-xml library (nl.dionsegijn), which Maven Central
// doesn't serve: a view on which the confetti of the chat effects would be drawn.
package nl.dionsegijn.konfetti.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class KonfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
