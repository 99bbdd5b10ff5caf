package com.obdato.bjtk_fengku.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric plays Android's part and launches Tank, then this prints what the
 * screen shows. The native stand-in prints what the game is told.
 */
@RunWith(RobolectricTestRunner.class)
public class TankStart {
	@Test
	public void start() {
		Tank tank = Robolectric.buildActivity(Tank.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup content = tank.findViewById(android.R.id.content);
		System.out.println("Tank shows: " + content.getChildAt(0).getClass().getName());
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
