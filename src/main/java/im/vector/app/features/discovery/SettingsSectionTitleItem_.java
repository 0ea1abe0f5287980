/*
 * Epoxy list model for a settings section title that extends SettingsSectionTitleItem with
 * optional bind, unbind and visibility listeners and with fluent setters that return this concrete
 * type for chaining. Setters for the title, the title resource and each listener call onMutation
 * before storing, so Epoxy can reject changes made after the model was added to a controller.
 * handlePreBind and handlePostBind repeat that check around each bind. equals and hashCode weigh
 * the title, the title resource and whether each listener is set, which is what Epoxy diffing
 * compares.
 */
package im.vector.app.features.discovery;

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

import strings.StringLookup;

public class SettingsSectionTitleItem_ extends SettingsSectionTitleItem
    implements GeneratedModel<SettingsSectionTitleItem.Holder>, SettingsSectionTitleItemBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the adapter position; null means
   * no callback. For this and the three listener fields below, equals and hashCode look only at
   * whether the listener is set.
   */
  private OnModelBoundListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SettingsSectionTitleItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used here; the holder starts empty and Epoxy attaches the inflated view to
    // it afterwards.
    return new SettingsSectionTitleItem.Holder();
  }

  @Override
  public void handlePostBind(SettingsSectionTitleItem.Holder object, int position) {
    // The bound listener runs before the state check, so a listener that alters this model after
    // it was added is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The looked-up string is the error text used if the model's state changed since it was added.
    validateStateHasNotChangedSinceAdded(StringLookup.get(31889), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SettingsSectionTitleItem.Holder object, int position) {
    // Same state check as after binding, run before the view is filled, with its own looked-up
    // message.
    validateStateHasNotChangedSinceAdded(StringLookup.get(31890), position);
  }

  @Override
  public SettingsSectionTitleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ onBind(
      OnModelBoundListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> listener) {
    // onMutation runs before the field is written, so an already-added model fails before it is
    // altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ onUnbind(
      OnModelUnboundListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ reset() {
    // Listeners and both title fields are cleared here before the superclass reset, leaving the
    // model as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    setTitleResId(null);
    super.reset();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ title(@Nullable String title) {
    // A null title is accepted; equals treats two null titles as equal.
    onMutation();
    setTitle(title);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ titleResId(@Nullable @StringRes Integer titleResId) {
    onMutation();
    setTitleResId(titleResId);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsSectionTitleItem.Holder object) {
    // The user listener sees the event before the superclass hook and takes the model and holder
    // first, then the same percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingsSectionTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reading goes through the getter only and never calls onMutation, so it can be used after the
   * model is added.
   */
  @Nullable
  public String title() {
    return getTitle();
  }

  @Nullable
  @StringRes
  public Integer titleResId() {
    return getTitleResId();
  }

  @Override
  public void unbind(SettingsSectionTitleItem.Holder object) {
    // The superclass unbind runs first, so the unbound listener sees the holder after the model's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsSectionTitleItem.Holder object) {
    // As with the other visibility callback, the listener is called before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingsSectionTitleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> listener) {
    // Passing null clears the listener, but onMutation still runs, so this also fails on a model
    // already added.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only forwards to EpoxyModel and narrows the return type for chaining.
   */
  @Override
  public SettingsSectionTitleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The debug validation step runs after the superclass add, against the controller the model
    // was just given to.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsSectionTitleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsSectionTitleItem_ that = (SettingsSectionTitleItem_) o;
    // Listeners are compared by presence, not identity: two models with different non-null bound
    // listeners and the same title and resource id are equal, while one with a listener and one
    // without are not.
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
    // Null-safe comparison: both null counts as equal, one null and one set does not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals; for example, with only the
    // bound listener set, this step yields 31 times the superclass hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null title and null resource id contribute 0, consistent with equals treating two nulls as
    // equal.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up label strings with the title, the resource id and the superclass text; a
    // null field prints as null.
    return StringLookup.get(31891) +
        getTitle() +
        StringLookup.get(31892) + getTitleResId() +
        StringLookup.get(31893) + super.toString();
  }
}
