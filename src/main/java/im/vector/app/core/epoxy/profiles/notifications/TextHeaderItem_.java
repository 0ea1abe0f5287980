/*
 * Extends TextHeaderItem into a concrete Epoxy model whose header text is held as a String (text),
 * a string resource id (textRes), or both, and is set up through chained setters. Each setter
 * calls onMutation before it writes, so a change made after the model was added to a controller is
 * caught. handlePreBind and handlePostBind repeat that check around binding. Four optional
 * callbacks are called around bind, unbind and visibility events. equals and hashCode compare text
 * and textRes by value but the callbacks only by whether they are set.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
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

import strings.StringLookup;

public class TextHeaderItem_ extends TextHeaderItem
    implements GeneratedModel<TextHeaderItem.Holder>, TextHeaderItemBuilder {
  /**
   * Called after binding with this model, the holder and the adapter position, and null when no
   * callback is wanted. onBind sets it and reset clears it, and the other three callback fields
   * follow the same pattern.
   */
  public OnModelBoundListener<TextHeaderItem_, TextHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<TextHeaderItem_, TextHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<TextHeaderItem_, TextHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<TextHeaderItem_, TextHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Nullable
  public String text() {
    return text;
  }

  /**
   * Builds a new holder for each call and never reads the parent argument.
   */
  @Override
  public TextHeaderItem.Holder createNewHolder(ViewParent parent) {
    return new TextHeaderItem.Holder();
  }

  /**
   * The bound callback runs first and the unchanged-since-added check runs after it, so the check
   * still happens when no callback is set.
   */
  @Override
  public void handlePostBind(final TextHeaderItem.Holder object, int position) {
    OnModelBoundListener<TextHeaderItem_, TextHeaderItem.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.get(12414), position);
  }

  /**
   * Before binding, this method does nothing but the unchanged-since-added check, and it leaves
   * viewHolder and object untouched.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, TextHeaderItem.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded(StringLookup.get(12415), position);
  }

  /**
   * The overrides that call super and return this, here and in layout, show and spanSizeOverride,
   * keep the TextHeaderItem_ type so a chain of calls can go on to text and textRes.
   */
  @Override
  public TextHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextHeaderItem_ onBind(
      OnModelBoundListener<TextHeaderItem_, TextHeaderItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public TextHeaderItem_ onUnbind(
      OnModelUnboundListener<TextHeaderItem_, TextHeaderItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Clears all four callbacks and both text fields before the parent resets, so after a reset the
   * model holds neither a literal text nor a resource id.
   */
  @Override
  public TextHeaderItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.textRes = null;
    super.reset();
    return this;
  }

  @Nullable
  @StringRes
  public Integer textRes() {
    return textRes;
  }

  @Override
  public TextHeaderItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TextHeaderItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * onMutation runs before the write, so a change to a model that is already added is checked
   * while the old text is still in place.
   */
  @Override
  public TextHeaderItem_ text(@Nullable String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Setting textRes does not clear text, so both can be held at once. Both are compared in equals.
   */
  @Override
  public TextHeaderItem_ textRes(@Nullable @StringRes Integer textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  /**
   * The registered callback gets this model, the holder and the four measurements before the
   * parent implementation runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, TextHeaderItem.Holder object) {
    OnModelVisibilityChangedListener<TextHeaderItem_, TextHeaderItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public TextHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The parent unbinds first and the unbound callback runs afterwards, which is the reverse of the
   * visibility callbacks.
   */
  @Override
  public void unbind(TextHeaderItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The callback is notified before the parent handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TextHeaderItem.Holder object) {
    OnModelVisibilityStateChangedListener<TextHeaderItem_, TextHeaderItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextHeaderItem_, TextHeaderItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TextHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextHeaderItem_, TextHeaderItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the parent and returns this, so the chain keeps the
   * TextHeaderItem_ type.
   */
  @Override
  public TextHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextHeaderItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextHeaderItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextHeaderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextHeaderItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public TextHeaderItem_() {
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
   * Callbacks count only by being null or not null, so two headers with the same text and textRes
   * are equal even when their callbacks are different lambdas. text and textRes are compared by
   * value, and null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextHeaderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextHeaderItem_ that = (TextHeaderItem_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. For example, with no callbacks, text null and
   * textRes set, the steps add four zeros, then 0 for text, and finally textRes.hashCode() on top
   * of 31 times the running result.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    return result;
  }

  /**
   * Shows text and textRes followed by the parent's text, and leaves out the callbacks.
   */
  @Override
  public String toString() {
    return StringLookup.get(12416) + text
        + StringLookup.get(12417) + textRes
        + StringLookup.get(12418) + super.toString();
  }

  // The argument is ignored; the model starts in its default state.
  public TextHeaderItem_(int i) {
  }
}
