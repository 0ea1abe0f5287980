/*
 * Holds the settings of one multi-line text field row in an Epoxy list and builds it through
 * chained calls. Each value setter calls onMutation, stores the value through the parent class's
 * setter and returns this, so calls can be chained. The four listener fields let callers observe
 * bind, unbind and visibility events, and the lifecycle overrides forward to them around the
 * parent's own behaviour. equals and hashCode cover each value this class sets, with callbacks
 * counted only by whether they are set, and reset puts everything back to null, false or zero.
 */
package im.vector.app.features.form;

import android.graphics.Typeface;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class FormMultiLineEditTextItem_ extends FormMultiLineEditTextItem
    implements GeneratedModel<FormMultiLineEditTextItem.Holder>, FormMultiLineEditTextItemBuilder {
  /**
   * Invoked from handlePostBind once a holder is bound; set by onBind and cleared by reset.
   */
  private OnModelBoundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the parent has unbound the holder; set by onUnbind.
   */
  private OnModelUnboundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state before the parent's handler runs; set by
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the parent's handler runs; set by
   * onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public FormMultiLineEditTextItem.Holder createNewHolder(ViewParent parent) {
    return new FormMultiLineEditTextItem.Holder();
  }

  @Override
  public FormMultiLineEditTextItem_ hint(@Nullable String hint) {
    // onMutation runs before the write so Epoxy can catch a change made after this model was
    // handed to a controller; every value and listener setter below keeps this order.
    onMutation();
    super.setHint(hint);
    return this;
  }

  @Nullable
  public String hint() {
    // Each getter reads back through the parent's getter, so it returns whatever the matching
    // setter last stored.
    return super.getHint();
  }

  @Override
  public FormMultiLineEditTextItem_ value(@Nullable String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  @Nullable
  public String value() {
    return super.getValue();
  }

  @Override
  public FormMultiLineEditTextItem_ errorMessage(@Nullable String errorMessage) {
    onMutation();
    super.setErrorMessage(errorMessage);
    return this;
  }

  @Nullable
  public String errorMessage() {
    return super.getErrorMessage();
  }

  @Override
  public FormMultiLineEditTextItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public FormMultiLineEditTextItem_ textSizeSp(@Nullable Integer textSizeSp) {
    onMutation();
    super.setTextSizeSp(textSizeSp);
    return this;
  }

  @Nullable
  public Integer textSizeSp() {
    return super.getTextSizeSp();
  }

  @Override
  public FormMultiLineEditTextItem_ minLines(int minLines) {
    // reset puts this back to 0.
    onMutation();
    super.setMinLines(minLines);
    return this;
  }

  public int minLines() {
    return super.getMinLines();
  }

  @Override
  public FormMultiLineEditTextItem_ typeFace(@NonNull Typeface typeFace) {
    onMutation();
    super.setTypeFace(typeFace);
    return this;
  }

  @NonNull
  public Typeface typeFace() {
    return super.getTypeFace();
  }

  @Override
  public FormMultiLineEditTextItem_ onTextChange(@Nullable Function1<? super String, Unit> onTextChange) {
    onMutation();
    super.setOnTextChange(onTextChange);
    return this;
  }

  @Nullable
  public Function1<? super String, Unit> onTextChange() {
    return super.getOnTextChange();
  }

  @Override
  public FormMultiLineEditTextItem_ onBind(
      OnModelBoundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    // Storing a listener goes through onMutation too, because its presence is part of equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ onUnbind(
      OnModelUnboundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(long id) {
    // The id, layout, show, hide and span overloads only forward to the parent and narrow the
    // return type, so a chain keeps this subclass type.
    super.id(id);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and addWithDebugValidation then marks it for the later
    // checks that its state has not changed since it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FormMultiLineEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ reset() {
    // Listeners are cleared first, then each value goes back to null, false or 0, and only after
    // that does the parent reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHint(null);
    super.setValue(null);
    super.setErrorMessage(null);
    super.setEnabled(false);
    super.setTextSizeSp(null);
    super.setMinLines(0);
    super.setTypeFace(null);
    super.setOnTextChange(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FormMultiLineEditTextItem.Holder object, final int position) {
    // Before binding, checks that the model still matches its state when added; the first argument
    // is a looked-up label for the report and position is passed along with it.
    validateStateHasNotChangedSinceAdded(StringLookup.get(32314), position);
  }

  @Override
  public void handlePostBind(final FormMultiLineEditTextItem.Holder object, int position) {
    // The listener runs before the check, so a listener that changes this model is caught by the
    // validation right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(32313), position);
  }

  @Override
  public void unbind(FormMultiLineEditTextItem.Holder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's unbind has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormMultiLineEditTextItem.Holder object) {
    // The listener is told before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormMultiLineEditTextItem.Holder object) {
    // Same order as the state callback: listener first, then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object _other) {
    // Identity, type and the parent's equals are checked first, so the field checks below only run
    // on another instance of this class.
    if (_other == this) {
      return true;
    }
    if (!(_other instanceof FormMultiLineEditTextItem_)) {
      return false;
    }
    if (!super.equals(_other)) {
      return false;
    }
    FormMultiLineEditTextItem_ that = (FormMultiLineEditTextItem_) _other;
    // Listeners count only by being set or not; two models with different non-null listeners still
    // compare equal here.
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
    // The nullable fields use the same test: two nulls match, one null against a value does not,
    // and otherwise equals decides.
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    // Primitive fields are compared directly.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getTextSizeSp() != null ? !getTextSizeSp().equals(that.getTextSizeSp()) : that.getTextSizeSp() != null) {
      return false;
    }
    if (getMinLines() != that.getMinLines()) {
      return false;
    }
    if (getTypeFace() != null ? !getTypeFace().equals(that.getTypeFace()) : that.getTypeFace() != null) {
      return false;
    }
    // Matches the rule in hashCode, which adds 1 or 0 for this callback rather than its own hash.
    if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash and folds in each field in the same order as equals, using the
    // usual multiply-by-31 step, where overflow simply wraps. For example, with a parent hash of 0
    // and only the bound listener set, the first four steps give 1, 31, 961 and 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getTextSizeSp() != null ? getTextSizeSp().hashCode() : 0);
    result = 31 * result + getMinLines();
    result = 31 * result + (getTypeFace() != null ? getTypeFace().hashCode() : 0);
    result = 31 * result + (getOnTextChange() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up label strings with each value, ending with the parent's text; the listeners
    // and onTextChange are left out.
    return new StringBuilder(StringLookup.get(32315)).append(getHint())
        .append(StringLookup.get(32316)).append(getValue())
        .append(StringLookup.get(32317)).append(getErrorMessage())
        .append(StringLookup.get(32318)).append(getEnabled())
        .append(StringLookup.get(32319)).append(getTextSizeSp())
        .append(StringLookup.get(32320)).append(getMinLines())
        .append(StringLookup.get(32321)).append(getTypeFace())
        .append(StringLookup.get(32322)).append(super.toString())
        .toString();
  }
}
