/*
 * Matches a ValueField when the field's declared type is the held Class or a subtype of it, so the
 * target passed to the constructor must be a Class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class FieldTypeMatcher extends FieldMatchers.ValueMatcher {

	public FieldTypeMatcher(Object target) {
		super(target);
	}

	@Override
	public final boolean matches(ValueField vf) {
		return ((Class<?>) value).isAssignableFrom(vf.getField().getType());
	}
}
