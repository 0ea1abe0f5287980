/*
 * Builds a chainable Epoxy model for a merged block of similar timeline events, holding display
 * attributes, an age timestamp, a highlight flag, a left guideline offset and four optional
 * lifecycle listeners. Each fluent setter calls onMutation before it writes, so Epoxy can catch
 * changes made after the model was added to a controller. Binding runs the bound listener and then
 * checks the state again. Unbinding and visibility callbacks pass through to the stored listeners
 * and to the superclass. equals and hashCode cover every field, so a controller can tell when a
 * rebind is needed.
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
 * Implements GeneratedModel so Epoxy calls the pre-bind and post-bind hooks around the superclass
 * binding, and implements the builder interface so controller code can configure it by chaining.
 */
public class MergedSimilarEventsItem_ extends MergedSimilarEventsItem implements GeneratedModel<MergedSimilarEventsItem.Holder>, MergedSimilarEventsItemBuilder {
    /**
     * Each listener field is null until its registration method sets it, and reset clears it;
     * callbacks check for null before they call it.
     */
    private OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(1895), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(1896), position);
    }

   public MergedSimilarEventsItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Every fluent setter follows the same order: onMutation first, then the write, then return
     * this for chaining.
     */
    public MergedSimilarEventsItem_ highlighted(boolean highlighted) {
        onMutation();
        setHighlighted(highlighted);
        return this;
    }

    public MergedSimilarEventsItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public MergedSimilarEventsItem_ onBind(OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public MergedSimilarEventsItem_ onUnbind(OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Returns every field to its default (listeners and attributes null, age null, highlight
     * false, guideline 0) before the superclass reset, so a reused model keeps nothing from its
     * previous setup.
     */
    public MergedSimilarEventsItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.attributes = null;
        setAgeServerTS(null);
        setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

   public MergedSimilarEventsItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public MergedSimilarEventsItem_ show() {
        super.show();
        return this;
    }

    public MergedSimilarEventsItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }


    /**
     * Returns null when no age has been set or after reset.
     */
    @Nullable
    public Long ageServerTS() {
        return getAgeServerTS();
    }


    @NonNull
    public MergedSimilarEventsItem.Attributes attributes() {
        return attributes;
    }


    public boolean highlighted() {
        return getHighlighted();
    }


    public int leftGuideline() {
        return super.getLeftGuideline();
    }



    /**
     * Calls the caller's listener before the superclass handling, passing the same visible
     * percentages and pixel bounds.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    public MergedSimilarEventsItem_ show(boolean show) {
        super.show(show);
        return this;
    }

   /**
    * Unlike binding, the superclass cleanup runs first and the unbound listener is told
    * afterwards.
    */
   public void unbind(Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener gets the raw visibility state constant before the superclass reacts to it.
     */
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }


   /**
    * Passing null removes a previously registered visibility listener, but it still counts as a
    * mutation.
    */
   public MergedSimilarEventsItem_ onVisibilityChanged(OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    public MergedSimilarEventsItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id overloads all delegate to EpoxyModel's id handling and only narrow the return type so
     * chaining keeps this class's setters available.
     */
    @Override
    public MergedSimilarEventsItem_ id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public MergedSimilarEventsItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MergedSimilarEventsItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MergedSimilarEventsItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }


    @Override
    public MergedSimilarEventsItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1,keys);
        return this;
    }

    @Override
    public MergedSimilarEventsItem_ id(@Nullable CharSequence key, long key2) {
        super.id(key,key2);
        return this;
    }

    /**
     * Adds through the superclass and then registers for Epoxy's debug validation, which is what
     * makes the later validateStateHasNotChangedSinceAdded checks meaningful.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only by whether they are present. Swapping one non-null bound
     * listener for another leaves two models equal, so Epoxy will not rebind for that change
     * alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergedSimilarEventsItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MergedSimilarEventsItem_ that = (MergedSimilarEventsItem_) o;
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
        // attributes and the age are compared with null-aware equals. Two models with null ages
        // match, but a null age and an age of 0L do not.
        if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
            return false;
        }
        if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        if ((getLeftGuideline()) != (that.getLeftGuideline())) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field so equal models always hash alike. Each listener adds only 1
     * or 0, and the guideline is added as is: a model whose other fields give a result r and whose
     * guideline is 16 ends at 31 * r + 16.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + (getLeftGuideline());
        return result;
    }

    /**
     * Lists the model's own four data fields before the superclass text. The listeners are left
     * out.
     */
    @Override
    public String toString() {
        return StringLookup.lookup(1897) + attributes
                + StringLookup.lookup(1898) + getAgeServerTS()
                + StringLookup.lookup(1899) + getHighlighted()
                + StringLookup.lookup(1900) + getLeftGuideline()
                + StringLookup.lookup(1901) + super.toString();
    }

    /**
     * Accepts null, which equals and hashCode treat as its own distinct value.
     */
    @Override
    public MergedSimilarEventsItem_ ageServerTS(@Nullable Long ageServerTS) {
        onMutation();
        setAgeServerTS(ageServerTS);
        return this;
    }

    /**
     * Replaces the attributes object wholesale. Its own equals decides whether the model counts as
     * changed.
     */
    @Override
    public MergedSimilarEventsItem_ attributes(@NonNull MergedSimilarEventsItem.Attributes attributes) {
        onMutation();
        this.attributes = attributes;
        return this;
    }
}
