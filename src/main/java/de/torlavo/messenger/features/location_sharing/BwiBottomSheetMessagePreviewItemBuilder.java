package de.torlavo.messenger.features.location_sharing;

import android.text.method.MovementMethod;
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

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData;
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Epoxy model builder for {@link BwiBottomSheetMessagePreviewItem}
 */
@EpoxyBuildScope
public interface BwiBottomSheetMessagePreviewItemBuilder {

    /**
     * Set an identifier unique to this type of model. The key is hashed to a long, so collisions
     * can occur, though they should be rare; a collision throws at build time. A null key is
     * accepted. Use id(long) or id(long, long) where numeric ids are at hand, since those are not
     * hashed. Returns this for chaining, like every other setter in this builder.
     */
    BwiBottomSheetMessagePreviewItemBuilder id(@Nullable CharSequence key);

    /**
     * Set an identifier unique to this type of model.
     * <p>
     * The id will be hashed to a long, so collisions can occur, though they should be rare.
     * If a collision occurs an exception will be thrown at build time. Collisions do not occur with {@link #id(long,
     * long)}.
     *
     * @param key An identifier that is unique for the type of model
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder id(@Nullable CharSequence key, long secondaryKey);

    /**
     * Set an identifier for this model. The identifier must be unique for all models in the controller.
     *
     * @param id ID for this model
     */
    BwiBottomSheetMessagePreviewItemBuilder id(long id);

    /**
     * Set an identifier for this model. The identifier must be unique for all models in the controller.
     *
     * @param key1 first ID for this model
     * @param key2 second ID for this model
     */
    BwiBottomSheetMessagePreviewItemBuilder id(long key1, long key2);

    /**
     * Set an identifier unique to this type of model.
     * <p>
     * The id will be hashed to a long, so collisions can occur, though they should be very rare.
     * If a collision occurs an exception will be thrown at build time. Collisions do not occur with {@link #id(long)}.
     *
     * @param key An identifier that is unique for the type of model
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keyN);

    /**
     * Set an identifier built from several numbers. The identifier must be unique for all models in the controller.
     *
     * @param keys All values are concatenated and used as the identifier
     */
    BwiBottomSheetMessagePreviewItemBuilder id(@Nullable Number... keys);

    /**
     * Set the layout resource used by this model.
     *
     * @param layoutRes layout resource
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * Register a listener called after this model is bound.
     *
     * @param listener listener to call
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder onBind(
            OnModelBoundListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener
    );

    /**
     * Register a listener called after this model is unbound.
     *
     * @param listener listener to call
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder onUnbind(
            OnModelUnboundListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener
    );

    /**
     * Register a listener called when the visibility state of this model changes.
     *
     * @param listener listener to call
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener
    );

    /**
     * Register a listener called when the visible part of this model changes.
     *
     * @param listener listener to call
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BwiBottomSheetMessagePreviewItem_, BwiBottomSheetMessagePreviewItem.Holder> listener
    );

    /**
     * Set a callback that provides the span size for this model.
     *
     * @param spanSizeOverride override to provide span size for this model
     * @return this for chaining
     */
    BwiBottomSheetMessagePreviewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Required setter for BwiBottomSheetMessagePreviewItem.avatarRenderer
     */
    BwiBottomSheetMessagePreviewItemBuilder avatarRenderer(@NonNull AvatarRenderer avatarRenderer);

    /**
     * Required setter for BwiBottomSheetMessagePreviewItem.matrixItem
     */
    BwiBottomSheetMessagePreviewItemBuilder matrixItem(@NonNull MatrixItem matrixItem);

    /**
     * Required setter for BwiBottomSheetMessagePreviewItem.body
     */
    BwiBottomSheetMessagePreviewItemBuilder body(@NonNull EpoxyCharSequence body);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.bindingOptions
     */
    BwiBottomSheetMessagePreviewItemBuilder bindingOptions(@Nullable BindingOptions bindingOptions);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.bodyDetails
     */
    BwiBottomSheetMessagePreviewItemBuilder bodyDetails(@Nullable EpoxyCharSequence bodyDetails);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.imageContentRenderer
     */
    BwiBottomSheetMessagePreviewItemBuilder imageContentRenderer(@Nullable ImageContentRenderer imageContentRenderer);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.data
     */
    BwiBottomSheetMessagePreviewItemBuilder data(@Nullable ImageContentRenderer.Data data);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.time
     */
    BwiBottomSheetMessagePreviewItemBuilder time(@Nullable String time);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.locationUiData
     */
    BwiBottomSheetMessagePreviewItemBuilder locationUiData(@Nullable LocationUiData locationUiData);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.movementMethod
     */
    BwiBottomSheetMessagePreviewItemBuilder movementMethod(@Nullable MovementMethod movementMethod);

    /**
     * Optional setter for BwiBottomSheetMessagePreviewItem.userClicked
     */
    BwiBottomSheetMessagePreviewItemBuilder userClicked(@Nullable Function1<? super View, Unit> userClicked);
}
