/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its real name, for
 * Kotlin sources that hand one to a pager: the stand-in's scrolling nodes share no nested scroll, so
 * the connection is only carried.
 */
package androidx.compose.ui.input.nestedscroll

/**
 * Has none of the library's scroll callbacks.
 */
interface NestedScrollConnection
