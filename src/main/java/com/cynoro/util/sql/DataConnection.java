/*
 * Wraps a JDBC Connection, stored as given, so actions can receive it.
 */
package com.cynoro.util.sql;

import java.sql.Connection;

public class DataConnection {

	private Connection connection;

	public DataConnection(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection(){
		return this.connection;
	}
}
