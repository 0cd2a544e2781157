package com.ironsource.adqualitysdk.sdk.bridge;

public final class FieldTypeMatcher extends FieldMatchers.TypeMatcher {

	public FieldTypeMatcher(Object target) {
		super(target);
	}

	@Override
	public final boolean matches(ValueField vf) {
		return ((Class<?>) target).isAssignableFrom(vf.getField().getType());
	}
}
