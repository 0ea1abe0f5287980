/*
 * Epoxy model for an autocomplete header row whose only own property is a nullable title. Each
 * fluent setter returns this subtype so calls can be chained. Setters that change state call
 * onMutation first, so Epoxy can reject a change to a model already added to a controller.
 * Optional bind, unbind and visibility listeners are stored in fields and invoked around the
 * parent's callbacks. equals and hashCode use the title and only whether each listener is set, so
 * replacing one non-null listener with another does not count as a change to the model.
 */
package im.vector.app.features.autocomplete;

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

import im.vector.app.features.autocomplete.AutocompleteHeaderItem.Holder;
import strings.StringLookup;

public class AutocompleteHeaderItem_ extends AutocompleteHeaderItem
    implements GeneratedModel<Holder>, AutocompleteHeaderItemBuilder {
  /**
   * Each listener field stays null until its fluent setter is called, and reset sets it back to
   * null.
   */
  private OnModelBoundListener<AutocompleteHeaderItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutocompleteHeaderItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutocompleteHeaderItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AutocompleteHeaderItem_() {
    super();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Returns an empty holder; Epoxy attaches and binds its views later.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Before binding, checks that the model's state has not changed since it was added to a
    // controller.
    validateStateHasNotChangedSinceAdded(StringLookup.get(11383), position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check, so that check catches any change the
      // listener makes to the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(11382), position);
  }

  @Override
  public AutocompleteHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ onBind(
      OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    // onMutation comes before the assignment, so a model that is already added is rejected before
    // any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ onUnbind(
      OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ reset() {
    // Clears all four listeners and the title, then lets the superclass reset its own fields, such
    // as id and layout.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    super.reset();
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ title(@Nullable String title) {
    onMutation();
    // The title lives in the parent's property; this method only adds the mutation check and
    // chaining.
    this.setTitle(title);
    return this;
  }

  @Nullable
  public String title() {
    return getTitle();
  }

  @Override
  public AutocompleteHeaderItem_ layout(@LayoutRes int layoutRes) {
    // This method and show, hide and spanSizeOverride only delegate and narrow the return type for
    // chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The unbind listener runs after the parent unbinds. The visibility callbacks below run in the
    // opposite order: listener first, then parent.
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
  public AutocompleteHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(long id) {
    // Each id overload delegates to the parent, which reduces keys or numbers to the model's
    // single long id; only the return type changes here.
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the parent adds the model, it is registered for the controller's debug validation,
    // which the pre-bind and post-bind checks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AutocompleteHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    AutocompleteHeaderItem_ that = (AutocompleteHeaderItem_) o;
    // Only whether a listener is set counts; two models that each hold a different bind listener
    // still compare equal here.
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
    // Null-safe title comparison: two null titles match, while null against "a" does not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if not. For a parent hash h, with only the bound
    // listener set and a null title, the five steps give 28629151h + 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up text with the title and the parent's description.
    return StringLookup.get(11384) + getTitle()
        + StringLookup.get(11385) + super.toString();
  }
}
