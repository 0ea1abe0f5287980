/*
 * Stand-in for the native rich text composer library (wysiwyg_composer, which the uniffi bindings
 * load; it has no build for a desktop JVM). The model keeps the composer's text in memory, each
 * UTF-16 code unit with its inline formats and its link, each line with its block format, and the
 * selection. Each change answers
 * with the update that the editor shows: the whole content as HTML and the new selection
 * ([TextUpdate.ReplaceAll]), or nothing to redraw ([TextUpdate.Keep]).
 */
package uniffi.wysiwyg_composer

/** The inline formats of the composer, with the HTML tag of each. */
enum class InlineFormat(internal val tag: String) {
    Bold("strong"),
    Italic("em"),
    StrikeThrough("del"),
    Underline("u"),
    InlineCode("code"),
}

/** The block formats of the composer's lines. */
enum class BlockFormat {
    BulletList,
    NumberedList,
    Quote,
    CodeBlock,
}

class ComposerModel {
    private class CodeUnit(val char: Char, val formats: Set<InlineFormat>, val link: String?)

    private val units = mutableListOf<CodeUnit>()

    /** The block format of each line (null: a plain paragraph), and the depth of a list's item. */
    private val lines = mutableListOf<BlockFormat?>(null)
    private val indents = mutableListOf(0)
    private var start = 0
    private var end = 0

    /** The formats that text typed at the cursor takes, once the user switched one there. */
    private var pendingFormats: Set<InlineFormat>? = null

    fun select(startUtf16Codeunit: UInt, endUtf16Codeunit: UInt): TextUpdate {
        val newStart = minOf(startUtf16Codeunit, endUtf16Codeunit).toInt().coerceIn(0, units.size)
        val newEnd = maxOf(startUtf16Codeunit, endUtf16Codeunit).toInt().coerceIn(0, units.size)
        if (newStart != start || newEnd != end) pendingFormats = null
        start = newStart
        end = newEnd
        return TextUpdate.Keep
    }

    /**
     * Replaces the text from [start] to [end] with [newText], which takes the formats switched on at
     * the cursor, else those of the text before it; inside a link, it joins the link.
     */
    fun replaceTextIn(newText: String, start: UInt, end: UInt): TextUpdate {
        val from = start.toInt().coerceIn(0, units.size)
        val to = end.toInt().coerceIn(from, units.size)
        val before = units.getOrNull(from - 1)
        val formats = pendingFormats.takeIf { from == this.start && to == this.end } ?: before?.formats ?: units.getOrNull(from)?.formats ?: emptySet()
        val link = before?.link?.takeIf { it == units.getOrNull(to)?.link }
        // The lines that the text replaced join the first one, and the new lines take its block format.
        val line = lineOf(from)
        repeat((from until to).count { units[it].char == '\n' }) {
            lines.removeAt(line + 1)
            indents.removeAt(line + 1)
        }
        repeat(newText.count { it == '\n' }) {
            lines.add(line + 1, lines[line])
            indents.add(line + 1, indents[line])
        }
        repeat(to - from) { units.removeAt(from) }
        units.addAll(from, newText.map { CodeUnit(it, formats, link) })
        this.start = from + newText.length
        this.end = this.start
        pendingFormats = null
        return replaceAll()
    }

    /**
     * Switches [format] on for the selection, or off where all of it has it; at a cursor, for the
     * text typed next.
     */
    fun applyInlineFormat(format: InlineFormat): TextUpdate {
        val active = format in activeFormats()
        if (start == end) {
            pendingFormats = if (active) activeFormats() - format else activeFormats() + format
            return TextUpdate.Keep
        }
        for (i in start until end) {
            val unit = units[i]
            units[i] = CodeUnit(unit.char, if (active) unit.formats - format else unit.formats + format, unit.link)
        }
        return replaceAll()
    }

    /** Gives the selected lines [block], or makes them plain paragraphs where all of them have it. */
    fun applyBlockFormat(block: BlockFormat): TextUpdate {
        val selected = lineOf(start)..lineOf(end)
        val on = selected.any { lines[it] != block }
        for (i in selected) {
            lines[i] = if (on) block else null
            indents[i] = 0
        }
        return replaceAll()
    }

    /** Moves the selected items of a list one level deeper, under the item before them. */
    fun indent(): TextUpdate = reindent(1)

    /** Moves the selected items of a list one level back out. */
    fun unindent(): TextUpdate = reindent(-1)

    private fun reindent(by: Int): TextUpdate {
        for (i in lineOf(start)..lineOf(end)) {
            val list = lines[i]
            if (list != BlockFormat.BulletList && list != BlockFormat.NumberedList) continue
            val deepest = if (i > 0 && lines[i - 1] == list) indents[i - 1] + 1 else 0
            indents[i] = (indents[i] + by).coerceIn(0, deepest)
        }
        return replaceAll()
    }

    /** The block format of the selected lines, where they share one. */
    fun activeBlock(): BlockFormat? = (lineOf(start)..lineOf(end)).map { lines[it] }.distinct().singleOrNull()

