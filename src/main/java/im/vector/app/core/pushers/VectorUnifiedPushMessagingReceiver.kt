/*
 * Is built by the platform for each broadcast, so each onReceive first fills its injected fields
 * through the Hilt entry point, then dispatches on the action. A new endpoint is stored, its
 * gateway found and the pusher registered on an IO coroutine while goAsync keeps the broadcast
 * open. Messages are parsed and passed to the push handler. Unregistering clears the store and
 * restarts the background sync service.
 */
package im.vector.app.core.pushers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Receives what the push distributor broadcasts to this app (the UnifiedPush connector's actions): the
 * endpoint that it gives, which becomes this device's pusher on the homeserver; the pushes, which the
 * push handler shows; and the end of the registration, after which the app syncs in the background again.
 */
class VectorUnifiedPushMessagingReceiver : BroadcastReceiver() {

    /**
     * Set only by the injection in onReceive; reading any of them before it throws.
     */
    @Inject lateinit var pushersManager: PushersManager
    @Inject lateinit var pushParser: PushParser
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorPushHandler: VectorPushHandler
    @Inject lateinit var guardServiceStarter: GuardServiceStarter
    @Inject lateinit var unifiedPushStore: UnifiedPushStore
    @Inject lateinit var unifiedPushHelper: UnifiedPushHelper

    /**
     * The entry point lets a receiver that the platform creates get its dependencies from the
     * singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface InjectorEntryPoint {
        fun injectVectorUnifiedPushMessagingReceiver(receiver: VectorUnifiedPushMessagingReceiver)
    }

    override fun onReceive(context: Context, intent: Intent) {
        EntryPointAccessors.fromApplication(context, InjectorEntryPoint::class.java).injectVectorUnifiedPushMessagingReceiver(this)
        when (intent.action) {
            ACTION_NEW_ENDPOINT -> onNewEndpoint(intent.getStringExtra(EXTRA_ENDPOINT) ?: return)
            // The byte array extra is preferred, else the string extra is used as its bytes; with
            // neither, the message is dropped.
            ACTION_MESSAGE -> onMessage(intent.getByteArrayExtra(EXTRA_BYTES_MESSAGE) ?: intent.getStringExtra(EXTRA_MESSAGE)?.toByteArray() ?: return)
            ACTION_UNREGISTERED -> onUnregistered()
            // On a failed registration the background sync service is started, as on
            // unregistering.
            ACTION_REGISTRATION_FAILED -> guardServiceStarter.start()
        }
    }

    private fun onMessage(message: ByteArray) {
        val pushData = pushParser.parsePushDataUnifiedPush(message)
        if (pushData == null) {
            Timber.tag(VectorUnifiedPushMessagingReceiverKt.loggerTag.value).w("Invalid received data Json format")
            return
        }
        vectorPushHandler.handle(pushData)
    }

    private fun onNewEndpoint(endpoint: String) {
        // Registers only with notifications on, a session and an endpoint that isn't already the
        // push key; e.g. the same endpoint broadcast twice is stored and registered once.
        if (vectorPreferences.areNotificationEnabledForDevice() && activeSessionHolder.hasActiveSession() &&
                unifiedPushHelper.getEndpointOrToken() != endpoint) {
            // Stored before the coroutine starts, so isBackgroundSync turns false at once.
            unifiedPushStore.storeUpEndpoint(endpoint)
            // goAsync lets the coroutine outlive onReceive; finish in finally releases the
            // broadcast even when the gateway lookup or the registration throws.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    pushersManager.enqueueRegisterPusher(endpoint, unifiedPushHelper.storeCustomOrDefaultGateway(endpoint))
                } catch (failure: Throwable) {
                    Timber.e(failure, "## onNewEndpoint: the pusher couldn't be registered")
                } finally {
                    pendingResult.finish()
                }
            }
        }
        // The pushes come now: the foreground service of the background sync is no longer needed.
        guardServiceStarter.stop()
    }

    private fun onUnregistered() {
        // Clearing the endpoint makes isBackgroundSync true again where Firebase isn't available.
        unifiedPushStore.storeUpEndpoint(null)
        unifiedPushStore.storePushGateway(null)
        guardServiceStarter.start()
    }

    companion object {
        const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
        const val ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
        const val EXTRA_ENDPOINT = "endpoint"
        const val EXTRA_BYTES_MESSAGE = "bytesMessage"
        const val EXTRA_MESSAGE = "message"
    }
}
