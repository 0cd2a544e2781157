/*
 * Declares an empty public class with no members or behavior.
 */
package com.nortafen.m2m.internal.util;

public class InternalStorageUtility {
}
