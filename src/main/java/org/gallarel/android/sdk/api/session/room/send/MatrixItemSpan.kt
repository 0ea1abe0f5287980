package org.gallarel.android.sdk.api.session.room.send

import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Tag class for spans that should mention a matrix item.
 * These Spans will be transformed into pills when detected in message to send.
 */
interface MatrixItemSpan {
    val matrixItem: MatrixItem
}
