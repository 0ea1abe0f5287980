/*
 * Builds an Intent aimed at external image media, with a two-element string array extra and a MIME
 * type set.
 */
package im.vector.lib.multipicker;

import android.content.Intent;
import android.provider.MediaStore;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class ImagePickerSpecial extends ImagePicker {

    public ImagePickerSpecial() {
        super(0);
    }

    public ImagePickerSpecial(int flags) {
        super(0);
    }

    @NotNull
    @Override
    public Intent createIntent() {
        // The action, extra key, extra values and type all come from StringLookup by index, so
        // changing the picker's behaviour means changing those entries.
        Intent intent = new Intent(StringLookup.get(13688), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        String[] values = {StringLookup.get(13689), StringLookup.get(13690)};
        intent.putExtra(StringLookup.get(13691), values);
        intent.setType(StringLookup.get(13692));

        return intent;
    }
}
