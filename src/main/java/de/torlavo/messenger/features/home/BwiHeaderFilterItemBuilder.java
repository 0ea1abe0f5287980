/*
 * Fluent builder for the header filter Epoxy model, letting a controller set its ID, layout,
 * lifecycle listeners, span size, filter flag, and filter and search click callbacks in one chain;
 * every method returns the builder.
 */
package de.torlavo.messenger.features.home;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface BwiHeaderFilterItemBuilder {
	BwiHeaderFilterItemBuilder id(long id);

	BwiHeaderFilterItemBuilder id(@Nullable CharSequence key, long uniqueInteger);

	/**
	 * The id overloads feed Epoxy's model ID, which must be stable and unique among a controller's
	 * models so that diffing can match rows.
	 */
	BwiHeaderFilterItemBuilder id(@Nullable Number... keys);
	BwiHeaderFilterItemBuilder id(long id1, long id2);

	BwiHeaderFilterItemBuilder id(@Nullable CharSequence key);

	BwiHeaderFilterItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);
	BwiHeaderFilterItemBuilder layout(@LayoutRes int layoutRes);

	BwiHeaderFilterItemBuilder onBind(OnModelBoundListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener);

	BwiHeaderFilterItemBuilder onUnbind(OnModelUnboundListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener);

	BwiHeaderFilterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener);

	BwiHeaderFilterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener);

	BwiHeaderFilterItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

	/**
	 * In BwiHeaderFilterItem_, this flag is compared by value in equality, unlike the two
	 * callbacks below, which count only by whether they are set.
	 */
	BwiHeaderFilterItemBuilder filterOn(boolean filterOn);

	BwiHeaderFilterItemBuilder filterClickListener(@Nullable Function1<? super View, Unit> filterClickListener);

	BwiHeaderFilterItemBuilder searchClickListener(@Nullable Function1<? super View, Unit> searchClickListener);

}