    /** The formats of the whole selection, or those that text typed at the cursor takes. */
    fun activeFormats(): Set<InlineFormat> {
        if (start == end) return pendingFormats ?: units.getOrNull(start - 1)?.formats ?: emptySet()
        return units.subList(start, end).map { it.formats }.reduce { common, formats -> common intersect formats }
    }

    /** The link of the selection, or of the link that the cursor stands in. */
    fun getLink(): String? = linkRange().map { units[it].link }.distinct().singleOrNull()

    /** Links the selection, or the link that the cursor stands in, to [url]. */
    fun setLink(url: String): TextUpdate = relink(url)

    /** Takes the link off the selection, or off the link that the cursor stands in. */
    fun removeLinks(): TextUpdate = relink(null)

    /** Puts [text], linked to [url], in place of the selection. */
    fun setLinkWithText(url: String, text: String): TextUpdate {
        val from = start
        replaceTextIn(text, start.toUInt(), end.toUInt())
        start = from
        relink(url)
        start = end
        return replaceAll()
    }

    /** Whether any of the text has a format, a link or a block format. */
    fun isFormatted(): Boolean = units.any { it.formats.isNotEmpty() || it.link != null } || lines.any { it != null }

    /**
     * Plain paragraphs joined by line breaks; once a line has a block format, each line is an
     * element: a paragraph, a list's item, a quote's paragraph, or a line of a code block.
     */
    fun getContentAsHtml(): String {
        if (lines.all { it == null }) return inlineHtml(units)
        val lineUnits = mutableListOf(mutableListOf<CodeUnit>())
        for (unit in units) if (unit.char == '\n') lineUnits.add(mutableListOf()) else lineUnits.last().add(unit)
        val html = StringBuilder()
        var first = 0
        while (first < lines.size) {
            val block = lines[first]
            var next = first
            while (next < lines.size && lines[next] == block) next++
            val group = lineUnits.subList(first, next)
            when (block) {
                null -> group.forEach { html.append("<p>").append(inlineHtml(it)).append("</p>") }
                BlockFormat.CodeBlock -> html.append("<pre><code>").append(escape(group.joinToString("\n") { line -> String(line.map { it.char }.toCharArray()) })).append("</code></pre>")
                BlockFormat.Quote -> html.append("<blockquote>").append(group.joinToString("") { "<p>${inlineHtml(it)}</p>" }).append("</blockquote>")
                else -> html.append(listHtml(if (block == BlockFormat.BulletList) "ul" else "ol", group, indents.subList(first, next)))
            }
            first = next
        }
        return html.toString()
    }

    /** A list of [items], each nested in the item before it where its depth is greater. */
    private fun listHtml(tag: String, items: List<List<CodeUnit>>, depths: List<Int>): String {
        val html = StringBuilder("<$tag>")
        var depth = 0
        items.forEachIndexed { i, item ->
            val itemDepth = if (i == 0) 0 else minOf(depths[i], depth + 1)
            if (itemDepth > depth) {
                html.append("<$tag>")
            } else if (i > 0) {
                html.append("</li>")
                repeat(depth - itemDepth) { html.append("</$tag></li>") }
            }
            html.append("<li>").append(inlineHtml(item))
            depth = itemDepth
        }
        html.append("</li>")
        repeat(depth) { html.append("</$tag></li>") }
        return html.append("</$tag>").toString()
    }

    private fun inlineHtml(units: List<CodeUnit>): String {
        val html = StringBuilder()
        val open = mutableListOf<String>()
        for (unit in units) {
            val tags = listOfNotNull(unit.link?.let { "a href=\"${escape(it)}\"" }) + unit.formats.sorted().map { it.tag }
            val kept = open.zip(tags).takeWhile { (was, wanted) -> was == wanted }.size
            while (open.size > kept) html.append("</").append(open.removeAt(open.lastIndex).substringBefore(' ')).append('>')
            tags.drop(kept).forEach { tag -> html.append('<').append(tag).append('>'); open.add(tag) }
            html.append(if (unit.char == '\n') "<br />" else escape(unit.char.toString()))
        }
        open.asReversed().forEach { html.append("</").append(it.substringBefore(' ')).append('>') }
        return html.toString()
    }

    private fun lineOf(index: Int) = (0 until index).count { units[it].char == '\n' }

    /** At a cursor, the link that it stands in; else the selection. */
    private fun linkRange(): IntRange {
        if (start != end) return start until end
        val link = units.getOrNull(start - 1)?.link ?: return IntRange.EMPTY
        var first = start - 1
        while (first > 0 && units[first - 1].link == link) first--
        var last = start - 1
        while (last + 1 < units.size && units[last + 1].link == link) last++
        return first..last
    }

    private fun relink(url: String?): TextUpdate {
        for (i in linkRange()) units[i] = CodeUnit(units[i].char, units[i].formats, url)
        return replaceAll()
    }

    private fun replaceAll(): TextUpdate =
            TextUpdate.ReplaceAll(getContentAsHtml().map { it.code.toUShort() }, start.toUInt(), end.toUInt())

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
