/*
 * An Epoxy list model for one sub-space row, adding chainable setters for each display property,
 * optional lifecycle listeners, and value-based equality on top of NewSubSpaceSummaryItem. Every
 * setter calls onMutation before writing, so a change made after the model joined a controller is
 * caught rather than silently shown. The bind, unbind and visibility callbacks first notify
 * whichever listener was registered and then defer to the superclass, except unbind, which runs
 * the superclass first. equals and hashCode decide whether Epoxy rebinds a row; callbacks and the
 * avatar renderer count only by whether they are set.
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

public class NewSubSpaceSummaryItem_ extends NewSubSpaceSummaryItem implements GeneratedModel<NewSubSpaceSummaryItem.Holder>, NewSubSpaceSummaryItemBuilder {
  /**
   * Optional lifecycle callbacks, null until registered through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged; reset clears all four back to null.
   */
  private OnModelBoundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state so that
    // the validateStateHasNotChangedSinceAdded checks during binding have a baseline to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public NewSubSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used here; the holder's views are attached and bound later by the
    // superclass.
    return new NewSubSpaceSummaryItem.Holder();
  }

  @Override
  public NewSubSpaceSummaryItem_ onBind(OnModelBoundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener) {
    // onMutation must run before the field changes, so a model already added to a controller
    // rejects the edit before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewSubSpaceSummaryItem.Holder object) {
    // The listener is read into a local once, so the null check and the call use the same
    // reference.
    OnModelVisibilityChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The registered listener sees the visibility numbers before the superclass handles them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      NewSubSpaceSummaryItem.Holder object) {
    OnModelVisibilityStateChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told of the new visibility state before the superclass reacts, the same
    // order as onVisibilityChanged.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewSubSpaceSummaryItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // Unlike most properties here, avatarRenderer and matrixItem are written straight to inherited
    // fields rather than through superclass setters.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public NewSubSpaceSummaryItem_ countState(@NonNull UnreadCounterBadgeView.State countState) {
    onMutation();
    // countState is compared by value in equals, so a different badge state makes the model
    // unequal and triggers a rebind.
    super.setCountState(countState);
    return this;
  }

  @NonNull
  public UnreadCounterBadgeView.State countState() {
    return super.getCountState();
  }

  @Override
  public NewSubSpaceSummaryItem_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public NewSubSpaceSummaryItem_ hasChildren(boolean hasChildren) {
    onMutation();
    super.setHasChildren(hasChildren);
    return this;
  }

  public boolean hasChildren() {
    return super.getHasChildren();
  }

  @Override
  public NewSubSpaceSummaryItem_ indent(int indent) {
    // The indent is stored as given, with no range check; hashCode mixes it in as a raw int.
    onMutation();
    super.setIndent(indent);
    return this;
  }

  public int indent() {
    return super.getIndent();
  }

  @Override
  public NewSubSpaceSummaryItem_ matrixItem(@NonNull MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  @NonNull
  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public NewSubSpaceSummaryItem_ onLongClickListener(
      @Nullable Function1<? super View, Unit> onLongClickListener) {
    onMutation();
    // All three click callbacks take the clicked View; equals only notes whether each is null.
    super.setOnLongClickListener(onLongClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onLongClickListener() {
    return super.getOnLongClickListener();
  }

  @Override
  public NewSubSpaceSummaryItem_ onSubSpaceSelectedListener(
      @Nullable Function1<? super View, Unit> onSubSpaceSelectedListener) {
    onMutation();
    super.setOnSubSpaceSelectedListener(onSubSpaceSelectedListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onSubSpaceSelectedListener() {
    return super.getOnSubSpaceSelectedListener();
  }

  @Override
  public NewSubSpaceSummaryItem_ onToggleExpandListener(
      @Nullable Function1<? super View, Unit> onToggleExpandListener) {
    onMutation();
    super.setOnToggleExpandListener(onToggleExpandListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onToggleExpandListener() {
    return super.getOnToggleExpandListener();
  }

  @Override
  public NewSubSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, NewSubSpaceSummaryItem.Holder object,
      final int position) {
    // Runs before the superclass binds, so a mutation made since the model was added is reported
    // before stale data reaches the holder.
    validateStateHasNotChangedSinceAdded(StringLookup.get(25242), position);
  }

  @Override
  public void handlePostBind(NewSubSpaceSummaryItem.Holder object, int position) {
    // The bound listener runs first, and the check after it also catches any change the listener
    // itself made to this model.
    OnModelBoundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(25241), position);
  }

  @Override
  public void unbind(NewSubSpaceSummaryItem.Holder object) {
    // The superclass releases the holder before the unbound listener is told, so the listener sees
    // a row that is already unbound.
    super.unbind(object);
    OnModelUnboundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public NewSubSpaceSummaryItem_ reset() {
    // Restores each property to its default: null for references and callbacks, false for flags, 0
    // for indent; super.reset then clears the base model state such as id and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    super.setCountState(null);
    super.setExpanded(false);
    super.setHasChildren(false);
    super.setIndent(0);
    matrixItem = null;
    super.setOnLongClickListener(null);
    super.setOnSubSpaceSelectedListener(null);
    super.setOnToggleExpandListener(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewSubSpaceSummaryItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another NewSubSpaceSummaryItem_ can be equal, and the base model's own equality must
    // hold before any field here is compared.
    if (!(o instanceof NewSubSpaceSummaryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewSubSpaceSummaryItem_ that = (NewSubSpaceSummaryItem_) o;
    // Listeners are compared by presence only, so replacing one non-null callback with another
    // does not make two models differ and does not force a rebind.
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
    // The avatar renderer is also compared by presence, while matrixItem and countState below are
    // compared by value.
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    if (getCountState() != null ? !getCountState().equals(that.getCountState()) : that.getCountState() != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getHasChildren() != that.getHasChildren()) {
      return false;
    }
    if (getIndent() != that.getIndent()) {
      return false;
    }
    // A null matrixItem equals only another null matrixItem; otherwise MatrixItem.equals decides.
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if ((getOnLongClickListener() == null) != (that.getOnLongClickListener() == null)) {
      return false;
    }
    if ((getOnSubSpaceSelectedListener() == null) != (that.getOnSubSpaceSelectedListener() == null)) {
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
    // Mirrors equals field for field, so models that compare equal always hash equally.
    // Presence-only fields add 1 or 0. For example, with every flag false, indent 2 and nulls
    // elsewhere, the indent step computes 31 times the running result and then adds 2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (getCountState() != null ? getCountState().hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getHasChildren() ? 1 : 0);
    result = 31 * result + getIndent();
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (getOnLongClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnSubSpaceSelectedListener() != null ? 1 : 0);
    result = 31 * result + (getOnToggleExpandListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out of the text; the labels between values come from StringLookup, and
    // the base model's own description is appended last.
    return StringLookup.get(25243) +
        avatarRenderer +
        StringLookup.get(25244) + getCountState() +
        StringLookup.get(25245) + getExpanded() +
        StringLookup.get(25246) + getHasChildren() +
        StringLookup.get(25247) + getIndent() +
        StringLookup.get(25248) + matrixItem +
        StringLookup.get(25249) + getSelected() +
        StringLookup.get(25250) + super.toString();
  }
}
