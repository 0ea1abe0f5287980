/*
 * Holds references to the views of the item_other_session layout, so callers can reach them
 * without repeated lookups by id. The inflate overloads create the layout, optionally attach it to
 * a parent, and pass the root to bind. bind finds eight child views by id, requires each one to be
 * present, and hands them with the root to the constructor. All fields are final, so the
 * references stay fixed for the life of the instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

/**
 * Each public field points at one view inside the bound hierarchy, and getRoot returns the outer
 * ConstraintLayout.
 */
public final class ItemOtherSessionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView otherSessionDescriptionTextView;

  @NonNull
  public final ImageView otherSessionDeviceTypeImageView;

  @NonNull
  public final TextView otherSessionIpAddressTextView;

  @NonNull
  public final View otherSessionItemBackground;

  @NonNull
  public final TextView otherSessionNameTextView;

  @NonNull
  public final View otherSessionSeparator;

  /**
   * bind assigns its lookup result to the ShieldImageView type, so the layout must declare that
   * view class under this id.
   */
  @NonNull
  public final ShieldImageView otherSessionVerificationStatusImageView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Stores the views without checking them; bind is the path that ensures none of them is null.
   */
  public ItemOtherSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView otherSessionDescriptionTextView,
      @NonNull ImageView otherSessionDeviceTypeImageView,
      @NonNull TextView otherSessionIpAddressTextView, @NonNull View otherSessionItemBackground,
      @NonNull TextView otherSessionNameTextView, @NonNull View otherSessionSeparator,
      @NonNull ShieldImageView otherSessionVerificationStatusImageView,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.otherSessionDescriptionTextView = otherSessionDescriptionTextView;
    this.otherSessionDeviceTypeImageView = otherSessionDeviceTypeImageView;
    this.otherSessionIpAddressTextView = otherSessionIpAddressTextView;
    this.otherSessionItemBackground = otherSessionItemBackground;
    this.otherSessionNameTextView = otherSessionNameTextView;
    this.otherSessionSeparator = otherSessionSeparator;
    this.otherSessionVerificationStatusImageView = otherSessionVerificationStatusImageView;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can shape the root's layout
    // params while the attach is done explicitly below. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherSessionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Because id always
    // holds the last id tried, the error names the first missing view: if the IP address view is
    // absent, id is R.id.otherSessionIpAddressTextView at the break, and later lookups never run.
    missingId: {
      id = R.id.otherSessionDescriptionTextView;
      TextView otherSessionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.otherSessionDeviceTypeImageView;
      ImageView otherSessionDeviceTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionDeviceTypeImageView == null) {
        break missingId;
      }

      id = R.id.otherSessionIpAddressTextView;
      TextView otherSessionIpAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionIpAddressTextView == null) {
        break missingId;
      }

      id = R.id.otherSessionItemBackground;
      View otherSessionItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionItemBackground == null) {
        break missingId;
      }

      id = R.id.otherSessionNameTextView;
      TextView otherSessionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionNameTextView == null) {
        break missingId;
      }

      id = R.id.otherSessionSeparator;
      View otherSessionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionSeparator == null) {
        break missingId;
      }

      id = R.id.otherSessionVerificationStatusImageView;
      ShieldImageView otherSessionVerificationStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherSessionVerificationStatusImageView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children are found, so a root of
      // another class fails here with ClassCastException.
      return new ItemOtherSessionBinding((ConstraintLayout) rootView,
          otherSessionDescriptionTextView, otherSessionDeviceTypeImageView,
          otherSessionIpAddressTextView, otherSessionItemBackground, otherSessionNameTextView,
          otherSessionSeparator, otherSessionVerificationStatusImageView, startGuideline);
    }
    // This line is reached only through a break; getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(22994).concat(missingId));
  }
}
