/*
 * Backs one emoji search result row as an Epoxy model, holding the emoji item, the current query,
 * the typeface and a click callback, plus optional bound, unbound and visibility listeners. Each
 * chainable setter calls onMutation before it writes, so a change made after the model was added
 * to a controller is reported rather than silently applied. The controller calls addTo, which
 * records the model's state, and the pre-bind and post-bind hooks then check that state is
 * unchanged. Value fields take part in equals and hashCode by value, but listeners and the click
 * callback count only by whether they are set, so swapping one non-null lambda for another does
 * not make the model differ.
 */
package im.vector.app.features.reactions;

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

public class EmojiSearchResultItem_ extends EmojiSearchResultItem
    implements GeneratedModel<EmojiSearchResultItem.Holder>, EmojiSearchResultItemBuilder {
  /**
   * Called from handlePostBind after the holder is bound; like the other three listener fields, it
   * affects equality only through being null or non-null.
   */
  private OnModelBoundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public EmojiSearchResultItem.Holder createNewHolder(ViewParent parent) {
    return new EmojiSearchResultItem.Holder();
  }

  /**
   * onMutation runs before the write so that a model already added to a controller fails before
   * its state changes; the method returns this so calls can be chained.
   */
  @Override
  public EmojiSearchResultItem_ currentQuery(@Nullable String currentQuery) {
    onMutation();
    setCurrentQuery(currentQuery);
    return this;
  }

  @Nullable
  public String currentQuery() {
    return getCurrentQuery();
  }

  @NonNull
  public EmojiItem emojiItem() {
    return emojiItem;
  }

  @Override
  public EmojiSearchResultItem_ emojiItem(@NonNull EmojiItem emojiItem) {
    onMutation();
    this.emojiItem = emojiItem;
    return this;
  }

  @Override
  public EmojiSearchResultItem_ emojiTypeFace(@Nullable Typeface emojiTypeFace) {
    onMutation();
    setEmojiTypeFace(emojiTypeFace);
    return this;
  }

  @Nullable
  public Typeface emojiTypeFace() {
    return getEmojiTypeFace();
  }

  @Nullable
  public Function1<? super View, Unit> onClickListener() {
    return getOnClickListener();
  }

  @Override
  public EmojiSearchResultItem_ onBind(OnModelBoundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmojiSearchResultItem_ onUnbind(OnModelUnboundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmojiSearchResultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmojiSearchResultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Only the null-ness of the callback feeds equals and hashCode, so replacing one lambda with
   * another does not by itself cause a rebind.
   */
  @Override
  public EmojiSearchResultItem_ onClickListener(@Nullable Function1<? super View, Unit> onClickListener) {
    onMutation();
    setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public void handlePostBind(final EmojiSearchResultItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(32957), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EmojiSearchResultItem.Holder object,
      final int position) {
    // Runs before binding and checks that the model's state has not changed since it was added;
    // the looked-up string names the stage in any error.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(32958), position);
  }

  @Override
  public void unbind(EmojiSearchResultItem.Holder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmojiSearchResultItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmojiSearchResultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public EmojiSearchResultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.emojiItem = null;
    setCurrentQuery(null);
    setOnClickListener(null);
    setEmojiTypeFace(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmojiSearchResultItem.Holder object) {
    // The user listener is told first, then the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmojiSearchResultItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmojiSearchResultItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, then addWithDebugValidation records its state
    // so that later mutations can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof EmojiSearchResultItem_)) return false;
    if (!super.equals(o)) return false;
    EmojiSearchResultItem_ that = (EmojiSearchResultItem_) o;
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
    if (emojiItem != null ? !emojiItem.equals(that.emojiItem) : that.emojiItem != null) {
      return false;
    }
    if (getCurrentQuery() != null ? !getCurrentQuery().equals(that.getCurrentQuery()) : that.getCurrentQuery() != null) {
      return false;
    }
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    if (getEmojiTypeFace() != null ? !getEmojiTypeFace().equals(that.getEmojiTypeFace()) : that.getEmojiTypeFace() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (emojiItem != null ? emojiItem.hashCode() : 0);
    result = 31 * result + (getCurrentQuery() != null ? getCurrentQuery().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    result = 31 * result + (getEmojiTypeFace() != null ? getEmojiTypeFace().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins looked-up labels with the item, the query, the typeface and the base model's text.
    return StringLookup.lookup(32959) + emojiItem + StringLookup.lookup(32960) + getCurrentQuery()
        + StringLookup.lookup(32961) + getEmojiTypeFace()
        + StringLookup.lookup(32962) + super.toString();
  }
}
