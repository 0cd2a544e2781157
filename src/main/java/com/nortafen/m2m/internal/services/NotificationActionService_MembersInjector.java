/*
 * Declares an empty final class with no fields or methods.
 */
package com.nortafen.m2m.internal.services;

public final class NotificationActionService_MembersInjector {
}
