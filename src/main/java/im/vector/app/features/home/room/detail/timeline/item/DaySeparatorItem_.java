/*
 * Epoxy list model for a timeline day separator that holds one string, formattedDay, and four
 * optional lifecycle listeners. Each setter calls onMutation and then returns this, so calls can
 * be chained. addTo adds the model to a controller and records its state. The pre-bind and
 * post-bind hooks then check that this state has not changed since. equals and hashCode count the
 * text and whether each listener is set, not which listener, so together they define what counts
 * as a change. reset clears every field before handing over to the base model.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

import strings.StringLookup;

/**
 * Model for a day separator item.
 */
public class DaySeparatorItem_ extends DaySeparatorItem
    implements GeneratedModel<DaySeparatorItem.Holder>, DaySeparatorItemBuilder {
  /**
   * Listener slots start null, are filled by their setters and are cleared by reset. Only whether
   * each one is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public DaySeparatorItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new DaySeparatorItem.Holder();
  }

  @Override
  public DaySeparatorItem_ formattedDay(@NonNull String description) {
    // onMutation runs before the assignment, so the Epoxy base model can reject a change to a
    // model already added to a controller before the field is touched.
    onMutation();
    this.formattedDay = description;
    return this;
  }

  @Override
  public void handlePostBind(DaySeparatorItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener receives this model, the holder and the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so it also covers any state change the listener made. The
    // looked-up string only labels the check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(13589), position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final DaySeparatorItem.Holder object, final int position) {
    // The same check runs before binding, so a model changed between addTo and bind fails before
    // any view shows the changed state.
    validateStateHasNotChangedSinceAdded(StringLookup.get(13590), position);
  }

  @Override
  public DaySeparatorItem_ hide() {
    // hide, show, layout and spanSizeOverride only delegate to the base model and narrow the
    // return type, so chained calls keep DaySeparatorItem_.
    super.hide();
    return this;
  }

  @Override
  public DaySeparatorItem_ onBind(
      OnModelBoundListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    // Setting a listener is also a mutation, because whether it is null feeds into equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DaySeparatorItem_ onUnbind(
      OnModelUnboundListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DaySeparatorItem_ reset() {
    // Listeners and text go back to null first, and then the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.formattedDay = null;
    super.reset();
    return this;
  }

  @Override
  public DaySeparatorItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DaySeparatorItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DaySeparatorItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public String formattedDay() {
    // Returns the value last passed to formattedDay(String).
    return formattedDay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, DaySeparatorItem.Holder object) {
    // The listener runs before the base handling and gets the percentages and pixel sizes
    // unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public DaySeparatorItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(DaySeparatorItem.Holder holder) {
    // The base unbind finishes first, and only then is the listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DaySeparatorItem.Holder object) {
    // Same order as onVisibilityChanged: the listener first, then the base model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DaySeparatorItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DaySeparatorItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DaySeparatorItem_ id(long id) {
    // Each id overload passes its keys to the base model, which derives the id; the override only
    // keeps the concrete return type.
    super.id(id);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(@Nullable CharSequence groupingKey, long id) {
    super.id(groupingKey, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and then its state is recorded so the bind hooks
    // have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof DaySeparatorItem_)) {
      return false;
    }
    // Base equality covers the shared model state before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    DaySeparatorItem_ that = (DaySeparatorItem_) o;
    // Listeners compare only by whether they are set, so swapping one non-null listener for
    // another leaves two models equal.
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
    // Null-safe comparison: two null texts are equal, but null and a non-null text are not.
    if (formattedDay != null ? !formattedDay.equals(that.formattedDay) : that.formattedDay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and then adds 1 or 0 for each listener, and finally the text
    // hash. For example, with a base hash of 7, only a bound listener set and a null text, the
    // steps give 218, 6758, 209498, 6494438 and 201327578.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (formattedDay != null ? formattedDay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up label text, the day text and the base model's toString into one debug
    // string.
    return new StringBuilder(StringLookup.get(13591))
        .append(formattedDay)
        .append(StringLookup.get(13592))
        .append(super.toString())
        .toString();
  }
}
