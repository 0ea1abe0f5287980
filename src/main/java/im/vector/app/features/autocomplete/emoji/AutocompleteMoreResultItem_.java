/*
 * Extends the AutocompleteMoreResultItem Epoxy model with four optional callbacks (bound, unbound,
 * visibility state, visibility change) and with setters that return this type so calls can be
 * chained. Each listener setter calls onMutation before storing its listener, so listeners must be
 * set before the model is added to a controller. The pre-bind and post-bind hooks then check that
 * the model's state has not changed since it was added. equals and hashCode look only at whether
 * each listener is set, not at which listener it is, so Epoxy's diffing does not treat a new
 * listener instance as a change.
 */
package im.vector.app.features.autocomplete.emoji;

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

import strings.StringLookup;

public class AutocompleteMoreResultItem_ extends AutocompleteMoreResultItem implements GeneratedModel<AutocompleteMoreResultItem.Holder>, AutocompleteMoreResultItemBuilder {
   /**
    * Each of these four listener fields is null when no callback is wanted; the matching builder
    * method sets it and reset clears it.
    */
   private OnModelBoundListener<AutocompleteMoreResultItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

   private OnModelUnboundListener<AutocompleteMoreResultItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

   private OnModelVisibilityStateChangedListener<AutocompleteMoreResultItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   private OnModelVisibilityChangedListener<AutocompleteMoreResultItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   public AutocompleteMoreResultItem_() {
   }

   @Override
   @NonNull
   public Holder createNewHolder(@NonNull ViewParent parent) {
      // The parent view is not used here; the Holder is built with no arguments.
      return new Holder();
   }

   @Override
   public void handlePostBind(@NonNull final Holder object, int position) {
      // The bound listener runs first and the state check runs after it, so a change the listener
      // makes to the model is caught by that check.
      if(onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }

      validateStateHasNotChangedSinceAdded(StringLookup.get(12857), position);
   }

   @Override
   public void handlePreBind(@NonNull final EpoxyViewHolder viewHolder,
      @NonNull final Holder object, final int position) {
      // Runs the same state check before binding, so a model changed after being added is reported
      // before its views are touched.
      validateStateHasNotChangedSinceAdded(StringLookup.get(12858), position);
   }

   @Override
   public AutocompleteMoreResultItem_ hide() {
      super.hide();
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ onBind(
      OnModelBoundListener<AutocompleteMoreResultItem_, Holder> listener) {
      // onMutation comes before the assignment so that setting a listener on a model already added
      // to a controller is reported rather than silently changing it.
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ onUnbind(
      OnModelUnboundListener<AutocompleteMoreResultItem_, Holder> listener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ reset() {
      // All four listeners are cleared before super.reset, so a reset model has no callbacks left
      // over from earlier use.
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      super.reset();
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ layout(@LayoutRes int res) {
      super.layout(res);
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ show() {
      super.show();
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull Holder object) {
      // The custom listener is told about the visibility change before the superclass handles it.
      if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public AutocompleteMoreResultItem_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public void unbind(@NonNull Holder holder) {
      // The superclass unbinds the holder first; the unbound listener is called only after that.
      super.unbind(holder);
      if(onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, @NonNull Holder object) {
      if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, object);
   }

   @Override
   public AutocompleteMoreResultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteMoreResultItem_, Holder> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteMoreResultItem_, Holder> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ id(@Nullable Number... arg0) {
      super.id(arg0);
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ id(long arg0, long arg1) {
      super.id(arg0, arg1);
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ id(@Nullable CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1) {
      super.id(arg0, arg1);
      return this;
   }

   @Override
   public AutocompleteMoreResultItem_ id(@Nullable CharSequence arg0, long arg1) {
      super.id(arg0, arg1);
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      // Adding the model is followed by addWithDebugValidation, which records the model's state so
      // the later pre-bind and post-bind checks have something to compare against.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof AutocompleteMoreResultItem_)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      AutocompleteMoreResultItem_ that = (AutocompleteMoreResultItem_) o;
      // Only presence is compared: two models with different non-null listeners are still equal,
      // so swapping a listener does not force a rebind.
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
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Each listener adds 1 if set and 0 if not, which keeps hashCode consistent with equals;
      // with superclass hash h and only the bound listener set, the result is 923521h + 29791.
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      // The text from StringLookup is put in front of the superclass's description.
      return StringLookup.get(12859) + super.toString();
   }
}
