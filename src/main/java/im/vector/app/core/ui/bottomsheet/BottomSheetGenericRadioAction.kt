package im.vector.app.core.ui.bottomsheet

/**
 * One choice of a [BottomSheetGeneric], shown as a radio button.
 */
abstract class BottomSheetGenericRadioAction(
        val title: String,
        val description: String?,
        val isSelected: Boolean
)
