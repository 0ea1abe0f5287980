/*
 * Composables for instructional text: numbered lists, bullet lists, a bold headline and plain body
 * text, each with a preview wrapped in MdcTheme. BwiEnumeration and BwiItemization turn an array
 * of strings into a top-aligned Column with one row per entry. BwiEnumerationItem and
 * BwiItemizationItem build each row from a marker and the entry text. Every piece of text except
 * the headline is drawn through BwiTextBody, a thin wrapper over Material Text.
 */
package de.torlavo.messenger.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.themeadapter.material.MdcTheme

@Composable
@Preview
fun EnumerationPreview() {
    MdcTheme {
        BwiEnumeration(
            arrayOf(
                "Setzen Sie dieses Gerät in den Flugmodus.",
                "Stellen Sie sicher, dass Bluetooth deaktiviert ist.",
                "Schalten Sie das WLAN-Netz an.",
                "Öffnen Sie einen Browser und navigieren Sie zu https://sms.portal.example."
            ),
            Modifier
                .fillMaxWidth()
                .padding(24.dp)
        )
    }
}

@Composable
@Preview
fun EnumerationItemPreview() {
    MdcTheme {
        BwiEnumerationItem(modifier = Modifier.padding(12.dp), 3, "Hallo!")
    }
}

@Composable
fun BwiEnumeration(values: Array<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        values.forEachIndexed { index, item ->
            BwiEnumerationItem(
                modifier = Modifier.padding(bottom = 24.dp),
                index + 1,
                item
            )
        }
    }
}

@Composable
fun BwiEnumerationItem(modifier: Modifier = Modifier, ordinal: Int, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BwiTextBody(
            modifier = Modifier
                .width(45.dp)
                .padding(end = 8.dp),
            text = "$ordinal.",
            textAlign = TextAlign.End
        )
        // Without a modifier, the entry text fills the rest of the row. Justify stretches each
        // wrapped line to full width except the last.
        BwiTextBody(text = text, textAlign = TextAlign.Justify)
    }
}

@Composable
@Preview
fun HeadLinePreview() {
    MdcTheme {
        BwiHeadLine("Überschrift", modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun BwiHeadLine(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, fontWeight = FontWeight.Bold)
}

@Composable
@Preview
fun ItemizationPreview() {
    MdcTheme {
        BwiItemization(
            arrayOf(
                "Setzen Sie dieses Gerät in den Flugmodus.",
                "Stellen Sie sicher, dass Bluetooth deaktiviert ist.",
                "Schalten Sie das WLAN-Netz an.",
                "Öffnen Sie einen Browser und navigieren Sie zu https://sms.portal.example."
            ),
            Modifier
                .fillMaxWidth()
                .padding(24.dp)
        )
    }
}

@Composable
fun BwiItemization(values: Array<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        values.forEach { item ->
            BwiItemizationItem(
                modifier = Modifier.padding(bottom = 24.dp),
                item
            )
        }
    }
}

@Composable
@Preview
fun BwiItemizationItemPreview() {
    MdcTheme {
        BwiItemizationItem(modifier = Modifier.padding(12.dp), "Hallo!")
    }
}

@Composable
fun BwiItemizationItem(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet has no fixed width, unlike the 45dp ordinal box. Its width is that of the
        // glyph, which is the same in every row, so the texts still align.
        BwiTextBody(
            text = "\u2022",
            textAlign = TextAlign.Justify
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Start alignment here, unlike the justified text in enumeration rows, leaves a ragged
        // right edge.
        BwiTextBody(text = text, textAlign = TextAlign.Start)
    }
}

@Composable
@Preview
fun TextBodyPreview() {
    MdcTheme {
        BwiTextBody(
            text =
            "An dieser Stelle wird bereits mit einem Text verdeutlicht, wie ein Fließtext auf dem Bildschirm aussehen könnte." +
                    "An dieser Stelle wird bereits mit einem Text verdeutlicht, wie ein Fließtext auf dem Bildschirm aussehen könnte." +
                    "An dieser Stelle wird bereits mit einem Text verdeutlicht, wie ein Fließtext auf dem Bildschirm aussehen könnte." +
                    "An dieser Stelle wird bereits mit einem Text verdeutlicht, wie ein Fließtext auf dem Bildschirm aussehen könnte.",
            textAlign = TextAlign.Justify
        )
    }
}

@Composable
fun BwiTextBody(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(text = text, modifier = modifier, textAlign = textAlign)
}
