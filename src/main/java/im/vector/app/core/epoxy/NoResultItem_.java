/*
 * Extends NoResultItem with the Epoxy model plumbing for an empty-result row: a chainable text
 * setter, layout, visibility and id setters, and four optional lifecycle listeners. Setters that
 * change this class's fields call onMutation first and return this for chaining. After addTo
 * registers the model with the controller, handlePreBind and handlePostBind verify its state is
 * still what it was when added. equals and hashCode cover text and only the presence of each
 * listener.
 */
package im.vector.app.core.epoxy;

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

import strings.StringLookup;

/**
 * Matching model for {@link NoResultItem}
 **/
public  class NoResultItem_ extends NoResultItem implements GeneratedModel<NoResultItem.Holder>, NoResultItemBuilder {
  /**
   * Optional callback run by handlePostBind after every bind; null means none.
   */
  public OnModelBoundListener<NoResultItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called by unbind once the parent's unbind is done; null skips it.
   */
  public OnModelUnboundListener<NoResultItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Visibility listeners fire ahead of the parent's visibility handlers; null fields are skipped.
   */
  public OnModelVisibilityStateChangedListener<NoResultItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NoResultItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NoResultItem_() {
  }

  public NoResultItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration for debug validation follows the add, so later binds can detect state changed
    // since then.
    addWithDebugValidation(controller);
  }

  @Override
   public Holder createNewHolder(ViewParent parent) {
    // Ignores the parent view and returns a new Holder on each call.
    return new Holder();
  }

  @Override
   public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Checked before binding so a model mutated after being added is reported with its position.
    validateStateHasNotChangedSinceAdded(StringLookup.get(28993), position);
  };

  @Override
   public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the validation, so changes it makes to the model are caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(28992), position);
  }

  @Override
   public NoResultItem_ hide() {
    // Returns NoResultItem_ so chained calls keep this type; layout, show, spanSizeOverride and
    // the id overloads do the same.
    super.hide();
    return this;
  }

  @Override
  public NoResultItem_ onBind(OnModelBoundListener<NoResultItem_, Holder> listener) {
    // onMutation precedes the write so Epoxy can flag edits to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
   public NoResultItem_ onUnbind(OnModelUnboundListener<NoResultItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
   public NoResultItem_ reset() {
    // Clears all four listeners and text before the parent's reset, matching the values of a newly
    // constructed instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    super.reset();
    return this;
  }

  @Override
   public NoResultItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
   public NoResultItem_ show() {
    super.show();
    return this;
  }

  @Override
   public NoResultItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
   public NoResultItem_ text(@Nullable String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Reads text without calling onMutation.
   */
  @Nullable
   public String text() {
    return text;
  }

  @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // Listener first, then the parent's handler; unbind reverses this order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
   public NoResultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
   public void unbind(Holder object) {
    // The parent's unbind runs before the listener sees the holder.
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
  public NoResultItem_ onVisibilityChanged(OnModelVisibilityChangedListener<NoResultItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoResultItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoResultItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
   public NoResultItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
   public NoResultItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
   public NoResultItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
   public NoResultItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
   public NoResultItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
   public NoResultItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoResultItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoResultItem_ that = (NoResultItem_) o;
    // Only the null-ness of each listener is compared, so a different non-null listener does not
    // make two models unequal.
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
    // Both null counts as equal; null against non-null does not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept consistent with equals: a set listener adds 1, an unset one 0. With all listeners and
    // text null the result is super.hashCode() times 31 to the fifth power, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins two looked-up strings with text and the parent's string.
    return StringLookup.get(28994) + text +
        StringLookup.get(28995) + super.toString();
  }
}
