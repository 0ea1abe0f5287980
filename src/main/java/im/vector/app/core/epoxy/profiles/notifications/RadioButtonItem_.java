/*
 * Extends RadioButtonItem into a concrete Epoxy list model that a controller sets up through
 * chained setters, then binds and diffs. Each setter that changes bound data or a listener calls
 * onMutation before it writes the field, so a change made after the model was added to a
 * controller is caught. handlePreBind and handlePostBind repeat that check around binding. Four
 * optional callback fields are called around bind, unbind and visibility events. equals and
 * hashCode compare title, description, titleRes and selected by value, but the click listener and
 * the four callbacks only by whether they are set.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class RadioButtonItem_ extends RadioButtonItem
    implements GeneratedModel<RadioButtonItem.Holder>, RadioButtonItemBuilder {
  /**
   * Called after binding with this model, the holder and the adapter position, and null when no
   * callback is wanted. onBind sets it and reset clears it, and the other three callback fields
   * below follow the same pattern.
   */
  public OnModelBoundListener<RadioButtonItem_, RadioButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<RadioButtonItem_, RadioButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<RadioButtonItem_, RadioButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RadioButtonItem_, RadioButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Builds a new holder for each call and never reads the parent argument.
   */
  @Override
  public RadioButtonItem.Holder createNewHolder(ViewParent parent) {
    return new RadioButtonItem.Holder();
  }

  /**
   * The bound callback runs first and the unchanged-since-added check runs after it, so the check
   * still happens when no callback is set.
   */
  @Override
  public void handlePostBind(final RadioButtonItem.Holder object, int position) {
    OnModelBoundListener<RadioButtonItem_, RadioButtonItem.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(27953), position);
  }

  /**
   * Before binding, this method does nothing but the unchanged-since-added check, and it leaves
   * viewHolder and object untouched.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, RadioButtonItem.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(27954), position);
  }

  /**
   * This and the other overrides that call super and return this, such as layout, show and
   * spanSizeOverride, keep the RadioButtonItem_ type so a chain of calls can go on to this class's
   * setters.
   */
  @Override
  public RadioButtonItem_ hide() {
    super.hide();
    return this;
  }

  @NonNull
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * onMutation runs before the write, so a change to a model that is already added is checked
   * while the old value is still in place.
   */
  @Override
  public RadioButtonItem_ listener(@NonNull Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public RadioButtonItem_ onBind(
      OnModelBoundListener<RadioButtonItem_, RadioButtonItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RadioButtonItem_ onUnbind(
      OnModelUnboundListener<RadioButtonItem_, RadioButtonItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Puts every property back to its default, with nulls for the text fields and callbacks and
   * false for selected, before the parent resets its own state. A reused model therefore carries
   * no old listener or text.
   */
  @Override
  public RadioButtonItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.titleRes = null;
    this.selected = false;
    this.listener = null;
    super.reset();
    return this;
  }

  @Nullable
  public String description() {
    return description;
  }

  @Override
  public RadioButtonItem_ description(@Nullable String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public RadioButtonItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Unlike the other setters this one takes a primitive, so selected can't be null and reset sets
   * it to false.
   */
  @Override
  public RadioButtonItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public RadioButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioButtonItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Nullable
  public String title() {
    return title;
  }

  @Override
  public RadioButtonItem_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  @StringRes
  public Integer titleRes() {
    return titleRes;
  }

  /**
   * Stored apart from title, so both can be set at once. equals and hashCode compare each of them
   * on its own.
   */
  @Override
  public RadioButtonItem_ titleRes(@Nullable @StringRes Integer titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  /**
   * The registered callback gets this model, the holder and the four measurements before the
   * parent implementation runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, RadioButtonItem.Holder object) {
    OnModelVisibilityChangedListener<RadioButtonItem_, RadioButtonItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public RadioButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Unbind order is the reverse of the visibility callbacks: the parent runs first and the unbound
   * callback second.
   */
  @Override
  public void unbind(RadioButtonItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The callback is notified before the parent handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RadioButtonItem.Holder object) {
    OnModelVisibilityStateChangedListener<RadioButtonItem_, RadioButtonItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RadioButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioButtonItem_, RadioButtonItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RadioButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioButtonItem_, RadioButtonItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the parent and returns this, so the chain keeps the
   * RadioButtonItem_ type.
   */
  @Override
  public RadioButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RadioButtonItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioButtonItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioButtonItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RadioButtonItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public RadioButtonItem_() {
    super();
  }

  /**
   * Once the parent has added the model, addWithDebugValidation registers it with the controller,
   * which gives the later onMutation and bind checks something to test against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by being null or not null. Two models with different click lambdas but
   * the same title, description, titleRes and selected are equal, so a new lambda alone does not
   * make them differ. A model whose listener is set and one whose listener is null are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RadioButtonItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RadioButtonItem_ that = (RadioButtonItem_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each callback adds 1 when set and 0 when not.
   * For example, with only the click listener set, the last step is 31 times the running result
   * plus 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (titleRes != null ? titleRes.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows title, description, titleRes and selected followed by the parent's text, and leaves out
   * the listeners.
   */
  @Override
  public String toString() {
    return StringLookup.get(27955) + title
        + StringLookup.get(27956) + description
        + StringLookup.get(27957) + titleRes
        + StringLookup.get(27958) + selected
        + StringLookup.get(27959) + super.toString();
  }

  // The argument is ignored; the model starts in its default state.
  public RadioButtonItem_(int i) {
  }
}
