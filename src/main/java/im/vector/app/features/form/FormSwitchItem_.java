/*
 * Extends the switch form row with chainable setters, getters and four optional bind, unbind and
 * visibility callbacks for use in an Epoxy list. Each chainable setter calls onMutation before
 * writing the inherited property and then returns this, so several settings can be applied in one
 * expression while a controller builds its models. After binding, handlePostBind fires the bound
 * callback and then checks that the model has not been changed since it was added. The unbind
 * callback runs after the base unbind. equals and hashCode compare the data properties by value,
 * but they compare the four callbacks only by whether each one is set, so diffing sees a change
 * when data changes or a callback is attached or removed.
 */
package im.vector.app.features.form;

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

public class FormSwitchItem_ extends FormSwitchItem implements GeneratedModel<im.vector.app.features.form.FormSwitchItem.Holder>, FormSwitchItemBuilder {
  /**
   * These four callback fields belong only to this subclass. reset clears them, and equals and
   * hashCode look only at whether each one is null, not at which callback it holds.
   */
  private OnModelBoundListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This runs before the holder is bound and does nothing except the change check. The position is
   * passed along so that a failure can point to the row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final im.vector.app.features.form.FormSwitchItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(25881), position);
  }

  /**
   * The registered callback is notified first, and then the base class handles the same event, so
   * both always see it when a callback is set.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, im.vector.app.features.form.FormSwitchItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as the other visibility handler: the callback is notified first, then the base
   * class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      im.vector.app.features.form.FormSwitchItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The bound callback fires before the change check runs, so the check covers the state after the
   * callback has returned.
   */
  @Override
  public void handlePostBind(final im.vector.app.features.form.FormSwitchItem.Holder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(25880), position);
  }

  /**
   * The base unbind runs first, and the unbind callback is notified afterwards with the same
   * holder.
   */
  @Override
  public void unbind(im.vector.app.features.form.FormSwitchItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The callback setters go through onMutation just like the data setters. Passing null removes a
   * callback, and that flips its presence term in equals and hashCode.
   */
  @Override
  public FormSwitchItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public FormSwitchItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * Each id overload only delegates to the base class and narrows the return type, so calls can
   * keep chaining after an id is set.
   */
  @Override
  public FormSwitchItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable Number... _epoxyIdArray) {
    super.id(_epoxyIdArray);
    return this;
  }

  @Override
  public FormSwitchItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable java.lang.CharSequence key1, @Nullable java.lang.CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * super.addTo registers the model with the controller, and addWithDebugValidation then takes
   * part in the library's change tracking that the bind-time checks rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Both function properties take a Boolean and are compared with equals. A function object
   * created anew on each build that does not override equals therefore makes the model unequal to
   * the previous one, which forces a rebind.
   */
  @Override
  public FormSwitchItem_ listener(@Nullable Function1<? super java.lang.Boolean, Unit> listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public FormSwitchItem_ clickListener(@Nullable Function1<? super java.lang.Boolean, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * The boolean setters follow the same onMutation, write, return this pattern. reset sets each of
   * them back to false.
   */
  @Override
  public FormSwitchItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @Override
  public FormSwitchItem_ switchChecked(boolean switchChecked) {
    onMutation();
    super.setSwitchChecked(switchChecked);
    return this;
  }

  @Override
  public FormSwitchItem_ switchCheckedIsModifiable(boolean switchCheckedIsModifiable) {
    onMutation();
    super.setSwitchCheckedIsModifiable(switchCheckedIsModifiable);
    return this;
  }

  /**
   * title and summary accept null. equals treats two null values as equal, and hashCode counts a
   * null as 0.
   */
  @Override
  public FormSwitchItem_ title(@Nullable String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public FormSwitchItem_ summary(@Nullable String summary) {
    onMutation();
    super.setSummary(summary);
    return this;
  }

  // Click listener
  @Nullable
  public Function1<? super java.lang.Boolean, Unit> clickListener() {
    // The getters read the inherited properties directly and skip onMutation, because reading
    // changes no state.
    return super.getClickListener();
  }
  public boolean enabled() {
    return super.getEnabled();
  }

  public boolean switchChecked() {
    return super.getSwitchChecked();
  }

  public boolean switchCheckedIsModifiable() {
    return super.getSwitchCheckedIsModifiable();
  }

  @Nullable
  public String title() {
    return super.getTitle();
  }

  @Nullable
  public String summary() {
    return super.getSummary();
  }

  @Override
  public FormSwitchItem_ onBind(
      OnModelBoundListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onBind) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public FormSwitchItem_ onUnbind(
      OnModelUnboundListener<FormSwitchItem_, im.vector.app.features.form.FormSwitchItem.Holder> onUnbind) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Nullable
  public Function1<? super java.lang.Boolean, Unit> listener() {
    return super.getListener();
  }

  /**
   * Every property goes back to its default: the callbacks and functions to null, the booleans to
   * false and the strings to null. For example, enabled() returns false after reset. The plain
   * inherited setters are used here, not the chainable ones, so these writes do not go through
   * onMutation. The base reset runs last.
   */
  @Override
  public FormSwitchItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setListener(null);
    setClickListener(null);
    setEnabled(false);
    setSwitchChecked(false);
    setSwitchCheckedIsModifiable(false);
    setTitle(null);
    setSummary(null);
    super.reset();
    return this;
  }

  /**
   * hide, show and show(boolean) change visibility only through the base class. They are
   * overridden so that chaining keeps this type.
   */
  @Override
  public FormSwitchItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormSwitchItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormSwitchItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * spanSizeOverride and layout delegate unchanged and return this for chaining.
   */
  @Override
  public FormSwitchItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormSwitchItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The output lists enabled, switchChecked, switchCheckedIsModifiable, title and summary in that
   * order, followed by the base description. The two functions and the four callbacks are left
   * out.
   */
  @Override
  public String toString() {
    return new StringBuilder(StringLookup.lookup(25882)).append(getEnabled())
        .append(StringLookup.lookup(25883)).append(getSwitchChecked())
        .append(StringLookup.lookup(25884)).append(getSwitchCheckedIsModifiable())
        .append(StringLookup.lookup(25885)).append(getTitle())
        .append(StringLookup
        .lookup(25886)).append(getSummary())
        .append(StringLookup.lookup(25887)).append(super.toString()).toString()
    ;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits to true. Any object that is not this type is unequal before the base
    // comparison runs.
    if (this == o) return true;
    if (!(o instanceof FormSwitchItem_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    FormSwitchItem_ that = (FormSwitchItem_) o;
    // Only presence is compared here, so two models that each hold a different bound callback are
    // still equal on this term.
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
    // These checks are null-safe: both null counts as equal, and exactly one null counts as
    // unequal; otherwise the values' own equals decides.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getSwitchChecked() != that.getSwitchChecked()) {
      return false;
    }
    if (getSwitchCheckedIsModifiable() != that.getSwitchCheckedIsModifiable()) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSummary() != null ? !getSummary().equals(that.getSummary()) : that.getSummary() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the base hash and folds in each term as 31 times the running value plus
    // the term. A set callback or a true flag adds 1, and a null adds 0. For example, with base
    // hash h and all four callbacks null, the value after those four steps is h times 31 to the
    // fourth power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The terms follow the same order and nullity rules as equals, so models that are equal always
    // produce equal hashes.
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getSwitchChecked() ? 1 : 0);
    result = 31 * result + (getSwitchCheckedIsModifiable() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSummary() != null ? getSummary().hashCode() : 0);
    return result;
  }

  @Override
  public im.vector.app.features.form.FormSwitchItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a fresh, empty holder.
    return new im.vector.app.features.form.FormSwitchItem.Holder();
  }
}
