package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter that checks a {@link ValueField} with an optional
 * {@link FieldFilter} and then runs an optional successor
 * {@link AdDispatcher}, whose result decides acceptance.
 */
public final class CommandFilter {
	/** Matcher used to veto fields where applicable (null = accept all). */
	public FieldFilter filterMatcher;
	/** Optional successor command allowing pipeline composition. */
	public AdDispatcher nextCommand;

	/**
	 * Evaluate a field against this filter. 
	 *
	 *
	 * @param currentField Field candidate under evaluation.
	 * @param executionContext Context passed to the successor command.
	 * @param session Session passed to the successor command.
	 * @param params Extra parameters forwarded to chained command (if any).
	 * @return false if the matcher rejects the field; otherwise the successor's
	 *         result, or true when there is no successor.
	 */
	public final boolean evaluate(ValueField currentField, Request2 executionContext, AdSessionManager session, List<Object> params) {
		if (filterMatcher == null || filterMatcher.matches(currentField)) {
			if (nextCommand != null) {
				ArrayList<Object> replayArgs = new ArrayList<>(params);
				replayArgs.add(0, currentField);
				return nextCommand.invoke(executionContext, session, replayArgs).isTruthy();
			}
			return true;
		}
		return false;
	}

	public static final class FilterBuilder {
		public final CommandFilter command = new CommandFilter();

		public final FilterBuilder setClassMatcher(Class<?> strategy) {
			command.filterMatcher = new FieldTypeMatcher(strategy);
			return this;
		}

		public final FilterBuilder setMethodTypeMatcher(Class<?> strategy) {
			command.filterMatcher = new MethodTypeMatcher(strategy);
			return this;
		}

		public final FilterBuilder setClassInstanceMatcher(Class<?> strategy) {
			command.filterMatcher = new ClassInstanceMatcher(strategy);
			return this;
		}

		public final CommandFilter build() {
			return command;
		}

		public final FilterBuilder setNext(AdDispatcher next) {
			command.nextCommand = next;
			return this;
		}
	}

}
