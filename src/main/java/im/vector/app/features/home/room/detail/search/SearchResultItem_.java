/*
 * Epoxy model for one search result row. Its chained builder setters first call onMutation, so a
 * change to a model already added to a controller is caught, then store the value on the
 * SearchResultItem base; plain getters read the same values back. Bind, unbind and visibility
 * callbacks forward to optional listeners around the base behaviour. equals and hashCode compare
 * data fields by value but listeners only by whether they are set, so Epoxy's diffing re-binds a
 * row when its content changes, while swapping one lambda for another does not. reset returns
 * every field and listener to its default before delegating to the base.
 */
package im.vector.app.features.home.room.detail.search;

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

import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.threads.ThreadDetails;
import org.gallarel.android.sdk.api.util.MatrixItem;

public class SearchResultItem_ extends SearchResultItem implements GeneratedModel<SearchResultItem.Holder>, SearchResultItemBuilder {

  /**
   * Optional callbacks, set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is cleared again by reset.
   */
  private OnModelBoundListener<SearchResultItem_, SearchResultItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultItem_, SearchResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SearchResultItem_ areThreadMessagesEnabled(boolean inThreadEvent) {
    // onMutation runs before the write in every setter here, so a model already added to a
    // controller is flagged before its state changes rather than after.
    onMutation();
    setAreThreadMessagesEnabled(inThreadEvent);
    return this;
  }

  @Override
  public SearchResultItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    // avatarRenderer and spannable are written straight to the inherited fields, while the other
    // values go through the base class's setters; reset and equals follow the same split.
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public SearchResultItem_ formattedDate(@Nullable String formattedDate) {
    onMutation();
    setFormattedDate(formattedDate);
    return this;
  }

