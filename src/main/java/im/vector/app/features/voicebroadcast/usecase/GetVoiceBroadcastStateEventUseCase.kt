/*
 * Receives the Session by injection and declares no methods of its own.
 */
package im.vector.app.features.voicebroadcast.usecase

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class GetVoiceBroadcastStateEventUseCase @Inject constructor(
        private val session: Session,
)
