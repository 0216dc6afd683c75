// Stand-in for AndEngine's move modifier: moves an entity in a straight line over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveModifier {

	final float mDuration, mFromX, mToX, mFromY, mToY;
	float mSecondsElapsed;

	public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		mDuration = pDuration;
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
	}

	/**
	 * Moves the entity on by the elapsed time; at the end it sets the end position, calls
	 * onModifierFinished and returns true.
	 */
	public boolean onUpdate(float pSecondsElapsed, IEntity pItem) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		float p = mSecondsElapsed / mDuration;
		pItem.setPosition(mFromX + (mToX - mFromX) * p, mFromY + (mToY - mFromY) * p);
		if (mSecondsElapsed < mDuration) {
			return false;
		}
		onModifierFinished(pItem);
		return true;
	}

	protected void onModifierFinished(IEntity pItem) {
	}
}
