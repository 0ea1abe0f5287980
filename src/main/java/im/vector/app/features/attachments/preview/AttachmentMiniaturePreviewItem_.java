/*
 * Extends the attachment preview model with chained setters, value equality and optional lifecycle
 * listeners, so an EpoxyController can add it, compare it with earlier models and bind it. Every
 * setter calls onMutation before it writes a field, and handlePreBind and handlePostBind call
 * validateStateHasNotChangedSinceAdded, so changes made after the model was added to a controller
 * can be detected. equals and hashCode compare the attachment, click listener and checked flag by
 * value, but compare the four listener fields only by whether each is set. reset puts every field
 * back to its default and then defers to the superclass.
 */
package im.vector.app.features.attachments.preview;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData;

public class AttachmentMiniaturePreviewItem_ extends AttachmentMiniaturePreviewItem
        implements GeneratedModel<AttachmentMiniaturePreviewItem.Holder>, AttachmentMiniaturePreviewItemBuilder {
    /**
     * Optional callback that handlePostBind runs after the holder is bound; null means no
     * callback.
     */
    private OnModelBoundListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback that unbind runs after the superclass has unbound the holder.
     */
    private OnModelUnboundListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback that receives visibility-state changes before the superclass handles them.
     */
    private OnModelVisibilityStateChangedListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional callback that receives the visible percentages and pixel sizes before the
     * superclass handles them.
     */
    private OnModelVisibilityChangedListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public AttachmentMiniaturePreviewItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the controller has added the model, so the debug check can start from the
        // state the model has at that point.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses of this model.
        if (!(o instanceof AttachmentMiniaturePreviewItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AttachmentMiniaturePreviewItem_ that = (AttachmentMiniaturePreviewItem_) o;
        // Listeners are compared only by presence, so two models with different non-null bound
        // listeners are still equal, and swapping one listener for another does not count as a
        // change.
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
        // The attachment is compared with its own equals, and the check is null-safe on both
        // sides.
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
            return false;
        }
        // A listener without its own equals compares by identity, so a fresh listener object
        // created on each build makes otherwise identical models unequal.
        if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
            return false;
        }
        return getChecked() == that.getChecked();
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so equal models hash equally; for example, with no
        // listeners, a null attachment, no click listener and unchecked, every step adds 0, giving
        // super.hashCode() times 31 seven times, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins the attachment, click listener, checked flag and superclass text, with each label
        // between them taken from StringLookup.
        return new StringBuilder(StringLookup.get(13279)).append(attachment).append(StringLookup.get(13280)).append(getClickListener())
                .append(StringLookup.get(13281)).append(getChecked()).append(StringLookup.get(13282)).append(super.toString()).toString();
    }

    @Override
    public void unbind(Holder holder) {
        // The superclass unbinds first, so the listener sees the holder only after the base
        // cleanup has run.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is notified before the superclass here, which is the reverse of the order
        // used in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Each id, layout and visibility overload defers to EpoxyModel and returns this as the
     * concrete type, so chained calls keep access to the setters below.
     */
    @Override
    public AttachmentMiniaturePreviewItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ show() {
        super.show();
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Returns the field as it was set; after reset it is null even though the getter is marked
     * non-null.
     */
    @NonNull
    public ContentAttachmentData attachment() {
        return attachment;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ attachment(@NonNull ContentAttachmentData attachment) {
        // onMutation must run before the write so that Epoxy can reject the change if the model is
        // already in a controller.
        onMutation();
        this.attachment = attachment;
        return this;
    }

    @Nullable
    public View.OnClickListener clickListener() {
        return getClickListener();
    }

    @Override
    public AttachmentMiniaturePreviewItem_ clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        setClickListener(clickListener);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ clickListener(@Nullable OnModelClickListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> clickListener) {
        // The wrapper lets the callback receive the model and holder; a null argument clears the
        // listener instead of wrapping null.
        onMutation();
        if (clickListener == null) {
            setClickListener(null);
        } else {
            setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    public boolean checked() {
        return getChecked();
    }

    @Override
    public AttachmentMiniaturePreviewItem_ checked(boolean checked) {
        onMutation();
        setChecked(checked);
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ onBind(OnModelBoundListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> listener) {
        // Setting a lifecycle listener is also a mutation, and because equals checks whether a
        // listener is present, going from null to non-null changes equality.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ onUnbind(OnModelUnboundListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AttachmentMiniaturePreviewItem_, AttachmentMiniaturePreviewItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AttachmentMiniaturePreviewItem_ reset() {
        // Subclass fields are cleared before super.reset, leaving checked false and the click
        // listener null.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        attachment = null;
        setClickListener(null);
        setChecked(false);
        super.reset();
        return this;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // Each call returns a new, empty Holder; the parent is not used.
        return new Holder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
        // Checks, before binding, that the state still matches what it was when the model was
        // added; the StringLookup text names this phase in any failure.
        validateStateHasNotChangedSinceAdded(StringLookup.get(13278), position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener receives the adapter position, and the state check runs
            // afterwards, so a listener that changes the model during binding is caught.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(13277), position);
    }
}
