/*
 * Epoxy model for a bottom sheet title row that adds fluent setters, four optional lifecycle
 * listeners and value equality on top of BottomSheetTitleItem. Setters and listener registrations
 * call onMutation before writing, so the Epoxy base can reject changes to a model already added to
 * a controller, and each returns this for chaining. During binding the bound listener fires after
 * the view is bound, and both bind hooks check that the model was not changed since it was added.
 * equals and hashCode feed Epoxy's diffing, comparing title, subTitle and base state but only
 * whether each listener is set.
 */
package im.vector.app.core.ui.bottomsheet;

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

import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem.Holder;
import strings.StringLookup;

public class BottomSheetTitleItem_ extends BottomSheetTitleItem implements GeneratedModel<Holder>, BottomSheetTitleItemBuilder {
  /**
   * Called from handlePostBind with this model, its holder and the adapter position; null means no
   * callback.
   */
  public OnModelBoundListener<BottomSheetTitleItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BottomSheetTitleItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BottomSheetTitleItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetTitleItem_() {
  }

  public BottomSheetTitleItem_(int value) {
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Runs the user listener first, then checks that the model still matches the state it had when
    // added, using a looked-up string as the label for any error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6670), position);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Before binding only the consistency check runs; there is no pre-bind listener.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(6671), position);
  }

  @Override
  public BottomSheetTitleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetTitleItem_ onBind(
      OnModelBoundListener<BottomSheetTitleItem_, Holder> listener) {
    // onMutation comes before the write, so a refused change leaves the field as it was; every
    // setter and listener registration below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetTitleItem_ onUnbind(
      OnModelUnboundListener<BottomSheetTitleItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetTitleItem_ reset() {
    // Clears every field this subclass adds, then lets the base reset its own state, so a reused
    // model starts with no listeners, title or subtitle.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subTitle = null;
    super.reset();
    return this;
  }

  @Nullable
  public String subTitle() {
    return subTitle;
  }

  @Override
  public BottomSheetTitleItem_ subTitle(@Nullable String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  @NonNull
  public String title() {
    return title;
  }

  @Override
  public BottomSheetTitleItem_ title(@NonNull String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public BottomSheetTitleItem_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // The base unbind runs first, so the listener is notified only after it has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told first and the base class handles the change afterwards;
    // onVisibilityChanged keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetTitleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetTitleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetTitleItem_ id(long id) {
    // Each id overload delegates to EpoxyModel to set the model id from the given keys, and
    // returns this typed as the subclass so chaining keeps the generated setters available.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller, then the same controller is passed to the
    // base's addWithDebugValidation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BottomSheetTitleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetTitleItem_ that = (BottomSheetTitleItem_) o;
    // Listeners count only by presence: two models holding different non-null listeners compare
    // equal, so swapping one listener for another does not make equals report a change.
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
    // Null-safe comparison: two null titles are equal, while a null and a non-null title are not;
    // subTitle follows the same rule.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. With base hash h, all listeners null,
    // title hash t and subTitle null, the result is (h·31^5 + t)·31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from looked-up literal pieces placed around title and subTitle, then appends
    // the base description; StringBuilder writes a null title or subTitle as the text null.
    StringBuilder sb = new StringBuilder(StringLookup.lookup(6672));
    sb.append(title);
    sb.append(StringLookup.lookup(6673)).append(subTitle);
    sb.append(StringLookup.lookup(6674));
    sb.append(super.toString());
    return sb.toString();
  }
}
