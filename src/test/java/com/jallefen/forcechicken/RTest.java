/*
 * Robolectric tests that load the app in a simulated Android runtime and check its manifest label,
 * icon, banner and theme, its ad layouts and its generated resource constants.
 */
package com.jallefen.forcechicken;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appLoads() {
		var info = app.getApplicationInfo();
		assertEquals("Force Chicken", app.getString(info.labelRes));
		assertArrayEquals(new int[] {R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.icon, info.banner, info.theme});
	}

	@Test
	public void adScreensInflate() throws Exception {
		View play = View.inflate(app, R.layout.unityads_view_video_play, null);
		// Ids ending in PauseButton must be found in the pause-button layout and every other id in
		// the video-play layout, so each id in R.id must belong to one of these two.
		for (var f : R.id.class.getFields())
			assertNotNull((f.getName().endsWith("PauseButton") ? View.inflate(app, R.layout.unityads_button_pause, null) : play).findViewById(f.getInt(null)));
		// The paused layout is only checked to inflate without throwing.
		View.inflate(app, R.layout.unityads_view_video_paused, null);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested resource type's static field value must resolve back to an entry with the
		// field's own name.
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
	}
}
