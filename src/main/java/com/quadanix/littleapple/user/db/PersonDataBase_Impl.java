/*
 * Implements the Room database behind PersonDataBase. It creates a SQLite schema of ten tables,
 * checks an existing file against that schema, and hands out one lazily built DAO per accessor,
 * each built with this database object. RoomOpenHelper calls createAllTables and onCreate for a
 * new file. On a version change it runs migrations between onPreMigrate and onPostMigrate, then
 * checks the result with onValidateSchema; when destructive fallback applies, it calls
 * dropAllTables and then createAllTables instead. Every open ends in onOpen, which switches
 * foreign keys on and starts change tracking. The table list appears in createAllTables,
 * dropAllTables, clearAllTables and createInvalidationTracker, and onValidateSchema mirrors each
 * CREATE statement, so adding or renaming a table means touching all five.
 */
package com.quadanix.littleapple.user.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quadanix.littleapple.user.db.dao.AlarmDao;
import com.quadanix.littleapple.user.db.dao.AlarmSystemIdInfoDao;
import com.quadanix.littleapple.user.db.dao.AlarmSystemIdDaoImpl;
import com.quadanix.littleapple.user.db.dao.AlarmTableDaoImpl;
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao;
import com.quadanix.littleapple.user.db.dao.HolidayGreetingTableDao;
import com.quadanix.littleapple.user.db.dao.HolidayGreetingSystemIdInfoDao;
import com.quadanix.littleapple.user.db.dao.HolidayGreetingSystemIdInfoDao2;
import com.quadanix.littleapple.user.db.dao.LoginInfoDao;
import com.quadanix.littleapple.user.db.dao.PersonDao;
import com.quadanix.littleapple.user.db.dao.SosConfigDao;
import com.quadanix.littleapple.user.db.dao.SosConfigDao2;
import com.quadanix.littleapple.user.db.dao.SosReceiverDao;
import com.quadanix.littleapple.user.db.dao.SosReceiverDaoImpl;
import com.quadanix.littleapple.user.db.dao.VoiceTalkTimeDao;
import com.quadanix.littleapple.user.db.dao.VoiceTalkTimeDaoImpl;
import com.quadanix.littleapple.user.db.dao.WifiConnectionDao;
import com.quadanix.littleapple.user.db.dao.WifiConnectionDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The DAO accessors, table lists and schema checks here all work against the same ten tables,
 * while the superclass supplies the transactions, mCallbacks, mDatabase and open helper these
 * methods rely on.
 */
public final class PersonDataBase_Impl extends PersonDataBase {

    /**
     * Each DAO field starts null and its accessor fills it at most once; volatile lets the
     * unlocked first read in the accessor see an object that another thread built completely.
     */
    private volatile AlarmDao alarmDao;

    private volatile AlarmSystemIdInfoDao alarmSystemIdInfoDao;

    private volatile HolidayGreetingDao holidayGreetingDao;

    private volatile HolidayGreetingSystemIdInfoDao holidayGreetingSystemIdInfoDao;

    private volatile LoginInfoDao loginInfoDao;

    private volatile SosConfigDao sosConfigDao;

    private volatile SosReceiverDao sosReceiverDao;

    private volatile VoiceTalkTimeDao voiceTalkTimeDao;

    private volatile WifiConnectionDao wifiConnectionDao;

    /**
     * Double-checked locking: the fast path returns the cached DAO without locking, and the second
     * null check inside synchronized(this) stops two threads that both saw null from building two
     * instances. Every accessor below locks on this same database object, so they share one
     * monitor.
     */
    @Override
    public AlarmDao alarmDao() {
        if (this.alarmDao != null) {
            return this.alarmDao;
        }
        synchronized (this) {
            if(this.alarmDao == null) {
                // The DAO is handed this database, so its queries go through the same open helper,
                // transactions and invalidation tracker as the rest of the class.
                this.alarmDao = new AlarmTableDaoImpl(this);
            }
            return this.alarmDao;
        }
    }

