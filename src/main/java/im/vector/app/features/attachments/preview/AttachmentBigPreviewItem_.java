/*
 * Epoxy model for one attachment in the big preview list. It extends AttachmentBigPreviewItem with
 * fluent setters for the attachment, the id, the layout and visibility, and it stores four
 * optional listeners that it calls around binding, unbinding and visibility events. Each setter
 * that changes model state calls onMutation first, so Epoxy can flag changes made after the model
 * was added to a controller, and handlePreBind and handlePostBind check that the state has not
 * changed since it was added. equals and hashCode compare the attachment, but for each listener
 * only whether it is set, so Epoxy's diffing treats models that differ only in listener instances
 * as equal.
 */
package im.vector.app.features.attachments.preview;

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

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData;

public class AttachmentBigPreviewItem_ extends AttachmentBigPreviewItem implements GeneratedModel<AttachmentBigPreviewItem.Holder>, AttachmentBigPreviewItemBuilder {

    /**
     * These callbacks stay null until the onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged setters set them, and reset() clears them again.
     */
    private OnModelBoundListener<AttachmentBigPreviewItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AttachmentBigPreviewItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AttachmentBigPreviewItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AttachmentBigPreviewItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder holder, final int position) {
        // This runs before binding. Together with the check after binding, it catches any state
        // change made between adding the model and binding it. The label passed in is fetched from
        // StringLookup.
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(1073), position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second state check, so a listener that changes
            // the model is reported by that check.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(1072), position);
    }

    @Override
    public AttachmentBigPreviewItem_ attachment(@NonNull ContentAttachmentData attachment) {
        // onMutation has to run before the field changes, so that changing a model already added
        // to a controller is flagged.
        onMutation();
        this.attachment = attachment;
        return this;
    }

    @NonNull
    public ContentAttachmentData attachment() {
        return this.attachment;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public AttachmentBigPreviewItem_ onBind(
            OnModelBoundListener<AttachmentBigPreviewItem_, Holder> onModelBoundListener) {
        onMutation();
        // Replacing a listener also counts as a mutation, because equals and hashCode depend on
        // whether each listener is set.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ onUnbind(
            OnModelUnboundListener<AttachmentBigPreviewItem_, Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AttachmentBigPreviewItem_, Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AttachmentBigPreviewItem_, Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener sees the visibility event before the superclass handles it. The
            // state-change callback below follows the same order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(Holder holder) {
        // Unlike the bind path, the superclass unbinds first and the listener runs afterwards, so
        // the listener sees a holder the superclass has already released.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AttachmentBigPreviewItem_ layout(
            @LayoutRes int layoutRes) {
        // Setters that only delegate to the superclass are overridden to return this subtype, so
        // builder chains stay typed as AttachmentBigPreviewItem_ and can still reach attachment()
        // and the listener setters.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ show() {
        super.show();
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ hide() {
        super.hide();
        return this;
    }


    @Override
    public AttachmentBigPreviewItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AttachmentBigPreviewItem_ reset() {
        // All four listeners and the attachment are cleared before the superclass resets its own
        // fields, which returns the model to its freshly built state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.attachment = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the superclass adds the model, addWithDebugValidation checks against repeated adds
        // and records the state that onMutation and the bind-time checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public AttachmentBigPreviewItem_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AttachmentBigPreviewItem_)) return false;
        if (!super.equals(o)) return false;
        AttachmentBigPreviewItem_ that = (AttachmentBigPreviewItem_) o;
        // Listeners are compared only by presence, not identity, so swapping one listener for
        // another does not make Epoxy see a changed model and rebind it.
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
        // This is a null-safe comparison, so two models whose attachments are both null count as
        // equal here.
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals. For example, with only the
        // bound listener set, this step gives 31 × super.hashCode() + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null attachment adds 0, the same as an attachment whose hashCode is 0.
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The attachment and the superclass text are joined with two labels fetched from
        // StringLookup.
        return StringLookup.lookup(1074) + attachment + StringLookup.lookup(1075) + super.toString();
    }
}
