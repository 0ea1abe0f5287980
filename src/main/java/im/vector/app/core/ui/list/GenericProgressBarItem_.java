/*
 * Holds a list row's progress settings (progress, total and an indeterminate flag) and exposes
 * them through chainable setters that return this model. Every setter calls onMutation first, and
 * the pre- and post-bind checks compare the state with the state captured at addTo, so
 * configuration has to finish before the model is added. Four optional listeners are stored with
 * the settings and invoked on bind, unbind and visibility events. equals and hashCode compare the
 * three settings by value and the listeners only by presence.
 */
package im.vector.app.core.ui.list;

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

public class GenericProgressBarItem_ extends GenericProgressBarItem
    implements GeneratedModel<GenericProgressBarItem.Holder>, GenericProgressBarItemBuilder {
  /**
   * Invoked from handlePostBind after binding; set through onBind and cleared by reset.
   */
  public OnModelBoundListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This listener and the next are invoked from the visibility callbacks before the base class
   * handles them.
   */
  public OnModelVisibilityStateChangedListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericProgressBarItem_() {
    super();
  }

  public GenericProgressBarItem_(int i) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation gives later binds a reference
    // state to check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericProgressBarItem_)) return false;
    if (!super.equals(o)) return false;
    GenericProgressBarItem_ that = (GenericProgressBarItem_) o;
    // Listeners are compared by presence only, so a new listener instance on each build leaves the
    // model equal.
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
    // The three settings are primitives compared with !=; for example, models with progress 3 and
    // 4 but the same total are unequal.
    if (progress != that.progress) {
      return false;
    }
    if (total != that.total) {
      return false;
    }
    if (indeterminate != that.indeterminate) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with base hash S, no listeners, progress 3, total 10 and indeterminate true: four
    // zero steps give S·31⁴, then three more steps give ((S·31⁵ + 3)·31 + 10)·31 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + progress;
    result = 31 * result + total;
    result = 31 * result + (indeterminate ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lookup strings are placed between the progress, total and indeterminate values, and the base
    // description is appended last.
    return new StringBuilder(StringLookup.get(21652))
        .append(progress)
        .append(StringLookup.get(21653)).append(total)
        .append(StringLookup.get(21654)).append(indeterminate)
        .append(StringLookup.get(21655))
        .append(super.toString())
        .toString();
  }

  @Override
  public void unbind(GenericProgressBarItem.Holder holder) {
    // The base unbind runs before the listener is told about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericProgressBarItem.Holder createNewHolder(ViewParent parent) {
    // The parent is unused; each call returns a new empty holder.
    return new GenericProgressBarItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GenericProgressBarItem.Holder object, int position) {
    // This check runs before binding, so a value changed after addTo is caught before the views
    // are set.
    validateStateHasNotChangedSinceAdded(StringLookup.get(21651), position);
  }

  @Override
  public void handlePostBind(GenericProgressBarItem.Holder object, int position) {
    // The listener runs before the post-bind check, so a mutation made inside it is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(21650), position);
  }

  @Override
  public GenericProgressBarItem_ onBind(
      OnModelBoundListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelBoundListener) {
    // onMutation precedes the assignment, so a rejected change leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GenericProgressBarItem_ onUnbind(
      OnModelUnboundListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GenericProgressBarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GenericProgressBarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericProgressBarItem_, GenericProgressBarItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericProgressBarItem.Holder holder) {
    // Outside listeners get the visibility event first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericProgressBarItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GenericProgressBarItem_ reset() {
    // The settings go back to their primitive defaults (0, 0 and false) rather than null, and then
    // the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.progress = 0;
    this.total = 0;
    this.indeterminate = false;
    super.reset();
    return this;
  }

  @Override
  public GenericProgressBarItem_ show() {
    // The show and hide overrides delegate and return this to keep the concrete type in a chain.
    super.show();
    return this;
  }

  @Override
  public GenericProgressBarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericProgressBarItem_ hide() {
    super.hide();
    return this;
  }

  public int progress() {
    return progress;
  }

  @Override
  public GenericProgressBarItem_ progress(int progress) {
    // No range check is made here, so values such as a negative progress or a progress above total
    // are stored as given.
    onMutation();
    this.progress = progress;
    return this;
  }

  public int total() {
    return total;
  }

  @Override
  public GenericProgressBarItem_ total(int total) {
    onMutation();
    this.total = total;
    return this;
  }

  public boolean indeterminate() {
    return indeterminate;
  }

  @Override
  public GenericProgressBarItem_ indeterminate(boolean indeterminate) {
    // Like the other setters, this one has to run before addTo, or the bind-time checks will flag
    // the change.
    onMutation();
    this.indeterminate = indeterminate;
    return this;
  }

  @Override
  public GenericProgressBarItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // This override and the id and layout overrides below only narrow the return type for
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(@Nullable CharSequence key1, @Nullable CharSequence ... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericProgressBarItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
