/*
 * Describes one row of the device list as an Epoxy model. Fluent setters on top of DeviceItem
 * store the device info, trust level, display flags, click action and the color and dimension
 * helpers, and each one calls onMutation first so Epoxy can catch a change made after the model
 * was added. Optional bound, unbound and visibility listeners are stored here and called around
 * the parent's own callbacks. addTo registers the model for debug validation, and the pre-bind and
 * post-bind hooks then ask Epoxy to confirm that nothing changed since. equals and hashCode decide
 * which differences count as a changed row.
 */
package im.vector.app.features.settings.devices;

import android.view.View;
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

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel;
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo;

/**
 * Generated file. Do not modify! *
 */
public class DeviceItem_ extends DeviceItem implements GeneratedModel<DeviceItem.Holder>, DeviceItemBuilder {
  /**
   * Optional callback run after each bind; null means none. In equals and hashCode it counts only
   * as present or absent, never by identity.
   */
  private OnModelBoundListener<DeviceItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after DeviceItem's own unbind work; reset sets it back to null.
   */
  private OnModelUnboundListener<DeviceItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The two visibility listeners receive events before DeviceItem's own handling. Like the other
   * listeners, they count only as present or absent when models are compared.
   */
  private OnModelVisibilityStateChangedListener<DeviceItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeviceItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Add a callback to listen for when this model is bound to a view.
   *
   * <p>Also see {@link #onUnbind(OnModelUnboundListener)}
   */
  @Override
  public DeviceItem_ onBind(OnModelBoundListener<DeviceItem_, Holder> listener) {
    // onMutation runs before the field is stored so that Epoxy can reject a change to a model
    // already added to a controller, instead of that change going unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Add a callback to listen for when this model is unbound from a view.
   *
   * <p>Also see {@link #onBind(OnModelBoundListener)}
   */
  @Override
  public DeviceItem_ onUnbind(OnModelUnboundListener<DeviceItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Add a callback to listen for visibility state events.
   *
   * <p>Also see {@link #onVisibilityChanged(OnModelVisibilityChangedListener)}
   */
  @Override
  public DeviceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Add a callback to listen for visibility events.
   *
   * <p>Also see {@link #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
   */
  @Override
  public DeviceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the bound listener, if any, with the adapter position, then asks Epoxy to verify that the
   * model has not changed since it was added. The looked-up string is only the label for that
   * check.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(28471), position);
  }

  /**
   * Before binding, only the unchanged-state check runs; no listener is involved at this stage.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(28472), position);
  }

  /**
   * The registered listener sees the new visibility state before DeviceItem's own handling runs.
   */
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

  /**
   * The order is reversed from binding: DeviceItem releases the holder first, and only then is the
   * unbound listener told.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Writes the inherited deviceInfo field directly, unlike the other properties, which go through
   * DeviceItem's setters.
   */
  @Override
  public DeviceItem_ deviceInfo(@NonNull DeviceInfo deviceInfo) {
    onMutation();
    this.deviceInfo = deviceInfo;
    return this;
  }

  /**
   * The getters return current values without calling onMutation, so reading never trips the
   * mutation check.
   */
  @NonNull
  public DeviceInfo deviceInfo() {
    return deviceInfo;
  }

  @Override
  public DeviceItem_ lastSeenFormatted(@Nullable String lastSeenFormatted) {
    onMutation();
    super.setLastSeenFormatted(lastSeenFormatted);
    return this;
  }

  @Nullable
  public String lastSeenFormatted() {
    return super.getLastSeenFormatted();
  }

  @Override
  public DeviceItem_ currentDevice(boolean currentDevice) {
    onMutation();
    super.setCurrentDevice(currentDevice);
    return this;
  }

  public boolean currentDevice() {
    return super.getCurrentDevice();
  }

  @Override
  public DeviceItem_ itemClickAction(@Nullable Function1<? super View, Unit> itemClickAction) {
    onMutation();
    super.setItemClickAction(itemClickAction);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickAction() {
    return super.getItemClickAction();
  }

  @Override
  public DeviceItem_ detailedMode(boolean detailedMode) {
    onMutation();
    super.setDetailedMode(detailedMode);
    return this;
  }

  public boolean detailedMode() {
    return super.getDetailedMode();
  }

  @Override
  public DeviceItem_ trusted(@Nullable DeviceTrustLevel trusted) {
    onMutation();
    super.setTrusted(trusted);
    return this;
  }

  @Nullable
  public DeviceTrustLevel trusted() {
    return super.getTrusted();
  }

  @Override
  public DeviceItem_ e2eCapable(boolean e2eCapable) {
    onMutation();
    super.setE2eCapable(e2eCapable);
    return this;
  }

  public boolean e2eCapable() {
    return super.getE2eCapable();
  }

  @Override
  public DeviceItem_ legacyMode(boolean legacyMode) {
    onMutation();
    super.setLegacyMode(legacyMode);
    return this;
  }

  public boolean legacyMode() {
    return super.getLegacyMode();
  }

  @Override
  public DeviceItem_ trustedSession(boolean trustedSession) {
    onMutation();
    super.setTrustedSession(trustedSession);
    return this;
  }

  public boolean trustedSession() {
    return super.getTrustedSession();
  }

  @Override
  public DeviceItem_ colorProvider(@Nullable ColorProvider colorProvider) {
    onMutation();
    super.setColorProvider(colorProvider);
    return this;
  }

  @Nullable
  public ColorProvider colorProvider() {
    return super.getColorProvider();
  }

  @Override
  public DeviceItem_ dimensionConverter(@Nullable DimensionConverter dimensionConverter) {
    onMutation();
    super.setDimensionConverter(dimensionConverter);
    return this;
  }

  @Nullable
  public DimensionConverter dimensionConverter() {
    return super.getDimensionConverter();
  }

  /**
   * show, hide, layout, spanSizeOverride and the id overloads only forward to EpoxyModel. They
   * return this typed as DeviceItem_, so a chain of calls can go on to the typed setters.
   */
  @Override
  public DeviceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload passes its keys unchanged to the matching EpoxyModel overload. For example,
   * id("abc", 5) reaches super.id(key, key2).
   */
  @Override
  public DeviceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DeviceItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeviceItem_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Adds the model to the controller first and then registers it with debug validation, which the
   * bind-time state checks rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns the model to a blank state. Every listener and property goes back to null or false
   * before EpoxyModel's own reset runs, so no value set earlier survives.
   */
  @Override
  public DeviceItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.deviceInfo = null;
    super.setLastSeenFormatted(null);
    super.setCurrentDevice(false);
    super.setItemClickAction(null);
    super.setDetailedMode(false);
    super.setTrusted(null);
    super.setE2eCapable(false);
    super.setLegacyMode(false);
    super.setTrustedSession(false);
    super.setColorProvider(null);
    super.setDimensionConverter(null);
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if both are DeviceItem_, EpoxyModel's own equality holds, and each
   * property below matches. Epoxy's diffing uses this to decide whether a row has changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeviceItem_ that = (DeviceItem_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another
    // still leaves the models equal.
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
    // Value properties use null-safe equals: two nulls match, and a null never matches a non-null
    // value.
    if ((deviceInfo != null) ? !deviceInfo.equals(that.deviceInfo) : that.deviceInfo != null) {
      return false;
    }
    if ((getLastSeenFormatted() != null) ? !getLastSeenFormatted().equals(that.getLastSeenFormatted()) : that.getLastSeenFormatted() != null) {
      return false;
    }
    if (getCurrentDevice() != that.getCurrentDevice()) {
      return false;
    }
    // The click action, like the listeners, counts only as present or absent.
    if ((getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }
    if (getDetailedMode() != that.getDetailedMode()) {
      return false;
    }
    if ((getTrusted() != null) ? !getTrusted().equals(that.getTrusted()) : that.getTrusted() != null) {
      return false;
    }
    if (getE2eCapable() != that.getE2eCapable()) {
      return false;
    }
    if (getLegacyMode() != that.getLegacyMode()) {
      return false;
    }
    if (getTrustedSession() != that.getTrustedSession()) {
      return false;
    }
    if ((getColorProvider() != null) ? !getColorProvider().equals(that.getColorProvider()) : that.getColorProvider() != null) {
      return false;
    }
    if ((getDimensionConverter() != null) ? !getDimensionConverter().equals(that.getDimensionConverter()) : that.getDimensionConverter() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each property is folded into the running value as 31 times the previous result
   * plus that property's code, and flags and listeners contribute 1 or 0. For example, if
   * EpoxyModel's hash is 2 and a bound listener is set, the first step gives 31 * 2 + 1 = 63.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    _result = 31 * _result + (getLastSeenFormatted() != null ? getLastSeenFormatted().hashCode() : 0);
    _result = 31 * _result + (getCurrentDevice() ? 1 : 0);
    _result = 31 * _result + (getItemClickAction() != null ? 1 : 0);
    _result = 31 * _result + (getDetailedMode() ? 1 : 0);
    _result = 31 * _result + (getTrusted() != null ? getTrusted().hashCode() : 0);
    _result = 31 * _result + (getE2eCapable() ? 1 : 0);
    _result = 31 * _result + (getLegacyMode() ? 1 : 0);
    _result = 31 * _result + (getTrustedSession() ? 1 : 0);
    _result = 31 * _result + (getColorProvider() != null ? getColorProvider().hashCode() : 0);
    _result = 31 * _result + (getDimensionConverter() != null ? getDimensionConverter().hashCode() : 0);
    return _result;
  }

  /**
   * Joins looked-up labels with each value and ends with EpoxyModel's own text. The listeners and
   * the click action are left out.
   */
  @Override
  public String toString() {
    return StringLookup.lookup(28473)
        + deviceInfo
        + StringLookup.lookup(28474)
        + getLastSeenFormatted()
        + StringLookup.lookup(28475)
        + getCurrentDevice()
        + StringLookup.lookup(28476)
        + getDetailedMode()
        + StringLookup.lookup(28477)
        + getTrusted()
        + StringLookup.lookup(28478)
        + getE2eCapable()
        + StringLookup.lookup(28479)
        + getLegacyMode()
        + StringLookup.lookup(28480)
        + getTrustedSession()
        + StringLookup.lookup(28481)
        + getColorProvider()
        + StringLookup.lookup(28482)
        + getDimensionConverter()
        + StringLookup.lookup(28483)
        + super.toString();
  }

  /**
   * Each call returns a fresh Holder; the parent view is not used here.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }
}
