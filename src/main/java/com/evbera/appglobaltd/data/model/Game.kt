/*
 * Holds a game's fixed GameID, its name and description, and a play state that defaults to Locked.
 * The game is parceled as four strings, with both enums written by name. createFromParcel reads
 * them back in the same order and rebuilds the enums with valueOf, so renaming a GameID or
 * GameState constant breaks data that was already parceled.
 */
package com.evbera.appglobaltd.data.model

import android.os.Parcel
import android.os.Parcelable

data class Game(
    val gameId: GameID,
    var name: String,
    var description: String,
    var currentGameState: GameState = GameState.Locked
) : Parcelable {
    enum class GameState {
        Played, Locked, Current
    }

    /**
     * Pads the id to two digits, so ChangeFace (1) gives "01" and ThreeFaces (20) gives "20".
     */
    fun titleGame() = String.format("%02d", gameId.id)

    override fun toString(): String {
        return "Game(gameId=$gameId, name='$name', description='$description', currentGameState=$currentGameState)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId.name)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(currentGameState.name)
    }

    class Creator : Parcelable.Creator<Game> {
        override fun createFromParcel(parcel: Parcel): Game {
            return Game(
                GameID.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                GameState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Game> = Creator()
    }
}
