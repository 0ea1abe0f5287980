/*
 * Holds and builds the state of one footer row in an Epoxy-driven list. Each setter stores one
 * value in a field inherited from GenericFooterItem and returns this same instance, so calls can
 * be chained before addTo hands the model to a controller. Every setter calls onMutation first,
 * which lets Epoxy refuse changes once the model has been added. equals and hashCode combine the
 * content fields with whether each listener is set, and the controller uses them to tell changed
 * rows from unchanged ones. The bind hooks check that the state still matches what addTo recorded,
 * and the four listener fields are fired from the bind, unbind and visibility callbacks.
 */
package im.vector.app.core.ui.list;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

/**
 * The only state this class adds is the four optional listeners below; the text, style, click
 * action, centering and color fields live in the parent.
 */
public class GenericFooterItem_ extends GenericFooterItem implements GeneratedModel<GenericFooterItem.Holder>, GenericFooterItemBuilder {
   /**
    * Fired from handlePostBind after each bind with the holder and adapter position; null means no
    * callback.
    */
   public OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

   /**
    * Fired from unbind once the parent has finished its own unbind.
    */
   public OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

   public OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   public OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   public GenericFooterItem_() {
      super();
   }

   /**
    * The int argument is unused; Java still runs the parent's no-argument constructor, so this
    * builds the same model as the constructor above.
    */
   public GenericFooterItem_(int i) {
   }

   @Override
   public void addTo(@NonNull EpoxyController epoxyController) {
      // The model is registered first, and addWithDebugValidation then records its state so the
      // checks in handlePreBind and handlePostBind can notice a later change.
      super.addTo(epoxyController);
      addWithDebugValidation(epoxyController);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof GenericFooterItem_)) {
         return false;
      }
      // The parent's comparison runs first, so any difference it finds ends the check before the
      // footer fields are read.
      if (!super.equals(o)) {
         return false;
      }
      GenericFooterItem_ that = (GenericFooterItem_) o;
      // Listeners and itemClickAction are compared only by whether they are set. For example, two
      // footers with the same text, style, centering and color but different click lambdas count
      // as equal, so swapping the lambda alone is not seen as a change.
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
      if (text != null ? !text.equals(that.text) : that.text != null) {
         return false;
      }
      if (style != null ? !style.equals(that.style) : that.style != null) {
         return false;
      }
      if ((itemClickAction == null) != (that.itemClickAction == null)) {
         return false;
      }
      if (centered != that.centered) {
         return false;
      }
      if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Each step multiplies the running value by 31 and then adds the next field's share, so
      // field order matters; listeners and the click action add 1 when set and 0 when not, to
      // match equals.
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (text != null ? text.hash : 0);
      result = 31 * result + (style != null ? style.hashCode() : 0);
      result = 31 * result + (itemClickAction != null ? 1 : 0);
      result = 31 * result + (centered ? 1 : 0);
      result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Field values are interleaved with fixed label pieces looked up from StringLookup by
      // number, and the parent's description goes at the end.
      return StringLookup.get(27972)
          + text
          + StringLookup.get(27973) + style
          + StringLookup.get(27974) + centered
          + StringLookup.get(27975) + textColor
          + StringLookup.get(27976)
          + super.toString();
   }

   @Override
   public void unbind(GenericFooterItem.Holder holder) {
      // The parent's unbind runs before the listener, so the listener is called last.
      super.unbind(holder);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
   }

   @Override
   public GenericFooterItem_ onBind(OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelBoundListener) {
      // onMutation runs before the assignment, so a change that is refused leaves the old listener
      // in place.
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
      return this;
   }

   @Override
   public GenericFooterItem_ onUnbind(OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelUnboundListener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
      return this;
   }

   @Override
   public GenericFooterItem_ onVisibilityStateChanged(
       OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityStateChangedListener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
      return this;
   }

   @Override
   public GenericFooterItem_ onVisibilityChanged(
       OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityChangedListener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, GenericFooterItem.Holder holder) {
      // The listener hears about the new state before the parent's handler runs.
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
       GenericFooterItem.Holder holder) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
             visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public GenericFooterItem_ hide() {
      super.hide();
      return this;
   }

   @Override
   public GenericFooterItem_ show() {
      super.show();
      return this;
   }

   @Override
   public GenericFooterItem_ show(boolean z) {
      super.show(z);
      return this;
   }

   @Override
   public GenericFooterItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
      super.spanSizeOverride(spanSizeOverrideCallback);
      return this;
   }

   @Override
   public GenericFooterItem_ layout(@LayoutRes int arg) {
      super.layout(arg);
      return this;
   }

   @Override
   public GenericFooterItem_ text(@Nullable EpoxyCharSequence text) {
      onMutation();
      this.text = text;
      return this;
   }

   @Nullable
   public EpoxyCharSequence text() {
      return text;
   }

   @Override
   public GenericFooterItem_ style(@NonNull ItemStyle style) {
      onMutation();
      // Goes through setStyle instead of the field, so anything the parent does when a style is
      // set also runs here.
      setStyle(style);
      return this;
   }

   @NonNull
   public ItemStyle style() {
      return style;
   }

   @Override
   public GenericFooterItem_ itemClickAction(@Nullable Function1<? super View, Unit> itemClickAction) {
      onMutation();
      this.itemClickAction = itemClickAction;
      return this;
   }

   @Nullable
   public Function1<? super View, Unit> itemClickAction() {
      return itemClickAction;
   }

   @Override
   public GenericFooterItem_ centered(boolean centered) {
      onMutation();
      this.centered = centered;
      return this;
   }

   public boolean centered() {
      return centered;
   }

   @Override
   public GenericFooterItem_ textColor(@ColorInt @Nullable Integer textColor) {
      onMutation();
      this.textColor = textColor;
      return this;
   }

   @ColorInt
   @Nullable
   public Integer textColor() {
      return textColor;
   }

   @Override
   public GenericFooterItem.Holder createNewHolder(ViewParent parent) {
      // The holder starts empty and the parent view is not used.
      return new GenericFooterItem.Holder();
   }

   @Override
   public void handlePostBind(final GenericFooterItem.Holder holder, int position) {
      // After a bind, the bound listener receives this model, the holder and the position. The
      // state is then checked against what addTo recorded, with a StringLookup label that names
      // this step.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
      validateStateHasNotChangedSinceAdded(StringLookup.get(27970), position);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder, final GenericFooterItem.Holder object, final int position) {
      // Before a bind only the state check runs, and no listener fires.
      validateStateHasNotChangedSinceAdded(StringLookup.get(27971), position);
   }

   @Override
   public GenericFooterItem_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public GenericFooterItem_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public GenericFooterItem_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public GenericFooterItem_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public GenericFooterItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
      super.id(key1, key2);
      return this;
   }

   @Override
   public GenericFooterItem_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public GenericFooterItem_ reset() {
      // Listeners and content go back to their empty defaults, with centered false, before the
      // parent resets its own state, so the instance can be reused like a new one.
      onModelBoundListener_epoxyGeneratedModel = null;
      onModelUnboundListener_epoxyGeneratedModel = null;
      onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      text = null;
      setStyle(null);
      itemClickAction = null;
      centered = false;
      textColor = null;
      super.reset();
      return this;
   }
}
