/*
 * Holds a section title as an Epoxy model for ProfileSectionItem and ties it into the list's build
 * and bind cycle. The title setter calls onMutation before writing, so a change after the model is
 * added is rejected. The id, layout and visibility overrides return this type so call chains
 * continue. At bind time handlePreBind and handlePostBind check that the state has not changed
 * since addTo, and the optional bound, unbound and visibility listeners run around the parent's
 * own handling. equals and hashCode compare the title by value and each listener only by whether
 * it is set; this decides when Epoxy treats the row as changed.
 */
package im.vector.app.core.epoxy.profiles;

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

import strings.StringLookup;

/**
 * Adds a chainable title setter, a getter and lifecycle listener slots to ProfileSectionItem, and
 * narrows the return type of the EpoxyModel overrides to this class.
 */
public class ProfileSectionItem_ extends ProfileSectionItem
    implements GeneratedModel<ProfileSectionItem.Holder>, ProfileSectionItemBuilder {
  /**
   * Called from handlePostBind with this model, its holder and the position; the four listener
   * fields all stay null unless set.
   */
  public OnModelBoundListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileSectionItem_() {
    super();
  }

  // The argument is ignored; behaves like the no-arg constructor.
  public ProfileSectionItem_(int i) {
  }

  @Override
  public ProfileSectionItem_ title(@NonNull String title) {
    // Runs before the write so that a rejected change never alters the title; @NonNull is not
    // checked here, and reset itself stores null.
    onMutation();
    this.title = title;
    return this;
  }

  public @NonNull String title() {
    return this.title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ProfileSectionItem.Holder holder,
      final int position) {
    // Compares the current state with the state recorded at addTo and reports the StringLookup
    // text if the title or a listener changed in between.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10601), position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first, then the debug bookkeeping that the pre-bind and post-bind checks
    // rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ProfileSectionItem.Holder holder, final int position) {
    // The listener runs before the check, so a listener that changes the model during binding is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(10600), position);
  }

  @Override
  public ProfileSectionItem_ onBind(
      OnModelBoundListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    // Adding or removing a listener changes equals and hashCode, while replacing one non-null
    // listener with another does not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionItem_ onUnbind(
      OnModelUnboundListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileSectionItem.Holder object) {
    // The listener is told first, and the parent's handling runs in every case.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileSectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileSectionItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ProfileSectionItem.Holder holder) {
    // The parent unbinds first, so the unbound listener runs after the row's own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProfileSectionItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is unused, and each call returns a fresh holder.
    return new ProfileSectionItem.Holder();
  }

  /**
   * Like the other id overloads, this only forwards to EpoxyModel and returns this type.
   */
  @Override
  public ProfileSectionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileSectionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSectionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Forwards to the parent and returns this type, like show() and hide() below.
   */
  @Override
  public ProfileSectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileSectionItem_ reset() {
    // Clears the four listeners and the title before the parent's reset, so a recycled model
    // starts from an empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  /**
   * A null title equals only another null title, and listeners match when both are set or both are
   * unset, whatever they hold.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileSectionItem_)) return false;
    if (!super.equals(o)) return false;
    ProfileSectionItem_ that = (ProfileSectionItem_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike; with parent hash h, no listeners and title
    // "A" (hash 65), the four listener steps each multiply by 31 and the last step gives 31^5·h +
    // 65.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the title, after text from StringLookup, followed by the parent's description;
    // listeners are not shown.
    return StringLookup.lookup(10602) + title
        + StringLookup.lookup(10603) + super.toString();
  }
}
