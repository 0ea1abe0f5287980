/*
 * Epoxy model for one widget row. Fluent setters store the widget, the click callback, the icon
 * and optional lifecycle listeners, and each one calls onMutation before writing so that a change
 * made after the model was added to a controller is caught. equals and hashCode compare the widget
 * and the icon by value, but compare callbacks and listeners only by whether they are set. As a
 * result, Epoxy's diffing rebinds a row when its content changes, not when a fresh lambda is
 * passed. Around binding, the model checks that its state is unchanged and forwards bind, unbind
 * and visibility events to the listeners that are set.
 */
package im.vector.app.features.home.room.detail.widget;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DrawableRes;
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

import org.gallarel.android.sdk.api.session.widgets.model.Widget;

public class RoomWidgetItem_ extends RoomWidgetItem implements GeneratedModel<RoomWidgetItem.Holder>, RoomWidgetItemBuilder {
  /**
   * Set through onBind and invoked in handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<RoomWidgetItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomWidgetItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomWidgetItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomWidgetItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Each view gets a fresh holder; the holder's view fields are filled in by the superclass when
    // it binds the view.
    return new Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomWidgetItem_)) {
      return false;
    }
    // super.equals covers the base model's own state, so the checks below only need the fields
    // added here.
    if (!super.equals(o)) {
      return false;
    }
    RoomWidgetItem_ that = (RoomWidgetItem_) o;
    // Listeners are compared by presence only: two models whose listeners are both set but differ
    // are still equal, so swapping only a listener never triggers a rebind.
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
    // The widget is compared with Widget.equals; two null widgets count as equal.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    // As with the listeners, a new click lambda on an otherwise identical row does not make the
    // models differ.
    if ((getWidgetClicked() == null) != (that.getWidgetClicked() == null)) {
      return false;
    }
    // iconRes is a boxed Integer, so it is compared with equals; with ==, two Integer objects
    // holding the same drawable id outside the small cached range would compare unequal.
    if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which mirrors the presence-only check in equals, so equal
    // models always hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (getWidgetClicked() != null ? 1 : 0);
    result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the widget and the icon are printed, followed by the base model's description;
    // callbacks and listeners are left out.
    return StringLookup.lookup(6714)
        + widget
        + StringLookup.lookup(6715)
        + getIconRes()
        + StringLookup.lookup(6716)
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller in a way that lets the later validation calls detect
    // changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public RoomWidgetItem_ widget(@NonNull Widget widget) {
    // onMutation runs before the field changes, so misuse is reported while the old state is still
    // in place.
    onMutation();
    this.widget = widget;
    return this;
  }

  @NonNull
  public Widget widget() {
    return widget;
  }

  @Override
  public RoomWidgetItem_ widgetClicked(@Nullable Function1<? super View, Unit> widgetClicked) {
    onMutation();
    setWidgetClicked(widgetClicked);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> widgetClicked() {
    return getWidgetClicked();
  }

  @DrawableRes
  @Nullable
  public Integer iconRes() {
    return getIconRes();
  }

  @Override
  public RoomWidgetItem_ iconRes(@DrawableRes @Nullable Integer iconRes) {
    onMutation();
    setIconRes(iconRes);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(long id) {
    // Each id overload delegates to the base model and returns this type, so a chain of calls
    // keeps access to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(@Nullable CharSequence id1, @Nullable CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(@Nullable CharSequence key, long index) {
    super.id(key, index);
    return this;
  }

  @Override
  public RoomWidgetItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomWidgetItem_ onBind(
      OnModelBoundListener<RoomWidgetItem_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RoomWidgetItem_ onUnbind(
      OnModelUnboundListener<RoomWidgetItem_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RoomWidgetItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomWidgetItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RoomWidgetItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomWidgetItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RoomWidgetItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomWidgetItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomWidgetItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomWidgetItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomWidgetItem_ reset() {
    // Listeners and row fields are cleared first, then super.reset clears the base state, leaving
    // the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.widget = null;
    setWidgetClicked(null);
    setIconRes(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, Holder object, final int position) {
    // Fails if the model changed between being added to the controller and being bound; the
    // position is passed along for the error report.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6713), position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates the model is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6712), position);
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, so the listener sees the holder only after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is notified before the base model handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // As with the state change, the listener hears of the change first and the base model's
    // handling follows.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
