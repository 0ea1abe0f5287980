package org.gallarel.android.sdk.internal.session.room.send

import timber.log.Timber
import javax.inject.Inject
import kotlin.math.abs

/**
 * Brings the waveform of a voice message into the shape that the protocol asks for: between 30
 * and 120 values, each from 0 to 1024.
 */
internal class WaveFormSanitizer @Inject constructor() {

    private companion object {
        const val MIN_NUMBER_OF_VALUES = 30
        const val MAX_NUMBER_OF_VALUES = 120
        const val MAX_VALUE = 1024
    }

    /**
     * The sanitized waveform, or null when there is none to send.
     */
    fun sanitize(waveForm: List<Int?>?): List<Int>? {
        if (waveForm.isNullOrEmpty()) {
            return null
        }
        // Limit the number of items
        val sizeInRangeList = mutableListOf<Int>()
        when {
            waveForm.size < MIN_NUMBER_OF_VALUES -> {
                // Repeat the same value to have at least 30 items
                val repeatTimes = MIN_NUMBER_OF_VALUES / waveForm.size + 1
                waveForm.map { value -> repeat(repeatTimes) { sizeInRangeList.add(value ?: 0) } }
            }
            waveForm.size > MAX_NUMBER_OF_VALUES -> {
                val keepOneOf = waveForm.size / MAX_NUMBER_OF_VALUES + 1
                waveForm.mapIndexed { idx, value -> if (idx % keepOneOf == 0) sizeInRangeList.add(value ?: 0) }
            }
            else -> sizeInRangeList.addAll(waveForm.map { it ?: 0 })
        }
        // OK, ensure all items are positive
        val positiveList = sizeInRangeList.map { abs(it) }
        // Ensure max is not above MAX_VALUE
        val max = positiveList.maxOrNull() ?: MAX_VALUE
        val finalList = if (max > MAX_VALUE) {
            // Reduce the values
            positiveList.map { it * MAX_VALUE / max }
        } else {
            positiveList
        }
        Timber.d("Sanitize from ${waveForm.size} items to ${finalList.size} items. Max value was $max")
        return finalList
    }
}
