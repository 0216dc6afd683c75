/*
 * Builds the service with a size of 15 and a speed of 20 already stored. It then checks petal
 * sprite sizes, movement per frame, respawning after a petal passes the bottom, and rebuilding a
 * petal with a new texture.
 */
package com.rensalia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.rensalia.bean.Item;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemTest {

	MainActivity service;

	@Before
	public void startWithPreferences() {
		// Committed before the service is built, so the values are already stored when the scene
		// is created.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt(Config.KEY_SIZE, 15).putInt(Config.KEY_SPEED, 20).commit();
		service = Robolectric.buildService(MainActivity.class).create().get();
	}

	@Test
	public void sizeAndSpeedPreferencesScaleThePetals() {
		Sprite big = service.listItem.get(0).getmSprite();
		// Item 0 was given 0 by i % 4 and is expected at 1.5 times sizeObject; item 2, given 2, is
		// expected at a third of that.
		assertEquals(Constants.sizeObject() * 1.5f, big.getWidth(), 0.01f);
		assertEquals(Constants.sizeObject() * 1.5f / 3, service.listItem.get(2).getmSprite().getWidth(), 0.01f);

		// A fixed start, so the expected values don't depend on where the petal began.
		big.setPosition(100, 100);
		service.listItem.get(0).move(1);
		// One move is expected to add twice the speed, for example a speedX of 3 takes x from 100
		// to 106.
		assertEquals(100 + big.getSpeedX() * 2, big.getX(), 0.01f);
		assertEquals(100 + big.getSpeedY() * 2, big.getY(), 0.01f);
	}

	@Test
	public void aPetalBelowTheBottomRespawnsOffTheTopOrLeftEdge() {
		Sprite petal = service.listItem.get(0).getmSprite();
		// One pixel further down than a full petal height below the bottom of the screen.
		petal.setPosition(100, Config.CAMERA_HEIGHT + petal.getHeight() + 1);
		service.listItem.get(0).move(1);
		// Either edge passes, since the test leaves that choice to the item.
		assertTrue(petal.getX() == -petal.getWidthScaled() || petal.getY() == -petal.getHeightScaled());
	}

	@Test
	public void resetTextureRebuildsThePetalInTheScene() {
		Item item = service.listItem.get(2);
		Sprite old = item.getmSprite();
		// Width and height are both expected at 1.5 times this region's size, 200 giving 300.
		item.resetTexture(service, new TextureRegion(Constants.sizeObject(), 200));
		assertNotSame(old, item.getmSprite());
		assertEquals(Constants.sizeObject() * 1.5f, item.getmSprite().getWidth(), 0.01f);
		assertEquals(200 * 1.5f, item.getmSprite().getHeight(), 0.01f);
		// An unchanged child count means the old sprite left the scene and the new one joined it.
		assertEquals(Constants.numObject(), service.mScene.getChildCount());
	}
}
