/*
 * Epoxy model for a notice item that wraps NoticeItem with chainable setters, optional bind,
 * unbind and visibility listeners, value-based equality and a reset. Each setter calls onMutation
 * before it writes, so Epoxy's debug validation can flag changes made after the model was added to
 * a controller. During a bind, handlePreBind validates the state, the base class binds, and then
 * handlePostBind runs the bound listener and validates again. Unbind and the visibility callbacks
 * forward to the listeners. The base class keeps its own handling.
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

public class NoticeItem_ extends NoticeItem implements GeneratedModel<NoticeItem.Holder>, NoticeItemBuilder {
  /**
   * Each listener is optional. equals and hashCode only look at whether a listener is set, so two
   * models with different non-null listeners still compare equal.
   */
  private OnModelBoundListener<NoticeItem_, NoticeItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoticeItem_, NoticeItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoticeItem_, NoticeItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoticeItem_, NoticeItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NoticeItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation registers the model so later changes
    // can be checked against its state when added.
    addWithDebugValidation(controller);
  }

  @Override
  public NoticeItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored, because the holder needs nothing from it to be created.
    return new NoticeItem.Holder();
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
  public void handlePreBind(final EpoxyViewHolder holder_epoxyHolder, final NoticeItem.Holder object, final int position) {
    // This check comes before binding, so a model changed after being added is caught before its
    // values reach the view. The message passed in is a looked-up string.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(163), position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoticeItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoticeItem_ that = (NoticeItem_) o;
    // Only the presence of each listener is compared, matching the 1-or-0 terms in hashCode.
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
    // This is a null-safe comparison: two null attributes are equal, and a null and a non-null
    // value are not.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    // highlighted and leftGuideline are primitives, so != compares them directly.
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
    // Each field folds in with the usual multiply-by-31 step. For example, if the base hash is h
    // and only the bound listener is set, the value after the listener terms is
    // ((31*(31*(31*(31*h+1)+0)+0)+0).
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

  @Override
  public String toString() {
    // The field labels come from looked-up strings. The base model's own text is added last.
    return StringLookup.lookup(164) + attributes
        + StringLookup.lookup(165) + getAgeServerTS()
        + StringLookup.lookup(166) + getHighlighted()
        + StringLookup.lookup(167) + getLeftGuideline()
        + StringLookup.lookup(168) + super.toString()
        ;
  }

  @Override
  public void unbind(NoticeItem.Holder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
  public void handlePostBind(final NoticeItem.Holder object, int position) {
    // The listener runs before the validation, so state it changes on the model is also covered by
    // the check.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(162), position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoticeItem.Holder object) {
    // The listener is told first, and then the base class reacts to the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      NoticeItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The base class is called after the listener, in the same order as onVisibilityStateChanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoticeItem_ id(long p0) {
    // The id overloads delegate to the base class and return this typed as NoticeItem_, so chained
    // calls keep the concrete type.
    super.id(p0);
    return this;
  }

  @Override
  public NoticeItem_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public NoticeItem_ id(@Nullable CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public NoticeItem_ id(@Nullable CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public NoticeItem_ id(@Nullable CharSequence p0, @Nullable CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public NoticeItem_ id(@Nullable Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public NoticeItem_ ageServerTS(@Nullable Long ageServerTS) {
    // onMutation runs before the write, so the debug check sees the change even when the new value
    // equals the old one.
    onMutation();
    this.setAgeServerTS(ageServerTS);
    return this;
  }

  @Override
  public NoticeItem_ attributes(@NonNull NoticeItem.Attributes attributes) {
    onMutation();
    // attributes is a field and is written directly. The other values go through their setters.
    this.attributes = attributes;
    return this;
  }

  @Override
  public NoticeItem_ highlighted(boolean highlighted) {
    onMutation();
    this.setHighlighted(highlighted);
    return this;
  }

  @Override
  public NoticeItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // The super setter is named explicitly here, unlike ageServerTS and highlighted, which call
    // through this.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public NoticeItem_ layout(@LayoutRes int layoutRes) {
    // layout, show, hide and spanSizeOverride call no onMutation here and leave any checking to
    // the base methods.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoticeItem_ onBind(OnModelBoundListener<NoticeItem_, NoticeItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoticeItem_ onUnbind(OnModelUnboundListener<NoticeItem_, NoticeItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoticeItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoticeItem_, NoticeItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoticeItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoticeItem_, NoticeItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoticeItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NoticeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoticeItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoticeItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoticeItem_ reset() {
    // Every listener and property goes back to its default: null, false or 0. super.reset then
    // clears the base model's state, so the instance can be configured again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.setAgeServerTS(null);
    this.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    // The plain getters read the same values that equals and hashCode use. They do not call
    // onMutation.
    return getAgeServerTS();
  }

  @NonNull
  public NoticeItem.Attributes attributes() {
    return attributes;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }
}
