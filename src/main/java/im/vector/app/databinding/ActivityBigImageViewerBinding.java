/*
 * Wraps the big image viewer layout: inflate builds the view tree from
 * R.layout.activity_big_image_viewer and hands its root to bind, which resolves the app bar, image
 * view and toolbar by id and stores them with the root in one holder of final references. bind can
 * also be called on a tree inflated elsewhere. A missing child ends binding with a
 * NullPointerException naming that child's resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBigImageViewerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BigImageView bigImageViewerImageView;

    @NonNull
    public final MaterialToolbar bigImageViewerToolbar;

    @NonNull
    public final ConstraintLayout mainRoot;

    @NonNull
    public static ActivityBigImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the root is added to parent here only on
        // request; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_big_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ActivityBigImageViewerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull BigImageView bigImageViewerImageView, @NonNull MaterialToolbar bigImageViewerToolbar,
            @NonNull ConstraintLayout mainRoot) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bigImageViewerImageView = bigImageViewerImageView;
        this.bigImageViewerToolbar = bigImageViewerToolbar;
        this.mainRoot = mainRoot;
    }

    @NonNull
    public static ActivityBigImageViewerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves id on the
        // first child not found, in check order; e.g. with the app bar present but the image view
        // absent, the message names bigImageViewerImageView.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bigImageViewerImageView;
            BigImageView bigImageViewerImageView = ViewBindings.findChildViewById(rootView, id);
            if (bigImageViewerImageView == null) {
                break missingId;
            }

            id = R.id.bigImageViewerToolbar;
            MaterialToolbar bigImageViewerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bigImageViewerToolbar == null) {
                break missingId;
            }

            // The root is itself the layout's ConstraintLayout and doubles as mainRoot, so
            // rootView and mainRoot are the same object; a root of another type throws
            // ClassCastException here rather than the missing-view error.
            ConstraintLayout mainRoot = (ConstraintLayout) rootView;

            return new ActivityBigImageViewerBinding((ConstraintLayout) rootView, appBarLayout,
                                                     bigImageViewerImageView, bigImageViewerToolbar, mainRoot);
        }
        // The resource name of the failed id is appended to a looked-up prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup(1892).concat(missingId));
    }
}
