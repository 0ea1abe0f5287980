/*
 * Builds the list model for a row that shows an error text and a retry click callback, on top of
 * the Epoxy model base class LoginErrorWithRetryItem. Setters run onMutation() before writing, so
 * a model cannot be changed once it is in a controller, and each returns this for chaining. addTo
 * records the model's state, and the pre-bind and post-bind hooks check it again against that
 * record. equals and hashCode compare the text by value but only check whether each callback is
 * null, so Epoxy treats a model with a new but still non-null callback as unchanged.
 */
package im.vector.app.features.signout.soft.epoxy;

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

public class LoginErrorWithRetryItem_ extends LoginErrorWithRetryItem implements GeneratedModel<LoginErrorWithRetryItem.Holder>, LoginErrorWithRetryItemBuilder {
  /**
   * The four optional lifecycle and visibility callbacks are stored per model and stay null until
   * the onBind, onUnbind, onVisibilityChanged and onVisibilityStateChanged builder methods set
   * them.
   */
  private OnModelBoundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public LoginErrorWithRetryItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here; the holder gets its views later, when Epoxy binds it.
    return new LoginErrorWithRetryItem.Holder();
  }

  @Override
  public void handlePostBind(final LoginErrorWithRetryItem.Holder holder, int position) {
    // The bound callback runs before the state check, so a callback that changes the text or the
    // listener after the model was added is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(4482), position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, LoginErrorWithRetryItem.Holder object,
      final int position) {
    // Checks the model before it is bound, so a change made after addTo fails here rather than
    // showing stale content.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(4483), position);

  }

  @Override
  public void unbind(LoginErrorWithRetryItem.Holder holder) {
    // The base unbind runs first, so the unbound callback sees a holder that has already been
    // released.
    super.unbind(holder);

    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LoginErrorWithRetryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    // onMutation() must come before the write: once the model is in a controller, Epoxy throws
    // here instead of letting the change slip past diffing.
    onMutation();
    setListener(listener);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ onBind(
      OnModelBoundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ onUnbind(
      OnModelUnboundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The text and the click listener are cleared along with the callbacks before super.reset()
    // restores the base model's defaults, so a reused instance keeps none of its old state.
    setText(null);
    setListener(null);
    super.reset();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ text(@Nullable String text) {
    onMutation();
    setText(text);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginErrorWithRetryItem.Holder holder) {
    // The user callback is notified before the base class handles the same visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LoginErrorWithRetryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String text() {
    return getText();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginErrorWithRetryItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoginErrorWithRetryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added; the validateStateHasNotChangedSinceAdded calls
    // in the bind hooks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LoginErrorWithRetryItem_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    LoginErrorWithRetryItem_ that = (LoginErrorWithRetryItem_) other;
    // Callbacks are compared only by whether they are null, because lambdas have no useful
    // equality; swapping one non-null callback for another does not count as a change.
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
    // The text is compared by value, and two null texts count as equal.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // The click listener gets the same null-only comparison as the lifecycle callbacks.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 0 or 1 to match the nullness test in equals. For example, two models with
    // equal base hashes and only a bound callback, even different ones, get the same result,
    // 31·h+1, at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null text adds 0, in line with equals treating two null texts as equal.
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text is placed between two looked-up strings and followed by the base model's own
    // description.
    return StringLookup.lookup(4484)
      + getText()
      + StringLookup.lookup(4485)
      + super.toString();
  }
}
