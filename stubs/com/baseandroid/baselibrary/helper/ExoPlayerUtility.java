// Stand-in for the app's private base library (com.baseandroid.baselibrary): an ExoPlayer bound to a
// StyledPlayerView that reports state, duration, errors and (every positionIntervalMs while playing)
// the playback position.
package com.baseandroid.baselibrary.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class ExoPlayerUtility {

  public interface IExoPlayerCallback {
    void getDurationMedia(long duration);

    void onPlaybackPositionChanged(long position);

    void onPlaybackStateChanged(int playbackState);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlayerError(PlaybackException error);
  }

  private final StyledPlayerView playerView;
  private final Context context;
  private final long positionIntervalMs;
  private final Handler handler = new Handler(Looper.getMainLooper());
  @Nullable private ExoPlayer player;
  @Nullable private IExoPlayerCallback callback;
  @Nullable private MediaItem mediaItem;
  private boolean repeat;

  private final Runnable positionPoll =
      new Runnable() {
        @Override
        public void run() {
          if (player == null) return;
          if (callback != null) callback.onPlaybackPositionChanged(player.getCurrentPosition());
          handler.postDelayed(this, positionIntervalMs);
        }
      };

  private final Player.Listener playerListener =
      new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
          if (callback == null || player == null) return;
          if (playbackState == Player.STATE_READY) callback.getDurationMedia(player.getDuration());
          callback.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
          handler.removeCallbacks(positionPoll);
          if (isPlaying) handler.post(positionPoll);
          if (callback != null) callback.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
          if (callback != null) callback.onPlayerError(error);
        }
      };

  public ExoPlayerUtility(StyledPlayerView playerView, Context context, long positionIntervalMs) {
    this.playerView = playerView;
    this.context = context;
    this.positionIntervalMs = positionIntervalMs;
  }

  public void setListener(IExoPlayerCallback callback) {
    this.callback = callback;
  }

  public void enableRepeat(boolean repeat) {
    this.repeat = repeat;
    if (player != null) player.setRepeatMode(repeat ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
  }

  public void setMedia(MediaItem mediaItem) {
    this.mediaItem = mediaItem;
    if (player != null) {
      player.setMediaItem(mediaItem);
      player.prepare();
    }
  }

  /** Builds the player on the view and starts the media set before. */
  public void onCreate() {
    onReleasePlayer();
    player = new ExoPlayer.Builder(context).build();
    playerView.setPlayer(player);
    player.addListener(playerListener);
    player.setRepeatMode(repeat ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    if (mediaItem != null) player.setMediaItem(mediaItem);
    player.setPlayWhenReady(true);
    player.prepare();
  }

  @Nullable
  public ExoPlayer getPlayer() {
    return player;
  }

  public boolean isPlayerPlaying() {
    return player != null && player.isPlaying();
  }

  public void pauseMedia() {
    if (player != null) player.pause();
  }

  public void playMedia() {
    if (player == null) return;
    if (player.getPlaybackState() == Player.STATE_ENDED) player.seekTo(0);
    player.play();
  }

  public void onPause() {
    pauseMedia();
  }

  /** The player is released when the screen stops, as ExoPlayer recommends. */
  public void onStop() {
    onReleasePlayer();
  }

  public void onReleasePlayer() {
    handler.removeCallbacks(positionPoll);
    if (player == null) return;
    player.removeListener(playerListener);
    playerView.setPlayer(null);
    player.release();
    player = null;
  }
}
