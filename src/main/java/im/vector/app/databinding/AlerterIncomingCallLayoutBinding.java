/*
 * Binds the alerter_incoming_call_layout, a ConstraintLayout root with accept and reject image
 * views, an avatar and two text views. The inflate overloads pass the inflated tree to bind, which
 * looks up the five children in a fixed nested order. It constructs the binding only when none of
 * them is null; otherwise it throws a NullPointerException naming the id that failed.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class AlerterIncomingCallLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView incomingCallAcceptView;

    @NonNull
    public final ImageView incomingCallAvatar;

    @NonNull
    public final TextView incomingCallKindView;

    @NonNull
    public final TextView incomingCallNameView;

    @NonNull
    public final ImageView incomingCallRejectView;

    @NonNull
    public static AlerterIncomingCallLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlerterIncomingCallLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The view is attached by
        // addView, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.alerter_incoming_call_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The three ImageView and two TextView parameters are positional: accept, avatar, kind, name,
     * reject. This matches the order bind looks them up and passes them.
     */
    public AlerterIncomingCallLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.incomingCallAcceptView = imageView;
        this.incomingCallAvatar = imageView2;
        this.incomingCallKindView = textView;
        this.incomingCallNameView = textView2;
        this.incomingCallRejectView = imageView3;
    }

    @NonNull
    public static AlerterIncomingCallLayoutBinding bind(@NonNull View view) {
        // Each level of the chain sets id before its lookup, so when any later step fails, id
        // holds exactly the id that was not found.
        int id = R.id.incomingCallAcceptView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.incomingCallAvatar;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.incomingCallKindView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.incomingCallNameView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.incomingCallRejectView;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            // The root is cast only here, so a root that is not a ConstraintLayout
                            // throws ClassCastException only after all five children exist.
                            return new AlerterIncomingCallLayoutBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, imageView3);
                        }
                    }
                }
            }
        }
        // With a missing incomingCallKindView, for instance, id equals R.id.incomingCallKindView,
        // and the name and reject lookups never ran.
        throw new NullPointerException(StringLookup.lookup(24753).concat(view.getResources().getResourceName(id)));
    }
}
