/*
 * Holds the state for one banner row in an Epoxy list: a color, a styled text, two optional click
 * callbacks for a positive and a negative action, and four optional lifecycle listeners. Setters
 * return this so calls can be chained, and each one calls onMutation first so Epoxy can reject
 * edits to a model already added to a controller. After addTo, Epoxy binds the model through
 * handlePreBind and handlePostBind, which check that its state has not changed since it was added.
 * unbind and the two visibility callbacks forward to the stored listeners. equals and hashCode
 * look only at whether each listener and the text are present.
 */
package de.torlavo.messenger.header;

import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BwiMigrationBannerHeaderItem_ extends BwiMigrationBannerHeaderItem
    implements GeneratedModel<BwiMigrationBannerHeaderItemBase.Holder>, BwiMigrationBannerHeaderItemBuilder {
  /**
   * Invoked after each bind with this model, the holder and the adapter position; null means
   * nothing is called.
   */
  public OnModelBoundListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked after the base unbind with this model and the holder; null means nothing is called.
   */
  public OnModelUnboundListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state passed to onVisibilityStateChanged; null means nothing
   * is called.
   */
  public OnModelVisibilityStateChangedListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes passed to onVisibilityChanged; null means
   * nothing is called.
   */
  public OnModelVisibilityChangedListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BwiMigrationBannerHeaderItem_() {
    super();
  }

  // The argument is not used.
  public BwiMigrationBannerHeaderItem_(int ignored) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state it records belongs to a model already in the
    // controller; the validate calls in handlePreBind and handlePostBind compare against that
    // state.
    addWithDebugValidation(controller);
  }

  @Override
  public BwiMigrationBannerHeaderItemBase.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh holder on every call and ignores the parent.
    return new BwiMigrationBannerHeaderItemBase.Holder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final BwiMigrationBannerHeaderItemBase.Holder object, final int position) {
    // Fails the bind if a setter ran between addTo and this point; the position goes into the
    // error so the row can be found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      final BwiMigrationBannerHeaderItemBase.Holder object_epoxyGeneratedModel,
      int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // during the bind is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BwiMigrationBannerHeaderItem_ onBind(
      OnModelBoundListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> listener) {
    // Setting a listener counts as a mutation, so it has to happen before the model is added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void unbind(final BwiMigrationBannerHeaderItemBase.Holder object) {
    // The base unbind runs first, so the listener is called only after the base class has finished
    // its own unbind work on the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BwiMigrationBannerHeaderItem_ onUnbind(
      OnModelUnboundListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BwiMigrationBannerHeaderItemBase.Holder object) {
    // Unlike unbind, the listener runs before the base handler here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public BwiMigrationBannerHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final BwiMigrationBannerHeaderItemBase.Holder object) {
    // The listener runs before the base handler, and the arguments pass through unchanged:
    // percentages first, then pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public BwiMigrationBannerHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BwiMigrationBannerHeaderItem_, BwiMigrationBannerHeaderItemBase.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BwiMigrationBannerHeaderItem_ positiveClickListener(
      @Nullable Function1<? super View, Unit> positiveClickListener) {
    onMutation();
    this.positiveClickListener = positiveClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> positiveClickListener() {
    return this.positiveClickListener;
  }

  public BwiMigrationBannerHeaderItem_ negativeClickListener(
      @Nullable Function1<? super View, Unit> negativeClickListener) {
    onMutation();
    this.negativeClickListener = negativeClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> negativeClickListener() {
    return this.negativeClickListener;
  }

  /**
   * Stored as a plain int; reset sets it back to 0.
   */
  public BwiMigrationBannerHeaderItem_ color(int color) {
    onMutation();
    this.color = color;
    return this;
  }

  public int color() {
    return this.color;
  }

  public BwiMigrationBannerHeaderItem_ text(@NonNull Spanned text) {
    onMutation();
    // Goes through the base setter instead of writing the field, so any logic in setText also
    // runs.
    super.setText(text);
    return this;
  }

  @NonNull
  public Spanned text() {
    return text;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ id(long id) {
    // Each id overload only passes its keys to the base model and returns this with the subclass
    // type, so chained setter calls keep working.
    super.id(id);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * The layout resource is stored by the base model; createNewHolder never reads it.
   */
  @Override
  public BwiMigrationBannerHeaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BwiMigrationBannerHeaderItem_ reset() {
    // Clears every listener, both click callbacks, the color and the text, then lets the base
    // clear its own state, so a reset model looks like a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.positiveClickListener = null;
    this.negativeClickListener = null;
    this.color = 0;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BwiMigrationBannerHeaderItem_)) return false;
    // The base comparison runs first, so the fields below are checked only when the base state
    // already matches.
    if (!super.equals(o)) return false;
    BwiMigrationBannerHeaderItem_ that = (BwiMigrationBannerHeaderItem_) o;
    // Listeners are compared only by presence: two models holding different non-null listeners
    // still count as equal, and swapping one listener for another does not change equality.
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
    if ((positiveClickListener == null) != (that.positiveClickListener == null)) {
      return false;
    }
    if ((negativeClickListener == null) != (that.negativeClickListener == null)) {
      return false;
    }
    // The text is also compared only by presence, so two banners with different non-null text are
    // equal here.
    if ((text == null) != (that.text == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag adds 0 or 1 after multiplying by 31. For example, with a base hash of 0
    // and only positiveClickListener set, the result goes 0, 0, 0, 0, then 1, 31 and 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (positiveClickListener != null ? 1 : 0);
    result = 31 * result + (negativeClickListener != null ? 1 : 0);
    result = 31 * result + (text != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows color and text but no listener, then appends the base model's own string.
    return "BwiMigrationBannerHeaderItem_{"
        + "color=" + color
        + ", text=" + text
        + "}"
        + super.toString();
  }
}
