package org.galrarel.error;

public class NessieConflictException extends BaseNessieClientServerException {

    public NessieConflictException(String message) {
        this(message, null);
    }

    public NessieConflictException(String message, Throwable cause) {
        super(409, "Conflict", message, cause);
    }
}
