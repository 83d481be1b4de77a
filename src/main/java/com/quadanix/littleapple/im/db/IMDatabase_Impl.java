/*
 * Room database implementation for a single table, voice_to_text_table, at schema version 1. It
 * hands out one lazily built Voice2TextDao. Its open helper creates the tables on first use,
 * checks the stored schema against the expected columns on open, and forwards create, open and
 * destructive-migration events to registered callbacks. clearAllTables empties the table in a
 * transaction, then checkpoints and vacuums the file.
 */
package com.quadanix.littleapple.im.db;

import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import com.quadanix.littleapple.im.db.dao.Voice2TextDao;
import com.quadanix.littleapple.im.db.dao.VoiceToTextDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class IMDatabase_Impl extends IMDatabase {
   /**
    * volatile lets the double-checked locking in voice2TextDao publish a fully built DAO to other
    * threads.
    */
   private volatile Voice2TextDao voiceTextDaoInstance;

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> viewTables = new HashMap(0);
      // Only voice_to_text_table is watched for changes; there are no shadow tables or views.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"voice_to_text_table"});
   }

   @Override
   public void clearAllTables() {
      // Room rejects this call on the main thread, since the delete and VACUUM below block.
      super.assertNotMainThread();
      androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `voice_to_text_table`");
         super.setTransactionSuccessful();
      } finally {
         // In finally so that a failed delete still ends the transaction, which then rolls back
         // because it was never marked successful.
         super.endTransaction();
         // The full checkpoint moves write-ahead log pages into the main file before VACUUM; the
         // returned cursor is closed at once.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
         // still open.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public Voice2TextDao voice2TextDao() {
      if (this.voiceTextDaoInstance != null) {
         return this.voiceTextDaoInstance;
      } else {
         synchronized(this) {
            // Checked again under the lock so that two racing threads do not build two DAOs.
            if (this.voiceTextDaoInstance == null) {
               this.voiceTextDaoInstance = new VoiceToTextDaoImpl(this);
            }

            return this.voiceTextDaoInstance;
         }
      }
   }

   @Override
   protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
      // The 1 passed to Delegate is the schema version.
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // message_id is the primary key, so each message has at most one stored text.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `voice_to_text_table` (`message_id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Records the schema identity hash, the same value passed as the first hash below,
            // which Room compares on later opens.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd3bd002deb96b76ea0f4dddf8720e4d')");
         }

         @Override
         public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `voice_to_text_table`");
            // Guarded against a null callback list before notifying each callback of the
            // destructive migration.
            if (IMDatabase_Impl.this.mCallbacks != null) {
               int _size = IMDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)IMDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            if (IMDatabase_Impl.this.mCallbacks != null) {
               int _size = IMDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)IMDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // The database is stored before the tracker and the callbacks run, so they see it as
            // open.
            IMDatabase_Impl.this.mDatabase = _db;
            IMDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (IMDatabase_Impl.this.mCallbacks != null) {
               int _size = IMDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)IMDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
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
            HashMap<String, TableInfo.Column> _columnsVoice2Text = new HashMap(2);
            // Arguments are name, type, not-null, primary-key position, default value and origin;
            // message_id is key position 1.
            _columnsVoice2Text.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, 1));
            _columnsVoice2Text.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysVoice2Text = new HashSet(0);
            HashSet<TableInfo.Index> _indicesVoice2Text = new HashSet(0);
            TableInfo _infoVoice2Text = new TableInfo("voice_to_text_table", _columnsVoice2Text, _foreignKeysVoice2Text, _indicesVoice2Text);
            TableInfo _existingVoice2Text = TableInfo.read(_db, "voice_to_text_table");
            // On a mismatch the open fails with a message listing the expected and found schemas.
            if (!_infoVoice2Text.equals(_existingVoice2Text)) {
               return new RoomOpenHelper.ValidationResult(false, "voice_to_text_table(com.quadanix.littleapple.im.db.data.Voice2Text).\n Expected:\n" + _infoVoice2Text + "\n Found:\n" + _existingVoice2Text);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }

         @Override
         public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
         }
      }, "cd3bd002deb96b76ea0f4dddf8720e4d", "6ed693a3c5ad7d87682bb33b761f64bc");
      androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _config = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
      // The configuration's factory builds the real open helper around this callback.
      return configuration.sqliteOpenHelperFactory.create(_config);
   }
}
