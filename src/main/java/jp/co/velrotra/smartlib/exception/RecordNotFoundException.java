/*
 * Unchecked exception the services throw when a lookup finds no matching record.
 */
package jp.co.velrotra.smartlib.exception;

public class RecordNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 4015696279383014411L;

    public RecordNotFoundException(String message) {
        super(message);
    }

}
