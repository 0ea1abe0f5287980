/*
 * Epoxy list model for a footer row that carries two buttons, each with optional text and an
 * optional click handler. Every setter calls onMutation() before writing a field, so Epoxy can
 * detect changes made after the model was added to a controller, and handlePreBind and
 * handlePostBind check that the state has not changed since it was added. The four listener fields
 * are invoked from the bind, unbind and visibility callbacks. equals and hashCode compare button
 * texts by value, but click handlers and listeners only by whether they are null, which decides
 * when Epoxy's diffing sees a row as changed.
 */
package im.vector.app.features.crypto.keysbackup.settings;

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

public class KeysBackupSettingFooterItem_ extends KeysBackupSettingFooterItem implements GeneratedModel<KeysBackupSettingFooterItem.Holder>, KeysBackupSettingFooterItemBuilder {
    /**
     * Optional callbacks set through the builder methods below; each may be null, and reset()
     * clears all of them.
     */
    private OnModelBoundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The id, hide, show, layout and span overrides only narrow the return type, so builder calls
     * can be chained on this class.
     */
    @Override
    public KeysBackupSettingFooterItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(long key1, long key2) {
        super.id(key1,key2);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
        super.id(key1,keys2);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1,key2);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ show() {
        super.show();
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the superclass adds the model, the debug validation records its state so later
        // changes can be caught by the bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public KeysBackupSettingFooterItem_ textButton1(@Nullable String textButton1) {
        // onMutation() must run before the field changes, because Epoxy uses it to reject changes
        // to a model that has already been added.
        onMutation();
        setTextButton1(textButton1);
        return this;
    }

    /**
     * Getters skip onMutation(), because reading doesn't change the model.
     */
    @Nullable
    public String textButton1() {
        return getTextButton1();
    }

    @Override
    public KeysBackupSettingFooterItem_ clickOnButton1(@Nullable Function1<? super View,Unit> clickOnButton1) {
        // Handler changes are still tracked by onMutation(), but equals only sees whether a
        // handler is present, so swapping one non-null lambda for another doesn't count as a
        // change.
        onMutation();
        setClickOnButton1(clickOnButton1);
        return this;
    }

    @Nullable
    public Function1<? super View,Unit> clickOnButton1() {
        return getClickOnButton1();
    }

    @Override
    public KeysBackupSettingFooterItem_ textButton2(@Nullable String textButton2) {
        onMutation();
        setTextButton2(textButton2);
        return this;
    }

    @Nullable
    public String textButton2() {
        return getTextButton2();
    }

    @Override
    public KeysBackupSettingFooterItem_ clickOnButton2(@Nullable Function1<? super View,Unit> clickOnButton2) {
        onMutation();
        setClickOnButton2(clickOnButton2);
        return this;
    }

    @Nullable
    public Function1<? super View,Unit> clickOnButton2() {
        return getClickOnButton2();
    }

    @Override
    public KeysBackupSettingFooterItem_ onBind(OnModelBoundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> listener) {
        // Stored listeners count toward equals and hashCode only by being null or non-null.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onUnbind(OnModelUnboundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onVisibilityChanged(OnModelVisibilityChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                    KeysBackupSettingFooterItem.Holder object) {
        // The user listener runs before the superclass handler; when no listener is set, only the
        // superclass runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KeysBackupSettingFooterItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public KeysBackupSettingFooterItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ reset() {
        // Clears listeners and button fields before super.reset(), so a reused model starts with
        // no text and no handlers.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setTextButton1(null);
        setClickOnButton1(null);
        setTextButton2(null);
        setClickOnButton2(null);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final KeysBackupSettingFooterItem.Holder object, final int position) {
        // Runs before binding and fails if the model changed after it was added to the controller;
        // the message comes from StringLookup.
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(14093), position);
    }

    @Override
    public void unbind(KeysBackupSettingFooterItem.Holder object) {
        // The superclass unbinds the holder first, and the unbound listener is told afterward.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final KeysBackupSettingFooterItem.Holder object, int position) {
        // The bound listener runs before the check below, so if the listener changes the model,
        // that change is caught here.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.lookup(14092), position);
    }

    @Override
    public KeysBackupSettingFooterItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used here; every row gets a fresh, empty Holder.
        return new KeysBackupSettingFooterItem.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeysBackupSettingFooterItem_)) {
            return false;
        }
        // Superclass equality (id, layout and similar) must match before this class compares its
        // own fields.
        if (!super.equals(o)) {
            return false;
        }
        KeysBackupSettingFooterItem_ that = (KeysBackupSettingFooterItem_) o;
        // Listeners are compared only by presence: two models whose listeners are both non-null
        // are equal here even if they are different objects.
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
        // Null-safe text comparison: null with null passes, "Restore" with "Restore" passes, and
        // "Restore" with null fails.
        if (getTextButton1() != null ? !getTextButton1().equals(that.getTextButton1()) : that.getTextButton1() != null) {
            return false;
        }
        if ((getClickOnButton1() == null) != (that.getClickOnButton1() == null)) {
            return false;
        }
        if (getTextButton2() != null ? !getTextButton2().equals(that.getTextButton2()) : that.getTextButton2() != null) {
            return false;
        }
        if ((getClickOnButton2() == null) != (that.getClickOnButton2() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener and click handler adds 1 or 0, matching equals, so two models with text
        // "OK" and different non-null handlers get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Text fields add their own hash, or 0 when null, so equal texts give equal contributions,
        // as equals requires.
        result = 31 * result + (getTextButton1() != null ? getTextButton1().hashCode() : 0);
        result = 31 * result + (getClickOnButton1() != null ? 1 : 0);
        result = 31 * result + (getTextButton2() != null ? getTextButton2().hashCode() : 0);
        result = 31 * result + (getClickOnButton2() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Concatenates fixed labels from StringLookup with both button texts and the superclass
        // string; a null text shows as "null".
        return StringLookup.lookup(14094) +
                getTextButton1() +
                StringLookup.lookup(14095) + getTextButton2() +
                StringLookup.lookup(14096) + super.toString();
    }
}
