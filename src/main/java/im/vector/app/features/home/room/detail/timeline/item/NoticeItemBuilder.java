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
 * A builder interface to generate {@link EpoxyModel}s for
 * {@link NoticeItem}.
 */
@EpoxyBuildScope
public interface NoticeItemBuilder {

  /**
   * id
   *
   * @param id Model ID.
   */
  NoticeItemBuilder id(@Nullable CharSequence id);

  /**
   * id
   *
   * @param id Model ID.
   */
  NoticeItemBuilder id(@Nullable CharSequence id, long digits);

  /**
   * id
   *
   * @param id Model ID.
   */
  NoticeItemBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  /**
   * id
   *
   * @param ids Model IDs.
   */
  NoticeItemBuilder id(@Nullable Number... ids);

  /**
   * id
   *
   * @param id Model ID.
   */
  NoticeItemBuilder id(long id);

  /**
   * id
   *
   * @param id1 First part of the model ID.
   * @param id2 Second part of the model ID.
   */
  NoticeItemBuilder id(long id1, long id2);

  /**
   * layout
   *
   * @param layoutResId Layout resource ID.
   */
  NoticeItemBuilder layout(@LayoutRes int layoutResId);

  /**
   * attributes
   *
   * @param attributes Value for "attributes".
   */
  NoticeItemBuilder attributes(@NonNull NoticeItem.Attributes attributes);

  /**
   * ageServerTS
   *
   * @param ageServerTS Value for "ageServerTS".
   */
  NoticeItemBuilder ageServerTS(@Nullable Long ageServerTS);

  /**
   * highlighted
   *
   * @param highlighted Value for "highlighted".
   */
  NoticeItemBuilder highlighted(boolean highlighted);

  /**
   * leftGuideline
   *
   * @param leftGuideline Value for "leftGuideline".
   */
  NoticeItemBuilder leftGuideline(int leftGuideline);

  /**
   * An [OnModelBoundListener] that will be invoked when [NoticeItem]'s bind is completed.
   *
   * @param listener The callback that will be invoked.
   */
  NoticeItemBuilder onBind(OnModelBoundListener<NoticeItem_, NoticeItem.Holder> listener);

  /**
   * An [OnModelUnboundListener] that will be invoked when [NoticeItem]'s unbind is completed.
   *
   * @param listener The callback that will be invoked.
   */
  NoticeItemBuilder onUnbind(OnModelUnboundListener<NoticeItem_, NoticeItem.Holder> listener);

  /**
   * A [OnModelVisibilityStateChangedListener] that will be invoked when [NoticeItem]'s visibility
   * state changes.
   *
   * @param listener The callback that will be invoked.
   */
  NoticeItemBuilder onVisibilityStateChanged(
     OnModelVisibilityStateChangedListener<NoticeItem_, NoticeItem.Holder> listener);

  /**
   * A [OnModelVisibilityChangedListener] that will be invoked when [NoticeItem]'s visibility state
   * changes.
   *
   * @param listener The callback that will be invoked.
   */
  NoticeItemBuilder onVisibilityChanged(
     OnModelVisibilityChangedListener<NoticeItem_, NoticeItem.Holder> listener);

  /**
   * spanSizeOverride
   */
  NoticeItemBuilder spanSizeOverride(@Nullable
     EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
