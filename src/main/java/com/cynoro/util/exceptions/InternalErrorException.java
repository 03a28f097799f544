/*
 * Checked exception that keeps a lower-level failure, such as an SQLException, as its cause.
 */
package com.cynoro.util.exceptions;

public class InternalErrorException extends Exception {

	public InternalErrorException(Exception exception) {
		super(exception);
	}
}
