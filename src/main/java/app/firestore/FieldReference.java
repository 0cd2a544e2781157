package app.firestore;

import com.google.protobuf.f0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.t1_2;

public final class FieldReference extends g0_2 {
  public static final int FIELD_PATH_FIELD_NUMBER = 2;

  private static volatile p1_2 PARSER;

  private static final FieldReference DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FieldReference();
    g0_2.x(
        FieldReference.class, DEFAULT_INSTANCE);
  }

  private String fieldPath_ = "";

  public static void setFieldPath(FieldReference fieldReference, String fieldPath) {
    fieldReference.getClass();
    fieldPath.getClass();
    fieldReference.fieldPath_ = fieldPath;
  }

  // Generated-message operations, selected by their ordinal plus one.
  @Override
  public final Object m(int methodId) {
    if (methodId == 0) {
      throw null;
    } else {
      switch (methodId - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] fields = new Object[]{"fieldPath_"};
          return new t1_2(FieldReference.DEFAULT_INSTANCE, "", fields);
        case 3:
          return new FieldReference();
        case 4:
          return new FieldReferenceBuilder(FieldReference.DEFAULT_INSTANCE);
        case 5:
          return FieldReference.DEFAULT_INSTANCE;
        case 6:
          p1_2 parser = PARSER;
          if (parser == null) {
            synchronized(FieldReference.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new f0_2(FieldReference.DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
      }
    }

    throw new UnsupportedOperationException();
  }

  public static FieldReferenceBuilder newBuilder() {
    return (FieldReferenceBuilder)FieldReference.DEFAULT_INSTANCE.l();
  }

  public static FieldReference getDefaultInstance() {
    return FieldReference.DEFAULT_INSTANCE;
  }

  public final String getFieldPath() {
    return this.fieldPath_;
  }
}
