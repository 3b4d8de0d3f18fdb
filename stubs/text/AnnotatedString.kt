/* androidx.compose.ui.text.AnnotatedString (stand-in e2.f_2) under the name text.AnnotatedString. */
package text

typealias AnnotatedString = e2.f_2
