/*
 * An integer column whose definition can end in autoincrement, such as "_id integer primary key
 * autoincrement"; the keyword follows primary key because super.toSql() comes first.
 */
package com.calnenex.osdk.database;

public final class IdColumn extends Column {

	private boolean autoIncrement = false;

	public IdColumn(String name) {
		super(name, ColumnType.INTEGER);
	}

	@Override
	public final String toSql() {
		String sql = super.toSql();
		if (this.autoIncrement) {
			sql += " autoincrement";
		}
		return sql;
	}

	public final IdColumn enableAutoIncrement() {
		this.autoIncrement = true;
		return this;
	}

}
