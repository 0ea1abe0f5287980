/*
 * Concrete Epoxy model for the Element call tile: it extends ElementCallTileTimelineItem, fulfils
 * the builder contract, and adds four optional lifecycle listeners. Fluent setters first call
 * onMutation and then store values, either directly (attributes) or through superclass setters, so
 * each getter reads back what its setter stored. Around binding, the pre-bind and post-bind hooks
 * check that the model has not changed since it was added to a controller. equals and hashCode
 * cover every data field but only whether each listener is set, which is the state those checks
 * and Epoxy's diffing compare. reset returns all of it to defaults.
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

public class ElementCallTileTimelineItem_ extends ElementCallTileTimelineItem implements GeneratedModel<ElementCallTileTimelineItem.Holder>, ElementCallTileTimelineItemBuilder {
    /**
     * Optional callback run after binding; null means nothing is called. Like the other three
     * listener fields, it only counts for equality by whether it is set.
     */
    private OnModelBoundListener<ElementCallTileTimelineItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ElementCallTileTimelineItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ElementCallTileTimelineItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ElementCallTileTimelineItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(@NonNull final Holder object, int position) {
        // The listener runs before the validation below, so a listener that changes the model
        // while binding is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Compares the model's current state with what was recorded when it was added;
        // StringLookup supplies the label used in the report.
        validateStateHasNotChangedSinceAdded(StringLookup.get(22394), position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first, then addWithDebugValidation lets Epoxy record its
        // state for the later pre-bind and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The holder needs nothing from the parent view, so a fresh Holder is returned for every
        // call.
        return new Holder();
    }

    @Override
    public void unbind(@NonNull Holder object) {
        // Superclass unbinding runs before the optional listener, so the listener sees the holder
        // after the model's own cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object,
            final int position) {
        // Runs the same state check before binding, so a change made between adding and binding is
        // caught before any view is touched.
        validateStateHasNotChangedSinceAdded(StringLookup.get(22395), position);
    }

    @Override
    public ElementCallTileTimelineItem_ id(long id) {
        // Each id, layout and span-size override delegates to EpoxyModel and returns this typed as
        // ElementCallTileTimelineItem_, keeping chained calls on the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ id(long id0, long id1) {
        super.id(id0, id1);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ id(@Nullable CharSequence id0, @Nullable CharSequence... ids) {
        super.id(id0, ids);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ attributes(@NonNull Attributes attributes) {
        // onMutation comes before the assignment so Epoxy can refuse the change if the model is
        // already in use by a controller.
        onMutation();
        this.attributes = attributes;
        return this;
    }

    @NonNull
    public Attributes attributes() {
        return attributes;
    }

    @Override
    public ElementCallTileTimelineItem_ ageServerTS(@Nullable Long ageServerTS) {
        onMutation();
        // The value goes through the superclass setter, and the getter below reads it back through
        // the matching superclass getter; highlighted and leftGuideline follow the same pattern.
        super.setAgeServerTS(ageServerTS);
        return this;
    }

    @Nullable
    public Long ageServerTS() {
        return super.getAgeServerTS();
    }

    @Override
    public ElementCallTileTimelineItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public ElementCallTileTimelineItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public ElementCallTileTimelineItem_ onBind(
            OnModelBoundListener<ElementCallTileTimelineItem_, Holder> listener) {
        // Replacing a listener also counts as a mutation, because whether it is set takes part in
        // equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ onUnbind(
            OnModelUnboundListener<ElementCallTileTimelineItem_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ElementCallTileTimelineItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ElementCallTileTimelineItem_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull Holder object) {
        // The optional listener is told first, then the superclass handles the same state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, @NonNull Holder object) {
        // The raw percentages and pixel sizes are passed unchanged to the listener and then to the
        // superclass.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ElementCallTileTimelineItem_ show() {
        // The show and hide overloads delegate visibility to EpoxyModel and return the concrete
        // type for chaining.
        super.show();
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ElementCallTileTimelineItem_ reset() {
        // Each field is set back to the default a new model has: listeners and attributes to null,
        // no age timestamp, not highlighted, guideline 0. Only then does super.reset clear the
        // base model's state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        attributes = null;
        super.setAgeServerTS(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof  ElementCallTileTimelineItem_ )) return false;
        if (!super.equals(o)) return false;
        ElementCallTileTimelineItem_ that = (ElementCallTileTimelineItem_) o;
        // Listeners match when both are set or both are null, not by instance; two models that
        // differ only in which lambda they hold count as equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // Null-aware comparison: two null attributes match, but null against a value does not;
        // ageServerTS is compared the same way.
        if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) return false;
        if (ageServerTS() != null ? !ageServerTS().equals(that.ageServerTS()) : that.ageServerTS() != null) return false;
        if (highlighted() != that.highlighted()) return false;
        if (leftGuideline() != that.leftGuideline()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, in line with equals. For example, with super.hashCode()
        // equal to h and only a bound listener set, the first step gives 31*h + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (ageServerTS() != null ? ageServerTS().hashCode() : 0);
        result = 31 * result + (highlighted() ? 1 : 0);
        // The guideline integer is folded in as is, so a guideline of 0 adds nothing after the
        // multiply by 31.
        result = 31 * result + leftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from looked-up labels interleaved with attributes, ageServerTS,
        // highlighted and leftGuideline, and appends super.toString() last; listeners are left
        // out.
        return new StringBuilder(StringLookup.get(22396))
        .append(attributes)
        .append(StringLookup.get(22397))
        .append(ageServerTS())
        .append(StringLookup.get(22398))
        .append(highlighted())
        .append(StringLookup.get(22399))
        .append(leftGuideline())
        .append(StringLookup.get(22400))
        .append(super.toString())
        .toString();
    }
}
