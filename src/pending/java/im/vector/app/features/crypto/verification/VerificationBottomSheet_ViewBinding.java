/*
 * Looks up three views in the source view by resource ID and stores them in the sheet's name,
 * shield and avatar fields; unbind later clears those fields and this binding's target.
 */
package im.vector.app.features.crypto.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class VerificationBottomSheet_ViewBinding implements Unbinder {
  public VerificationBottomSheet target;

  public VerificationBottomSheet_ViewBinding(VerificationBottomSheet target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the view is absent or of the wrong type.
    target.otherUserNameText = Utils.findRequiredViewAsType(source, R.id.verificationRequestName, "field 'otherUserNameText'", TextView.class);
    target.otherUserShield = Utils.findRequiredViewAsType(source, R.id.verificationRequestShield, "field 'otherUserShield'", ImageView.class);
    target.otherUserAvatarImageView = Utils.findRequiredViewAsType(source, R.id.verificationRequestAvatar, "field 'otherUserAvatarImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerificationBottomSheet target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherUserNameText = null;
    target.otherUserShield = null;
    target.otherUserAvatarImageView = null;
  }
}
