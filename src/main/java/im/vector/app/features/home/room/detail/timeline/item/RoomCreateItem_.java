/*
 * Gives the room-creation timeline model chainable setters, stores optional bound, unbound and
 * visibility listeners, and calls them around the parent's lifecycle handling. The only property
 * of its own is text; its setter calls onMutation first so that Epoxy can refuse a change once the
 * model is in a controller. addTo records the state, and the pre-bind and post-bind hooks check
 * that it has not changed since. equals and hashCode compare text by value but listeners only by
 * whether they are set.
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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import strings.StringLookup;

public class RoomCreateItem_ extends RoomCreateItem implements GeneratedModel<RoomCreateItem.Holder>, RoomCreateItemBuilder {
  /**
   * The four listener fields start null and stay null unless set; each callback method checks for
   * null before calling.
   */
  private OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only the presence of this listener affects equals, so swapping it for another non-null one
   * keeps the model equal.
   */
  @Override
  public RoomCreateItem_ onBind(OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RoomCreateItem_ onUnbind(OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Clears the listeners and text before the parent's reset, so a reused instance starts empty.
   */
  @Override
  public RoomCreateItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  /**
   * Compares the current state with the state recorded when the model was added and reports the
   * position on a mismatch.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomCreateItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(9298), position);
  }

  /**
   * The listener runs before the check, so a change it makes to the model is still detected.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final RoomCreateItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(9297), position);
  }

  /**
   * This and the show, hide and spanSizeOverride overrides delegate to the parent and only narrow
   * the return type for chaining.
   */
  @Override
  public RoomCreateItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomCreateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomCreateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomCreateItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomCreateItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The parent view is not used; a new, empty holder is returned each time.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new RoomCreateItem.Holder();
  }

  /**
   * The parent's unbind completes first, and the listener then receives the already unbound
   * holder.
   */
  @Override
  public void unbind(RoomCreateItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RoomCreateItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The listener is called before the parent, with the same state value and holder.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomCreateItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomCreateItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * The four visibility measures are passed on as received, first to the listener and then to the
   * parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RoomCreateItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Marks the mutation before storing, so a change after the model is added is rejected rather
   * than silently ignored.
   */
  @Override
  public RoomCreateItem_ text(@NonNull EpoxyCharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * These id overloads delegate to the parent and return this.
   */
  @Override
  public RoomCreateItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomCreateItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomCreateItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomCreateItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Adds the model, then records its current state for the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @NonNull
  public EpoxyCharSequence text() {
    return text;
  }

  /**
   * Requires the same class, equal parent state, the same set or unset pattern for the four
   * listeners, and equal text, where two null texts count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoomCreateItem_)) {
      return false;
    }
    if (!super.equals(o))    {
      return false;
    }
    RoomCreateItem_ that = (RoomCreateItem_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals; for example, with a parent hash of 3, no listeners and a text hash of 5, the
   * four listener steps give 93, 2883, 89373 and 2770563, and the text step gives 85887458.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    return _result;
  }

  /**
   * Places the text between two StringLookup labels, then appends the parent's description.
   */
  @Override
  public String toString() {
    return StringLookup.get(9299) + text + StringLookup.get(9300) + super.toString();
  }
}
