/*
 * Epoxy model built on MessageLiveLocationInactiveItem. It adds chainable setters and getters for
 * map width and height, message attributes, server age, highlight and left guideline. It also
 * holds up to four optional listeners and passes bind, unbind and visibility callbacks on to them.
 * Each setter and listener setter calls onMutation before writing, and handlePreBind and
 * handlePostBind check that the state has not changed since addTo recorded it. equals and hashCode
 * cover every property, so Epoxy rebinds the item only when one of them differs.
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

public class MessageLiveLocationInactiveItem_ extends MessageLiveLocationInactiveItem implements GeneratedModel<MessageLiveLocationInactiveItem.Holder>, MessageLiveLocationInactiveItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback, and equals and hashCode look only at whether each
   * one is null.
   */
  private OnModelBoundListener<MessageLiveLocationInactiveItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLiveLocationInactiveItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageLiveLocationInactiveItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLiveLocationInactiveItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Each call returns a new, empty Holder, which Epoxy then attaches to the inflated view, so
    // the parent is not used here.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final Holder object,
      final int position) {
    // Before binding, checks that the model still matches the state recorded when it was added to
    // a controller. The looked-up text labels the error raised if it does not.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10776), position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener gets this model, the holder and the adapter position after the bind has
    // been done.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener, so a listener that changes the model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10775), position);
  }

  @Override
  public MessageLiveLocationInactiveItem_ mapWidth(int mapWidth) {
    // onMutation runs before the value is stored, so a change to a model that is already added to
    // a controller is reported before any state changes.
    onMutation();
    setMapWidth(mapWidth);
    return this;
  }

  public int mapWidth() {
    return getMapWidth();
  }

  @Override
  public MessageLiveLocationInactiveItem_ mapHeight(int mapHeight) {
    onMutation();
    setMapHeight(mapHeight);
    return this;
  }

  public int mapHeight() {
    return getMapHeight();
  }

  /**
   * Required<br>
   */
  @Override
  public MessageLiveLocationInactiveItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    onMutation();
    // The field is assigned directly, while the other properties go through their setters. reset
    // sets it back to null, so it has to be set again before the model is reused.
    super.attributes = attributes;
    return this;
  }

  /**
   * Required<br>
   */
  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return super.attributes;
  }

  @Override
  public MessageLiveLocationInactiveItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public MessageLiveLocationInactiveItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public MessageLiveLocationInactiveItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLiveLocationInactiveItem_ onBind(
      OnModelBoundListener<MessageLiveLocationInactiveItem_, Holder> listener) {
    onMutation();
    // Setting a listener counts as a mutation because equals and hashCode depend on whether a
    // listener is present.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ onUnbind(
      OnModelUnboundListener<MessageLiveLocationInactiveItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLiveLocationInactiveItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLiveLocationInactiveItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // The registered listener is called first, then the base class handles the same visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(final Holder object) {
    // The base class unbind runs first, and the unbound listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageLiveLocationInactiveItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ reset() {
    // Returns every property to its default. Listeners and attributes become null, the sizes and
    // guideline become 0, ageServerTS becomes null and highlighted becomes false. The base class
    // reset then clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setMapWidth(0);
    setMapHeight(0);
    this.attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model first. addWithDebugValidation then records its state, which
    // the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageLiveLocationInactiveItem_)) {
      return false;
    }
    // The base class fields, such as the id, must match before any field of this class is
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    MessageLiveLocationInactiveItem_ that = (MessageLiveLocationInactiveItem_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // are still equal, so replacing one listener with another does not cause a rebind.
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
    // Null-safe comparison: both values null counts as equal, and only one null counts as
    // different.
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
    int result = super.hashCode();
    // Each field is folded in as 31 * result + value, and a listener adds 1 when set and 0 when
    // not. For example, a base hash of 7 with a bound listener gives 31*7+1 = 218. The next line
    // then gives 218*31 = 6758 when no unbound listener is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Int properties are added as they are, so a map width of 0 leaves only the multiplication by
    // 31.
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
    // Puts each property's value after a looked-up label, in the same order as equals, and adds
    // the base class description at the end.
    return new StringBuilder(StringLookup.lookup(10777)).append(getMapWidth()).append(StringLookup.lookup(10778)).append(getMapHeight()).append(StringLookup.lookup(10779)).append(attributes)
        .append(StringLookup.lookup(10780)).append(getAgeServerTS()).append(StringLookup.lookup(10781)).append(getHighlighted()).append(StringLookup.lookup(10782)).append(getLeftGuideline()).append(StringLookup.lookup(10783))
        .append(super.toString()).toString();
  }
}
