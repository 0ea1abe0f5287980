/*
 * Epoxy model for a contact detail row, holding a threePid string, an optional matrix id, an
 * optional click callback and four optional lifecycle listeners. Each fluent setter calls
 * onMutation before it writes its field and returns this, so calls can be chained while Epoxy
 * still sees every change. On bind, handlePreBind checks state before the holder is filled, and
 * handlePostBind runs the bound listener and then checks state again. unbind and the two
 * visibility callbacks pass events to the stored listeners as well as the superclass. equals and
 * hashCode compare data by value but compare callbacks only by whether they are set, and Epoxy
 * diffing relies on this.
 */
package im.vector.app.features.userdirectory;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class ContactDetailItem_ extends ContactDetailItem implements GeneratedModel<ContactDetailItem.Holder>, ContactDetailItemBuilder {
  /**
   * Set by onBind and called from handlePostBind once the holder is bound; null means nothing is
   * notified.
   */
  private OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the superclass has let go of the holder.
   */
  private OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and given the integer state before the superclass
   * sees it.
   */
  private OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityChanged(listener) and given the visible percentages and pixel sizes before
   * the superclass handler runs.
   */
  private OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public @NonNull
  ContactDetailItem_ threePid(@NonNull String threePid) {
    // onMutation runs before the write, so a change to a model that is already added to a
    // controller is reported before any state changes.
    onMutation();
    this.threePid = threePid;
    return this;
  }

  public @NonNull
  String threePid() {
    return threePid;
  }

  @Override
  public @NonNull
  ContactDetailItem_ matrixId(@Nullable String matrixId) {
    onMutation();
    // The matrix id goes through the superclass setter, while threePid is assigned to the field
    // directly.
    setMatrixId(matrixId);
    return this;
  }

  public @Nullable
  String matrixId() {
    return getMatrixId();
  }

  @Override
  public @NonNull
  ContactDetailItem_ clickListener(@Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    // Stored through the superclass setter; equals and hashCode later check only whether this
    // callback is null.
    setClickListener(clickListener);
    return this;
  }

  public @Nullable
  Function1<? super android.view.View, kotlin.Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public @NonNull
  ContactDetailItem_ onBind(OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public @NonNull
  ContactDetailItem_ onUnbind(OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public @NonNull
  ContactDetailItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public @NonNull
  ContactDetailItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ContactDetailItem.Holder object, int position) {
    // Before the holder is filled, this reports whether the model's state changed since it was
    // added to a controller, with the looked-up text as context.
    validateStateHasNotChangedSinceAdded(StringLookup.get(20877), position);
  }

  @Override
  public void handlePostBind(ContactDetailItem.Holder object, int position) {
    // The listener is copied to a local once, so the null check and the call use the same
    // reference.
    OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs again after the listener, so a bound listener that mutates this model is
    // reported.
    validateStateHasNotChangedSinceAdded(StringLookup.get(20876), position);
  }

  @Override
  public void unbind(ContactDetailItem.Holder object) {
    // The superclass unbinds first, then the listener is told that the holder was released.
    super.unbind(object);
    OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> unboundListener = onModelUnboundListener_epoxyGeneratedModel;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactDetailItem.Holder object) {
    OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> visibilityStateChangedListener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the event before the superclass handler runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactDetailItem.Holder object) {
    OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> visibilityChangedListener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactDetailItem_ id(long id) {
    // Each id overload only delegates to EpoxyModel and narrows the return type, so chains keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ContactDetailItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactDetailItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactDetailItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactDetailItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContactDetailItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactDetailItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactDetailItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactDetailItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactDetailItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContactDetailItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, addWithDebugValidation records it with the controller,
    // and the bind-time state checks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public ContactDetailItem_ reset() {
    // Clears every listener and data field, including the ones reached through superclass setters,
    // before the superclass resets its own state, so the model can be configured again from
    // scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    threePid = null;
    setMatrixId(null);
    setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public ContactDetailItem.Holder createNewHolder(ViewParent parent) {
    // The holder needs no arguments; parent is not used here.
    return new ContactDetailItem.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContactDetailItem_)) return false;
    if (!super.equals(o)) return false;
    ContactDetailItem_ that = (ContactDetailItem_) o;
    // Listeners are compared only by presence. Replacing one lambda with another keeps two models
    // equal, so Epoxy skips a rebind. Adding or removing a listener makes the models differ.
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
    // threePid and the matrix id compare by value, and null equals null.
    if (threePid != null ? !threePid.equals(that.threePid) : that.threePid != null) {
      return false;
    }
    if (getMatrixId() != null ? !getMatrixId().equals(that.getMatrixId()) : that.getMatrixId() != null) {
      return false;
    }
    // As with the listeners, only the presence of the click callback counts.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a field's part, and presence flags add 1 or 0 so the
    // hash matches equals. From super hash h with only the bound listener set, the first step
    // gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (threePid != null ? threePid.hashCode() : 0);
    result = 31 * result + (getMatrixId() != null ? getMatrixId().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins label text with threePid, the matrix id and the superclass string; the click callback
    // and listeners are left out.
    return StringLookup.get(20878) +
        threePid +
        StringLookup.get(20879) + getMatrixId() +
        StringLookup.get(20880) + super.toString();
  }
}
