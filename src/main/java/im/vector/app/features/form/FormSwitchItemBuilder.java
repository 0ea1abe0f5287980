package im.vector.app.features.form;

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

/**
 * Build scope marker: inside a nested builder lambda, this builder's methods cannot be called
 * implicitly from an outer scope.
 */
@EpoxyBuildScope
public interface FormSwitchItemBuilder {
  /**
   * All id overloads set the model id from different key forms. Models in one controller need
   * distinct ids for diffing.
   */
  FormSwitchItemBuilder id(@Nullable CharSequence key, long id);

  FormSwitchItemBuilder id(long id);

  FormSwitchItemBuilder id(@Nullable Number... ids);

  FormSwitchItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormSwitchItemBuilder id(@Nullable CharSequence key);

  FormSwitchItemBuilder id(long id1, long id2);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  FormSwitchItemBuilder onBind(
      OnModelBoundListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  FormSwitchItemBuilder onUnbind(
      OnModelUnboundListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  /**
   * Register a listener that will be called when the visibility of this model changes.
   */
  FormSwitchItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  FormSwitchItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  /**
   * Replaces the item's default layout resource.
   */
  FormSwitchItemBuilder layout(@LayoutRes int layoutResId);

  /**
   * A null callback leaves the span size to the default.
   */
  FormSwitchItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder enabled(boolean enabled);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder title(@Nullable String title);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder summary(@Nullable String summary);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder listener(@Nullable Function1<? super Boolean, Unit> listener);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder clickListener(@Nullable Function1<? super Boolean, Unit> clickListener);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder switchChecked(boolean switchChecked);

  /**
   * Method from FormSwitchItem
   */
  FormSwitchItemBuilder switchCheckedIsModifiable(boolean switchCheckedIsModifiable);
}
