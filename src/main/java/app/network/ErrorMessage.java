/*
 * Protobuf lite message with an error type, held as its int number, and a text message. The static
 * setters write these fields directly on a given instance. The protobuf runtime does everything
 * else through dynamicMethod, which gives it field info, new instances, builders, the shared
 * default instance and a parser created on first use.
 */
package app.network;

public final class ErrorMessage extends com.google.protobuf.GeneratedMessageLite {

    private int errorType_;
    private String message_ = "";

    /**
     * Shared empty instance, which the static block builds and registers with the runtime before
     * any builder or parser uses it.
     */
    private static final ErrorMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 1;

    public static void setErrorType(ErrorMessage instance, ErrorType value) {
        // Only the enum's number is kept, and a null value throws NullPointerException here.
        instance.errorType_ = value.getNumber();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;

    public static void setMessage(ErrorMessage instance, String value) {
        // Throws NullPointerException on null, so message_ never holds null.
        value.getClass();
        instance.message_ = value;
    }

    public static ErrorMessageBuilder newBuilder() {
        // The cast holds because creating a builder goes through dynamicMethod, which returns an
        // ErrorMessageBuilder.
        return (ErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message operations, selected by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // These names must match the declared fields, because the runtime finds the fields
                // by name.
                Object[] objects = new Object[] {
                    "errorType_",
                    "message_",
                };
                String info = "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new ErrorMessage();
            }

            case 4: {
                return new ErrorMessageBuilder(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                com.google.protobuf.Parser parser = PARSER;
                // Double-checked locking on the volatile field: the check is repeated under the
                // class lock, so callers racing here all get the same parser.
                if (parser == null) {
                    synchronized (ErrorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default: throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser PARSER;
    
}
