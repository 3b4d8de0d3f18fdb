/*
 * Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under their real
 * names, for Kotlin sources with source-level @Composable code: the Java stand-in c0.e_2 with c0.a_2
 * corners (in dp, or in percent of the shorter side).
 */
@file:JvmName("Shapes")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = c0.e_2

/** RoundedCornerShape(percent): every corner [percent] of the shorter side. */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = c0.a_2(percent.toFloat(), true).let { c0.e_2(it, it, it, it) }

fun RoundedCornerShape(size: Dp): RoundedCornerShape = c0.f_2.a(size.value)

val CircleShape: RoundedCornerShape get() = c0.f_2.a
