/*
 * Chainable builder view of the default timeline item model. Each method sets one value, listener
 * or id and returns the builder, so a single chain of calls configures one DefaultItem_.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy's build-scope marker. It stops Kotlin builder lambdas from implicitly calling an outer
 * builder's methods from inside a nested one.
 */
@EpoxyBuildScope
public interface DefaultItemBuilder {

  /**
   * The id overloads take numbers, strings, or a grouping key with a number; the implementing
   * model decides how these become one id.
   */
  DefaultItemBuilder id(long id);

  DefaultItemBuilder id(@Nullable Number... ids);

  DefaultItemBuilder id(long key1, long key2);

  DefaultItemBuilder id(@Nullable CharSequence key);

  DefaultItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  DefaultItemBuilder id(@Nullable CharSequence groupingKey, long id);

  DefaultItemBuilder layout(@LayoutRes int layoutRes);

  DefaultItemBuilder onBind(
      OnModelBoundListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder onUnbind(
      OnModelUnboundListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * attributes must not be null, ageServerTS may be null, and highlighted and leftGuideline are
   * primitives, so they have no null case.
   */
  DefaultItemBuilder attributes(@NonNull DefaultItem.Attributes attributes);

  DefaultItemBuilder ageServerTS(@Nullable Long ageServerTS);

  DefaultItemBuilder highlighted(boolean highlighted);

  DefaultItemBuilder leftGuideline(int leftGuideline);
}
