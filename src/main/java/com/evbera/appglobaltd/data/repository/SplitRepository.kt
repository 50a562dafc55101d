/*
 * Provides the fixed set of grid layouts available for splitting an image, each being a Frame
 * built from two numbers and the drawable that pictures that grid. The list is exposed as a cold
 * Flow, so it is only built when someone collects it.
 */
package com.evbera.appglobaltd.data.repository

import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.Frame

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class SplitRepository @Inject constructor() {

    /**
     * A custom getter, so each read of listFrame creates a new flow, and each collection of that
     * flow builds a fresh list.
     */
    val listFrame: Flow<List<Frame>>
        get() = flow {
        val frameList = ArrayList<Frame>()
        // The two numbers in each Frame match the size in its drawable's name, for example 2, 3
        // goes with ic_grid_2x3.
        frameList.add(Frame(1, 1, R.drawable.ic_grid_1x1))
        frameList.add(Frame(1, 2, R.drawable.ic_grid_1x2))
        frameList.add(Frame(1, 3, R.drawable.ic_grid_1x3))
        frameList.add(Frame(1, 4, R.drawable.ic_grid_1x4))
        frameList.add(Frame(2, 1, R.drawable.ic_grid_2x1))
        frameList.add(Frame(2, 2, R.drawable.ic_grid_2x2))
        frameList.add(Frame(2, 3, R.drawable.ic_grid_2x3))
        frameList.add(Frame(2, 4, R.drawable.ic_grid_2x4))
        frameList.add(Frame(3, 2, R.drawable.ic_grid_3x2))
        frameList.add(Frame(3, 3, R.drawable.ic_grid_3x3))
        frameList.add(Frame(3, 4, R.drawable.ic_grid_3x4))
        frameList.add(Frame(3, 5, R.drawable.ic_grid_3x5))
        frameList.add(Frame(4, 2, R.drawable.ic_grid_4x2))
        frameList.add(Frame(4, 3, R.drawable.ic_grid_4x3))
        frameList.add(Frame(4, 4, R.drawable.ic_grid_4x4))
        frameList.add(Frame(4, 5, R.drawable.ic_grid_4x5))
        frameList.add(Frame(5, 5, R.drawable.ic_grid_5x5))
        frameList.add(Frame(6, 6, R.drawable.ic_grid_6x6))
        frameList.add(Frame(7, 7, R.drawable.ic_grid_7x7))
        frameList.add(Frame(8, 8, R.drawable.ic_grid_8x8))
        // Emits the whole list once, after which the flow completes.
        emit(frameList)
    }
}
