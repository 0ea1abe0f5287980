/*
 * Epoxy model for the header filter row. On top of BwiHeaderFilterItem, it holds the state a
 * controller sets through the builder: the filterOn flag, the filter and search click callbacks,
 * and four optional lifecycle listeners. Each setter calls onMutation before writing and returns
 * this, so chained calls stay on one model. Bind, unbind and visibility callbacks forward to the
 * matching listener when one is set. equals and hashCode cover filterOn plus only whether each
 * callback or listener is set, which is what Epoxy diffing uses to decide whether a row must be
 * rebound.
 */
package de.torlavo.messenger.features.home;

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

public class BwiHeaderFilterItem_
	extends BwiHeaderFilterItem
	implements GeneratedModel<BwiHeaderFilterItem.Holder>,
						 BwiHeaderFilterItemBuilder {
	/**
	 * Each listener is null until set through its builder method, and reset() sets it back to
	 * null.
	 */
	public OnModelBoundListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> onModelBoundListener_epoxyGeneratedModel;
	public OnModelUnboundListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
	public OnModelVisibilityStateChangedListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	public OnModelVisibilityChangedListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public BwiHeaderFilterItem.Holder createNewHolder(ViewParent parent) {
		// The parent is not used; every call returns a fresh holder.
		return new BwiHeaderFilterItem.Holder();
	}

	public boolean filterOn() {
		return filterOn;
	}

	@Nullable
	public Function1<? super View, Unit> filterClickListener() {
		return filterClickListener;
	}

	@Nullable
	public Function1<? super View, Unit> searchClickListener() {
		return searchClickListener;
	}
	public BwiHeaderFilterItem_() {
		super();
	}

	// The int argument is ignored; this behaves like the no-argument constructor.
	public BwiHeaderFilterItem_(int ignored) {
	}

	@Override
	public void addTo(EpoxyController controller) {
		// The model is registered through super.addTo first; addWithDebugValidation then records
		// its state, which the checks in handlePreBind and handlePostBind compare against.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(
			final EpoxyViewHolder holder,
			BwiHeaderFilterItem.Holder viewToBind, final int position) {
		// When debug validation is on, this throws with the given message if the model's state
		// differs from when it was added, for example when a setter is called after addTo.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(BwiHeaderFilterItem.Holder object, int position) {
		// The bound listener runs before the check, so a listener that changes the model is caught
		// by the validation below.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void unbind(BwiHeaderFilterItem.Holder object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, BwiHeaderFilterItem.Holder object) {
		// Here the listener is called before the base handler, the reverse of the order in unbind.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
																	int visibleWidth, BwiHeaderFilterItem.Holder object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			// Arguments go in the listener's own order: model, holder, then the visible fractions,
			// then the pixel sizes.
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public BwiHeaderFilterItem_ onBind(
			OnModelBoundListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener) {
		// onMutation lets the Epoxy base flag a change made after the model was added, when debug
		// validation is on.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ onUnbind(
			OnModelUnboundListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ onVisibilityChanged(
			OnModelVisibilityChangedListener<BwiHeaderFilterItem_, BwiHeaderFilterItem.Holder> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ reset() {
		// Returns the model to its defaults: all four listeners, both callbacks and filterOn are
		// cleared before the base state is reset.
		this.onModelBoundListener_epoxyGeneratedModel = null;
		this.onModelUnboundListener_epoxyGeneratedModel = null;
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;

		filterOn = false;
		filterClickListener = null;
		searchClickListener = null;
		super.reset();
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ filterOn(boolean value) {
		onMutation();
		this.filterOn = value;

		return this;
	}

	@Override
	public BwiHeaderFilterItem_ filterClickListener(@Nullable Function1<? super View, Unit> value) {
		onMutation();
		this.filterClickListener = value;
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ searchClickListener(@Nullable Function1<? super View, Unit> value) {
		onMutation();
		this.searchClickListener = value;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof BwiHeaderFilterItem_)) return false;
		if (!super.equals(o)) return false;
		BwiHeaderFilterItem_ that = (BwiHeaderFilterItem_) o;
		// XOR of the two null checks is true when exactly one side has the listener, for example
		// this model with an onBind listener and that one without; the listener objects themselves
		// are never compared.
		if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
			return false;
		}
		if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
			return false;
		}
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
			return false;
		}
		if (onModelVisibilityChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) {
			return false;
		}
		// Callbacks also count only by being set, so swapping one lambda for another leaves the
		// models equal.
		if ((filterClickListener == null) != (that.filterClickListener == null)) {
			return false;
		}
		if ((searchClickListener == null) != (that.searchClickListener == null)) {
			return false;
		}
		if (filterOn != that.filterOn) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: each set listener or callback adds 1, and filterOn adds 1, each folded
		// in with factor 31. With base hash h, nothing set and filterOn true, the result is 31^7 *
		// h + 1, wrapping on int overflow.
		int _result = super.hashCode();
		_result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		_result = 31 * _result + (filterClickListener != null ? 1 : 0);
		_result = 31 * _result + (searchClickListener != null ? 1 : 0);
		_result = 31 * _result + (filterOn ? 1 : 0);
		return _result;
	}

	@Override
	public String toString() {
		// Only filterOn is printed; the callbacks and listeners are left out.
		return "BwiHeaderFilterItem_{" +
						"filterOn=" + filterOn +
						"}" + super.toString();
	}

	@Override
	public BwiHeaderFilterItem_ show() {
		// This and the show, hide, id, layout and spanSizeOverride overrides below only delegate
		// to the base and narrow the return type, so builder chains keep the BwiHeaderFilterItem_
		// type.
		super.show();
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ hide() {
		super.hide();
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ id(@Nullable CharSequence key, long uniqueInteger) {
		super.id(key, uniqueInteger);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ id(@Nullable Number... keys) {
		super.id(keys);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
		super.id(key, keys);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public BwiHeaderFilterItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}
}
