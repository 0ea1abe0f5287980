/*
 * Epoxy model that shows one emoji suggestion. A controller configures it through chained setters
 * for the EmojiItem, an optional Typeface and an optional click callback, then adds it with addTo.
 * Every setter calls onMutation first, and both bind hooks call
 * validateStateHasNotChangedSinceAdded, so changes made after the model was added can be caught.
 * Optional bound, unbound and visibility listeners are stored here and called around the
 * superclass callbacks. equals and hashCode let Epoxy diff models: data fields are compared by
 * value, while callbacks count only by whether they are set.
 */
package im.vector.app.features.autocomplete.emoji;

import android.graphics.Typeface;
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

import im.vector.app.features.reactions.data.EmojiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

/**
 * Generated Epoxy model for {@link AutocompleteEmojiItem}.
 */
public class AutocompleteEmojiItem_  extends AutocompleteEmojiItem implements GeneratedModel<AutocompleteEmojiItem.Holder>, AutocompleteEmojiItemBuilder {
  /**
   * These four listener fields stay null until the matching onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged setter is called. reset() sets them back to
   * null.
   */
  private OnModelBoundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public AutocompleteEmojiItem_() {
    super();
  }

  @Override
  public AutocompleteEmojiItem.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder is made for each new view; parent is not used.
    return new AutocompleteEmojiItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AutocompleteEmojiItem.Holder object, final int position) {
    // Before binding, Epoxy checks that this model was not changed after being added to a
    // controller. The first argument is a description string fetched from StringLookup for that
    // check.
    validateStateHasNotChangedSinceAdded(StringLookup.get(13996), position);
  }

  @Override
  public void handlePostBind(final AutocompleteEmojiItem.Holder object, int position) {
    // The bound listener runs only if one was registered through onBind, and it gets this model,
    // the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The same mutation check runs again after the listener. A listener that changes this model's
    // fields therefore fails the check too.
    validateStateHasNotChangedSinceAdded(StringLookup.get(13995), position);
  }

  @Override
  public AutocompleteEmojiItem_ emojiItem(@NonNull EmojiItem emojiItem) {
    // onMutation must come before the assignment so that Epoxy can report a change to a model
    // already added to a controller.
    onMutation();
    this.emojiItem = emojiItem;
    return this;
  }

  @NonNull
  public EmojiItem emojiItem() {
    return this.emojiItem;
  }

  @Override
  public AutocompleteEmojiItem_ emojiTypeFace(@Nullable Typeface emojiTypeFace) {
    onMutation();
    // The typeface and click callback are stored in the superclass and reached through its
    // accessors, unlike emojiItem, which is assigned directly.
    this.setEmojiTypeFace(emojiTypeFace);
    return this;
  }

  @Nullable
  public Typeface emojiTypeFace() {
    return this.getEmojiTypeFace();
  }

  @Override
  public AutocompleteEmojiItem_ onClickListener(
      @Nullable Function1<? super View, Unit> onClickListener) {
    onMutation();
    this.setOnClickListener(onClickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> onClickListener() {
    return this.getOnClickListener();
  }

  @Override
  public AutocompleteEmojiItem_ onBind(
      OnModelBoundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    // Setting a listener counts as a mutation, because whether a listener is present takes part in
    // equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ onUnbind(
      OnModelUnboundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull AutocompleteEmojiItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The registered listener is told about the state change before the superclass handles it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull AutocompleteEmojiItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the listener sees the visibility figures before the superclass
    // does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(@NonNull AutocompleteEmojiItem.Holder object) {
    // Here the order is reversed: the superclass unbinds first, and the unbound listener then
    // receives the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * This override and the others down to the id variants only forward to the superclass. They
   * return AutocompleteEmojiItem_ so that chained calls keep this type.
   */
  @Override
  public AutocompleteEmojiItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation is called only after super.addTo, so the model is already attached
    // when the validation state is set up.
    addWithDebugValidation(controller);
  }

  @Override
  public AutocompleteEmojiItem_ reset() {
    // reset clears every field the builder methods set, including the superclass typeface and
    // click callback, before EpoxyModel's own reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.emojiItem = null;
    this.setEmojiTypeFace(null);
    this.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AutocompleteEmojiItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AutocompleteEmojiItem_ that = (AutocompleteEmojiItem_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models holding
    // different lambdas are therefore equal on this point.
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
    // emojiItem and the typeface are compared with equals in a null-tolerant way: two nulls match,
    // while one null and one value do not.
    if (emojiItem != null ? !emojiItem.equals(that.emojiItem) : that.emojiItem != null) {
      return false;
    }
    if (getEmojiTypeFace() != null ? !getEmojiTypeFace().equals(that.getEmojiTypeFace()) : that.getEmojiTypeFace() != null) {
      return false;
    }
    // The click callback also counts only by presence. For example, two models with the same
    // EmojiItem and typeface but different callbacks are equal.
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals: each listener and the click callback add 1 when set and 0 when not,
    // so equal models always hash alike. For example, with only onBind set, this step adds 1,
    // which is then multiplied by 31 in each of the six steps that follow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (emojiItem != null ? emojiItem.hashCode() : 0);
    result = 31 * result + (getEmojiTypeFace() != null ? getEmojiTypeFace().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The result shows emojiItem, the typeface and the superclass text, separated by strings
    // fetched from StringLookup. Listeners and the click callback are left out.
    return new StringBuilder(StringLookup.get(13997)).append(emojiItem)
        .append(StringLookup.get(13998)).append(getEmojiTypeFace())
        .append(StringLookup.get(13999)).append(super.toString()).toString();
  }
}
