/*
 * Builds the Epoxy list model for one session-details row, adding chainable setters for a title, a
 * description, a divider flag, a long-click listener and four optional lifecycle listeners on top
 * of SessionDetailsContentItem. Every setter that changes row data or a listener calls onMutation
 * first, so Epoxy can catch a change made after the model was added to a controller. The bind,
 * unbind and visibility callbacks forward to the listener fields when they are set, and those
 * fields are cleared again by reset. equals and hashCode compare title, description and divider by
 * value but listeners only by presence, and Epoxy's diffing and its debug checks rely on that
 * pair.
 */
package im.vector.app.features.settings.devices.v2.details;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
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

import strings.StringLookup;

public class SessionDetailsContentItem_ extends SessionDetailsContentItem implements GeneratedModel<SessionDetailsContentItem.Holder>, SessionDetailsContentItemBuilder {
  /**
   * Optional callback run from handlePostBind once the holder is bound; null means no callback,
   * and reset sets it back to null.
   */
  private OnModelBoundListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Ignores parent and returns an empty Holder; Epoxy fills in its views when it binds the holder
   * to the row's view.
   */
  @Override
  public SessionDetailsContentItem.Holder createNewHolder(ViewParent parent) {
    return new SessionDetailsContentItem.Holder();
  }

  @Override
  public SessionDetailsContentItem_ description(@Nullable String description) {
    // Calling onMutation before the write lets Epoxy report a change to a model that has already
    // been added to a controller.
    onMutation();
    this.setDescription(description);
    return this;
  }

  @Override
  public void handlePostBind(SessionDetailsContentItem.Holder object, int position) {
    // The bound listener runs before the state check, so it sees the holder even if the check then
    // reports a change.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model's current hashCode with the one recorded by addWithDebugValidation; a
    // change between adding and binding is reported with the message fetched from StringLookup.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25328), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SessionDetailsContentItem.Holder object, final int position) {
    // Runs the same hash check before binding, so a model changed after it was added is caught
    // before its views are filled.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25329), position);
  }

  @Override
  public SessionDetailsContentItem_ hasDivider(boolean hasDivider) {
    onMutation();
    this.setHasDivider(hasDivider);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ hide() {
    // Visibility is handled by the base model; the override only narrows the return type so calls
    // can be chained.
    super.hide();
    return this;
  }

  @Override
  public SessionDetailsContentItem_ onBind(
      OnModelBoundListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SessionDetailsContentItem_ onUnbind(
      OnModelUnboundListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Puts every field this class adds back to its default (listeners and texts null, divider false)
   * and then lets the base model clear its own state, so the instance can be filled again from
   * scratch.
   */
  @Override
  public SessionDetailsContentItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.setTitle((String) null);
    this.setDescription((String) null);
    this.setHasDivider(false);
    this.setOnLongClickListener((View.OnLongClickListener) null);
    super.reset();
    return this;
  }

  @Override
  public SessionDetailsContentItem_ title(@Nullable String title) {
    onMutation();
    this.setTitle(title);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ onLongClickListener(
      @Nullable OnModelLongClickListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> onLongClickListener_) {
    onMutation();
    // A null callback clears the listener instead of wrapping null, so getOnLongClickListener
    // stays null and equals treats the row as having no long-click handler.
    if (onLongClickListener_ == null) {
      this.setOnLongClickListener((View.OnLongClickListener) null);
    } else {
      // WrappedEpoxyModelClickListener adapts the model-aware callback to a plain
      // View.OnLongClickListener, passing it this model, the bound holder and the position when
      // the view is long-pressed.
      this.setOnLongClickListener(new WrappedEpoxyModelClickListener<>(onLongClickListener_));
    }
    return this;
  }

  @Override
  public SessionDetailsContentItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SessionDetailsContentItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Nullable
  public String description() {
    // Plain read with no onMutation call, so it can be used at any time, even after the model was
    // added.
    return getDescription();
  }

  public boolean hasDivider() {
    return getHasDivider();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SessionDetailsContentItem.Holder object) {
    // The listener receives the visible percentages and pixel sizes before the base model gets the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SessionDetailsContentItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String title() {
    return getTitle();
  }

  @Override
  public void unbind(SessionDetailsContentItem.Holder object) {
    // Unbinding runs in the reverse order of binding: the base model releases the holder first,
    // and only then does the unbound listener run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SessionDetailsContentItem.Holder object) {
    // The state listener is told of the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SessionDetailsContentItem_ onLongClickListener(@Nullable View.OnLongClickListener onLongClickListener) {
    onMutation();
    this.setOnLongClickListener(onLongClickListener);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public View.OnLongClickListener onLongClickListener() {
    return getOnLongClickListener();
  }

  @Override
  public SessionDetailsContentItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These id overloads only delegate to EpoxyModel, which turns the given keys into the long id
   * used to match rows across diffs.
   */
  @Override
  public SessionDetailsContentItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SessionDetailsContentItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the model joins the controller, addWithDebugValidation records its hash; the pre- and
    // post-bind checks later compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SessionDetailsContentItem_)) return false;
    if (!super.equals(o)) return false;
    SessionDetailsContentItem_ that = (SessionDetailsContentItem_) o;
    // Listeners count only by whether they are set, so replacing one listener with another does
    // not mark the row as changed. For example, two models titled "A" with different bound
    // listeners are equal.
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
    // Title and description are compared by value, and two nulls count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getHasDivider() != that.getHasDivider()) {
      return false;
    }
    if ((getOnLongClickListener() == null) != (that.getOnLongClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with listeners adding 1 when set and 0 when not. For
    // example, a model with only hasDivider true adds 1 at the divider step, so the last two steps
    // give (x*31+1)*31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getHasDivider() ? 1 : 0);
    result = 31 * result + (getOnLongClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the StringLookup labels with the title, description, divider flag, long-click listener
    // and the base model's text.
    return StringLookup.get(25330) + getTitle() + StringLookup.get(25331) + getDescription()
        + StringLookup.get(25332) + getHasDivider()
        + StringLookup.get(25333) + getOnLongClickListener()
        + StringLookup.get(25334) + super.toString();
  }
}
