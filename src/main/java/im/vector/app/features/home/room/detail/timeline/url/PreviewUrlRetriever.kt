package im.vector.app.features.home.room.detail.timeline.url

/**
 * Fetches the previews of the links of the timeline's messages.
 */
class PreviewUrlRetriever
