/*
 * A custom RelativeLayout that shows podcast playback controls and a time display, and passes user
 * actions to a host through PodcastPlayerControllerCallbacks. The host drives the display by
 * calling setLength first, then setCurrentPosition, setBufferPosition and setPlayerState as
 * playback moves on. The seek bar, time labels and buffer all work in whole seconds. The only
 * conversion is to milliseconds, when a drag ends. setPlayerState decides which of the play
 * button, pause button and loading bar are visible.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatSeekBar
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import timber.log.Timber

class PodcastPlayerController : RelativeLayout {

  interface PodcastPlayerControllerCallbacks {
    fun onPlay()
    fun onPausePlayer()
    fun onBackward()
    fun onForward()
    fun setSeekBarPosition(position: Int)
  }

  val currentTimeView: TextView by viewId { R.id.current_time }

  val songDurationView: TextView by viewId { R.id.song_duration }

  val seekBarView: AppCompatSeekBar by viewId { R.id.seek_bar }

  val pauseBtn: ImageButton by viewId { R.id.pause_btn }

  val playBtn: ImageButton by viewId { R.id.play_btn }

  val podcastLoadingBar: ProgressBar by viewId { R.id.podcast_loading_bar }

  val forwardButton: AppCompatImageButton by viewId { R.id.forward_button }

  val backwardButton: AppCompatImageButton by viewId { R.id.backward_button }

  /**
   * This resolves the same R.id.play_btn view as playBtn, typed as AppCompatImageButton.
   * pauseButton does the same for pauseBtn.
   */
  val playButton: AppCompatImageButton by viewId { R.id.play_btn }

  val pauseButton: AppCompatImageButton by viewId { R.id.pause_btn }

  enum class PlayerState {
    PREPARING,
    PLAYING,
    PAUSED,
    STOPPED
  }

  private var playerState: PlayerState? = null

  /**
   * Starts at 1 until setLength runs. Both setCurrentPosition and setBufferPosition scale against
   * this value.
   */
  private var lengthInSeconds = 1

  private var callbacks: PodcastPlayerControllerCallbacks? = null

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init()
  }

  private fun init() {
    // The layout must be inflated first, because every viewId lookup below reads children of this
    // view.
    View.inflate(context, R.layout.view_podcast_player, this)
    setPlayerState(PlayerState.PREPARING)
    seekBarView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
      override fun onStartTrackingTouch(seekBar: SeekBar) {}
      // Reports only once the drag ends, not during it. Because of the !!, callbacks must already
      // be set by then.
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        // seek bar works in seconds, the player expects milliseconds
        callbacks!!.setSeekBarPosition(seekBar.progress * 1000)
      }
    })
    playButton.setOnClickListener {
      callbacks?.onPlay()
    }
    pauseButton.setOnClickListener {
      callbacks?.onPausePlayer()
    }
    forwardButton.setOnClickListener {
      // Skip and rewind only take effect while the loading bar's visibility is GONE, so they do
      // nothing while it shows.
      if (callbacks != null && podcastLoadingBar.visibility == View.GONE) {
        callbacks!!.onForward()
      }
    }
    backwardButton.setOnClickListener {
      if (callbacks != null && podcastLoadingBar.visibility == View.GONE) {
        callbacks!!.onBackward()
      }
    }
  }

  fun setLength(lengthInSeconds: Int) {
    this.lengthInSeconds = lengthInSeconds
    seekBarView.max = lengthInSeconds
    seekBarView.progress = 0
    // Formats as minutes and seconds, so 125 gives "02:05". Lengths of 100 minutes or more print
    // three minute digits.
    songDurationView.text = String.format("%02d:%02d", lengthInSeconds / 60, lengthInSeconds % 60)
    Timber.v("Song length: [%ss]", lengthInSeconds)
  }

  fun setCurrentPosition(positionInSeconds: Int) {
    // Positions past the length are ignored, which leaves the label and seek bar unchanged.
    if (positionInSeconds <= lengthInSeconds) {
      currentTimeView.text = String.format("%02d:%02d", positionInSeconds / 60, positionInSeconds % 60)
      setPodcastProgressBar(positionInSeconds)
      Timber.v("Song progress: [%ss]", positionInSeconds)
    }
  }

  fun setPodcastProgressBar(positionInSeconds: Int) {
    // On API 24 and up, the two-argument setProgress is used with false, so the position is not
    // animated.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      seekBarView.setProgress(positionInSeconds, false)
    } else {
      seekBarView.progress = positionInSeconds
    }
  }

  fun setBufferPosition(bufferPercentage: Int) {
    // Uses integer arithmetic: 50% of 300 s gives 150, and 33% of 10 s gives 330/100 = 3.
    val bufferPosition = bufferPercentage * lengthInSeconds / 100
    Timber.v("Buffer position: [%ss]", bufferPosition)
    seekBarView.secondaryProgress = bufferPosition
  }

  fun setCallbacks(callbacks: PodcastPlayerControllerCallbacks) {
    this.callbacks = callbacks
  }

  fun podcastIsUnavailable() {
    Toast.makeText(context, context.getString(R.string.podcast_error), Toast.LENGTH_SHORT).show()
  }

  fun setPlayerState(playerState: PlayerState) {
    this.playerState = playerState
    when (playerState) {
      PlayerState.PREPARING -> {
        ViewUtils.hide(pauseBtn)
        ViewUtils.hide(playBtn)
        ViewUtils.show(podcastLoadingBar)
      }
      PlayerState.PLAYING -> {
        ViewUtils.show(pauseBtn)
        ViewUtils.hide(playBtn)
        ViewUtils.hide(podcastLoadingBar)
      }
      // PAUSED and STOPPED leave the loading bar's visibility unchanged, so a spinner from
      // PREPARING stays shown.
      PlayerState.PAUSED -> {
        ViewUtils.hide(pauseBtn)
        ViewUtils.show(playBtn)
      }
      PlayerState.STOPPED -> {
        ViewUtils.hide(pauseBtn)
        ViewUtils.show(playBtn)
      }
      else -> {
      }
    }
  }

}
