/*
 * Epoxy model for a locale row that carries a title, a subtitle, a click listener and four
 * optional bind and visibility listeners. Each builder setter calls onMutation before writing and
 * returns this for chaining. equals and hashCode compare title and subtitle by value but listeners
 * only by whether they are set, so replacing one non-null lambda with another does not make two
 * models differ. The bind hooks fire the listeners and check that the model has not changed since
 * it was added, and reset clears every field back to null.
 */
package im.vector.app.features.settings.locale;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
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

public class LocaleItem_ extends LocaleItem implements GeneratedModel<LocaleItem.Holder>, LocaleItemBuilder {
  /**
   * Called after bind with the adapter position; null means no callback.
   */
  private OnModelBoundListener<LocaleItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LocaleItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LocaleItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LocaleItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug check sees the model already attached to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocaleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocaleItem_ that = (LocaleItem_) o;
    // Listeners count only by presence: two models whose listeners are different non-null lambdas
    // still compare equal, so swapping a lambda alone does not trigger a rebind.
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
    // Null-safe value comparison: two null titles are equal, and a null title never equals a
    // non-null one.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so each listener adds 1 if set or 0 if not. With every listener, title and
    // subtitle null, the result is super.hashCode() multiplied by 31 seven times, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Looked-up labels are placed between the title, the subtitle and the superclass text.
    return StringLookup.get(23399)  + getTitle()  + StringLookup.get(23400)  + getSubtitle()  + StringLookup.get(23401)  + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, so the listener sees a holder that has already been released
    // by the base model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LocaleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LocaleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocaleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocaleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocaleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocaleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LocaleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocaleItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LocaleItem_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public LocaleItem_ onBind(
      OnModelBoundListener<LocaleItem_, Holder> listener) {
    // onMutation lets Epoxy reject a change made after the model has been added to a controller.
    // The same pattern guards every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The listener runs before validation, so a listener that mutates the model makes the
    // following check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Confirms the model's state still matches what it was when added; the looked-up text names
    // the phase in any error.
    validateStateHasNotChangedSinceAdded(StringLookup.get(23397), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder holder,
      final int position) {
    // Before bind there is no listener to call, only the same state check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(23398), position);
  }

  @Override
  public LocaleItem_ onUnbind(
      OnModelUnboundListener<LocaleItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocaleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocaleItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocaleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocaleItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the superclass handling; the state callback below uses the same
      // order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LocaleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocaleItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LocaleItem_ reset() {
    // Clears listeners and data without calling onMutation, then lets the superclass reset its own
    // fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    setSubtitle(null);
    setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public LocaleItem_ clickListener(
      @Nullable Function1<? super View, Unit> clickListener) {
    onMutation();
    setClickListener(clickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public LocaleItem_ title(@Nullable String title) {
    onMutation();
    setTitle(title);
    return this;
  }

  @Nullable
  public String title() {
    return getTitle();
  }

  @Override
  public LocaleItem_ subtitle(@Nullable String subtitle) {
    onMutation();
    setSubtitle(subtitle);
    return this;
  }

  @Nullable
  public String subtitle() {
    return getSubtitle();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the Holder binds its views when Epoxy attaches it.
    return new Holder();
  }
}
