/*
 * Wraps WidgetTileTimelineItem as an Epoxy model that can be configured through chained setters,
 * carries optional bind, unbind and visibility listeners, and compares by value. Each property
 * setter calls onMutation before writing, and handlePreBind and handlePostBind check the model's
 * state against the state recorded when addTo put it in a controller, so edits made after that
 * point are caught. Listener calls wrap the superclass lifecycle methods: bind and visibility
 * listeners run before or after super as each method shows, and the unbind listener runs after
 * super.unbind. reset returns every field to its default so the instance can be reused.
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

public class WidgetTileTimelineItem_ extends WidgetTileTimelineItem
    implements GeneratedModel<WidgetTileTimelineItem.Holder>, WidgetTileTimelineItemBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback, and only whether
   * it is set, not which listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<WidgetTileTimelineItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WidgetTileTimelineItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WidgetTileTimelineItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WidgetTileTimelineItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NonNull
  public WidgetTileTimelineItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public WidgetTileTimelineItem_ attributes(@NonNull WidgetTileTimelineItem.Attributes attributes) {
    // onMutation runs before the field changes so that Epoxy's check for edits to a model already
    // added to a controller sees the change before it takes effect.
    onMutation();
    this.attributes = attributes;
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public WidgetTileTimelineItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public WidgetTileTimelineItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  public int leftGuideline() {
    // Reads the guideline through the superclass accessor; the paired setter below writes it the
    // same way, and reset sets it back to 0.
    return super.getLeftGuideline();
  }

  @Override
  public WidgetTileTimelineItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, addWithDebugValidation records its state so the later
    // validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WidgetTileTimelineItem_ id(long id) {
    // The id, layout, show, hide and spanSizeOverride overloads only delegate to super and narrow
    // the return type to this class so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; the holder is created empty and its views are looked up later when
    // Epoxy binds it.
    return new Holder();
  }

  @Override
  public WidgetTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The bound listener runs first, then validation, so a listener that changes a property of
    // this model is reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(22573), position);
  }

  @Override
  public WidgetTileTimelineItem_ onBind(OnModelBoundListener<WidgetTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ onUnbind(OnModelUnboundListener<WidgetTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WidgetTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WidgetTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Checks before binding that no property changed since addTo recorded the model's state.
    validateStateHasNotChangedSinceAdded(StringLookup.get(22574), position);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleTop, final int visibleBottom, final Holder holder) {
    // The caller's visibility listener sees the change before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(Holder holder) {
    // Unlike binding, the superclass runs first here and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WidgetTileTimelineItem_ reset() {
    // Every listener and property goes back to its default (null, false or 0) before super.reset,
    // leaving the same state as a fresh model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetTileTimelineItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WidgetTileTimelineItem_ that = (WidgetTileTimelineItem_) o;
    // Listeners are compared only by being set or not, so two models holding different listener
    // instances still count as equal and Epoxy does not rebind just because a new lambda was
    // passed.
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
    // Null-safe comparison: two null timestamps are equal, and null against a value is not.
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
    int result = super.hashCode();
    // Mirrors equals field by field; each listener adds 1 if set, so with a running result r and a
    // bound listener set the value becomes 31 * r + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // The guideline int is added as is, so guidelines 0 and 8 with all else equal give hashes that
    // differ by 8.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Alternates labels from StringLookup with each property value and ends with the superclass
    // description.
    return StringLookup.get(22575) + attributes + StringLookup.get(22576)
        + getAgeServerTS() + StringLookup.get(22577) + getHighlighted() + StringLookup.get(22578) + getLeftGuideline() + StringLookup.get(22579) + super.toString();
  }
}
