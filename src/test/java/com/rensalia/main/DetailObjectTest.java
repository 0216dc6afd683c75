/*
 * Opens the sticker editor for a sticker placed in the service's listObject. It checks that the
 * seek bars show the sticker's colour and alpha, and that edits to green, alpha, random colour and
 * each animation radio reach the sticker. It also checks that the screen finishes when no index is
 * given.
 */
package com.rensalia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lw.libs.R;
import com.rensalia.bean.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailObjectTest {

	@Test
	public void editsTheStickerAtTheIndex() {
		Sticker sticker = new Sticker();
		sticker.setRGB(10, 20, 30);
		sticker.setAlpha(0.75f);
		// The screen only gets index 0, so the sticker must sit at that position in listObject of
		// a created service.
		Robolectric.buildService(MainActivity.class).create().get().listObject.add(sticker);
		ActivityController<DetailObject> controller = Robolectric.buildActivity(DetailObject.class,
				new Intent().putExtra("index", 0)).setup();
		DetailObject screen = controller.get();
		assertEquals(10, screen.seekBar_R.getProgress());
		assertEquals(20, screen.seekBar_G.getProgress());
		assertEquals(30, screen.seekBar_B.getProgress());
		// An alpha of 0.75 is expected to show as the percentage 75.
		assertEquals("Alpha: 75", screen.txt_alpha.getText().toString());

		screen.seekBar_G.setProgress(200);
		// setProgress does not raise onStopTrackingTouch, which only follows a drag, so the test
		// calls it itself.
		screen.onStopTrackingTouch(screen.seekBar_G);
		screen.seekBar_alpha.setProgress(40);
		screen.checkBox_randomcolor.performClick();
		int[] radios = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5 };
		// Codes in radio order; each click must set the animation at once.
		int[] codes = { 6, 5, 7, 9, 10, 12 };
		for (int i = 0; i < radios.length; i++) {
			screen.findViewById(radios[i]).performClick();
			assertEquals(codes[i], sticker.getAnimation());
		}
		// Green, alpha and the random flag are checked only after destroy, so the screen may write
		// them at any point up to then.
		controller.destroy();
		assertEquals(200, sticker.getG());
		assertEquals(0.4f, sticker.getAlpha(), 0.001f);
		assertTrue(sticker.getRandomColor());
	}

	@Test
	public void withNoExtrasTheScreenFinishes() {
		assertTrue(Robolectric.buildActivity(DetailObject.class).create().get().isFinishing());
	}
}
