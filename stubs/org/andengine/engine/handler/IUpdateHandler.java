// Stand-in for AndEngine's update handler: called once a frame by the scene.
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);
}
