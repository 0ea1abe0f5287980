/*
 * Binds RoomDetailFragment's composerLayout field to the TextComposerView with that ID inside a
 * given view, and clears the field on unbind.
 */
package im.vector.app.features.home.room.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

import im.vector.app.features.home.room.detail.composer.TextComposerView;

public final class RoomDetailFragment_ViewBinding implements Unbinder {
  public RoomDetailFragment target;

  public RoomDetailFragment_ViewBinding(RoomDetailFragment target, View source) {
    this.target = target;

    target.composerLayout = Utils.findRequiredViewAsType(source, R.id.composerLayout, "field 'composerLayout'", TextComposerView.class);
  }

  @Override
  public void unbind() {
    RoomDetailFragment target = this.target;
    // A second unbind throws because the first one set target to null; each binding can be cleared
    // once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.composerLayout = null;
  }
}
