/*
 * Checks that Constants derives petal size, petal count and background folder from
 * Config.CAMERA_WIDTH, over four widths.
 */
package com.rensalia.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

	@Test
	public void sizeCountAndFolderFollowTheScreenWidth() {
		int[] widths = { 320, 480, 720, 2000 };
		int[] sizes = { 53, 60, 72, 111 };
		int[] counts = { 15, 23, 29, 35 };
		String[] folders = { "bglow/", "bg/", "bg/", "bg/" };
		for (int i = 0; i < widths.length; i++) {
			// Writes the shared static directly, and it is left at 2000 for any later test.
			Config.CAMERA_WIDTH = widths[i];
			assertEquals(sizes[i], Constants.sizeObject());
			assertEquals(counts[i], Constants.numObject());
			assertEquals(folders[i], Constants.getbgFolder());
		}
	}
}
