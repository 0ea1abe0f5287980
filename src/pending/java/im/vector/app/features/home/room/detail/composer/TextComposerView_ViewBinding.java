/*
 * Connects eight fields of TextComposerView to the child views with matching IDs inside a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the composer view
 * itself as the source, so lookups search its own children. Unbind may run only once per binding,
 * and afterwards those fields are null, so code that touches them must run between binding and
 * unbinding.
 */
package im.vector.app.features.home.room.detail.composer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class TextComposerView_ViewBinding implements Unbinder {
  public TextComposerView target;

  public TextComposerView_ViewBinding(TextComposerView target) {
    // Passes the same object twice: the view is both the owner of the fields and the tree searched
    // for the IDs.
    this(target, target);
  }

  public TextComposerView_ViewBinding(TextComposerView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is absent from the source or
    // belongs to a view of another type, so a layout that drops any of these IDs breaks
    // construction.
    target.composerRelatedMessageTitle = Utils.findRequiredViewAsType(source, R.id.composer_related_message_sender, "field 'composerRelatedMessageTitle'", TextView.class);
    target.composerRelatedMessageContent = Utils.findRequiredViewAsType(source, R.id.composer_related_message_preview, "field 'composerRelatedMessageContent'", TextView.class);
    target.composerRelatedMessageAvatar = Utils.findRequiredViewAsType(source, R.id.composer_related_message_avatar_view, "field 'composerRelatedMessageAvatar'", ImageView.class);
    target.composerRelatedMessageActionIcon = Utils.findRequiredViewAsType(source, R.id.composer_related_message_action_image, "field 'composerRelatedMessageActionIcon'", ImageView.class);
    target.composerRelatedMessageCloseButton = Utils.findRequiredViewAsType(source, R.id.composer_related_message_close, "field 'composerRelatedMessageCloseButton'", ImageButton.class);
    target.composerEditText = Utils.findRequiredViewAsType(source, R.id.composerEditText, "field 'composerEditText'", ComposerEditText.class);
    target.composerAvatarImageView = Utils.findRequiredViewAsType(source, R.id.composer_avatar_view, "field 'composerAvatarImageView'", ImageView.class);
    target.composerShieldImageView = Utils.findRequiredViewAsType(source, R.id.composer_shield, "field 'composerShieldImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextComposerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.composerRelatedMessageTitle = null;
    target.composerRelatedMessageContent = null;
    target.composerRelatedMessageAvatar = null;
    target.composerRelatedMessageActionIcon = null;
    target.composerRelatedMessageCloseButton = null;
    target.composerEditText = null;
    target.composerAvatarImageView = null;
    target.composerShieldImageView = null;
  }
}
