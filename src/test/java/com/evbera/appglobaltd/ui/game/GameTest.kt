/*
 * Tests of the Game tab's level flow: each test grants permissions, registers cameras, launches as
 * a later run, may store a current game id through PreferencesManager, pauses the Choreographer
 * and opens the Game tab. Opening the tab shows a StartGameDialog for the current game; starting
 * it leads to a scan game or a shader game whose capture ends on GameResultFragment with a png
 * saved under Photo. The stored id moves on only when the game just played was the current one,
 * and the result screen's Next, Replay and Home buttons are followed from there. Level positions
 * are 0-based while stored ids are 1-based, so position 8 is game 9.
 */
package com.evbera.appglobaltd.ui.game

import android.graphics.drawable.BitmapDrawable
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.evbera.appglobaltd.AppTestSupport
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.frames
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.idleUntil
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.CameraFrames.feed
import com.evbera.appglobaltd.GlCameraTestSupport
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.ShadowYuvImageJpeg
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.data.model.Game.GameState
import com.evbera.appglobaltd.data.model.GameID
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.custom_filter.filter.GlGeometry
import com.evbera.appglobaltd.ui.custom_filter.filter.GlMirror
import com.evbera.appglobaltd.ui.dialog.StartGameDialog
import com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameFragment
import com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameFragment
import com.evbera.appglobaltd.ui.game.result.GameResultFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowYuvImageJpeg::class])
class GameTest {
    /**
     * Set by openGameTab; where, startDialog, photos and storedGameId all read it, so they can run
     * only after openGameTab.
     */
    private lateinit var activity: MainActivity

