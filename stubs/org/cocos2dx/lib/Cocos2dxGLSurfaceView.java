/*
 * Stand-in for the Cocos2d-x engine's GL view (the engine and its renderer are not rebuilt here).
 * The view made last is the one the game's callbacks are queued on; with no render thread
 * running, a queued event runs at once.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public static Cocos2dxGLSurfaceView mCocos2dxGLSurfaceViewForJni;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		mCocos2dxGLSurfaceViewForJni = this;
	}

	@Override
	public void queueEvent(Runnable r) {
		r.run();
	}
}
