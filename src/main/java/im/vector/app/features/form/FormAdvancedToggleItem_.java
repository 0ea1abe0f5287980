/*
 * Epoxy model for the advanced-toggle form row, adding chainable setters, listener hooks and value
 * equality on top of `FormAdvancedToggleItem`. Setters for title, expanded, listener and the four
 * callbacks call `onMutation()` before writing. The bind hooks then check that the model's state
 * has not changed since it was added to a controller. `equals` and `hashCode` compare title and
 * expanded by value but the listeners only by whether they are set, so replacing one lambda with
 * another does not make Epoxy rebind. `reset` returns every field to its default.
 */
package im.vector.app.features.form;

import android.view.View;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class FormAdvancedToggleItem_ extends im.vector.app.features.form.FormAdvancedToggleItem implements GeneratedModel<im.vector.app.features.form.FormAdvancedToggleItem.Holder>, im.vector.app.features.form.FormAdvancedToggleItemBuilder {
  /**
   * Called from `handlePostBind` after the view is bound. It is cleared by `reset`.
   */
  private OnModelBoundListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from `unbind` after the base class has unbound the holder.
   */
  private OnModelUnboundListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public im.vector.app.features.form.FormAdvancedToggleItem.Holder createNewHolder(
      ViewParent parent) {
    // Each new view gets an empty holder, and nothing is taken from the parent.
    return new im.vector.app.features.form.FormAdvancedToggleItem.Holder();
  }

  @Override
  public FormAdvancedToggleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ title(@NonNull String title) {
    // `onMutation()` runs before the write, so a change made after the model was added to a
    // controller is reported rather than silently going into a bound model.
    this.onMutation();
    this.title = title;
    return this;
  }

  @NonNull
  public String title() {
    // After `reset()` this returns null until a new title is set.
    return title;
  }

  /**
   * Sets a lambda to be called whenever the visibility state of the model changes.
   *
   * To clear this, call reset().
   */
  @Override
  public FormAdvancedToggleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets a lambda to be called whenever the visible part of the model's view changes.
   * <p>
   * To clear this call reset()
   */
  @Override
  public FormAdvancedToggleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ show() {
    super.show();
    return this;
  }


  @Override
  public void onVisibilityStateChanged(int visibilityState,
      im.vector.app.features.form.FormAdvancedToggleItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the base handler and receives the model, the holder and the
      // state, in that order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormAdvancedToggleItem_ listener(@Nullable Function1<? super View, kotlin.Unit> listener) {
    this.onMutation();
    // The listener is stored through the base class setter, so the base class owns it and
    // `listener()` reads it back from there.
    super.setListener(listener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return super.getListener();
  }

  @Override
  public FormAdvancedToggleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      im.vector.app.features.form.FormAdvancedToggleItem.Holder object) {
    // As with the state callback, the user listener is notified before the base class sees the
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormAdvancedToggleItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public FormAdvancedToggleItem_ expanded(boolean expanded) {
    // Marks a mutation before changing expanded, because expanded is part of `equals` and
    // `hashCode`.
    this.onMutation();
    super.setExpanded(expanded);
    return this;
  }


  @Override
  public FormAdvancedToggleItem_ onBind(
      OnModelBoundListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> listener) {
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ onUnbind(
      OnModelUnboundListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder> listener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ reset() {
    // All four callbacks are dropped, title becomes null, expanded becomes false and the click
    // listener is cleared. Only then does the base `reset` clear the shared fields such as id and
    // visibility.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setExpanded(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final im.vector.app.features.form.FormAdvancedToggleItem.Holder object, final int position) {
    // Before binding, checks with a looked-up label and the adapter position that the model was
    // not changed after being added.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(23061), position);
  }

  @Override
  public void handlePostBind(final im.vector.app.features.form.FormAdvancedToggleItem.Holder object,
      final int position) {
    // The bound listener runs before the post-bind check, so if the listener changes the model,
    // the check that follows can catch it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(23060), position);
  }

  @Override
  public void unbind(im.vector.app.features.form.FormAdvancedToggleItem.Holder object) {
    // The base unbind runs first, so the unbound listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormAdvancedToggleItem_ id(long id) {
    // Each `id` overload only forwards to `EpoxyModel` and returns this, so it can be chained with
    // the other setters.
    super.id(id);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the normal add, the model is registered for debug validation, which lets later setter
    // calls be checked against the state it was added with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another `FormAdvancedToggleItem_` can be equal, and the base fields such as id must
    // match first.
    if (!(o instanceof FormAdvancedToggleItem_)) return false;
    if (!super.equals(o)) return false;

    FormAdvancedToggleItem_ that = (FormAdvancedToggleItem_) o;

    // Listeners count only by presence. For example, two models whose bound listeners are
    // different non-null lambdas still pass this check.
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
    // Null-safe comparison: two null titles are equal, but a null title never equals a set one.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    // The click listener is also compared only by presence, matching its term in `hashCode`.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which keeps the hash consistent with `equals`. Two
    // models that differ only in which non-null lambda they hold therefore hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    // This term mirrors the `getListener()` null check in `equals`: 1 when a listener is set and 0
    // when it is not.
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only title and expanded appear before the base `toString` output, and the listeners are left
    // out.
    return StringLookup.lookup(23062) + title + StringLookup.lookup(23063)
        + getExpanded()
        + StringLookup.lookup(23064) + super.toString();
  }
}
