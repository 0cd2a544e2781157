/*
 * Holds a nested enum whose two values mark success or error.
 */
package com.nortafen.m2m.internal.geofence;

public class GeofenceConstants
{
	public enum Result
	{
		SUCCESS,
		ERROR
	}
}
