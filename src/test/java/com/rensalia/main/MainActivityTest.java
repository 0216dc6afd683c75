/*
 * Runs the wallpaper service under Robolectric. It checks that petals are attached, drift down and
 * right over a second of frames, jump away from a touch, and leave the scene when the service is
 * destroyed.
 */
package com.rensalia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void petalsDriftScatterOnTouchAndLeaveWithTheService() {
		ServiceController<MainActivity> controller = Robolectric.buildService(MainActivity.class).create();
		MainActivity service = controller.get();
		assertEquals(Constants.numObject(), service.mScene.getChildCount());

		Sprite petal = service.listItem.get(0).getmSprite();
		float x = petal.getX(), y = petal.getY();
		// Runs the frames posted on the main looper, one about every 16 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(petal.getX() > x && petal.getY() > y);

		// Twice, so a second push must behave like the first once that one's move has finished.
		for (int push = 0; push < 2; push++) {
			petal.setPosition(200, 300);
			// The touch lands 10 pixels right of and below the petal at 200, 300.
			service.onCreateEngine().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 210, 310, 0));
			assertEquals(1, petal.getEntityModifierCount());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
			// After 350 ms the petal is expected about 110 pixels up and left, with its move
			// finished and dropped.
			assertEquals(90, petal.getX(), 10);
			assertEquals(190, petal.getY(), 10);
			assertEquals(0, petal.getEntityModifierCount());
		}

		controller.destroy();
		assertEquals(0, service.mScene.getChildCount());
	}
}
