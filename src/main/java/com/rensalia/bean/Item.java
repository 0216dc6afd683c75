/*
 * Each Item owns one sprite on a shared scene and moves it as a drifting, spinning piece that
 * starts again from the top or left edge once it leaves the view. The constructor sizes the sprite
 * from the camera-width object size and the stored size setting, then calls reset and attaches the
 * sprite. Each move call steps the sprite by its speeds times speedChange, and calls reset once
 * the sprite is out of view. onTouchEvent slides a sprite near the touch away, and resetTexture
 * swaps in a new sprite while keeping the Item.
 */
package com.rensalia.bean;

import com.rensalia.main.Config;
import com.rensalia.main.Constants;
import com.rensalia.main.MainActivity;
import com.rensalia.main.MySharedPreferences;

import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;

public class Item {

	float ro = 0;
	float dX = 0.2f, dY = 0.8f;

	int dem = 0;
	int time_show = 0;
	boolean registerEntityModifier = false;

	private int type = 0;
	/**
	 * Type codes; the third and fourth make the constructor shrink the sprite to a third of the
	 * normal size.
	 */
	int TYPE_OBJECT1 = 0;
	int TYPE_OBJECT2 = 1;
	int TYPE_OBJECT3 = 2;
	int TYPE_OBJECT4 = 3;

	/**
	 * Multiplier on the per-sprite speeds: the stored speed setting divided by 10, so the default
	 * of 10 gives 1.0 and 20 gives 2.0.
	 */
	float speedChange = 10.0f;
	float rot = 0.1f;
	
	Scene mScene;
	Sprite mSprite;

	public Item(MainActivity context, TextureRegion mTTR_Snow, Scene mScene, int type) {
		super();
		this.type = type;
		this.mScene = mScene;
		mSprite = new Sprite(0, 0, mTTR_Snow.deepCopy(), context.getVertexBufferObjectManager());
		mSprite.setColor(1, 1, 1);
		mSprite.setCAMERA_WIDTH(Config.CAMERA_WIDTH);
		// Stored size setting over 10, so the default of 10 keeps the base size and 15 makes it
		// 1.5 times larger.
		float sizeChange = new MySharedPreferences(context).getInt(Config.KEY_SIZE, Constants.size_def) / 10f;
		speedChange = new MySharedPreferences(context).getInt(Config.KEY_SPEED, Constants.speed_def);
		speedChange = speedChange / 10;
		int w = Constants.sizeObject();
		// Height follows the texture's aspect ratio, e.g. w = 60 on a 100 by 50 texture gives h =
		// 50 * 0.6 = 30.
		int h = (int) (mSprite.getHeight() * (w / mSprite.getWidth()));
		float w2 = w * sizeChange;
		float h2 = h * sizeChange;
		if (type == TYPE_OBJECT3 || type == TYPE_OBJECT4) {
			mSprite.setWidth(w2 / 3);
			mSprite.setHeight(h2 / 3);
		} else {
			mSprite.setWidth(w2);
			mSprite.setHeight(h2);
		}
		// Gives the sprite its first speed, scale and off-screen start before it is attached.
		reset(-1);
		mScene.attachChild(mSprite);
	}

	public void move(int direction) {
		// Items always drift rightwards; the passed direction is ignored.
		direction = 1;
		if (mSprite.getX() < -mSprite.getWidthScaled() && direction == 1) {
			reset(direction);
		} else if (mSprite.getX() > (Config.CAMERA_WIDTH + mSprite.getWidthScaled()) && direction == -1) {
			reset(direction);
		} else if (mSprite.getY() + mSprite.getHeight() / 2 - mSprite.getHeightScaled() / 2 > Config.CAMERA_HEIGHT) {
			reset(1);
		} else {
			// Each call moves by speed times speedChange, e.g. speedY 1.2 at speedChange 1.0 moves
			// 1.2 units toward the bottom edge.
			mSprite.setPosition(mSprite.getX() + mSprite.getSpeedX() * speedChange, mSprite.getY() + mSprite.getSpeedY() * speedChange);
			// Spin half a degree per call, wrapping to 0 past 360.
			ro += 0.5f;
			if (ro > 360) {
				ro = 0;
			}
			mSprite.setRotation(ro);
		}

	}

