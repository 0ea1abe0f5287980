/*
 * Epoxy model for a contact row that carries an AvatarRenderer and a MappedContact, plus four
 * optional lifecycle listeners. Fluent setters call onMutation before they write, so changes after
 * the model is added to a controller are detected, and they return this for chaining. Binding
 * checks state before and after the bound listener runs. Unbinding and visibility events are
 * passed to the stored listeners alongside the superclass. equals and hashCode treat the renderer
 * and contact as values and listeners only as present or absent, and Epoxy uses this to decide
 * when to rebind.
 */
package im.vector.app.features.userdirectory;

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

import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

import strings.StringLookup;

public class ContactItem_ extends ContactItem implements GeneratedModel<ContactItem.Holder>, ContactItemBuilder {
  /**
   * Set by onBind and called in handlePostBind after the holder is filled; null means no callback.
   */
  private OnModelBoundListener<ContactItem_, ContactItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called after the superclass unbind completes.
   */
  private OnModelUnboundListener<ContactItem_, ContactItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityStateChanged and notified ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityChanged and given sizes and percentages ahead of
   * the superclass.
   */
  private OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public @NonNull
  ContactItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // Calling onMutation first lets Epoxy flag a write to a model that a controller already holds.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public @NonNull
  AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public @NonNull
  ContactItem_ mappedContact(@NonNull MappedContact data) {
    onMutation();
    // The builder parameter named data is stored in the mappedContact field.
    this.mappedContact = data;
    return this;
  }

  public @NonNull
  MappedContact mappedContact() {
    return mappedContact;
  }

  @Override
  public @NonNull
  ContactItem_ onBind(OnModelBoundListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public @NonNull
  ContactItem_ onUnbind(OnModelUnboundListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public @NonNull
  ContactItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public @NonNull
  ContactItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ContactItem.Holder object, int position) {
    // Before the holder is filled, this reports whether the model changed after it was added,
    // using the looked-up text as context.
    validateStateHasNotChangedSinceAdded(StringLookup.get(24306), position);
  }

  @Override
  public void handlePostBind(ContactItem.Holder object, int position) {
    // Reading the field into a local once keeps the null check and the call on the same reference.
    OnModelBoundListener<ContactItem_, ContactItem.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checking again after the listener catches a bound listener that changed this model.
    validateStateHasNotChangedSinceAdded(StringLookup.get(24305), position);
  }

  @Override
  public void unbind(ContactItem.Holder object) {
    // Superclass cleanup runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<ContactItem_, ContactItem.Holder> unboundListener = onModelUnboundListener_epoxyGeneratedModel;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactItem.Holder object) {
    OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> visibilityStateChangedListener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The stored listener runs first, then the superclass gets the same state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactItem.Holder object) {
    OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> visibilityChangedListener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactItem_ id(long id) {
    // These overloads only forward to EpoxyModel and return this as ContactItem_, so builder
    // chains keep their type.
    super.id(id);
    return this;
  }

  @Override
  public ContactItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContactItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContactItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the add with the controller, and the later bind-time state
    // checks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public ContactItem_ reset() {
    // Listeners and both data fields are nulled, even though the setters mark the data fields
    // @NonNull; the superclass then resets its part.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    mappedContact = null;
    super.reset();
    return this;
  }

  @Override
  public ContactItem.Holder createNewHolder(ViewParent parent) {
    // Builds an empty holder; parent is not needed for that.
    return new ContactItem.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContactItem_)) return false;
    if (!super.equals(o)) return false;
    ContactItem_ that = (ContactItem_) o;
    // Listeners count only as set or unset, so a new lambda in the same slot does not make models
    // unequal or force a rebind.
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
    // The renderer and the contact are compared with their own equals, so a freshly built
    // MappedContact that is equal in value keeps the model equal.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (mappedContact != null ? !mappedContact.equals(that.mappedContact) : that.mappedContact != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The 31-multiplier chain mirrors equals: flags add 1 or 0, and objects add their hashCode or
    // 0 when null. With super hash h and no listeners, four steps give 31^4*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (mappedContact != null ? mappedContact.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Label text is joined with the renderer, the contact and the superclass string; listeners are
    // left out.
    return StringLookup.get(24307) +
        avatarRenderer +
        StringLookup.get(24308) + mappedContact +
        StringLookup.get(24309) + super.toString();
  }
}
