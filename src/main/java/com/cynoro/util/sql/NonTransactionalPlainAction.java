/*
 * Action run against a DataConnection that returns an untyped result for the caller to cast.
 */
package com.cynoro.util.sql;

import com.cynoro.util.exceptions.InternalErrorException;

public interface NonTransactionalPlainAction {

	Object execute(DataConnection connection) throws InternalErrorException;
}
