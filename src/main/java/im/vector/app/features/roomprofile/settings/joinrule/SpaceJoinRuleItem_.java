/*
 * Epoxy model for a selectable row holding a MatrixItem list, a needUpgrade flag, an avatar
 * renderer and a view listener, built fluently over SpaceJoinRuleItem's properties with optional
 * bind, unbind and visibility callbacks. Each property and callback setter calls onMutation before
 * writing and returns this for chaining. During binding, the pre-bind and post-bind hooks check
 * that the state has not changed since the model was added, and the bound callback runs between
 * them. equals and hashCode compare data values but only whether each callback and the view
 * listener is present.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class SpaceJoinRuleItem_ extends SpaceJoinRuleItem implements GeneratedModel<SpaceJoinRuleItem.Holder>, SpaceJoinRuleItemBuilder {
  /**
   * These four optional callbacks are set through onBind, onUnbind and the two visibility setters.
   * Null means none, and reset clears all of them.
   */
  private OnModelBoundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SpaceJoinRuleItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
    // Epoxy's onMutation guards against changing a model after it was added to a controller;
    // calling it first means the check runs before the field changes.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ needUpgrade(boolean needUpgrade) {
    onMutation();
    // needUpgrade, selected and restrictedList live in the parent and are reached through its
    // accessors, while avatarRenderer and listener are written as fields directly.
    setNeedUpgrade(needUpgrade);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ listener(
      @NonNull Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * This getter shares its name with the builder setter and reads through the parent accessor. It
   * skips onMutation because nothing changes.
   */
  @NonNull
  public List<? extends MatrixItem> restrictedList() {
    return this.getRestrictedList();
  }

  @Override
  public SpaceJoinRuleItem_ restrictedList(@NonNull List<? extends MatrixItem> restrictedList) {
    onMutation();
    setRestrictedList(restrictedList);
    return this;
  }

  public boolean selected() {
    return this.getSelected();
  }

  @Override
  public SpaceJoinRuleItem_ selected(boolean selected) {
    onMutation();
    setSelected(selected);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }


  @Override
  public SpaceJoinRuleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }
  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceJoinRuleItem.Holder object) {
    // The registered callback is told first and the parent's handling runs after it; with no
    // callback, only the parent runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * All four measures pass to the callback unchanged, but in its own order: model and holder
   * first, then height and width percentages, then pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceJoinRuleItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceJoinRuleItem_ onBind(
      OnModelBoundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ onUnbind(
      OnModelUnboundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(SpaceJoinRuleItem.Holder object) {
    // Unlike the visibility hooks, the parent unbinds first and the unbound callback runs
    // afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SpaceJoinRuleItem.Holder object,
      final int position) {
    // Before the view is bound, this checks that the model was not mutated after being added. It
    // passes a StringLookup text as the description for any error, plus the adapter position.
    validateStateHasNotChangedSinceAdded(StringLookup.get(1280), position);
  }

  @Override
  public void handlePostBind(final SpaceJoinRuleItem.Holder object, int position) {
    // The bound callback runs after binding, and the check that follows catches a callback that
    // mutated the model inside that call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(1279), position);
  }

  @Override
  public SpaceJoinRuleItem.Holder createNewHolder(ViewParent parent) {
    return new SpaceJoinRuleItem.Holder();
  }

  @Override
  public SpaceJoinRuleItem_ id(long id) {
    // The id, layout, span and show overloads only delegate to the parent and narrow the return
    // type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(@Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ reset() {
    // Restores defaults: all callbacks null, both flags false, and the renderer, list and view
    // listener null. The parent then resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setSelected(false);
    setNeedUpgrade(false);
    this.avatarRenderer = null;
    setRestrictedList(null);
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, addWithDebugValidation lets Epoxy compare later state with
    // the state at adding time, which the pre-bind and post-bind checks rely on.
    addWithDebugValidation(controller);
  }

  public boolean needUpgrade() {
    return this.getNeedUpgrade();
  }

  @NonNull
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @NonNull
  public Function1<? super View, Unit> listener() {
    return this.listener;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ( !(o instanceof SpaceJoinRuleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceJoinRuleItem_ that = (SpaceJoinRuleItem_) o;
    // Callbacks are compared only by presence. Two models holding different lambdas, both
    // non-null, count as equal, so swapping a lambda alone does not mark the row as changed.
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
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getNeedUpgrade() != that.getNeedUpgrade()) {
      return false;
    }
    if (this.avatarRenderer != null ? !this.avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    // The list is compared with its own equals, so the result depends on the MatrixItem elements'
    // equals; a null list equals only another null list.
    if (getRestrictedList() != null ? !getRestrictedList().equals(that.getRestrictedList()) : that.getRestrictedList() != null) {
      return false;
    }
    if ((this.listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals step by step, so equal models hash alike. A callback adds 1 when present and
    // 0 when absent; with only a bound callback set, the first step gives 31 * super.hashCode() +
    // 1 before the later multiplications.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + (getNeedUpgrade() ? 1 : 0);
    _result = 31 * _result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    _result = 31 * _result + (getRestrictedList() != null ? getRestrictedList().hashCode() : 0);
    _result = 31 * _result + (listener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The StringLookup texts separate the selected, needUpgrade, renderer and list values, and the
    // parent's description comes last; callbacks and the view listener are left out.
    return new StringBuilder(StringLookup.get(1281)).append(getSelected())
        .append(StringLookup.get(1282)).append(getNeedUpgrade())
        .append(StringLookup.get(1283)).append(avatarRenderer)
        .append(StringLookup.get(1284)).append(getRestrictedList())
        .append(StringLookup.get(1285)).append(super.toString()).toString();
  }
}
