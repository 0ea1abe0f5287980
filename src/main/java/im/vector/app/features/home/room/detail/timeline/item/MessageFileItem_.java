/*
 * Implements a file-message timeline model that stores each configured value on its parent
 * MessageFileItem and keeps optional bind, unbind and visibility callbacks. It also supplies the
 * equality, hash and debug checks the list diffing needs. A controller builds it through the
 * chainable setters, and each setter calls onMutation before changing state. addTo then records
 * the model's hash, and with debug validation on, handlePreBind and handlePostBind compare against
 * it, so a change made after adding is reported instead of silently shown. When a view is bound,
 * unbound or changes visibility, the matching stored listener, if set, is invoked, and reset
 * returns every value these setters manage to its default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import androidx.annotation.DrawableRes;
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

import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import strings.StringLookup;

import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt;

public class MessageFileItem_ extends MessageFileItem implements GeneratedModel<MessageFileItem.Holder>, MessageFileItemBuilder {
    /**
     * Optional callbacks set through the builder. Each is null until set, and reset nulls all
     * four. Only whether each is present feeds equals and hashCode.
     */
    private OnModelBoundListener<MessageFileItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MessageFileItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MessageFileItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MessageFileItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Runs before the holder is filled. The check compares the current hash with the one recorded
     * when the model was added, so a setter called after addTo is caught here, with the looked-up
     * string naming this stage in the error.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final MessageFileItem.Holder holder, final int position) {
        validateStateHasNotChangedSinceAdded(StringLookup.get(30385), position);
    }

    /**
     * Calls the bind listener with the filled holder and its adapter position, then repeats the
     * hash check, so a mutation made inside the listener itself is also caught.
     */
    @Override
    public void handlePostBind(final MessageFileItem.Holder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(30384), position);
    }

    /**
     * The parent argument is unused, and each call returns a new Holder.
     */
    @Override
    public Holder createNewHolder(final ViewParent parent) {
        return new Holder();
    }

    /**
     * The parent's unbind runs first, so the listener sees the holder after the base cleanup has
     * happened.
     */
    @Override
    public void unbind(MessageFileItem.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Each id overload forwards to the base id logic and only narrows the return type, so chained
     * calls keep MessageFileItem_ and its setters.
     */
    @Override
    public MessageFileItem_ id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageFileItem_ id(@Nullable final Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageFileItem_ id(final long id1, final long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageFileItem_ id(@Nullable final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageFileItem_ id(@Nullable final CharSequence key, @Nullable final CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MessageFileItem_ id(@Nullable final CharSequence key, final long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Setters follow one pattern. First onMutation, which lets Epoxy reject a change to a model
     * already added to a controller when debug validation is on. Then the value is stored through
     * the parent's setter or field, and this is returned for chaining.
     */
    @Override
    public MessageFileItem_ ageServerTS(@Nullable final Long ageServerTS) {
        onMutation();
        setAgeServerTS(ageServerTS);
        return this;
    }

    /**
     * Each no-argument accessor reads back the value its matching setter stored, through the
     * parent's getter where one exists.
     */
    @Nullable
    public Long ageServerTS() {
        return getAgeServerTS();
    }

    /**
     * Attributes and the two content binders are written straight to the parent's fields instead
     * of through a setter method.
     */
    @Override
    public MessageFileItem_ attributes(@NonNull final AbsMessageItem.Attributes attributes) {
        onMutation();
        this.attributes = attributes;
        return this;
    }

    @NonNull
    public AbsMessageItem.Attributes attributes() {
        return attributes;
    }

    @Override
    public MessageFileItem_ contentDownloadStateTrackerBinder(@NonNull final ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
        onMutation();
        this.contentDownloadStateTrackerBinder = contentDownloadStateTrackerBinder;
        return this;
    }

    @NonNull
    public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
        return contentDownloadStateTrackerBinder;
    }

    /**
     * Null is accepted here. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    @Override
    public MessageFileItem_ contentScannerStateTracker(@Nullable final BwiContentScannerStateTracker contentScannerStateTracker) {
        onMutation();
        setContentScannerStateTracker(contentScannerStateTracker);
        return this;
    }

    @Nullable
    public BwiContentScannerStateTracker contentScannerStateTracker() {
        return getContentScannerStateTracker();
    }

    @Override
    public MessageFileItem_ contentUploadStateTrackerBinder(@NonNull final ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
        onMutation();
        this.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
        return this;
    }

    @NonNull
    public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
        return contentUploadStateTrackerBinder;
    }

    @Override
    public MessageFileItem_ encryptedFileInfo(@Nullable final ElementToDecrypt encryptedFileInfo) {
        onMutation();
        setEncryptedFileInfo(encryptedFileInfo);
        return this;
    }

    @Nullable
    public ElementToDecrypt encryptedFileInfo() {
        return getEncryptedFileInfo();
    }

    @Override
    public MessageFileItem_ filename(@NonNull final String filename) {
        onMutation();
        setFilename(filename);
        return this;
    }

    @NonNull
    public String filename() {
        return getFilename();
    }

    @Override
    public MessageFileItem_ highlighted(final boolean highlighted) {
        onMutation();
        setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return getHighlighted();
    }

    @Override
    public MessageFileItem_ iconRes(@DrawableRes final int iconRes) {
        onMutation();
        setIconRes(iconRes);
        return this;
    }

    @DrawableRes
    public int iconRes() {
        return getIconRes();
    }

    @Override
    public MessageFileItem_ izDownloaded(final boolean izDownloaded) {
        onMutation();
        setIzDownloaded(izDownloaded);
        return this;
    }

    public boolean izDownloaded() {
        return getIzDownloaded();
    }

    @Override
    public MessageFileItem_ izLocalFile(final boolean izLocalFile) {
        onMutation();
        setIzLocalFile(izLocalFile);
        return this;
    }

    public boolean izLocalFile() {
        return getIzLocalFile();
    }

    /**
     * Uses super explicitly for the guideline setter and getter. The value is a plain int, and
     * equals compares it last.
     */
    @Override
    public MessageFileItem_ leftGuideline(final int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageFileItem_ mxcUrl(@NonNull final String mxcUrl) {
        onMutation();
        setMxcUrl(mxcUrl);
        return this;
    }

    @NonNull
    public String mxcUrl() {
        return getMxcUrl();
    }

    /**
     * Storing a listener counts as a mutation like any other setter, so it must also happen before
     * the model is added.
     */
    @Override
    public MessageFileItem_ onBind(final OnModelBoundListener<MessageFileItem_, MessageFileItem.Holder> value) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = value;
        return this;
    }

    @Override
    public MessageFileItem_ onUnbind(OnModelUnboundListener<MessageFileItem_, MessageFileItem.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public MessageFileItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageFileItem_, MessageFileItem.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public MessageFileItem_ onVisibilityChanged(OnModelVisibilityChangedListener<MessageFileItem_, Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The listener hears the new visibility state before the parent's own handling runs.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final MessageFileItem.Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Same order for the percentage and pixel visibility values: listener first, then the parent,
     * with the arguments passed unchanged.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MessageFileItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * These base options are left to the parent's methods. The override only returns the concrete
     * type for chaining.
     */
    @Override
    public MessageFileItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageFileItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public MessageFileItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageFileItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageFileItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Restores defaults: the listeners and object values to null, iconRes and leftGuideline to 0,
     * and the flags to false. The parent's reset then clears its own base state last.
     */
    @Override
    public MessageFileItem_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setFilename(null);
        setMxcUrl(null);
        setIconRes(0);
        setIzLocalFile(false);
        setIzDownloaded(false);
        contentUploadStateTrackerBinder = null;
        contentDownloadStateTrackerBinder = null;
        setContentScannerStateTracker(null);
        setEncryptedFileInfo(null);
        attributes = null;
        setAgeServerTS(null);
        setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    /**
     * After the base add, the model's current hash is recorded so the bind-time checks have
     * something to compare against. With debug validation on, changing a field after this point
     * and before binding trips those checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The list compares models to tell whether a bound row needs redrawing. The base comparison
     * runs first, then each field in the same order as it is hashed.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MessageFileItem_)) return false;
        if (!super.equals(o)) return false;
        MessageFileItem_ that = (MessageFileItem_) o;
        // Listeners are compared by presence only. Two models each holding a different non-null
        // callback still count as equal here, so swapping one callback for another does not by
        // itself make the row look changed.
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
        // Nullable objects use the usual pattern: equal if both are null, otherwise decided by
        // equals on this side's value. For example, a filename set on one side and null on the
        // other is unequal.
        if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
            return false;
        }
        if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
            return false;
        }
        // Primitive fields are compared directly. Two models differing only in iconRes or a flag,
        // such as izDownloaded true versus false, are unequal, so the row rebinds.
        if (getIconRes() != that.getIconRes()) {
            return false;
        }
        if (getIzLocalFile() != that.getIzLocalFile()) {
            return false;
        }
        if (getIzDownloaded() != that.getIzDownloaded()) {
            return false;
        }
        // The binders and trackers take part through their own equals, so how those classes define
        // equality decides whether a new binder instance counts as a change.
        if (contentUploadStateTrackerBinder != null ? !contentUploadStateTrackerBinder.equals(that.contentUploadStateTrackerBinder) : that.contentUploadStateTrackerBinder != null) {
            return false;
        }
        if (contentDownloadStateTrackerBinder != null ? !contentDownloadStateTrackerBinder.equals(that.contentDownloadStateTrackerBinder) : that.contentDownloadStateTrackerBinder != null) {
            return false;
        }
        if (getContentScannerStateTracker() != null ? !getContentScannerStateTracker().equals(that.getContentScannerStateTracker()) : that.getContentScannerStateTracker() != null) {
            return false;
        }
        if (getEncryptedFileInfo() != null ? !getEncryptedFileInfo().equals(that.getEncryptedFileInfo()) : that.getEncryptedFileInfo() != null) {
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
        // leftGuideline is the last check, and its result decides equality once every earlier
        // field has matched.
        return getLeftGuideline() == that.getLeftGuideline();
    }

    /**
     * Combines the base hash with each field by multiplying by 31 and adding, in the same field
     * order as equals, so equal models hash the same. The value recorded by addTo comes from here.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A set listener adds 1 and an unset one adds 0. Starting from base hash h with only the
        // bind listener set, the first two steps give 31h+1, then 31(31h+1)+0 = 961h+31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Null objects contribute 0. Otherwise the value's own hashCode is mixed in.
        result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
        result = 31 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
        // The drawable id is added as its int value. Any overflow simply wraps in int arithmetic.
        result = 31 * result + getIconRes();
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (getIzLocalFile() ? 1 : 0);
        result = 31 * result + (getIzDownloaded() ? 1 : 0);
        result = 31 * result + (contentUploadStateTrackerBinder != null ? contentUploadStateTrackerBinder.hashCode() : 0);
        result = 31 * result + (contentDownloadStateTrackerBinder != null ? contentDownloadStateTrackerBinder.hashCode() : 0);
        result = 31 * result + (getContentScannerStateTracker() != null ? getContentScannerStateTracker().hashCode() : 0);
        result = 31 * result + (getEncryptedFileInfo() != null ? getEncryptedFileInfo().hashCode() : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (getAgeServerTS() != null ? getAgeServerTS().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    /**
     * Builds a one-line description by alternating a looked-up label string with each field value,
     * printing null values as null, and ends with the parent's own text.
     */
    @Override
    public String toString() {
        return new StringBuilder(StringLookup.get(30386)).append(getFilename())
                .append(StringLookup.get(30387)).append(getMxcUrl())
                .append(StringLookup.get(30388)).append(getIconRes())
                .append(StringLookup.get(30389)).append(getIzLocalFile())
                .append(StringLookup.get(30390)).append(getIzDownloaded())
                .append(StringLookup.get(30391)).append(contentUploadStateTrackerBinder)
                .append(StringLookup.get(30392)).append(contentDownloadStateTrackerBinder)
                .append(StringLookup.get(30393)).append(getContentScannerStateTracker())
                .append(StringLookup.get(30394)).append(getEncryptedFileInfo())
                .append(StringLookup.get(30395)).append(attributes)
                .append(StringLookup.get(30396)).append(getAgeServerTS())
                .append(StringLookup.get(30397)).append(getHighlighted())
                .append(StringLookup.get(30398)).append(getLeftGuideline())
                .append(StringLookup.get(30399)).append(super.toString())
                .toString();
    }
}
