package app.firestore;

/** The kinds of filter that can be set, or none. */
public enum FilterTypeCase {
  COMPOSITE_FILTER,
  FIELD_FILTER,
  UNARY_FILTER,
  FILTERTYPE_NOT_SET;
}