    /** Opens the Game tab on a later start, with [currentGameId] stored as the current game when given. */
    private fun openGameTab(currentGameId: Int? = null): GameFragment {
        AppTestSupport.grant(*AppTestSupport.cameraAndStorage)
        GlCameraTestSupport.addCameras()
        activity = AppTestSupport.launch(laterRun = true)
        // The id is written before the tab opens so the Game screen sees it on its first load;
        // runBlocking waits for the write to finish.
        if (currentGameId != null) runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).updateCurrentGameId(currentGameId) }
        // Animators advance only with the clock, so each countdown takes its 3 s.
        ShadowChoreographer.setPaused(true)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.gameFragment
        idle(300)
        return activity.currentFragment() as GameFragment
    }

    /**
     * Gives null when the graph has no current destination.
     */
    private fun where() = activity.nav().currentDestination?.id

    /**
     * single() fails unless exactly one StartGameDialog is attached, so each call also checks that
     * the dialog is showing.
     */
    private fun startDialog() = activity.currentFragment().parentFragmentManager.fragments.filterIsInstance<StartGameDialog>().single()

    /**
     * Scrolls first because only laid-out rows have view holders; a null holder fails the !!.
     */
    private fun GameFragment.tap(position: Int) {
        binding.rcvGame.scrollToPosition(position)
        idle()
        binding.rcvGame.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The filter on the screen's GPUVideo recorder (a private field of the screen). */
    private fun CustomFilterGameFragment.recorderFilter() =
        (javaClass.getDeclaredField("cameraRecorder").apply { isAccessible = true }.get(this) as GPUCameraRecorder).filter

    /**
     * orEmpty turns the null that listFiles gives for a missing folder into an empty array, so a
     * count of 0 can be asserted.
     */
    private fun photos() = getOutputMediaDirectory(activity, "Photo").listFiles().orEmpty()

    /**
     * Reads the stored current game id, blocking until the preferences answer.
     */
    private fun storedGameId() = runBlocking { PreferencesManager(activity).currentGameId() }

    /**
     * Native graphics mode gives the decoded bitmap real pixels, which the getPixel check below
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newInstallPlaysGameOneByScanAndTheResultUnlocksTheNext() {
        val game = openGameTab()
        val states = game.gameAdapter.data!!.map { it.currentGameState }
        // A new install has 20 levels: the first Current and the other 19 Locked.
        assertEquals(listOf(GameState.Current) + List(19) { GameState.Locked }, states)
        assertEquals(GameID.ChangeFace, startDialog().binding.viewModel!!.selectedGame!!.gameId)
        // The dialog shows level 1's picture (its placeholder's colour), not the grey box.
        val picture = startDialog().binding.ivGame
        // The picture loads asynchronously, so the test waits until the view holds a
        // BitmapDrawable.
        idleUntil { picture.drawable is BitmapDrawable }
        // The pixel is sampled at the horizontal centre, a tenth of the height from the top.
        assertEquals(0xFFDB7070.toInt(), (picture.drawable as BitmapDrawable).bitmap.run { getPixel(width / 2, height / 10) })

        startDialog().binding.tvStart.performClick()
        frames(500)
        val scan = activity.currentFragment() as ScanGameFragment
        assertEquals(GameID.ChangeFace, scan.viewModel.selectedGame!!.gameId)
        scan.binding.ivCapture.performClick()
        // Long enough to pass the 3 s countdown, which advances only with the paused
        // Choreographer's clock.
        frames(3_200)
        // Change face scans across: 720 px in strips of 4, then one frame ends the scan.
        scan.ScanAnalyzer().feed(181)
        // Saving and navigation finish asynchronously, so the test waits for the result
        // destination.
        idleUntil { where() == R.id.gameResultFragment }
        assertTrue(photos().single().name.endsWith(".png"))
        // Game 1 was the current one, so finishing it stores 2.
        assertEquals(2, storedGameId())

        (activity.currentFragment() as GameResultFragment).binding.ivBtnNext.performClick()
        frames(500)
        // Next opens game 2, FunnyFace, in the scan game.
        assertEquals(GameID.FunnyFace, (activity.currentFragment() as ScanGameFragment).viewModel.selectedGame!!.gameId)
    }

    @Test
    fun shaderGamesUseTheirFilterAndResultHomeReplayAndLockedGames() {
        // With id 9 stored, position 8 is the current game and position 9 (game 10) is locked.
        var game = openGameTab(currentGameId = 9)
        // Dismisses the start dialog that opens with the tab, so the taps below act on the grid.
        startDialog().binding.viewModel!!.onCancel()
        idle()
        assertEquals(R.id.gameFragment, where())
        // Tapping a locked level opens nothing, so the destination stays gameFragment.
        game.tap(9)
        assertEquals(R.id.gameFragment, where())

        game.tap(8)
        // Position 8 is game 9, FunnyFace2.
        assertEquals(GameID.FunnyFace2, startDialog().binding.viewModel!!.selectedGame!!.gameId)
        startDialog().binding.tvStart.performClick()
        frames(500)
        var shader = activity.currentFragment() as CustomFilterGameFragment
        // FunnyFace2 runs on GlGeometry.
        assertTrue(shader.recorderFilter() is GlGeometry)
        shader.binding.ivCapture.performClick()
        frames(3_200)
        idleUntil { where() == R.id.gameResultFragment }
        // Finishing current game 9 stores 10.
        assertEquals(10, storedGameId())

        (activity.currentFragment() as GameResultFragment).binding.ivBtnReplay.performClick()
        frames(500)
        shader = activity.currentFragment() as CustomFilterGameFragment
        shader.binding.ivCapture.performClick()
        frames(3_200)
        idleUntil { where() == R.id.gameResultFragment }
        // Replaying a game that is no longer the current one unlocks nothing more.
        assertEquals(10, storedGameId())
        // One png from the first play and one from the replay.
        assertEquals(2, photos().size)

        (activity.currentFragment() as GameResultFragment).binding.ivBtnHome.performClick()
        frames(500)
        game = activity.currentFragment() as GameFragment
        // Position 9 (game 10) is now the current level.
        assertEquals(GameState.Current, game.gameAdapter.data!![9].currentGameState)
        // Position 3 is an earlier, unlocked level; its start dialog opens a shader game on
        // GlMirror.
        game.tap(3)
        startDialog().binding.tvStart.performClick()
        frames(500)
        assertTrue((activity.currentFragment() as CustomFilterGameFragment).recorderFilter() is GlMirror)
    }
}
