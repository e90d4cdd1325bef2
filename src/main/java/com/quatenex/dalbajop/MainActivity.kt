/*
 * Turns the screen into a soundboard in which twelve buttons each stream one remote OGG clip when
 * clicked. Every click handler builds its own MediaPlayer, points it at a fixed URL, and registers
 * its callbacks before starting asynchronous preparation. Playback begins from the prepared
 * callback, and the completion callback frees the player. The activity keeps no reference to any
 * player, so clips from several clicks can overlap. A window-insets listener pads the root view so
 * the edge-to-edge layout clears the system bars.
 */
package com.quatenex.dalbajop

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing behind the system bars here is what makes the inset padding set at the end of
        // onCreate necessary.
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // The platform-typed result is assigned to a non-null Button, so Kotlin's null check
        // throws at this line if the layout lacks this id.
        val button12: Button = findViewById(R.id.button12)
        button12.setOnClickListener {
            // A new player is created on every click and is referenced only by its own callbacks,
            // so repeated taps start independent, overlapping playbacks.
            MediaPlayer().apply {
                // The source is a network URL, so the clip is fetched and buffered during
                // preparation and will not play without connectivity.
                setDataSource("https://sounds.example/dalbajop/fbi.ogg")
                // Left and right gains of 1f are full scale, relative to the current stream
                // volume.
                setVolume(1f, 1f)
                // Starting has to wait for this callback, because prepareAsync returns before the
                // player reaches the prepared state.
                setOnPreparedListener {
                    it.start()
                }
                // Runs on completion and, with no error listener set, after an error too.
                setOnCompletionListener { it.release() }
                // Called last so that both listeners are in place before preparation can finish,
                // and async so that buffering the URL does not block the UI thread.
                prepareAsync()
            }
        }
        val button11: Button = findViewById(R.id.button11)
        button11.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://sounds.example/dalbajop/GutenMorgen.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button10: Button = findViewById(R.id.button10)
        button10.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://sounds.example/dalbajop/Nervnicht.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button9: Button = findViewById(R.id.button9)
        button9.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://sounds.example/dalbajop/jaichweiss.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button8: Button = findViewById(R.id.button8)
        button8.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://sounds.example/dalbajop/pisdez.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button6: Button = findViewById(R.id.button6)
        button6.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/fresse.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button7: Button = findViewById(R.id.button7)
        button7.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/stosche.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button1: Button = findViewById(R.id.button1)
        button1.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/kickihnraus.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button2: Button = findViewById(R.id.button2)
        button2.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/ichgehdirarbeiten.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button3: Button = findViewById(R.id.button3)
        button3.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/fressewixxa.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button4: Button = findViewById(R.id.button4)
        button4.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/daskannnichtsein.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        val button5: Button = findViewById(R.id.button5)
        button5.setOnClickListener {
            MediaPlayer().apply {
                setDataSource("https://www.sounds.example/dalbajop/dalbajope.ogg")
                setVolume(1f, 1f)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener { it.release() }
                prepareAsync()
            }
        }
        // Applied to the root view with id main, and runs again whenever the window insets change.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Each side gets the matching system-bar inset. For example, insets of left 0, top 63,
            // right 0 and bottom 126 px give a top padding of 63 and a bottom padding of 126.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned rather than consumed, so the root view's children still
            // receive them.
            insets
        }
    }
}
