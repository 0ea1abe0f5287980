/*
 * Bottom sheet whose confirm button maps the checked radio button to a duration in milliseconds,
 * passes it to the listener and dismisses the sheet. The durations are read by reflection, by
 * field name, from static fields of ChooseLiveDurationBottomSheetKt.
 */
package im.vector.app.features.location.live.duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetChooseLiveLocationShareDurationBinding

/**
 * Asks for how long the user's live location is shared: one of three durations, told to the
 * [DurationChoiceListener] when confirmed.
 */
@AndroidEntryPoint
class ChooseLiveDurationBottomSheet : Hilt_ChooseLiveDurationBottomSheet<BottomSheetChooseLiveLocationShareDurationBinding>() {

    fun interface DurationChoiceListener {
        fun onDurationChoice(durationMillis: Long)
    }

    var durationChoiceListener: DurationChoiceListener? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetChooseLiveLocationShareDurationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.liveLocShareChooseDurationConfirm.setOnClickListener {
            // With no listener set, the choice is dropped, but the sheet still closes.
            durationChoiceListener?.onDurationChoice(getSelectedDurationMillis())
            dismiss()
        }
    }

    /**
     * checkedRadioButtonId is -1 when nothing is checked, so having no choice gives option 1's
     * duration, as the first option does.
     */
    private fun getSelectedDurationMillis(): Long = when (views.liveLocShareChooseDurationOptions.checkedRadioButtonId) {
        // A name with no matching field makes getDeclaredField throw NoSuchFieldException when the
        // user confirms.
        R.id.liveLocShareChooseDurationOption2 -> duration("DURATION_IN_MS_OPTION_2")
        R.id.liveLocShareChooseDurationOption3 -> duration("DURATION_IN_MS_OPTION_3")
        else -> duration("DURATION_IN_MS_OPTION_1")
    }

    /** A duration of the file's constants, which its class (`ChooseLiveDurationBottomSheetKt`) keeps as hidden values. */
    private fun duration(name: String): Long =
            ChooseLiveDurationBottomSheetKt::class.java.getDeclaredField(name).apply { isAccessible = true }.getLong(null)

    companion object {
        // The listener is a plain property set after construction and is not part of the
        // fragment's arguments.
        fun newInstance(durationChoiceListener: DurationChoiceListener): ChooseLiveDurationBottomSheet {
            return ChooseLiveDurationBottomSheet().apply { this.durationChoiceListener = durationChoiceListener }
        }
    }
}
