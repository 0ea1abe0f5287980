package im.vector.app.core.ui.list

import android.graphics.Typeface

/**
 * How a list item draws its main text.
 */
enum class ItemStyle(val textSizeSp: Float, val typeface: Int) {
    BIG_TEXT(18f, Typeface.BOLD),
    NORMAL_TEXT(14f, Typeface.NORMAL),
    TITLE(20f, Typeface.BOLD);
}
