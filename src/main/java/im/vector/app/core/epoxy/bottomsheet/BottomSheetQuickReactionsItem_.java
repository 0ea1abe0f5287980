/*
 * Wraps the quick-reactions bottom sheet item as a chainable Epoxy model. Each setter records a
 * mutation, stores the font provider, reaction texts, selection flags or click listener on the
 * inherited fields, and returns this so calls can chain. Four optional callbacks for bind, unbind
 * and visibility are kept in fields and run around the superclass lifecycle. The model checks that
 * its state has not changed since it was added to a controller, both before and after binding.
 * equals and hashCode compare data fields by value but compare each callback only by whether it is
 * set.
 */
package im.vector.app.core.epoxy.bottomsheet;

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

import im.vector.app.EmojiCompatFontProvider;

import java.util.List;

import strings.StringLookup;

public class BottomSheetQuickReactionsItem_ extends BottomSheetQuickReactionsItem implements GeneratedModel<BottomSheetQuickReactionsItem.Holder>, BottomSheetQuickReactionsItemBuilder {
  /**
   * Each of these four callback fields stays null until its registration method is called, and
   * reset() sets it back to null; the dispatch methods below skip a null callback.
   */
  public OnModelBoundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetQuickReactionsItem_() {
  }

  /**
   * The int argument is ignored, so this builds the same empty model as the no-argument
   * constructor.
   */
  public BottomSheetQuickReactionsItem_(int i) {
  }

  @NonNull
  public EmojiCompatFontProvider fontProvider() {
    return fontProvider;
  }

  @Override
  public BottomSheetQuickReactionsItem_ fontProvider(@NonNull EmojiCompatFontProvider fontProvider) {
    // onMutation runs before the field changes, so Epoxy can reject a change made after the model
    // has been added to a controller.
    onMutation();
    this.fontProvider = fontProvider;
    return this;
  }


  @NonNull
  public List<String> texts() {
    return texts;
  }

  @Override
  public BottomSheetQuickReactionsItem_ texts(@NonNull List<String> texts) {
    onMutation();
    // The list is stored as given. Later edits to its contents do not go through onMutation, so
    // they are not caught by the state check at bind time.
    this.texts = texts;
    return this;
  }


  @NonNull
  public List<Boolean> selecteds() {
    return selecteds;
  }

  @Override
  public BottomSheetQuickReactionsItem_ selecteds(@NonNull List<Boolean> selecteds) {
    onMutation();
    this.selecteds = selecteds;
    return this;
  }


  @Nullable
  public BottomSheetQuickReactionsItem.Listener listener() {
    return listener;
  }

  @Override
  public BottomSheetQuickReactionsItem_ listener(@Nullable BottomSheetQuickReactionsItem.Listener listener) {
    onMutation();
    // A null listener is accepted here, as the annotation allows.
    this.listener = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onBind(
      OnModelBoundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    // Registering a callback also counts as a mutation, because equals and hashCode depend on
    // whether each callback is set.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onUnbind(
      OnModelUnboundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, BottomSheetQuickReactionsItem.Holder object) {
    // The registered callback runs before the superclass handler, and it receives this model and
    // the holder along with the visibility figures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetQuickReactionsItem.Holder object) {
    // Same order as above: the callback runs first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetQuickReactionsItem_ reset() {
    // Every field this class adds is cleared before super.reset(), so a reused model starts from
    // nulls and also loses the base id and layout settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fontProvider = null;
    this.texts = null;
    this.selecteds = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final BottomSheetQuickReactionsItem.Holder object, int position) {
    // The bound callback gets the final position. Validation runs after it, so a callback that
    // changes the model will fail the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(30783), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final BottomSheetQuickReactionsItem.Holder object, final int position) {
    // This runs before binding, so a model changed between being added and being bound is reported
    // before any view shows its data.
    validateStateHasNotChangedSinceAdded(StringLookup.get(30784), position);

  }

  @Override
  public void unbind(BottomSheetQuickReactionsItem.Holder object) {
    // The superclass releases the holder first, and only then does the unbound callback run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ layout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem.Holder createNewHolder(ViewParent parent) {
    // A new empty Holder is returned; the parent is not used, and the views are attached to the
    // holder later by Epoxy.
    return new BottomSheetQuickReactionsItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, this records the model's state as it was when added, which the pre-
    // and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BottomSheetQuickReactionsItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetQuickReactionsItem_ that = (BottomSheetQuickReactionsItem_) o;
    // Callbacks match if both are set or both are null. Two models whose bound callbacks are
    // different lambdas still compare equal, so changing only a callback does not cause a rebind.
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
    // The font provider, texts, selection flags and listener are compared with their own equals;
    // two lists are equal when their elements match in order.
    if (fontProvider != null ? !fontProvider.equals(that.fontProvider) : that.fontProvider != null) {
      return false;
    }
    if (texts != null ? !texts.equals(that.texts) : that.texts != null) {
      return false;
    }
    if (selecteds != null ? !selecteds.equals(that.selecteds) : that.selecteds != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 when set and 0 when null. For example, with a base hash of 0 and only
    // the bound callback set, the result is 1 after this line and 31 after the next. This stays
    // consistent with equals, which checks only whether each callback is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fontProvider != null ? fontProvider.hashCode() : 0);
    result = 31 * result + (texts != null ? texts.hashCode() : 0);
    result = 31 * result + (selecteds != null ? selecteds.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The string joins the four data fields with looked-up separator text and ends with the
    // superclass description; the callbacks are left out.
    return new StringBuilder(StringLookup.get(30785))
        .append(fontProvider)
        .append(StringLookup.get(30786)).append(texts)
        .append(StringLookup.get(30787)).append(selecteds)
        .append(StringLookup.get(30788)).append(listener)
        .append(StringLookup.get(30789))
        .append(super.toString())
        .toString();
  }
}
