/*
 * Describes one table column and renders it as a column definition for a create table statement,
 * with a fixed SQLite type name for each ColumnType.
 */
package com.calnenex.osdk.database;

public class Column {
	private String name;
	private boolean nullable = true;
	private boolean primaryKey = false;
	private ColumnType type;

	public Column(String name, ColumnType type) {
		this.name = name;
		this.type = type;
	}

	public String toSql() {
		// Example: Column("size", STRING) renders "size text", and after primaryKey() it renders
		// "size text primary key".
		String sql = this.name + " " + this.type.sqlName;
		if (this.nullable == false)
			sql += " not null";

		if (this.primaryKey)
			sql += " primary key";

		return sql;
	}

	public final Column primaryKey() {
		this.primaryKey = true;
		return this;
	}

	public static enum ColumnType {
		INTEGER("integer"), STRING("text"), FLOAT("real"), LONG("long");

		private String sqlName;

		ColumnType(String sqlName) {
			this.sqlName = sqlName;
		}
	};
}
