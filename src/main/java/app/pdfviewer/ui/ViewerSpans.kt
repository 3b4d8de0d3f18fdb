/*
 * Span helpers compiled into the multifile facade ViewerComposablesKt, so Java code calls them as
 * its static methods: a run merger for selected spans, an emptiness test for one span, and a name
 * test for monospace font families.
 */
@file:JvmMultifileClass
@file:JvmName("ViewerComposablesKt")

package app.pdfviewer.ui

import java.util.Locale
import spans.LinkSpan
import spans.SelectedSpan
import spans.StyledSpan

/**
 * Merges runs of consecutive StyledSpans that share flag, italic and monospace into one span with
 * the texts joined. Other spans break a run and are kept in place. Lists with fewer than two items
 * are returned as is. Example: [A"ab", A"c", Link, A"d"] becomes [A"abc", Link, A"d"].
 */
fun mergeAdjacentSpans(selectedSpans: ArrayList<SelectedSpan>): List<SelectedSpan> {
    // The input list itself is returned here, not a copy.
    if (selectedSpans.size < 2) return selectedSpans
    val merged = ArrayList<SelectedSpan>(selectedSpans.size)
    val mergedText = StringBuilder()
    val size = selectedSpans.size
    var index = 0
    // current is the first span of the pending run and mergedText holds that run's joined text;
    // current null means no run is pending.
    var current: StyledSpan? = null
    // The outer loop runs only once; it returns after the inner pass flushes the last run.
    while (true) {
        // Trace for [Link, A"x", B"y"] with B differing only in italic: Link is added and leaves
        // no run, "x" starts a run, "y" breaks it so A"x" is flushed, and the end flush adds B"y".
        while (index < size) {
            val next = selectedSpans.get(index++)
            if (current != null && next is StyledSpan &&
                current.flag == next.flag &&
                current.italic == next.italic &&
                current.monospace == next.monospace
            ) {
                mergedText.append(next.text)
            } else {
                if (current != null) {
                    merged.add(StyledSpan.of(current, mergedText.toString()))
                }
                if (next !is StyledSpan) {
                    merged.add(next)
                    current = null
                } else {
                    current = next
                    mergedText.setLength(0)
                    mergedText.append(next.text)
                }
            }
        }
        // The final pending run is flushed here, because the loop flushes only when a run breaks.
        if (current != null) {
            merged.add(StyledSpan.of(current, mergedText.toString()))
        }
        return merged
    }
}

/**
 * The when has no else branch, so it covers every SelectedSpan subtype; a styled span needs
 * non-empty text and a link needs a non-empty label.
 */
fun isSpanNotEmpty(span: SelectedSpan): Boolean {
    return when (span) {
        is StyledSpan -> span.text.length > 0
        is LinkSpan -> span.label.length > 0
    }
}

/**
 * Matches on substrings of the root-lowercased name, so for example "JetBrains Mono" and "Courier
 * New" both count. null gives false.
 */
fun isMonospaceFamily(familyName: String?): Boolean {
    if (familyName != null) {
        // ROOT locale keeps lowercasing independent of the device locale, for example the Turkish
        // dotless i.
        val lower = familyName.lowercase(Locale.ROOT)
        // Any one of the three checks returning true is enough.
        if (s7.h.u0(lower, "mono", false) || s7.h.u0(lower, "consolas", false) ||
            s7.h.u0(lower, "courier", false)
        ) {
            return true
        }
    }
    return false
}
