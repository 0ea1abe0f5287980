package im.vector.app.core.session.clientinfo

import im.vector.app.core.session.clientinfo.SessionExtendedInfoConstantsKt.MATRIX_CLIENT_INFO_KEY_PREFIX
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Writes [clientInfo] to the account data as what the current session tells of its client application.
 */
class SetMatrixClientInfoUseCase @Inject constructor() {

    suspend fun execute(session: Session, clientInfo: MatrixClientInfoContent): Result<Unit> = runCatching {
        val deviceId = session.sessionParams.deviceId ?: throw NoDeviceIdError()
        session.accountDataService().updateUserAccountData(MATRIX_CLIENT_INFO_KEY_PREFIX + deviceId, listOfNotNull(
                clientInfo.name?.let { "name" to it }, clientInfo.version?.let { "version" to it }, clientInfo.url?.let { "url" to it }
        ).toMap())
    }
}
