/*
 * Stand-in for androidx.compose.ui.res.stringResource under its real name, for Kotlin sources with
 * source-level @Composable code: the string of the composition's context (LocalContext).
 */
@file:JvmName("StringResources")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
