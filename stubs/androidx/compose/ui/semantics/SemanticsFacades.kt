/*
 * Stand-in for androidx.compose.ui.semantics' clearAndSetSemantics and contentDescription under their
 * real names, for Kotlin sources with source-level @Composable code; they hand on to c2.l_2's
 * semantics element (cleared: the node's own semantics only) and c2.t_2.
 */
@file:JvmName("SemanticsFacades")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.java

typealias SemanticsPropertyReceiver = c2.SemanticsPropertyReceiver

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): x0.o_2 =
    java().r(c2.l_2.Semantics(properties, true))

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("contentDescription is only set")
    set(value) = c2.t_2.setContentDescription(this, value)
