/*
 * Supplies the fixed catalogue of games offered to the user, where each entry pairs a GameID with
 * a display title and a one-line instruction. Because of @Singleton and the @Inject constructor,
 * the injector shares one instance within its scope, but the class holds no state, so every call
 * to listGame builds the same entries again.
 */
package com.evbera.appglobaltd.data.repository

import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.data.model.GameID

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRepository @Inject constructor() {
    /**
     * Returns a new ArrayList on each call, so a caller that sorts or edits its copy does not
     * change what any other caller gets. The order of the adds below is the order callers receive.
     * The titles "Funny face" and "Funny Face" differ only in case, but they map to distinct ids,
     * FunnyFace and FunnyFace2.
     */
    fun listGame():List<Game>{
        val listGame = ArrayList<Game>()
        listGame.add(Game(GameID.ChangeFace, "Change face", "Change face with Time Warp"))
        listGame.add(Game(GameID.FunnyFace, "Funny face", "Move your face down to make a long nose"))
        listGame.add(Game(GameID.Devil, "Devil", "Move your hand to turn into the devil"))
        listGame.add(Game(GameID.CreateHeart, "Create heart", "Use effects Horizontal Mirror to create hearts"))
        listGame.add(Game(GameID.Angel, "Angel", "Use your hand to turn into the Angel"))
        listGame.add(Game(GameID.LetterY, "Letter Y", "Use the body to create the shape of the letter Y"))
        listGame.add(Game(GameID.TheWitch, "The Witch", "Turn yourself into a witch with Time Warp"))
        listGame.add(Game(GameID.WaveEyeBrows, "Wave Eyebrows", "Change your eyebrows to be funny"))
        listGame.add(Game(GameID.FunnyFace2, "Funny Face", "Change your face to be funny"))
        listGame.add(Game(GameID.Goblin, "Goblin", "Turn into an goblin character"))
        listGame.add(Game(GameID.LetterH, "Letter H", "Use the body to create the shape of the letter H"))
        listGame.add(Game(GameID.HoldYourHand, "Hold Your Hand", "Move your arm out to cut the hand"))
        listGame.add(Game(GameID.SnakeEyes, "Snake eyes", "Move the pupil to form a snake eye"))
        listGame.add(Game(GameID.PushUp, "Push-up", "Push-up without hands"))
        listGame.add(Game(GameID.ChristmasTree, "Christmas tree", "Jump up to turn yourself into a Christmas tree"))
        listGame.add(Game(GameID.Mirror, "Mirror", "Is there someone in the mirror?"))
        listGame.add(Game(GameID.Giraffe, "Giraffe", "Move your body to become a giraffe"))
        listGame.add(Game(GameID.CreateWords, "Create words", "Move Your hand  to create the shape of words \"OK\""))
        listGame.add(Game(GameID.Dwarfs, "Dwarfs", "Move your body to shorten your body"))
        listGame.add(Game(GameID.ThreeFaces, "Three faces", "Quickly move your face"))
        return listGame
    }
}
