/*
 * Carries one log event's date, level, logger name and message as a serializable value with only
 * getters, built by the DAO from a result row.
 */
package com.cynoro.lambdajlogger.logevent.to;

import java.io.Serializable;
import java.util.Date;

public class LogEventTO implements Serializable {

	/**
	 * Levels are stored as their names and read back with valueOf, so renaming a constant breaks
	 * reading stored rows.
	 */
	public enum Level { TRACE, DEBUG, INFO, WARN, ERROR, FATAL }

	private Date date;
	private Level level;
	private String loggerName;
	private String message;

	public LogEventTO(Date date, Level level, String loggerName, String message) {
		this.date = date;
		this.level = level;
		this.loggerName = loggerName;
		this.message = message;
	}

	public Date getDate(){
		return this.date;
	}

	public Level getLevel(){
		return this.level;
	}

	public String getLoggerName(){
		return this.loggerName;
	}

	public String getMessage(){
		return this.message;
	}
}
