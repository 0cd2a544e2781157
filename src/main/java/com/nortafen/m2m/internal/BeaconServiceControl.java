/*
 * Declares an empty public class with no members.
 */
package com.nortafen.m2m.internal;

public class BeaconServiceControl
{
}
