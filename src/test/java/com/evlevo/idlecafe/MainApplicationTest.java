/*
 * Robolectric tests that run onCreate on the shared test application and read the main looper's
 * next scheduled task time, plus one check that a permission is declared.
 */
package com.evlevo.idlecafe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
	
	private final Application app = RuntimeEnvironment.getApplication();
	
	@Test
	public void foreignSignaturePostsExit() {
		// Gives the package one arbitrary signature, which the test expects the startup check to
		// reject.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] { new Signature("0123abcd") };
		app.onCreate();
		// Subtracting the current uptime turns the task's absolute uptime into its delay.
		long delay = shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
		assertTrue(delay >= 2000 && delay <= 6000);
	}
	
	@Test
	public void noSignaturesSkipsCheck() {
		app.onCreate();
		// Zero means onCreate queued no task.
		assertEquals(0, shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis());
	}
	
	@Test
	public void declaresPermission() throws Exception {
		assertNotNull(app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
	}
	
}
