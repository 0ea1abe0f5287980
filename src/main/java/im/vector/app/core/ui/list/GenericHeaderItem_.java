/*
 * Holds and builds the state of a header row in an Epoxy list whose content is an optional string
 * and an optional color. Every setter calls onMutation, assigns a field inherited from
 * GenericHeaderItem and returns this instance, so calls chain up to addTo. addTo registers the
 * model and records its state, and handlePreBind and handlePostBind later check that the state has
 * not changed. equals and hashCode compare the text and color by value and the four listeners only
 * by whether each is set. The bind, unbind and visibility callbacks pass control to whichever
 * listeners are set, and reset clears them all.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import strings.StringLookup;

/**
 * The only state this class adds is the four listener fields; text and textColor come from the
 * parent.
 */
public class GenericHeaderItem_ extends GenericHeaderItem implements GeneratedModel<GenericHeaderItem.Holder>, GenericHeaderItemBuilder {
   /**
    * Called after each bind with this model, the holder and the adapter position; left null when
    * no callback is wanted.
    */
   public OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

   /**
    * Called at the end of unbind.
    */
   public OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

   /**
    * Receives each visibility state change before the parent handles it.
    */
   public OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   /**
    * Receives visible percentages and pixel sizes before the parent's handler runs.
    */
   public OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   public GenericHeaderItem_() {
      super();
   }

   /**
    * The int is ignored; the parent's no-argument constructor still runs, so the result matches
    * the default constructor.
    */
   public GenericHeaderItem_(int i) {
   }

   @Override
   public void addTo(EpoxyController epoxyController) {
      // Registration comes first, and addWithDebugValidation then records the current state for
      // later bind checks.
      super.addTo(epoxyController);
      addWithDebugValidation(epoxyController);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof GenericHeaderItem_)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      GenericHeaderItem_ that = (GenericHeaderItem_) o;
      // Listeners count only by presence, so two headers with the same text and color, each
      // holding a different bound listener, are equal.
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
      if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // The seed is the parent's hash, and each field multiplies the running value by 31 before
      // adding its share. For example, with only the unbind listener set and text and color null,
      // the steps add 0, 1, 0, 0, 0, 0.
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (text != null ? text.hashCode() : 0);
      result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Builds the description from text and textColor joined by label pieces fetched from
      // StringLookup by number, then appends the parent's description.
      return StringLookup.get(91)
          + text
          + StringLookup.get(92) + textColor
          + StringLookup.get(93)
          + super.toString();
   }

   @Override
   public void unbind(GenericHeaderItem.Holder holder) {
      super.unbind(holder);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
   }

   @Override
   public GenericHeaderItem_ onBind(OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelBoundListener) {
      // onMutation comes before the store, so a refused change does not replace the current
      // listener.
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
      return this;
   }

   @Override
   public GenericHeaderItem_ onUnbind(OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelUnboundListener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
      return this;
   }

   @Override
   public GenericHeaderItem_ onVisibilityStateChanged(
       OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelVisibilityStateChangedListener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
      return this;
   }

   @Override
   public GenericHeaderItem_ onVisibilityChanged(
       OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelVisibilityChangedListener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, GenericHeaderItem.Holder holder) {
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
       GenericHeaderItem.Holder holder) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
             visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public GenericHeaderItem_ hide() {
      super.hide();
      return this;
   }

   @Override
   public GenericHeaderItem_ show() {
      super.show();
      return this;
   }

   @Override
   public GenericHeaderItem_ show(boolean z) {
      super.show(z);
      return this;
   }

   @Override
   public GenericHeaderItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
      super.spanSizeOverride(spanSizeOverrideCallback);
      return this;
   }

   @Override
   public GenericHeaderItem_ layout(@LayoutRes int arg) {
      super.layout(arg);
      return this;
   }

   @Override
   public GenericHeaderItem_ text(@Nullable String text) {
      // A null text is allowed; equals and hashCode treat it as a distinct value equal only to
      // another null.
      onMutation();
      this.text = text;
      return this;
   }

   @Nullable
   public String text() {
      return text;
   }

   @Override
   public GenericHeaderItem_ textColor(@ColorInt @Nullable Integer textColor) {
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
   public GenericHeaderItem.Holder createNewHolder(ViewParent parent) {
      // A new, empty holder is returned each time, without looking at the parent view.
      return new GenericHeaderItem.Holder();
   }

   @Override
   public void handlePostBind(final GenericHeaderItem.Holder holder, int position) {
      // The listener sees the freshly bound holder first, and then the state is checked against
      // the state recorded in addTo, labelled with a StringLookup string for this step.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
      validateStateHasNotChangedSinceAdded(StringLookup.get(89), position);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder, final GenericHeaderItem.Holder object, final int position) {
      // Only the state check runs here, and no listener is called before the bind.
      validateStateHasNotChangedSinceAdded(StringLookup.get(90), position);
   }

   @Override
   public GenericHeaderItem_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public GenericHeaderItem_ id(@Nullable Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public GenericHeaderItem_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public GenericHeaderItem_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public GenericHeaderItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
      super.id(key1, key2);
      return this;
   }

   @Override
   public GenericHeaderItem_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public GenericHeaderItem_ reset() {
      // Clears the listeners, text and color before the parent's reset, so the instance returns to
      // its freshly built state.
      onModelBoundListener_epoxyGeneratedModel = null;
      onModelUnboundListener_epoxyGeneratedModel = null;
      onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      text = null;
      textColor = null;
      super.reset();
      return this;
   }
}
