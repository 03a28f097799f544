/*
 * Runs a log event search without a transaction: it reads the criteria held in a Filter, turns the
 * search text into LIKE patterns through Transforms, and passes them with the connection's
 * underlying connection to the DAO's findByDate, returning that call's result unchanged.
 */
package com.cynoro.lambdajlogger.readerfacade.plain.action;

import com.cynoro.lambdajlogger.logevent.dao.SQLLogEventDAO;
import com.cynoro.lambdajlogger.logevent.dao.SQLLogEventDAOFactory;
import com.cynoro.lambdajlogger.readerfacade.util.Filter;
import com.cynoro.lambdajlogger.readerfacade.util.Transforms;
import com.cynoro.util.exceptions.InternalErrorException;
import com.cynoro.util.sql.DataConnection;
import com.cynoro.util.sql.NonTransactionalPlainAction;

public class FindLogEventsAction implements NonTransactionalPlainAction {

	private Filter filter;

	public FindLogEventsAction(Filter filter){
		this.filter = filter;
	}

	@Override
	public Object execute(DataConnection connection) throws InternalErrorException {

		SQLLogEventDAO logEventDAO = SQLLogEventDAOFactory.getDAO();

		// Patterns are built before the query, so a null search text throws here, before the DAO
		// is reached.
		String[] patterns = Transforms.toDAOPatterns(filter.getPattern());
		return logEventDAO.findByDate(
				connection.getConnection(),
				filter.getStart(),
				filter.getFinish(),
				filter.getFilterLevels(),
				patterns,
				filter.getLoggerName(),
				filter.isCaseSensitive(),
				filter.isAndLookup());
	}
}
