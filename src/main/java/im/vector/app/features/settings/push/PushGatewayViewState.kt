/*
 * Pushers screen state. The list stays Uninitialized until the first value arrives.
 */
package im.vector.app.features.settings.push

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.pushers.Pusher

data class PushGatewayViewState(
        val pushGateways: Async<List<Pusher>> = Uninitialized,
) : MavericksState
