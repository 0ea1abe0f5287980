/*
 * Binds the activity_vector_web_view layout, a ConstraintLayout root with an app bar, a WebView, a
 * progress bar and a toolbar. inflate always delegates to bind, which checks the four children in
 * a fixed nested order. It builds the binding only once every child is found; otherwise it throws
 * a NullPointerException naming the id whose lookup returned null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityVectorWebViewBinding implements ViewBinding {
    /**
     * This is the same object as mainRoot, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout mainRoot;

    @NonNull
    public final WebView simpleWebview;

    @NonNull
    public final ProgressBar simpleWebviewLoader;

    @NonNull
    public final MaterialToolbar webviewToolbar;

    @NonNull
    public static ActivityVectorWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVectorWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params during inflation. The view joins it through
        // addView, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_vector_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ActivityVectorWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout, @NonNull WebView webView, @NonNull ProgressBar progressBar, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.mainRoot = constraintLayout;
        this.simpleWebview = webView;
        this.simpleWebviewLoader = progressBar;
        this.webviewToolbar = materialToolbar;
    }

    @NonNull
    public static ActivityVectorWebViewBinding bind(@NonNull View view) {
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The cast comes after the app bar check, so a wrong root type surfaces as
            // ClassCastException only when the app bar exists.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.simple_webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                id = R.id.simple_webview_loader;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.webview_toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (materialToolbar != null) {
                        return new ActivityVectorWebViewBinding(constraintLayout, appBarLayout, constraintLayout, webView, progressBar, materialToolbar);
                    }
                }
            }
        }
        // If simple_webview is missing, id holds R.id.simple_webview here, and the loader and
        // toolbar lookups never ran.
        throw new NullPointerException(StringLookup.lookup(1664).concat(view.getResources().getResourceName(id)));
    }
}
