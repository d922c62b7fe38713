package com.seldelix.new_tool_203.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one audio address at a time on a fresh MediaPlayer.
 */
public class MediaPlayerUtil {
    private MediaPlayer player;

    /** No messages are posted to the handler. */
    public MediaPlayerUtil(Handler handler) {
    }

    /** Drops any previous player and prepares url asynchronously; onPrepared may start it. */
    public void playNewMusic(String url, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        // Releasing first keeps at most one player alive per instance.
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(onPrepared);
            player.setOnCompletionListener(onCompletion);
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("MediaPlayerUtil", "cannot play " + url, e);
        }
    }

    /**
     * Needs a player from playNewMusic that has been prepared and not yet released.
     */
    public void rePlayMusic() {
        player.start();
    }

    public void pauseMusic() {
        // isPlaying also covers a null player, so this is a no-op before any play or after
        // release.
        if (isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            // Nulling lets release and isPlaying be called again afterwards.
            player = null;
        }
    }
}
