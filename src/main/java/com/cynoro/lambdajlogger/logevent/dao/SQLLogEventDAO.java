/*
 * Builds one parameterized SELECT over the LogEvent table and returns the matching rows as
 * LogEventTO objects ordered by eventDate. The rows are filtered by a date range, a set of levels,
 * an optional logger name and message patterns. Placeholders are generated from the array lengths
 * and then bound in the same order, and any SQLException is rethrown as InternalErrorException.
 */
package com.cynoro.lambdajlogger.logevent.dao;

import com.cynoro.lambdajlogger.logevent.to.LogEventTO;
import com.cynoro.util.exceptions.InternalErrorException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SQLLogEventDAO {

	public List<LogEventTO> findByDate(
			Connection connection,
			Date start,
			Date finish,
			LogEventTO.Level[] levels,
			String[] patterns,
			String loggerName,
			boolean caseSensitive,
			boolean andLookup) throws InternalErrorException {

		// When matching is case-insensitive, both the column and the pattern are upper-cased, so
		// "DISK" matches "full Disk".
		String like = caseSensitive ? "message LIKE ?" : "UPPER(message) LIKE UPPER(?)";
		String sql = "SELECT eventDate, level, loggerName, message FROM LogEvent"
				+ " WHERE eventDate BETWEEN ? AND ?"
				+ " AND level IN (" + String.join(", ", Collections.nCopies(levels.length, "?")) + ")"
				+ (loggerName == null ? "" : " AND loggerName = ?")
				+ " AND (" + String.join(andLookup ? " AND " : " OR ", Collections.nCopies(patterns.length, like)) + ")"
				+ " ORDER BY eventDate";

		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			// Binding must follow placeholder order: the two dates, then the levels, then the
			// logger name if given, then the patterns.
			int i = 1;
			statement.setTimestamp(i++, new Timestamp(start.getTime()));
			statement.setTimestamp(i++, new Timestamp(finish.getTime()));
			for(LogEventTO.Level level : levels){
				statement.setString(i++, level.name());
			}
			if (loggerName != null) {
				statement.setString(i++, loggerName);
			}
			for(String pattern : patterns){
				statement.setString(i++, pattern);
			}

			List<LogEventTO> events = new ArrayList<>();
			ResultSet resultSet = statement.executeQuery();
			while (resultSet.next()) {
				events.add(new LogEventTO(
						resultSet.getTimestamp(1),
						LogEventTO.Level.valueOf(resultSet.getString(2)),
						resultSet.getString(3),
						resultSet.getString(4)));
			}
			return events;
		} catch (SQLException e) {
			throw new InternalErrorException(e);
		}
	}
}
