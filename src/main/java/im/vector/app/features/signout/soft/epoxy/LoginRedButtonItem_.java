/*
 * Wraps LoginRedButtonItem as an Epoxy model holding a button text and one click callback, both
 * set through chained calls that return this type. The text and callback setters, and the four
 * lifecycle listener setters, call onMutation before storing their value. addTo records the model
 * so the pre-bind and post-bind checks can catch changes made after it was added. Bind, unbind and
 * visibility events reach the optional listeners held here alongside the parent's own handling.
 * equals and hashCode compare the text by content and callbacks only by whether they are set.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.View;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class LoginRedButtonItem_ extends LoginRedButtonItem implements
        GeneratedModel<LoginRedButtonItem.Holder>,
        LoginRedButtonItemBuilder {
    /**
     * Optional listeners set through onBind, onUnbind and the two visibility setters; each stays
     * null until set, and reset clears it.
     */
    private OnModelBoundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public LoginRedButtonItem.Holder createNewHolder(ViewParent parent) {
        return new LoginRedButtonItem.Holder();
    }

    @Override
    public void handlePostBind(final LoginRedButtonItem.Holder holder, int position) {
        // The bound listener runs after the parent's bind, so it sees the holder already populated
        // with the text and callback.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // This check runs after the listener. If the text or any listener's presence changed since
        // addTo, the hash differs and Epoxy validation throws.
        validateStateHasNotChangedSinceAdded(StringLookup.get(2990), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final LoginRedButtonItem.Holder holder, final int position) {
        // The pre-bind check fails a model mutated after it was added before the button shows the
        // new state.
        validateStateHasNotChangedSinceAdded(StringLookup.get(2991), position);
    }

    @Override
    public LoginRedButtonItem_ hide() {
        // hide, show, layout, spanSizeOverride and the id overloads do not call onMutation here.
        // They delegate to the parent and return this for chaining.
        super.hide();
        return this;
    }

    @Override
    public LoginRedButtonItem_ listener(@Nullable Function1<? super View, Unit> listener) {
        // Only whether the click callback is set counts in equals. Replacing one non-null lambda
        // with another does not make Epoxy rebind the button.
        onMutation();
        super.setListener(listener);
        return this;
    }

    @Override
    public LoginRedButtonItem_ onBind(
            OnModelBoundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
        // onMutation runs before the assignment, so a model already added to a controller fails
        // unchanged.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginRedButtonItem_ onUnbind(
            OnModelUnboundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginRedButtonItem_ reset() {
        // reset clears all four listeners, the text and the click callback before the parent's
        // reset, so a reused instance keeps nothing from its previous use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setText(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public LoginRedButtonItem_ text(@Nullable String text) {
        // The text is compared by content. Changing it, for example from one label to another,
        // makes the model unequal, and the button is rebound.
        onMutation();
        super.setText(text);
        return this;
    }

    @Override
    public LoginRedButtonItem_ layout(@LayoutRes int value) {
        super.layout(value);
        return this;
    }

    @Override
    public LoginRedButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public LoginRedButtonItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Nullable
    public Function1<? super View, Unit> listener() {
        // Reading the callback or the text does not call onMutation, so these getters can still be
        // used after the model is added.
        return super.getListener();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, LoginRedButtonItem.Holder object) {
        // The listener is notified before the parent handles the visibility change.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LoginRedButtonItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Nullable
    public String text() {
        return super.getText();
    }

    @Override
    public void unbind(LoginRedButtonItem.Holder holder) {
        // The parent's unbind logic runs first, and then the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LoginRedButtonItem.Holder object) {
        // The listener runs before the parent handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LoginRedButtonItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginRedButtonItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginRedButtonItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoginRedButtonItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoginRedButtonItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LoginRedButtonItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoginRedButtonItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LoginRedButtonItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first. addWithDebugValidation then records the model for the
        // checks in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity, type and parent equality are checked before any property is compared.
        if (o == this)
            return true;
        if (!(o instanceof LoginRedButtonItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoginRedButtonItem_ that = (LoginRedButtonItem_) o;
        // Listener fields count only by presence: a set listener never equals an unset one, but
        // any two set listeners match.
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
        // The text comparison is null-safe: two nulls are equal, and one null against a value is
        // not.
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        // The callback counts only by presence, which keeps the model stable when a new lambda is
        // passed on every rebuild.
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode matches equals field by field, computing result = 31 * result + part at each
        // step. For example, with parent hash h, no listeners and a null text, each step
        // multiplies by 31 and adds 0, so the final value is h times 31 to the sixth power,
        // wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // toString shows only the text and the parent's description; the callback and listeners
        // are left out.
        return new StringBuilder(StringLookup.get(2992)).append(getText()).append(StringLookup.get(2993))
                .append(super.toString()).toString();
    }
}
