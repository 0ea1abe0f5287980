package im.vector.app.core.session.clientinfo

import im.vector.app.core.resources.AppNameProvider
import im.vector.app.core.resources.BuildMeta
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Records the app's name and version as the client information of the current session, where the
 * account data doesn't hold them already.
 */
class UpdateMatrixClientInfoUseCase @Inject constructor(
        private val appNameProvider: AppNameProvider,
        private val buildMeta: BuildMeta,
        private val getMatrixClientInfoUseCase: GetMatrixClientInfoUseCase,
        private val setMatrixClientInfoUseCase: SetMatrixClientInfoUseCase,
) {

    suspend fun execute(session: Session): Result<Unit> {
        val clientInfo = MatrixClientInfoContent(name = appNameProvider.getAppName(), version = buildMeta.versionName)
        val deviceId = session.sessionParams.deviceId ?: return Result.failure(NoDeviceIdError())
        return if (getMatrixClientInfoUseCase.execute(session, deviceId) == clientInfo) {
            Result.success(Unit)
        } else {
            setMatrixClientInfoUseCase.execute(session, clientInfo)
        }
    }
}
