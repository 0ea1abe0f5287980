package im.vector.app.core.pushers

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import im.vector.app.features.VectorFeatures
import javax.inject.Inject

/**
 * Registers this app with a push distributor: the app's own (Firebase, else the background sync)
 * unless external distributors are allowed; then with the [distributor] that the user chose.
 */
class RegisterUnifiedPushUseCase @Inject constructor(
        @ApplicationContext private val context: Context,
        private val vectorFeatures: VectorFeatures,
) {

    sealed interface RegisterUnifiedPushResult {
        object Success : RegisterUnifiedPushResult
        object NeedToAskUserForDistributor : RegisterUnifiedPushResult
    }

    fun execute(distributor: String = ""): RegisterUnifiedPushResult {
        if (!vectorFeatures.allowExternalUnifiedPushDistributors()) return RegisterUnifiedPushResult.Success
        if (distributor.isEmpty()) return RegisterUnifiedPushResult.NeedToAskUserForDistributor
        // The distributor answers with a new endpoint to VectorUnifiedPushMessagingReceiver.
        context.sendBroadcast(Intent(ACTION_REGISTER).setPackage(distributor).putExtra(EXTRA_APPLICATION, context.packageName))
        return RegisterUnifiedPushResult.Success
    }

    private companion object {
        const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
        const val EXTRA_APPLICATION = "application"
    }
}
