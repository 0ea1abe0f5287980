/*
 * Builds a list-row model on top of LoginTitleItem that carries one nullable text value plus four
 * optional callbacks, which fire around the superclass's bind, unbind and visibility handling.
 * Builder setters guard with onMutation, store their value and return this for chaining. During a
 * bind, Epoxy calls handlePreBind, then the superclass bind, then handlePostBind, and unbind later
 * releases the holder. The text and the presence of each callback feed equals and hashCode. Epoxy
 * uses these to diff rows and to detect changes after the model was added.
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
 * The setter overrides exist only to return this class, so chained calls can still reach text and
 * the listener setters.
 */
public class LoginTitleItem_ extends LoginTitleItem
    implements GeneratedModel<LoginTitleItem.Holder>, LoginTitleItemBuilder {
  /**
   * The listener fields are null until set and go back to null on reset. equals and hashCode see
   * only whether each one is null.
   */
  private OnModelBoundListener<LoginTitleItem_, LoginTitleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginTitleItem_, LoginTitleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoginTitleItem_, LoginTitleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginTitleItem_, LoginTitleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * parent is not used, and a new, empty holder is built each time.
   */
  @Override
  public LoginTitleItem.Holder createNewHolder(ViewParent parent) {
    return new LoginTitleItem.Holder();
  }

  @Override
  public void handlePostBind(final LoginTitleItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The bound listener runs before this check, so any change it makes to the model makes Epoxy
    // throw here, with the looked-up message and the position.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(11323), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder_, final LoginTitleItem.Holder holder,
      int position) {
    // Before binding, the model's state is compared with the state captured at add time.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(11324), position);
  }

  @Override
  public LoginTitleItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation makes Epoxy throw if the model is already in a controller, so this must be called
   * before addTo.
   */
  @Override
  public LoginTitleItem_ onBind(
      OnModelBoundListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginTitleItem_ onUnbind(
      OnModelUnboundListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listeners and text go back to null first, then the superclass clears the rest.
   */
  @Override
  public LoginTitleItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setText(null);
    super.reset();
    return this;
  }

  /**
   * A null text is accepted and stored unchanged.
   */
  @Override
  public LoginTitleItem_ text(@Nullable String text) {
    onMutation();
    setText(text);
    return this;
  }

  @Override
  public LoginTitleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginTitleItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoginTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * This getter has no onMutation call, so it can be read at any time.
   */
  @Nullable
  public String text() {
    return getText();
  }

  /**
   * The listener runs before the superclass gets the same visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginTitleItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The superclass unbinds first, then the unbound listener runs.
   */
  @Override
  public void unbind(LoginTitleItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The visibility-state listener gets the state before the superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginTitleItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoginTitleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginTitleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginTitleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginTitleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginTitleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginTitleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginTitleItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LoginTitleItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The order matters: the model is added, then Epoxy records the state that handlePreBind and
   * handlePostBind later compare against.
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
    if (!(o instanceof LoginTitleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginTitleItem_ that = (LoginTitleItem_) o;
    // A null listener differs from a non-null one, but any two non-null listeners count as equal.
    // This is why swapping a listener leaves equality unchanged.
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
    // Text is compared null-safely, so two null texts are equal.
    if ((getText() != null ? !getText().equals(that.getText()) : that.getText() != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 when set and 0 when not. For example, with superclass hash 1, text null
   * and only the unbound listener set, the result is 31^5 + 31^3 = 28629151 + 29791 = 28658942.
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
   * getText is concatenated directly, so a null text shows as "null", followed by the superclass's
   * description.
   */
  @Override
  public String toString() {
    return StringLookup.lookup(11325) + getText()
        + StringLookup.lookup(11326)
        + super.toString();
  }
}
