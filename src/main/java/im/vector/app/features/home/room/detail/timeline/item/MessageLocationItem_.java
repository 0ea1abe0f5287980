/*
 * Epoxy model for a location message in the room timeline, adding fluent setters, getters,
 * listener hooks and value equality on top of MessageLocationItem. Each property setter calls
 * onMutation() before storing its value, so Epoxy can report a change made after the model was
 * added to a controller, and then returns the same instance so calls can be chained. addTo
 * registers the model with debug validation, and handlePreBind and handlePostBind later check that
 * its state has not changed since then. equals and hashCode compare the same fields, which is what
 * Epoxy's diffing uses to decide whether a timeline row must be rebound.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.LocationData;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class MessageLocationItem_ extends MessageLocationItem
    implements GeneratedModel<MessageLocationItem.Holder>, MessageLocationItemBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is null takes part in
   * equals and hashCode, so swapping one non-null listener for another does not count as a model
   * change.
   */
  private OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after unbind; like the bound listener, it is compared by presence only.
   */
  private OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes, compared by presence only.
   */
  private OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility percentage changes, compared by presence only.
   */
  private OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(MessageLocationItem.Holder object, int index) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(14194), index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, MessageLocationItem.Holder object, int position) {
    // Same validation, made before the holder is bound, so a model mutated after being added is
    // caught before its data reaches the view.
    validateStateHasNotChangedSinceAdded(StringLookup.get(14195), position);
  }

  @Override
  public void unbind(MessageLocationItem.Holder object) {
    // The base item's unbind runs first, so the listener is told only after the holder has been
    // unbound by the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageLocationItem_ onBind(
      OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    // onMutation() must come before the assignment so that, with validation on, changing a model
    // already added to a controller is reported rather than silently altering its state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLocationItem_ onUnbind(
      OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLocationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLocationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageLocationItem.Holder object) {
    // The registered listener hears about the change before the base item's own visibility
    // handling; both receive the same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageLocationItem.Holder object) {
    // Listener first, then the superclass, matching the order used for percentage visibility
    // changes.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageLocationItem_ locationPinProvider(@Nullable LocationPinProvider locationPinProvider) {
    // Stored through the base class setter; equals and hashCode look only at whether the provider
    // is null, so replacing one provider with another does not trigger a rebind.
    onMutation();
    this.setLocationPinProvider(locationPinProvider);
    return this;
  }

  @Nullable
  public LocationPinProvider locationPinProvider() {
    return getLocationPinProvider();
  }

  @Override
  public MessageLocationItem_ pinMatrixItem(@Nullable MatrixItem pinMatrixItem) {
    onMutation();
    this.setPinMatrixItem(pinMatrixItem);
    return this;
  }

  @Nullable
  public MatrixItem pinMatrixItem() {
    return getPinMatrixItem();
  }

  @Override
  public MessageLocationItem_ locationData(@Nullable LocationData locationData) {
    onMutation();
    this.setLocationData(locationData);
    return this;
  }

  @Nullable
  public LocationData locationData() {
    return getLocationData();
  }

  @Override
  public MessageLocationItem_ mapStyleUrl(@Nullable String mapStyleUrl) {
    onMutation();
    this.setMapStyleUrl(mapStyleUrl);
    return this;
  }

  @Nullable
  public String mapStyleUrl() {
    return getMapStyleUrl();
  }

  @Override
  public MessageLocationItem_ mapHeight(int mapHeight) {
    // Plain int, 0 after reset; compared and hashed by value, so any new height makes the model
    // unequal and forces a rebind.
    onMutation();
    this.setMapHeight(mapHeight);
    return this;
  }

  public int mapHeight() {
    return getMapHeight();
  }

  @Override
  public MessageLocationItem_ mapWidth(int mapWidth) {
    onMutation();
    this.setMapWidth(mapWidth);
    return this;
  }

  public int mapWidth() {
    return getMapWidth();
  }

  @Override
  public MessageLocationItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    // Assigned straight to the inherited field instead of through a setter; equality uses
    // attributes.equals, so the Attributes type's own equality decides whether a change causes a
    // rebind.
    onMutation();
    this.attributes = attributes;
    return this;
  }

  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageLocationItem_ highlighted(boolean highlighted) {
    onMutation();
    // Goes through super so the base message item's property holds the flag that equals and
    // hashCode read back via getHighlighted.
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Nullable
  public Long ageServerTS() {
    return super.getAgeServerTS();
  }

  @Override
  public MessageLocationItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    super.setAgeServerTS(ageServerTS);
    return this;
  }

  @Override
  public MessageLocationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLocationItem_ hide() {
    // hide, show and the other overrides below call the superclass unchanged and exist to return
    // MessageLocationItem_, so a chain can keep using the location setters afterwards.
    super.hide();
    return this;
  }

  @Override
  public MessageLocationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageLocationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLocationItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller; addWithDebugValidation then records its
    // current state for the checks in handlePreBind and handlePostBind, so every setter has to run
    // before this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MessageLocationItem_ id(long id) {
    // Each id overload hands its keys to EpoxyModel.id, which reduces them to the model's single
    // long id, and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public MessageLocationItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLocationItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLocationItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLocationItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public MessageLocationItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLocationItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLocationItem_ reset() {
    // Restores each field that equals compares to its default: listeners, attributes and the
    // nullable properties to null, highlighted to false, and leftGuideline, mapWidth and mapHeight
    // to 0. The base reset then clears the remaining model state, so the instance can be
    // configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    setLocationData(null);
    setMapStyleUrl(null);
    setPinMatrixItem(null);
    setMapWidth(0);
    setMapHeight(0);
    setLocationPinProvider(null);
    super.reset();
    return this;
  }

  @Override
  public MessageLocationItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored; a new, empty Holder is returned each time.
    return new Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof, so a subclass instance can be equal; super.equals compares the base model's
    // own state before any field here is checked.
    if (!(o instanceof MessageLocationItem_)) return false;
    if (!super.equals(o)) return false;
    MessageLocationItem_ that = (MessageLocationItem_) o;
    // Listeners are compared by presence only: two models with different non-null bound listeners
    // still pass this check.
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
    // Object properties use null-safe equals: both null counts as equal, while exactly one null
    // makes the models differ.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    if (getLocationData() != null ? !getLocationData().equals(that.getLocationData()) : that.getLocationData() != null) {
      return false;
    }
    if (getMapStyleUrl() != null ? !getMapStyleUrl().equals(that.getMapStyleUrl()) : that.getMapStyleUrl() != null) {
      return false;
    }
    if (getPinMatrixItem() != null ? !getPinMatrixItem().equals(that.getPinMatrixItem()) : that.getPinMatrixItem() != null) {
      return false;
    }
    if (getMapWidth() != that.getMapWidth()) {
      return false;
    }
    if (getMapHeight() != that.getMapHeight()) {
      return false;
    }
    // The pin provider, like the listeners, is compared by presence only.
    if ((getLocationPinProvider() == null) != (that.getLocationPinProvider() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field that equals compares, in the same order,
    // with the usual multiply-by-31 step; for example, a base hash of 7 with a bound listener set
    // gives 31 * 7 + 1 = 218 before the next field is added.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (attributes != null ? attributes.hashCode() : 0);
    _result = 31 * _result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    // Int fields are added as they are, so a leftGuideline of 16 adds 16 at this step; arithmetic
    // overflow simply wraps, which still gives a consistent hash.
    _result = 31 * _result + getLeftGuideline();
    _result = 31 * _result + (getLocationData() != null ? getLocationData().hashCode() : 0);
    _result = 31 * _result + (getMapStyleUrl() != null ? getMapStyleUrl().hashCode() : 0);
    _result = 31 * _result + (getPinMatrixItem() != null ? getPinMatrixItem().hashCode() : 0);
    _result = 31 * _result + getMapWidth();
    _result = 31 * _result + getMapHeight();
    _result = 31 * _result + (getLocationPinProvider() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Pairs a label with each property value, in the order equals compares them with the listeners
    // left out, and ends with the base model's string.
    return StringLookup.get(14196) + attributes +
        StringLookup.get(14197) + getAgeServerTS() +
        StringLookup.get(14198) + getHighlighted() +
        StringLookup.get(14199) + getLeftGuideline() +
        StringLookup.get(14200) + getLocationData() +
        StringLookup.get(14201) + getMapStyleUrl() +
        StringLookup.get(14202) + getPinMatrixItem() +
        StringLookup.get(14203) + getMapWidth() +
        StringLookup.get(14204) + getMapHeight() +
        StringLookup.get(14205) + getLocationPinProvider() +
        StringLookup.get(14206) + super.toString();
  }
}