    @Override
    public AlarmSystemIdInfoDao alarmSystemIdInfoDao() {
        if (this.alarmSystemIdInfoDao != null) {
            return this.alarmSystemIdInfoDao;
        }
        synchronized (this) {
            if(this.alarmSystemIdInfoDao == null) {
                this.alarmSystemIdInfoDao = new AlarmSystemIdDaoImpl(this);
            }
            return this.alarmSystemIdInfoDao;
        }
    }

    @Override
    public HolidayGreetingDao holidayGreetingDao() {
        if (this.holidayGreetingDao != null) {
            return this.holidayGreetingDao;
        }
        synchronized (this) {
            if(this.holidayGreetingDao == null) {
                this.holidayGreetingDao = new HolidayGreetingTableDao(this);
            }
            return this.holidayGreetingDao;
        }
    }

    @Override
    public HolidayGreetingSystemIdInfoDao holidayGreetingSystemIdInfoDao() {
        if (this.holidayGreetingSystemIdInfoDao != null) {
            return this.holidayGreetingSystemIdInfoDao;
        }
        synchronized (this) {
            if(this.holidayGreetingSystemIdInfoDao == null) {
                this.holidayGreetingSystemIdInfoDao = new HolidayGreetingSystemIdInfoDao2(this);
            }
            return this.holidayGreetingSystemIdInfoDao;
        }
    }

    @Override
    public LoginInfoDao loginInfoDao() {
        if (this.loginInfoDao != null) {
            return this.loginInfoDao;
        }
        synchronized (this) {
            if(this.loginInfoDao == null) {
                // Callers see only the LoginInfoDao type, while this line decides that a PersonDao
                // instance serves their calls.
                this.loginInfoDao = new PersonDao(this);
            }
            return this.loginInfoDao;
        }
    }

    @Override
    public SosConfigDao sosConfigDao() {
        if (this.sosConfigDao != null) {
            return this.sosConfigDao;
        }
        synchronized (this) {
            if(this.sosConfigDao == null) {
                this.sosConfigDao = new SosConfigDao2(this);
            }
            return this.sosConfigDao;
        }
    }

    @Override
    public SosReceiverDao sosReceiverDao() {
        if (this.sosReceiverDao != null) {
            return this.sosReceiverDao;
        }
        synchronized (this) {
            if(this.sosReceiverDao == null) {
                this.sosReceiverDao = new SosReceiverDaoImpl(this);
            }
            return this.sosReceiverDao;
        }
    }

    @Override
    public VoiceTalkTimeDao voiceTalkTimeDao() {
        if (this.voiceTalkTimeDao != null) {
            return this.voiceTalkTimeDao;
        }
        synchronized (this) {
            if(this.voiceTalkTimeDao == null) {
                this.voiceTalkTimeDao = new VoiceTalkTimeDaoImpl(this);
            }
            return this.voiceTalkTimeDao;
        }
    }

    @Override
    public WifiConnectionDao wifiConnectionDao() {
        if (this.wifiConnectionDao != null) {
            return this.wifiConnectionDao;
        }
        synchronized (this) {
            if(this.wifiConnectionDao == null) {
                this.wifiConnectionDao = new WifiConnectionDaoImpl(this);
            }
            return this.wifiConnectionDao;
        }
    }

