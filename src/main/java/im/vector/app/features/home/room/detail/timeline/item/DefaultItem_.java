/*
 * Epoxy list model for a default timeline item. It holds attributes, a nullable server timestamp,
 * a highlighted flag, a left guideline and four optional listeners. attributes lives in a field,
 * while the other three values are read and written through the base class's getters and setters.
 * Each setter calls onMutation and returns this; addTo records the model's state, and the bind
 * hooks check that this state is unchanged. equals and hashCode cover the four values plus whether
 * each listener is set, and reset puts the values back to null, null, false and 0.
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
 * Model for a default timeline item.
 */
public class DefaultItem_ extends DefaultItem implements GeneratedModel<DefaultItem.Holder>, DefaultItemBuilder {
  /**
   * Listener slots stay null until set. Only whether each one is set matters for equals and
   * hashCode.
   */
  private OnModelBoundListener<DefaultItem_, DefaultItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DefaultItem_, DefaultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DefaultItem_, DefaultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DefaultItem_, DefaultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public DefaultItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new DefaultItem.Holder();
  }

  @Override
  public DefaultItem_ ageServerTS(@Nullable Long ageServerTS) {
    // onMutation comes before the base setter, so a change to a model already added to a
    // controller is rejected before it takes effect.
    onMutation();
    super.setAgeServerTS(ageServerTS);
    return this;
  }

  @Override
  public DefaultItem_ attributes(@NonNull DefaultItem.Attributes attributes) {
    onMutation();
    // attributes is written straight to the field, unlike the other three values, which go through
    // base setters.
    this.attributes = attributes;
    return this;
  }

  @Override
  public void handlePostBind(DefaultItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so it covers any state the listener changed. The
    // looked-up string only labels the check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(18414), position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final DefaultItem.Holder object, final int position) {
    // This check catches changes made between addTo and binding, before any view is filled in.
    validateStateHasNotChangedSinceAdded(StringLookup.get(18415), position);
  }

  @Override
  public DefaultItem_ hide() {
    // These overrides only delegate to the base model and narrow the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public DefaultItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public DefaultItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public DefaultItem_ onBind(
      OnModelBoundListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    // A listener setter counts as a mutation because whether the listener is set feeds into equals
    // and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DefaultItem_ onUnbind(
      OnModelUnboundListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DefaultItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Every value goes back to its default (null, null, false, 0) before the base model resets its
    // own state.
    this.attributes = null;
    super.setAgeServerTS(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public DefaultItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DefaultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DefaultItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    // The getters read through the base getters, so they return exactly what equals, hashCode and
    // toString use.
    return super.getAgeServerTS();
  }

  @NonNull
  public DefaultItem.Attributes attributes() {
    return attributes;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, DefaultItem.Holder object) {
    // The listener runs first, then the base visibility handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public DefaultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(DefaultItem.Holder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DefaultItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DefaultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DefaultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DefaultItem_, DefaultItem.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DefaultItem_ id(long id) {
    // Each id overload forwards to the base model and keeps DefaultItem_ as the return type.
    super.id(id);
    return this;
  }

  @Override
  public DefaultItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DefaultItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DefaultItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DefaultItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DefaultItem_ id(@Nullable CharSequence groupingKey, long id) {
    super.id(groupingKey, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and then its state is recorded for the later
    // bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof DefaultItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DefaultItem_ that = (DefaultItem_) o;
    // Listeners compare by whether they are set, not by which object they are.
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
    // The timestamp is compared with Long.equals, so two separate Long objects with the same value
    // are equal, and null matches only null.
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    // The primitive values are compared directly.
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
    // Each step multiplies by 31 and adds a term. A listener adds 1 or 0, highlighted adds 1 or 0,
    // and leftGuideline is added raw, so with everything else the same, a guideline of 16 gives a
    // result 16 higher than 0. int arithmetic wraps on overflow.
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

  @Override
  public String toString() {
    // Joins looked-up label text with each value and the base model's toString into one debug
    // string.
    return new StringBuilder(StringLookup.get(18416))
        .append(attributes)
        .append(StringLookup.get(18417)).append(getAgeServerTS())
        .append(StringLookup.get(18418)).append(getHighlighted())
        .append(StringLookup.get(18419)).append(getLeftGuideline())
        .append(StringLookup.get(18420))
        .append(super.toString())
        .toString();
  }
}
