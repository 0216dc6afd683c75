package com.rensalia.main;

import java.util.Random;

public class Config {

	// The screen's size in pixels, set when the scene is created.
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;
	public static float SCALEW;

	public static final String KEY_SIZE = "size";
	public static final String KEY_SPEED = "speed";

	static Random random = new Random();

	/**
	 * A random int from min to max, both ends included.
	 */
	public static int getRandomIndex(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
