/*
 * Epoxy model for a centered button with a text and a click listener, adding chainable builder
 * methods, lifecycle callbacks and value equality on top of LoginCenterButtonItem. Every setter
 * that changes this class's state calls onMutation before writing. handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded to catch changes made after the model
 * was added to a controller. Bound, unbound and visibility callbacks are kept in four nullable
 * fields and invoked around the base behaviour when set. equals and hashCode compare the text by
 * value but the listeners only by whether they are null.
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

/**
 * Generated file. Do not modify!
 */
public class LoginCenterButtonItem_ extends LoginCenterButtonItem implements GeneratedModel<LoginCenterButtonItem.Holder>, LoginCenterButtonItemBuilder {
  /**
   * Each callback field is null until set through its builder method and is cleared again by
   * reset().
   */
  private OnModelBoundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public LoginCenterButtonItem.Holder createNewHolder(ViewParent parent) {
    // A new, empty holder per view; Epoxy fills it from the item view before binding.
    return new LoginCenterButtonItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, LoginCenterButtonItem.Holder object, int position) {
    // Throws if the model was mutated after being added to a controller. The message is looked up
    // by its number.
    validateStateHasNotChangedSinceAdded(StringLookup.get(21608), position);
  }

  @Override
  public void handlePostBind(LoginCenterButtonItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the second validation, so a callback that mutates the model
      // is caught right here.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(21607), position);
  }

  @Override
  public void unbind(LoginCenterButtonItem.Holder holder) {
    // The base unbind runs first, then the user callback; the visibility methods below use the
    // opposite order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginCenterButtonItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginCenterButtonItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LoginCenterButtonItem_ onBind(
      OnModelBoundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    // Calling onMutation before the write lets Epoxy reject the change when the model is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginCenterButtonItem_ onUnbind(
      OnModelUnboundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginCenterButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginCenterButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(long id) {
    // No onMutation call here: the base id and layout methods are relied on to do their own
    // mutation checks.
    super.id(id);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ text(@Nullable String text) {
    // The mutation check happens before setText, so a rejected change leaves the old text in
    // place.
    onMutation();
    super.setText(text);
    return this;
  }

  @Nullable
  public String text() {
    // Plain read with no mutation check; it may return null.
    return super.getText();
  }

  @Override
  public LoginCenterButtonItem_ listener(
      @Nullable Function1<? super View, Unit> listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return super.getListener();
  }

  @Override
  public LoginCenterButtonItem_ show() {
    // Visibility is stored by the base class; the override exists only to return this concrete
    // type for chaining.
    super.show();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base adds the model, debug validation records its state; handlePreBind and
    // handlePostBind compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public LoginCenterButtonItem_ reset() {
    // Clears all four callbacks, the text and the click listener before the base reset, so a
    // reused model starts with no leftover values.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoginCenterButtonItem_)) return false;
    // The base comparison runs first, and the field checks below run only when it passes.
    if (!super.equals(o)) return false;
    LoginCenterButtonItem_ that = (LoginCenterButtonItem_) o;
    // Listeners are compared by presence only. Two models holding different non-null lambdas are
    // equal, so swapping one lambda for another alone does not make Epoxy rebind.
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
    // Text is compared by value, and null matches only null; for example, "Sign in" equals "Sign
    // in" but not null.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models hash alike. Each listener adds 1 if set, otherwise 0, after
    // multiplying by 31; for example, from a base hash h with only the bound listener set, this
    // step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the first looked-up string, the text, the second looked-up string and the base
    // toString, in that order.
    StringBuilder builder = new StringBuilder(StringLookup.get(21609));
    builder.append(getText());
    builder.append(StringLookup.get(21610));
    builder.append(super.toString());
    return builder.toString();
  }
}
