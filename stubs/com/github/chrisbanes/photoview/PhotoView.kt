// Stands in for PhotoView of the PhotoView library (com.github.chrisbanes), which Maven Central
// doesn't serve: an image view that shows its image, without the zoom by gestures.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
