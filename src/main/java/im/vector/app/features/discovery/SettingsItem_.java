/*
 * Wraps SettingsItem as an Epoxy model with a chainable builder: each data setter calls
 * onMutation, writes the value into the parent class's property and returns this. Four optional
 * listeners are held here and are fired from the bind, unbind and visibility callbacks that Epoxy
 * invokes. equals and hashCode compare title, titleResId, descriptionResId and description by
 * value, but compare the listeners and the click callback only by whether they are set. That split
 * decides when Epoxy's diff treats a row as changed and rebinds it. reset clears every field so
 * the instance can be reused.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class SettingsItem_ extends SettingsItem implements GeneratedModel<SettingsItem.Holder>, SettingsItemBuilder {
  /**
   * Called after each bind from handlePostBind, and skipped while null; set through onBind and
   * cleared by reset.
   */
  private OnModelBoundListener<SettingsItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent argument is not used; a new empty Holder is returned every time.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public SettingsItem_ description(@Nullable String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  @Nullable
  public String description() {
    return super.getDescription();
  }

  @Override
  public SettingsItem_ descriptionResId(@Nullable @StringRes Integer descriptionResId) {
    onMutation();
    super.setDescriptionResId(descriptionResId);
    return this;
  }

  @Nullable
  @StringRes
  public Integer descriptionResId() {
    return super.getDescriptionResId();
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded(StringLookup.lookup(23643), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object, final int position) {
    super.validateStateHasNotChangedSinceAdded(StringLookup.lookup(23644), position);
  }

  @Override
  public SettingsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsItem_ itemClickListener(@Nullable Function1<? super View, Unit> itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public SettingsItem_ onBind(OnModelBoundListener<SettingsItem_, Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SettingsItem_ onUnbind(
      OnModelUnboundListener<SettingsItem_, Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SettingsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsItem_, Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SettingsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsItem_, Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SettingsItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTitleResId(null);
    super.setDescriptionResId(null);
    super.setDescription(null);
    super.setItemClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public SettingsItem_ title(@Nullable String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Nullable
  public String title() {
    return super.getTitle();
  }

  @Override
  public SettingsItem_ titleResId(@Nullable @StringRes Integer titleResId) {
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  @Nullable
  @StringRes
  public Integer titleResId() {
    return super.getTitleResId();
  }

  @Override
  public SettingsItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsItem_ that = (SettingsItem_) o;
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    if (getDescriptionResId() != null ? !getDescriptionResId().equals(that.getDescriptionResId()) : that.getDescriptionResId() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return (getItemClickListener() == null) == (that.getItemClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    result = 31 * result + (getDescriptionResId() != null ? getDescriptionResId().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder(StringLookup.lookup(23645))
        .append(getTitle())
        .append(StringLookup.lookup(23646))
        .append(getTitleResId())
        .append(StringLookup.lookup(23647))
        .append(getDescriptionResId())
        .append(StringLookup.lookup(23648))
        .append(getDescription())
        .append(StringLookup.lookup(23649))
        .append(super.toString())
        .toString();
  }
}
