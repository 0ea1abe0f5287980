/*
 * Builds the Epoxy-generated model with only a title and a button action, inflates its view under
 * the app's light theme, binds it through an EpoxyViewHolder, then checks each holder view's text
 * and visibility before clicking the action button.
 */
package im.vector.app.core.ui.list

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyViewHolder
import im.vector.app.R
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The generated model, bound the way Epoxy's adapter binds it, renders its attributes into the
 * holder's views: what is set shows, what is not set is hidden, and the action button runs its
 * action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GenericItemTest {

    @Test
    fun boundItemShowsItsAttributesAndRunsItsAction() {
        // The parent is themed because the item's layout resolves theme attributes when it is
        // inflated.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vector_Light))
        var performed = 0
        val model = GenericItem_()
                .title("Key backup".toEpoxyCharSequence())
                .buttonAction(GenericItem.Action("Set up").apply { perform = { performed++ } })
        val viewHolder = EpoxyViewHolder(parent, model.buildView(parent), false)

        // An empty payload list makes this a full bind, as when the item is first shown.
        viewHolder.bind(model, null, emptyList(), 0)

        val holder = viewHolder.holder as GenericItem.Holder

        assertEquals("Key backup", holder.titleText.text.toString())
        assertTrue(holder.titleText.isVisible)
        // The description, icon, progress bar and destructive button were never set, so each must
        // be hidden.
        assertFalse(holder.descriptionText.isVisible)
        assertFalse(holder.titleIcon.isVisible)
        assertFalse(holder.progressBar.isVisible)
        assertEquals("Set up", holder.actionButton.text.toString())
        assertFalse(holder.destructiveButton.isVisible)
        holder.actionButton.performClick()
        // A single click must run perform exactly once.
        assertEquals(1, performed)
    }
}
