package im.vector.app.features.home.room.detail.timeline.item

/**
 * How a message's text is bound to its view.
 */
data class BindingOptions(
        /** Whether the text is laid out off the main thread. */
        val canUseTextFuture: Boolean,
)
