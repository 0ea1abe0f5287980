/*
 * Wraps the redacted-message timeline model with chainable setters, keeps optional bound, unbound
 * and visibility listeners, and passes lifecycle callbacks to them around the parent's own
 * handling. Each state setter calls onMutation before writing, which lets Epoxy reject changes
 * made after the model was added to a controller. addTo records the model's state so that
 * handlePreBind and handlePostBind can check it still matches at bind time. equals and hashCode
 * cover the four message properties but only whether each listener is set, and Epoxy's diffing
 * relies on them to decide whether a row needs rebinding.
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

public class RedactedMessageItem_ extends RedactedMessageItem implements GeneratedModel<RedactedMessageItem.Holder>, RedactedMessageItemBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; set through
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called only after the parent's unbind has finished; set through onUnbind.
   */
  private OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stored through the parent's setter; null is allowed and is also the value reset puts back.
   */
  @Override
  public RedactedMessageItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  /**
   * Written straight into the inherited field; equals and hashCode compare it by value.
   */
  @Override
  public RedactedMessageItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  @Override
  public RedactedMessageItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  /**
   * Stored through the parent's setter; reset puts it back to 0.
   */
  @Override
  public RedactedMessageItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  /**
   * Replacing one non-null listener with another leaves equals unchanged, because only presence is
   * compared, so a new listener instance alone does not cause a rebind.
   */
  @Override
  public RedactedMessageItem_ onBind(OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RedactedMessageItem_ onUnbind(OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Clears all four listeners and restores defaults (attributes null, ageServerTS null,
   * highlighted false, leftGuideline 0) before the parent's reset, so a reused instance keeps
   * nothing from its last use.
   */
  @Override
  public RedactedMessageItem_ reset() {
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

  /**
   * Runs before binding; it compares the current state with the state recorded in addTo and
   * reports the position if a property changed in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RedactedMessageItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(11328), position);
  }

  /**
   * The listener runs before the check, so a change it makes to the model is caught by the same
   * validation.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final RedactedMessageItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(11327), position);
  }

  /**
   * Like show, hide and spanSizeOverride below, this only narrows the return type so that chained
   * calls stay typed as this model; the parent does the work.
   */
  @Override
  public RedactedMessageItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RedactedMessageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RedactedMessageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RedactedMessageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RedactedMessageItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The parent view is ignored; every call returns a new, empty holder.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new RedactedMessageItem.Holder();
  }

  /**
   * The parent unbinds first, so the listener receives a holder that is already unbound.
   */
  @Override
  public void unbind(RedactedMessageItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RedactedMessageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The listener is told first, and then the parent's own handling runs with the same state and
   * holder.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RedactedMessageItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RedactedMessageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener unchanged, then to the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RedactedMessageItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * These id overloads delegate to the parent and return this for chaining.
   */
  @Override
  public RedactedMessageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * super.addTo adds the model; addWithDebugValidation then records its state for the bind-time
   * checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * Equal only when both are this class, parent state matches, the same listeners are set or
   * unset, and attributes, ageServerTS, highlighted and leftGuideline match; two null timestamps
   * count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RedactedMessageItem_)) {
      return false;
    }
    if (!super.equals(o))    {
      return false;
    }
    RedactedMessageItem_ that = (RedactedMessageItem_) o;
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
   * Folds in the same parts equals compares, multiplying by 31 at each step; for example, with a
   * parent hash of 7 and only the bound listener set, the first four steps give 218, 6758, 209498
   * and 6494438.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (attributes != null ? attributes.hashCode() : 0);
    _result = 31 * _result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    _result = 31 * _result + getLeftGuideline();
    return _result;
  }

  /**
   * Joins label strings from StringLookup with the four properties, then appends the parent's
   * description.
   */
  @Override
  public String toString() {
    return StringLookup.get(11329) + attributes + StringLookup.get(11330) + getAgeServerTS()
        + StringLookup.get(11331) + getHighlighted()
        + StringLookup.get(11332) + getLeftGuideline()
        + StringLookup.get(11333) + super.toString();
  }
}
