/*
 * Declares an empty public class with no fields or methods.
 */
package com.nortafen.m2m.data;

public class Constants_BuildGenerated {
}
