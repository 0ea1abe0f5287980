/*
 * Epoxy list model for one discovery policy row, adding fluent setters for name, url and click
 * listener plus optional bound, unbound and visibility listeners on top of DiscoveryPolicyItem.
 * Every setter calls onMutation before changing state, so Epoxy can catch edits made after the
 * model was added to a controller, and handlePreBind and handlePostBind check the same thing again
 * at bind time. equals and hashCode compare name and url by value but the listeners only by
 * whether they are set, so replacing one non-null listener with another does not count as a change
 * and does not cause a rebind.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

public class DiscoveryPolicyItem_ extends DiscoveryPolicyItem implements GeneratedModel<DiscoveryPolicyItem.Holder>, DiscoveryPolicyItemBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DiscoveryPolicyItem_() {
    super();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DiscoveryPolicyItem.Holder object,
      int position) {
    // Before binding, checks that the model was not changed after it was added; the looked-up
    // string is the context reported if that check fails.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(15297), position);
  }

  @Override
  public void handlePostBind(DiscoveryPolicyItem.Holder object, int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(15296), position);
  }

  @Override
  public void unbind(DiscoveryPolicyItem.Holder holder) {
    // The base unbind runs first, and only then is the unbound listener told about the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DiscoveryPolicyItem_ name(@Nullable String name) {
    // onMutation must come before the setter so that Epoxy can detect a change to a model that is
    // already added, instead of the shown row changing silently.
    onMutation();
    setName(name);
    return this;
  }

  @Nullable
  public String name() {
    return getName();
  }

  @Override
  public DiscoveryPolicyItem_ url(@Nullable String url) {
    onMutation();
    setUrl(url);
    return this;
  }

  @Nullable
  public String url() {
    return getUrl();
  }

  @Override
  public DiscoveryPolicyItem_ clickListener(@Nullable Function1<? super View, Unit> clickListener)
       {
    onMutation();
    setClickListener(clickListener);
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public DiscoveryPolicyItem_ onBind(
      OnModelBoundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener) {
    onMutation();
    // Stored listeners take part in equals and hashCode only by whether they are null, not by
    // identity.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ onUnbind(
      OnModelUnboundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(long id) {
    // Each id overload forwards to the base and returns this typed as the subclass, so chained
    // calls can still reach the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ reset() {
    // Clears every listener and property to null before the base reset, so a reused model starts
    // with none of its earlier values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setName(null);
    setUrl(null);
    setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model, holder and new state before the base handler runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DiscoveryPolicyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DiscoveryPolicyItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh empty holder is returned on every call.
    return new DiscoveryPolicyItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, the model is registered with debug validation so later onMutation
    // calls can detect edits.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiscoveryPolicyItem_)) return false;
    if (!super.equals(o)) return false;
    DiscoveryPolicyItem_ that = (DiscoveryPolicyItem_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null bound listeners are still equal here.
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
    // Null-safe value comparison: two null names count as equal, a null and a non-null name do
    // not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    // The click listener, like the other listeners, is compared only by whether it is set.
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so hashCode stays consistent with
    // an equals that ignores listener identity.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getClickListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Concatenation prints "null" for an absent name or url instead of failing.
    return StringLookup.lookup(15298) + getName()
        + StringLookup.lookup(15299)
        + getUrl()
        + StringLookup.lookup(15300)
        + super.toString();
  }
}
