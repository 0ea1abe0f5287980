/*
 * Epoxy model for one autocomplete command row, adding fluent setters and listener slots on top of
 * AutocompleteCommandItem. Every setter that changes state calls onMutation first, so Epoxy can
 * report a change made after the model was added to a controller. Bind and unbind hooks run the
 * optional listeners and re-check that the state has not changed since addTo. equals and hashCode
 * compare the three text fields by value but compare the click listener and the four hook
 * listeners only by whether they are null, which is what Epoxy's diffing sees. reset clears all of
 * them again.
 */
package im.vector.app.features.autocomplete.command;

import android.view.View;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class AutocompleteCommandItem_ extends AutocompleteCommandItem implements GeneratedModel<AutocompleteCommandItem.Holder>, AutocompleteCommandItemBuilder {
  /**
   * The four hook listeners start as null and are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged; equals and hashCode use only whether each
   * one is present.
   */
  private OnModelBoundListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AutocompleteCommandItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this records the added state so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final AutocompleteCommandItem.Holder dataBindingHolder, final int position_) {
    // Runs before binding and checks that the model was not changed after it was added; the
    // looked-up string is the description this check passes along if it fails.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(26910), position_);
  }

  @Override
  public void handlePostBind(final AutocompleteCommandItem.Holder object, int position_) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second validation, so a listener that changes the model
      // during binding is still caught by the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position_);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(26909), position_);
  }

  /**
   * The name of this command
   */
  @Override
  public AutocompleteCommandItem_ name(@androidx.annotation.Nullable String name) {
    // onMutation comes before the setter, so a change to a model that is already added is reported
    // before its state changes.
    onMutation();
    this.setName(name);
    return this;
  }

  /**
   * The name of this command
   */
  @androidx.annotation.Nullable
  public String name() {
    // Getters only read state, so they do not call onMutation.
    return getName();
  }

  /**
   * The parameters of this command
   */
  @Override
  public AutocompleteCommandItem_ parameters(@androidx.annotation.Nullable String parameters) {
    onMutation();
    this.setParameters(parameters);
    return this;
  }

  /**
   * The parameters of this command
   */
  @androidx.annotation.Nullable
  public String parameters() {
    return getParameters();
  }

  /**
   * The description of this command
   */
  @Override
  public AutocompleteCommandItem_ description(@androidx.annotation.Nullable String description) {
    onMutation();
    this.setDescription(description);
    return this;
  }

  /**
   * The description of this command
   */
  @androidx.annotation.Nullable
  public String description() {
    return getDescription();
  }

  /**
   * The click listener for this item
   */
  @Override
  public AutocompleteCommandItem_ clickListener(@androidx.annotation.Nullable Function1<? super View, Unit> clickListener) {
    // Only whether a click listener is present takes part in equals, so replacing one non-null
    // lambda with another does not make two models differ.
    onMutation();
    this.setClickListener(clickListener);
    return this;
  }

  /**
   * The click listener for this item
   */
  @androidx.annotation.Nullable
  public Function1<? super View, Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public AutocompleteCommandItem_ layout(@LayoutRes int layoutRes) {
    // Delegates to the superclass and returns this as AutocompleteCommandItem_, so a chain such as
    // layout(...).name(...) keeps access to this class's setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AutocompleteCommandItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here; every call returns a fresh, empty Holder.
    return new AutocompleteCommandItem.Holder();
  }

  @Override
  public AutocompleteCommandItem_ onBind(
      OnModelBoundListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> listener) {
    onMutation();
    // Replaces any listener set earlier, and passing null removes the hook.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteCommandItem_ onUnbind(
      OnModelUnboundListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteCommandItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteCommandItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AutocompleteCommandItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The custom listener sees the event before the superclass handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AutocompleteCommandItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(AutocompleteCommandItem.Holder object) {
    // On unbind the superclass runs first and the listener runs after it, which is the reverse of
    // the bind path where the listener runs before the final check.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AutocompleteCommandItem_ id(long id) {
    // Each id overload forwards to the matching EpoxyModel id method and returns this typed as the
    // subclass to keep the chain going.
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(@androidx.annotation.Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(@androidx.annotation.Nullable CharSequence key1,
      long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks the cheap cases first: same reference, then wrong type, then the superclass's own
    // fields. Hook listeners and the click listener are compared only by being null or not, and
    // the strings are compared null-safely by value. For example, two items with name "me", equal
    // parameters and description, and two different non-null click lambdas are equal.
    if (this == o) return true;
    if (!(o instanceof AutocompleteCommandItem_)) return false;
    if (!super.equals(o)) return false;
    AutocompleteCommandItem_ that = (AutocompleteCommandItem_) o;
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
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getParameters() != null ? !getParameters().equals(that.getParameters()) : that.getParameters() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals step by step, with each listener adding 1 if present and 0 if null. For
    // example, with superclass hash h and every field and listener null, each of the eight steps
    // multiplies by 31 and adds 0, giving h·31^8.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getParameters() != null ? getParameters().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up label strings with name, parameters and description, then appends the
    // superclass text; a null field shows as "null" through StringBuilder.append.
    return new StringBuilder(StringLookup.lookup(26911)).append(getName()).append(StringLookup.lookup(26912)).append(getParameters()).append(StringLookup.lookup(26913)).append(getDescription()).append(StringLookup.lookup(26914)).append(super.toString()).toString();
  }

  @Override
  public AutocompleteCommandItem_ reset() {
    // Clears every listener and field directly, without onMutation, before the superclass reset
    // runs, so the model returns to the state of a newly constructed one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.setName(null);
    this.setParameters(null);
    this.setDescription(null);
    this.setClickListener(null);
    super.reset();
    return this;
  }
}
