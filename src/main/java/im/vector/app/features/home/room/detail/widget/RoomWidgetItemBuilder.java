/*
 * Declares the chainable setters through which an Epoxy controller configures a RoomWidgetItem_
 * model; each returns the builder so calls can be chained. The id overloads give the model its
 * stable identity from strings, numbers or pairs of them; layout and spanSizeOverride change how
 * it is laid out; widget, widgetClicked and iconRes set the item's attributes; the remaining
 * methods attach listeners for binding, unbinding and visibility changes.
 */
package im.vector.app.features.home.room.detail.widget;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.widgets.model.Widget;

/**
 * Builder for {@link RoomWidgetItem_} models.
 */
@EpoxyBuildScope
public interface RoomWidgetItemBuilder {

    RoomWidgetItemBuilder id(@Nullable CharSequence id);

    RoomWidgetItemBuilder id(@Nullable CharSequence key, long id);

    RoomWidgetItemBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... format);

    RoomWidgetItemBuilder id(@Nullable Number... arr);

    RoomWidgetItemBuilder id(long id1, long id2);

    RoomWidgetItemBuilder id(long id);

    RoomWidgetItemBuilder layout(@LayoutRes int res);

    RoomWidgetItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * widget is NonNull because RoomWidgetItem declares it lateinit; bind reads it for the name
     * and address.
     */
    RoomWidgetItemBuilder widget(@NonNull Widget widget);

    RoomWidgetItemBuilder widgetClicked(@Nullable Function1<? super View, Unit> widgetClicked);

    /**
     * A null iconRes hides the icon in bind.
     */
    RoomWidgetItemBuilder iconRes(@DrawableRes @Nullable Integer iconRes);

    RoomWidgetItemBuilder onBind(OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

    RoomWidgetItemBuilder onUnbind(OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

    RoomWidgetItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

    RoomWidgetItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);
}