    /**
     * Empties every table in one transaction, then checkpoints and compacts the file.
     * assertNotMainThread throws on the main thread unless main-thread queries were allowed when
     * the database was built.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Deferring foreign keys needs API 21; older versions switch them off instead.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            // defer_foreign_keys postpones constraint checks to commit and resets itself when the
            // transaction ends, so it is set after beginTransaction. By commit every table is
            // empty, so no deferred check can fail.
            if(_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Parent and child tables are all deleted explicitly, so the end state is the same
            // whether or not the cascades into imei_person_id_map_table, alarm_system_id_info and
            // holiday_greeting_system_id_info fire. This list must name the same tables as
            // createAllTables.
            _db.execSQL("DELETE FROM `login_info_table`");
            _db.execSQL("DELETE FROM `imei_person_id_map_table`");
            _db.execSQL("DELETE FROM `alarm_table`");
            _db.execSQL("DELETE FROM `holiday_greeting_table`");
            _db.execSQL("DELETE FROM `alarm_system_id_info`");
            _db.execSQL("DELETE FROM `holiday_greeting_system_id_info`");
            _db.execSQL("DELETE FROM `sos_config_table`");
            _db.execSQL("DELETE FROM `voice_talk_time_table`");
            _db.execSQL("DELETE FROM `wifi_connection_table`");
            _db.execSQL("DELETE FROM `sos_receiver_table`");
            // Without this mark endTransaction rolls back. An exception in any DELETE therefore
            // skips it and leaves every table as it was.
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is closed even when a DELETE throws, and the
            // restore and compaction steps below follow in both cases.
            super.endTransaction();
            // Restores enforcement for the older-API path. It has to come after endTransaction,
            // for the same reason the switch-off had to precede beginTransaction.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A FULL checkpoint moves write-ahead log content into the main file. Only its side
            // effect matters, so the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still holds an outer
            // transaction it is skipped, and the file is not rebuilt or shrunk on this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the tables whose changes the tracker reports to its observers. A table left out of
     * this list could change without any observer of it being told.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema declares no FTS shadow tables and no views. The
        // initial capacity of 0 matches that empty content.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the CREATE statements exactly. internalInitInvalidationTracker in
        // onOpen later attaches this tracker to the opened connection.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "login_info_table","imei_person_id_map_table","alarm_table","holiday_greeting_table","alarm_system_id_info","holiday_greeting_system_id_info","sos_config_table","voice_talk_time_table","wifi_connection_table","sos_receiver_table");
    }

    /**
     * Wraps a RoomOpenHelper, which decides between create, migrate or plain open, inside the
     * SupportSQLiteOpenHelper that the configuration's factory builds.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument 4 is the schema version compared with the version stored in the
        // file. The two strings after the delegate are the identity hash, which must equal the
        // value written into room_master_table, and a second hash that Room checks for files
        // lacking that table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Used for a new file, and after dropAllTables during destructive fallback. IF NOT
                // EXISTS keeps each statement harmless when the table is already there.
                // login_info_table is keyed by person_id, giving one row per person.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info_table` (`person_id` TEXT NOT NULL, `token` TEXT, `name` TEXT, `sex` TEXT, `birth_day` INTEGER, `married` INTEGER NOT NULL, `head_img` TEXT, `mobile` TEXT, `device` TEXT, `rong_token` TEXT, `allow_add_friend` INTEGER NOT NULL, `upload_interval` INTEGER NOT NULL, PRIMARY KEY(`person_id`))");
                // The composite key lets one imei map to several person_ids and one person_id to
                // several imeis, but forbids a repeated pair. ON DELETE CASCADE removes mappings
                // together with their login_info_table row, and ON UPDATE CASCADE carries over a
                // changed person_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `imei_person_id_map_table` (`imei` TEXT NOT NULL, `person_id` TEXT NOT NULL, PRIMARY KEY(`imei`, `person_id`), FOREIGN KEY(`person_id`) REFERENCES `login_info_table`(`person_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // person_id is the second key column, so the primary-key index cannot serve
                // lookups by person_id alone. This index covers those lookups and the cascade
                // scans started from login_info_table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_imei_person_id_map_table_person_id` ON `imei_person_id_map_table` (`person_id`)");
                // AUTOINCREMENT stops SQLite from handing out an alarm_id that a deleted row once
                // had. person_id has no foreign key here, so alarms stay when their person's
                // login_info_table row is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_table` (`alarm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_id` TEXT NOT NULL, `date` INTEGER, `title` TEXT, `tts_text` TEXT, `voice` TEXT, `repeat` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday_greeting_table` (`holiday_greeting_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_id` TEXT NOT NULL, `date` INTEGER, `holiday` TEXT, `voice` TEXT, `tts_text` TEXT)");
                // alarm_id is both primary key and foreign key, so each alarm has at most one
                // system_id row, and that row is deleted with its alarm.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_system_id_info` (`alarm_id` INTEGER NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`alarm_id`), FOREIGN KEY(`alarm_id`) REFERENCES `alarm_table`(`alarm_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Same shape as alarm_system_id_info: at most one system_id per holiday greeting,
                // removed by cascade together with it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday_greeting_system_id_info` (`holiday_greeting_id` INTEGER NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`holiday_greeting_id`), FOREIGN KEY(`holiday_greeting_id`) REFERENCES `holiday_greeting_table`(`holiday_greeting_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // One row per person_id. Like voice_talk_time_table, it does not reference
                // login_info_table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sos_config_table` (`person_id` TEXT NOT NULL, `tts_text` TEXT, `voice` TEXT, PRIMARY KEY(`person_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `voice_talk_time_table` (`person_id` TEXT NOT NULL, `switch` TEXT, `start` TEXT, `end` TEXT, `voice` TEXT, PRIMARY KEY(`person_id`))");
                // Several rows per person_id are allowed; id is assigned by SQLite and is the only
                // key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_connection_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_id` TEXT NOT NULL, `ssid` TEXT, `password` TEXT)");
                // Keyed by the text id rather than person_id, so one person can have many
                // receivers, but an id must be unique across all persons.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sos_receiver_table` (`person_id` TEXT NOT NULL, `id` TEXT NOT NULL, `mobile` TEXT, `un_guardian` TEXT, `relationship` TEXT, `create_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
                // room_master_table holds a single row with the schema identity hash. On later
                // opens Room compares that hash with the one given to RoomOpenHelper and refuses
                // to open the file if they differ.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the one fixed-id row, so recreating the schema
                // never leaves two hashes behind. The string must equal the identity hash passed
                // to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6cc6eccbab51e1319694f5f96b7dd853')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration. room_master_table is not dropped, since
                // createAllTables replaces its row anyway.
                _db.execSQL("DROP TABLE IF EXISTS `login_info_table`");
                _db.execSQL("DROP TABLE IF EXISTS `imei_person_id_map_table`");
                _db.execSQL("DROP TABLE IF EXISTS `alarm_table`");
                _db.execSQL("DROP TABLE IF EXISTS `holiday_greeting_table`");
                _db.execSQL("DROP TABLE IF EXISTS `alarm_system_id_info`");
                _db.execSQL("DROP TABLE IF EXISTS `holiday_greeting_system_id_info`");
                _db.execSQL("DROP TABLE IF EXISTS `sos_config_table`");
                _db.execSQL("DROP TABLE IF EXISTS `voice_talk_time_table`");
                _db.execSQL("DROP TABLE IF EXISTS `wifi_connection_table`");
                _db.execSQL("DROP TABLE IF EXISTS `sos_receiver_table`");
                // Callbacks get onDestructiveMigration after the drops and before RoomOpenHelper
                // calls createAllTables. mCallbacks is null when no callback was registered.
                if (PersonDataBase_Impl.this.mCallbacks != null) {
                    final int _size = PersonDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PersonDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables for a new file, so registered callbacks can seed data
            // into the empty tables.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (PersonDataBase_Impl.this.mCallbacks != null) {
                    final int _size = PersonDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PersonDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Every successful open passes through here, whether the file was just created,
            // migrated or already current.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first, so the tracker set-up and the callbacks reached from this method
                // already see the live connection.
                PersonDataBase_Impl.this.mDatabase = _db;
                // SQLite starts each connection with foreign keys off, and without this the
                // CASCADE rules of the three child tables would not run. It precedes the callbacks
                // so their writes are checked too.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares change tracking on this connection for the tables listed in
                // createInvalidationTracker.
                PersonDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (PersonDataBase_Impl.this.mCallbacks != null) {
                    final int _size = PersonDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PersonDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps and removes any FTS content-sync triggers so that they
            // cannot interfere with the migration. This schema declares no FTS tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected shape of each table and compares it with the file as it now
            // stands. The first mismatch returns an invalid result, which Room turns into an error
            // that stops the open, so any tables after it go unchecked.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsLoginInfoTable = new HashMap<String, TableInfo.Column>(12);
                // Column arguments are the name, the declared type, the NOT NULL flag and the
                // position in the primary key (0 for a non-key column), followed by the expected
                // default, where null means the CREATE statement has no DEFAULT clause.
                _columnsLoginInfoTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 1, null, 1));
                _columnsLoginInfoTable.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("birth_day", new TableInfo.Column("birth_day", "INTEGER", false, 0, null, 1));
                // married is NOT NULL in createAllTables, so its flag is true, while nullable
                // columns such as birth_day carry false. A mismatch in either direction fails
                // validation.
                _columnsLoginInfoTable.put("married", new TableInfo.Column("married", "INTEGER", true, 0, null, 1));
                _columnsLoginInfoTable.put("head_img", new TableInfo.Column("head_img", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("rong_token", new TableInfo.Column("rong_token", "TEXT", false, 0, null, 1));
                _columnsLoginInfoTable.put("allow_add_friend", new TableInfo.Column("allow_add_friend", "INTEGER", true, 0, null, 1));
                _columnsLoginInfoTable.put("upload_interval", new TableInfo.Column("upload_interval", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfoTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoginInfoTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLoginInfoTable = new TableInfo("login_info_table", _columnsLoginInfoTable, _foreignKeysLoginInfoTable, _indicesLoginInfoTable);
                // Reads the table's current columns, foreign keys and indices from the file for
                // comparison with the expected description.
                final TableInfo _existingLoginInfoTable = TableInfo.read(_db, "login_info_table");
                if (!_infoLoginInfoTable.equals(_existingLoginInfoTable)) {
                    // The message names the table and its entity class and prints both
                    // descriptions, so the differing column can be found.
                    return new RoomOpenHelper.ValidationResult(false, "login_info_table(com.quadanix.littleapple.bean.XXPerson).\n"
                            + " Expected:\n" + _infoLoginInfoTable + "\n"
                            + " Found:\n" + _existingLoginInfoTable);
                }
                final HashMap<String, TableInfo.Column> _columnsImeiPersonIdMapTable = new HashMap<String, TableInfo.Column>(2);
                // Key positions 1 and 2 give the column order of PRIMARY KEY(imei, person_id);
                // swapping them would no longer match the table.
                _columnsImeiPersonIdMapTable.put("imei", new TableInfo.Column("imei", "TEXT", true, 1, null, 1));
                _columnsImeiPersonIdMapTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysImeiPersonIdMapTable = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the local columns and the referenced columns. Both actions are
                // CASCADE, as in the CREATE statement.
                _foreignKeysImeiPersonIdMapTable.add(new TableInfo.ForeignKey("login_info_table", "CASCADE", "CASCADE", Arrays.asList("person_id"), Arrays.asList("person_id")));
                final HashSet<TableInfo.Index> _indicesImeiPersonIdMapTable = new HashSet<TableInfo.Index>(1);
                // The index is non-unique (false), and its name must equal the one in
                // createAllTables because the name is part of the comparison.
                _indicesImeiPersonIdMapTable.add(new TableInfo.Index("index_imei_person_id_map_table_person_id", false, Arrays.asList("person_id")));
                final TableInfo _infoImeiPersonIdMapTable = new TableInfo("imei_person_id_map_table", _columnsImeiPersonIdMapTable, _foreignKeysImeiPersonIdMapTable, _indicesImeiPersonIdMapTable);
                final TableInfo _existingImeiPersonIdMapTable = TableInfo.read(_db, "imei_person_id_map_table");
                if (!_infoImeiPersonIdMapTable.equals(_existingImeiPersonIdMapTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "imei_person_id_map_table(com.quadanix.littleapple.user.db.data.PersonIdMapTable).\n"
                            + " Expected:\n" + _infoImeiPersonIdMapTable + "\n"
                            + " Found:\n" + _existingImeiPersonIdMapTable);
                }
                final HashMap<String, TableInfo.Column> _columnsAlarmTable = new HashMap<String, TableInfo.Column>(7);
                // alarm_id has key position 1 and person_id has 0, matching the single-column key
                // that INTEGER PRIMARY KEY AUTOINCREMENT declares.
                _columnsAlarmTable.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 1, null, 1));
                _columnsAlarmTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 0, null, 1));
                _columnsAlarmTable.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                _columnsAlarmTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsAlarmTable.put("tts_text", new TableInfo.Column("tts_text", "TEXT", false, 0, null, 1));
                _columnsAlarmTable.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, 1));
                _columnsAlarmTable.put("repeat", new TableInfo.Column("repeat", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlarmTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlarmTable = new TableInfo("alarm_table", _columnsAlarmTable, _foreignKeysAlarmTable, _indicesAlarmTable);
                final TableInfo _existingAlarmTable = TableInfo.read(_db, "alarm_table");
                if (!_infoAlarmTable.equals(_existingAlarmTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "alarm_table(com.quadanix.littleapple.user.db.data.AlarmTable).\n"
                            + " Expected:\n" + _infoAlarmTable + "\n"
                            + " Found:\n" + _existingAlarmTable);
                }
                final HashMap<String, TableInfo.Column> _columnsHolidayGreetingTable = new HashMap<String, TableInfo.Column>(6);
                _columnsHolidayGreetingTable.put("holiday_greeting_id", new TableInfo.Column("holiday_greeting_id", "INTEGER", true, 1, null, 1));
                _columnsHolidayGreetingTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 0, null, 1));
                _columnsHolidayGreetingTable.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                _columnsHolidayGreetingTable.put("holiday", new TableInfo.Column("holiday", "TEXT", false, 0, null, 1));
                _columnsHolidayGreetingTable.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, 1));
                _columnsHolidayGreetingTable.put("tts_text", new TableInfo.Column("tts_text", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayGreetingTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHolidayGreetingTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHolidayGreetingTable = new TableInfo("holiday_greeting_table", _columnsHolidayGreetingTable, _foreignKeysHolidayGreetingTable, _indicesHolidayGreetingTable);
                final TableInfo _existingHolidayGreetingTable = TableInfo.read(_db, "holiday_greeting_table");
                if (!_infoHolidayGreetingTable.equals(_existingHolidayGreetingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "holiday_greeting_table(com.quadanix.littleapple.user.db.data.HolidayGreetingTable).\n"
                            + " Expected:\n" + _infoHolidayGreetingTable + "\n"
                            + " Found:\n" + _existingHolidayGreetingTable);
                }
                final HashMap<String, TableInfo.Column> _columnsAlarmSystemIdInfo = new HashMap<String, TableInfo.Column>(2);
                _columnsAlarmSystemIdInfo.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 1, null, 1));
                _columnsAlarmSystemIdInfo.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmSystemIdInfo = new HashSet<TableInfo.ForeignKey>(1);
                // Mirrors the CASCADE clauses on alarm_system_id_info, so the parent table and
                // both actions must be edited here whenever the CREATE statement changes.
                _foreignKeysAlarmSystemIdInfo.add(new TableInfo.ForeignKey("alarm_table", "CASCADE", "CASCADE", Arrays.asList("alarm_id"), Arrays.asList("alarm_id")));
                final HashSet<TableInfo.Index> _indicesAlarmSystemIdInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlarmSystemIdInfo = new TableInfo("alarm_system_id_info", _columnsAlarmSystemIdInfo, _foreignKeysAlarmSystemIdInfo, _indicesAlarmSystemIdInfo);
                final TableInfo _existingAlarmSystemIdInfo = TableInfo.read(_db, "alarm_system_id_info");
                if (!_infoAlarmSystemIdInfo.equals(_existingAlarmSystemIdInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "alarm_system_id_info(com.quadanix.littleapple.user.db.data.AlarmSystemIdInfo).\n"
                            + " Expected:\n" + _infoAlarmSystemIdInfo + "\n"
                            + " Found:\n" + _existingAlarmSystemIdInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsHolidayGreetingSystemIdInfo = new HashMap<String, TableInfo.Column>(2);
                _columnsHolidayGreetingSystemIdInfo.put("holiday_greeting_id", new TableInfo.Column("holiday_greeting_id", "INTEGER", true, 1, null, 1));
                _columnsHolidayGreetingSystemIdInfo.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayGreetingSystemIdInfo = new HashSet<TableInfo.ForeignKey>(1);
                // Same pairing as for alarms, pointing holiday_greeting_id at
                // holiday_greeting_table with CASCADE on delete and update.
                _foreignKeysHolidayGreetingSystemIdInfo.add(new TableInfo.ForeignKey("holiday_greeting_table", "CASCADE", "CASCADE", Arrays.asList("holiday_greeting_id"), Arrays.asList("holiday_greeting_id")));
                final HashSet<TableInfo.Index> _indicesHolidayGreetingSystemIdInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHolidayGreetingSystemIdInfo = new TableInfo("holiday_greeting_system_id_info", _columnsHolidayGreetingSystemIdInfo, _foreignKeysHolidayGreetingSystemIdInfo, _indicesHolidayGreetingSystemIdInfo);
                final TableInfo _existingHolidayGreetingSystemIdInfo = TableInfo.read(_db, "holiday_greeting_system_id_info");
                if (!_infoHolidayGreetingSystemIdInfo.equals(_existingHolidayGreetingSystemIdInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "holiday_greeting_system_id_info(com.quadanix.littleapple.user.db.data.HolidayGreetingSystemIdInfo).\n"
                            + " Expected:\n" + _infoHolidayGreetingSystemIdInfo + "\n"
                            + " Found:\n" + _existingHolidayGreetingSystemIdInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsSosConfigTable = new HashMap<String, TableInfo.Column>(3);
                _columnsSosConfigTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 1, null, 1));
                _columnsSosConfigTable.put("tts_text", new TableInfo.Column("tts_text", "TEXT", false, 0, null, 1));
                _columnsSosConfigTable.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSosConfigTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSosConfigTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSosConfigTable = new TableInfo("sos_config_table", _columnsSosConfigTable, _foreignKeysSosConfigTable, _indicesSosConfigTable);
                final TableInfo _existingSosConfigTable = TableInfo.read(_db, "sos_config_table");
                if (!_infoSosConfigTable.equals(_existingSosConfigTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "sos_config_table(com.quadanix.littleapple.user.db.data.SosConfigTable).\n"
                            + " Expected:\n" + _infoSosConfigTable + "\n"
                            + " Found:\n" + _existingSosConfigTable);
                }
                final HashMap<String, TableInfo.Column> _columnsVoiceTalkTimeTable = new HashMap<String, TableInfo.Column>(5);
                _columnsVoiceTalkTimeTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 1, null, 1));
                // switch, start and end are all nullable TEXT columns, so their notNull flags are
                // false and their key positions 0.
                _columnsVoiceTalkTimeTable.put("switch", new TableInfo.Column("switch", "TEXT", false, 0, null, 1));
                _columnsVoiceTalkTimeTable.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, 1));
                _columnsVoiceTalkTimeTable.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, 1));
                _columnsVoiceTalkTimeTable.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceTalkTimeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVoiceTalkTimeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVoiceTalkTimeTable = new TableInfo("voice_talk_time_table", _columnsVoiceTalkTimeTable, _foreignKeysVoiceTalkTimeTable, _indicesVoiceTalkTimeTable);
                final TableInfo _existingVoiceTalkTimeTable = TableInfo.read(_db, "voice_talk_time_table");
                if (!_infoVoiceTalkTimeTable.equals(_existingVoiceTalkTimeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "voice_talk_time_table(com.quadanix.littleapple.user.db.data.VoiceTalkTimeTable).\n"
                            + " Expected:\n" + _infoVoiceTalkTimeTable + "\n"
                            + " Found:\n" + _existingVoiceTalkTimeTable);
                }
                final HashMap<String, TableInfo.Column> _columnsWifiConnectionTable = new HashMap<String, TableInfo.Column>(4);
                _columnsWifiConnectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWifiConnectionTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 0, null, 1));
                _columnsWifiConnectionTable.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, 1));
                _columnsWifiConnectionTable.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWifiConnectionTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWifiConnectionTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWifiConnectionTable = new TableInfo("wifi_connection_table", _columnsWifiConnectionTable, _foreignKeysWifiConnectionTable, _indicesWifiConnectionTable);
                final TableInfo _existingWifiConnectionTable = TableInfo.read(_db, "wifi_connection_table");
                if (!_infoWifiConnectionTable.equals(_existingWifiConnectionTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "wifi_connection_table(com.quadanix.littleapple.user.db.data.WifiConnectionTable).\n"
                            + " Expected:\n" + _infoWifiConnectionTable + "\n"
                            + " Found:\n" + _existingWifiConnectionTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSosReceiverTable = new HashMap<String, TableInfo.Column>(7);
                // Here person_id has position 0 and id has 1, because the table's key is PRIMARY
                // KEY(`id`) alone.
                _columnsSosReceiverTable.put("person_id", new TableInfo.Column("person_id", "TEXT", true, 0, null, 1));
                _columnsSosReceiverTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSosReceiverTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsSosReceiverTable.put("un_guardian", new TableInfo.Column("un_guardian", "TEXT", false, 0, null, 1));
                _columnsSosReceiverTable.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, 1));
                _columnsSosReceiverTable.put("create_at", new TableInfo.Column("create_at", "TEXT", false, 0, null, 1));
                _columnsSosReceiverTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSosReceiverTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSosReceiverTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSosReceiverTable = new TableInfo("sos_receiver_table", _columnsSosReceiverTable, _foreignKeysSosReceiverTable, _indicesSosReceiverTable);
                final TableInfo _existingSosReceiverTable = TableInfo.read(_db, "sos_receiver_table");
                if (!_infoSosReceiverTable.equals(_existingSosReceiverTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "sos_receiver_table(com.quadanix.littleapple.user.db.data.SosReceiverTable).\n"
                            + " Expected:\n" + _infoSosReceiverTable + "\n"
                            + " Found:\n" + _existingSosReceiverTable);
                }
                // Reached only when all ten tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Nothing is restored after migrations, since onPreMigrate has no FTS triggers to
            // bring back for this schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {

            }
        }, "6cc6eccbab51e1319694f5f96b7dd853", "24c026f0700ca6860847c4b73b31c6e6");
        // The file name from the configuration is passed through unchanged, together with the
        // RoomOpenHelper callback that handles create, upgrade and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configuration's factory decides which SQLite helper implementation is built.
        // RoomOpenHelper reaches the file only through the callbacks registered on it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
