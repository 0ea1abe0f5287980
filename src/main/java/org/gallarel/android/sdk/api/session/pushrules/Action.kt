package org.gallarel.android.sdk.api.session.pushrules

/**
 * What a matching push rule asks for.
 */
sealed class Action {
    object Notify : Action()
    object DontNotify : Action()
    data class Sound(val sound: String) : Action()
    data class Highlight(val highlight: Boolean) : Action()

    companion object {
        /** The sound tweak's value for the device's default notification sound. */
        const val ACTION_OBJECT_VALUE_VALUE_DEFAULT = "default"
    }
}

/** The actions as the homeserver takes them: strings, or {"set_tweak": ..., "value": ...}. */
fun List<Action>.toJson(): List<Any> = map { action ->
    when (action) {
        Action.Notify -> "notify"
        Action.DontNotify -> "dont_notify"
        is Action.Sound -> mapOf("set_tweak" to "sound", "value" to action.sound)
        is Action.Highlight -> mapOf("set_tweak" to "highlight", "value" to action.highlight)
    }
}

/** The actions of a push rule as the homeserver writes them: strings, or {"set_tweak": ..., "value": ...}. */
fun List<Any>.toActions(): List<Action> = mapNotNull { action ->
    when {
        action == "notify" -> Action.Notify
        action == "dont_notify" -> Action.DontNotify
        action is Map<*, *> && action["set_tweak"] == "sound" -> (action["value"] as? String)?.let { Action.Sound(it) }
        // A highlight tweak without a value means true.
        action is Map<*, *> && action["set_tweak"] == "highlight" -> Action.Highlight(action["value"] as? Boolean ?: true)
        else -> null
    }
}
