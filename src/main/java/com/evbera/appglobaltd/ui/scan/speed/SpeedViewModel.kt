/*
 * Holds the speed chosen in the speed dialog and derives a slider position and a seconds value
 * from it. The starting speed and orientation come from the SavedStateHandle under the dialog's
 * argument keys. The speed flow maps into the speed table {10,7,4,3,2} to give progress, and
 * progress then picks seconds from a table chosen by orientation. updateSpeedLine maps a slider
 * index back to a speed, and onDone emits that speed as an event.
 */
package com.evbera.appglobaltd.ui.scan.speed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.baseandroid.baselibrary.viewmodel.BaseMainViewModel
import com.evbera.appglobaltd.utils.send
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class SpeedViewModel @Inject constructor(context: Application,savedStateHandle: SavedStateHandle):BaseMainViewModel(context) {

    companion object{
        private const val SPEED_KEY     = "speed_line"
        private const val ORIENTATION_KEY = "orientation"
    }

    private val speedArgs           = savedStateHandle.get<Int>(SPEED_KEY) ?: 4
    internal val isVertical       = savedStateHandle.get<Boolean>(ORIENTATION_KEY) ?: true
    /**
     * These bounds equal the first and last entries of the matching seconds table: 6 and 32 when
     * vertical, 4 and 18 when horizontal.
     */
    val minTime          = if(isVertical) 6 else 4
    val maxTime          = if(isVertical) 32 else 18
    private val _speed = MutableStateFlow(speedArgs)
    val speed = _speed.asStateFlow()
    @OptIn(ExperimentalCoroutinesApi::class)
    private val flow = _speed.flatMapLatest { speed ->
        val list = arrayOf(10,7,4,3,2)
        flow {  emit(list.indexOf(speed)) }
    }

    /**
     * The initial 2 is the index of the default speed 4, and it is held until the upstream flow
     * first emits.
     */
    val progress = flow.stateIn(viewModelScope,
        SharingStarted.Lazily,2)

    @OptIn(ExperimentalCoroutinesApi::class)
    val seconds = progress.flatMapLatest { progress ->
        flow { emit(
            if (isVertical) arrayOf(6,9,16,21,32)[progress]
            else arrayOf(4,5,9,12,18)[progress]
        )
        }
    }.stateIn(viewModelScope,SharingStarted.Lazily,2)



   sealed class Event {
       data class Done(val speed:Int):Event()
   }

   private val eventsChannel = Channel<Event>()
       /**
        * receiveAsFlow hands each event to only one collector, so a Done is consumed once.
        */
       val events = eventsChannel.receiveAsFlow()

    //---------------------------- onAction -----------------------

   fun onDone() {
       // The event carries the speed value, not the slider index; index 1 sends 7.
       send(eventsChannel, Event.Done(_speed.value))
   }

    fun updateSpeedLine(lineIndex: Int){
        // Changing _speed makes progress and seconds recompute through their flatMapLatest chains.
        _speed.update {getSpeedFromIndex(lineIndex)}

    }
    private fun getSpeedFromIndex(speedIndex:Int):Int{
        // An index of zero or below maps to the slowest value, 10; for example, index 3 gives
        // speed 3.
        if (speedIndex<=0)return 10
        val range= arrayOf(10,7,4,3,2)
        return range[speedIndex]
    }

}
