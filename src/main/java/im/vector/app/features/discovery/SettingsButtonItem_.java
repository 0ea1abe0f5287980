/*
 * Wraps SettingsButtonItem as an Epoxy model with chainable setters for the button's text,
 * string-resource id, style, click listener and color provider, plus optional bound, unbound and
 * visibility listeners. Each setter calls onMutation before it writes, and handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded, so Epoxy can detect state changed
 * after the model joined a controller. The bind and visibility callbacks hand the holder to
 * whichever listener is set. equals and hashCode decide whether Epoxy treats a rebuilt model as
 * changed: value fields are compared by value, while every listener, including the click listener,
 * counts only by whether it is null.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.resources.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class SettingsButtonItem_ extends SettingsButtonItem implements GeneratedModel<SettingsButtonItem.Holder>, SettingsButtonItemBuilder {
  /**
   * Set by onBind and called from handlePostBind; only whether it is null takes part in equals and
   * hashCode, so replacing one listener with another does not make the model differ.
   */
  private OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called in unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the onVisibilityStateChanged overload that takes a listener, and called before the
   * superclass handles the state change.
   */
  private OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the onVisibilityChanged overload that takes a listener, and called with the same
   * percentages and sizes the superclass receives.
   */
  private OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SettingsButtonItem_ buttonClickListener(@Nullable Function1<? super View, Unit> buttonClickListener) {
    // onMutation runs before the value is stored, so Epoxy can flag the change on a model already
    // added to a controller before the state differs.
    this.onMutation();
    setButtonClickListener(buttonClickListener);
    return this;
  }

  @Override
  public SettingsButtonItem_ buttonStyle(@NonNull ButtonStyle buttonStyle) {
    this.onMutation();
    setButtonStyle(buttonStyle);
    return this;
  }

  @Override
  public SettingsButtonItem_ buttonTitle(@Nullable String buttonTitle) {
    this.onMutation();
    setButtonTitle(buttonTitle);
    return this;
  }

  @Override
  public SettingsButtonItem_ buttonTitleId(@Nullable @StringRes Integer buttonTitleId) {
    this.onMutation();
    setButtonTitleId(buttonTitleId);
    return this;
  }

  /**
   * Unlike the other getters, this one reads the field held here rather than going through a
   * superclass accessor.
   */
  @NonNull
  public ColorProvider colorProvider() {
    return colorProvider;
  }

  @Override
  public SettingsButtonItem_ colorProvider(@NonNull ColorProvider colorProvider) {
    this.onMutation();
    // Stored directly in the field, which reset clears to null and which equals, hashCode and
    // toString all read.
    this.colorProvider = colorProvider;
    return this;
  }

  @Override
  public SettingsButtonItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not passed on; every call returns a fresh Holder.
    return new SettingsButtonItem.Holder();
  }

  @Override
  public void handlePostBind(final SettingsButtonItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation below, so it sees the holder for this
      // position first.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks after binding that the model's state still matches what it was when it was added,
    // with the position included in the check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(29597), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SettingsButtonItem.Holder object,
      final int position) {
    // Same check before binding, so a change is caught whether it happened before or during the
    // bind.
    validateStateHasNotChangedSinceAdded(StringLookup.get(29598), position);
  }

  @Override
  public SettingsButtonItem_ hide() {
    // This override and the others that only call super narrow the return type to
    // SettingsButtonItem_ so calls can be chained.
    super.hide();
    return this;
  }

  @Override
  public SettingsButtonItem_ onBind(
      OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener) {
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsButtonItem_ onUnbind(
      OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsButtonItem_ reset() {
    // Clears all four listeners, the color provider and every button field before super.reset, so
    // a reused instance carries none of its earlier values.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.colorProvider = null;
    setButtonTitle(null);
    setButtonTitleId(null);
    setButtonStyle(null);
    setButtonClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public SettingsButtonItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsButtonItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> buttonClickListener() {
    return getButtonClickListener();
  }

  @NonNull
  public ButtonStyle buttonStyle() {
    return getButtonStyle();
  }

  @Nullable
  public String buttonTitle() {
    return getButtonTitle();
  }

  @Nullable
  public @StringRes Integer buttonTitleId() {
    return getButtonTitleId();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, SettingsButtonItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener runs first, then the superclass gets the same arguments.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public SettingsButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(SettingsButtonItem.Holder object) {
    // Order is the reverse of the other callbacks here: the superclass unbinds first, then the
    // unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SettingsButtonItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, addWithDebugValidation registers it with the controller
    // through Epoxy's validation path.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsButtonItem_)) return false;
    // Fields from the superclass are compared there; this method adds only the fields and
    // listeners declared in this model.
    if (!super.equals(o)) return false;
    SettingsButtonItem_ that = (SettingsButtonItem_) o;
    // Listeners match when both are null or both are set; their identities are not compared.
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
    // Null-safe comparison: two null color providers are equal, and a null on one side only makes
    // the models differ.
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    if (getButtonTitleId() != null ? !getButtonTitleId().equals(that.getButtonTitleId()) : that.getButtonTitleId() != null) {
      return false;
    }
    if (getButtonStyle() != null ? !getButtonStyle().equals(that.getButtonStyle()) : that.getButtonStyle() != null) {
      return false;
    }
    // The click listener, like the other listeners, is compared only by whether it is present.
    return (getButtonClickListener() == null) == (that.getButtonClickListener() == null);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field; a set listener adds 1 and a null one 0,
    // so with only the bound listener set the first step gives 31 * super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (colorProvider != null ? colorProvider.hashCode() : 0);
    result = 31 * result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    result = 31 * result + (getButtonTitleId() != null ? getButtonTitleId().hashCode() : 0);
    result = 31 * result + (getButtonStyle() != null ? getButtonStyle().hashCode() : 0);
    // Uses presence only, keeping hashCode consistent with equals for the click listener.
    result = 31 * result + (getButtonClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text includes the color provider, title, title id, style and the superclass text, and
    // leaves out all listeners and the click listener.
    return new StringBuilder(StringLookup.get(29599))
        .append(colorProvider)
        .append(StringLookup.get(29600))
        .append(getButtonTitle())
        .append(StringLookup.get(29601))
        .append(getButtonTitleId())
        .append(StringLookup.get(29602))
        .append(getButtonStyle())
        .append(StringLookup.get(29603))
        .append(super.toString())
        .toString();
  }
}
