// Stand-in for AndEngine's live-wallpaper service, with no renderer and no GL: it creates the
// scene, steps it on the main looper about 60 times a second and hands touches to it.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseLiveWallpaperService extends WallpaperService {

	static final int FRAME_MILLIS = 1000 / 60;

	final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	final Handler mHandler = new Handler(Looper.getMainLooper());
	Scene mScene;

	final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			mScene.onUpdate(FRAME_MILLIS / 1000f);
			mHandler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public abstract Scene onCreateScene();

	@Override
	public void onCreate() {
		super.onCreate();
		mScene = onCreateScene();
		mHandler.post(mFrame);
	}

	@Override
	public void onDestroy() {
		mHandler.removeCallbacks(mFrame);
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onTouchEvent(MotionEvent event) {
				mScene.onSceneTouchEvent(new TouchEvent(event.getX(), event.getY()));
			}
		};
	}
}
