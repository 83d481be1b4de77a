/*
 * Room database implementation holding users and groups tables at schema version 1, each keyed by
 * a text id with nullable name and portraitUri columns. It lazily builds one UserInfoDao and one
 * GroupDao, both guarded by the same lock on this instance. Its open helper creates both tables on
 * first use, validates users then groups on open, and forwards lifecycle events to registered
 * callbacks. clearAllTables empties both tables in one transaction before checkpointing and
 * vacuuming.
 */
package com.quadanix.littleapple.im.db;

import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import com.quadanix.littleapple.im.db.dao.GroupDao;
import com.quadanix.littleapple.im.db.dao.GroupDaoImpl;
import com.quadanix.littleapple.im.db.dao.UserDaoImpl;
import com.quadanix.littleapple.im.db.dao.UserInfoDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class UserDataBase_Impl extends UserDataBase {
   /**
    * Both DAO fields are volatile so that the double-checked locking below publishes fully built
    * objects.
    */
   private volatile UserInfoDao userDaoInstance;
   private volatile GroupDao groupDaoInstance;

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> viewTables = new HashMap(0);
      // Changes to either users or groups are tracked; there are no shadow tables or views.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"users", "groups"});
   }

   @Override
   public void clearAllTables() {
      // Room rejects this call on the main thread, since the deletes and VACUUM below block.
      super.assertNotMainThread();
      androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // Both deletes share one transaction, so the tables are emptied together or not at all.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `users`");
         _db.execSQL("DELETE FROM `groups`");
         super.setTransactionSuccessful();
      } finally {
         // In finally so that a failed delete still ends the transaction, which then rolls back
         // because it was never marked successful.
         super.endTransaction();
         // Moves write-ahead log pages into the main file before VACUUM; the cursor is closed at
         // once.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
         // still open.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public UserInfoDao userDao() {
      if (this.userDaoInstance != null) {
         return this.userDaoInstance;
      } else {
         // Both DAO getters lock on this instance, so building one briefly blocks the other.
         synchronized(this) {
            // Checked again under the lock so that racing threads do not build two DAOs.
            if (this.userDaoInstance == null) {
               this.userDaoInstance = new UserDaoImpl(this);
            }

            return this.userDaoInstance;
         }
      }
   }

   @Override
   public GroupDao groupDao() {
      if (this.groupDaoInstance != null) {
         return this.groupDaoInstance;
      } else {
         synchronized(this) {
            // Rechecked under the lock, as in userDao.
            if (this.groupDaoInstance == null) {
               this.groupDaoInstance = new GroupDaoImpl(this);
            }

            return this.groupDaoInstance;
         }
      }
   }

   @Override
   protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
      // Delegate(1) sets schema version 1.
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // userId is the primary key, so each userId appears at most once; name and portraitUri
            // may be null.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `name` TEXT, `portraitUri` TEXT, PRIMARY KEY(`userId`))");
            // groupId plays the same role for groups.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`groupId` TEXT NOT NULL, `name` TEXT, `portraitUri` TEXT, PRIMARY KEY(`groupId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Records the schema identity hash, matching the first hash passed below, which Room
            // compares on later opens.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8181eac5de7d0049b7ad2afab600efb')");
         }

         @Override
         public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `users`");
            _db.execSQL("DROP TABLE IF EXISTS `groups`");
            // Callbacks hear of the destructive migration only after both tables are dropped.
            if (UserDataBase_Impl.this.mCallbacks != null) {
               int _size = UserDataBase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)UserDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            if (UserDataBase_Impl.this.mCallbacks != null) {
               int _size = UserDataBase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)UserDataBase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // The database is stored before the tracker and the callbacks run, so they see it as
            // open.
            UserDataBase_Impl.this.mDatabase = _db;
            UserDataBase_Impl.this.internalInitInvalidationTracker(_db);
            if (UserDataBase_Impl.this.mCallbacks != null) {
               int _size = UserDataBase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)UserDataBase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
               }
            }

         }

         @Override
         public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // Drops any Room FTS sync triggers before a migration runs.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsUsers = new HashMap(3);
            // Arguments are name, type, not-null, primary-key position, default value and origin;
            // userId is not null and sits at key position 1.
            _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
            // name and portraitUri are nullable and outside the key, matching the CREATE
            // statement.
            _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsUsers.put("portraitUri", new TableInfo.Column("portraitUri", "TEXT", false, 0, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet(0);
            HashSet<TableInfo.Index> _indicesUsers = new HashSet(0);
            TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
            // Reads what the file actually holds for users.
            TableInfo _existingUsers = TableInfo.read(_db, "users");
            // A users mismatch returns at once, so groups is not checked in that case.
            if (!_infoUsers.equals(_existingUsers)) {
               return new RoomOpenHelper.ValidationResult(false, "users(com.quadanix.littleapple.im.db.data.UserInfoData).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers);
            } else {
               HashMap<String, TableInfo.Column> _columnsGroups = new HashMap(3);
               _columnsGroups.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
               _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
               _columnsGroups.put("portraitUri", new TableInfo.Column("portraitUri", "TEXT", false, 0, null, 1));
               HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet(0);
               HashSet<TableInfo.Index> _indicesGroups = new HashSet(0);
               TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
               TableInfo _existingGroups = TableInfo.read(_db, "groups");
               // Reached only when users matched; a groups mismatch fails the open with the
               // expected and found schemas.
               if (!_infoGroups.equals(_existingGroups)) {
                  return new RoomOpenHelper.ValidationResult(false, "groups(com.quadanix.littleapple.im.db.data.GroupData).\n Expected:\n" + _infoGroups + "\n Found:\n" + _existingGroups);
               } else {
                  return new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }

         @Override
         public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
         }
      }, "e8181eac5de7d0049b7ad2afab600efb", "bdafaf9e4c31c60ec3fbf289fe7d415d");
      androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _config = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
      // The configuration's factory builds the real open helper around this callback.
      return configuration.sqliteOpenHelperFactory.create(_config);
   }
}
