package im.vector.app.core.session.clientinfo

import im.vector.app.core.session.clientinfo.SessionExtendedInfoConstantsKt.MATRIX_CLIENT_INFO_KEY_PREFIX
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Reads what the account data tells of the client application of the session [deviceId].
 */
class GetMatrixClientInfoUseCase @Inject constructor() {

    fun execute(session: Session, deviceId: String): MatrixClientInfoContent? =
            session.accountDataService()
                    .getUserAccountDataEvent(MATRIX_CLIENT_INFO_KEY_PREFIX + deviceId)
                    ?.content
                    ?.let { MatrixClientInfoContent(name = it["name"] as? String, version = it["version"] as? String, url = it["url"] as? String) }
}
