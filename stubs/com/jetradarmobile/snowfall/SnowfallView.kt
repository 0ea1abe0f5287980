// Stands in for SnowfallView of the android-snowfall library (com.jetradarmobile), which Maven
// Central doesn't serve: a view on which the snow of the chat effects would fall.
package com.jetradarmobile.snowfall

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SnowfallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
