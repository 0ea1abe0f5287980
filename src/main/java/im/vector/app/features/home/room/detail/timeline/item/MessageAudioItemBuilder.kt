/*
 * Lists the setters a messageAudioItem { } block can call: the audio item's own attributes, those
 * it inherits from AbsMessageItem and BaseEventItem, and Epoxy's listeners, layout, span size and
 * id. Each setter returns the builder so calls chain. eventId and audioMessagePlaybackTracker are
 * lateinit and are read by both bind and unbind, so they must be set.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

/**
 * Builder of [MessageAudioItem_]: the calls that the `messageAudioItem { }` model function takes.
 */
@EpoxyBuildScope
interface MessageAudioItemBuilder {
    fun eventId(eventId: String): MessageAudioItemBuilder
    fun elementToDecrypt(elementToDecrypt: ElementToDecrypt?): MessageAudioItemBuilder
    /**
     * The name is shown in the item and is also part of the play button's spoken description.
     */
    fun filename(filename: String): MessageAudioItemBuilder
    fun fileSize(fileSize: Long): MessageAudioItemBuilder
    fun contentScannerStateTracker(contentScannerStateTracker: BwiContentScannerStateTracker?): MessageAudioItemBuilder
    /**
     * Receives a fraction of the seek bar's length when a drag ends, for example 0.5 for the
     * middle.
     */
    fun onSeek(onSeek: ((Float) -> Unit)?): MessageAudioItemBuilder
    fun izLocalFile(izLocalFile: Boolean): MessageAudioItemBuilder
    fun mxcUrl(mxcUrl: String): MessageAudioItemBuilder
    /**
     * Takes milliseconds, shown as minutes and seconds: 65000 gives 1:05.
     */
    fun duration(duration: Int): MessageAudioItemBuilder
    /**
     * Called with the button on each click. With null, a click has no effect.
     */
    fun playbackControlButtonClickListener(playbackControlButtonClickListener: ((View) -> Unit)?): MessageAudioItemBuilder
    fun contentUploadStateTrackerBinder(contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder): MessageAudioItemBuilder
    fun contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder): MessageAudioItemBuilder
    fun audioMessagePlaybackTracker(audioMessagePlaybackTracker: AudioMessagePlaybackTracker): MessageAudioItemBuilder
    fun attributes(attributes: AbsMessageItem.Attributes): MessageAudioItemBuilder
    /**
     * Sets the start margin, in pixels, of the layout's messageContentView where the layout has
     * one.
     */
    fun leftGuideline(leftGuideline: Int): MessageAudioItemBuilder
    fun ageServerTS(ageServerTS: Long?): MessageAudioItemBuilder
    /**
     * Sets the item view's activated state.
     */
    fun highlighted(highlighted: Boolean): MessageAudioItemBuilder
    fun onBind(listener: OnModelBoundListener<MessageAudioItem_, MessageAudioItem.Holder>?): MessageAudioItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<MessageAudioItem_, MessageAudioItem.Holder>?): MessageAudioItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<MessageAudioItem_, MessageAudioItem.Holder>?): MessageAudioItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<MessageAudioItem_, MessageAudioItem.Holder>?): MessageAudioItemBuilder
    /**
     * Replaces the layout the item would otherwise inflate.
     */
    fun layout(layoutRes: Int): MessageAudioItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): MessageAudioItemBuilder
    /**
     * Epoxy matches items across builds by this id, and each overload folds its keys into one id.
     */
    fun id(id: Long): MessageAudioItemBuilder
    fun id(vararg ids: Number?): MessageAudioItemBuilder
    fun id(key1: Long, key2: Long): MessageAudioItemBuilder
    fun id(key: CharSequence?): MessageAudioItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): MessageAudioItemBuilder
    fun id(groupingKey: CharSequence?, id: Long): MessageAudioItemBuilder
}
