package im.vector.app.features.onboarding.ftueauth;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class FtueAuthCombinedLoginFragmentKt {
  /**
   * Always reports the `error_text_view` as hidden.
   * @param layout The TextInputLayout holding the `error_text_view`.
   * @return Always false.
   */
  private static final boolean isErrorTextViewVisible(TextInputLayout layout) {
    return false;
  }

  /**
   * Sets the visibility of the `error_text_view`.
   * @param layout The TextInputLayout to filter for the error_text_view.
   * @param visible Whether or not the `error_text_view` should be shown.
   */
  static final void setErrorTextViewVisible(TextInputLayout layout,
      boolean visible) {
    // Tracks each child's position. Only the second child, at index 1, is touched. If the layout
    // has fewer than two children, nothing changes.
    int index = 0;
    for (Iterator<View> iterator = ViewGroupKt.getChildren(layout).iterator(); iterator.hasNext();) {
      View view = iterator.next();
      int nextIndex = index + 1;
      // The index becomes negative only after int overflow past Integer.MAX_VALUE children.
      // throwIndexOverflow then throws, so the following throw is never reached.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      // GONE also removes the view from layout, unlike INVISIBLE, so hiding it frees its space.
      if (index == 1) {
        // The child at index 1 is the `error_text_view`.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
      }
      index = nextIndex;
    }
  }
}
