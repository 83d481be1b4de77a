/*
 * Collects columns in insertion order and joins their definitions into one create table statement.
 */
package com.calnenex.osdk.database;

import java.util.ArrayList;
import java.util.List;

public final class TableBuilder {
	private String tableName;

	private List<Column> columns = new ArrayList<Column>();

	private String separator = ", ";

	public TableBuilder(String tableName) {
		this.tableName = tableName;
	}

	public final String toSql() {
		String sql = "create table " + this.tableName;
		if (this.columns.size() > 0) {
			sql += "( ";
			for (Column column : this.columns) {
				sql += column.toSql();
				sql += this.separator;
			}
			// Drops the trailing ", " left by the loop, so "a text, b real, " becomes "a text, b
			// real"; with no columns, the statement has no column list.
			if (sql.endsWith(this.separator))
				sql = sql.substring(0, sql.length() - this.separator.length());
			sql += " )";
		}
		return sql;
	}

	public final TableBuilder addColumn(Column column) {
		this.columns.add(column);
		return this;
	}

}
