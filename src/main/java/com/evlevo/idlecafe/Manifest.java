/*
 * Holds a permission name constant for cloud-to-device messaging.
 */
package com.evlevo.idlecafe;

public final class Manifest {
	
	public static final class permission {
		public static final String C2D_MESSAGE = "com.tapjoy.tapjoyPlugin.permission.C2D_MESSAGE";
	}
	
}
