package im.vector.app.core.ui.bottomsheet

/**
 * What a [BottomSheetGeneric] shows: its controller makes the sheet's choices from it.
 */
abstract class BottomSheetGenericState
