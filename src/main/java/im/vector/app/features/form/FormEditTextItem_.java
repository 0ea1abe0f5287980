/*
 * Wraps the form text-field model in an Epoxy model whose setters all return the model itself, so
 * a controller can configure one field in a single chained expression. Each setter calls
 * onMutation before it stores the value through the inherited property setter. Four optional
 * listener fields let callers observe bind, unbind and visibility events. The controller calls
 * addTo, then the pre-bind and post-bind hooks around each binding, then unbind. equals and
 * hashCode compare every property so that Epoxy's diffing can decide whether a row must be
 * rebound.
 */
package im.vector.app.features.form;

import android.view.ViewParent;
import android.widget.TextView;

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
 * Each fluent method is declared to return FormEditTextItem_ rather than the base type, so
 * chaining keeps access to the field-specific setters after calling an inherited one such as id or
 * layout.
 */
public class FormEditTextItem_ extends FormEditTextItem implements GeneratedModel<FormEditTextItem.Holder>, FormEditTextItemBuilder {

  /**
   * Optional callback invoked after a holder is bound; equals and hashCode look only at whether it
   * is set, never at which instance it is.
   */
  private OnModelBoundListener<FormEditTextItem_, FormEditTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback invoked after the holder is unbound; null means nothing is notified.
   */
  private OnModelUnboundListener<FormEditTextItem_, FormEditTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional observer of visibility-state changes, called before the inherited visibility handling
   * runs.
   */
  private OnModelVisibilityStateChangedListener<FormEditTextItem_, FormEditTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional observer of visible-size changes, receiving both percentages and pixel extents.
   */
  private OnModelVisibilityChangedListener<FormEditTextItem_, FormEditTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent view is not used; each call returns an empty holder that Epoxy fills when it binds
   * the view.
   */
  @Override
  public FormEditTextItem.Holder createNewHolder(ViewParent parent) {
    return new FormEditTextItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final FormEditTextItem.Holder holder,
      final int position) {
    // Before binding, confirms the model's state still matches what it was when added to the
    // controller, passing the looked-up string as the message and the adapter position for
    // context.
    validateStateHasNotChangedSinceAdded(StringLookup.get(18509), position);
  }

  @Override
  public void handlePostBind(final FormEditTextItem.Holder holder, final int position) {
    // The bound listener runs before the second validation, so a listener that mutated this model
    // would be caught immediately after it returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(18508), position);
  }

