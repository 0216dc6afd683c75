package com.rensalia.bean;

/**
 * A sticker's animation code, its colour (0 to 255 each), its alpha (0 to 1) and whether its
 * colour is random.
 */
public class Sticker {

	int animation;
	int r, g, b;
	float alpha;
	boolean randomColor;

	public int getAnimation() {
		return animation;
	}

	public void setAnimation(int animation) {
		this.animation = animation;
	}

	public int getR() {
		return r;
	}

	public int getG() {
		return g;
	}

	public int getB() {
		return b;
	}

	public void setRGB(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public boolean getRandomColor() {
		return randomColor;
	}

	public void setRandomColor(boolean randomColor) {
		this.randomColor = randomColor;
	}
}
