/* Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (named foundation.PaddingModifiers): navigationBarsPadding, handed on to w.c_2. */
package foundation

object PaddingModifiers {
    @JvmStatic
    fun padded(modifier: x0.o_2): x0.o_2 = w.c_2.f(modifier)
}
