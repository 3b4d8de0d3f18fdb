/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda and ComposableLambdaKt as the Compose
 * compiler plugin's lowered code calls them (t0.b_2, the composable lambda of the R8-named callers,
 * implements the interface), and the StabilityInferred annotation the plugin puts on classes.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A composable lambda: invoked with its arguments, then the composer and the changed bits. */
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    t0.g_2.b(key, block, composer as l0.p_2)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    t0.b_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    t0.g_2.b(key, block, currentComposer as l0.p_2)
