/*
 * Fluent builder contract for RadioButtonItem_ models, listing the id, layout, lifecycle-listener
 * and span setters along with the radio row's title, description, selection and click listener.
 * Each method returns the builder, so calls can be chained in one expression.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Epoxy build-scope marker keeps Kotlin builder lambdas from reaching an outer receiver by
 * accident.
 */
@EpoxyBuildScope
public interface RadioButtonItemBuilder {
  RadioButtonItemBuilder id(long id);

  RadioButtonItemBuilder id(long key1, long key2);

  RadioButtonItemBuilder id(@Nullable CharSequence key);

  /**
   * Several keys are joined into one model id, so the same keys in the same order always give the
   * same id.
   */
  RadioButtonItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  RadioButtonItemBuilder id(@Nullable CharSequence key, long id);

  RadioButtonItemBuilder id(@Nullable Number... ids);

  RadioButtonItemBuilder layout(@LayoutRes int layoutRes);

  RadioButtonItemBuilder onBind(
      OnModelBoundListener<RadioButtonItem_, RadioButtonItem.Holder> onModelBoundListener);

  RadioButtonItemBuilder onUnbind(
      OnModelUnboundListener<RadioButtonItem_, RadioButtonItem.Holder> onModelUnboundListener);

  RadioButtonItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioButtonItem_, RadioButtonItem.Holder> onModelVisibilityStateChangedListener);

  RadioButtonItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioButtonItem_, RadioButtonItem.Holder> onModelVisibilityChangedListener);

  RadioButtonItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RadioButtonItemBuilder title(@Nullable String title);

  /**
   * Both title and titleRes are nullable, so either can be left unset.
   */
  RadioButtonItemBuilder titleRes(@Nullable @StringRes Integer titleRes);

  RadioButtonItemBuilder description(@Nullable String description);

  RadioButtonItemBuilder selected(boolean selected);

  /**
   * Unlike the other settable values, the click listener is marked non-null.
   */
  RadioButtonItemBuilder listener(@NonNull Function1<? super View, Unit> listener);
}
