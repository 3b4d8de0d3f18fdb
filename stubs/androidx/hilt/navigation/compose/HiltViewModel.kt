/*
 * Stand-in for androidx.hilt.navigation.compose.hiltViewModel under its real name, for Kotlin sources
 * with source-level @Composable code: the view model of the composition's activity (its store and
 * default factory, through viewmodel.ViewModelProvider).
 */
@file:JvmName("HiltViewModels")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/**
 * This takes the store from LocalContext with the default factory, while the library uses
 * LocalViewModelStoreOwner and Hilt's factory.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM =
    viewmodel.ViewModelProvider(LocalContext.current as ViewModelStoreOwner).get(VM::class.java)
