/*
 * Defines a list model for a row that shows an error text and a retry callback. It adds chainable
 * setters for text and listener, and holds four optional lifecycle listeners that it calls around
 * the base class's bind, unbind and visibility handling. Each setter calls onMutation before
 * writing. Both bind hooks call validateStateHasNotChangedSinceAdded, so a change made after the
 * model was added is reported. equals and hashCode compare text by value but check callbacks only
 * for being set, so swapping one listener for another does not count as a change when models are
 * diffed.
 */
package im.vector.app.core.epoxy;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class ErrorWithRetryItem_ extends ErrorWithRetryItem implements GeneratedModel<ErrorWithRetryItem.Holder>, ErrorWithRetryItemBuilder {
  /**
   * Each of these four listener fields stays null until its builder method sets it, and reset sets
   * it back to null; equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ErrorWithRetryItem_() {
    super();
  }

  /**
   * The int argument is unused; Java still runs the superclass no-argument constructor implicitly.
   */
  public ErrorWithRetryItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the base class adds the model, so the controller can record the state that
    // the later validateStateHasNotChangedSinceAdded calls in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ErrorWithRetryItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a fresh, empty holder for the base class to
    // fill.
    return new ErrorWithRetryItem.Holder();
  }

  @Override
  public void handlePostBind(final ErrorWithRetryItem.Holder object, int position) {
    // The bound listener runs before the validation below, so a listener that mutates this model
    // during bind is reported at once.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The argument is a message fetched from StringLookup by number; position is passed so a
    // report can name the row.
    validateStateHasNotChangedSinceAdded(StringLookup.get(11214), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorWithRetryItem.Holder object,
      final int position) {
    // Checking before bind catches a model that changed between being added and being shown,
    // before any view is touched.
    validateStateHasNotChangedSinceAdded(StringLookup.get(11215), position);
  }

  @Override
  public ErrorWithRetryItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the current retry callback, which is null after reset or until one is set.
   */
  @Nullable
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public ErrorWithRetryItem_ onBind(
      OnModelBoundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    // onMutation runs before the field write so that Epoxy can reject a change to a model that is
    // already part of a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onUnbind(
      OnModelUnboundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ErrorWithRetryItem.Holder object) {
    // The caller's listener sees the visibility change first, and then the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ErrorWithRetryItem.Holder object) {
    // Same order as for visibility changes: the listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ErrorWithRetryItem_ reset() {
    // reset clears every field this class or its builder sets, including the base fields text and
    // listener, then lets the base class clear its own state; it returns this so that setters can
    // be chained after it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public ErrorWithRetryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorWithRetryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Nullable
  public String text() {
    return text;
  }

  @Override
  public void unbind(ErrorWithRetryItem.Holder object) {
    // Unlike bind, the base class unbinds first and the unbound listener runs afterwards, with the
    // same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ErrorWithRetryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ layout(@LayoutRes int res) {
    // Only forwards the layout resource; returning this keeps the chain typed to this model.
    super.layout(res);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ text(@Nullable String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Puts text between two looked-up string pieces and ends with the base class's description.
    return new StringBuilder(StringLookup.get(11216))
        .append(text)
        .append(StringLookup.get(11217))
        .append(super.toString())
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorWithRetryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorWithRetryItem_ that = (ErrorWithRetryItem_) o;
    // Listeners are compared only by whether each is set, because function objects cannot be
    // compared by value; two models with different non-null listeners are equal here.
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
    // Null-safe comparison of text by value: two null texts are equal, and a null text never
    // equals a non-null one.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 if set and 0 if not.
    // Setting a listener where there was none changes the hash, while replacing one listener with
    // another leaves it unchanged. Text adds its own hash, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }
}
