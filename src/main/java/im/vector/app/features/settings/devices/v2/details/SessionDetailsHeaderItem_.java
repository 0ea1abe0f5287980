/*
 * Epoxy model for the session details header that adds chainable setters, four optional lifecycle
 * listeners and value-based equality on top of SessionDetailsHeaderItem. A controller sets the
 * title, extra top margin and dimension converter through the setters, then calls addTo. From then
 * on, handlePreBind and handlePostBind check that the model's state has not changed, and the bind,
 * unbind and visibility callbacks forward to whichever listener was set. equals and hashCode
 * decide whether Epoxy treats two builds of the header as the same item, and reset returns every
 * property to its default so the instance can be reused.
 */
package im.vector.app.features.settings.devices.v2.details;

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

import im.vector.app.core.utils.DimensionConverter;

import strings.StringLookup;

public class SessionDetailsHeaderItem_ extends im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem
    implements GeneratedModel<im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder>, SessionDetailsHeaderItemBuilder {
  /**
   * The four listener fields are set by onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and null means no listener; equals and hashCode look only at whether each
   * one is set, not at which instance it is.
   */
  private OnModelBoundListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SessionDetailsHeaderItem_ title(@Nullable String title) {
    // onMutation runs before the field is written so Epoxy can detect a change made after the
    // model was added to a controller; each setter below keeps the same order.
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ addExtraTopMargin(boolean addExtraTopMargin) {
    onMutation();
    super.setAddExtraTopMargin(addExtraTopMargin);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ dimensionConverter(@Nullable DimensionConverter dimensionConverter) {
    onMutation();
    super.setDimensionConverter(dimensionConverter);
    return this;
  }

  @Override
  public im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder createNewHolder(ViewParent parent) {
    return new im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder();
  }

  @Override
  public void unbind(im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder holder) {
    // The parent's unbind runs first, so the listener receives the holder after the parent has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SessionDetailsHeaderItem_ onBind(
      OnModelBoundListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ onUnbind(
      OnModelUnboundListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder holder) {
    // The listener is told about the new visibility state before the parent handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth,
      im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SessionDetailsHeaderItem_ reset() {
    // Clears all four listeners, sets the title and converter to null and the margin flag to
    // false, then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setAddExtraTopMargin(false);
    super.setDimensionConverter(null);
    super.reset();
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ id(long id) {
    // Each id overload, and the layout, span size, show and hide methods, forwards to the parent
    // and only narrows the return type so calls keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These getters read the parent's properties and change nothing, so they can be called at any
   * time, even after the model was added.
   */
  @Nullable
  public String title() {
    return super.getTitle();
  }

  public boolean addExtraTopMargin() {
    return super.getAddExtraTopMargin();
  }

  @Nullable
  public DimensionConverter dimensionConverter() {
    return super.getDimensionConverter();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the parent registers the model, debug validation records its current state so that the
    // bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Lists the three properties in declaration order, followed by the parent's own text.
    return StringLookup.get(7119)
        + getTitle()
        + StringLookup.get(7120) + getAddExtraTopMargin()
        + StringLookup.get(7121) + getDimensionConverter()
        + StringLookup.get(7122)
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SessionDetailsHeaderItem_)) {
      return false;
    }
    // The parent's fields, such as the id and layout, must match before the fields declared here
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    SessionDetailsHeaderItem_ that = (SessionDetailsHeaderItem_) o;
    // Listeners count only by presence, so replacing one non-null listener with another never
    // makes the model differ.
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
    if (getAddExtraTopMargin() != that.getAddExtraTopMargin()) {
      return false;
    }
    // The converter is compared only by nullness, so two different non-null converters still count
    // as equal.
    if ((getDimensionConverter() == null) != (that.getDimensionConverter() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener that is set and a non-null converter add 1, the title adds its
    // hash, and int overflow simply wraps. Example: with parent hash h, no listeners, a null
    // title, the margin flag true and a converter set, the result is h·31^7 + 32.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAddExtraTopMargin() ? 1 : 0);
    result = 31 * result + (getDimensionConverter() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder object, final int position) {
    // Before binding, compares the model's current state with the state recorded at addTo and
    // reports any difference for this position.
    validateStateHasNotChangedSinceAdded(StringLookup.get(7118), position);
  }

  @Override
  public void handlePostBind(final im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder object,
      final int position) {
    // The bound listener runs before the post-bind check, so a change made inside the listener is
    // still caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(7117), position);
  }

  @Override
  public SessionDetailsHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SessionDetailsHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }
}
