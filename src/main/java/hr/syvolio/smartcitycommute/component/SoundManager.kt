/*
 * Plays short raw-resource sounds at full music volume, one at a time, and pairs each with a
 * vibration. playSound claims the shared mediaPlayer field, so later requests are dropped until
 * the current clip completes. It raises the music stream to maximum once preparation finishes,
 * then restores the previous level and frees the player on completion.
 */
package hr.syvolio.smartcitycommute.component

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.annotation.RawRes
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.extension.start

class SoundManager(val application: Application) {
    /**
     * Non-null while a clip is preparing or playing; it acts as the busy flag for playSound.
     */
    private var mediaPlayer: MediaPlayer? = null

    private fun playSound(@RawRes sound: Int) {
        runCatching {
            // A request that arrives during playback is ignored, not queued.
            if (mediaPlayer != null) {
                return@runCatching
            }

            // Captured before playback so the completion listener can restore the user's level
            // afterwards.
            val originalSoundVolume = application.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxSoundVolume = application.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

            application.native.resources.openRawResourceFd(sound)?.use {
                val mediaPlayer = MediaPlayer()
                mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                mediaPlayer.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )

                mediaPlayer.setOnPreparedListener {
                    // The volume is changed only when it is below maximum, so a stream already at
                    // full volume is neither raised nor rewritten on completion.
                    if (originalSoundVolume != maxSoundVolume) {
                        application.audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            maxSoundVolume,
                            0
                        )
                    }

                    mediaPlayer.start()

                    mediaPlayer.setOnCompletionListener {
                        if (originalSoundVolume != maxSoundVolume) {
                            application.audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                originalSoundVolume,
                                0
                            )
                        }

                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                        }
                        mediaPlayer.reset()
                        mediaPlayer.release()
                        // Clearing the field lets the next playSound call proceed.
                        this@SoundManager.mediaPlayer = null
                    }
                }
                mediaPlayer.prepareAsync()
                this@SoundManager.mediaPlayer = mediaPlayer
            }
        }.exceptionOrNull()?.let {
            it.printStackTrace()
            mediaPlayer = null
        }
    }

    /**
     * Vibration runs even when the sound is skipped because another clip is playing.
     */
    fun playWarning() {
        playSound(R.raw.warning)
        vibrate()
    }

    fun playValidate() {
        playSound(R.raw.validate)
        vibrate()
    }

    fun vibrate() {
        application.vibrationManager.start(500L)
    }
}
