/*
 * Describes one settings row with a title, an optional icon and a button or switch as an Epoxy
 * model, adding chainable setters, getters and lifecycle listener slots over
 * SettingsTextButtonSingleLineItem. Every property setter calls onMutation() before writing, so
 * Epoxy's debug validation can notice changes made after addTo has registered the model with a
 * controller. handlePreBind and handlePostBind re-check that recorded state around each bind.
 * equals and hashCode decide whether Epoxy treats two builds of the row as the same, and compare
 * most callbacks only by whether they are set. reset clears every field so one instance can be
 * configured again from scratch.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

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

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.epoxy.attributes.ButtonType;
import im.vector.app.core.epoxy.attributes.IconMode;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class SettingsTextButtonSingleLineItem_ extends SettingsTextButtonSingleLineItem
    implements GeneratedModel<SettingsTextButtonSingleLineItem.Holder>, SettingsTextButtonSingleLineItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until set and is cleared again by reset. Only whether
   * each one is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<SettingsTextButtonSingleLineItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsTextButtonSingleLineItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the base bind. The bound listener, if any, sees the fully bound holder first. The
   * model's current state is then checked against the state recorded in addTo, and a difference
   * means a setter ran after the model was added. The looked-up string identifies this stage in
   * the validation message.
   */
  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(8709), position);
  }

  /**
   * Checked before binding starts, so a change made between addTo and bind is caught before any
   * view is touched. Neither holder argument is used here.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, SettingsTextButtonSingleLineItem.Holder boundObject,
      int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(8710), position);
  }

  /**
   * The base call attaches the model to the controller. addWithDebugValidation then records its
   * state, which gives the two validate calls above something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The base unbind runs first, so the unbound listener is notified only after the base class has
   * finished its own unbind work.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Setting a lifecycle listener counts as a mutation like any property, and passing null removes
   * it. Returns this so calls can be chained.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ onBind(
      OnModelBoundListener<SettingsTextButtonSingleLineItem_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onUnbind(
      OnModelUnboundListener<SettingsTextButtonSingleLineItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener runs before the base handler. It receives its arguments as model, holder and
   * state, which is not the order this method takes them in.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Same order as the method above: the listener goes first, with model and holder leading, and
   * then the base class runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Both providers are stored in fields directly, while the properties below go through the
   * parent's accessors. Providers are compared with equals, so passing a different provider
   * instance can make two builds of the row unequal.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ colorProvider(@NonNull ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  @NonNull
  public ColorProvider colorProvider() {
    return this.colorProvider;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ stringProvider(@NonNull StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  @NonNull
  public StringProvider stringProvider() {
    return this.stringProvider;
  }

  /**
   * The title can come from a literal string or from a string resource id. The two are stored
   * separately and neither setter clears the other, so the parent's bind code decides which one is
   * shown.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ title(@Nullable String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Nullable
  public String title() {
    return super.getTitle();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ titleResId(@StringRes @Nullable Integer titleResId) {
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  @StringRes
  @Nullable
  public Integer titleResId() {
    return super.getTitleResId();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ iconMode(@NonNull IconMode iconMode) {
    onMutation();
    super.setIconMode(iconMode);
    return this;
  }

  @NonNull
  public IconMode iconMode() {
    return super.getIconMode();
  }

  /**
   * The button label has the same pair of sources as the title, a string or a resource id, kept in
   * separate properties.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ buttonTitle(@Nullable String buttonTitle) {
    onMutation();
    super.setButtonTitle(buttonTitle);
    return this;
  }

  @Nullable
  public String buttonTitle() {
    return super.getButtonTitle();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonTitleId(@StringRes @Nullable Integer buttonTitleId) {
    onMutation();
    super.setButtonTitleId(buttonTitleId);
    return this;
  }

  @StringRes
  @Nullable
  public Integer buttonTitleId() {
    return super.getButtonTitleId();
  }

  /**
   * Style and type are passed straight to the parent. reset sets both back to null.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ buttonStyle(@NonNull ButtonStyle buttonStyle) {
    onMutation();
    super.setButtonStyle(buttonStyle);
    return this;
  }

  @NonNull
  public ButtonStyle buttonStyle() {
    return super.getButtonStyle();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonType(@NonNull ButtonType buttonType) {
    onMutation();
    super.setButtonType(buttonType);
    return this;
  }

  @NonNull
  public ButtonType buttonType() {
    return super.getButtonType();
  }

  /**
   * This is a primitive flag, so reset returns it to false rather than null, and equals compares
   * it with != instead of equals.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ buttonIndeterminate(boolean buttonIndeterminate) {
    onMutation();
    super.setButtonIndeterminate(buttonIndeterminate);
    return this;
  }

  public boolean buttonIndeterminate() {
    return super.getButtonIndeterminate();
  }

  /**
   * A nullable Boolean, so null, true and false are three distinct states for equals and hashCode.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ checked(@Nullable Boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Nullable
  public Boolean checked() {
    return super.getChecked();
  }

  /**
   * Compared only by presence in equals. Replacing one click lambda with another therefore does
   * not by itself make the models unequal, although the new lambda is still stored and used.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ buttonClickListener(@Nullable Function1<? super View, Unit> buttonClickListener) {
    onMutation();
    super.setButtonClickListener(buttonClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> buttonClickListener() {
    return super.getButtonClickListener();
  }

  /**
   * Adapts a model-aware listener into a plain CompoundButton listener by wrapping it, so both
   * overloads end up in the same property. Passing null clears the property instead of wrapping.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ switchChangeListener(
      @Nullable OnModelCheckedChangeListener<SettingsTextButtonSingleLineItem_, Holder> switchChangeListener) {
    onMutation();
    if (switchChangeListener == null) {
      super.setSwitchChangeListener(null);
    } else {
      super.setSwitchChangeListener(new WrappedEpoxyModelCheckedChangeListener<SettingsTextButtonSingleLineItem_, Holder>(switchChangeListener)
      );
    }
    return this;
  }

  /**
   * Stores the plain listener exactly as given. Unlike the click listener, this property is
   * compared with equals, so a new lambda instance on every build makes the model unequal to the
   * previous build.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ switchChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener switchChangeListener) {
    onMutation();
    super.setSwitchChangeListener(switchChangeListener);
    return this;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener switchChangeListener() {
    return super.getSwitchChangeListener();
  }

  /**
   * The show, hide, span, id and layout methods only narrow the return type to this class so calls
   * can be chained. They do not call onMutation here themselves.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SettingsTextButtonSingleLineItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload passes its keys unchanged to the base class, which derives the model id from
   * them.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Creates a fresh, unbound Holder for each view. The parent argument is not used.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Returns the model to its freshly built state. All four lifecycle listeners and both providers
   * are dropped, and each property goes back to null or false. The base reset runs last.
   */
  @Override
  public SettingsTextButtonSingleLineItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.colorProvider = null;
    this.stringProvider = null;
    super.setTitle(null);
    super.setTitleResId(null);
    super.setIconMode(null);
    super.setButtonTitle(null);
    super.setButtonTitleId(null);
    super.setButtonStyle(null);
    super.setButtonType(null);
    super.setButtonIndeterminate(false);
    super.setChecked(null);
    super.setButtonClickListener(null);
    super.setSwitchChangeListener(null);
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this to tell whether a row's content changed. The base comparison runs first, and
   * then each field is compared in turn, returning false at the first difference. Lifecycle
   * listeners and the click listener count only by whether they are set. Providers, the switch
   * listener and the data fields use equals, where null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsTextButtonSingleLineItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsTextButtonSingleLineItem_ that = (SettingsTextButtonSingleLineItem_) o;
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
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    if (getIconMode() != null ? !getIconMode().equals(that.getIconMode()) : that.getIconMode() != null) {
      return false;
    }
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    if (getButtonTitleId() != null ? !getButtonTitleId().equals(that.getButtonTitleId()) : that.getButtonTitleId() != null) {
      return false;
    }
    if (getButtonStyle() != null ? !getButtonStyle().equals(that.getButtonStyle()) : that.getButtonStyle() != null) {
      return false;
    }
    if (getButtonType() != null ? !getButtonType().equals(that.getButtonType()) : that.getButtonType() != null) {
      return false;
    }
    if (getButtonIndeterminate() != that.getButtonIndeterminate()) {
      return false;
    }
    if (getChecked() != null ? !getChecked().equals(that.getChecked()) : that.getChecked() != null) {
      return false;
    }
    if ((getButtonClickListener() == null) != (that.getButtonClickListener() == null)) {
      return false;
    }
    if (getSwitchChangeListener() != null ? !getSwitchChangeListener().equals(that.getSwitchChangeListener()) : that.getSwitchChangeListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = super.hashCode();
    // Mirrors equals. Fields compared by presence add 1 or 0, the others add their hash or 0 for
    // null, and each step multiplies the running value by 31. For example, with base hash h, a
    // bound listener set and no unbound listener, the value after the first two steps is
    // 31*(31*h+1)+0.
    __result = 31 * __result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (colorProvider != null ? colorProvider.hashCode() : 0);
    __result = 31 * __result + (stringProvider != null ? stringProvider.hashCode() : 0);
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    __result = 31 * __result + (getIconMode() != null ? getIconMode().hashCode() : 0);
    __result = 31 * __result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    __result = 31 * __result + (getButtonTitleId() != null ? getButtonTitleId().hashCode() : 0);
    __result = 31 * __result + (getButtonStyle() != null ? getButtonStyle().hashCode() : 0);
    __result = 31 * __result + (getButtonType() != null ? getButtonType().hashCode() : 0);
    __result = 31 * __result + (getButtonIndeterminate() ? 1 : 0);
    __result = 31 * __result + (getChecked() != null ? getChecked().hashCode() : 0);
    __result = 31 * __result + (getButtonClickListener() != null ? 1 : 0);
    __result = 31 * __result + (getSwitchChangeListener() != null ? getSwitchChangeListener().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Builds a debug description by interleaving looked-up label strings with field values, and
    // appends the base toString last. The four lifecycle listeners and the click listener are left
    // out, and null values print as "null".
    return StringLookup.lookup(8711)
        + colorProvider
        + StringLookup.lookup(8712)
        + stringProvider
        + StringLookup.lookup(8713)
        + getTitle()
        + StringLookup.lookup(8714)
        + getTitleResId()
        + StringLookup.lookup(8715)
        + getIconMode()
        + StringLookup.lookup(8716)
        + getButtonTitle()
        + StringLookup.lookup(8717)
        + getButtonTitleId()
        + StringLookup.lookup(8718)
        + getButtonStyle()
        + StringLookup.lookup(8719)
        + getButtonType()
        + StringLookup.lookup(8720)
        + getButtonIndeterminate()
        + StringLookup.lookup(8721)
        + getChecked()
        + StringLookup.lookup(8722)
        + getSwitchChangeListener()
        + StringLookup.lookup(8723)
        + super.toString();
  }
}
