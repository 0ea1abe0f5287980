/*
 * Binds the live-location labs flag promotion bottom-sheet layout to typed fields: a LinearLayout
 * root, an OK Button and a SwitchMaterial. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id and either constructs
 * the holder or throws an exception naming the first child it could not find. Callers then reach
 * the views through the final fields and getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetLiveLocationLabsFlagPromotionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button promoteLiveLocationFlagOkButton;

    @NonNull
    public final SwitchMaterial promoteLiveLocationFlagSwitch;

    public BottomSheetLiveLocationLabsFlagPromotionBinding(@NonNull LinearLayout rootView,
            @NonNull Button promoteLiveLocationFlagOkButton,
            @NonNull SwitchMaterial promoteLiveLocationFlagSwitch) {
        this.rootView = rootView;
        this.promoteLiveLocationFlagOkButton = promoteLiveLocationFlagOkButton;
        this.promoteLiveLocationFlagSwitch = promoteLiveLocationFlagSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same object bind received and cast, so it is the view to add to the sheet or
        // container.
        return rootView;
    }

    @NonNull
    public static BottomSheetLiveLocationLabsFlagPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLiveLocationLabsFlagPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The view is attached just below only when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.bottom_sheet_live_location_labs_flag_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetLiveLocationLabsFlagPromotionBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.promoteLiveLocationFlagOkButton;
            // findChildViewById returns null when no view under rootView carries this id. That
            // null leaves the block with id still set to this lookup.
            Button promoteLiveLocationFlagOkButton = ViewBindings.findChildViewById(rootView, id);
            if (promoteLiveLocationFlagOkButton == null) {
                break missingId;
            }

            id = R.id.promoteLiveLocationFlagSwitch;
            SwitchMaterial promoteLiveLocationFlagSwitch = ViewBindings.findChildViewById(rootView, id);
            if (promoteLiveLocationFlagSwitch == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type raises ClassCastException here, not the missing-view exception.
            return new BottomSheetLiveLocationLabsFlagPromotionBinding((LinearLayout) rootView, promoteLiveLocationFlagOkButton, promoteLiveLocationFlagSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text StringLookup returns for this fixed key, followed by the full
        // resource name that getResourceName gives for the failed id.
        throw new NullPointerException(StringLookup.get(20290).concat(missingId));
    }
}
