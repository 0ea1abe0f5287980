/*
 * Wraps a status tile timeline item as an Epoxy model whose chainable setters return this concrete
 * type, so a controller can configure and add it in one expression. Every property setter and
 * listener setter calls onMutation before storing its value. The model's state feeds equals and
 * hashCode, which Epoxy uses to diff models and to check that nothing changed after the model was
 * added. That state is attributes, ageServerTS, highlighted, leftGuideline and whether each of
 * four optional listeners is set. Epoxy calls handlePreBind before binding a holder and
 * handlePostBind after, and unbind and the visibility callbacks forward to the matching listener
 * when one is set.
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

/**
 * An Epoxy model for an {@link StatusTileTimelineItem}.
 */
public class StatusTileTimelineItem_ extends StatusTileTimelineItem
        implements GeneratedModel<StatusTileTimelineItem.Holder>, StatusTileTimelineItemBuilder {
    /**
     * Called from handlePostBind after the holder is bound; null means no callback, and only its
     * presence, not its identity, counts in equals and hashCode.
     */
    private OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Called from unbind after the parent class has released the holder; null skips the call.
     */
    private OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Receives visibility state changes before the parent class handles them; null skips the call.
     */
    private OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Receives visible-size and percentage updates before the parent class handles them; null
     * skips the call.
     */
    private OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public StatusTileTimelineItem_ highlighted(boolean highlighted) {
        // onMutation comes before the store so that changing a model after it was added to a
        // controller is reported instead of silently desyncing the diff.
        onMutation();
        setHighlighted(highlighted);
        return this;
    }

    /**
     * Plain getter; it does not call onMutation, so reading is allowed at any time.
     */
    public boolean highlighted() {
        return getHighlighted();
    }

    @Override
    public StatusTileTimelineItem_ leftGuideline(int leftGuideline) {
        onMutation();
        // Goes straight to the parent's setter; reset later restores it to 0.
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public StatusTileTimelineItem_ ageServerTS(@Nullable Long ageServerTS) {
        // Null is allowed and is treated as its own value by equals and hashCode, so null and a
        // set timestamp make the models differ.
        onMutation();
        setAgeServerTS(ageServerTS);
        return this;
    }

    @Nullable
    public Long ageServerTS() {
        return getAgeServerTS();
    }

    @Override
    public StatusTileTimelineItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; the holder gets its views later when Epoxy binds it.
        return new StatusTileTimelineItem.Holder();
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final StatusTileTimelineItem.Holder object, final int position) {
        // Compares the current state with what was recorded when the model was added, so a
        // mutation made after adding fails here, named by the looked-up label, before any view is
        // touched.
        validateStateHasNotChangedSinceAdded(StringLookup.get(32560), position);
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void handlePostBind(final StatusTileTimelineItem.Holder object, int position) {
        // The listener runs before the second state check, so a bound listener that changes this
        // model's state is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(32559), position);
    }

    @Override
    public StatusTileTimelineItem_ show(boolean show) {
        // Only narrows the return type for chaining; no onMutation call here, the parent handles
        // that.
        super.show(show);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ show() {
        super.show();
        return this;
    }

    @Override
    public StatusTileTimelineItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final StatusTileTimelineItem.Holder object) {
        // The listener sees the new state before the parent class reacts to it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final StatusTileTimelineItem.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Arguments are reordered for the listener: model, holder, then the percentages and
            // pixel sizes.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public StatusTileTimelineItem_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns this type so span overrides can be chained with the other setters.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void unbind(StatusTileTimelineItem.Holder object) {
        // The parent unbind runs first, so the listener sees a holder already released by the
        // parent.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public StatusTileTimelineItem_ onBind(
            OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
        onMutation();
        // Replacing a listener with another non-null one leaves equals and hashCode unchanged,
        // since only null versus non-null is compared.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public StatusTileTimelineItem_ onUnbind(
            OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public StatusTileTimelineItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public StatusTileTimelineItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public StatusTileTimelineItem_ attributes(@NonNull StatusTileTimelineItem.Attributes attributes) {
        onMutation();
        // Stored directly on the inherited field; reset sets it back to null, which equals and
        // hashCode tolerate.
        this.attributes = attributes;
        return this;
    }

    @NonNull
    public StatusTileTimelineItem.Attributes attributes() {
        return this.attributes;
    }

    @Override
    public StatusTileTimelineItem_ reset() {
        // All four listeners are dropped first so a reused model carries no callbacks from its
        // previous use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.attributes = null;
        // The cast picks the Long overload of the setter for the null literal.
        setAgeServerTS((Long) null);
        this.setHighlighted(false);
        super.setLeftGuideline(0);
        // The parent reset runs after this class has cleared its own fields, and this returns the
        // model for further chaining.
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void addTo(EpoxyController controller) {
        // After the parent adds the model, addWithDebugValidation records its state so the pre-
        // and post-bind checks have something to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatusTileTimelineItem_)) {
            return false;
        }
        // The parent's comparison covers shared model data such as id and layout before the fields
        // declared here are checked.
        if (!super.equals(o)) {
            return false;
        }
        StatusTileTimelineItem_ that = (StatusTileTimelineItem_) o;
        // Each listener pair counts as equal when both are set or both are null; which callback
        // instance is set is ignored.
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
        if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
            return false;
        }
        // Compares the boxed timestamps with equals, so two distinct Long objects holding the same
        // value match.
        if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        // An int compare, so a leftGuideline of 0 matches only another 0.
        return getLeftGuideline() == that.getLeftGuideline();
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals in the same order; each listener adds 0 or 1, so equal
        // models always hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        // leftGuideline is added as is, and int overflow simply wraps, which hashing permits.
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Builds one line: each looked-up label followed by its value, then the parent's text at
        // the end.
        StringBuilder sb = new StringBuilder(StringLookup.get(32561));
        sb.append(attributes);
        sb.append(StringLookup.get(32562));
        sb.append(getAgeServerTS());
        sb.append(StringLookup.get(32563));
        sb.append(getHighlighted());
        sb.append(StringLookup.get(32564));
        sb.append(getLeftGuideline());
        sb.append(StringLookup.get(32565));
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public StatusTileTimelineItem_ id(long id) {
        // Each id overload passes through to the parent and only narrows the return type for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public StatusTileTimelineItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
