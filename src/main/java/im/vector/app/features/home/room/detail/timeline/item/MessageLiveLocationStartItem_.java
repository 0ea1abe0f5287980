/*
 * Turns MessageLiveLocationStartItem into an Epoxy model with chainable setters, each returning
 * the same instance so a controller can configure it in one expression. Four optional listener
 * fields sit next to the inherited map size, attributes, timestamp, highlight and guideline
 * values. The bind, unbind and visibility callbacks that Epoxy drives call those listeners. equals
 * and hashCode cover the same values, plus whether each listener is set, which is what Epoxy
 * diffing uses to decide whether a model changed. reset returns everything to defaults so the
 * instance can be configured again.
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

import strings.StringLookup;

public class MessageLiveLocationStartItem_ extends MessageLiveLocationStartItem
        implements GeneratedModel<MessageLiveLocationStartItem.Holder>, MessageLiveLocationStartItemBuilder {
    /**
     * Each listener stays null until its builder method sets it, and every callback below checks
     * for null first, so an unset listener is skipped.
     */
    private OnModelBoundListener<MessageLiveLocationStartItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MessageLiveLocationStartItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, final Holder object, int position) {
        // Before binding, the model is checked against the state it had when added to the
        // controller, with a message string and the adapter position for the report.
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(27032), position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The bound listener runs after the holder is bound and before the second validation, so a
        // listener that mutates the model is reported at this position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(27031), position);
    }

    @Override
    public MessageLiveLocationStartItem_ onBind(
            OnModelBoundListener<MessageLiveLocationStartItem_, Holder> listener
    ) {
        // onMutation comes before the assignment so Epoxy can flag changes made after the model
        // was added, and every property and listener setter below repeats this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ onUnbind(
            OnModelUnboundListener<MessageLiveLocationStartItem_, Holder> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, Holder> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, Holder> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder object) {
        // The model's own listener is notified first and the superclass handler after it; the
        // state callback below follows the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MessageLiveLocationStartItem_ mapWidth(int mapWidth) {
        onMutation();
        // Width and height are stored through the inherited setters, not a field here, and the
        // no-argument overloads read the same values back.
        this.setMapWidth(mapWidth);
        return this;
    }

    public int mapWidth() {
        return getMapWidth();
    }

    @Override
    public MessageLiveLocationStartItem_ mapHeight(int mapHeight) {
        onMutation();
        this.setMapHeight(mapHeight);
        return this;
    }

    public int mapHeight() {
        return getMapHeight();
    }

    @Override
    public MessageLiveLocationStartItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
        onMutation();
        // Assigned straight to the inherited field; reset sets it to null, and equals and hashCode
        // both handle that null.
        this.attributes = attributes;
        return this;
    }

    @NonNull
    public AbsMessageItem.Attributes attributes() {
        return attributes;
    }

    @Override
    public MessageLiveLocationStartItem_ ageServerTS(@Nullable Long ageServerTS) {
        onMutation();
        // A null timestamp is allowed, and equals treats two nulls as equal.
        this.setAgeServerTS(ageServerTS);
        return this;
    }

    @Nullable
    public Long ageServerTS() {
        return getAgeServerTS();
    }

    @Override
    public MessageLiveLocationStartItem_ highlighted(boolean highlighted) {
        onMutation();
        this.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return getHighlighted();
    }

    @Override
    public MessageLiveLocationStartItem_ leftGuideline(int leftGuideline) {
        onMutation();
        // Stored through the superclass setter, which reset also uses to clear it to 0.
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageLiveLocationStartItem_ id(long id) {
        // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type to
        // this class, so chains keep access to the setters above; none of them calls onMutation
        // here.
        super.id(id);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // Unbind runs the superclass first and only then notifies the listener, the reverse of the
        // order used by the visibility callbacks.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // Each call returns a fresh Holder, and the parent view is not used.
        return new Holder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the normal add, debug validation records the model's state, which the bind-time
        // checks later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public MessageLiveLocationStartItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageLiveLocationStartItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only the same generated class can match, and the inherited fields must also match
        // through super.equals before the values here are checked.
        if (!(o instanceof MessageLiveLocationStartItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageLiveLocationStartItem_ that = (MessageLiveLocationStartItem_) o;
        // Listeners are compared only by presence, not identity. For example, with every other
        // value equal, a model bound to listener L1 equals one bound to L2, so swapping one set
        // listener for another does not count as a change.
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
        if (getMapWidth() != that.getMapWidth()) {
            return false;
        }
        if (getMapHeight() != that.getMapHeight()) {
            return false;
        }
        // Null-safe comparison: two null attributes match, and null against non-null does not.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same values equals compares, in the same order, with the 31 multiplier, so
        // equal models get equal hashes. A set listener adds 1 and an unset one adds 0; for
        // example, a superclass hash r with only the bound listener set gives 31*r+1 after the
        // first step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getMapWidth();
        result = 31 * result + getMapHeight();
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Builds a labelled dump of the properties, then appends the superclass description; the
        // listeners are left out.
        return StringLookup.lookup(27033) + getMapWidth()
                + StringLookup.lookup(27034) + getMapHeight()
                + StringLookup.lookup(27035) + attributes
                + StringLookup.lookup(27036) + getAgeServerTS()
                + StringLookup.lookup(27037) + getHighlighted()
                + StringLookup.lookup(27038) + getLeftGuideline()
                + StringLookup.lookup(27039) + super.toString()
                ;
    }

    @Override
    public MessageLiveLocationStartItem_ reset() {
        // Listeners and properties return to Java defaults (null, 0, false) before super.reset(),
        // so a reused instance keeps nothing from its earlier configuration.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setMapWidth(0);
        setMapHeight(0);
        attributes = null;
        setAgeServerTS(null);
        setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }
}
