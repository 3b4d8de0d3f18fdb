/* Stand-in for androidx.compose.foundation.MutatePriority under its real name (the stand-in runs one scroll at a time). */
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
