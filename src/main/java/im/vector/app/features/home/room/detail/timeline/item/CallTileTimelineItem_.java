/*
 * Wraps CallTileTimelineItem as an Epoxy-generated model that adds four optional listeners and
 * fluent setters for attributes, ageServerTS, highlighted and leftGuideline. Every data and
 * listener setter calls onMutation before it writes, and both bind hooks run
 * validateStateHasNotChangedSinceAdded, so Epoxy's debug checks can catch a model changed after it
 * was added to a controller. Listeners wrap the superclass callbacks: bind after binding, unbind
 * after super.unbind, visibility before the superclass. equals and hashCode cover the four data
 * values and only whether each listener is set, which lets Epoxy's diffing tell when the tile's
 * content has changed.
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

public class CallTileTimelineItem_ extends CallTileTimelineItem implements GeneratedModel<CallTileTimelineItem.Holder>, CallTileTimelineItemBuilder {
  private OnModelBoundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Writes through the inherited setter rather than a field, after onMutation, so a change to a
   * model already added to a controller can be reported.
   */
  @Override
  public CallTileTimelineItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  /**
   * Stores the reference directly in the inherited field. equals later compares it with
   * Attributes.equals, so an equal but separate instance does not count as a change.
   */
  @Override
  public CallTileTimelineItem_ attributes(@NonNull CallTileTimelineItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  /**
   * Epoxy calls this for each new view to get an empty holder; the parent argument is ignored.
   */
  @Override
  public CallTileTimelineItem.Holder createNewHolder(ViewParent parent) {
    return new CallTileTimelineItem.Holder();
  }

  /**
   * The bound listener runs once binding is done, and then the model is checked for changes since
   * it was added, with the position passed for the failure message.
   */
  @Override
  public void handlePostBind(CallTileTimelineItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(1060), position);
  }

  /**
   * Only performs the change-since-added check before binding; the holder arguments are not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CallTileTimelineItem.Holder object,
      final int position) {

    validateStateHasNotChangedSinceAdded(StringLookup.lookup(1061), position);
  }

  @Override
  public CallTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CallTileTimelineItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  @Override
  public CallTileTimelineItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // Goes through super.setLeftGuideline, which reset and leftGuideline() also use, so all three
    // share the same storage.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public CallTileTimelineItem_ onBind(
      OnModelBoundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallTileTimelineItem_ onUnbind(
      OnModelUnboundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Restores every generated value to its default: listeners and attributes to null, ageServerTS
   * to null, highlighted to false and leftGuideline to 0. The superclass reset runs last. Until
   * attributes(...) is called again, attributes() returns null.
   */
  @Override
  public CallTileTimelineItem_ reset() {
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
  public CallTileTimelineItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CallTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CallTileTimelineItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Read-side accessors that return the stored values through the same getters that equals and
   * hashCode use.
   */
  @Nullable()
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @NonNull()
  public CallTileTimelineItem.Attributes attributes() {
    return this.attributes;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The listener receives the visible percentages and pixel sizes before the superclass handles
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CallTileTimelineItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CallTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CallTileTimelineItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The superclass unbinds first, and the listener is told afterwards.
   */
  @Override
  public void unbind(CallTileTimelineItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CallTileTimelineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallTileTimelineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its key or keys to the superclass and returns this so calls can be
   * chained.
   */
  @Override
  public CallTileTimelineItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the superclass adds the model, addWithDebugValidation ties it to the controller so later
   * changes can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks superclass equality, then whether each listener is set in both models or unset in both,
   * then the data values. attributes and ageServerTS are compared null-safely by value, so two
   * distinct Long objects holding the same value count as equal. highlighted and leftGuideline are
   * compared as primitives.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CallTileTimelineItem_ )) return false;
    if (!super.equals(o)) return false;
    CallTileTimelineItem_ that = (CallTileTimelineItem_) o;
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
    if (this.attributes != null ? !this.attributes.equals(that.attributes) : that.attributes != null) {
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

  /**
   * Data values are folded in a 31-based chain after the listener flags, and overflow wraps.
   * leftGuideline is added as is, so, with every other term fixed, a guideline of 12 instead of 0
   * raises the result by exactly 12.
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
    result = 31 * result + getLeftGuideline();
    return result;
  }

  /**
   * Joins attributes, ageServerTS, highlighted and leftGuideline with looked-up labels, then
   * appends the superclass description.
   */
  @Override
  public String toString() {
    return StringLookup.lookup(1062) + attributes + StringLookup.lookup(1063) + getAgeServerTS() + StringLookup.lookup(1064) + getHighlighted() + StringLookup.lookup(1065) + getLeftGuideline() + StringLookup.lookup(1066) + super
        .toString();
  }
}
