/*
 * Checks the find action against a fresh in-memory H2 database holding four events, one assertion
 * per filter option.
 */
package com.cynoro.lambdajlogger.readerfacade.plain.action;

import static org.junit.Assert.assertEquals;

import com.cynoro.lambdajlogger.logevent.to.LogEventTO;
import com.cynoro.lambdajlogger.logevent.to.LogEventTO.Level;
import com.cynoro.lambdajlogger.readerfacade.util.Filter;
import com.cynoro.util.sql.DataConnection;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class FindLogEventsActionTest {

	private static final Date START = Date.valueOf("2026-01-01");
	private static final Date FINISH = Date.valueOf("2026-01-03");
	private static final Level[] ALL = Level.values();
	private Connection connection;

	@Before
	public void setUp() throws Exception {
		// An unnamed in-memory database belongs to this connection alone, so each test starts from
		// the script's empty table.
		connection = DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:LogEvent.sql'");
		// Four rows of date, level, logger and message, flattened and split on commas, so messages
		// cannot contain commas.
		String[] values = ("2025-12-31,ERROR,a,old,2026-01-03,WARN,b,net error,"
				+ "2026-01-01,INFO,a,full Disk,2026-01-02,ERROR,a,disk error").split(",");
		PreparedStatement insert = connection.prepareStatement("INSERT INTO LogEvent VALUES " + "(?, ?, ?, ?), ".repeat(3) + "(?, ?, ?, ?)");
		for(int i = 0; i < values.length; i++){
			insert.setString(i + 1, values[i]);
		}
		insert.executeUpdate();
	}

	private String find(Filter filter) throws Exception {
		String messages = "";
		for(LogEventTO event : (List<LogEventTO>) new FindLogEventsAction(filter).execute(new DataConnection(connection))){
			messages += event.getMessage() + ";";
		}
		return messages;
	}

	@Test
	public void findsEventsMatchingTheFilter() throws Exception {
		// Results come back in date order: "full Disk" is dated the first and "net error" the
		// third, which is still inside the range.
		assertEquals("full Disk;net error;", find(new Filter(START, FINISH, "full net", ALL, false, false)));
		assertEquals("disk error;", find(new Filter(START, FINISH, "disk error", ALL, false, true)));
		assertEquals("full Disk;disk error;", find(new Filter(START, FINISH, "DISK", ALL, false, false)));
		// Setting the first flag makes matching case-sensitive, which drops "full Disk".
		assertEquals("disk error;", find(new Filter(START, FINISH, "disk", ALL, true, false)));
		// The expected result shows * and ? working as wildcards within a word.
		assertEquals("full Disk;net error;", find(new Filter(START, FINISH, "f*l ?et", ALL, false, false)));
		assertEquals("disk error;", find(new Filter(START, FINISH, "error", new Level[] {Level.ERROR}, false, false)));
		assertEquals("disk error;", find(new Filter(START, FINISH, "error", ALL, "a", false, false)));
		// The only "old" row is dated before START, so nothing is returned.
		assertEquals("", find(new Filter(START, FINISH, "old", ALL, false, false)));
	}
}
