/*
 * Test helpers for the GL camera screens. addCameras registers two shadow cameras with the
 * CameraManager, assertSaveCopiesForPreview taps save and checks the file handed to the preview
 * screen against the screen's result bytes, and assertShadersCompile runs an external GLSL
 * validator on a filter's two shaders. The helpers share no state. addCameras has to run before
 * the screen under test asks the manager for its cameras.
 */
package com.evbera.appglobaltd

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import com.baseandroid.baselibrary.utils.getOutputMediaDirectory
import com.daasuu.gpuv.egl.filter.GlFilter
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.ui.activity.MainActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** Shared by the split and shader camera tests. */
object GlCameraTestSupport {
    /** A front ("0") and a back ("1") camera offering 1280x720, as the GL cameras query them. */
    fun addCameras() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The camera id is the LENS_FACING value as text, so the front camera gets "0" and the
        // back camera "1".
        for (facing in listOf(CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK)) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            // Only YUV_420_888 at 1280x720 is offered, so any size the camera code picks from this
            // map can only be that one.
            shadowOf(characteristics).set(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(ImageFormat.YUV_420_888, Size(1280, 720)).build()
            )
            shadowOf(manager).addCamera("$facing", characteristics)
        }
    }

    /** Save on the camera's result goes to preview with a copy of the result file in the media folder. */
    fun assertSaveCopiesForPreview(activity: MainActivity, root: View, result: ByteArray, folder: String) {
        root.findViewById<View>(R.id.iv_save).performClick()
        // Saving runs off the main thread, so the looper is driven until navigation reaches
        // preview. If it never does, the next assertion fails and shows the destination that was
        // reached.
        AppTestSupport.idleUntil { activity.nav().currentDestination?.id == R.id.previewFragment }

        assertEquals(R.id.previewFragment, activity.nav().currentDestination?.id)
        // The preview screen receives the saved file's path as its "media" argument.
        val saved = File(activity.nav().currentBackStackEntry!!.arguments!!.getString("media")!!)
        assertEquals(getOutputMediaDirectory(activity, folder), saved.parentFile)
        // Checked first, so that comparing with an empty file cannot pass by matching nothing.
        assertTrue(result.isNotEmpty())
        assertArrayEquals(result, saved.readBytes())
    }

    /** Both shaders of the filter compile as GLSL ES 1.00 (glslangValidator, installed by .ci/run). */
    fun assertShadersCompile(filter: GlFilter) {
        for ((stage, source) in listOf("vert" to filter.vertexShaderSource, "frag" to filter.fragmentShaderSource)) {
            // The "#version 100" line makes the validator check the source as GLSL ES 1.00. The
            // ".vert" or ".frag" extension tells it which stage the file holds.
            val file = File.createTempFile("shader", ".$stage").apply { writeText("#version 100\n$source") }
            val process = ProcessBuilder("glslangValidator", file.path).redirectErrorStream(true).start()
            val log = process.inputStream.bufferedReader().readText()
            // A nonzero exit code fails the test, with the filter's class name, the stage and the
            // validator's output as the message.
            assertEquals("${filter.javaClass.simpleName}.$stage: $log", 0, process.waitFor())
            file.delete()
        }
    }
}
