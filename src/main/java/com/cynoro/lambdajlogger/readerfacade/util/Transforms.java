/*
 * Converts a search string into SQL LIKE patterns, each wrapped in '%' so a word matches anywhere.
 */
package com.cynoro.lambdajlogger.readerfacade.util;

public class Transforms {

	public static String[] toDAOPatterns(String pattern) {
	
		// Each space-separated word becomes an SQL LIKE pattern: '*' -> '%', '?' -> '_'
		String[] splitStr = pattern.split(" ");
		String[] patterns = new String[splitStr.length];
		for(int i = 0; i < splitStr.length; i++){
			// For example, "err*" becomes "%err%%".
			patterns[i] = 
					"%" 
					+ splitStr[i]
								.replace("*", "%")
								.replace("?", "_")
					+ "%"; 
		}
		
		return patterns;
	}

}
