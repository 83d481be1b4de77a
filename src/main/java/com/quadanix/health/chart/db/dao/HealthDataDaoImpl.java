/*
 * Stores and reads health measurement rows in the HEALTHDATA table through Room, converting
 * between HealthData or HealthSTEP objects and SQL columns. Writes go through one shared insertion
 * adapter, whose bind method maps each object field onto a numbered placeholder, and every write
 * runs inside a database transaction. Reads come in pairs. Blocking query methods run the SQL at
 * once on the calling thread. Observe methods bind their arguments immediately but defer the SQL
 * to an RxJava Single that runs it on subscription. Readers turn Date arguments into longs with
 * Converters.dateToLong and stored longs back into dates with Converters.longToDate, so both
 * directions depend on that one encoding.
 */
package com.quadanix.health.chart.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataBase;
import com.quadanix.health.chart.data.HealthSTEP;
import com.quadanix.health.chart.db.convert.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Implements the abstract methods of HealthDataDao with hand-bound SQL. The only state is the
 * database handle and the insertion adapter, both set in the constructor and never reassigned, and
 * every method reads from or writes through them.
 */
public final class HealthDataDaoImpl extends HealthDataDao {
	/**
	 * Database handle that opens every transaction and runs every query in this class; final and
	 * set once by the constructor.
	 */
	private final RoomDatabase db;

	/**
	 * Shared by replaceData and insertData. It prepares the INSERT text returned by createQuery
	 * and calls bind once for each object in the list it is given.
	 */
	private final EntityInsertionAdapter<HealthData> insertionAdapter;

