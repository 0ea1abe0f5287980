/*
 * Shows a fixed, scrollable page of accessibility information inside a fragment. The fragment
 * inflates a container binding and keeps its Compose view. In onViewCreated it puts the screen
 * into that view, wrapped in MdcTheme. The screen stacks four headline and body pairs, then ends
 * with a bullet list read from a string array resource.
 */
package de.torlavo.messenger.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.ui.components.BwiHeadLine
import de.torlavo.messenger.ui.components.BwiItemization
import de.torlavo.messenger.ui.components.BwiTextBody
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentComposeContainerBinding
import im.vector.lib.strings.R

/**
 * Fragment showing Accessibility information text.
 */
@AndroidEntryPoint
class AccessibilityFragment : VectorBaseFragment<FragmentComposeContainerBinding>() {

    /**
     * Set as a side effect of inflating the binding in getBinding. onViewCreated reads it, so that
     * inflation has to run first, or access throws UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView

    /**
     * The also block keeps the binding's content view while still returning the binding itself.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentComposeContainerBinding.inflate(inflater, container, false)
            .also { composeView = it.content }

    /**
     * The title is set on every resume, so it is restored when the user returns to this fragment.
     * The safe cast and null-safe calls skip it silently when there is no AppCompatActivity or
     * support action bar.
     */
    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(R.string.ftue_auth_accessibility)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            // MdcTheme carries the host's view-based Material theme over to Compose, so text and
            // colors follow the app theme.
            MdcTheme {
                AccessibilityScreen()
            }
        }
    }
}

@Composable
fun AccessibilityScreen() {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BwiHeadLine(text = stringResource(id = R.string.accessibility_title))

        Spacer(Modifier.height(20.dp))
        BwiTextBody(text = stringResource(id = R.string.accessibility_body1), textAlign = TextAlign.Justify)

        Spacer(Modifier.height(20.dp))
        BwiHeadLine(text = stringResource(id = R.string.accessibility_title2))

        Spacer(Modifier.height(20.dp))
        BwiTextBody(text = stringResource(id = R.string.accessibility_body2), textAlign = TextAlign.Justify)

        Spacer(Modifier.height(20.dp))
        BwiHeadLine(text = stringResource(id = R.string.accessibility_title3))

        Spacer(Modifier.height(20.dp))
        BwiTextBody(text = stringResource(id = R.string.accessibility_body3), textAlign = TextAlign.Justify)

        Spacer(Modifier.height(20.dp))
        BwiHeadLine(text = stringResource(id = R.string.accessibility_title4))

        Spacer(Modifier.height(20.dp))
        // Unlike the three bodies above, this one uses start alignment instead of justify.
        BwiTextBody(text = stringResource(id = R.string.accessibility_body4), textAlign = TextAlign.Start)

        Spacer(Modifier.height(20.dp))
        // The 32dp top padding adds to the 20dp spacer before it, leaving 52dp above the list.
        BwiItemization(
                values = stringArrayResource(id = R.array.accessibility_bullet_points),
                modifier = Modifier.padding(top = 32.dp)
        )

    }
}

@Preview
@Composable
fun AccessibilityScreenPreview() {
    MdcTheme {
        AccessibilityScreen()
    }
}
