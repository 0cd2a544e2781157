/*
 * Declares an empty final utility class with no members.
 */
package com.nortafen.m2m.internal.util;

public final class BlankFragmentKt {
}
