/*
 * Builds the wallpaper's scene when the service creates it. The screen size goes first into
 * Config's shared statics, then Constants.numObject() petals are made from one texture region. The
 * scene gets an update handler that moves every petal each frame and a touch listener that passes
 * each touch's coordinates to every petal. On destroy each petal is handed the scene to clear
 * itself out before the base service shuts down. mMainActivity and listObject are public, so other
 * screens can reach this service's stickers.
 */
package com.rensalia.main;

import android.util.DisplayMetrics;

import com.rensalia.bean.Item;
import com.rensalia.bean.Sticker;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * The live wallpaper: a scene of drifting petals that move every frame and scatter when touched.
 */
public class MainActivity extends BaseLiveWallpaperService {

	public static MainActivity mMainActivity;
	public ArrayList<Sticker> listObject = new ArrayList<Sticker>();

	Scene mScene;
	ArrayList<Item> listItem = new ArrayList<Item>();

	@Override
	public Scene onCreateScene() {
		// Static, so it holds the service that built a scene most recently.
		mMainActivity = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Config.CAMERA_WIDTH = metrics.widthPixels;
		Config.CAMERA_HEIGHT = metrics.heightPixels;
		// Ratio of the screen width to 480, for example 720 pixels gives 1.5.
		Config.SCALEW = Config.CAMERA_WIDTH / 480f;
		mScene = new Scene();
		TextureRegion mTTR_Snow = new TextureRegion(Constants.witem, Constants.hitem);
		// This must follow the CAMERA_WIDTH write, since ConstantsTest expects the count to follow
		// that width.
		int numObject = Constants.numObject();
		for (int i = 0; i < numObject; i++) {
			// i % 4 gives the items 0, 1, 2, 3, 0, and so on.
			listItem.add(new Item(this, mTTR_Snow, mScene, i % 4));
		}
		mScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				for (Item item : listItem) {
					// The step is always 1, whatever pSecondsElapsed is, so petals move by frames
					// rather than by time.
					item.move(1);
				}
			}
		});
		mScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
				for (Item item : listItem) {
					item.onTouchEvent(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
				}
				return true;
			}
		});
		return mScene;
	}

	/**
	 * Needs onCreateScene to have run first, or mScene is still null.
	 */
	public void remove(Sprite sprite) {
		mScene.detachChild(sprite);
	}

	@Override
	public void onDestroy() {
		for (Item item : listItem) {
			item.onDestroy(mScene);
		}
		super.onDestroy();
	}
}
