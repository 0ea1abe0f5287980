/*
 * Epoxy list model for a footer row that carries one nullable text value. It extends
 * HelpFooterItem with a chainable text setter, holder creation and dispatch to optional bind,
 * unbind and visibility listeners. addTo records the model's state, the setters pass through
 * onMutation, and both bind hooks call validateStateHasNotChangedSinceAdded to detect changes made
 * after adding. equals and hashCode compare the text by value but the listeners only by presence,
 * and this decides when Epoxy's diffing treats the row as changed.
 */
package im.vector.app.core.epoxy;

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

public class HelpFooterItem_ extends HelpFooterItem implements GeneratedModel<HelpFooterItem.Holder>, HelpFooterItemBuilder {
    /**
     * Optional lifecycle callbacks, each set by its own chainable setter and invoked only when
     * non-null.
     */
    public OnModelBoundListener<HelpFooterItem_, HelpFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<HelpFooterItem_, HelpFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<HelpFooterItem_, HelpFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<HelpFooterItem_, HelpFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public HelpFooterItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy record the model's state once the superclass has added it, so later bind
        // passes can compare against that state.
        addWithDebugValidation(controller);
    }

    @Nullable
    public String text() {
        return text;
    }

    @Override
    public HelpFooterItem_ text(@Nullable String text) {
        // Checked before the assignment, so a model that has already been added is rejected before
        // its text changes.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public HelpFooterItem.Holder createNewHolder(ViewParent parent) {
        // Ignores the parent and always returns a new holder.
        return new HelpFooterItem.Holder();
    }

    @Override
    public void handlePostBind(final HelpFooterItem.Holder holder, int position) {
        // The bound listener fires first and the validation check follows, so state changed inside
        // the listener is still detected.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(StringLookup.get(30862), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, HelpFooterItem.Holder holder, final int position) {
        // Runs before binding and fails with a looked-up message if the text, or whether any
        // listener is set, changed after addTo.
        validateStateHasNotChangedSinceAdded(StringLookup.get(30863), position);
    }

    @Override
    public HelpFooterItem_ onBind(OnModelBoundListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HelpFooterItem.Holder holder) {
        // Base unbinding finishes before the unbound listener is called.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public HelpFooterItem_ onUnbind(OnModelUnboundListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HelpFooterItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HelpFooterItem.Holder holder) {
        // The listener hears the visibility state before the superclass handles it;
        // onVisibilityChanged below keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public HelpFooterItem_ onVisibilityChanged(OnModelVisibilityChangedListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HelpFooterItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public HelpFooterItem_ reset() {
        // Returns the listeners and the text to null before the superclass resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        text = null;
        super.reset();
        return this;
    }

    @Override
    public HelpFooterItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HelpFooterItem_ show() {
        super.show();
        return this;
    }

    @Override
    public HelpFooterItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HelpFooterItem_)) return false;
        // Base model state must be equal first, otherwise the models differ whatever the text
        // holds.
        if (!super.equals(o)) return false;
        HelpFooterItem_ that = (HelpFooterItem_) o;
        // Listener fields compare only by null or non-null, so replacing a listener object does
        // not by itself cause a rebind.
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
        // Null-safe text comparison: two nulls match, a null and a non-null differ, and otherwise
        // String.equals decides. Changing the wording therefore makes the models unequal.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The text adds its hashCode, or 0 when null. Example: with base hash h, no listeners and
        // text "a" (hash 97), the result is 28629151*h + 97, wrapping on int overflow.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Puts the text between separator strings from the string table, followed by the
        // superclass description; a null text appears as "null".
        return StringLookup.get(30864) +
                text +
                StringLookup.get(30865) + super.toString();
    }

    @Override
    public HelpFooterItem_ id(long id) {
        // These id, layout and spanSizeOverride overrides only delegate to the superclass and
        // return this as the subclass type, keeping chained calls on this model's API.
        super.id(id);
        return this;
    }

    @Override
    public HelpFooterItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HelpFooterItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HelpFooterItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HelpFooterItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public HelpFooterItem_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HelpFooterItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HelpFooterItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The int argument is ignored, so construction leaves the text and all listeners null.
     */
    public HelpFooterItem_(int unused) {}
}
