/*
 * Binds the matrix-to card bottom-sheet layout: a RelativeLayout root holding a ProgressBar and a
 * FragmentContainerView. inflate creates the view tree from the layout resource and passes its
 * root to bind. bind resolves both children by id and returns the holder, or throws an exception
 * naming the child it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetMatrixToCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar matrixToCardContentLoading;

    @NonNull
    public final FragmentContainerView matrixToCardFragmentContainer;

    public BottomSheetMatrixToCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar matrixToCardContentLoading,
            @NonNull FragmentContainerView matrixToCardFragmentContainer) {
        this.rootView = rootView;
        this.matrixToCardContentLoading = matrixToCardContentLoading;
        this.matrixToCardFragmentContainer = matrixToCardFragmentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root bind cast to RelativeLayout, the view a caller places in the sheet.
        return rootView;
    }

    @NonNull
    public static BottomSheetMatrixToCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMatrixToCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater derive layout params without
        // attaching. Attaching is done below only when attachToParent is true, which then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_matrix_to_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetMatrixToCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.matrixToCardContentLoading;
            // The progress bar is checked first, so if both children were absent the exception
            // would name only the progress bar.
            ProgressBar matrixToCardContentLoading = ViewBindings.findChildViewById(rootView, id);
            if (matrixToCardContentLoading == null) {
                break missingId;
            }

            id = R.id.matrixToCardFragmentContainer;
            FragmentContainerView matrixToCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (matrixToCardFragmentContainer == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout at the layout's root; any other root type raises
            // ClassCastException here.
            return new BottomSheetMatrixToCardBinding((RelativeLayout) rootView, matrixToCardContentLoading,
                    matrixToCardFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text StringLookup returns for this key followed by the full resource
        // name of the missing id.
        throw new NullPointerException(StringLookup.get(23900).concat(missingId));
    }
}
