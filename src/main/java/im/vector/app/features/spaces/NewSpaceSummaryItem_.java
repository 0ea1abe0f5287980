/*
 * A row model for an Epoxy list that shows one space summary. It adds chained setters and getters
 * over the attributes declared in NewSpaceSummaryItem, plus four optional lifecycle listeners that
 * Epoxy calls through handlePostBind, unbind and the two visibility callbacks. Every attribute
 * setter calls onMutation before it writes, so Epoxy can reject a change to a model that has
 * already been added to a controller. equals and hashCode decide when Epoxy rebinds a row. Data
 * attributes are compared by value, but listeners, lambdas and the avatar renderer are compared
 * only by whether they are null.
 */
package im.vector.app.features.spaces;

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
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class NewSpaceSummaryItem_ extends NewSpaceSummaryItem implements GeneratedModel<NewSpaceSummaryItem.Holder>, NewSpaceSummaryItemBuilder {
  /**
   * This listener is set through onBind and runs in handlePostBind after each bind. It is cleared
   * by reset and counts toward equality only by null-ness.
   */
  private OnModelBoundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @NonNull
  public NewSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and each call returns a new, empty holder.
    return new NewSpaceSummaryItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NewSpaceSummaryItem.Holder object, final int position) {
    // This check runs before binding and fails if the model's state has changed since it was added
    // to the controller. The looked-up string is passed in as the description of that check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(23118), position);
  }

  @Override
  public void handlePostBind(final NewSpaceSummaryItem.Holder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // during the bind is still detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(23117), position);
  }

  @Override
  public void unbind(NewSpaceSummaryItem.Holder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder only after the
    // parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewSpaceSummaryItem.Holder object) {
    // Unlike unbind, the listener is notified before the parent's handling of the visibility
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewSpaceSummaryItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewSpaceSummaryItem_ onBind(
      OnModelBoundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    // onMutation comes before the assignment, so an illegal late change is rejected before any
    // state is touched. The same order is used in every attribute setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    onMutation();
    // The renderer is stored directly in the field, and equals only checks whether it is null.
    // Replacing one renderer with another therefore does not make Epoxy treat the model as
    // changed.
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * @return The current value of this model attribute.
   * @see #countState(im.vector.app.features.home.room.list.UnreadCounterBadgeView.State)
   */
  @NonNull
  public im.vector.app.features.home.room.list.UnreadCounterBadgeView.State countState(
      ) {
    // This reads the property held by the parent class. The matching setter writes through
    // setCountState.
    return super.getCountState();
  }

  @Override
  public NewSpaceSummaryItem_ countState(@NonNull UnreadCounterBadgeView.State countState) {
    onMutation();
    // Count state takes part in equals and hashCode by value, so a new state makes the row rebind.
    super.setCountState(countState);
    return this;
  }

  /**
   * @return The current value of this model attribute.
   * @see #expanded(boolean)
   */
  public boolean expanded(
      ) {
    return super.getExpanded();
  }

  @Override
  public NewSpaceSummaryItem_ expanded(boolean expanded) {
    onMutation();
    // expanded, hasChildren and selected are plain booleans compared by value. Flipping any one of
    // them changes both equals and hashCode.
    super.setExpanded(expanded);
    return this;
  }

  /**
   * @return The current value of this model attribute.
   * @see #hasChildren(boolean)
   */
  public boolean hasChildren(
      ) {
    return super.getHasChildren();
  }

  @Override
  public NewSpaceSummaryItem_ hasChildren(boolean hasChildren) {
    onMutation();
    super.setHasChildren(hasChildren);
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @NonNull
  public MatrixItem matrixItem() {
    // This returns the field as stored. It can be null after reset.
    return matrixItem;
  }

  @Override
  public NewSpaceSummaryItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    // matrixItem is compared with its own equals, so any change to the item's value counts as a
    // model change.
    this.matrixItem = matrixItem;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onLongClickListener() {
    return super.getOnLongClickListener();
  }

  @Override
  public NewSpaceSummaryItem_ onLongClickListener(@Nullable Function1<? super View, Unit> onLongClickListener) {
    onMutation();
    // Click callbacks are compared only by null-ness. Passing a fresh lambda on every rebuild does
    // not trigger a rebind, but switching between null and non-null does.
    super.setOnLongClickListener(onLongClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onSpaceSelectedListener() {
    return super.getOnSpaceSelectedListener();
  }

  @Override
  public NewSpaceSummaryItem_ onSpaceSelectedListener(@Nullable Function1<? super View, Unit> onSpaceSelectedListener) {
    onMutation();
    super.setOnSpaceSelectedListener(onSpaceSelectedListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onToggleExpandListener() {
    return super.getOnToggleExpandListener();
  }

  @Override
  public NewSpaceSummaryItem_ onToggleExpandListener(@Nullable Function1<? super View, Unit> onToggleExpandListener) {
    onMutation();
    super.setOnToggleExpandListener(onToggleExpandListener);
    return this;
  }

  /**
   * @return The current value of this model attribute.
   * @see #selected(boolean)
   */
  public boolean selected(
      ) {
    return super.getSelected();
  }

  @Override
  public NewSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ reset() {
    // Every listener, reference and parent property is set back to null or false before the
    // parent's reset runs. This leaves the model blank for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    super.setCountState(null);
    super.setExpanded(false);
    super.setHasChildren(false);
    matrixItem = null;
    super.setOnLongClickListener(null);
    super.setOnSpaceSelectedListener(null);
    super.setOnToggleExpandListener(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ layout(@LayoutRes int layoutRes) {
    // This and the following overrides only forward to EpoxyModel and return this. That way a
    // chain keeps the NewSpaceSummaryItem_ type and can go on to the attribute setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(@Nullable Number... ids) {
    // The varargs form builds the id from all the given numbers. The other overloads combine two
    // keys or a string key in the same way.
    super.id(ids);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo is called first, and then addWithDebugValidation. This lets Epoxy later
    // check that the model was not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false here.
    if (!(o instanceof NewSpaceSummaryItem_)) {
      return false;
    }
    // The parent's equals is checked before the fields here, so id and layout differences are
    // caught first.
    if (!super.equals(o)) {
      return false;
    }
    NewSpaceSummaryItem_ that = (NewSpaceSummaryItem_) o;
    // Only the presence of each listener is compared, not its identity. Two models with different
    // non-null bound listeners are treated as equal.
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
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    // Count state is compared null-safely. Two null states are equal, and one null state never
    // equals a non-null state.
    if (getCountState() != null ? !getCountState().equals(that.getCountState()) : that.getCountState() != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getHasChildren() != that.getHasChildren()) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if ((getOnLongClickListener() == null) != (that.getOnLongClickListener() == null)) {
      return false;
    }
    if ((getOnSpaceSelectedListener() == null) != (that.getOnSpaceSelectedListener() == null)) {
      return false;
    }
    if ((getOnToggleExpandListener() == null) != (that.getOnToggleExpandListener() == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term follows the 31 * result + x pattern and mirrors equals. For example, if the parent
    // hash is h and only the bound listener is set, this step gives 31h + 1, and the other
    // listener steps multiply by 31 and add 0. So equal models always produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (getCountState() != null ? getCountState().hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getHasChildren() ? 1 : 0);
    // Because matrixItem is compared with equals, its hashCode must be used here too. This keeps
    // equal items hashing the same.
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getOnLongClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnSpaceSelectedListener() != null ? 1 : 0);
    result = 31 * result + (getOnToggleExpandListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The string includes the renderer, count state, the three flags, the matrix item and the
    // selected flag, followed by the parent's string. The listeners and click callbacks are left
    // out.
    return StringLookup.get(23119)
        + avatarRenderer
        + StringLookup.get(23120) + getCountState()
        + StringLookup.get(23121) + getExpanded()
        + StringLookup.get(23122) + getHasChildren()
        + StringLookup.get(23123) + matrixItem
        + StringLookup.get(23124) + getSelected()
        + StringLookup.get(23125)
        + super.toString();
  }
}
