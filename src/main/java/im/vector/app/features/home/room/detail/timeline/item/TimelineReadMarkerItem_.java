/*
 * Wraps the read marker timeline item as an Epoxy model that adds no properties of its own, only
 * four optional callbacks and chainable methods that return this concrete type. Each listener
 * setter calls onMutation, and equals and hashCode extend the parent's with one null-or-not flag
 * per listener, so changes in callback presence count as state changes. Epoxy calls handlePreBind
 * before binding and handlePostBind after; both verify the state recorded when addTo added the
 * model. unbind and the visibility callbacks forward to their listener when one is set, and reset
 * clears all four.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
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

/**
 * An Epoxy model for an {@link TimelineReadMarkerItem}.
 */
public class TimelineReadMarkerItem_ extends TimelineReadMarkerItem
        implements GeneratedModel<TimelineReadMarkerItem.Holder>, TimelineReadMarkerItemBuilder {
    /**
     * Invoked from handlePostBind with the model, holder and adapter position; null skips the
     * call.
     */
    private OnModelBoundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Invoked from unbind after the parent class has finished with the holder; null skips the
     * call.
     */
    private OnModelUnboundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Given each visibility state change ahead of the parent class; null skips the call.
     */
    private OnModelVisibilityStateChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Given visible sizes and percentages ahead of the parent class; null skips the call.
     */
    private OnModelVisibilityChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public TimelineReadMarkerItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored; views are attached to the holder when Epoxy binds it.
        return new TimelineReadMarkerItem.Holder();
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final TimelineReadMarkerItem.Holder object, final int position) {
        // Fails, using the looked-up label as the phase name, if the state hash differs from the
        // one recorded at add time.
        validateStateHasNotChangedSinceAdded(StringLookup.get(154), position);
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void handlePostBind(final TimelineReadMarkerItem.Holder object, int position) {
        // The listener runs before the post-bind check, so a listener that mutates this model is
        // detected there.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Second check of the recorded state, this time after binding and the listener have run.
        validateStateHasNotChangedSinceAdded(StringLookup.get(153), position);
    }

    @Override
    public TimelineReadMarkerItem_ show(boolean show) {
        // Delegates to the parent and only narrows the return type for chaining.
        super.show(show);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ show() {
        super.show();
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final TimelineReadMarkerItem.Holder object) {
        // Forwarding happens before the parent class reacts, so the listener sees the same state
        // value the parent will.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final TimelineReadMarkerItem.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Arguments are reordered for the listener: model, holder, then the percentages and
            // pixel sizes.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TimelineReadMarkerItem_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns this type so the span override can be chained.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void unbind(TimelineReadMarkerItem.Holder object) {
        // Parent unbind first, then the listener, so the callback runs after the parent has
        // released the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TimelineReadMarkerItem_ onBind(
            OnModelBoundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener) {
        // onMutation runs before storing so setting a listener after the model was added is
        // reported.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ onUnbind(
            OnModelUnboundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener) {
        // As with the other listener setters, only whether the listener is null affects equals and
        // hashCode.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ reset() {
        // Listeners are cleared before the parent reset so a reused model keeps no callbacks from
        // earlier use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation runs after the parent add so the state hash is recorded for the
        // bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimelineReadMarkerItem_)) {
            return false;
        }
        // With no fields of its own, equality rests on the parent comparison plus the four
        // listener flags below.
        if (!super.equals(o)) {
            return false;
        }
        TimelineReadMarkerItem_ that = (TimelineReadMarkerItem_) o;
        // Both null or both set counts as equal; two different non-null listeners compare equal.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in a 0 or 1 per listener with the usual multiplier
        // 31, matching equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // A looked-up label prefix followed by the parent's text.
        StringBuilder sb = new StringBuilder(StringLookup.get(155));
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public TimelineReadMarkerItem_ id(long id) {
        // Each id overload only forwards to the parent and returns this type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
