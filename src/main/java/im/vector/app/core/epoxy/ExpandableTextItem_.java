/*
 * Defines a list model for a text row configured by content, maxLines and movementMethod, with
 * chainable setters and four optional lifecycle listeners called around the base class's bind,
 * unbind and visibility handling. Every setter calls onMutation before writing. Both bind hooks
 * call validateStateHasNotChangedSinceAdded, so a change made after the model was added to a
 * controller is reported. equals and hashCode compare content and maxLines by value, but compare
 * movementMethod and the listeners only by whether each is set. Diffing therefore treats a new
 * line limit or new content as a change, but not a replaced movement method or listener.
 */
package im.vector.app.core.epoxy;

import android.text.method.MovementMethod;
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

public class ExpandableTextItem_ extends ExpandableTextItem implements GeneratedModel<ExpandableTextItem.Holder>, ExpandableTextItemBuilder {
  /**
   * These listener fields start as null, are set only through the matching builder methods, and
   * are nulled again by reset.
   */
  public OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExpandableTextItem_() {
    super();
  }

  /**
   * The int argument is ignored; the superclass no-argument constructor still runs implicitly.
   */
  public ExpandableTextItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added by the base class first, so the controller's record for debug validation
    // reflects the state at the moment the model joined it.
    addWithDebugValidation(controller);
  }

  @Override
  public ExpandableTextItem.Holder createNewHolder(ViewParent parent) {
    // The parent is unused; each call yields a new holder whose views the base class binds later.
    return new ExpandableTextItem.Holder();
  }

  @Override
  public void handlePostBind(final ExpandableTextItem.Holder object, int position) {
    // The bound listener gets the position and runs before validation, so a mutation made inside
    // the listener is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The first argument is a message taken from StringLookup by number; it and position go to the
    // check for reporting.
    validateStateHasNotChangedSinceAdded(StringLookup.get(2249), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpandableTextItem.Holder object,
      final int position) {
    // Validates before any view is bound, so a model changed since it was added is reported before
    // the row shows stale or mixed state.
    validateStateHasNotChangedSinceAdded(StringLookup.get(2250), position);
  }

  @Override
  public ExpandableTextItem_ hide() {
    super.hide();
    return this;
  }

  public int maxLines() {
    // Returns the stored limit, which is 0 after reset or if the limit was never set.
    return maxLines;
  }

  @Nullable
  public MovementMethod movementMethod() {
    // May return null, which is the value after reset or before a setter call.
    return movementMethod;
  }

  @Override
  public ExpandableTextItem_ onBind(
      OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    // onMutation runs before the listener is stored so that Epoxy can refuse changes to a model
    // already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableTextItem_ onUnbind(
      OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ExpandableTextItem.Holder object) {
    // The caller's visibility listener receives the event first; the base class's own handling
    // follows.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ExpandableTextItem.Holder object) {
    // Listener first, then the base class, matching the order used for visibility changes.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpandableTextItem_ reset() {
    // reset returns every field to its starting value: listeners and movementMethod to null,
    // maxLines to 0, and content to null. Base state is cleared last, and the method returns this
    // so that a chain can continue.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    this.maxLines = 0;
    this.movementMethod = null;
    super.reset();
    return this;
  }

  @Override
  public ExpandableTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableTextItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @NonNull
  public String content() {
    // Hands back the stored content field as is; after reset it is null, despite the annotation.
    return content;
  }

  @Override
  public void unbind(ExpandableTextItem.Holder object) {
    // The base class unbinds the holder first; only then is the unbound listener told, with the
    // same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpandableTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ExpandableTextItem_ layout(@LayoutRes int res) {
    // Forwards the layout resource unchanged; the override exists only to keep the chained return
    // type.
    super.layout(res);
    return this;
  }

  @NonNull
  @Override
  public ExpandableTextItem_ content(@NonNull String content) {
    // Content is stored as given after onMutation; equals and hashCode compare it by value.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public ExpandableTextItem_ maxLines(int maxLines) {
    // Any int is accepted and stored without a range check; the value feeds equals and hashCode
    // directly.
    onMutation();
    this.maxLines = maxLines;
    return this;
  }

  @Override
  public ExpandableTextItem_ movementMethod(@Nullable MovementMethod movementMethod) {
    onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  @Override
  public String toString() {
    // Joins content, maxLines and movementMethod with looked-up string pieces in that order,
    // followed by the base class's description.
    return new StringBuilder(StringLookup.get(2251))
        .append(content)
        .append(StringLookup.get(2252))
        .append(maxLines)
        .append(StringLookup.get(2253))
        .append(movementMethod)
        .append(StringLookup.get(2254))
        .append(super.toString())
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableTextItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpandableTextItem_ that = (ExpandableTextItem_) o;
    // The four listeners count as equal whenever both are set or both are null, whatever objects
    // they are.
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
    // Content is compared by value with null handled: null matches only null.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    // maxLines is compared exactly, so limits of 3 and 5 make two otherwise identical models
    // unequal.
    if (maxLines != that.maxLines) {
      return false;
    }
    // The movement method is compared only by being set, so two different non-null methods do not
    // make the models unequal.
    if ((movementMethod == null) != (that.movementMethod == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals term by term: each listener and the movement method add 1 or 0 for set or
    // unset, content adds its hash or 0, and maxLines adds its raw value. With every other field
    // fixed, maxLines 3 and 5 give hashes that differ by 2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + maxLines;
    result = 31 * result + (movementMethod != null ? 1 : 0);
    return result;
  }
}
