package im.vector.app.core.services

/**
 * Starts and stops the foreground service that keeps the app syncing while no push can reach it.
 */
interface GuardServiceStarter {
    fun start()
    fun stop()
}
