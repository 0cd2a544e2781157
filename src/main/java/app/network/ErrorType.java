/*
 * The kind of error an ErrorMessage carries, by its protobuf number. Only the proto3 default is
 * known here; a number no constant has reads as UNRECOGNIZED.
 */
package app.network;

public enum ErrorType implements com.google.protobuf.Internal.EnumLite {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    ErrorType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
