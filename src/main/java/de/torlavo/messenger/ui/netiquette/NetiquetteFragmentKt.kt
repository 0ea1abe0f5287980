/*
 * Builds the netiquette content as a vertically scrolling column: a headline from a string
 * resource, followed by all entries of a string array handed to BwiEnumeration. A preview wraps
 * the same screen in MdcTheme. JvmName sets the JVM class name that holds these top-level
 * functions.
 */
@file:JvmName("NetiquetteFragmentKt")

package de.torlavo.messenger.ui.netiquette

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.themeadapter.material.MdcTheme
import de.torlavo.messenger.ui.components.BwiEnumeration
import de.torlavo.messenger.ui.components.BwiHeadLine
import im.vector.lib.strings.R

/**
 * @suppress
 */
@Composable
fun NetiquetteScreen() {
    // The remembered state keeps the scroll position across recompositions instead of resetting it
    // to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        BwiHeadLine(stringResource(id = R.string.netiquette_title))

        // The whole resource array is passed as values, and the 32dp top padding separates the
        // list from the headline.
        BwiEnumeration(
            values = stringArrayResource(id = R.array.netiquette_body),
            modifier = Modifier.padding(top = 32.dp)
        )
    }
}

/**
 * @suppress
 */
@Preview
@Composable
fun NetiquetteComponentPreview() {
    // NetiquetteScreen applies no theme of its own, so the preview supplies MdcTheme, just as the
    // fragment does.
    MdcTheme {
        NetiquetteScreen()
    }
}
