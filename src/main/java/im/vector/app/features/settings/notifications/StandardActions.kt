package im.vector.app.features.settings.notifications

import org.gallarel.android.sdk.api.session.pushrules.Action

/**
 * The actions that the settings give a push rule; [Disabled] turns the rule off instead.
 */
sealed class StandardActions(val actions: List<Action>?) {
    object Notify : StandardActions(actions = listOf(Action.Notify))
    object NotifyDefaultSound : StandardActions(actions = listOf(Action.Notify, Action.Sound(sound = Action.ACTION_OBJECT_VALUE_VALUE_DEFAULT)))
    object DontNotify : StandardActions(actions = listOf(Action.DontNotify))
    object Disabled : StandardActions(actions = null)
}
