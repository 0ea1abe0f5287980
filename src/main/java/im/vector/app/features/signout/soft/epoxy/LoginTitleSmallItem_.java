/*
 * Extends LoginTitleSmallItem with a chainable API for an Epoxy list model that shows one text
 * value, plus optional bound, unbound and visibility listeners. Each setter that changes state
 * calls onMutation before writing, and handlePreBind and handlePostBind check that state has not
 * changed since the model was added to a controller. equals and hashCode compare the text but only
 * whether each listener is set, not which listener it is, so replacing one listener with another
 * does not make the model differ. reset clears the listeners and the text before the parent's own
 * reset runs.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.ViewParent;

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

public class LoginTitleSmallItem_ extends LoginTitleSmallItem implements GeneratedModel<LoginTitleSmallItem.Holder>, LoginTitleSmallItemBuilder {
    /**
     * Each listener slot starts null, and every hook below checks for null before calling it, so
     * an unset listener is simply skipped.
     */
    private OnModelBoundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * This and the overrides down to spanSizeOverride only pass through to the parent and narrow
     * the return type to LoginTitleSmallItem_, so calls can be chained without casts.
     */
    @Override
    public LoginTitleSmallItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LoginTitleSmallItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * The parent view is ignored; each new view gets a fresh, empty holder.
     */
    @Override
    public LoginTitleSmallItem.Holder createNewHolder(ViewParent parent) {
        return new LoginTitleSmallItem.Holder();
    }

    @Override
    public LoginTitleSmallItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ show() {
        super.show();
        return this;
    }

    @Override
    public LoginTitleSmallItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LoginTitleSmallItem_ text(@Nullable String text) {
        // onMutation must run before the field changes so that a change made after the model was
        // added to a controller can be reported.
        onMutation();
        this.setText(text);
        return this;
    }

    /**
     * Reading the text is not a mutation, so unlike the setter this getter does not call
     * onMutation.
     */
    @Nullable
    public String text() {
        return getText();
    }

    @Override
    public LoginTitleSmallItem_ onBind(
            OnModelBoundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener) {
        // Listener setters also call onMutation, because whether a listener is set takes part in
        // equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginTitleSmallItem_ onUnbind(
            OnModelUnboundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginTitleSmallItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginTitleSmallItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
            final LoginTitleSmallItem.Holder object, final int position) {
        // Runs before binding and checks that the model's state still matches what it was when
        // added; the message passed in comes from StringLookup.
        validateStateHasNotChangedSinceAdded(StringLookup.get(28287), position);
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleTop, final int visibleBottom,
            final LoginTitleSmallItem.Holder object) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        OnModelVisibilityChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener_epoxyGeneratedModel =onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener_epoxyGeneratedModel != null) {
            listener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        // The caller's listener fires before the parent's own visibility handling.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final LoginTitleSmallItem.Holder object) {
        OnModelVisibilityStateChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener_epoxyGeneratedModel =onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener_epoxyGeneratedModel != null) {
            // As with the other hooks, the local copy is passed this model and the holder, so a
            // listener can read the model's state.
            listener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePostBind(final LoginTitleSmallItem.Holder object, final int position) {
        OnModelBoundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener_epoxyGeneratedModel =onModelBoundListener_epoxyGeneratedModel;
        if (listener_epoxyGeneratedModel != null) {
            // The bound listener runs before the validation below, so a listener that changes the
            // model during binding is caught by that check.
            listener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // A second state check after binding, with a different looked-up message than the pre-bind
        // check, so the two failures can be told apart.
        validateStateHasNotChangedSinceAdded(StringLookup.get(28286), position);
    }

    @Override
    public void unbind(LoginTitleSmallItem.Holder holder) {
        // The parent unbinds first and the unbound listener runs after, the reverse of the bind
        // order where the listener precedes the post-bind check.
        super.unbind(holder);
        OnModelUnboundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder> listener_epoxyGeneratedModel =onModelUnboundListener_epoxyGeneratedModel;
        if (listener_epoxyGeneratedModel != null) {
            listener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public LoginTitleSmallItem_ reset() {
        // All four listeners and the text go back to null before the parent resets, leaving a
        // model equal to a freshly built one with the same parent state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setText(null);
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the parent adds the model, addWithDebugValidation records its state so the later
        // pre- and post-bind checks have something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects any other model type, and null fails it too.
        if (!(o instanceof LoginTitleSmallItem_)) return false;
        if (!super.equals(o)) return false;
        LoginTitleSmallItem_ that = (LoginTitleSmallItem_) o;
        // Listeners count only by presence: two models with text "Hi" and different non-null
        // onBind listeners are equal, but one with and one without a listener are not.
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
        // Null-safe text comparison: two null texts match, a null and a non-null text do not.
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, so each listener adds 1 or 0 and the text adds its hash or 0; with no
        // listeners and null text the result is the parent's hash times 31 to the fifth power.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null text is printed as the word null by string concatenation.
        return StringLookup.get(28288) + getText()
                + StringLookup.get(28289) + super.toString();
    }
}
