/*
 * Builds and configures one public-room row for an Epoxy list. Each chained setter calls
 * onMutation before it writes a field, which lets the base model reject changes made after the
 * item was added to a controller. The setter then returns the same instance, so a controller can
 * set up the item in one expression and finish with addTo. Four optional lifecycle listeners are
 * stored here and called around the base class's bind, unbind and visibility handling. equals and
 * hashCode compare data fields by value but compare listeners only by whether they are set.
 */
package im.vector.app.features.roomdirectory;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Generated Epoxy model for {@link PublicRoomItem}.
 */
public class PublicRoomItem_ extends PublicRoomItem implements GeneratedModel<PublicRoomItem.Holder>,
        PublicRoomItemBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityChanged and
     * onVisibilityStateChanged. Null means no callback. reset clears all four, and equals and
     * hashCode look only at whether each is null.
     */
    private OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public PublicRoomItem_ avatarRenderer(@NonNull AvatarRenderer avatarRenderer) {
        // onMutation runs before the write, so a change to an item that is already added fails
        // before any field changes.
        onMutation();
        this.avatarRenderer = avatarRenderer;
        return this;
    }

    @Override
    public PublicRoomItem.Holder createNewHolder(ViewParent parent) {
        return new PublicRoomItem.Holder();
    }

    @Override
    public PublicRoomItem_ globalListener(@Nullable Function1<? super View, Unit> globalListener) {
        onMutation();
        setGlobalListener(globalListener);
        return this;
    }

    @Override
    public void handlePostBind(PublicRoomItem.Holder holder, int position) {
        // After the base bind, the bound listener is called first. The state check runs only after
        // the listener has returned.
        OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Compares the item's current state with the state recorded when it was added to a
        // controller. The position is passed so that a failure can point to the row that was
        // bound.
        validateStateHasNotChangedSinceAdded(StringLookup.get(2124), position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, PublicRoomItem.Holder objectToBind, int position) {
        // Runs the same check before binding, so a field changed after adding is caught both
        // before and after the bind.
        validateStateHasNotChangedSinceAdded(StringLookup.get(2125), position);
    }

    @Override
    public PublicRoomItem_ hide() {
        // Delegates to the base and returns this subtype, so chaining keeps access to the
        // room-specific setters.
        super.hide();
        return this;
    }

    @Override
    public PublicRoomItem_ joinListener(@Nullable Function1<? super View, Unit> joinListener) {
        onMutation();
        setJoinListener(joinListener);
        return this;
    }

    @Override
    public PublicRoomItem_ joinState(@NonNull JoinState joinState) {
        onMutation();
        setJoinState(joinState);
        return this;
    }

    @Override
    public PublicRoomItem_ matrixItem(@NonNull MatrixItem matrixItem) {
        onMutation();
        this.matrixItem = matrixItem;
        return this;
    }

    @Override
    public PublicRoomItem_ nbOfMembers(int nbOfMembers) {
        onMutation();
        setNbOfMembers(nbOfMembers);
        return this;
    }

    @Override
    public PublicRoomItem_ onBind(OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PublicRoomItem_ onUnbind(OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PublicRoomItem_ reset() {
        // Returns every listener and data field to null, and the member count to zero, before the
        // base reset. A reused instance then carries nothing over from its previous configuration.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        avatarRenderer = null;
        matrixItem = null;
        setRoomAlias(null);
        setRoomTopic(null);
        setNbOfMembers(0);
        setJoinState(null);
        setGlobalListener(null);
        setJoinListener(null);
        super.reset();
        return this;
    }

    @Override
    public PublicRoomItem_ roomAlias(@Nullable String roomAlias) {
        onMutation();
        setRoomAlias(roomAlias);
        return this;
    }

    @Override
    public PublicRoomItem_ roomTopic(@Nullable String roomTopic) {
        onMutation();
        setRoomTopic(roomTopic);
        return this;
    }

    @Override
    public PublicRoomItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PublicRoomItem_ show() {
        super.show();
        return this;
    }

    @Override
    public PublicRoomItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @NonNull
    public AvatarRenderer avatarRenderer() {
        return avatarRenderer;
    }

    @Nullable
    public Function1<? super View, Unit> globalListener() {
        return getGlobalListener();
    }

    @Nullable
    public Function1<? super View, Unit> joinListener() {
        return getJoinListener();
    }

    @NonNull
    public JoinState joinState() {
        return getJoinState();
    }

    @NonNull
    public MatrixItem matrixItem() {
        return matrixItem;
    }

    public int nbOfMembers() {
        return getNbOfMembers();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, PublicRoomItem.Holder holder) {
        // The listener is called before the base handling. It receives the model and the holder
        // first, then the four visibility values in the same order as this method's parameters.
        OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Nullable
    public String roomAlias() {
        return getRoomAlias();
    }

    @Nullable
    public String roomTopic() {
        return getRoomTopic();
    }

    @Override
    public PublicRoomItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(PublicRoomItem.Holder holder) {
        // The base unbind runs first and the listener runs after it, the reverse of
        // handlePostBind, where the listener runs before the state check.
        super.unbind(holder);
        OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PublicRoomItem.Holder holder) {
        // As with size-based visibility, the listener is told about the new visibility state
        // before the base class handles it.
        OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PublicRoomItem_ onVisibilityChanged(OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        // Registering a visibility listener goes through onMutation like the data setters, so it
        // must happen before the item is added.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PublicRoomItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PublicRoomItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PublicRoomItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PublicRoomItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PublicRoomItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PublicRoomItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PublicRoomItem_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo puts the item into the controller first. The debug validation that
        // follows then checks the item as added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PublicRoomItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PublicRoomItem_ that = (PublicRoomItem_) o;
        // The four lifecycle listeners count only by whether they are set. An item with a listener
        // never equals one without, but two different non-null listeners match.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
            return false;
        }
        if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
            return false;
        }
        if (getRoomAlias() != null ? !getRoomAlias().equals(that.getRoomAlias()) : that.getRoomAlias() != null) {
            return false;
        }
        if (getRoomTopic() != null ? !getRoomTopic().equals(that.getRoomTopic()) : that.getRoomTopic() != null) {
            return false;
        }
        // The member count is a primitive and is compared directly, so zero after reset matches
        // any other item with zero members.
        if (getNbOfMembers() != that.getNbOfMembers()) {
            return false;
        }
        if (getJoinState() != null ? !getJoinState().equals(that.getJoinState()) : that.getJoinState() != null) {
            return false;
        }
        // The global and join click listeners are compared by presence only, as the lifecycle
        // listeners are.
        if ((getGlobalListener() == null) != (that.getGlobalListener() == null)) {
            return false;
        }
        return (getJoinListener() == null) == (that.getJoinListener() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with the multiplier 31, so equal items always give equal
        // hashes. For example, if the base hash is h and only the bound listener is set, result is
        // 31*h + 1 after the next line. Each later absent field then multiplies by 31 and adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
        result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
        result = 31 * result + (getRoomAlias() != null ? getRoomAlias().hashCode() : 0);
        result = 31 * result + (getRoomTopic() != null ? getRoomTopic().hashCode() : 0);
        result = 31 * result + getNbOfMembers();
        result = 31 * result + (getJoinState() != null ? getJoinState().hashCode() : 0);
        result = 31 * result + (getGlobalListener() != null ? 1 : 0);
        result = 31 * result + (getJoinListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the renderer, matrix item, alias, topic, member count and join state between
        // separator strings, then appends the base description. None of the listeners appear.
        return new StringBuilder(StringLookup.get(2126)).append(avatarRenderer).append(StringLookup.get(2127))
                .append(matrixItem).append(StringLookup.get(2128)).append(getRoomAlias())
                .append(StringLookup.get(2129)).append(getRoomTopic()).append(StringLookup.get(2130))
                .append(getNbOfMembers()).append(StringLookup.get(2131)).append(getJoinState())
                .append(StringLookup.get(2132)).append(super.toString()).toString();
    }
}
