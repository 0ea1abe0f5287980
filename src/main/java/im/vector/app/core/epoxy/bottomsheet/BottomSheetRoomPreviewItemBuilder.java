/*
 * Declares the chainable setters for a room preview row in a bottom sheet: ids, layout and span
 * size, the four bind and visibility callbacks, and the row's data and click handlers. Every
 * method returns the builder itself, so calls can be strung together inside one build block.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so inside a nested build block the outer
 * builder's methods cannot be called without an explicit receiver.
 */
@EpoxyBuildScope
public interface BottomSheetRoomPreviewItemBuilder {

  BottomSheetRoomPreviewItemBuilder id(long id);

  BottomSheetRoomPreviewItemBuilder id(@Nullable CharSequence key);

  BottomSheetRoomPreviewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BottomSheetRoomPreviewItemBuilder id(@Nullable CharSequence key, long secondaryKey);

  BottomSheetRoomPreviewItemBuilder id(@Nullable Number... ids);

  BottomSheetRoomPreviewItemBuilder id(long key1, long key2);

  BottomSheetRoomPreviewItemBuilder layout(@LayoutRes int layoutRes);

  BottomSheetRoomPreviewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The callbacks are typed on the concrete model class and its Holder, so a listener receives the
   * model instance rather than this builder interface.
   */
  BottomSheetRoomPreviewItemBuilder onBind(
      OnModelBoundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  /**
   * The four collaborators from here to stringProvider are declared non-null. The four flags after
   * them are primitive booleans, so they cannot be null.
   */
  BottomSheetRoomPreviewItemBuilder matrixItem(@NonNull MatrixItem matrixItem);

  BottomSheetRoomPreviewItemBuilder avatarRenderer(@NonNull AvatarRenderer avatarRenderer);

  BottomSheetRoomPreviewItemBuilder colorProvider(@NonNull ColorProvider colorProvider);

  BottomSheetRoomPreviewItemBuilder stringProvider(@NonNull StringProvider stringProvider);

  BottomSheetRoomPreviewItemBuilder izPersonalNotesRoom(boolean izPersonalNotesRoom);

  BottomSheetRoomPreviewItemBuilder izFavorite(boolean izFavorite);

  BottomSheetRoomPreviewItemBuilder izLowPriority(boolean izLowPriority);

  BottomSheetRoomPreviewItemBuilder izWorkingTime(boolean izWorkingTime);

  /**
   * Each of the four click listeners may be null.
   */
  BottomSheetRoomPreviewItemBuilder favoriteClickListener(
      @Nullable Function1<? super View, Unit> favoriteClickListener);

  BottomSheetRoomPreviewItemBuilder lowPriorityClickListener(
      @Nullable Function1<? super View, Unit> lowPriorityClickListener);

  BottomSheetRoomPreviewItemBuilder workingTimeClickListener(
      @Nullable Function1<? super View, Unit> workingTimeClickListener);

  BottomSheetRoomPreviewItemBuilder settingsClickListener(
      @Nullable Function1<? super View, Unit> settingsClickListener);
}
