/*
 * An Epoxy list model for an editable avatar form row, built on FormEditableAvatarItem with
 * chainable setters and four optional lifecycle listeners. Each setter calls onMutation before it
 * writes, so Epoxy can reject changes made after the model was added to a controller. The bind
 * hooks compare the model's current hash with the one recorded when it was added, which makes
 * hashCode and equals the record of the model's state. reset returns every field to its empty
 * value so the instance can be configured again.
 */
package im.vector.app.features.form;

import android.net.Uri;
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

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class FormEditableAvatarItem_ extends FormEditableAvatarItem implements GeneratedModel<FormEditableAvatarItem.Holder>, FormEditableAvatarItemBuilder {
  /**
   * Called after a holder is bound; stays null unless onBind sets it.
   */
  private OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class releases the holder.
   */
  private OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible size and percentage updates before the base class handles them.
   */
  private OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base class adds the model first, and then the debug validation step records its state; the
   * bind hooks check against that record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener runs first, so a listener that changes the model after it was added fails the
   * validation that follows, instead of the change going unnoticed.
   */
  @Override
  public void handlePostBind(final FormEditableAvatarItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(3667), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormEditableAvatarItem.Holder object, final int position) {
    // Validates before any binding, so a model changed after being added is caught before its data
    // reaches the view.
    validateStateHasNotChangedSinceAdded(StringLookup.get(3668), position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FormEditableAvatarItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormEditableAvatarItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The base class releases the view first, so the unbind listener sees a holder that has already
   * been released.
   */
  @Override
  public void unbind(FormEditableAvatarItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Setting a listener counts as a mutation, so it must happen before the model is added to a
   * controller.
   */
  @Override
  public FormEditableAvatarItem_ onBind(
      OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditableAvatarItem_ onUnbind(
      OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditableAvatarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditableAvatarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each call returns a new empty holder; Epoxy fills in its views when it binds the holder.
   */
  @Override
  public FormEditableAvatarItem.Holder createNewHolder(ViewParent parent) {
    return new FormEditableAvatarItem.Holder();
  }

  @Override
  public FormEditableAvatarItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setAvatarRenderer(null);
    setMatrixItem(null);
    setEnabled(false);
    setImageUri(null);
    setClickListener(null);
    setDeleteListener(null);
    super.reset();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each setter in this block follows one pattern: check for mutation, write through the
   * base-class setter, and return this for chaining; the getter beside it just reads the
   * base-class getter.
   */
  @Override
  public FormEditableAvatarItem_ avatarRenderer(@Nullable AvatarRenderer avatarRenderer) {
    onMutation();
    setAvatarRenderer(avatarRenderer);
    return this;
  }

  @Nullable
  public AvatarRenderer avatarRenderer() {
    return getAvatarRenderer();
  }

  @Override
  public FormEditableAvatarItem_ matrixItem(@Nullable MatrixItem matrixItem) {
    onMutation();
    setMatrixItem(matrixItem);
    return this;
  }

  @Nullable
  public MatrixItem matrixItem() {
    return getMatrixItem();
  }

  @Override
  public FormEditableAvatarItem_ enabled(boolean enabled) {
    onMutation();
    setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return getEnabled();
  }

  @Override
  public FormEditableAvatarItem_ imageUri(@Nullable Uri imageUri) {
    onMutation();
    setImageUri(imageUri);
    return this;
  }

  @Nullable
  public Uri imageUri() {
    return getImageUri();
  }

  @Override
  public FormEditableAvatarItem_ clickListener(
      @Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    setClickListener(clickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public FormEditableAvatarItem_ deleteListener(
      @Nullable Function1<? super View, Unit> deleteListener) {
    onMutation();
    setDeleteListener(deleteListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> deleteListener() {
    return getDeleteListener();
  }

  /**
   * The id, layout and span overloads in this block only narrow the return type to this class so
   * chains can continue; the state lives in the base model.
   */
  @Override
  public FormEditableAvatarItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Data fields are compared by value, but listeners are compared only by whether they are null.
   * Two models whose click lambdas differ but are both non-null are therefore equal, and replacing
   * one non-null listener with another does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormEditableAvatarItem_)) return false;
    if (!super.equals(o)) return false;
    FormEditableAvatarItem_ that = (FormEditableAvatarItem_) o;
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
    // Each nullable field compares equal when both sides are null, or when the non-null side's
    // equals accepts the other.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending only on whether it is set, which keeps the hash stable
    // when a new lambda instance replaces the old one.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Joins looked-up label strings with the avatar renderer, matrix item, enabled flag and image
   * URI, then adds the base model's own string; listeners are left out.
   */
  @Override
  public String toString() {
    return StringLookup.get(3669)
        + getAvatarRenderer()
        + StringLookup.get(3670)
        + getMatrixItem()
        + StringLookup.get(3671)
        + getEnabled()
        + StringLookup.get(3672)
        + getImageUri()
        + StringLookup.get(3673)
        + super.toString();
  }
}
