/*
 * Builds a list-row model on top of LoginTextItem that holds one nullable text value and adds four
 * optional callbacks: bound, unbound, visibility state and visibility percentage. Each setter
 * calls onMutation, stores its value and returns this, so calls chain. The Epoxy framework then
 * creates a holder, runs handlePreBind, binds, runs handlePostBind and later unbind on the same
 * instance. equals and hashCode fold in the text and which callbacks are set. Epoxy uses both for
 * list diffing and for its check that a model is not changed after it is added.
 */
package im.vector.app.features.signout.soft.epoxy;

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

import strings.StringLookup;

/**
 * The overrides of superclass setters only narrow the return type, so a chain of builder calls
 * keeps access to text and the listener setters.
 */
public class LoginTextItem_ extends LoginTextItem
    implements GeneratedModel<LoginTextItem.Holder>, LoginTextItemBuilder {
  /**
   * The four listener fields start null and are set only through their setters. reset clears them,
   * and equality looks only at whether each one is set.
   */
  private OnModelBoundListener<LoginTextItem_, LoginTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginTextItem_, LoginTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoginTextItem_, LoginTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginTextItem_, LoginTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * parent is ignored; every call returns a new, empty holder.
   */
  @Override
  public LoginTextItem.Holder createNewHolder(ViewParent parent) {
    return new LoginTextItem.Holder();
  }

  @Override
  public void handlePostBind(final LoginTextItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This runs after the bound listener, so a listener that changes this model is caught here.
    // Epoxy compares the current state with the state recorded when the model was added and
    // throws, using the looked-up message and the position.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(29237), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder_, final LoginTextItem.Holder holder,
      int position) {
    // The same check runs before binding, so changes made between adding and binding are caught.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(29238), position);
  }

  @Override
  public LoginTextItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * In Epoxy, onMutation throws once the model has been added to a controller, so listeners must
   * be set while the model is being built.
   */
  @Override
  public LoginTextItem_ onBind(
      OnModelBoundListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginTextItem_ onUnbind(
      OnModelUnboundListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listeners and text are cleared before the superclass resets its own fields.
   */
  @Override
  public LoginTextItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setText(null);
    super.reset();
    return this;
  }

  /**
   * This has the same onMutation guard as the listener setters; null is stored as is.
   */
  @Override
  public LoginTextItem_ text(@Nullable String text) {
    onMutation();
    setText(text);
    return this;
  }

  @Override
  public LoginTextItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginTextItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoginTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String text() {
    return getText();
  }

  /**
   * The caller's listener sees the visibility numbers before the superclass handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginTextItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Unlike the visibility hooks, the superclass runs first here, and the listener gets the holder
   * after it has been unbound.
   */
  @Override
  public void unbind(LoginTextItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginTextItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoginTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginTextItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginTextItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginTextItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LoginTextItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The model is added first, then Epoxy records its state for the later
   * validateStateHasNotChangedSinceAdded checks. Changing the model after this point trips those
   * checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoginTextItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginTextItem_ that = (LoginTextItem_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners compare
    // equal, so replacing one listener with another is not seen as a change by equality-based
    // diffing.
    if (onModelBoundListener_epoxyGeneratedModel == null) { if (that.onModelBoundListener_epoxyGeneratedModel != null) {
      return false;
    } } else if (that.onModelBoundListener_epoxyGeneratedModel == null) { return false; }
    if (onModelUnboundListener_epoxyGeneratedModel == null) { if (that.onModelUnboundListener_epoxyGeneratedModel != null) {
      return false;
    } } else if (that.onModelUnboundListener_epoxyGeneratedModel == null) { return false; }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) { if (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      return false;
    } } else if (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) { return false; }
    if (onModelVisibilityChangedListener_epoxyGeneratedModel == null) { if (that.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      return false;
    } } else if (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) { return false; }
    // The text comparison is null-safe: two nulls are equal, and one null against a string is not.
    if ((getText() != null ? !getText().equals(that.getText()) : that.getText() != null)) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals. With superclass hash h, no listeners and null text, the result is 31^5·h
   * = 28629151·h, in wrapping int arithmetic. Setting only the bound listener adds 31^4 = 923521.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  /**
   * A null text is printed as "null" between the two looked-up strings.
   */
  @Override
  public String toString() {
    return StringLookup.lookup(29239) + getText()
        + StringLookup.lookup(29240)
        + super.toString();
  }
}
