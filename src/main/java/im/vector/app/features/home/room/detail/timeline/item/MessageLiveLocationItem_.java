/*
 * Presents the live-location message model as a chainable Epoxy model. Each setter calls
 * onMutation, stores its value through the superclass accessor or field, and returns this so that
 * calls can be chained. Optional bind, unbind and visibility listeners sit in private fields and
 * are called around the superclass callbacks as Epoxy binds, unbinds and tracks visibility. equals
 * and hashCode decide whether Epoxy treats a rebuilt model as changed, and reset returns every
 * attribute and listener to its default. After addTo, the state must stay the same until binding,
 * and the pre-bind and post-bind checks verify this.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.LocationData;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;
import org.threeten.bp.LocalDateTime;

/**
 * Callers fill it through the MessageLiveLocationItemBuilder methods it implements, while
 * MessageLiveLocationItem supplies the stored values and the binding behaviour.
 */
public class MessageLiveLocationItem_ extends MessageLiveLocationItem
        implements GeneratedModel<MessageLiveLocationItem.Holder>, MessageLiveLocationItemBuilder {
    /**
     * The four listener fields start null and go back to null on reset. Every callback skips a
     * null listener, and equals and hashCode look only at whether each one is set, not at which
     * instance it holds.
     */
    private OnModelBoundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    @Override
    public MessageLiveLocationItem_ currentUserId(@Nullable String currentUserId) {
        // onMutation runs before the write so that Epoxy can flag a change made after this model
        // was added to a controller. Every attribute and listener setter in this class repeats the
        // same call-then-store pattern.
        this.onMutation();
        this.setCurrentUserId(currentUserId);
        return this;
    }

    @Nullable
    public String currentUserId() {
        // The getters read back through the superclass accessors, so they return whatever the last
        // setter or reset left there.
        return getCurrentUserId();
    }

    @Override
    public MessageLiveLocationItem_ endOfLiveDateTime(@Nullable LocalDateTime endOfLiveDateTime) {
        this.onMutation();
        this.setEndOfLiveDateTime(endOfLiveDateTime);
        return this;
    }

    @Nullable
    public LocalDateTime endOfLiveDateTime() {
        return getEndOfLiveDateTime();
    }

    @Override
    public MessageLiveLocationItem_ vectorDateFormatter(@NonNull VectorDateFormatter vectorDateFormatter) {
        this.onMutation();
        // This value is written straight into the inherited field rather than through a setter.
        // equals checks only whether it is null, so replacing one formatter with another never
        // makes the model differ.
        this.vectorDateFormatter = vectorDateFormatter;
        return this;
    }

    @NonNull
    public VectorDateFormatter vectorDateFormatter() {
        return vectorDateFormatter;
    }

    @Override
    public MessageLiveLocationItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
        this.onMutation();
        // Unlike the formatter, attributes is compared by value in equals. A new Attributes object
        // that equals the old one leaves the model equal, and one that differs marks it as
        // changed.
        this.attributes = attributes;
        return this;
    }

    @NonNull
    public AbsMessageItem.Attributes attributes() {
        return attributes;
    }

    @Override
    public MessageLiveLocationItem_ ageServerTS(@Nullable Long ageServerTS) {
        this.onMutation();
        // The boxed Long may be null; equals and hashCode handle null by treating two nulls as
        // equal and hashing null as 0.
        this.setAgeServerTS(ageServerTS);
        return this;
    }

    @Nullable
    public Long ageServerTS() {
        return getAgeServerTS();
    }

    @Override
    public MessageLiveLocationItem_ highlighted(boolean highlighted) {
        this.onMutation();
        this.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return getHighlighted();
    }

    @Override
    public MessageLiveLocationItem_ leftGuideline(int leftGuideline) {
        this.onMutation();
        // This goes through super explicitly; the value becomes 0 after reset.
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageLiveLocationItem_ locationData(@Nullable LocationData locationData) {
        this.onMutation();
        // Location data is compared with its own equals, so a position update produces a model
        // that no longer equals the previous one.
        this.setLocationData(locationData);
        return this;
    }

    @Nullable
    public LocationData locationData() {
        return getLocationData();
    }

    @Override
    public MessageLiveLocationItem_ mapStyleUrl(@Nullable String mapStyleUrl) {
        this.onMutation();
        this.setMapStyleUrl(mapStyleUrl);
        return this;
    }

    @Nullable
    public String mapStyleUrl() {
        return getMapStyleUrl();
    }

    @Override
    public MessageLiveLocationItem_ pinMatrixItem(@Nullable MatrixItem pinMatrixItem) {
        this.onMutation();
        this.setPinMatrixItem(pinMatrixItem);
        return this;
    }

    @Nullable
    public MatrixItem pinMatrixItem() {
        return getPinMatrixItem();
    }

    @Override
    public MessageLiveLocationItem_ mapWidth(int mapWidth) {
        this.onMutation();
        this.setMapWidth(mapWidth);
        return this;
    }

    public int mapWidth() {
        return getMapWidth();
    }

    @Override
    public MessageLiveLocationItem_ mapHeight(int mapHeight) {
        this.onMutation();
        this.setMapHeight(mapHeight);
        return this;
    }

    public int mapHeight() {
        return getMapHeight();
    }

    @Override
    public MessageLiveLocationItem_ locationPinProvider(@Nullable LocationPinProvider locationPinProvider) {
        this.onMutation();
        // Like the formatter, the pin provider counts in equals and hashCode only by whether it is
        // null.
        this.setLocationPinProvider(locationPinProvider);
        return this;
    }

    @Nullable
    public LocationPinProvider locationPinProvider() {
        return getLocationPinProvider();
    }

    @Override
    public MessageLiveLocationItem_ onBind(
            OnModelBoundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener) {
        this.onMutation();
        // The new listener replaces any earlier one, and passing null removes it.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageLiveLocationItem_ onUnbind(
            OnModelUnboundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageLiveLocationItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageLiveLocationItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id, layout, span-size and show/hide overloads only delegate to EpoxyModel and return
     * this, so a chain started on this class keeps its concrete type for the setters that follow.
     */
    @Override
    public MessageLiveLocationItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ id(@Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ id(@Nullable CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ reset() {
        // Listeners are cleared first, then each attribute is set to null, false or 0 by its type.
        // Finally EpoxyModel resets its own state, which leaves the model as if newly built.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setCurrentUserId(null);
        this.setEndOfLiveDateTime(null);
        this.vectorDateFormatter = null;
        this.attributes = null;
        this.setAgeServerTS(null);
        this.setHighlighted(false);
        super.setLeftGuideline(0);
        this.setLocationData(null);
        this.setMapStyleUrl(null);
        this.setPinMatrixItem(null);
        this.setMapWidth(0);
        this.setMapHeight(0);
        this.setLocationPinProvider(null);
        super.reset();
        return this;
    }

    @Override
    public MessageLiveLocationItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageLiveLocationItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageLiveLocationItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
            final MessageLiveLocationItem.Holder object, final int position) {
        // Before binding, this compares the model's current state with the state recorded when it
        // was added. The looked-up string names the stage in any resulting error.
        validateStateHasNotChangedSinceAdded(StringLookup.get(606), position);
    }

    @Override
    public void handlePostBind(final MessageLiveLocationItem.Holder object, int position) {
        // The bound listener runs before the second check, so a listener that mutates the model
        // during binding is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(605), position);
    }

    @Override
    public void unbind(MessageLiveLocationItem.Holder object) {
        // The superclass cleanup runs before the listener is notified. The two visibility
        // callbacks below do the opposite and notify their listeners first.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            MessageLiveLocationItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the model, the holder and the state, in that order, which
            // differs from the parameter order here.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MessageLiveLocationItem.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo attaches the model to the controller, and addWithDebugValidation then
        // records its state for the pre-bind and post-bind checks. Reversing the two calls would
        // record the state before the model is attached.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check uses instanceof, so an instance of a subclass can compare equal when all the
        // checked fields match.
        if (!(o instanceof MessageLiveLocationItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageLiveLocationItem_ that = (MessageLiveLocationItem_) o;
        // Listeners are compared only by whether each one is set. For example, two models with
        // different non-null bound listeners still count as equal here.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // For nullable values, both null counts as equal; otherwise the non-null value's equals
        // decides.
        if (getCurrentUserId() != null ? !getCurrentUserId().equals(that.getCurrentUserId()) : that.getCurrentUserId() != null) {
            return false;
        }
        if (getEndOfLiveDateTime() != null ? !getEndOfLiveDateTime().equals(that.getEndOfLiveDateTime()) : that.getEndOfLiveDateTime() != null) {
            return false;
        }
        if ((vectorDateFormatter == null) != (that.vectorDateFormatter == null)) {
            return false;
        }
        if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
            return false;
        }
        if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        if (getLeftGuideline() != that.getLeftGuideline()) {
            return false;
        }
        if (getLocationData() != null ? !getLocationData().equals(that.getLocationData()) : that.getLocationData() != null) {
            return false;
        }
        if (getMapStyleUrl() != null ? !getMapStyleUrl().equals(that.getMapStyleUrl()) : that.getMapStyleUrl() != null) {
            return false;
        }
        if (getPinMatrixItem() != null ? !getPinMatrixItem().equals(that.getPinMatrixItem()) : that.getPinMatrixItem() != null) {
            return false;
        }
        if (getMapWidth() != that.getMapWidth()) {
            return false;
        }
        if (getMapHeight() != that.getMapHeight()) {
            return false;
        }
        // The last field follows the same null-ness-only rule as the formatter and the listeners.
        return (getLocationPinProvider() == null) == (that.getLocationPinProvider() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, folding each part in with the factor 31. For example, if
        // super.hashCode() is h and only the bound listener is set, the first step gives 31*h+1.
        // Fields compared by null-ness add 1 or 0, so the two methods agree.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getCurrentUserId() != null ? getCurrentUserId().hashCode() : 0);
        result = 31 * result + (getEndOfLiveDateTime() != null ? getEndOfLiveDateTime().hashCode() : 0);
        result = 31 * result + (vectorDateFormatter != null ? 1 : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        result = 31 * result + (getLocationData() != null ? getLocationData().hashCode() : 0);
        result = 31 * result + (getMapStyleUrl() != null ? getMapStyleUrl().hashCode() : 0);
        result = 31 * result + (getPinMatrixItem() != null ? getPinMatrixItem().hashCode() : 0);
        result = 31 * result + getMapWidth();
        result = 31 * result + getMapHeight();
        result = 31 * result + (getLocationPinProvider() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Places a label from StringLookup before each attribute value and ends with the
        // superclass text. The listeners are not printed.
        return StringLookup.get(607)
                + getCurrentUserId() + StringLookup.get(608)
                + getEndOfLiveDateTime() + StringLookup.get(609)
                + vectorDateFormatter + StringLookup.get(610) + attributes
                + StringLookup.get(611) + getAgeServerTS() + StringLookup.get(612) + getHighlighted()
                + StringLookup.get(613) + getLeftGuideline() + StringLookup.get(614)
                + getLocationData() + StringLookup.get(615) + getMapStyleUrl() + StringLookup.get(616)
                + getPinMatrixItem() + StringLookup.get(617) + getMapWidth() + StringLookup.get(618)
                + getMapHeight() + StringLookup.get(619) + getLocationPinProvider()
                + StringLookup.get(620) + super.toString();
    }

    @Override
    public MessageLiveLocationItem.Holder createNewHolder(ViewParent parent) {
        // The parent argument is unused, and each call returns a new, empty holder.
        return new MessageLiveLocationItem.Holder();
    }
}
