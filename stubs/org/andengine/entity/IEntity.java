// Stand-in for AndEngine's entity type: only what the wallpaper and the other stand-ins call.
package org.andengine.entity;

public interface IEntity {

	void setPosition(float pX, float pY);

	void onUpdate(float pSecondsElapsed);
}
