package org.galrarel.error;

public class NessieNotFoundException extends BaseNessieClientServerException {

    public NessieNotFoundException(String message) {
        this(message, null);
    }

    public NessieNotFoundException(String message, Throwable cause) {
        super(404, "Not Found", message, cause);
    }
}
