/*
 * Exception that carries an ErrorInfo reason, whose toString becomes the message.
 */
package odf.reader;

import app.document2.ErrorInfo;

public final class OdsLimitException extends Exception {
    public final ErrorInfo reason;

    public OdsLimitException(ErrorInfo errorInfo) {
        super(errorInfo.toString());
        this.reason = errorInfo;
    }
}
