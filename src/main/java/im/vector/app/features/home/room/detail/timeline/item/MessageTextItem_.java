/*
 * Holds the settings for one text message row in an Epoxy list and exposes them as chainable
 * setters plus same-named getters that forward to the MessageTextItem base class. Each setter
 * calls onMutation() before storing its value and returns this, so calls can be chained on one
 * model. Four optional listeners are kept here and fired from the bind, unbind and visibility
 * hooks, around the base class calls. equals and hashCode cover every property, but the listeners,
 * the movement method and the plugin list count only by whether they are null. reset() returns
 * every property to its default value.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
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

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import io.noties.markwon.MarkwonPlugin;

import java.util.List;

import strings.StringLookup;

public class MessageTextItem_ extends MessageTextItem implements GeneratedModel<MessageTextItem.Holder>, MessageTextItemBuilder {
  /**
   * Called from handlePostBind once a holder has been bound; equals and hashCode see only whether
   * it is null.
   */
  private OnModelBoundListener<MessageTextItem_, MessageTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has finished unbinding the holder.
   */
  private OnModelUnboundListener<MessageTextItem_, MessageTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the base class handles the new state.
   */
  private OnModelVisibilityStateChangedListener<MessageTextItem_, MessageTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes, before the base
   * class sees them.
   */
  private OnModelVisibilityChangedListener<MessageTextItem_, MessageTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public MessageTextItem_ message(@Nullable EpoxyCharSequence message) {
    // onMutation() runs before the value is stored so the Epoxy base model can check the change is
    // allowed; every setter below keeps this order.
    onMutation();
    setMessage(message);
    return this;
  }

  @Nullable
  public EpoxyCharSequence message() {
    // Getters call no onMutation(), so reading a model never counts as a change.
    return getMessage();
  }

  /**
   * Default: `false`
   */
  @Override
  public MessageTextItem_ searchForPills(boolean searchForPills) {
    onMutation();
    setSearchForPills(searchForPills);
    return this;
  }

  public boolean searchForPills() {
    return getSearchForPills();
  }

  @Override
  public MessageTextItem_ bindingOptions(@Nullable BindingOptions bindingOptions) {
    onMutation();
    setBindingOptions(bindingOptions);
    return this;
  }

  @Nullable
  public BindingOptions bindingOptions() {
    return getBindingOptions();
  }

  /**
   * Default: `false`
   */
  @Override
  public MessageTextItem_ useBigFont(boolean useBigFont) {
    onMutation();
    setUseBigFont(useBigFont);
    return this;
  }

  public boolean useBigFont() {
    return getUseBigFont();
  }

  @Override
  public MessageTextItem_ previewUrlRetriever(@Nullable PreviewUrlRetriever previewUrlRetriever) {
    onMutation();
    setPreviewUrlRetriever(previewUrlRetriever);
    return this;
  }

  @Nullable
  public PreviewUrlRetriever previewUrlRetriever() {
    return getPreviewUrlRetriever();
  }

  @Override
  public MessageTextItem_ previewUrlCallback(@Nullable TimelineEventController.PreviewUrlCallback previewUrlCallback) {
    onMutation();
    setPreviewUrlCallback(previewUrlCallback);
    return this;
  }

  @Nullable
  public TimelineEventController.PreviewUrlCallback previewUrlCallback() {
    return getPreviewUrlCallback();
  }

  @Override
  public MessageTextItem_ imageContentRenderer(@Nullable ImageContentRenderer imageContentRenderer) {
    onMutation();
    setImageContentRenderer(imageContentRenderer);
    return this;
  }

  @Nullable
  public ImageContentRenderer imageContentRenderer() {
    return getImageContentRenderer();
  }

  @Override
  public MessageTextItem_ movementMethod(@Nullable MovementMethod movementMethod) {
    onMutation();
    setMovementMethod(movementMethod);
    return this;
  }

  @Nullable
  public MovementMethod movementMethod() {
    return getMovementMethod();
  }

  @Override
  public MessageTextItem_ markwonPlugins(@Nullable List<? extends MarkwonPlugin> markwonPlugins) {
    onMutation();
    setMarkwonPlugins(markwonPlugins);
    return this;
  }

  @Nullable
  public List<? extends MarkwonPlugin> markwonPlugins() {
    return getMarkwonPlugins();
  }

  /**
   * Default: `false`
   */
  @Override
  public MessageTextItem_ useRichTextEditorStyle(boolean useRichTextEditorStyle) {
    onMutation();
    setUseRichTextEditorStyle(useRichTextEditorStyle);
    return this;
  }

  public boolean useRichTextEditorStyle() {
    return getUseRichTextEditorStyle();
  }

  @Override
  public MessageTextItem_ attributes(@NonNull AbsMessageItem.Attributes attributes) {
    onMutation();
    // Stored straight into the inherited field rather than through a setter; equals, hashCode and
    // toString read this same field.
    this.attributes = attributes;
    return this;
  }

  @NonNull
  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  /**
   * Default: `null`
   */
  @Override
  public MessageTextItem_ ageServerTS(@Nullable Long ageServerTS) {
    onMutation();
    setAgeServerTS(ageServerTS);
    return this;
  }

  @Nullable
  public Long ageServerTS() {
    return getAgeServerTS();
  }

  @Override
  public MessageTextItem_ highlighted(boolean highlighted) {
    onMutation();
    setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return getHighlighted();
  }

  @Override
  public MessageTextItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // Calls the base class setter explicitly; 0 is the value reset() restores, and hashCode adds
    // this value unchanged as its last term.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageTextItem_ onBind(OnModelBoundListener<MessageTextItem_, MessageTextItem.Holder> onModelBoundListener) {
    onMutation();
    // Setting a listener calls onMutation() like any property, yet equals only notices a swap
    // between null and non-null, not between two listeners.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MessageTextItem_ onUnbind(OnModelUnboundListener<MessageTextItem_, MessageTextItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MessageTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageTextItem_, MessageTextItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public MessageTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageTextItem_, MessageTextItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(MessageTextItem.Holder holder) {
    // The base class unbinds first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageTextItem.Holder holder) {
    // Here the listener runs before the base class, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      MessageTextItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MessageTextItem_ reset() {
    // Listeners are cleared first, then each property goes back to the default shown in its
    // setter's doc: false for flags, null for objects, 0 for leftGuideline.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setSearchForPills(false);
    setMessage(null);
    setBindingOptions(null);
    setUseBigFont(false);
    setPreviewUrlRetriever(null);
    setPreviewUrlCallback(null);
    setImageContentRenderer(null);
    setMovementMethod(null);
    setMarkwonPlugins(null);
    setUseRichTextEditorStyle(false);
    this.attributes = null;
    setAgeServerTS(null);
    setHighlighted(false);
    super.setLeftGuideline(0);
    // The base class reset runs last, after this class's state is cleared.
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(MessageTextItem.Holder holder, int position) {
    // The bound listener gets the adapter position as well as the model and holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // After binding, the Epoxy base model checks that the model's state has not changed since it
    // was added, and the position goes into the check; any setter used after adding would be
    // caught here.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(18987), position);
  }

  @Override
  public MessageTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageTextItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageTextItem.Holder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder; the parent view is not used.
    return new MessageTextItem.Holder();
  }

  @Override
  public MessageTextItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageTextItem.Holder item, int position) {
    // The same state check runs before binding, so a change made after adding is caught on both
    // sides of the bind.
    validateStateHasNotChangedSinceAdded(StringLookup.lookup(18988), position);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The base class adds the model first; addWithDebugValidation then runs the Epoxy base model's
    // debug checks for this controller.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public MessageTextItem_ id(long id) {
    // Every id overload hands the work to the base class and only narrows the return type so
    // chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public MessageTextItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageTextItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageTextItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageTextItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof, so a subclass instance can pass this check; the base class equals must also
    // agree before any field is compared.
    if (!(o instanceof MessageTextItem_)) return false;
    if (!super.equals(o)) return false;
    MessageTextItem_ that = (MessageTextItem_) o;
    // Listeners are compared by presence only: two models with different non-null listeners still
    // match here.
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
    if (getSearchForPills() != that.getSearchForPills()) {
      return false;
    }
    // The message is compared with its own equals, treating two nulls as equal.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getBindingOptions() != null ? !getBindingOptions().equals(that.getBindingOptions()) : that.getBindingOptions() != null) {
      return false;
    }
    if (getUseBigFont() != that.getUseBigFont()) {
      return false;
    }
    if (getPreviewUrlRetriever() != null ? !getPreviewUrlRetriever().equals(that.getPreviewUrlRetriever()) : that.getPreviewUrlRetriever() != null) {
      return false;
    }
    if (getPreviewUrlCallback() != null ? !getPreviewUrlCallback().equals(that.getPreviewUrlCallback()) : that.getPreviewUrlCallback() != null) {
      return false;
    }
    if (getImageContentRenderer() != null ? !getImageContentRenderer().equals(that.getImageContentRenderer()) : that.getImageContentRenderer() != null) {
      return false;
    }
    // Like the listeners, the movement method and the plugin list count only by being null or not,
    // so two different non-null plugin lists compare equal.
    if ((getMovementMethod() == null) != (that.getMovementMethod() == null)) {
      return false;
    }
    if ((getMarkwonPlugins() == null) != (that.getMarkwonPlugins() == null)) {
      return false;
    }
    if (getUseRichTextEditorStyle() != that.getUseRichTextEditorStyle()) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if (getAgeServerTS() != null ? !getAgeServerTS().equals(that.getAgeServerTS()) : that.getAgeServerTS() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    // leftGuideline is the last check; reaching it means every earlier field matched.
    return getLeftGuideline() == that.getLeftGuideline();
  }

  @Override
  public int hashCode() {
    // Folds each term in with result = 31 * result + term. Example: if the base hash is 1 and only
    // the bound listener is set, the first step gives 31 * 1 + 1 = 32 and the next, with no
    // unbound listener, gives 31 * 32 + 0 = 992.
    int result = super.hashCode();
    // Each listener adds 1 or 0 for presence only, which matches how equals treats them.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSearchForPills() ? 1 : 0);
    // Reads the hash field of EpoxyCharSequence instead of calling hashCode(); a null message adds
    // 0.
    result = 31 * result + (getMessage() != null ? getMessage().hash : 0);
    result = 31 * result + (getBindingOptions() != null ? getBindingOptions().hashCode() : 0);
    result = 31 * result + (getUseBigFont() ? 1 : 0);
    result = 31 * result + (getPreviewUrlRetriever() != null ? getPreviewUrlRetriever().hashCode() : 0);
    result = 31 * result + (getPreviewUrlCallback() != null ? getPreviewUrlCallback().hashCode() : 0);
    result = 31 * result + (getImageContentRenderer() != null ? getImageContentRenderer().hashCode() : 0);
    // The movement method and plugin list add 1 or 0 by presence, matching their null-only checks
    // in equals.
    result = 31 * result + (getMovementMethod() != null ? 1 : 0);
    result = 31 * result + (getMarkwonPlugins() != null ? 1 : 0);
    result = 31 * result + (getUseRichTextEditorStyle() ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // The guideline value is added as is; Java int arithmetic wraps on overflow, so large values
    // cannot throw here.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Builds a single string by joining label strings from StringLookup with each property in the
    // order used by equals, ending with the base class toString().
    return StringLookup.lookup(18989) + getSearchForPills()
        + StringLookup.lookup(18990) + getMessage()
        + StringLookup.lookup(18991) + getBindingOptions()
        + StringLookup.lookup(18992) + getUseBigFont()
        + StringLookup.lookup(18993) + getPreviewUrlRetriever()
        + StringLookup.lookup(18994) + getPreviewUrlCallback()
        + StringLookup.lookup(18995) + getImageContentRenderer()
        + StringLookup.lookup(18996) + getMovementMethod()
        + StringLookup.lookup(18997) + getMarkwonPlugins()
        + StringLookup.lookup(18998) + getUseRichTextEditorStyle()
        + StringLookup.lookup(18999) + attributes
        + StringLookup.lookup(19000) + getAgeServerTS()
        + StringLookup.lookup(19001) + getHighlighted()
        + StringLookup.lookup(19002) + getLeftGuideline()
        + StringLookup.lookup(19003) + super.toString();
  }
}
