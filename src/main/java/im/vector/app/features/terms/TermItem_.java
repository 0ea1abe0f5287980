/*
 * Extends TermItem into an Epoxy model with chainable setters, optional lifecycle and visibility
 * listeners, and value-based equality for diffing. Each setter calls onMutation before changing
 * state and returns this, so calls can be chained while a list is built in an EpoxyController.
 * During binding, handlePreBind and handlePostBind check that the state has not changed since
 * addTo. handlePostBind, unbind and the visibility callbacks forward events to whichever listener
 * fields are set. equals and hashCode compare checked, name and description by value, but compare
 * listeners only by whether they are null.
 */
package im.vector.app.features.terms;

import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class TermItem_ extends TermItem implements GeneratedModel<TermItem.Holder>, TermItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and reset clears all four.
   */
  private OnModelBoundListener<TermItem_, TermItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TermItem_, TermItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TermItem_, TermItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TermItem_, TermItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state for the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TermItem_)) return false;
    if (!super.equals(o)) return false;
    TermItem_ that = (TermItem_) o;
    // Listeners are compared only by presence, so two models that hold different non-null
    // listeners still count as equal. A new lambda on each build therefore does not make the item
    // look changed.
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
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if ((getCheckChangeListener() == null) != (that.getCheckChangeListener() == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so each listener adds 1 or 0 by presence. For example, a model with only a
    // click listener set and every other field null or false folds super.hashCode() with 31 nine
    // times. Only the last step adds 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getChecked() ? 1 : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getDescription() != null ? getDescription().hashCode() : 0);
    _result = 31 * _result + (getCheckChangeListener() != null ? 1 : 0);
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The debug string covers checked, name, description, checkChangeListener and the superclass
    // string, each preceded by a looked-up separator; the click listener and the lifecycle
    // listeners are left out.
    return new StringBuilder(StringLookup.get(26992)).append(getChecked()).append(StringLookup.get(26993)).append(getName())
        .append(StringLookup.get(26994)).append(getDescription()).append(StringLookup.get(26995)).append(getCheckChangeListener())
        .append(StringLookup.get(26996)).append(super.toString()).toString();
  }

  @Override
  public void unbind(TermItem.Holder holder) {
    // Superclass unbinding finishes before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TermItem_ checked(boolean checked) {
    // onMutation runs before the field changes, so a change made after the model has been added to
    // a controller is caught before it takes effect.
    onMutation();
    setChecked(checked);
    return this;
  }

  /**
   * The no-argument overloads read back the value stored by the matching builder method.
   */
  public boolean checked() {
    return getChecked();
  }

  @Override
  public TermItem_ name(@Nullable String name) {
    onMutation();
    setName(name);
    return this;
  }

  @Nullable
  public String name() {
    return getName();
  }

  @Override
  public TermItem_ description(@Nullable String description) {
    onMutation();
    setDescription(description);
    return this;
  }

  @Nullable
  public String description() {
    return getDescription();
  }

  @Override
  public TermItem_ checkChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkChangeListener) {
    onMutation();
    setCheckChangeListener(checkChangeListener);
    return this;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener checkChangeListener() {
    return getCheckChangeListener();
  }

  @Override
  public TermItem_ clickListener(@Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    setClickListener(clickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public TermItem.Holder createNewHolder(ViewParent parent) {
    // The holder starts empty and its views are bound later, so parent is not used here.
    return new TermItem.Holder();
  }

  @Override
  public TermItem_ onBind(
      OnModelBoundListener<TermItem_, TermItem.Holder> listener) {
    // Setting a lifecycle listener also counts as a mutation, because equals and hashCode depend
    // on whether each listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TermItem_ onUnbind(
      OnModelUnboundListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TermItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TermItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TermItem_ reset() {
    // Restores every field to its default: listener fields null, checked false, text and view
    // listeners null, and then the superclass state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setChecked(false);
    setName(null);
    setDescription(null);
    setCheckChangeListener(null);
    setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TermItem.Holder object,
      final int position) {
    // Runs before binding and checks that the model's state still matches what was recorded at
    // addTo; position identifies the item in that check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(26991), position);
  }

  @Override
  public void handlePostBind(final TermItem.Holder object, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model
    // during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(26990), position);
  }

  @Override
  public TermItem_ checkChangeListener(
      @Nullable final OnModelCheckedChangeListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped. Otherwise the model-level
    // listener is wrapped into a CompoundButton.OnCheckedChangeListener and stored in the same
    // field that the other checkChangeListener overload sets.
    if(listener == null) {
      setCheckChangeListener(null);
      return this;
    }
    setCheckChangeListener(new WrappedEpoxyModelCheckedChangeListener<>(listener));
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TermItem.Holder object) {
    // The custom listener is notified before TermItem's own handling of the visibility state
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TermItem.Holder object) {
    // The same ordering applies here: the registered listener gets the visibility percentages and
    // sizes before the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TermItem_ id(long id) {
    // The id, layout, span and visibility overrides only delegate to EpoxyModel. They narrow the
    // return type to TermItem_ so that chaining keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public TermItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TermItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TermItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TermItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TermItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TermItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TermItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TermItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TermItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TermItem_ hide() {
    super.hide();
    return this;
  }
}