	/**
	 * Builds the adapter against the same database that the read methods query, so writes and
	 * reads go to the same tables.
	 */
	public HealthDataDaoImpl(RoomDatabase database) {
		this.db = database;
		this.insertionAdapter = new EntityInsertionAdapter<HealthData>(database) {
			@Override
			public String createQuery() {
				// INSERT OR REPLACE means that a row which clashes with an existing row on the
				// primary key or a unique constraint replaces that row instead of raising an
				// error. Inserting the same record twice therefore leaves a single row holding the
				// newer values. The order of the nineteen column names here fixes the order that
				// bind must follow.
				return "INSERT OR REPLACE INTO `HealthData` (`id`,`sys`,`dia`,`pul`,`value`,`bpm`,`s`,`pi`,`step`,`abnLv`,`person`,`mTime`,`mStartTime`,`mEndTime`,`dataCollectTime`,`type`,`btDeviceId`,`btDeviceType`,`btDeviceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			// Fills placeholders 1 to 19 in exactly the column order listed in createQuery.
			// Several columns share a type, so swapping two indexes would compile and run but
			// store values in the wrong columns. Each wrapper field is tested first and bound as
			// SQL NULL when absent. Passing a null Double or Integer straight to bindDouble or
			// bindLong would unbox it and throw a NullPointerException.
			@Override
			public void bind(SupportSQLiteStatement stmt, HealthData value) {
				// id is read as a public field, not through a getter. A null id is written as NULL
				// in slot 1.
				if (value.id == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.id);
				}
				// sys and dia go through bindDouble, so fractions are kept. For example, a sys of
				// 120.5 puts 120.5 into slot 2, while a null dia puts NULL into slot 3.
				if (value.getSys() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindDouble(2, value.getSys());
				}
				if (value.getDia() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindDouble(3, value.getDia());
				}
				// pul is an Integer widened to long by bindLong. The readers below fetch it back
				// with getInt.
				if (value.getPul() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindLong(4, value.getPul());
				}
				// value occupies slot 5 and is stored as a double, like sys and dia.
				if (value.getValue() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindDouble(5, value.getValue());
				}
				// bpm is the second integer column, bound as a long in slot 6.
				if (value.getBpm() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindLong(6, value.getBpm());
				}
				// s and pi, in slots 7 and 8, also go through bindDouble and keep their fractional
				// parts.
				if (value.getS() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindDouble(7, value.getS());
				}
				if (value.getPi() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindDouble(8, value.getPi());
				}
				// step and abnLv, in slots 9 and 10, are whole numbers bound with bindLong. A null
				// step is stored as NULL here. The step-only readers further down fetch this
				// column as a primitive int.
				if (value.getStep() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindLong(9, value.getStep());
				}
				if (value.getAbnLv() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindLong(10, value.getAbnLv());
				}
				// person is the column that every query filters on. A row saved with a null person
				// is found only by the IS-based queries when they are given a null person; the
				// step queries use plain equality and never match it.
				if (value.getPerson() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getPerson());
				}

				// Each Date passes through Converters.dateToLong, and the slot gets NULL whenever
				// that call returns null. The single Long tmp is reused for all four timestamps in
				// turn, so each value is bound before tmp is overwritten.
				Long tmp = Converters.dateToLong(value.getMTime());
				if (tmp == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindLong(12, tmp);
				}
				// mStartTime goes into slot 13 by the same convert-then-test pattern.
				tmp = Converters.dateToLong(value.getMStartTime());
				if (tmp == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindLong(13, tmp);
				}
				// mEndTime goes into slot 14.
				tmp = Converters.dateToLong(value.getMEndTime());
				if (tmp == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindLong(14, tmp);
				}
				// dataCollectTime in slot 15 is the column that the step queries filter and sort
				// on. The other queries use mTime from slot 12, so a step row with a good
				// dataCollectTime but a null mTime appears only in the step results.
				tmp = Converters.dateToLong(value.getDataCollectTime());
				if (tmp == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindLong(15, tmp);
				}

				// type is stored as text. The step queries compare it with the literal 'STEP', so
				// only rows saved with exactly that string appear in their results.
				if (value.getType() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getType());
				}
				// The three device fields, in slots 17 to 19, are copied as text; the only check
				// is for null.
				if (value.getBtDeviceId() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getBtDeviceId());
				}
				if (value.getBtDeviceType() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getBtDeviceType());
				}
				if (value.getBtDeviceName() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getBtDeviceName());
				}
			}
		}
		;
	}

	/**
	 * Runs the superclass's replaceDataBases body inside one transaction, so all of its writes
	 * commit together. If that body throws, setTransactionSuccessful is skipped and endTransaction
	 * in the finally block rolls back every change it made.
	 */
	@Override
	public void replaceDataBases(List<? extends HealthDataBase> healthDataBases) {
		// beginTransaction comes before the try block, so the finally block only ends a
		// transaction that was actually started.
		this.db.beginTransaction();
		try {
			super.replaceDataBases(healthDataBases);
			// Success is marked only after the call returns. A failure part-way through therefore
			// discards the partial writes instead of committing them.
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}

	}

	/**
	 * Writes the whole list with INSERT OR REPLACE in a single transaction, so either every
	 * element is stored or, after an exception, none are. An empty list opens and commits a
	 * transaction that writes nothing.
	 */
	@Override
	public void replaceData(List<HealthData> healthData) {
		// Room's guard against running this blocking write while a suspending transaction is
		// active. It runs before any transaction is opened, so misuse fails before anything
		// changes.
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			// insert(List) binds and executes the prepared statement once per element, in list
			// order. If two elements share a key, the later one replaces the earlier one within
			// this same transaction.
			this.insertionAdapter.insert(healthData);
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Blocking read of one person's rows whose mTime lies in a closed range, newest first. It runs
	 * on the calling thread and returns a fully built list.
	 */
	@Override
	public List<HealthData> queryByPersonAndTime(String person, Date startTime, Date endTime) {
		// person IS ? treats NULL as equal to NULL, so a null person matches rows whose person
		// column is NULL instead of matching nothing. BETWEEN includes both ends. If the dates
		// convert to 1000 and 2000, rows with mTime 1000, 1500 and 2000 are all returned, in the
		// order 2000, 1500, 1000.
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? AND mTime BETWEEN ? AND ? order by mTime DESC", 3);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		// A null start or end date is bound as NULL. A BETWEEN with a NULL bound is never true, so
		// the result is then an empty list. A start later than the end also yields no rows.
		Long tmp = Converters.dateToLong(startTime);
		if (tmp == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindLong(2, tmp);
		}

		tmp = Converters.dateToLong(endTime);
		if (tmp == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindLong(3, tmp);
		}

		// The guard runs after binding but before the cursor opens, so misuse is reported before
		// any SQL runs.
		this.db.assertNotSuspendingTransaction();
		// DBUtil.query runs the statement with the copy flag off and no cancellation signal. It
		// returns an open cursor that the finally block must close.
		Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

		// Each column index is looked up by name once, before the loop. getColumnIndexOrThrow
		// throws when a column is absent, so a table without one of these columns fails here
		// instead of reading from a wrong position.
		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
			int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
			int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
			int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
			int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
			int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
			int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
			int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
			int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
			int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
			int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
			int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
			int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
			int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
			int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
			int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
			// The list is presized to the row count, so it never has to grow. A query with zero
			// rows returns an empty list, never null.
			List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

			// The cursor starts before the first row, so moveToNext visits each row exactly once,
			// and the loop body never runs when the result is empty.
			while (_cursor.moveToNext()) {
				// Each numeric column is tested with isNull first, because getDouble and getInt
				// return primitives and cannot report a missing value. Without the test, a NULL
				// sys would reach HealthData as a number instead of null.
				Double _tmpSys;
				if (_cursor.isNull(_cursorIndexOfSys)) {
					_tmpSys = null;
				} else {
					_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
				}

				Double _tmpDia;
				if (_cursor.isNull(_cursorIndexOfDia)) {
					_tmpDia = null;
				} else {
					_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
				}

				// pul, bpm, step and abnLv are read with getInt even though bind stored them with
				// bindLong. A stored value outside the int range would be truncated on this read.
				Integer _tmpPul;
				if (_cursor.isNull(_cursorIndexOfPul)) {
					_tmpPul = null;
				} else {
					_tmpPul = _cursor.getInt(_cursorIndexOfPul);
				}

				Double _tmpValue;
				if (_cursor.isNull(_cursorIndexOfValue)) {
					_tmpValue = null;
				} else {
					_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
				}

				Integer _tmpBpm;
				if (_cursor.isNull(_cursorIndexOfBpm)) {
					_tmpBpm = null;
				} else {
					_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
				}

				Double _tmpS;
				if (_cursor.isNull(_cursorIndexOfS)) {
					_tmpS = null;
				} else {
					_tmpS = _cursor.getDouble(_cursorIndexOfS);
				}

				Double _tmpPi;
				if (_cursor.isNull(_cursorIndexOfPi)) {
					_tmpPi = null;
				} else {
					_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
				}

				Integer _tmpStep;
				if (_cursor.isNull(_cursorIndexOfStep)) {
					_tmpStep = null;
				} else {
					_tmpStep = _cursor.getInt(_cursorIndexOfStep);
				}

				Integer _tmpAbnLv;
				if (_cursor.isNull(_cursorIndexOfAbnLv)) {
					_tmpAbnLv = null;
				} else {
					_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
				}

				// The nine numeric values reach the constructor in the order sys, dia, pul, value,
				// bpm, s, pi, step, abnLv. That order has to match the HealthData constructor's
				// parameters. Several of them share a type, so a swap would still compile.
				HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
				// id and person are read with getString and assigned directly, with no isNull
				// branch, unlike the numeric columns above.
				_item.id = _cursor.getString(_cursorIndexOfId);
				_item.setPerson(_cursor.getString(_cursorIndexOfPerson));

				// Each timestamp is read into a nullable Long and passed to Converters.longToDate,
				// the inverse of the dateToLong used by bind. A NULL cell becomes a null Long
				// before conversion instead of being read as a number.
				Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
				_item.setMTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
				_item.setMStartTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
				_item.setMEndTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
				_item.setDataCollectTime(Converters.longToDate(_tmp));

				// The four text columns after the timestamps are copied into the item through
				// their setters; the item is then added in cursor order, which keeps the SQL's
				// DESC ordering.
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
				_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
				_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
				_result.add(_item);
			}

			// The return happens inside the try block, so the finally block still runs after the
			// list is built and before the caller receives it.
			return _result;
		} finally {
			// Closing the cursor and then releasing the pooled query happen whether the read
			// succeeds or throws. After release, Room may hand the statement to another query, so
			// it must not be used again here.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Does the same write as replaceData, but nothing touches the database until the Completable
	 * is subscribed. Each subscription inserts the list again in its own transaction. An exception
	 * rolls the transaction back and reaches the subscriber as an error signal.
	 */
	@Override
	public Completable insertData(List<HealthData> healthData) {
		return Completable.fromCallable(new Callable<Void>() {
			public Void call() {
				// HealthDataDaoImpl.this reaches the outer instance's database and adapter from
				// inside the anonymous Callable.
				HealthDataDaoImpl.this.db.beginTransaction();
				try {
					HealthDataDaoImpl.this.insertionAdapter.insert(healthData);
					HealthDataDaoImpl.this.db.setTransactionSuccessful();
				} finally {
					HealthDataDaoImpl.this.db.endTransaction();
				}

				// Callable<Void> has to return something. Completable.fromCallable ignores the
				// value and only reports completion.
				return null;
			}
		});
	}

	/**
	 * Binds person and the two converted dates at once, so changing the Date objects after this
	 * call does not change the query. It returns a Single that runs the same SQL as
	 * queryByPersonAndTime each time it is subscribed.
	 */
	@Override
	public Single<List<HealthData>> observeByPersonAndTime(String person, Date startTime, Date endTime) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? AND mTime BETWEEN ? AND ? order by mTime DESC", 3);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		Long tmp = Converters.dateToLong(startTime);
		if (tmp == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindLong(2, tmp);
		}

		tmp = Converters.dateToLong(endTime);
		if (tmp == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindLong(3, tmp);
		}

		// RxRoom.createSingle wraps the callable, so every subscription runs the query against the
		// statement bound above. The callable always builds a list, which may be empty, and never
		// returns null.
		return RxRoom.createSingle(new Callable<List<HealthData>>() {
			public List<HealthData> call() {
				// Unlike the blocking readers, the cursor here is opened inside call, on whatever
				// thread the subscription runs on. It is closed in the finally block of that same
				// call.
				Cursor _cursor = DBUtil.query(HealthDataDaoImpl.this.db, _statement, false, null);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
					int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
					int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
					int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
					int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
					int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
					int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
					int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
					int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
					int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
					int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
					int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
					int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
					int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
					int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
					int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
					int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
					List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						Double _tmpSys;
						if (_cursor.isNull(_cursorIndexOfSys)) {
							_tmpSys = null;
						} else {
							_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
						}
						Double _tmpDia;
						if (_cursor.isNull(_cursorIndexOfDia)) {
							_tmpDia = null;
						} else {
							_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
						}
						Integer _tmpPul;
						if (_cursor.isNull(_cursorIndexOfPul)) {
							_tmpPul = null;
						} else {
							_tmpPul = _cursor.getInt(_cursorIndexOfPul);
						}
						Double _tmpValue;
						if (_cursor.isNull(_cursorIndexOfValue)) {
							_tmpValue = null;
						} else {
							_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
						}
						Integer _tmpBpm;
						if (_cursor.isNull(_cursorIndexOfBpm)) {
							_tmpBpm = null;
						} else {
							_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
						}
						Double _tmpS;
						if (_cursor.isNull(_cursorIndexOfS)) {
							_tmpS = null;
						} else {
							_tmpS = _cursor.getDouble(_cursorIndexOfS);
						}
						Double _tmpPi;
						if (_cursor.isNull(_cursorIndexOfPi)) {
							_tmpPi = null;
						} else {
							_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
						}
						Integer _tmpStep;
						if (_cursor.isNull(_cursorIndexOfStep)) {
							_tmpStep = null;
						} else {
							_tmpStep = _cursor.getInt(_cursorIndexOfStep);
						}
						Integer _tmpAbnLv;
						if (_cursor.isNull(_cursorIndexOfAbnLv)) {
							_tmpAbnLv = null;
						} else {
							_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
						}
						HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
						_item.id = _cursor.getString(_cursorIndexOfId);
						_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
						Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
						_item.setMTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
						_item.setMStartTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
						_item.setMEndTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
						_item.setDataCollectTime(Converters.longToDate(_tmp));
						_item.setType(_cursor.getString(_cursorIndexOfType));
						_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
						_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
						_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
						_result.add(_item);
					}

					// Only the cursor is closed when call ends. The statement stays bound so a
					// later subscription can run it again with the same arguments.
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// The pooled statement is released only when this callable object is
			// garbage-collected. Each subscription reuses the statement, so no single call knows
			// it is the last one.
			protected void finalize() {
				_statement.release();
			}
		});
	}

	/**
	 * Deferred read of step rows. It selects eleven columns and omits sys, dia and the other
	 * readings, keeps only rows whose type is 'STEP', and filters and sorts by dataCollectTime
	 * instead of mTime.
	 */
	@Override
	public Single<List<HealthSTEP>> observeStepsByTime(String person, Date startTime, Date endTime) {
		// person=? uses plain equality, unlike the IS form used elsewhere. A null person therefore
		// matches no rows, and the Single emits an empty list. The dataCollectTime range is still
		// inclusive at both ends.
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, step, person, mTime, mStartTime, mEndTime, dataCollectTime, type, btDeviceId, btDeviceType, btDeviceName FROM HEALTHDATA WHERE person=? AND type IS 'STEP' AND dataCollectTime BETWEEN ? AND ? order by dataCollectTime DESC", 3);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		Long tmp = Converters.dateToLong(startTime);
		if (tmp == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindLong(2, tmp);
		}

		tmp = Converters.dateToLong(endTime);
		if (tmp == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindLong(3, tmp);
		}

		return RxRoom.createSingle(new Callable<List<HealthSTEP>>() {
			public List<HealthSTEP> call() {
				// The query runs only when call executes on subscription; the arguments bound
				// above are reused unchanged.
				Cursor _cursor = DBUtil.query(HealthDataDaoImpl.this.db, _statement, false, null);

				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
					int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
					int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
					int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
					int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
					int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
					int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
					int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
					int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
					// HealthSTEP items are built here instead of HealthData, because only the
					// step-related columns were selected.
					List<HealthSTEP> _result = new ArrayList<HealthSTEP>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						// step is read as a primitive int with no isNull branch and passed to the
						// HealthSTEP constructor. The shared fields are filled by setters
						// afterwards, as for HealthData.
						int _tmpStep = _cursor.getInt(_cursorIndexOfStep);
						HealthSTEP _item = new HealthSTEP(_tmpStep);
						_item.id = _cursor.getString(_cursorIndexOfId);
						_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
						Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
						_item.setMTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
						_item.setMStartTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
						_item.setMEndTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
						_item.setDataCollectTime(Converters.longToDate(_tmp));
						_item.setType(_cursor.getString(_cursorIndexOfType));
						_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
						_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
						_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
						_result.add(_item);
					}

					return _result;
				} finally {
					_cursor.close();
				}
			}

			protected void finalize() {
				_statement.release();
			}
		});
	}

	/**
	 * Blocking counterpart of observeStepsByTime with the same SQL and mapping. It runs on the
	 * calling thread and releases the statement as soon as the read finishes.
	 */
	@Override
	public List<HealthSTEP> queryStepsByTime(String person, Date startTime, Date endTime) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, step, person, mTime, mStartTime, mEndTime, dataCollectTime, type, btDeviceId, btDeviceType, btDeviceName FROM HEALTHDATA WHERE person=? AND type IS 'STEP' AND dataCollectTime BETWEEN ? AND ? order by dataCollectTime DESC", 3);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		Long tmp = Converters.dateToLong(startTime);
		if (tmp == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindLong(2, tmp);
		}

		tmp = Converters.dateToLong(endTime);
		if (tmp == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindLong(3, tmp);
		}

		// The same Room guard as in the other blocking readers, placed just before the cursor is
		// opened.
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
			int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
			int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
			int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
			int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
			int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
			int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
			int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
			int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
			List<HealthSTEP> _result = new ArrayList<HealthSTEP>(_cursor.getCount());

			while (_cursor.moveToNext()) {
				// With no null test on step, this reader depends on the value the cursor reports
				// for a NULL step. The full-row readers turn a NULL step into a null Integer
				// instead.
				int _tmpStep = _cursor.getInt(_cursorIndexOfStep);
				HealthSTEP _item = new HealthSTEP(_tmpStep);
				_item.id = _cursor.getString(_cursorIndexOfId);
				_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
				Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
				_item.setMTime(Converters.longToDate(_tmp));
				_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
				_item.setMStartTime(Converters.longToDate(_tmp));
				_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
				_item.setMEndTime(Converters.longToDate(_tmp));
				_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
				_item.setDataCollectTime(Converters.longToDate(_tmp));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
				_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
				_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
				_result.add(_item);
			}

			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Adds a type filter to the person-and-mTime range query. type IS ? lets a null type select
	 * rows whose type is NULL, while a non-null type such as 'STEP' matches only that exact
	 * string. Placeholders are numbered by their position in the SQL: person 1, type 2, start 3,
	 * end 4.
	 */
	@Override
	public Single<List<HealthData>> observeByPersonTimeAndType(String person, Date startTime, Date endTime, String type) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? AND type IS ?  AND mTime BETWEEN ? AND ? order by mTime DESC", 4);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		// Because placeholders follow the WHERE clause, type is bound second here even though it
		// is the last method parameter.
		if (type == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindString(2, type);
		}

		// The date bounds move to slots 3 and 4 here, because type takes slot 2.
		Long tmp = Converters.dateToLong(startTime);
		if (tmp == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindLong(3, tmp);
		}

		tmp = Converters.dateToLong(endTime);
		if (tmp == null) {
			_statement.bindNull(4);
		} else {
			_statement.bindLong(4, tmp);
		}

		return RxRoom.createSingle(new Callable<List<HealthData>>() {
			public List<HealthData> call() {
				// Runs at subscription time, like the other observe methods, against the four
				// values bound when the method was called.
				Cursor _cursor = DBUtil.query(HealthDataDaoImpl.this.db, _statement, false, null);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
					int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
					int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
					int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
					int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
					int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
					int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
					int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
					int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
					int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
					int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
					int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
					int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
					int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
					int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
					int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
					int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
					List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						Double _tmpSys;
						if (_cursor.isNull(_cursorIndexOfSys)) {
							_tmpSys = null;
						} else {
							_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
						}
						Double _tmpDia;
						if (_cursor.isNull(_cursorIndexOfDia)) {
							_tmpDia = null;
						} else {
							_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
						}
						Integer _tmpPul;
						if (_cursor.isNull(_cursorIndexOfPul)) {
							_tmpPul = null;
						} else {
							_tmpPul = _cursor.getInt(_cursorIndexOfPul);
						}
						Double _tmpValue;
						if (_cursor.isNull(_cursorIndexOfValue)) {
							_tmpValue = null;
						} else {
							_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
						}
						Integer _tmpBpm;
						if (_cursor.isNull(_cursorIndexOfBpm)) {
							_tmpBpm = null;
						} else {
							_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
						}
						Double _tmpS;
						if (_cursor.isNull(_cursorIndexOfS)) {
							_tmpS = null;
						} else {
							_tmpS = _cursor.getDouble(_cursorIndexOfS);
						}
						Double _tmpPi;
						if (_cursor.isNull(_cursorIndexOfPi)) {
							_tmpPi = null;
						} else {
							_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
						}
						Integer _tmpStep;
						if (_cursor.isNull(_cursorIndexOfStep)) {
							_tmpStep = null;
						} else {
							_tmpStep = _cursor.getInt(_cursorIndexOfStep);
						}
						Integer _tmpAbnLv;
						if (_cursor.isNull(_cursorIndexOfAbnLv)) {
							_tmpAbnLv = null;
						} else {
							_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
						}
						HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
						_item.id = _cursor.getString(_cursorIndexOfId);
						_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
						Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
						_item.setMTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
						_item.setMStartTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
						_item.setMEndTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
						_item.setDataCollectTime(Converters.longToDate(_tmp));
						_item.setType(_cursor.getString(_cursorIndexOfType));
						_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
						_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
						_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
						_result.add(_item);
					}

					return _result;
				} finally {
					_cursor.close();
				}
			}

			protected void finalize() {
				_statement.release();
			}
		});
	}

	/**
	 * Returns every 'STEP' row of one person, newest dataCollectTime first, with no time bounds,
	 * so the whole history is loaded into memory at once. Because of person=?, a null person binds
	 * NULL and returns an empty list.
	 */
	@Override
	public List<HealthSTEP> queryStepsByPerson(String person) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, step, person, mTime, mStartTime, mEndTime, dataCollectTime, type, btDeviceId, btDeviceType, btDeviceName FROM HEALTHDATA WHERE person=? AND type IS 'STEP' order by dataCollectTime DESC", 1);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		// Only person needs binding here, so the guard follows straight after that one bind.
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
			int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
			int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
			int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
			int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
			int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
			int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
			int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
			int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
			// The step mapping below is the same as in queryStepsByTime; only the WHERE clause
			// differs.
			List<HealthSTEP> _result = new ArrayList<HealthSTEP>(_cursor.getCount());

			while (_cursor.moveToNext()) {
				int _tmpStep = _cursor.getInt(_cursorIndexOfStep);
				HealthSTEP _item = new HealthSTEP(_tmpStep);
				_item.id = _cursor.getString(_cursorIndexOfId);
				_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
				Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
				_item.setMTime(Converters.longToDate(_tmp));
				_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
				_item.setMStartTime(Converters.longToDate(_tmp));
				_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
				_item.setMEndTime(Converters.longToDate(_tmp));
				_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
				_item.setDataCollectTime(Converters.longToDate(_tmp));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
				_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
				_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
				_result.add(_item);
			}

			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Deferred read of all rows for one person, across every type, newest mTime first. Under DESC,
	 * SQLite sorts rows with a NULL mTime after every row that has a value.
	 */
	@Override
	public Single<List<HealthData>> observeAllByPerson(String person) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? order by mTime DESC", 1);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		// No date is bound here, so the statement carries a single argument for all subscriptions.
		return RxRoom.createSingle(new Callable<List<HealthData>>() {
			public List<HealthData> call() {
				Cursor _cursor = DBUtil.query(HealthDataDaoImpl.this.db, _statement, false, null);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
					int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
					int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
					int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
					int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
					int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
					int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
					int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
					int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
					int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
					int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
					int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
					int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
					int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
					int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
					int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
					int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
					List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						Double _tmpSys;
						if (_cursor.isNull(_cursorIndexOfSys)) {
							_tmpSys = null;
						} else {
							_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
						}
						Double _tmpDia;
						if (_cursor.isNull(_cursorIndexOfDia)) {
							_tmpDia = null;
						} else {
							_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
						}
						Integer _tmpPul;
						if (_cursor.isNull(_cursorIndexOfPul)) {
							_tmpPul = null;
						} else {
							_tmpPul = _cursor.getInt(_cursorIndexOfPul);
						}
						Double _tmpValue;
						if (_cursor.isNull(_cursorIndexOfValue)) {
							_tmpValue = null;
						} else {
							_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
						}
						Integer _tmpBpm;
						if (_cursor.isNull(_cursorIndexOfBpm)) {
							_tmpBpm = null;
						} else {
							_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
						}
						Double _tmpS;
						if (_cursor.isNull(_cursorIndexOfS)) {
							_tmpS = null;
						} else {
							_tmpS = _cursor.getDouble(_cursorIndexOfS);
						}
						Double _tmpPi;
						if (_cursor.isNull(_cursorIndexOfPi)) {
							_tmpPi = null;
						} else {
							_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
						}
						Integer _tmpStep;
						if (_cursor.isNull(_cursorIndexOfStep)) {
							_tmpStep = null;
						} else {
							_tmpStep = _cursor.getInt(_cursorIndexOfStep);
						}
						Integer _tmpAbnLv;
						if (_cursor.isNull(_cursorIndexOfAbnLv)) {
							_tmpAbnLv = null;
						} else {
							_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
						}
						HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
						_item.id = _cursor.getString(_cursorIndexOfId);
						_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
						Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
						_item.setMTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
						_item.setMStartTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
						_item.setMEndTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
						_item.setDataCollectTime(Converters.longToDate(_tmp));
						_item.setType(_cursor.getString(_cursorIndexOfType));
						_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
						_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
						_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
						_result.add(_item);
					}

					return _result;
				} finally {
					_cursor.close();
				}
			}

			protected void finalize() {
				_statement.release();
			}
		});
	}

	/**
	 * Deferred read by person and type with no time range. Both filters use IS, so passing null
	 * for either one matches the NULL cells of that column.
	 */
	@Override
	public Single<List<HealthData>> observeByPersonAndType(String person, String type) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? AND type IS ? order by mTime DESC", 2);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		if (type == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindString(2, type);
		}

		// Every subscription re-runs the query, so a second subscriber sees rows inserted after
		// the first one ran.
		return RxRoom.createSingle(new Callable<List<HealthData>>() {
			public List<HealthData> call() {
				Cursor _cursor = DBUtil.query(HealthDataDaoImpl.this.db, _statement, false, null);
				try {
					int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
					int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
					int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
					int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
					int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
					int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
					int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
					int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
					int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
					int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
					int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
					int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
					int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
					int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
					int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
					int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
					int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
					List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						Double _tmpSys;
						if (_cursor.isNull(_cursorIndexOfSys)) {
							_tmpSys = null;
						} else {
							_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
						}
						Double _tmpDia;
						if (_cursor.isNull(_cursorIndexOfDia)) {
							_tmpDia = null;
						} else {
							_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
						}
						Integer _tmpPul;
						if (_cursor.isNull(_cursorIndexOfPul)) {
							_tmpPul = null;
						} else {
							_tmpPul = _cursor.getInt(_cursorIndexOfPul);
						}
						Double _tmpValue;
						if (_cursor.isNull(_cursorIndexOfValue)) {
							_tmpValue = null;
						} else {
							_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
						}
						Integer _tmpBpm;
						if (_cursor.isNull(_cursorIndexOfBpm)) {
							_tmpBpm = null;
						} else {
							_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
						}
						Double _tmpS;
						if (_cursor.isNull(_cursorIndexOfS)) {
							_tmpS = null;
						} else {
							_tmpS = _cursor.getDouble(_cursorIndexOfS);
						}
						Double _tmpPi;
						if (_cursor.isNull(_cursorIndexOfPi)) {
							_tmpPi = null;
						} else {
							_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
						}
						Integer _tmpStep;
						if (_cursor.isNull(_cursorIndexOfStep)) {
							_tmpStep = null;
						} else {
							_tmpStep = _cursor.getInt(_cursorIndexOfStep);
						}
						Integer _tmpAbnLv;
						if (_cursor.isNull(_cursorIndexOfAbnLv)) {
							_tmpAbnLv = null;
						} else {
							_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
						}
						HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
						_item.id = _cursor.getString(_cursorIndexOfId);
						_item.setPerson(_cursor.getString(_cursorIndexOfPerson));
						Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
						_item.setMTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
						_item.setMStartTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
						_item.setMEndTime(Converters.longToDate(_tmp));
						_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
						_item.setDataCollectTime(Converters.longToDate(_tmp));
						_item.setType(_cursor.getString(_cursorIndexOfType));
						_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
						_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
						_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
						_result.add(_item);
					}

					return _result;
				} finally {
					_cursor.close();
				}
			}

			protected void finalize() {
				_statement.release();
			}
		});
	}

	/**
	 * Blocking twin of observeByPersonTimeAndType. It uses the same four placeholders in
	 * WHERE-clause order, runs at once, and releases the statement in the finally block.
	 */
	@Override
	public List<HealthData> queryByPersonTimeAndType(String person, Date startTime, Date endTime, String type) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? AND type IS ?  AND mTime BETWEEN ? AND ? order by mTime DESC", 4);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		if (type == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindString(2, type);
		}

		Long tmp = Converters.dateToLong(startTime);
		if (tmp == null) {
			_statement.bindNull(3);
		} else {
			_statement.bindLong(3, tmp);
		}

		// A null end date makes the range test fail for every row, so the returned list is empty
		// even when matching type rows exist.
		tmp = Converters.dateToLong(endTime);
		if (tmp == null) {
			_statement.bindNull(4);
		} else {
			_statement.bindLong(4, tmp);
		}

		// The guard runs only after all four placeholders are bound, so a guard failure happens
		// before any cursor work starts.
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
			int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
			int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
			int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
			int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
			int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
			int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
			int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
			int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
			int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
			int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
			int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
			int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
			int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
			int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
			int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
			List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

			while (_cursor.moveToNext()) {
				Double _tmpSys;
				if (_cursor.isNull(_cursorIndexOfSys)) {
					_tmpSys = null;
				} else {
					_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
				}

				Double _tmpDia;
				if (_cursor.isNull(_cursorIndexOfDia)) {
					_tmpDia = null;
				} else {
					_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
				}

				Integer _tmpPul;
				if (_cursor.isNull(_cursorIndexOfPul)) {
					_tmpPul = null;
				} else {
					_tmpPul = _cursor.getInt(_cursorIndexOfPul);
				}

				Double _tmpValue;
				if (_cursor.isNull(_cursorIndexOfValue)) {
					_tmpValue = null;
				} else {
					_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
				}

				Integer _tmpBpm;
				if (_cursor.isNull(_cursorIndexOfBpm)) {
					_tmpBpm = null;
				} else {
					_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
				}

				Double _tmpS;
				if (_cursor.isNull(_cursorIndexOfS)) {
					_tmpS = null;
				} else {
					_tmpS = _cursor.getDouble(_cursorIndexOfS);
				}

				Double _tmpPi;
				if (_cursor.isNull(_cursorIndexOfPi)) {
					_tmpPi = null;
				} else {
					_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
				}

				Integer _tmpStep;
				if (_cursor.isNull(_cursorIndexOfStep)) {
					_tmpStep = null;
				} else {
					_tmpStep = _cursor.getInt(_cursorIndexOfStep);
				}

				Integer _tmpAbnLv;
				if (_cursor.isNull(_cursorIndexOfAbnLv)) {
					_tmpAbnLv = null;
				} else {
					_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
				}

				HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
				_item.id = _cursor.getString(_cursorIndexOfId);
				_item.setPerson(_cursor.getString(_cursorIndexOfPerson));

				Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
				_item.setMTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
				_item.setMStartTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
				_item.setMEndTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
				_item.setDataCollectTime(Converters.longToDate(_tmp));

				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
				_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
				_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
				_result.add(_item);
			}

			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Blocking twin of observeAllByPerson. It returns one person's rows of every type, newest
	 * mTime first, read on the calling thread.
	 */
	@Override
	public List<HealthData> queryAllByPerson(String person) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? order by mTime DESC", 1);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		// With only the person filter, the cursor can hold that person's entire history. Every row
		// is copied into the list before the cursor is closed.
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
			int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
			int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
			int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
			int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
			int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
			int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
			int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
			int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
			int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
			int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
			int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
			int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
			int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
			int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
			int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
			List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

			while (_cursor.moveToNext()) {
				Double _tmpSys;
				if (_cursor.isNull(_cursorIndexOfSys)) {
					_tmpSys = null;
				} else {
					_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
				}

				Double _tmpDia;
				if (_cursor.isNull(_cursorIndexOfDia)) {
					_tmpDia = null;
				} else {
					_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
				}

				Integer _tmpPul;
				if (_cursor.isNull(_cursorIndexOfPul)) {
					_tmpPul = null;
				} else {
					_tmpPul = _cursor.getInt(_cursorIndexOfPul);
				}

				Double _tmpValue;
				if (_cursor.isNull(_cursorIndexOfValue)) {
					_tmpValue = null;
				} else {
					_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
				}

				Integer _tmpBpm;
				if (_cursor.isNull(_cursorIndexOfBpm)) {
					_tmpBpm = null;
				} else {
					_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
				}

				Double _tmpS;
				if (_cursor.isNull(_cursorIndexOfS)) {
					_tmpS = null;
				} else {
					_tmpS = _cursor.getDouble(_cursorIndexOfS);
				}

				Double _tmpPi;
				if (_cursor.isNull(_cursorIndexOfPi)) {
					_tmpPi = null;
				} else {
					_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
				}

				Integer _tmpStep;
				if (_cursor.isNull(_cursorIndexOfStep)) {
					_tmpStep = null;
				} else {
					_tmpStep = _cursor.getInt(_cursorIndexOfStep);
				}

				Integer _tmpAbnLv;
				if (_cursor.isNull(_cursorIndexOfAbnLv)) {
					_tmpAbnLv = null;
				} else {
					_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
				}

				HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
				_item.id = _cursor.getString(_cursorIndexOfId);
				_item.setPerson(_cursor.getString(_cursorIndexOfPerson));

				Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
				_item.setMTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
				_item.setMStartTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
				_item.setMEndTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
				_item.setDataCollectTime(Converters.longToDate(_tmp));

				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
				_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
				_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Blocking twin of observeByPersonAndType. It filters on person and type with IS semantics and
	 * applies no time bound.
	 */
	@Override
	public List<HealthData> queryByPersonAndType(String person, String type) {
		RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HEALTHDATA WHERE person IS ? AND type IS ? order by mTime DESC", 2);
		if (person == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, person);
		}

		if (type == null) {
			_statement.bindNull(2);
		} else {
			_statement.bindString(2, type);
		}

		// The same guard as the other blocking readers, checked before the cursor opens.
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
			int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
			int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
			int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
			int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
			int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
			int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
			int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
			int _cursorIndexOfAbnLv = CursorUtil.getColumnIndexOrThrow(_cursor, "abnLv");
			int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
			int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
			int _cursorIndexOfMStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartTime");
			int _cursorIndexOfMEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndTime");
			int _cursorIndexOfDataCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCollectTime");
			int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			int _cursorIndexOfBtDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceId");
			int _cursorIndexOfBtDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceType");
			int _cursorIndexOfBtDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "btDeviceName");
			List<HealthData> _result = new ArrayList<HealthData>(_cursor.getCount());

			while (_cursor.moveToNext()) {
				Double _tmpSys;
				if (_cursor.isNull(_cursorIndexOfSys)) {
					_tmpSys = null;
				} else {
					_tmpSys = _cursor.getDouble(_cursorIndexOfSys);
				}

				Double _tmpDia;
				if (_cursor.isNull(_cursorIndexOfDia)) {
					_tmpDia = null;
				} else {
					_tmpDia = _cursor.getDouble(_cursorIndexOfDia);
				}

				Integer _tmpPul;
				if (_cursor.isNull(_cursorIndexOfPul)) {
					_tmpPul = null;
				} else {
					_tmpPul = _cursor.getInt(_cursorIndexOfPul);
				}

				Double _tmpValue;
				if (_cursor.isNull(_cursorIndexOfValue)) {
					_tmpValue = null;
				} else {
					_tmpValue = _cursor.getDouble(_cursorIndexOfValue);
				}

				Integer _tmpBpm;
				if (_cursor.isNull(_cursorIndexOfBpm)) {
					_tmpBpm = null;
				} else {
					_tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
				}

				Double _tmpS;
				if (_cursor.isNull(_cursorIndexOfS)) {
					_tmpS = null;
				} else {
					_tmpS = _cursor.getDouble(_cursorIndexOfS);
				}

				Double _tmpPi;
				if (_cursor.isNull(_cursorIndexOfPi)) {
					_tmpPi = null;
				} else {
					_tmpPi = _cursor.getDouble(_cursorIndexOfPi);
				}

				Integer _tmpStep;
				if (_cursor.isNull(_cursorIndexOfStep)) {
					_tmpStep = null;
				} else {
					_tmpStep = _cursor.getInt(_cursorIndexOfStep);
				}

				Integer _tmpAbnLv;
				if (_cursor.isNull(_cursorIndexOfAbnLv)) {
					_tmpAbnLv = null;
				} else {
					_tmpAbnLv = _cursor.getInt(_cursorIndexOfAbnLv);
				}

				HealthData _item = new HealthData(_tmpSys, _tmpDia, _tmpPul, _tmpValue, _tmpBpm, _tmpS, _tmpPi, _tmpStep, _tmpAbnLv);
				_item.id = _cursor.getString(_cursorIndexOfId);
				_item.setPerson(_cursor.getString(_cursorIndexOfPerson));

				Long _tmp = _cursor.isNull(_cursorIndexOfMTime) ? null : _cursor.getLong(_cursorIndexOfMTime);
				_item.setMTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMStartTime) ? null : _cursor.getLong(_cursorIndexOfMStartTime);
				_item.setMStartTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfMEndTime) ? null : _cursor.getLong(_cursorIndexOfMEndTime);
				_item.setMEndTime(Converters.longToDate(_tmp));

				_tmp = _cursor.isNull(_cursorIndexOfDataCollectTime) ? null : _cursor.getLong(_cursorIndexOfDataCollectTime);
				_item.setDataCollectTime(Converters.longToDate(_tmp));

				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setBtDeviceId(_cursor.getString(_cursorIndexOfBtDeviceId));
				_item.setBtDeviceType(_cursor.getString(_cursorIndexOfBtDeviceType));
				_item.setBtDeviceName(_cursor.getString(_cursorIndexOfBtDeviceName));
				_result.add(_item);
			}
			// The list keeps the cursor's order, newest mTime first. The finally block then closes
			// the cursor and returns the query to Room's pool.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
