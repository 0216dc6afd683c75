/*
 * Holds setting defaults and limits, plus helpers that derive object size, object count and
 * background folder from Config.CAMERA_WIDTH.
 */
package com.rensalia.main;

import android.util.Log;

public class Constants {

	public static final int num_def = 10;	
	public static final int num_max = 30;

	public static final int size_def = 10;
	public static final int size_max = 20;

	public static final int speed_def = 10;
	public static final int speed_max = 20;
	
	public static final int witem = 100;
	public static final int hitem = 100;
	
	public static final int bgnum = 20;
	
	
	/**
	 * Width bands pick a divisor: 480 gives 60, 800 gives 80, 1080 gives 108, and 1920 gives 1920
	 * / 18 = 106. Widths above 10000 keep the /8 default.
	 */
	public static int sizeObject() {
		int sizeObject = Config.CAMERA_WIDTH / 8;
		if (Config.CAMERA_WIDTH <= 320) {
			sizeObject = Config.CAMERA_WIDTH / 6;
		} else if (Config.CAMERA_WIDTH <= 480) {
			sizeObject = Config.CAMERA_WIDTH / 8;
		} else if (Config.CAMERA_WIDTH <= 800) {
			sizeObject = Config.CAMERA_WIDTH / 10;
		} else if (Config.CAMERA_WIDTH <= 1200) {
			sizeObject = Config.CAMERA_WIDTH / 10;
		} else if (Config.CAMERA_WIDTH <= 1600) {
			sizeObject = Config.CAMERA_WIDTH / 10;
		} else if (Config.CAMERA_WIDTH <= 10000) {
			sizeObject = Config.CAMERA_WIDTH / 18;
		}
		return sizeObject;
	}

	public static int numObject() {
		int numObject = 35;
		// Integer division gives 15 up to width 320, 23 up to 480 and 29 up to 800; wider screens
		// keep 35.
		if (Config.CAMERA_WIDTH <= 320) {
			numObject = 105 / 7;
		} else if (Config.CAMERA_WIDTH <= 480) {
			numObject = 140 / 6;
		} else if (Config.CAMERA_WIDTH <= 800) {
			numObject = 175 / 6;
		}
		Log.e("", "CAMERA_WIDTH :" + Config.CAMERA_WIDTH);
		return numObject;
	}

	public static String getbgFolder() {
		String folderbg = "bg/";
		// Widths up to 320 load backgrounds from bglow/ instead of bg/.
		if (Config.CAMERA_WIDTH <= 320) {
			folderbg = "bglow/";
		}
		return folderbg;
	}
	
	public static int getScale() {
		// Item.reset has speed cases only for 3 to 6.
		return Config.getRandomIndex(3, 6);
	}
}
