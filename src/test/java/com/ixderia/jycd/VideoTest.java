/*
 * Plays both videos from the Bt2item menu on Robolectric's simulated MediaPlayer and checks which
 * asset each player was given, the spinner during preparation, and the button, seek bar and player
 * states afterwards. Each player created is added to players in creation order, so the newest one
 * belongs to the screen just opened.
 */
package com.ixderia.jycd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private Bt2item menu;

	@Before
	public void device() {
		// The device's part: a 10 s video that takes 100 ms to prepare; a file is told by its offset.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 100));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// Every asset shares the package file, so the offset alone tells gequ.mp4 from
		// jiaocheng.mp4 in the data source.
		DataSource.setFileDescriptorTransform((fd, offset) -> "at " + offset);
		menu = Robolectric.buildActivity(Bt2item.class).setup().get();
	}

	private Activity play(int choice, String video) throws Exception {
		Activity screen = Screens.press(menu, choice);
		ShadowMediaPlayer player = players.get(players.size() - 1);
		String offset = "at " + screen.getAssets().openFd(video).getStartOffset();
		assertEquals(DataSource.toDataSource(offset), player.getDataSource());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.pb).getVisibility());
		// 200 ms covers the 100 ms preparation, so onPrepared has run and playback has started.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(State.STARTED, player.getState());
		assertEquals(View.GONE, screen.findViewById(R.id.pb).getVisibility());
		return screen;
	}

	private static int image(ImageButton button) {
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void songsAndLessonsEachPlayTheirOwnVideo() throws Exception {
		play(R.id.gequ, "gequ.mp4");
		play(R.id.jiaocheng, "jiaocheng.mp4");
	}

	@Test
	public void playPausesAndResumesAndTheSeekBarFollowsAndSeeks() throws Exception {
		Activity screen = play(R.id.gequ, "gequ.mp4");
		// This test creates only one player, so index 0 is the one play checked.
		ShadowMediaPlayer player = players.get(0);
		ImageButton button = screen.findViewById(R.id.play);
		SeekBar seekbar = screen.findViewById(R.id.seekbar);
		assertEquals(10000, seekbar.getMax());
		assertEquals(R.drawable.movie_stop_bt, image(button));
		// After a second of playback the 500 ms loop has set the progress to at least 1000 ms.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(seekbar.getProgress() >= 1000);

		button.performClick();
		assertEquals(State.PAUSED, player.getState());
		assertEquals(R.drawable.movie_play_bt, image(button));
		int before = seekbar.getProgress();
		// The key step is a twentieth of the 10000 max, 500 ms; the change counts as the user's,
		// so Bt2 seeks the paused player, whose position then stays at before + 500.
		seekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		ShadowLooper.idleMainLooper();
		assertEquals(before + 500, player.getCurrentPositionRaw());
		button.performClick();
		assertEquals(State.STARTED, player.getState());
		assertEquals(R.drawable.movie_stop_bt, image(button));
	}
}
