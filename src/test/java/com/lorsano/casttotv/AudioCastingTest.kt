package com.lorsano.casttotv

import android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST
import android.view.View
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** An audio row cast to the Chromecast, and the player's controls. */
class AudioCastingTest : CastingTest() {


    @Test
    fun anAudioRowPlaysOnTheChromecastWithItsControls() {
        // A name with characters that a URL reserves reaches the TV escaped.
        val song = mediaFile("Songs/song #1.mp3")
        mediaFile("Songs/tune.mp3")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(song.path), METADATA_KEY_ARTIST, "Choir")
        startWithMedia()
        pick(R.id.googleCastingRV, "Living Room TV")
        openRow(R.id.audio_ll, "Songs", 0, R.id.audioPlayCastingFragment)
        val player = session!!.remoteMediaClient!!
        fun artist() = player.mediaInfo!!.metadata!!.getString(MediaMetadata.KEY_ARTIST)
        assertEquals("http://127.0.0.1:8598/Songs/song%20%231.mp3", player.mediaInfo!!.contentId)
        assertEquals("media Songs/song #1.mp3", fetch(player.mediaInfo!!.contentId))
        assertTrue(player.isPlaying)
        assertEquals("Choir", artist())

        click(R.id.pauseBtn)
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, player.playerState)
        val at = player.approximateStreamPosition
        click(R.id.forward5SecBtn)
        assertEquals(at + 10_000, player.approximateStreamPosition)
        click(R.id.back5SecBtn)
        assertEquals(at, player.approximateStreamPosition)
        click(R.id.playBtn)
        assertTrue(player.isPlaying)
        click(R.id.volumeUpBtn)
        assertEquals(0.1, session!!.volume, 1e-9)

        click(R.id.nextBtn)
        assertTrue(player.mediaInfo!!.contentId.endsWith("/Songs/tune.mp3"))
        // A file that names no artist sends none.
        assertEquals("", artist())
        // Next on the last song keeps it, and Back then goes to the song before.
        click(R.id.nextBtn)
        assertTrue(player.mediaInfo!!.contentId.endsWith("/Songs/tune.mp3"))
        click(R.id.backBtn)
        assertEquals("http://127.0.0.1:8598/Songs/song%20%231.mp3", player.mediaInfo!!.contentId)
    }
}
