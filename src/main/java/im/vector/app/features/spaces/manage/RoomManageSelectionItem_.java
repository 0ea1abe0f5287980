/*
 * Defines the Epoxy list model for one selectable room row. It holds an avatar renderer, a
 * MatrixItem, selected and suggested flags and an optional click callback. Each chained setter
 * calls onMutation before it writes. addTo records the model's hash through
 * addWithDebugValidation, and the pre-bind and post-bind hooks check it again, so hashCode has to
 * cover every field the setters change. Optional bound, unbound and visibility listeners are
 * called alongside the parent's own callbacks, and equals and hashCode decide whether Epoxy's diff
 * counts two models as having the same content.
 */
package im.vector.app.features.spaces.manage;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * The generic parameters tie every listener type to this subclass, so the callbacks receive the
 * concrete model with all its getters rather than the base type.
 */
public class RoomManageSelectionItem_ extends RoomManageSelectionItem
    implements GeneratedModel<RoomManageSelectionItem.Holder>, RoomManageSelectionItemBuilder {
  /**
   * Stays null until onBind sets it, and reset clears it again; equals and hashCode look only at
   * whether it is set, never at which listener it is.
   */
  private OnModelBoundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NonNull
  @Override
  public RoomManageSelectionItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // onMutation lets Epoxy report a change made after the model was added to a controller, which
    // would leave the bound row out of step with the model's data.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public RoomManageSelectionItem.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent view; the new holder has no views until Epoxy calls its bindView with the
    // inflated row.
    return new RoomManageSelectionItem.Holder();
  }

  @Override
  public RoomManageSelectionItem_ hide() {
    super.hide();
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Nullable
  public Function1<? super View, Unit> itemClickListener() {
    // The click callback is stored in the parent class, so this getter reads it through super
    // instead of through a field declared here.
    return super.getItemClickListener();
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomManageSelectionItem.Holder holder) {
    // The external listener runs first and the parent's handler after it, with the same
    // percentages and pixel sizes passed to both.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public RoomManageSelectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean suggested() {
    return super.getSuggested();
  }

  @Override
  public void handlePostBind(RoomManageSelectionItem.Holder _holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, _holder, position);
    }
    // Runs after the optional bound listener, so a setter called from that listener changes the
    // hash and fails this check; the position goes only into the error report.
    validateStateHasNotChangedSinceAdded(StringLookup.get(27890), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final RoomManageSelectionItem.Holder _holder, final int position) {
    // The same hash check runs before binding starts, so a change made between addTo and binding
    // is caught before the holder shows data that no longer matches.
    validateStateHasNotChangedSinceAdded(StringLookup.get(27891), position);
  }

  @Override
  public void unbind(RoomManageSelectionItem.Holder holder) {
    // The parent unbinds the holder first, so the unbound listener only runs after that work is
    // done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomManageSelectionItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ onBind(
      OnModelBoundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ onUnbind(
      OnModelUnboundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ reset() {
    // Returns the model to its defaults without calling onMutation: four listeners, renderer, item
    // and click callback become null and both flags become false, and then the parent resets its
    // own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    super.setSelected(false);
    super.setSuggested(false);
    super.setItemClickListener(null);
    super.reset();
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ suggested(boolean suggested) {
    onMutation();
    super.setSuggested(suggested);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ itemClickListener(
      @Nullable Function1<? super View, Unit> itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ id(@Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ show() {
    super.show();
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @NonNull
  @Override
  public RoomManageSelectionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo attaches the model, and then addWithDebugValidation stores the current hashCode,
    // which the bind hooks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoomManageSelectionItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomManageSelectionItem_ that = (RoomManageSelectionItem_) o;
    // Listeners are compared only by whether they are present, so two models holding different
    // non-null lambdas count as equal and swapping one listener for another does not make Epoxy
    // rebind the row.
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
    // The renderer and the item use their own equals, and a field that is null on both sides
    // counts as a match.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (super.getSelected() != that.getSelected()) {
      return false;
    }
    if (super.getSuggested() != that.getSuggested()) {
      return false;
    }
    // The click callback is compared by presence as well, which keeps equals consistent with the
    // presence flag hashCode adds for it.
    return (super.getItemClickListener() == null) == (that.getItemClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's share. For example, with a parent hash
    // h and only the bound listener set, this line gives 31h+1, and the next three listener lines
    // then make it 29791h+29791. Presence adds only 1 or 0, which matches the presence-only checks
    // in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // The flags add 1 when true, so two models that differ only in selected get different hashes,
    // and a binding-time change to selected fails the validation.
    result = 31 * result + (super.getSelected() ? 1 : 0);
    result = 31 * result + (super.getSuggested() ? 1 : 0);
    result = 31 * result + (super.getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the renderer, item, selected and suggested values using separator strings fetched by
    // index, then appends the parent's string. The listeners and the click callback are not
    // included.
    return StringLookup.get(27892) + avatarRenderer
        + StringLookup.get(27893)
        + matrixItem
        + StringLookup.get(27894)
        + super.getSelected()
        + StringLookup.get(27895)
        + super.getSuggested()
        + StringLookup.get(27896)
        + super.toString();
  }
}
