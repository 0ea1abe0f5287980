package uniffi.wysiwyg_composer

sealed class TextUpdate {
    // Keep the selection as it is (but the reference text is changing).
    object Keep : TextUpdate()
    // Replace the entire model with a given text and selection.
    data class ReplaceAll(val replacementHtml: List<UShort>,val startUtf16Codeunit: UInt,val endUtf16Codeunit: UInt
    ) : TextUpdate() {
        /**
         * The empty companion object lets other code attach extension members to this type.
         */
        companion object
    }
    // Select given range in reference text.
    data class Select(val startUtf16Codeunit: UInt,val endUtf16Codeunit: UInt
    ) : TextUpdate() {
        companion object
    }
    companion object
}
