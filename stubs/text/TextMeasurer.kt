/* androidx.compose.ui.text.TextMeasurer (stand-in e2.g0_2) under the name text.TextMeasurer. */
package text

typealias TextMeasurer = e2.g0_2
