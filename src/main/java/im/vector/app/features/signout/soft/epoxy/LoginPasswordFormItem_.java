/*
 * Wraps LoginPasswordFormItem as an Epoxy model whose chained setters return this type, so a
 * controller can set the password text, submit flag, error text, a StringProvider and three
 * callbacks before adding the model. Each content setter calls onMutation before writing the value
 * through the parent's setter. addTo then records the model so the pre-bind and post-bind checks
 * can detect changes made after it was added. Four optional lifecycle listeners held here run
 * alongside the parent's own bind, unbind and visibility handling. equals and hashCode decide when
 * Epoxy rebinds, and reset clears every property so an instance can be reused.
 */
package im.vector.app.features.signout.soft.epoxy;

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

import im.vector.app.core.resources.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringLookup;

public class LoginPasswordFormItem_ extends LoginPasswordFormItem implements
        GeneratedModel<LoginPasswordFormItem.Holder>,
        LoginPasswordFormItemBuilder {
    /**
     * Optional listeners set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; each stays null until set, and reset nulls it again.
     */
    private OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public LoginPasswordFormItem.Holder createNewHolder(ViewParent parent) {
        return new LoginPasswordFormItem.Holder();
    }

    @Override
    public void handlePostBind(final LoginPasswordFormItem.Holder holder, int position) {
        // handlePostBind runs after the parent's bind, so the bound listener sees a populated
        // holder.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // This check runs after the listener. If anything that feeds hashCode changed since addTo,
        // Epoxy validation throws instead of letting the view drift from the model.
        validateStateHasNotChangedSinceAdded(StringLookup.get(24981), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final LoginPasswordFormItem.Holder holder, final int position) {
        // The same check runs before binding, so a model mutated after it was added fails before
        // any view shows the new state.
        validateStateHasNotChangedSinceAdded(StringLookup.get(24982), position);
    }

    @Override
    public LoginPasswordFormItem_ hide() {
        // hide, show, layout, spanSizeOverride and the id overloads skip onMutation here. They
        // delegate to the parent and only narrow the return type, so chaining keeps
        // LoginPasswordFormItem_.
        super.hide();
        return this;
    }

    @Override
    public LoginPasswordFormItem_ onBind(
            OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
        // onMutation runs before the write, so a model already added to a controller fails without
        // being changed.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPasswordFormItem_ onPasswordEdited(
            @Nullable Function1<? super String, Unit> onPasswordEdited) {
        onMutation();
        // Only whether this callback is null counts in equals. Replacing one non-null lambda with
        // another leaves the model equal, so that change alone does not cause a rebind.
        super.setOnPasswordEdited(onPasswordEdited);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ onUnbind(
            OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPasswordFormItem_ passwordValue(@NonNull String passwordValue) {
        onMutation();
        // The password text is compared by content in equals and hashCode, so a new value makes
        // the model differ from the previous one and Epoxy rebinds it.
        super.setPasswordValue(passwordValue);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ reset() {
        // reset returns every property to its default before the parent resets: listeners,
        // strings, callbacks and the provider become null, and submitEnabled becomes false. A
        // reused instance therefore carries nothing over from its last use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setPasswordValue(null);
        super.setSubmitEnabled(false);
        super.setErrorText(null);
        // stringProvider is a field written directly here, not through a parent setter.
        this.stringProvider = null;
        super.setForgetPasswordClickListener(null);
        super.setSubmitClickListener(null);
        super.setOnPasswordEdited(null);
        super.reset();
        return this;
    }

    @Override
    public LoginPasswordFormItem_ stringProvider(@NonNull StringProvider stringProvider) {
        onMutation();
        // equals compares the provider with equals(). A different provider instance makes the
        // model unequal unless the provider's equals says otherwise.
        this.stringProvider = stringProvider;
        return this;
    }

    @Override
    public LoginPasswordFormItem_ submitClickListener(
            @Nullable Function1<? super View, Unit> submitClickListener) {
        onMutation();
        super.setSubmitClickListener(submitClickListener);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ submitEnabled(boolean submitEnabled) {
        onMutation();
        // The flag is a primitive, folded into the hash as 1 for true and 0 for false.
        super.setSubmitEnabled(submitEnabled);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ errorText(@Nullable String errorText) {
        onMutation();
        // A null error text equals another null, while null against any text counts as a
        // difference.
        super.setErrorText(errorText);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ forgetPasswordClickListener(
            @Nullable Function1<? super View, Unit> forgetPasswordClickListener) {
        onMutation();
        super.setForgetPasswordClickListener(forgetPasswordClickListener);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ layout(@LayoutRes int value) {
        super.layout(value);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ show() {
        super.show();
        return this;
    }

    @Override
    public LoginPasswordFormItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Nullable
    public String errorText() {
        // The getters do not call onMutation, so they can still be read after the model has been
        // added.
        return super.getErrorText();
    }

    @Nullable
    public Function1<? super View, Unit> forgetPasswordClickListener() {
        return super.getForgetPasswordClickListener();
    }

    @Nullable
    public Function1<? super String, Unit> onPasswordEdited() {
        return super.getOnPasswordEdited();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, LoginPasswordFormItem.Holder object) {
        // The model-level listener is told first, and the parent handles the change afterwards.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @NonNull
    public String passwordValue() {
        return super.getPasswordValue();
    }

    @Override
    public LoginPasswordFormItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    public StringProvider stringProvider() {
        return stringProvider;
    }

    @Nullable
    public Function1<? super View, Unit> submitClickListener() {
        return super.getSubmitClickListener();
    }

    public boolean submitEnabled() {
        return super.getSubmitEnabled();
    }

    @Override
    public void unbind(LoginPasswordFormItem.Holder holder) {
        // The parent's unbind logic runs first, and then the unbound listener is notified.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LoginPasswordFormItem.Holder object) {
        // As with onVisibilityChanged, the listener runs before the parent's handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LoginPasswordFormItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPasswordFormItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPasswordFormItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LoginPasswordFormItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first. addWithDebugValidation then records its state for the
        // later checks in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity, type and parent equality are checked first, then each property. Any difference
        // makes Epoxy treat the models as changed.
        if (o == this)
            return true;
        if (!(o instanceof LoginPasswordFormItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoginPasswordFormItem_ that = (LoginPasswordFormItem_) o;
        // Listeners count only by presence. Two models with different non-null listeners are still
        // equal, so rebuilding with a fresh lambda does not force a rebind.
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
        // This comparison is null-safe: two nulls are equal, and one null against a value is not.
        if (getPasswordValue() != null ? !getPasswordValue().equals(that.getPasswordValue()) : that.getPasswordValue() != null) {
            return false;
        }
        if (getSubmitEnabled() != that.getSubmitEnabled()) {
            return false;
        }
        if (getErrorText() != null ? !getErrorText().equals(that.getErrorText()) : that.getErrorText() != null) {
            return false;
        }
        if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
            return false;
        }
        if ((getForgetPasswordClickListener() == null) != (that.getForgetPasswordClickListener() == null)) {
            return false;
        }
        if ((getSubmitClickListener() == null) != (that.getSubmitClickListener() == null)) {
            return false;
        }
        if ((getOnPasswordEdited() == null) != (that.getOnPasswordEdited() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode mirrors equals field by field, so equal models hash alike. Each step computes
        // result = 31 * result + part, and each listener adds 1 if set and 0 if not. For example,
        // with parent hash h and only the bound listener set, the first step gives 31h + 1 and the
        // next gives 31(31h + 1) + 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getPasswordValue() != null ? getPasswordValue().hashCode() : 0);
        result = 31 * result + (getSubmitEnabled() ? 1 : 0);
        result = 31 * result + (getErrorText() != null ? getErrorText().hashCode() : 0);
        result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
        result = 31 * result + (getForgetPasswordClickListener() != null ? 1 : 0);
        result = 31 * result + (getSubmitClickListener() != null ? 1 : 0);
        result = 31 * result + (getOnPasswordEdited() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // toString writes the password value, submit flag, error text and string provider between
        // labels, followed by the parent's description. Callbacks and listeners are left out.
        return new StringBuilder(StringLookup.get(24983)).append(getPasswordValue()).append(StringLookup.get(24984))
                .append(getSubmitEnabled()).append(StringLookup.get(24985)).append(getErrorText()).append(StringLookup.get(24986))
                .append(stringProvider).append(StringLookup.get(24987)).append(super.toString()).toString();
    }
}
