package im.vector.app.features.share

/**
 * What another app (or a forward) hands to the share screen.
 */
sealed class SharedData {
    data class Text(val text: String) : SharedData()
}
