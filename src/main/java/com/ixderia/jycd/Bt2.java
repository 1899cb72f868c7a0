/*
 * Plays one of two asset videos on a SurfaceView with a play/pause button and a seek bar. onCreate
 * picks the file from the int extra "int", hands its bytes to a MediaPlayer and starts
 * asynchronous preparation while the spinner shows. onPrepared hides the spinner, sizes the seek
 * bar to the duration in milliseconds, starts playback and starts the update loop. The button
 * toggles pause and play, the user's moves on the seek bar seek the player, and onDestroy stops
 * the loop before releasing the player.
 */
package com.ixderia.jycd;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.ixderia.yuyan.FM;

import java.io.IOException;

/**
 * Plays the video that Bt2item chose: the int extra "int" is 1 for the songs (gequ.mp4) and 2 for
 * the lessons (jiaocheng.mp4), both in assets.
 */
public class Bt2 extends Activity implements SurfaceHolder.Callback,
		MediaPlayer.OnPreparedListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private MediaPlayer player;
	private ProgressBar pb;
	private ImageButton play;
	private SeekBar seekbar;
	private Handler handler = new Handler();
	// 播放时每半秒更新进度条
	private Runnable update = new Runnable() {

		@Override
		public void run() {
			seekbar.setProgress(player.getCurrentPosition());
			handler.postDelayed(this, 500);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bt2);
		FM.setTypeface_Tibet(this);
		SurfaceView surface = (SurfaceView) findViewById(R.id.mSurfaceView);
		pb = (ProgressBar) findViewById(R.id.pb);
		play = (ImageButton) findViewById(R.id.play);
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		play.setOnClickListener(this);
		seekbar.setOnSeekBarChangeListener(this);
		surface.getHolder().addCallback(this);
		// A missing extra counts as 1, and any value other than 1 picks jiaocheng.mp4.
		String name = getIntent().getIntExtra("int", 1) == 1 ? "gequ.mp4" : "jiaocheng.mp4";
		player = new MediaPlayer();
		player.setOnPreparedListener(this);
		try {
			AssetFileDescriptor fd = getAssets().openFd(name);
			// The offset and length pick this asset's bytes out of the package file, and the
			// descriptor can be closed once setDataSource has returned.
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			player.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		pb.setVisibility(View.GONE);
		seekbar.setMax(mp.getDuration());
		mp.start();
		play.setImageResource(R.drawable.movie_stop_bt);
		handler.post(update);
	}

	@Override
	public void onClick(View v) {
		if (player.isPlaying()) {
			player.pause();
			play.setImageResource(R.drawable.movie_play_bt);
		} else {
			player.start();
			play.setImageResource(R.drawable.movie_stop_bt);
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The update loop's own setProgress calls also arrive here, with fromUser false, and are
		// ignored so only drags and key presses seek.
		if (fromUser) {
			player.seekTo(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		player.setDisplay(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	protected void onDestroy() {
		// Removing the loop first keeps a pending update from calling getCurrentPosition on the
		// released player.
		handler.removeCallbacks(update);
		player.release();
		super.onDestroy();
	}

}
