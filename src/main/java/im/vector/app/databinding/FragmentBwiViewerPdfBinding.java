/*
 * Binds the fragment_bwi_viewer_pdf layout, which is a FrameLayout root holding one
 * PdfRendererView found by the id pdfView. inflate creates the layout, adds it to the given parent
 * if asked, and passes the root to bind. bind throws if that child is absent, so the pdfView field
 * is never left empty.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentBwiViewerPdfBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PdfRendererView pdfView;

  public FragmentBwiViewerPdfBinding(@NonNull FrameLayout rootView,
      @NonNull PdfRendererView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBwiViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBwiViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bwi_viewer_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBwiViewerPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pdfView is the only lookup, so if the block is left early, id still holds this value.
      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new FragmentBwiViewerPdfBinding((FrameLayout) rootView, pdfView);
    }
    // Reached only after the pdfView lookup failed; the id's resource name is appended to a
    // looked-up prefix in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(7090).concat(missingId));
  }
}
