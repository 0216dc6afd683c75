// Stand-in for the engine build's sprite: position, size, scale, rotation, colour and speed,
// with no drawing; each frame it steps its modifiers and drops the finished ones.
package org.andengine.entity.sprite;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite implements IEntity {

	float mX, mY, mWidth, mHeight, mScale = 1, mRotation;
	float mRed, mGreen, mBlue;
	float mSpeedX, mSpeedY;
	int CAMERA_WIDTH;
	final ArrayList<MoveModifier> mEntityModifiers = new ArrayList<MoveModifier>();

	public Sprite(float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mX = pX;
		mY = pY;
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	@Override
	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public void setWidth(float pWidth) {
		mWidth = pWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setHeight(float pHeight) {
		mHeight = pHeight;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public float getWidthScaled() {
		return mWidth * mScale;
	}

	public float getHeightScaled() {
		return mHeight * mScale;
	}

	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public float getSpeedX() {
		return mSpeedX;
	}

	public void setSpeedX(float pSpeedX) {
		mSpeedX = pSpeedX;
	}

	public float getSpeedY() {
		return mSpeedY;
	}

	public void setSpeedY(float pSpeedY) {
		mSpeedY = pSpeedY;
	}

	public void setCAMERA_WIDTH(int pCAMERA_WIDTH) {
		CAMERA_WIDTH = pCAMERA_WIDTH;
	}

	public void registerEntityModifier(MoveModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public int getEntityModifierCount() {
		return mEntityModifiers.size();
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	// No update handlers are registered on a sprite here.
	public void clearUpdateHandlers() {
	}

	/**
	 * Only the modifiers are stepped here; AndEngine's entity update also runs the entity's update
	 * handlers and updates its children.
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {
		for (Iterator<MoveModifier> it = mEntityModifiers.iterator(); it.hasNext();) {
			if (it.next().onUpdate(pSecondsElapsed, this)) {
				it.remove();
			}
		}
	}
}
