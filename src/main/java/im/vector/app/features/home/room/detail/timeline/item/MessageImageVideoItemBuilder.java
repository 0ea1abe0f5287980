package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.media.ImageContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface MessageImageVideoItemBuilder {

    /**
     * @param id Stable ID for the model
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder id(long id);

    /**
     * @param id1 First part of the stable ID for the model
     * @param id2 Second part of the stable ID for the model
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder id(long id1, long id2);

    /**
     * @param key Key used to generate stable ID
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder id(@Nullable CharSequence key);

    /**
     * @param key Key used to generate stable ID
     * @param id Secondary ID to append to the key
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param key Primary key used to generate stable ID
     * @param formatArgs Secondary keys to append to the first
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... formatArgs);

    /**
     * @param ids Stable IDs for the model
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder id(@Nullable Number... ids);

    /**
     * @param layoutRes Layout resource ID to use for the model
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * A null callback keeps the default span size, since Epoxy only consults the override when one
     * is set.
     */
    MessageImageVideoItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * The listener runs after the holder is bound and before the check that the model was not
     * changed after being added. Only whether a listener is set counts for equality, so swapping
     * one listener for another does not by itself trigger a rebind.
     */
    MessageImageVideoItemBuilder onBind(OnModelBoundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> arg0);

    /**
     * Runs after the item's own unbind work.
     */
    MessageImageVideoItemBuilder onUnbind(
            OnModelUnboundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> arg0);

    /**
     * Epoxy reports visibility only when a visibility tracker is attached to the list. The
     * listener runs before the item's own handling.
     */
    MessageImageVideoItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> arg0);

    MessageImageVideoItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> arg0);

    /**
     * @param value Whether this item is highlighted or not
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder highlighted(boolean value);

    /**
     * Compared by value in equals and hashCode, and set to 0 by reset().
     */
    MessageImageVideoItemBuilder leftGuideline(int value);

    /**
     * @param value Attributes of this timeline item
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder attributes(@NonNull AbsMessageItem.Attributes value);

    /**
     * Compared with equals, so a new Data that equals the old one does not cause a rebind.
     */
    MessageImageVideoItemBuilder mediaData(@NonNull ImageContentRenderer.Data value);

    MessageImageVideoItemBuilder mode(@NonNull ImageContentRenderer.Mode value);

    MessageImageVideoItemBuilder playable(boolean value);

    /**
     * @param clickListener The click listener of this view.
     * @return
     *     The model to be built
     */
    MessageImageVideoItemBuilder clickListener(@Nullable Function1<? super View, Unit> clickListener);

    /**
     * Compared with equals, like the other bound fields.
     */
    MessageImageVideoItemBuilder imageContentRenderer(@NonNull ImageContentRenderer value);

    MessageImageVideoItemBuilder contentUploadStateTrackerBinder(@NonNull ContentUploadStateTrackerBinder value);

    /**
     * Null is accepted, and reset() puts it back to null.
     */
    MessageImageVideoItemBuilder contentScannerStateTracker(@Nullable BwiContentScannerStateTracker value);

    /**
     * Boxed so that null can be passed, and null is also the value after reset().
     */
    MessageImageVideoItemBuilder ageServerTS(@Nullable Long value);
}
