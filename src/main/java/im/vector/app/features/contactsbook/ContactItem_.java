/*
 * An Epoxy model for one contact row that adds fluent setters, optional bind, unbind and
 * visibility listeners, and value equality to ContactItem. Every setter calls onMutation before
 * writing, so a change made after the model has been added to a controller is reported instead of
 * passing unnoticed. Epoxy gets a fresh Holder from createNewHolder and brackets each bind with
 * handlePreBind and handlePostBind, which both check that the model has not changed since it was
 * added. equals and hashCode compare the renderer and the contact by value but the listeners only
 * by whether they are set, and reset clears all of it for reuse.
 */
package im.vector.app.features.contactsbook;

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

public class ContactItem_ extends ContactItem
    implements GeneratedModel<ContactItem.Holder>, ContactItemBuilder {
  private OnModelBoundListener<ContactItem_, ContactItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContactItem_, ContactItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ContactItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation must run before the field write; swapping the order would let a model that Epoxy
    // has already diffed change before the check sees it.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty Holder.
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the validation below, so a listener that changes this model's
    // fields is still caught on the same bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(4674), position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final Holder object, int position) {
    // Running the same check before binding catches changes made between adding the model and
    // binding it, before any view is touched.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(4675), position);
  }

  @Override
  public ContactItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContactItem_ mappedContact(@NonNull MappedContact mappedContact) {
    onMutation();
    this.mappedContact = mappedContact;
    return this;
  }

  @Override
  public ContactItem_ onBind(
      OnModelBoundListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    // Only whether a listener is set takes part in equals and hashCode, so replacing one non-null
    // listener with another leaves the model equal to its previous copy.
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactItem_ onUnbind(
      OnModelUnboundListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactItem_ reset() {
    // Listeners and both data fields are cleared before super.reset, so a reused model keeps
    // nothing from its last use. Afterwards the two getters return null despite their NonNull
    // marks, until the setters run again.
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
  public ContactItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    // Returns the field as it stands: null before avatarRenderer(...) is called or after reset.
    return avatarRenderer;
  }

  @NonNull
  public MappedContact mappedContact() {
    return mappedContact;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The user listener is told first, then ContactItem's own handling runs with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // The unbound listener fires only after ContactItem has finished its own unbind of the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // As with onVisibilityChanged, the user listener runs before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * If set, this will be called when the number of pixels the view currently shows changes.
   */
  @Override
  public ContactItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * If set, this will be called when the visibility state of this model changes.
   */
  @Override
  public ContactItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactItem_ id(@Nullable Number... idss) {
    super.id(idss);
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then addWithDebugValidation runs against the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactItem_)) return false;
    if (!super.equals(o)) return false;
    ContactItem_ that = (ContactItem_) o;
    // Listeners are compared only by null-ness, so two models that differ only in which listener
    // object they hold are equal and diffing does not treat newly created listeners as a change.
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
    // Renderer and contact use their own equals; both null counts as a match, one null does not.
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
    // Each listener adds only 1 or 0, matching equals. For example, with only the bound listener
    // set, that step gives 31 * base + 1 and the next three give 31 * previous + 0, so equal
    // models always hash alike.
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
    // The text is the renderer, then the contact, then ContactItem's own toString, joined by three
    // looked-up label strings.
    return new StringBuilder(StringLookup.lookup(4676)).append(avatarRenderer)
        .append(StringLookup.lookup(4677)).append(mappedContact)
        .append(StringLookup.lookup(4678)).append(super.toString()).toString();
  }
}
