/*
 * Holds one search's criteria: a date range, search text, the levels to include, an optional
 * logger name, a case-sensitivity flag and an and-lookup flag. Values are set once by a
 * constructor and afterwards only read through getters.
 */
package com.cynoro.lambdajlogger.readerfacade.util;

import com.cynoro.lambdajlogger.logevent.to.LogEventTO;

import java.io.Serializable;
import java.util.Date;

public class Filter implements Serializable {

	private Date start;
	private Date finish;
	/**
	 * Raw search text, split on spaces into LIKE patterns by Transforms.toDAOPatterns before the
	 * query.
	 */
	private String pattern;
	/**
	 * Stored and returned by reference, so later changes to the caller's array show through the
	 * getter.
	 */
	private LogEventTO.Level[] filterLevels;
	private String loggerName;
	private boolean caseSensitive;
	private boolean andLookup;
	
	/**
	 * Leaves loggerName null, and findByDate receives that null unchanged.
	 */
	public Filter(
			Date start,
			Date finish,
			String pattern,
			LogEventTO.Level[] filterLevels,
			boolean caseSensitive,
			boolean andLookup) {
		this.start = start;
		this.finish = finish;
		this.pattern = pattern;
		this.filterLevels = filterLevels;
		this.loggerName = null;
		this.caseSensitive = caseSensitive;
		this.andLookup = andLookup;
	}

	public Filter(
			Date start,
			Date finish,
			String pattern,
			LogEventTO.Level[] filterLevels,
			String loggerName,
			boolean caseSensitive,
			boolean andLookup) {
		this.start = start;
		this.finish = finish;
		this.pattern = pattern;
		this.filterLevels = filterLevels;
		this.loggerName = loggerName;
		this.caseSensitive = caseSensitive;
		this.andLookup = andLookup;
	}

	public Date getStart(){
		return this.start;
	}

	public Date getFinish(){
		return this.finish;
	}

	public String getPattern(){
		return this.pattern;
	}
	
	public LogEventTO.Level[] getFilterLevels(){
		return this.filterLevels;
	}
	
	public String getLoggerName(){
		return this.loggerName;
	}
	
	public boolean isCaseSensitive(){
		return this.caseSensitive;
	}
	
	public boolean isAndLookup(){
		return this.andLookup;
	}
}
