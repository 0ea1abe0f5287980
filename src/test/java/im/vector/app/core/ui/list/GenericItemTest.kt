package im.vector.app.core.ui.list

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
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
 * The generated model inflates its layout and binds its attributes into the holder's views:
 * what is set shows, what is not set is hidden, and the action button runs its action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GenericItemTest {

    @Test
    fun boundItemShowsItsAttributesAndRunsItsAction() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vector_Light))
        var performed = 0
        val model = GenericItem_()
                .title("Key backup".toEpoxyCharSequence())
                .buttonAction(GenericItem.Action("Set up").apply { perform = { performed++ } })
        val holder = model.createNewHolder(parent)
        holder.bindView(model.buildView(parent))

        model.bind(holder)

        assertEquals("Key backup", holder.titleText.text.toString())
        assertTrue(holder.titleText.isVisible)
        assertFalse(holder.descriptionText.isVisible)
        assertFalse(holder.titleIcon.isVisible)
        assertFalse(holder.progressBar.isVisible)
        assertEquals("Set up", holder.actionButton.text.toString())
        assertFalse(holder.destructiveButton.isVisible)
        holder.actionButton.performClick()
        assertEquals(1, performed)
    }
}
