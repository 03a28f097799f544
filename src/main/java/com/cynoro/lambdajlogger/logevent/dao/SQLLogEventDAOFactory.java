/*
 * Hands out a new stateless SQLLogEventDAO on each call.
 */
package com.cynoro.lambdajlogger.logevent.dao;

public class SQLLogEventDAOFactory {

	public static SQLLogEventDAO getDAO() {
		return new SQLLogEventDAO();
	}
}
