/*
 * Numbers the twenty games from 1 to 20 in declaration order, so each ordinal equals the id minus
 * one.
 */
package com.evbera.appglobaltd.data.model

enum class GameID(val id: Int) {
    ChangeFace(1),
    FunnyFace(2),
    Devil(3),
    CreateHeart(4),
    Angel(5),
    LetterY(6),
    TheWitch(7),
    WaveEyeBrows(8),
    FunnyFace2(9),
    Goblin(10),
    LetterH(11),
    HoldYourHand(12),
    SnakeEyes(13),
    PushUp(14),
    ChristmasTree(15),
    Mirror(16),
    Giraffe(17),
    CreateWords(18),
    Dwarfs(19),
    ThreeFaces(20)
}
