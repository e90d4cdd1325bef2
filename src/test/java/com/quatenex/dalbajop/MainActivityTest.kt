/*
 * Drives MainActivity under Robolectric through the app's real launcher intent and checks what a
 * user would see and hear. Each test starts the activity with launch, which runs it to the resumed
 * state. The tests then check the theme and the twelve labelled buttons, the media players that
 * button taps create, or the padding the root view takes from system bar insets. The sound test
 * registers its fake media and player listener before launch, so every player the activity creates
 * is seen.
 */
package com.quatenex.dalbajop

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Starts the manifest's launcher activity, as the app starts. */
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup drives the activity through create, start and resume, so tests see it as a user
        // would.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun startShowsTwelveSoundButtonsEdgeToEdge() {
        val activity = launch()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(R.style.Theme_Dalbajop, activity.themeResId)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        for (i in 1..12) {
            // Ids are looked up by reflection on R.id fields named button1 to button12, so a
            // missing or renamed id throws instead of returning null.
            val button = activity.findViewById<Button>(R.id::class.java.getField("button$i").getInt(null))
            assertTrue("button$i", button.isShown && button.text.isNotBlank())
        }
    }

    @Test
    fun tapsPlayEachButtonsOwnSoundSideBySide() {
        val sounds = mapOf(
            R.id.button12 to "https://sounds.example/dalbajop/fbi.ogg",
            R.id.button5 to "https://www.sounds.example/dalbajop/dalbajope.ogg",
        )
        // Each source gets fake media lasting 1000 ms that takes 10 ms to prepare.
        sounds.values.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), MediaInfo(1000, 10)) }
        val players = mutableListOf<MediaPlayer>()
        // Players are recorded in creation order, which the zip below pairs with the map's
        // insertion order, so button12's player must be created before button5's.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val activity = launch()

        sounds.keys.forEach { activity.findViewById<Button>(it).performClick() }
        // Advancing 10 ms covers the preparation delay, so both players can have prepared and
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

        assertEquals(sounds.size, players.size)
        players.zip(sounds.values).forEach { (player, url) ->
            val shadow = shadowOf(player)
            assertEquals(DataSource.toDataSource(url), shadow.dataSource)
            assertEquals(listOf(1f, 1f), listOf(shadow.leftVolume, shadow.rightVolume))
            assertEquals(State.STARTED, shadow.state)
            assertTrue(player.isPlaying)
        }
        // One more second passes the 1000 ms length, and the END state shows each player was
        // released once it finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        players.forEach { assertEquals(State.END, shadowOf(it).state) }
    }

    @Test
    fun rootIsPaddedBySystemBarsAndHandsInsetsOn() {
        val root = launch().findViewById<View>(R.id.main)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4))
            .build()

        val result = ViewCompat.dispatchApplyWindowInsets(root, insets)

        assertEquals(listOf(1, 2, 3, 4), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
        // The insets must be passed on unconsumed so that views further down still receive them.
        assertFalse(result.isConsumed)
    }
}