	public void reset(int direction) {

		// Constants.getScale picks a value for 3 to 6. Each case sets its own speeds, and any
		// other value keeps the previous speeds.
		int scale = Constants.getScale();
		switch (scale) {
		case 3:
			mSprite.setSpeedX(Config.getRandomIndex(1, 5) * 0.2f);
			mSprite.setSpeedY(0.5f);
			break;
		case 4:
			mSprite.setSpeedX(Config.getRandomIndex(1, 5) * 0.3f);
			mSprite.setSpeedY(1.2f);
			break;
		case 5:
			mSprite.setSpeedX(Config.getRandomIndex(1, 5) * 0.2f);
			mSprite.setSpeedY(1.8f + Config.getRandomIndex(0, 4) / 10f);
			break;
		case 6:
			mSprite.setSpeedX(Config.getRandomIndex(1, 5) * 0.2f);
			mSprite.setSpeedY(1.8f + Config.getRandomIndex(0, 4) / 10f);
			break;
		}
		// Scale is the pick over 5, so 3 gives 0.6 and 6 gives 1.2. The start positions below use
		// this scaled size.
		mSprite.setScale(scale / 5f);
		ro = Config.getRandomIndex(-40, 40);
		time_show = Config.getRandomIndex(400, 1000);
		float pX = 1f;
		float pY = 1f;
		// Start either along the top edge or along the left edge, just off screen
		switch (new Random().nextInt(2)) {
		case 0:
			// Top edge: x ranges from one scaled width left of the view to a third of its width,
			// and y is one scaled height above it.
			pX = Config.getRandomIndex((int) (-mSprite.getWidthScaled()), Config.CAMERA_WIDTH / 3);
			pY = -mSprite.getHeightScaled();
			break;
		case 1:
			pX = -mSprite.getWidthScaled();
			// Left edge: x is one scaled width left of the view, and y ranges from minus the
			// scaled width to a third of the camera height.
			pY = Config.getRandomIndex((int) (-mSprite.getWidthScaled()), Config.CAMERA_HEIGHT / 3);
			break;
		}

		mSprite.setPosition(pX, pY);
	}

	public void onTouchEvent(final float pX, final float pY) {
		int MINDISTANCE = (int) (80f * Config.SCALEW);
		// The flag is set before registering and cleared in onModifierFinished, so touches during
		// the 0.3 s slide start nothing.
		if (mSprite.getEntityModifierCount() == 0 && !registerEntityModifier) {
			if (mSprite.getX() > pX - MINDISTANCE && mSprite.getX() < pX + MINDISTANCE && mSprite.getY() > pY - MINDISTANCE
					&& mSprite.getY() < pY + MINDISTANCE) {
				// Slide over 0.3 s to 120 units left of and above the touch point.
				MoveModifier moveModifier = new MoveModifier(0.3f, mSprite.getX(), pX - 120, mSprite.getY(), pY - 120) {
					@Override
					protected void onModifierFinished(IEntity pItem) {
						super.onModifierFinished(pItem);
						registerEntityModifier = false;
					}
				};
				registerEntityModifier = true;
				mSprite.registerEntityModifier(moveModifier);
			}
		}
	}

	public void onDestroy(Scene mScene) {
		if (mSprite == null || MainActivity.mMainActivity == null)
			return;
		MainActivity.mMainActivity.remove(mSprite);
	}

	public Sprite getmSprite() {
		return mSprite;
	}

	public void setmSprite(Sprite mSprite) {
		this.mSprite = mSprite;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void resetTexture(MainActivity context, TextureRegion mTTR_Snow) {
		// The old sprite loses its modifiers and handlers and leaves the scene before its
		// replacement, built on a fresh region copy, is attached.
		mSprite.clearEntityModifiers();
		mSprite.clearUpdateHandlers();
		mScene.detachChild(mSprite);
		mSprite = null;
		mSprite = new Sprite(0, 0, mTTR_Snow.deepCopy(), context.getVertexBufferObjectManager());
		mSprite.setColor(1, 1, 1);

		mScene.attachChild(mSprite);
		mSprite.clearEntityModifiers();
		float sizeChange = new MySharedPreferences(context).getInt(Config.KEY_SIZE, Constants.size_def) / 10f;
		int w = Constants.sizeObject();
		int h = (int) (mSprite.getHeight() * (w / mSprite.getWidth()));
		float w2 = w * sizeChange;
		float h2 = h * sizeChange;
		// Size is set at the full w2 by h2 whatever the type, and speedChange keeps the value read
		// in the constructor.
		mSprite.setWidth(w2);
		mSprite.setHeight(h2);
		reset(-1);
	}

}
