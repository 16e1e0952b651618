/*
 * Runs the SignatureGuard check on the application context as soon as the app process starts.
 */
package com.evlevo.idlecafe;

import android.app.Application;

import com.brivevio.guard.SignatureGuard;

public class MainApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		SignatureGuard.enforceSignature(this);
	}
	
}
