package im.vector.app.features.location

/**
 * Where the location screen goes when it is done.
 */
interface LocationSharingNavigator {
    fun quit()
}
