/*
 * Sets up one timeline row for a verification request as an Epoxy model. Its chained setters store
 * attributes, clock, callback, timestamp, highlight and guideline values on the parent item and
 * return the same instance. The four optional listeners are kept here and run around binding,
 * unbinding and visibility changes. Each setter calls onMutation first, so Epoxy can refuse
 * changes made after the model was added to a controller. equals and hashCode cover the same
 * state, which lets Epoxy's diffing tell whether a row must be rebound, and the bind hooks check
 * that this state has not changed since the model was added.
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

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.timer.Clock;

import strings.StringLookup;

/**
 * Generated Epoxy model for {@link VerificationRequestItem}.
 */
public class VerificationRequestItem_ extends VerificationRequestItem implements GeneratedModel<VerificationRequestItem.Holder>, VerificationRequestItemBuilder {
  /**
   * Optional listener run after each bind. Like the three below, equals and hashCode only note
   * whether it is set, not which instance it is, so replacing one non-null listener with another
   * does not make Epoxy rebind the row.
   */
  private OnModelBoundListener<VerificationRequestItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerificationRequestItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerificationRequestItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerificationRequestItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public VerificationRequestItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  /**
   * attributes and clock are written straight to fields, while callback, timestamp, highlight and
   * guideline go through the parent's setters; reset and equals follow the same split.
   */
  @Override
  public VerificationRequestItem_ attributes(@NonNull VerificationRequestItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  @Override
  public VerificationRequestItem_ callback(@Nullable TimelineEventController.Callback callback) {
    onMutation();
    setCallback(callback);
    return this;
  }

  @Override
  public VerificationRequestItem_ clock(@NonNull Clock clock) {
    onMutation();
    this.clock = clock;
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    OnModelBoundListener<VerificationRequestItem_, Holder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(29400), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(29401), position);
  }

  @Override
  public VerificationRequestItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerificationRequestItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  @Override
  public VerificationRequestItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public VerificationRequestItem_ onBind(OnModelBoundListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerificationRequestItem_ onUnbind(OnModelUnboundListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerificationRequestItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.clock = null;
    setCallback(null);
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public VerificationRequestItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerificationRequestItem_ show() {
    super.show();
    return this;
  }

  @Override
  public VerificationRequestItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Getters mirror the setters by name and read the same storage, returning values as stored, null
   * included.
   */
  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @NonNull
  public VerificationRequestItem.Attributes attributes() {
    return attributes;
  }

  @Nullable
  public TimelineEventController.Callback callback() {
    return getCallback();
  }

  @NonNull
  public Clock clock() {
    return clock;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Holder object) {
    OnModelVisibilityChangedListener<VerificationRequestItem_, Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VerificationRequestItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    OnModelVisibilityStateChangedListener<VerificationRequestItem_, Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    OnModelUnboundListener<VerificationRequestItem_, Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public VerificationRequestItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerificationRequestItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerificationRequestItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerificationRequestItem_)) return false;
    if (!super.equals(o)) return false;
    VerificationRequestItem_ that = (VerificationRequestItem_) o;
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
    if (clock != null ? !clock.equals(that.clock) : that.clock != null) {
      return false;
    }
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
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
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (clock != null ? clock.hashCode() : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + (getLeftGuideline());
    return result;
  }

  @Override
  public String toString() {
    return StringLookup.get(29402) + attributes + StringLookup.get(29403) + clock + StringLookup.get(29404) + getCallback() + StringLookup.get(29405) + getAgeServerTS() + StringLookup.get(29406) + getHighlighted() + StringLookup.get(29407) + getLeftGuideline() + StringLookup.get(29408) + super.toString();
  }
}
