/*
 * Puts the editable avatar model of AbstractFormEditableAvatarItem on item_editable_square_avatar,
 * with a holder adding no views.
 */
package im.vector.app.features.form

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class FormEditableSquareAvatarItem : AbstractFormEditableAvatarItem<FormEditableSquareAvatarItem.Holder>(R.layout.item_editable_square_avatar) {

    class Holder : AbstractFormEditableAvatarItem.Holder()
}
