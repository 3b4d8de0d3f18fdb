/*
 * Inline run types that MathUtils.appendInlines draws. The children lists of Bold, Italic and Link
 * are walked recursively, so nesting depth follows the parsed text.
 */
package app.markdown

import app.blocks.InlineElement
import app.blocks.RawText

/** The inline runs that DocumentUtils.parseInline makes; children are runs themselves. */
typealias Text = RawText

data class Bold(@JvmField val children: List<Any>) : InlineElement

data class Italic(@JvmField val children: List<Any>) : InlineElement

data class InlineCode(@JvmField val code: String) : InlineElement

data class Link(@JvmField val destination: String, @JvmField val children: List<Any>) : InlineElement

/**
 * appendInlines appends only alt, so url is never shown, and an empty alt adds nothing.
 */
data class Image(@JvmField val alt: String, @JvmField val url: String) : InlineElement
