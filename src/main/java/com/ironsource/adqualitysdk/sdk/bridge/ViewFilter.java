/*
 * Holds view-matching settings as public mutable fields: three class constraints, a type, size
 * bounds, depth bounds, a child list, a visibility flag and a tag. equals and hashCode both cover
 * all thirteen fields, so two filters with the same settings act as one hash key. A field changed
 * after a filter is placed in a hash set or map leaves that entry under its old hash.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ViewFilter {
	public Class parentClass;
	public Class viewClass;
	public Class listenerClass;
	public int type;
	/**
	 * Size bounds default to -1, a value distinct from 0, so an unset bound and a zero bound
	 * compare as different.
	 */
	public int minWidth = -1;
	public int minHeight = -1;
	public int maxWidth = -1;
	public int maxHeight = -1;
	/**
	 * Both depth bounds default to Integer.MAX_VALUE rather than -1.
	 */
	public int minDepth = Integer.MAX_VALUE;
	public int maxDepth = Integer.MAX_VALUE;
	/**
	 * Compared with List.equals, so element order and element equality both count.
	 */
	public List children;
	public boolean visible = true;
	public Object tag;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ViewFilter that = (ViewFilter) o;
		if (type != that.type) {
			return false;
		}
		if (minWidth != that.minWidth) {
			return false;
		}
		if (minHeight != that.minHeight) {
			return false;
		}
		if (maxWidth != that.maxWidth) {
			return false;
		}
		if (maxHeight != that.maxHeight) {
			return false;
		}
		if (minDepth != that.minDepth) {
			return false;
		}
		if (maxDepth != that.maxDepth) {
			return false;
		}
		if (visible != that.visible) {
			return false;
		}
		// Null-safe comparison: two null references count as equal, but null never equals a set
		// value.
		if (viewClass != null) {
			if (!viewClass.equals(that.viewClass)) {
				return false;
			}
		} else if (that.viewClass != null) {
			return false;
		}
		if (parentClass != null) {
			if (!parentClass.equals(that.parentClass)) {
				return false;
			}
		} else if (that.parentClass != null) {
			return false;
		}
		if (listenerClass != null) {
			if (!listenerClass.equals(that.listenerClass)) {
				return false;
			}
		} else if (that.listenerClass != null) {
			return false;
		}
		if (children != null) {
			if (!children.equals(that.children)) {
				return false;
			}
		} else if (that.children != null) {
			return false;
		}
		if (tag != null) {
			if (!tag.equals(that.tag)) {
				return false;
			}
		} else if (that.tag != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the fields with the usual multiply-by-31 scheme; int overflow wraps without
		// error and only needs to stay consistent with equals.
		int result = viewClass != null ? viewClass.hashCode() : 0;
		result = result * 31 + (parentClass != null ? parentClass.hashCode() : 0);
		result = result * 31 + (listenerClass != null ? listenerClass.hashCode() : 0);
		result = result * 31 + (children != null ? children.hashCode() : 0);
		result = result * 31 + type;
		result = result * 31 + minWidth;
		result = result * 31 + minHeight;
		result = result * 31 + maxWidth;
		result = result * 31 + maxHeight;
		result = result * 31 + minDepth;
		result = result * 31 + maxDepth;
		result = result * 31 + (visible ? 1 : 0);
		result = result * 31 + (tag != null ? tag.hashCode() : 0);
		return result;
	}
}