  @Override
  public SearchResultItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    onMutation();
    setListener(listener);
    return this;
  }

  @Override
  public SearchResultItem_ sender(@Nullable MatrixItem sender) {
    onMutation();
    setSender(sender);
    return this;
  }

  @Override
  public SearchResultItem_ spannable(@NonNull EpoxyCharSequence spannable) {
    onMutation();
    this.spannable = spannable;
    return this;
  }

  @Override
  public SearchResultItem_ threadDetails(@Nullable ThreadDetails threadDetails) {
    onMutation();
    setThreadDetails(threadDetails);
    return this;
  }

  @Override
  public SearchResultItem_ threadSummaryFormatted(@Nullable String threadSummaryFormatted) {
    onMutation();
    setThreadSummaryFormatted(threadSummaryFormatted);
    return this;
  }

  @Override
  public SearchResultItem_ threadSummaryListener(@Nullable Function1<? super View, Unit> threadSummaryListener) {
    onMutation();
    setThreadSummaryListener(threadSummaryListener);
    return this;
  }

  /**
   * Getters mirror the builder setters and read the same accessors or fields that equals, hashCode
   * and toString use, so callers see exactly the values being compared.
   */
  public boolean areThreadMessagesEnabled() {
    return getAreThreadMessagesEnabled();
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Nullable
  public String formattedDate() {
    return getFormattedDate();
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return getListener();
  }

  @Nullable
  public MatrixItem sender() {
    return getSender();
  }

  @NonNull
  public EpoxyCharSequence spannable() {
    return spannable;
  }

  @Nullable
  public ThreadDetails threadDetails() {
    return getThreadDetails();
  }

  @Nullable
  public String threadSummaryFormatted() {
    return getThreadSummaryFormatted();
  }

  @Nullable
  public Function1<? super View, Unit> threadSummaryListener() {
    return getThreadSummaryListener();
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind work runs first, and the listener is called only afterwards with this model
    // and the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchResultItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultItem_, SearchResultItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchResultItem.Holder object) {
    // Here the listener is notified before the base class handles the new state, the opposite
    // order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    setFormattedDate(null);
    this.spannable = null;
    setSender(null);
    setThreadDetails(null);
    setThreadSummaryFormatted(null);
    setAreThreadMessagesEnabled(false);
    setListener(null);
    setThreadSummaryListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // After binding, the bound listener receives the adapter position, then the model's state is
    // checked against what was recorded when it was added, so a mutation made during binding is
    // reported with the looked-up label.
    validateStateHasNotChangedSinceAdded(StringLookup.get(15363), position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchResultItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // The same state check runs before binding starts, so a change made between adding the model
    // and binding it is caught before any view is touched.
    validateStateHasNotChangedSinceAdded(StringLookup.get(15364), position);
  }

  @Override
  public SearchResultItem_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultItem_, SearchResultItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public SearchResultItem_ onBind(
      OnModelBoundListener<SearchResultItem_, SearchResultItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SearchResultItem_ onUnbind(
      OnModelUnboundListener<SearchResultItem_, SearchResultItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchResultItem.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh Holder; the parent argument is not used.
    return new SearchResultItem.Holder();
  }

  /**
   * This id overload, the other id forms, layout, show, hide and spanSizeOverride only call the
   * base and narrow the return type to SearchResultItem_, so a chain of calls keeps access to this
   * model's own setters.
   */
  @Override
  public SearchResultItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchResultItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchResultItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base adds the model, debug validation records its state, which handlePreBind and
    // handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchResultItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultItem_ that = (SearchResultItem_) o;
    // Listeners count only by presence: two models holding different non-null lambdas compare
    // equal, so replacing a click handler alone does not make the diff treat the row as changed.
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
    // Data fields compare by value with null-safe checks, so two nulls match but null and non-null
    // do not.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (getFormattedDate() != null ? !getFormattedDate().equals(that.getFormattedDate()) : that.getFormattedDate() != null) {
      return false;
    }
    if (spannable != null ? !spannable.equals(that.spannable) : that.spannable != null) {
      return false;
    }
    if (getSender() != null ? !getSender().equals(that.getSender()) : that.getSender() != null) {
      return false;
    }
    if (getThreadDetails() != null ? !getThreadDetails().equals(that.getThreadDetails()) : that.getThreadDetails() != null) {
      return false;
    }
    if (getThreadSummaryFormatted() != null ? !getThreadSummaryFormatted().equals(that.getThreadSummaryFormatted()) : that.getThreadSummaryFormatted() != null) {
      return false;
    }
    if (getAreThreadMessagesEnabled() != that.getAreThreadMessagesEnabled()) {
      return false;
    }
    // The click listeners follow the same presence-only rule as the Epoxy listeners above.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getThreadSummaryListener() == null) != (that.getThreadSummaryListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 by presence. Example: with only the bound listener
    // set, the first four steps turn the base hash r into 31·31·31·(31·r + 1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (getFormattedDate() != null ? getFormattedDate().hashCode() : 0);
    // The spannable contributes its hash field.
    result = 31 * result + (spannable != null ? spannable.hash : 0);
    result = 31 * result + (getSender() != null ? getSender().hashCode() : 0);
    result = 31 * result + (getThreadDetails() != null ? getThreadDetails().hashCode() : 0);
    result = 31 * result + (getThreadSummaryFormatted() != null ? getThreadSummaryFormatted().hashCode() : 0);
    result = 31 * result + (getAreThreadMessagesEnabled() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getThreadSummaryListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the labels come from StringLookup and the base toString
    // is appended last.
    return StringLookup.get(15365) + avatarRenderer
        + StringLookup.get(15366) + getFormattedDate()
        + StringLookup.get(15367) + spannable
        + StringLookup.get(15368) + getSender()
        + StringLookup.get(15369) + getThreadDetails()
        + StringLookup.get(15370) + getThreadSummaryFormatted()
        + StringLookup.get(15371) + getAreThreadMessagesEnabled()
        + StringLookup.get(15372) + super.toString();
  }
}
