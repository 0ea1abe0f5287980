/*
 * Actions the pushers screen sends: refresh the list, or remove one given pusher.
 */
package im.vector.app.features.settings.push

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.pushers.Pusher

sealed class PushGatewayAction : VectorViewModelAction {
    object Refresh : PushGatewayAction()
    data class RemovePusher(val pusher: Pusher) : PushGatewayAction()
}
