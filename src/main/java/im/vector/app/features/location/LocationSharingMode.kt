package im.vector.app.features.location

/**
 * What the location screen is opened for.
 */
enum class LocationSharingMode(val titleRes: Int) {
    STATIC_SHARING(im.vector.lib.strings.R.string.location_activity_title_static_sharing),
    PREVIEW(im.vector.lib.strings.R.string.location_activity_title_preview),
}
