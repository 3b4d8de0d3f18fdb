/*
 * Stand-in for androidx.lifecycle's Kotlin extension ViewModel.viewModelScope, for Kotlin sources that
 * import it by its real name; hands on to the Java stand-in ViewModelKt.
 */
@file:JvmName("ViewModelScopes")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
