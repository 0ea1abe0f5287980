/*
 * An Epoxy list model for one autocomplete row showing a MatrixItem with an AvatarRenderer, an
 * optional sub name and an optional click callback. Callers chain the setters to configure the
 * model and then call addTo with a controller. Each data setter calls onMutation before storing
 * its value, so Epoxy can reject changes made after the model was added. Bind, unbind and
 * visibility callbacks are forwarded to optional listeners held in four fields. equals and
 * hashCode define what Epoxy's diffing treats as a changed row.
 */
package im.vector.app.features.autocomplete;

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

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class AutocompleteMatrixItem_ extends AutocompleteMatrixItem
    implements GeneratedModel<AutocompleteMatrixItem.Holder>, AutocompleteMatrixItemBuilder {
  /**
   * Optional lifecycle listeners; equals and hashCode only check whether each one is set, never
   * which instance it is.
   */
  private OnModelBoundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public AutocompleteMatrixItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation runs before the field changes, so a rejected mutation leaves the model as it was.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ clickListener(
      @Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    // The click callback and the sub name are stored by the superclass, so their getters and the
    // equality checks read them back through getClickListener and getSubName.
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public AutocompleteMatrixItem.Holder createNewHolder(ViewParent parent) {
    // The holder is built without the parent view; its views are presumably attached later when
    // Epoxy binds it.
    return new AutocompleteMatrixItem.Holder();
  }

  @Override
  public void handlePostBind(final AutocompleteMatrixItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener receives this model, the holder and the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a field changed by that listener during binding
    // is also detected.
    validateStateHasNotChangedSinceAdded(StringLookup.get(26032), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AutocompleteMatrixItem.Holder object,
      final int position) {
    // Before binding, the only work is to confirm the model's state still matches the state it had
    // when it was added.
    validateStateHasNotChangedSinceAdded(StringLookup.get(26033), position);
  }

  @Override
  public AutocompleteMatrixItem_ hide() {
    // show, hide, layout, spanSizeOverride and the id overloads only delegate and return this
    // typed as the subclass, so a setter chain keeps its concrete type.
    super.hide();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ onBind(
      OnModelBoundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ onUnbind(
      OnModelUnboundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ reset() {
    // Returns every field to its unset state, listeners included. avatarRenderer and matrixItem
    // become null even though their getters are marked NonNull, so they must be set again before
    // the model is bound.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    super.setSubName(null);
    super.setClickListener(null);
    // The superclass reset runs last, after this class has cleared its own fields.
    super.reset();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ subName(@Nullable String subName) {
    onMutation();
    super.setSubName(subName);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Getters with no arguments read the current values. They do not call onMutation, because they
   * change nothing.
   */
  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return super.getClickListener();
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, AutocompleteMatrixItem.Holder object) {
    // The external listener sees the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public AutocompleteMatrixItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String subName() {
    return getSubName();
  }

  @Override
  public void unbind(AutocompleteMatrixItem.Holder object) {
    // Unbinding works in the opposite order to the visibility hooks: the superclass cleans up
    // first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AutocompleteMatrixItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model, the holder and the new state code.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AutocompleteMatrixItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation records the state that the
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Equality requires the same concrete model type and superclass equality, then compares each
    // field.
    if (o == this) return true;
    if (!(o instanceof AutocompleteMatrixItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AutocompleteMatrixItem_ that = (AutocompleteMatrixItem_) o;
    // Listeners count as equal when both are set or both are unset. For example, two models that
    // differ only in which bound listener they hold still compare equal.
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
    // The renderer, the MatrixItem and the sub name are compared by value, with null matching only
    // null.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if ((getSubName() != null ? !getSubName().equals(that.getSubName()) : that.getSubName() != null)) {
      return false;
    }
    // Swapping one non-null click callback for another does not make the models unequal, so Epoxy
    // will not rebind the row for that change alone.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals field by field. Each listener adds 0 or 1, so two models whose click
    // callbacks are different non-null lambdas get the same hash, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getSubName() != null ? getSubName().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows the renderer, the MatrixItem, the sub name and the superclass text, and
    // leaves out the listeners and the click callback.
    return new StringBuilder(StringLookup.get(26034)).append(avatarRenderer).append(StringLookup.get(26035)).append(matrixItem).append(StringLookup.get(26036)).append(getSubName())
        .append(StringLookup.get(26037)).append(super.toString()).toString();
  }
}
