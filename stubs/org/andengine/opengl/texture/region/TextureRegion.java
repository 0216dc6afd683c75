// Stand-in for AndEngine's texture region: with no GL here, only its size.
package org.andengine.opengl.texture.region;

public class TextureRegion {

	final float mWidth, mHeight;

	public TextureRegion(float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public TextureRegion deepCopy() {
		return new TextureRegion(mWidth, mHeight);
	}
}
