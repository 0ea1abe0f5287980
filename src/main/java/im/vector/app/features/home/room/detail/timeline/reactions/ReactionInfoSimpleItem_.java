/*
 * Backs one row of the reactions list as an Epoxy model: each fluent setter calls onMutation
 * before storing its value, so Epoxy can flag a change made after the model was added to a
 * controller. Four optional listener fields are set the same way and are called from the bind,
 * unbind and visibility callbacks. equals and hashCode compare the text fields by value but the
 * listeners and click callback only by whether they are present, which is what Epoxy's diffing
 * sees. reset returns every field to null before handing on to the base model.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class ReactionInfoSimpleItem_ extends ReactionInfoSimpleItem implements GeneratedModel<ReactionInfoSimpleItem.Holder>, ReactionInfoSimpleItemBuilder {
  /**
   * Each listener field is null until its registration method sets it; every callback that reads
   * one checks for null first, so an unset listener is skipped.
   */
  private OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs before the holder is bound; the looked-up string labels the check, which fails if the
   * model's state changed after it was added to a controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReactionInfoSimpleItem.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6057), position);
  }

  @Override
  public void handlePostBind(final ReactionInfoSimpleItem.Holder object, int position) {
    // The bound listener sees the freshly bound holder before the post-bind state check runs, so a
    // listener that changes the model trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6056), position);
  }

  @Override
  public ReactionInfoSimpleItem_ onBind(
      OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    // onMutation comes before the assignment so that a listener swapped in after the model was
    // added is caught, just like a data change; the same order holds in the other three
    // registration methods and in every data setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ onUnbind(
      OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReactionInfoSimpleItem.Holder object) {
    // The registered listener is told first, then the base model gets the same state through
    // super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, ReactionInfoSimpleItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  /**
   * The base model unbinds the holder before the unbound listener runs, so the listener gets a
   * holder that is already unbound.
   */
  @Override
  public void unbind(ReactionInfoSimpleItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * reactionKey and authorDisplayName are written straight to the inherited fields, while
   * timeStamp and userClicked go through the base class accessors.
   */
  @Override
  public ReactionInfoSimpleItem_ reactionKey(@NonNull EpoxyCharSequence reactionKey) {
    onMutation();
    this.reactionKey = reactionKey;
    return this;
  }

  public @NonNull EpoxyCharSequence reactionKey() {
    return reactionKey;
  }

  @Override
  public ReactionInfoSimpleItem_ authorDisplayName(@NonNull String authorDisplayName) {
    onMutation();
    this.authorDisplayName = authorDisplayName;
    return this;
  }

  public @NonNull String authorDisplayName() {
    return authorDisplayName;
  }

  @Override
  public ReactionInfoSimpleItem_ timeStamp(@Nullable String timeStamp) {
    onMutation();
    super.setTimeStamp(timeStamp);
    return this;
  }

  public @Nullable String timeStamp() {
    return super.getTimeStamp();
  }

  @Override
  public ReactionInfoSimpleItem_ userClicked(@Nullable Function1<? super View, Unit> userClicked) {
    onMutation();
    super.setUserClicked(userClicked);
    return this;
  }

  public @Nullable Function1<? super View, Unit> userClicked() {
    return super.getUserClicked();
  }

  /**
   * These id, layout and span overrides only delegate to the base model; they exist so that
   * chained calls keep this subclass type and not the base EpoxyModel type.
   */
  @Override
  public ReactionInfoSimpleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * After the base addTo, addWithDebugValidation records the model's state at add time; that
   * snapshot is what the pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ReactionInfoSimpleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used; a new empty Holder is returned, and its views are filled in later
   * when the holder is bound.
   */
  @Override
  public ReactionInfoSimpleItem.Holder createNewHolder(ViewParent parent) {
    return new ReactionInfoSimpleItem.Holder();
  }

  /**
   * Listeners and userClicked count only by presence: two items with the same key, author and time
   * but different click lambdas are equal, so a lambda alone does not make Epoxy rebind the row.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReactionInfoSimpleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReactionInfoSimpleItem_ that = (ReactionInfoSimpleItem_) o;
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
    if (reactionKey != null ? !reactionKey.equals(that.reactionKey) : that.reactionKey != null) {
      return false;
    }
    if (authorDisplayName != null ? !authorDisplayName.equals(that.authorDisplayName) : that.authorDisplayName != null) {
      return false;
    }
    if (getTimeStamp() != null ? !getTimeStamp().equals(that.getTimeStamp()) : that.getTimeStamp() != null) {
      return false;
    }
    return !((getUserClicked() == null) != (that.getUserClicked() == null));
  }

  /**
   * Mirrors equals, so equal models hash alike: each listener and userClicked adds 1 if set and 0
   * if null, while the text fields add their own hashes, each step multiplied by 31.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (reactionKey != null ? reactionKey.hashCode() : 0);
    _result = 31 * _result + (authorDisplayName != null ? authorDisplayName.hashCode() : 0);
    _result = 31 * _result + (getTimeStamp() != null ? getTimeStamp().hashCode() : 0);
    _result = 31 * _result + (getUserClicked() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only reactionKey, authorDisplayName and timeStamp are printed, followed by the base model's
    // string; listeners and the click callback are left out.
    return StringLookup.lookup(6058) + reactionKey + StringLookup.lookup(6059) + authorDisplayName + StringLookup.lookup(6060) + getTimeStamp() + StringLookup.lookup(6061) + super.toString();
  }

  @Override
  public ReactionInfoSimpleItem_ reset() {
    // Every field is set back to null before super.reset, so a reused model starts with no
    // listeners and no data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    reactionKey = null;
    authorDisplayName = null;
    setTimeStamp(null);
    setUserClicked(null);
    super.reset();
    return this;
  }
}
