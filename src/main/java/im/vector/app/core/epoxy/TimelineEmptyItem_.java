/*
 * Wraps the empty timeline list model, which carries an event id and a notBlank flag, in a fluent
 * builder for the Epoxy library. Each setter calls onMutation and then stores its value or one of
 * four optional lifecycle listeners, returning this for chaining. The pre-bind and post-bind hooks
 * call validateStateHasNotChangedSinceAdded, so changes made after the model was added to a
 * controller are caught. Bind, unbind and visibility callbacks forward to whichever listener is
 * set. Equality and hashing add the eventId value, the notBlank flag and the presence of each
 * listener to the superclass result.
 */
package im.vector.app.core.epoxy;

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

public class TimelineEmptyItem_ extends TimelineEmptyItem implements GeneratedModel<TimelineEmptyItem.Holder>, TimelineEmptyItemBuilder {
  /**
   * Like the other three listener fields, this counts in equals and hashCode only by whether it is
   * null.
   */
  public OnModelBoundListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Getter paired with the notBlank(boolean) setter below; it returns the stored flag, which is
   * false after reset.
   */
  public boolean notBlank() {
    return notBlank;
  }

  @Override
  public TimelineEmptyItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used to build the holder.
    return new TimelineEmptyItem.Holder(0);
  }

  @Override
  public TimelineEmptyItem_ eventId(@NonNull String eventId) {
    // onMutation runs before eventId changes, so a model already added to a controller is flagged
    // before its state differs; the argument is not checked for null here.
    onMutation();
    this.eventId = eventId;
    return this;
  }

  @Override
  public void handlePostBind(final TimelineEmptyItem.Holder object, int position) {
    // The bound listener runs before the check below, so a change the listener makes to eventId or
    // notBlank is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(19457), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimelineEmptyItem.Holder object,
      final int position) {
    // Runs before the view is bound, so a model changed since being added is detected before its
    // eventId or notBlank reach the view.
    validateStateHasNotChangedSinceAdded(StringLookup.get(19458), position);
  }

  @Override
  public TimelineEmptyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineEmptyItem_ onBind(
      OnModelBoundListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineEmptyItem_ onUnbind(
      OnModelUnboundListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineEmptyItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // eventId and notBlank go back to their field defaults along with the listeners, so a reset
    // model compares equal to a new one whenever the superclass state also matches.
    this.eventId = null;
    this.notBlank = false;
    super.reset();
    return this;
  }

  @Override
  public TimelineEmptyItem_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public TimelineEmptyItem_ notBlank(boolean notBlank) {
    // Flagging the mutation first matters here because notBlank is part of equals and hashCode,
    // which the bind-time validation relies on.
    onMutation();
    this.notBlank = notBlank;
    return this;
  }

  @Override
  public TimelineEmptyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineEmptyItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @NonNull
  public String eventId() {
    return eventId;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineEmptyItem.Holder object) {
    // The listener sees the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineEmptyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(TimelineEmptyItem.Holder object) {
    // The superclass unbinds before the listener is told, the reverse of binding, where the
    // listener comes after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineEmptyItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineEmptyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineEmptyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEmptyItem_, TimelineEmptyItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public TimelineEmptyItem_() {}

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation runs; its checks pair with
    // the validation calls in the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineEmptyItem_)) return false;
    if (!super.equals(o)) return false;
    TimelineEmptyItem_ that = (TimelineEmptyItem_) o;
    // Listeners count only by presence, so swapping one non-null listener for another keeps two
    // models equal.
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
    // eventId is compared by value and null only equals null, so "a" against "a" passes, while "a"
    // against null fails.
    if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) {
      return false;
    }
    if (notBlank != that.notBlank) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null eventId adds 0. With superclass hash h, no listeners, eventId hash e and notBlank
    // true, the result is 887503681·h + 31e + 1, wrapping on int overflow.
    result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
    result = 31 * result + (notBlank ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // eventId and notBlank are joined between looked-up strings, with the superclass text last; a
    // null eventId is printed as "null" by string concatenation.
    return StringLookup.get(19459)
        + eventId
        + StringLookup.get(19460) + notBlank
        + StringLookup.get(19461)
        + super.toString();
  }

  /**
   * The int argument is never read, so eventId stays null and notBlank false, the same as with the
   * no-arg constructor.
   */
  public TimelineEmptyItem_(int ignored) {}
}
