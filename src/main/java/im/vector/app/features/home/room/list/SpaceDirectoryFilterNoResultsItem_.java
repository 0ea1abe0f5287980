/*
 * Wraps SpaceDirectoryFilterNoResultsItem as an Epoxy model and adds four optional listeners:
 * bound, unbound, visibility state and visibility change. It also adds builder-style setters that
 * return this subclass, so calls can be chained. Each listener setter calls onMutation before
 * storing its value, which lets Epoxy reject a change made after the model has joined a
 * controller's list. Binding runs handlePreBind, then the base bind, then handlePostBind.
 * handlePostBind fires the bound listener and then checks that the model was not changed. equals
 * and hashCode look only at whether each listener is set, so swapping one non-null listener for
 * another does not change the model's identity in diffing.
 */
package im.vector.app.features.home.room.list;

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

public class SpaceDirectoryFilterNoResultsItem_ extends SpaceDirectoryFilterNoResultsItem implements GeneratedModel<SpaceDirectoryFilterNoResultsItem.Holder>, SpaceDirectoryFilterNoResultsItemBuilder {
  /**
   * Stays null until onBind receives a listener, and reset sets it back to null. The other three
   * listener fields follow the same rule with their own setters.
   */
  private OnModelBoundListener<SpaceDirectoryFilterNoResultsItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceDirectoryFilterNoResultsItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResultsItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResultsItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every holder starts empty and is filled in when Epoxy binds it.
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates the model is caught
      // in the same pass.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model's current hashCode with the one recorded when it was added to a
    // controller. A change made since then fails the bind, and the label from StringLookup tells
    // this check apart from the pre-bind one.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(27028), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    // The same check runs before binding, so a mutation is caught on both sides of the bind.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(27029), position);
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ onBind(
      OnModelBoundListener<SpaceDirectoryFilterNoResultsItem_, Holder> listener) {
    // Must come before the assignment, so a model already added to a controller is refused before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ onUnbind(
      OnModelUnboundListener<SpaceDirectoryFilterNoResultsItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ reset() {
    // All four listeners are cleared before super.reset, so a reused model carries no callbacks
    // from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ layout(@LayoutRes int layoutRes) {
    // This and the following overrides forward to the base model and return this, so a chain such
    // as layout(...).onBind(...) keeps the subclass type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets this model and the holder first, and the base class's own visibility
      // handling runs after it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // Base unbind runs before the listener, so the listener sees the holder after the base class
    // has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as the visibility-change hook: listener first, then super.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResultsItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResultsItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ id(long id) {
    // Each id overload only forwards to EpoxyModel's id logic; no id is stored here.
    super.id(id);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResultsItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo puts the model in the controller, this records the controller and the
    // model's hash, which later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Shortcuts: the same instance is equal, another type is not, and super compares the base
    // item's fields.
    if (this == o) return true;
    if (!(o instanceof SpaceDirectoryFilterNoResultsItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceDirectoryFilterNoResultsItem_ that = (SpaceDirectoryFilterNoResultsItem_) o;
    // Only presence is compared, not identity. Two models with different bound listeners are
    // equal, but one with a bound listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. With base hash h and only the bound listener
    // set, the result is 923521·h + 29791: one step adds 1, and the three later steps each
    // multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts a prefix from StringLookup in front of the base model's text.
    return StringLookup.lookup(27030) + super.toString();
  }
}
