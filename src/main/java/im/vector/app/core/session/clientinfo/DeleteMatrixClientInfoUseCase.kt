package im.vector.app.core.session.clientinfo

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

/**
 * Deletes the client information of the current session from the account data: its content is
 * left empty.
 */
class DeleteMatrixClientInfoUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val setMatrixClientInfoUseCase: SetMatrixClientInfoUseCase,
) {

    suspend fun execute(): Result<Unit> =
            activeSessionHolder.getSafeActiveSession()
                    ?.let { setMatrixClientInfoUseCase.execute(it, MatrixClientInfoContent()) }
                    ?: Result.failure(IllegalStateException("No active session"))
}
