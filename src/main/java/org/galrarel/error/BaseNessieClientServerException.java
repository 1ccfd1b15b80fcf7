package org.galrarel.error;

/** A failure that the server answers with the given HTTP status and reason. */
public class BaseNessieClientServerException extends Exception {
    private final int status;
    private final String reason;

    protected BaseNessieClientServerException(int status, String reason, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
