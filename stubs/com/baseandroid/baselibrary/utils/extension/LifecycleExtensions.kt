// Stand-in for the app's private base library (com.baseandroid.baselibrary): collecting while the
// screen is at least STARTED.
package com.baseandroid.baselibrary.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Runs block (given the scope both as receiver and as argument, so `{ launch {} }` and
 * `{ scope -> scope.launch {} }` both work) each time the owner reaches STARTED; cancelled below it.
 * A Fragment receiver stands for its view's lifecycle.
 */
fun LifecycleOwner.collectWhenStarted(block: suspend CoroutineScope.(CoroutineScope) -> Unit) {
    val owner = startedOwner()
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this, this) }
    }
}

fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, action: suspend (T) -> Unit) {
    collectWhenStarted { flow.collect { action(it) } }
}

private fun LifecycleOwner.startedOwner(): LifecycleOwner =
    if (this is Fragment) viewLifecycleOwner else this
