/*
 * Binds the progress dialog layout. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind finds the body, message and progress children by id and wraps them, with
 * the root, in a holder whose fields are final. bind needs the root to be a FrameLayout, and it
 * throws NullPointerException naming the first child id it cannot find.
 */
package im.vector.lib.ui.styles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.lib.ui.styles.R;

import strings.StringLookup;

public final class DialogProgressMaterialBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public static DialogProgressMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the root can be added explicitly below. When
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.dialog_progress_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public DialogProgressMaterialBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body, @NonNull TextView message,
            @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.body = body;
        this.message = message;
        this.progress = progress;
    }

    @NonNull
    public static DialogProgressMaterialBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the missing
        // child. For example, if message is absent, id holds R.id.message and the exception names
        // that resource.
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The progress bar is found by the platform's android id, not by one from this
            // library's R.
            id = android.R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type fails
            // here with ClassCastException.
            return new DialogProgressMaterialBinding((FrameLayout) rootView, body, message, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.get(14282).concat(missingId));
    }
}
