// Stand-in for AndEngine's touch event: where the screen was touched.
package org.andengine.input.touch;

public class TouchEvent {

	final float mX, mY;

	public TouchEvent(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}
}
