/*
 * Wraps an editable form row with a delete action as an Epoxy model, adding chainable setters for
 * hint, value, enabled, single line, IME options, max length, and the text-change and delete
 * callbacks, plus optional bind, unbind and visibility listeners. Each property setter calls
 * onMutation before storing its value, and the bind hooks check that the model's state has not
 * changed since it was added to a controller. equals and hashCode compare data fields by value but
 * compare listeners and callbacks only by whether they are null. Epoxy's diffing therefore treats
 * swapping one non-null lambda for another as no change. reset puts every field back to its
 * default before the base reset runs.
 */
package im.vector.app.features.form;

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

/**
 * Implements its own builder interface, so every fluent setter returns this concrete type and a
 * chain of calls keeps access to all the setters below.
 */
public class FormEditTextWithDeleteItem_ extends FormEditTextWithDeleteItem
    implements GeneratedModel<FormEditTextWithDeleteItem.Holder>, FormEditTextWithDeleteItemBuilder {
  /**
   * Set only through onBind and called from handlePostBind; null means no bound callback.
   */
  private OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set only through onUnbind and called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through the listener overload of onVisibilityStateChanged; it runs before the base
   * handling of each visibility state change.
   */
  private OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through the listener overload of onVisibilityChanged; it receives the same percentages and
   * pixel sizes that are passed on to the base method.
   */
  private OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FormEditTextWithDeleteItem_() {
    super();
  }

  @Override
  public FormEditTextWithDeleteItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; every call yields a fresh holder.
    return new FormEditTextWithDeleteItem.Holder();
  }

  @Override
  public FormEditTextWithDeleteItem_ enabled(boolean enabled) {
    // onMutation runs before the setter, so Epoxy can check that the model may still be changed
    // before the new value is stored.
    onMutation();
    setEnabled(enabled);
    return this;
  }

  @Override
  public void handlePostBind(final FormEditTextWithDeleteItem.Holder object, int position) {
    // The listener gets this model, the holder and the adapter position; with no listener set,
    // only the state check below runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current state with the state recorded when the model was added; the looked-up
    // text names this step in any error that is raised.
    validateStateHasNotChangedSinceAdded(StringLookup.get(2565), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final FormEditTextWithDeleteItem.Holder object, int position) {
    // Runs the same state check before binding, so a change made after the model was added is
    // caught on either side of the bind.
    validateStateHasNotChangedSinceAdded(StringLookup.get(2566), position);
  }

  @Override
  public FormEditTextWithDeleteItem_ hide() {
    // Delegates to the base method and only narrows the return type, so a chain such as
    // hide().hint(h) still compiles.
    super.hide();
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ hint(@Nullable String hint) {
    onMutation();
    setHint(hint);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ imeOptions(@Nullable Integer imeOptions) {
    onMutation();
    setImeOptions(imeOptions);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ maxLength(@Nullable Integer maxLength) {
    onMutation();
    setMaxLength(maxLength);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onBind(
      OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener
       ) {
    onMutation();
    // Stored as given; equals and hashCode only look at whether it is null, so replacing one
    // listener with another does not change equality.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onDeleteClicked(
      @Nullable Function1<? super View, Unit> onDeleteClicked) {
    onMutation();
    setOnDeleteClicked(onDeleteClicked);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onTextChange(
      @Nullable Function1<? super String, Unit> onTextChange) {
    onMutation();
    setOnTextChange(onTextChange);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onUnbind(
      OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener
       ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ reset() {
    // Listeners are cleared first, then each property is set to its default: null for objects and
    // false for enabled and singleLine. The base reset runs last, so its own fields are cleared
    // after these.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setHint(null);
    setValue(null);
    setEnabled(false);
    setSingleLine(false);
    setImeOptions(null);
    setMaxLength(null);
    setOnTextChange(null);
    setOnDeleteClicked(null);
    super.reset();
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ singleLine(boolean singleLine) {
    onMutation();
    setSingleLine(singleLine);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ value(@Nullable String value) {
    onMutation();
    setValue(value);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public boolean enabled() {
    // Plain reads through the base getters; they return what the fluent setters stored, or the
    // defaults after reset.
    return getEnabled();
  }

  @Nullable
  public String hint() {
    return getHint();
  }

  @Nullable
  public Integer imeOptions() {
    return getImeOptions();
  }

  @Nullable
  public Integer maxLength() {
    return getMaxLength();
  }

  @Nullable
  public Function1<? super View, Unit> onDeleteClicked() {
    return getOnDeleteClicked();
  }

  @Nullable
  public Function1<? super String, Unit> onTextChange() {
    return getOnTextChange();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormEditTextWithDeleteItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The external listener runs before the base method, so it sees the visibility values before
      // the model reacts to them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormEditTextWithDeleteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean singleLine() {
    return getSingleLine();
  }

  @Override
  public void unbind(FormEditTextWithDeleteItem.Holder holder) {
    // Unlike the bind path, the base unbind runs first and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Nullable
  public String value() {
    return getValue();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditTextWithDeleteItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the state value unchanged, then the base method handles the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormEditTextWithDeleteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener
       ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener
       ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

    @Override
    public FormEditTextWithDeleteItem_ id(long id) {
        // Each id overload forwards to the base and only returns the narrower type, so id(...) can
        // start or continue a chain.
        super.id(id);
        return this;
    }
    
    @Override
    public FormEditTextWithDeleteItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }
    
    @Override
    public FormEditTextWithDeleteItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    @Override
    public FormEditTextWithDeleteItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public FormEditTextWithDeleteItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }
    
    @Override
    public FormEditTextWithDeleteItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
    
    @Override
    public void addTo(EpoxyController controller) {
      // The base adds the model first; addWithDebugValidation then lets Epoxy record the state
      // that the pre- and post-bind checks compare against.
      super.addTo(controller);
      addWithDebugValidation(controller);
    }
    
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormEditTextWithDeleteItem_)) return false;
    // Base fields such as the id and layout must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    FormEditTextWithDeleteItem_ that = (FormEditTextWithDeleteItem_) o;
    // Listener fields count only as present or absent: two models whose onBind listeners are
    // different non-null objects still pass this check.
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
    // Null-safe value comparison: null equals only null, and otherwise String.equals decides, so
    // "a" and "a" match.
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getSingleLine() != that.getSingleLine()) {
      return false;
    }
    if (getImeOptions() != null ? !getImeOptions().equals(that.getImeOptions()) : that.getImeOptions() != null) {
      return false;
    }
    if (getMaxLength() != null ? !getMaxLength().equals(that.getMaxLength()) : that.getMaxLength() != null) {
      return false;
    }
    // Callbacks are compared like the listeners, by null-ness only, so two rows with the same text
    // but different onTextChange lambdas are equal.
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
      return false;
    }
    if ((getOnDeleteClicked() == null) != (that.getOnDeleteClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models always share a hash. For example, with a base
    // hash h and all four listeners null, the first four steps give 31*31*31*31*h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null fields add 0, so a null hint and an empty hint can hash alike; equals still tells them
    // apart.
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    // Booleans and listener presence add 1 or 0, matching the presence-only comparison in equals.
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getSingleLine() ? 1 : 0);
    result = 31 * result + (getImeOptions() != null ? getImeOptions().hashCode() : 0);
    result = 31 * result + (getMaxLength() != null ? getMaxLength().hashCode() : 0);
    result = 31 * result + (getOnTextChange() != null ? 1 : 0);
    result = 31 * result + (getOnDeleteClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists hint, value, enabled, singleLine, imeOptions and maxLength between looked-up labels,
    // then appends the base description. Listeners and callbacks are left out.
    return StringLookup.get(2567)
        + getHint() + StringLookup.get(2568)
        + getValue() + StringLookup.get(2569)
        + getEnabled() + StringLookup.get(2570)
        + getSingleLine() + StringLookup.get(2571)
        + getImeOptions() + StringLookup.get(2572)
        + getMaxLength() + StringLookup.get(2573)
        + super.toString();
  }
}
