/*
 * Declares the chainable setters a caller uses to configure a MessageTextItem_ model, each
 * returning the builder itself so calls can be strung together. Besides Epoxy's common id, layout,
 * listener and span settings, it covers the message text, Markwon plugins, binding options, image
 * renderer, preview URL callback and retriever, movement method, three boolean flags and the
 * shared message attributes.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import io.noties.markwon.MarkwonPlugin;

import java.util.List;

/**
 * A builder interface for {@link MessageTextItem_} models.
 */
@EpoxyBuildScope
public interface MessageTextItemBuilder {

  /**
   * The six id overloads offer different ways to key the model, from one string or number to
   * combinations of keys; each results in one id for the model.
   */
  MessageTextItemBuilder id(@Nullable CharSequence key);

  MessageTextItemBuilder id(@Nullable CharSequence key, long secondaryKey);

  MessageTextItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  MessageTextItemBuilder id(long id);

  MessageTextItemBuilder id(long id1, long id2);

  MessageTextItemBuilder id(@Nullable Number... ids);

  MessageTextItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters are typed on MessageTextItem_ and its Holder, so callbacks receive the
   * concrete model rather than this interface.
   */
  MessageTextItemBuilder onBind(OnModelBoundListener<MessageTextItem_, MessageTextItem.Holder> listener);

  MessageTextItemBuilder onUnbind(OnModelUnboundListener<MessageTextItem_, MessageTextItem.Holder> listener);

  MessageTextItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageTextItem_, MessageTextItem.Holder> listener);

  MessageTextItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageTextItem_, MessageTextItem.Holder> listener);

  MessageTextItemBuilder message(@Nullable EpoxyCharSequence message);

  MessageTextItemBuilder markwonPlugins(@Nullable List<? extends MarkwonPlugin> markwonPlugins);

  MessageTextItemBuilder bindingOptions(@Nullable BindingOptions bindingOptions);

  MessageTextItemBuilder imageContentRenderer(@Nullable ImageContentRenderer imageContentRenderer);

  MessageTextItemBuilder previewUrlCallback(@Nullable TimelineEventController.PreviewUrlCallback previewUrlCallback);

  MessageTextItemBuilder previewUrlRetriever(@Nullable PreviewUrlRetriever previewUrlRetriever);

  /**
   * Plain booleans, so unlike the object properties they cannot be left unset by passing null.
   */
  MessageTextItemBuilder useBigFont(boolean useBigFont);

  MessageTextItemBuilder useRichTextEditorStyle(boolean useRichTextEditorStyle);

  MessageTextItemBuilder searchForPills(boolean searchForPills);

  MessageTextItemBuilder movementMethod(@Nullable MovementMethod movementMethod);

  MessageTextItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);

  MessageTextItemBuilder highlighted(boolean highlighted);

  MessageTextItemBuilder ageServerTS(@Nullable Long ageServerTS);

  MessageTextItemBuilder leftGuideline(int leftGuideline);

  MessageTextItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
