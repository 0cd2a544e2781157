package app.network;

public final class ErrorMessageHolder {

    public final ErrorPayload message;

    public ErrorMessageHolder(ErrorPayload msg) {
        this.message = msg;
    }
}
