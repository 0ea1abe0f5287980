package im.vector.app.core.session.clientinfo

import javax.inject.Inject

class SetMatrixClientInfoUseCase @Inject constructor()
