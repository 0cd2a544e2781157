package app.firestore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FieldReference extends GeneratedMessageLite {
  public static final int FIELD_PATH_FIELD_NUMBER = 2;

  private static volatile Parser PARSER;

  private static final FieldReference DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FieldReference();
    GeneratedMessageLite.registerDefaultInstance(
        FieldReference.class, DEFAULT_INSTANCE);
  }

  private String fieldPath_ = "";

  public static void setFieldPath(FieldReference fieldReference, String fieldPath) {
    fieldReference.getClass();
    fieldPath.getClass();
    fieldReference.fieldPath_ = fieldPath;
  }

  // Generated-message operations, selected by their ordinal.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] fields = new Object[]{"fieldPath_"};
          return GeneratedMessageLite.newMessageInfo(FieldReference.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", fields);
        case 3:
          return new FieldReference();
        case 4:
          return new FieldReferenceBuilder(FieldReference.DEFAULT_INSTANCE);
        case 5:
          return FieldReference.DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized(FieldReference.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(FieldReference.DEFAULT_INSTANCE);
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
    return (FieldReferenceBuilder)FieldReference.DEFAULT_INSTANCE.createBuilder();
  }

  public static FieldReference getDefaultInstance() {
    return FieldReference.DEFAULT_INSTANCE;
  }

  public final String getFieldPath() {
    return this.fieldPath_;
  }
}
