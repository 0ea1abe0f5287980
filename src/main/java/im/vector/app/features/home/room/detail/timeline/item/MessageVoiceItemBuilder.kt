/*
 * Lists the chained calls that configure a voice message model. Each call sets one attribute and
 * returns the builder, so calls can follow one another inside the model function's block. Besides
 * the item's own fields, it covers the message attributes, guideline, server age and highlight,
 * plus Epoxy's standard bind, visibility, layout, span and id options.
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
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

/**
 * Builder of [MessageVoiceItem_]: the calls that the `messageVoiceItem { }` model function takes.
 */
@EpoxyBuildScope
interface MessageVoiceItemBuilder {
    fun waveform(waveform: List<Int>): MessageVoiceItemBuilder
    fun waveformTouchListener(waveformTouchListener: MessageVoiceItem.WaveformTouchListener?): MessageVoiceItemBuilder
    fun izLocalFile(izLocalFile: Boolean): MessageVoiceItemBuilder
    fun mxcUrl(mxcUrl: String): MessageVoiceItemBuilder
    fun duration(duration: Int): MessageVoiceItemBuilder
    fun playbackControlButtonClickListener(playbackControlButtonClickListener: ((View) -> Unit)?): MessageVoiceItemBuilder
    /**
     * This binder and the download binder below take non-null values, matching the lateinit fields
     * they set.
     */
    fun contentUploadStateTrackerBinder(contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder): MessageVoiceItemBuilder
    fun contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder): MessageVoiceItemBuilder
    /**
     * Required, because bind reads this tracker to subscribe to playback of the event.
     */
    fun audioMessagePlaybackTracker(audioMessagePlaybackTracker: AudioMessagePlaybackTracker): MessageVoiceItemBuilder
    fun attributes(attributes: AbsMessageItem.Attributes): MessageVoiceItemBuilder
    fun leftGuideline(leftGuideline: Int): MessageVoiceItemBuilder
    fun ageServerTS(ageServerTS: Long?): MessageVoiceItemBuilder
    fun highlighted(highlighted: Boolean): MessageVoiceItemBuilder
    /**
     * Runs the given listener each time this model is bound to a holder; onUnbind does the same
     * when it is unbound.
     */
    fun onBind(listener: OnModelBoundListener<MessageVoiceItem_, MessageVoiceItem.Holder>?): MessageVoiceItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<MessageVoiceItem_, MessageVoiceItem.Holder>?): MessageVoiceItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder>?): MessageVoiceItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder>?): MessageVoiceItemBuilder
    /**
     * Overrides the layout resource the model inflates.
     */
    fun layout(layoutRes: Int): MessageVoiceItemBuilder
    /**
     * Lets the model choose how many grid spans it covers.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): MessageVoiceItemBuilder
    /**
     * Each id overload reduces its numbers or strings to the model's id, which must stay stable
     * and unique for each voice message so that Epoxy matches the row across rebuilds.
     */
    fun id(id: Long): MessageVoiceItemBuilder
    fun id(vararg ids: Number?): MessageVoiceItemBuilder
    fun id(key1: Long, key2: Long): MessageVoiceItemBuilder
    fun id(key: CharSequence?): MessageVoiceItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): MessageVoiceItemBuilder
    fun id(groupingKey: CharSequence?, id: Long): MessageVoiceItemBuilder
}