  @Override
  public FormEditTextItem_ onBind(
      OnModelBoundListener<FormEditTextItem_, FormEditTextItem.Holder> listener) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model already added
    // to a controller; the same ordering is repeated in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextItem_ onUnbind(
      OnModelUnboundListener<FormEditTextItem_, FormEditTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextItem_, FormEditTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextItem_, FormEditTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditTextItem.Holder object) {
    // The caller's listener sees the new state before the inherited handler, and a null listener
    // simply skips straight to super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormEditTextItem.Holder object) {
    // Forwards all four measurements in the listener's own argument order, which differs from this
    // method's order by placing the holder second.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(FormEditTextItem.Holder object) {
    // Unbinding is the reverse of binding: the inherited cleanup happens first and the listener is
    // told afterwards, whereas the bound listener fires after binding completes.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormEditTextItem_ hide() {
    // Overridden only to narrow the return type; visibility itself is handled by the inherited
    // implementation.
    super.hide();
    return this;
  }

  @Override
  public FormEditTextItem_ hint(@Nullable String hint) {
    onMutation();
    this.setHint(hint);
    return this;
  }

  @Nullable
  public String hint() {
    return this.getHint();
  }

  @Override
  public FormEditTextItem_ value(@Nullable String value) {
    onMutation();
    this.setValue(value);
    return this;
  }

  @Nullable
  public String value() {
    return this.getValue();
  }

  @Override
  public FormEditTextItem_ forceUpdateValue(boolean forceUpdateValue) {
    onMutation();
    this.setForceUpdateValue(forceUpdateValue);
    return this;
  }

  public boolean forceUpdateValue() {
    return this.getForceUpdateValue();
  }

  @Override
  public FormEditTextItem_ errorMessage(@Nullable String errorMessage) {
    onMutation();
    this.setErrorMessage(errorMessage);
    return this;
  }

  @Nullable
  public String errorMessage() {
    return this.getErrorMessage();
  }

  @Override
  public FormEditTextItem_ enabled(boolean enabled) {
    onMutation();
    this.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return this.getEnabled();
  }

  @Override
  public FormEditTextItem_ inputType(@Nullable Integer inputType) {
    onMutation();
    this.setInputType(inputType);
    return this;
  }

  @Nullable
  public Integer inputType() {
    return this.getInputType();
  }

  @Override
  public FormEditTextItem_ singleLine(boolean singleLine) {
    onMutation();
    this.setSingleLine(singleLine);
    return this;
  }

  public boolean singleLine() {
    return this.getSingleLine();
  }

  @Override
  public FormEditTextItem_ autoCapitalize(boolean autoCapitalize) {
    onMutation();
    this.setAutoCapitalize(autoCapitalize);
    return this;
  }

  public boolean autoCapitalize() {
    return this.getAutoCapitalize();
  }

  @Override
  public FormEditTextItem_ imeOptions(@Nullable Integer imeOptions) {
    onMutation();
    this.setImeOptions(imeOptions);
    return this;
  }

  @Nullable
  public Integer imeOptions() {
    return this.getImeOptions();
  }

  @Override
  public FormEditTextItem_ endIconMode(@Nullable Integer endIconMode) {
    onMutation();
    this.setEndIconMode(endIconMode);
    return this;
  }

  @Nullable
  public Integer endIconMode() {
    return this.getEndIconMode();
  }

  @Override
  public FormEditTextItem_ onTextChange(
      @Nullable Function1<? super String, Unit> onTextChange) {
    onMutation();
    this.setOnTextChange(onTextChange);
    return this;
  }

  @Nullable
  public Function1<? super String, Unit> onTextChange() {
    return this.getOnTextChange();
  }

  @Override
  public FormEditTextItem_ editorActionListener(@Nullable
      TextView.OnEditorActionListener editorActionListener) {
    onMutation();
    this.setEditorActionListener(editorActionListener);
    return this;
  }

  @Nullable
  public TextView.OnEditorActionListener editorActionListener() {
    return this.getEditorActionListener();
  }

  @Override
  public FormEditTextItem_ onFocusChange(
      @Nullable Function1<? super Boolean, Unit> onFocusChange) {
    onMutation();
    this.setOnFocusChange(onFocusChange);
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> onFocusChange() {
    return this.getOnFocusChange();
  }

  @Override
  public FormEditTextItem_ prefixText(@Nullable String prefixText) {
    onMutation();
    this.setPrefixText(prefixText);
    return this;
  }

  @Nullable
  public String prefixText() {
    return this.getPrefixText();
  }

  @Override
  public FormEditTextItem_ suffixText(@Nullable String suffixText) {
    onMutation();
    this.setSuffixText(suffixText);
    return this;
  }

  @Nullable
  public String suffixText() {
    return this.getSuffixText();
  }

  @Override
  public FormEditTextItem_ maxLength(@Nullable Integer maxLength) {
    onMutation();
    this.setMaxLength(maxLength);
    return this;
  }

  @Nullable
  public Integer maxLength() {
    return this.getMaxLength();
  }

  @Override
  public FormEditTextItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormEditTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditTextItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormEditTextItem_ id(@Nullable CharSequence key, long firstSubKey) {
    super.id(key, firstSubKey);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The inherited addTo registers the model first, then addWithDebugValidation records its state
    // so later mutation checks have a reference point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FormEditTextItem_ reset() {
    // All four listeners are dropped first so a reset model never notifies callers left over from
    // its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Each property returns to null or false, including enabled, before the inherited reset clears
    // id and layout state.
    this.setHint(null);
    this.setValue(null);
    this.setForceUpdateValue(false);
    this.setErrorMessage(null);
    this.setEnabled(false);
    this.setInputType(null);
    this.setSingleLine(false);
    this.setAutoCapitalize(false);
    this.setImeOptions(null);
    this.setEndIconMode(null);
    this.setOnTextChange(null);
    this.setEditorActionListener(null);
    this.setOnFocusChange(null);
    this.setPrefixText(null);
    this.setSuffixText(null);
    this.setMaxLength(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Models of any other class, including the base FormEditTextItem, never compare equal to this
    // one.
    if (!(o instanceof FormEditTextItem_)) return false;
    // The inherited comparison of id, layout and visibility runs before any field here, so two
    // items with different ids are unequal whatever their contents.
    if (!super.equals(o)) return false;
    FormEditTextItem_ that = (FormEditTextItem_) o;
    // The listener checks compare only presence; for example a model with a bound listener set and
    // one without differ, but two models with different non-null listeners are equal.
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
    // Nullable properties use a null-safe pattern: when both are null they match, and when only
    // one is null they differ.
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    if (getForceUpdateValue() != that.getForceUpdateValue()) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
      return false;
    }
    if (getSingleLine() != that.getSingleLine()) {
      return false;
    }
    if (getAutoCapitalize() != that.getAutoCapitalize()) {
      return false;
    }
    if (getImeOptions() != null ? !getImeOptions().equals(that.getImeOptions()) : that.getImeOptions() != null) {
      return false;
    }
    if (getEndIconMode() != null ? !getEndIconMode().equals(that.getEndIconMode()) : that.getEndIconMode() != null) {
      return false;
    }
    // The three function-typed properties are also compared only by presence, matching the
    // listener fields above.
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
      return false;
    }
    if ((getEditorActionListener() == null) != (that.getEditorActionListener() == null)) {
      return false;
    }
    if ((getOnFocusChange() == null) != (that.getOnFocusChange() == null)) {
      return false;
    }
    if (getPrefixText() != null ? !getPrefixText().equals(that.getPrefixText()) : that.getPrefixText() != null) {
      return false;
    }
    if (getSuffixText() != null ? !getSuffixText().equals(that.getSuffixText()) : that.getSuffixText() != null) {
      return false;
    }
    if (getMaxLength() != null ? !getMaxLength().equals(that.getMaxLength()) : that.getMaxLength() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term multiplies the running total by 31 and adds the next field's hash, in the same
    // field order as equals; for example, changing only maxLength from null to 10 raises the
    // result by exactly 10, since it is the last term.
    int _result = super.hashCode();
    // Listeners contribute 1 if set and 0 if not, which keeps the hash consistent with equals
    // comparing only their null-ness.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getHint() != null ? getHint().hashCode() : 0);
    _result = 31 * _result + (getValue() != null ? getValue().hashCode() : 0);
    _result = 31 * _result + (getForceUpdateValue() ? 1 : 0);
    _result = 31 * _result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    _result = 31 * _result + (getEnabled() ? 1 : 0);
    _result = 31 * _result + (getInputType() != null ? getInputType().hashCode() : 0);
    _result = 31 * _result + (getSingleLine() ? 1 : 0);
    _result = 31 * _result + (getAutoCapitalize() ? 1 : 0);
    _result = 31 * _result + (getImeOptions() != null ? getImeOptions().hashCode() : 0);
    _result = 31 * _result + (getEndIconMode() != null ? getEndIconMode().hashCode() : 0);
    // Function properties likewise hash by presence alone, so equal models always produce equal
    // hashes.
    _result = 31 * _result + (getOnTextChange() != null ? 1 : 0);
    _result = 31 * _result + (getEditorActionListener() != null ? 1 : 0);
    _result = 31 * _result + (getOnFocusChange() != null ? 1 : 0);
    _result = 31 * _result + (getPrefixText() != null ? getPrefixText().hashCode() : 0);
    _result = 31 * _result + (getSuffixText() != null ? getSuffixText().hashCode() : 0);
    _result = 31 * _result + (getMaxLength() != null ? getMaxLength().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Label strings from the lookup alternate with property values, and the inherited description
    // is appended last. The four listeners, onTextChange and onFocusChange are not included.
    return new StringBuilder(StringLookup.get(18510))
        .append(getHint())
        .append(StringLookup.get(18511))
        .append(getValue())
        .append(StringLookup.get(18512))
        .append(getForceUpdateValue())
        .append(StringLookup.get(18513))
        .append(getErrorMessage())
        .append(StringLookup.get(18514))
        .append(getEnabled())
        .append(StringLookup.get(18515))
        .append(getInputType())
        .append(StringLookup.get(18516))
        .append(getSingleLine())
        .append(StringLookup.get(18517))
        .append(getAutoCapitalize())
        .append(StringLookup.get(18518))
        .append(getImeOptions())
        .append(StringLookup.get(18519))
        .append(getEndIconMode())
        .append(StringLookup.get(18520))
        .append(getEditorActionListener())
        .append(StringLookup.get(18521))
        .append(getPrefixText())
        .append(StringLookup.get(18522))
        .append(getSuffixText())
        .append(StringLookup.get(18523))
        .append(getMaxLength())
        .append(StringLookup.get(18524))
        .append(super.toString())
        .toString();
  }
}
