/*
 * Adds a chainable builder and lifecycle hooks to the OtherSessionItem list-row model so an Epoxy
 * controller can configure and diff it. Each setter first calls onMutation, then writes the value
 * through the parent's setter or field, and returns this so calls chain. The bind, unbind and
 * visibility callbacks pass control to the optional listeners held here and to the parent. equals
 * and hashCode compare data fields by value but listeners only by whether one is set, and Epoxy
 * uses these to decide whether a row must be rebound. reset returns every field to its empty state
 * so the model can be reused.
 */
package im.vector.app.features.settings.devices.v2.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

public class OtherSessionItem_ extends OtherSessionItem
    implements GeneratedModel<OtherSessionItem.Holder>, OtherSessionItemBuilder {
  /**
   * Optional callback run after the model is bound; it is stored only through onBind and cleared
   * by reset.
   */
  private OnModelBoundListener<OtherSessionItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OtherSessionItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OtherSessionItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OtherSessionItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent ViewParent is not used; the Holder finds its views later, when Epoxy binds it to a
   * view.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Device type
   */
  @Override
  public OtherSessionItem_ deviceType(@NonNull DeviceType deviceType) {
    // onMutation lets Epoxy catch a change made after the model was added to a controller; it is
    // called before the write so the old state is still present when the check runs.
    onMutation();
    setDeviceType(deviceType);
    return this;
  }

  /**
   * Trust level of the session
   */
  @Override
  public OtherSessionItem_ roomEncryptionTrustLevel(@Nullable RoomEncryptionTrustLevel roomEncryptionTrustLevel) {
    onMutation();
    setRoomEncryptionTrustLevel(roomEncryptionTrustLevel);
    return this;
  }

  /**
   * Session name
   */
  @Override
  public OtherSessionItem_ sessionName(@Nullable String sessionName) {
    onMutation();
    setSessionName(sessionName);
    return this;
  }

  /**
   * Description of the session
   */
  @Override
  public OtherSessionItem_ sessionDescription(@Nullable String sessionDescription) {
    onMutation();
    setSessionDescription(sessionDescription);
    return this;
  }

  /**
   * Color of the session description
   */
  @Override
  public OtherSessionItem_ sessionDescriptionColor(@ColorInt @Nullable Integer sessionDescriptionColor) {
    onMutation();
    setSessionDescriptionColor(sessionDescriptionColor);
    return this;
  }

  /**
   * Drawable of the session description
   */
  @Override
  public OtherSessionItem_ sessionDescriptionDrawable(@Nullable Drawable sessionDescriptionDrawable) {
    onMutation();
    setSessionDescriptionDrawable(sessionDescriptionDrawable);
    return this;
  }

  /**
   * String Provider to get access to strings
   */
  @Override
  public OtherSessionItem_ stringProvider(@NonNull StringProvider stringProvider) {
    onMutation();
    // The three providers are written straight to the parent's fields rather than through setters;
    // the row reads strings, colors and drawables from them when it binds.
    this.stringProvider = stringProvider;
    return this;
  }

  /**
   * Color Provider to get access to colors
   */
  @Override
  public OtherSessionItem_ colorProvider(@NonNull ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  /**
   * Drawable Provider to get access to drawables
   */
  @Override
  public OtherSessionItem_ drawableProvider(@NonNull DrawableProvider drawableProvider) {
    onMutation();
    this.drawableProvider = drawableProvider;
    return this;
  }

  /**
   * Is session selected or not
   */
  @Override
  public OtherSessionItem_ selected(boolean selected) {
    // Passing false is the same as the value reset restores.
    onMutation();
    setSelected(selected);
    return this;
  }

  /**
   * IP address
   */
  @Override
  public OtherSessionItem_ ipAddress(@Nullable String ipAddress) {
    onMutation();
    setIpAddress(ipAddress);
    return this;
  }

  @Override
  public OtherSessionItem_ onBind(OnModelBoundListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel) {
    onMutation();
    // Setting a listener counts as a change of the model, because equals and hashCode take into
    // account whether a listener is present.
    this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OtherSessionItem_ onUnbind(OnModelUnboundListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OtherSessionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OtherSessionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Holder holder) {
    // The field is copied to a local before the null check, so a listener set during the callback
    // cannot change which one is called.
    OnModelVisibilityChangedListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener_epoxyGeneratedModel != null) {
      listener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener runs before the parent's own visibility handling; onVisibilityStateChanged
    // below keeps the same order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    OnModelVisibilityStateChangedListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener_epoxyGeneratedModel != null) {
      listener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OtherSessionItem_ clickListener(
      @Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    setClickListener(clickListener);
    return this;
  }

  @Override
  public OtherSessionItem_ onLongClickListener(
      @Nullable View.OnLongClickListener longClickListener) {
    onMutation();
    setOnLongClickListener(longClickListener);
    return this;
  }

  @Override
  public OtherSessionItem_ onLongClickListener(
      @Nullable OnModelLongClickListener<OtherSessionItem_, Holder> longClickListener) {
    onMutation();
    // A null listener clears the long click; any other listener is wrapped so that, on a view long
    // click, it is given the model and holder and not only the view.
    if (longClickListener == null) {
      setOnLongClickListener(null);
    } else {
      setOnLongClickListener(new WrappedEpoxyModelClickListener<>(longClickListener));
    }
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, debug validation records its state so that handlePreBind
    // and handlePostBind can tell whether it was changed later.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Runs after the view has been bound: the bound listener, if set, gets the model, holder and
    // adapter position.
    OnModelBoundListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    if (listener_epoxyGeneratedModel != null) {
      listener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The check runs after the listener, so a listener that changes the model is caught here; the
    // first argument is the message shown if the check fails.
    validateStateHasNotChangedSinceAdded(StringLookup.get(14679), position);
  }

  @Override
  public OtherSessionItem_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public OtherSessionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // The same state check runs before binding, with its own message, so a change is caught
    // whether it happens before or during the bind.
    validateStateHasNotChangedSinceAdded(StringLookup.get(14680), position);
  }

  @Override
  public OtherSessionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // Unlike binding, the parent unbinds first and the listener runs after it.
    super.unbind(holder);
    OnModelUnboundListener<OtherSessionItem_, Holder> listener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    if (listener_epoxyGeneratedModel != null) {
      listener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OtherSessionItem_ reset() {
    // All four listeners are cleared first, then every data field is set to null, with selected
    // set to false, and the parent's reset runs last so its own state is cleared too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.setDeviceType(null);
    this.setRoomEncryptionTrustLevel(null);
    this.setSessionName(null);
    this.setSessionDescription(null);
    this.setSessionDescriptionColor(null);
    this.setSessionDescriptionDrawable(null);
    this.stringProvider = null;
    this.colorProvider = null;
    this.drawableProvider = null;
    this.setSelected(false);
    this.setIpAddress(null);
    this.setClickListener(null);
    this.setOnLongClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public OtherSessionItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Device type
   */
  @NonNull
  public DeviceType deviceType() {
    // Read-only accessors that return the current values from the parent's getters or provider
    // fields; they do not call onMutation.
    return getDeviceType();
  }

  /**
   * Trust level of the session
   */
  @Nullable
  public RoomEncryptionTrustLevel roomEncryptionTrustLevel() {
    return getRoomEncryptionTrustLevel();
  }

  /**
   * Session name
   */
  @Nullable
  public String sessionName() {
    return getSessionName();
  }

  /**
   * Description of the session
   */
  @Nullable
  public String sessionDescription() {
    return getSessionDescription();
  }

  /**
   * Color of the session description
   */
  @ColorInt
  @Nullable
  public Integer sessionDescriptionColor() {
    return getSessionDescriptionColor();
  }

  /**
   * Drawable of the session description
   */
  @Nullable
  public Drawable sessionDescriptionDrawable() {
    return getSessionDescriptionDrawable();
  }

  /**
   * String Provider to get access to strings
   */
  @NonNull
  public StringProvider stringProvider() {
    return stringProvider;
  }

  /**
   * Color Provider to get access to colors
   */
  @NonNull
  public ColorProvider colorProvider() {
    return colorProvider;
  }

  /**
   * Drawable Provider to get access to drawables
   */
  @NonNull
  public DrawableProvider drawableProvider() {
    return drawableProvider;
  }

  /**
   * Is session selected or not
   */
  public boolean selected() {
    return getSelected();
  }

  /**
   * IP address
   */
  @Nullable
  public String ipAddress() {
    return getIpAddress();
  }

  /**
   * Plain getters for the two click handlers; equals only checks whether each one is present.
   */
  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return getClickListener();
  }

  @Nullable
  public View.OnLongClickListener onLongClickListener() {
    return getOnLongClickListener();
  }

  /**
   * The id and layout overloads pass through to the parent and return this so they fit into the
   * same call chain.
   */
  @Override
  public OtherSessionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OtherSessionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OtherSessionItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OtherSessionItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OtherSessionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OtherSessionItem_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public OtherSessionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // Joins a lookup label with each field value in the order of the class's fields, ending with
    // the parent's text; the click listener is not included.
    return StringLookup.get(14681) + getDeviceType() +
        StringLookup.get(14682) + getRoomEncryptionTrustLevel() +
        StringLookup.get(14683) + getSessionName() +
        StringLookup.get(14684) + getSessionDescription() +
        StringLookup.get(14685) + getSessionDescriptionColor() +
        StringLookup.get(14686) + getSessionDescriptionDrawable() +
        StringLookup.get(14687) + stringProvider +
        StringLookup.get(14688) + colorProvider +
        StringLookup.get(14689) + drawableProvider +
        StringLookup.get(14690) + getSelected() +
        StringLookup.get(14691) + getIpAddress() +
        StringLookup.get(14692) + getOnLongClickListener() +
        StringLookup.get(14693) + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any subclass of this class can pass this check; the parent's equals then compares the fields
    // it holds.
    if (!(o instanceof OtherSessionItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OtherSessionItem_ that = (OtherSessionItem_) o;
    // Listeners are compared only by whether each is null, so two models that each hold a
    // different listener instance still count as equal.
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
    // Each nullable field counts as equal when both sides are null, or when equals on the left
    // value returns true.
    if (getDeviceType() != null ? !getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() != null) {
      return false;
    }
    if (getRoomEncryptionTrustLevel() != null ? !getRoomEncryptionTrustLevel().equals(that.getRoomEncryptionTrustLevel()) : that.getRoomEncryptionTrustLevel() != null) {
      return false;
    }
    if (getSessionName() != null ? !getSessionName().equals(that.getSessionName()) : that.getSessionName() != null) {
      return false;
    }
    if (getSessionDescription() != null ? !getSessionDescription().equals(that.getSessionDescription()) : that.getSessionDescription() != null) {
      return false;
    }
    if (getSessionDescriptionColor() != null ? !getSessionDescriptionColor().equals(that.getSessionDescriptionColor()) : that.getSessionDescriptionColor() != null) {
      return false;
    }
    if (getSessionDescriptionDrawable() != null ? !getSessionDescriptionDrawable().equals(that.getSessionDescriptionDrawable()) : that.getSessionDescriptionDrawable() != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    if (drawableProvider != null ? !drawableProvider.equals(that.drawableProvider) : that.drawableProvider != null) {
      return false;
    }
    // selected is a primitive boolean, so it is compared with != directly.
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getIpAddress() != null ? !getIpAddress().equals(that.getIpAddress()) : that.getIpAddress() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getOnLongClickListener() == null) != (that.getOnLongClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built from the parent's hash by the step result = 31 * result + term, in the
    // same field order as equals; for example, a parent hash of 7 and a bound listener that is set
    // gives 31 * 7 + 1 = 218.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    _result = 31 * _result + (getRoomEncryptionTrustLevel() != null ? getRoomEncryptionTrustLevel().hashCode() : 0);
    _result = 31 * _result + (getSessionName() != null ? getSessionName().hashCode() : 0);
    _result = 31 * _result + (getSessionDescription() != null ? getSessionDescription().hashCode() : 0);
    _result = 31 * _result + (getSessionDescriptionColor() != null ? getSessionDescriptionColor().hashCode() : 0);
    _result = 31 * _result + (getSessionDescriptionDrawable() != null ? getSessionDescriptionDrawable().hashCode() : 0);
    _result = 31 * _result + (stringProvider != null ? stringProvider.hashCode() : 0);
    _result = 31 * _result + (colorProvider != null ? colorProvider.hashCode() : 0);
    _result = 31 * _result + (drawableProvider != null ? drawableProvider.hashCode() : 0);
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + (getIpAddress() != null ? getIpAddress().hashCode() : 0);
    // Like equals, the listeners add only 1 or 0, so models that are equal by equals also hash the
    // same.
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getOnLongClickListener() != null ? 1 : 0);
    return _result;
  }
}
