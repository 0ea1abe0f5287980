/*
 * Turns the room's encryption event into a status tile. The algorithm named in the event's clear
 * content picks the title and the description, and the tile also carries the event's information
 * data for its sender and time.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.item.StatusTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.StatusTileTimelineItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the timeline item that tells that the room's encryption was turned on.
 */
class EncryptionItemFactory @Inject constructor(
        private val messageItemAttributesFactory: MessageItemAttributesFactory,
        private val messageColorProvider: MessageColorProvider,
        private val stringProvider: StringProvider,
        private val informationDataFactory: MessageInformationDataFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val session: Session,
) {

    /**
     * The tile of the encryption event of [params]: encryption is on with the algorithm that the
     * app knows; with another algorithm the room's encryption is misconfigured.
     */
    fun create(params: TimelineItemFactoryParams): StatusTileTimelineItem {
        val event = params.event
        // This is an exact match against the megolm constant. Null content, a missing algorithm
        // key, or any other value all give false. For example, content without an algorithm gives
        // null, which does not match, so the tile reads misconfigured.
        val knownAlgorithm = event.root.getClearContent()?.get("algorithm") == MXCRYPTO_ALGORITHM_MEGOLM
        // Title and description follow the same flag, so a tile never mixes them: it is either
        // enabled with the enabled description, or misconfigured with the unknown-algorithm
        // description.
        val attributes = StatusTileTimelineItem.Attributes(
                title = stringProvider.getString(if (knownAlgorithm) R.string.encryption_enabled else R.string.encryption_misconfigured),
                description = stringProvider.getString(if (knownAlgorithm) R.string.encryption_enabled_tile_description else R.string.encryption_unknown_algorithm_tile_description),
                informationData = informationDataFactory.create(params),
        )
        // The id is the event's local id. The highlight comes from params, the position from the
        // avatar guideline, and the shown age from the server timestamp.
        return StatusTileTimelineItem_()
                .id(event.localId)
                .attributes(attributes)
                .highlighted(params.isHighlighted)
                .leftGuideline(avatarSizeProvider.leftGuideline)
                .ageServerTS(event.root.originServerTs)
    }
}
