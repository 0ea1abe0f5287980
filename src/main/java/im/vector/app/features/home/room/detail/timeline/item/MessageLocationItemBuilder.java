/*
 * Declares the chainable setters for a location message model, each returning the builder so calls
 * can be joined into one expression. The listener methods are typed on MessageLocationItem_ and
 * its Holder.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.LocationData;

import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface MessageLocationItemBuilder {

    /**
     * The id overloads take a string key, numbers or key combinations, so each entry can be given
     * an identity from whatever data the caller has.
     */
    MessageLocationItemBuilder id(@Nullable CharSequence key);

    MessageLocationItemBuilder id(@Nullable CharSequence key, long secondaryKey);

    MessageLocationItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MessageLocationItemBuilder id(long id);

    MessageLocationItemBuilder id(long id1, long id2);

    MessageLocationItemBuilder id(@Nullable Number... ids);

    MessageLocationItemBuilder layout(@LayoutRes int p0);

    MessageLocationItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    MessageLocationItemBuilder mapWidth(int mapWidth);

    MessageLocationItemBuilder mapHeight(int mapHeight);

    /**
     * mapStyleUrl, locationPinProvider, locationData and pinMatrixItem are all nullable, so a
     * caller may leave any of them unset.
     */
    MessageLocationItemBuilder mapStyleUrl(@Nullable String mapStyleUrl);

    MessageLocationItemBuilder locationPinProvider(@Nullable LocationPinProvider locationPinProvider);

    MessageLocationItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);

    MessageLocationItemBuilder ageServerTS(@Nullable Long ageServerTS);

    MessageLocationItemBuilder highlighted(boolean highlighted);

    /**
     * The listeners receive the concrete MessageLocationItem_ and its Holder rather than this
     * builder type.
     */
    MessageLocationItemBuilder onBind(OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> p0);

    MessageLocationItemBuilder onUnbind(OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> p0);

    MessageLocationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> p0);

    MessageLocationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> p0);

    MessageLocationItemBuilder locationData(@Nullable LocationData locationData);

    MessageLocationItemBuilder pinMatrixItem(@Nullable MatrixItem pinMatrixItem);

    MessageLocationItemBuilder leftGuideline(int leftGuideline);
}
