package com.quadanix.littleapple.im.db;

import androidx.room.f0;
import androidx.room.h0;
import com.quadanix.littleapple.im.db.dao.Voice2TextDao;
import com.quadanix.littleapple.im.db.dao.VoiceToTextDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding only voice_to_text_table; the schema identity hash written at creation
 * must match the one passed to the open callback.
 */
public final class IMDatabase_Impl extends IMDatabase {
   private volatile Voice2TextDao voiceTextDaoInstance;

   @Override
   protected androidx.room.v f() {
      // There are no FTS shadow tables or views; the invalidation tracker watches only
      // voice_to_text_table.
      HashMap<String, String> shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> viewTables = new HashMap(0);
      return new androidx.room.v(this, shadowTablesMap, viewTables, new String[]{"voice_to_text_table"});
   }

   @Override
   public void d() {
      // Clears all rows inside one transaction; the checkpoint and VACUUM run in finally so they
      // happen even when the delete fails.
      super.a();
      f.l.a.c _db = super.k().b();

      try {
         super.c();
         _db.a("DELETE FROM `voice_to_text_table`");
         super.q();
      } finally {
         super.g();
         _db.c("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped while one is still open on
         // this connection.
         if (!_db.t()) {
            _db.a("VACUUM");
         }

      }

   }

   @Override
   public Voice2TextDao voice2TextDao() {
      // Double-checked lazy creation; the volatile field makes the instance built under the lock
      // visible to other threads that skip the lock.
      if (this.voiceTextDaoInstance != null) {
         return this.voiceTextDaoInstance;
      } else {
         synchronized(this) {
            if (this.voiceTextDaoInstance == null) {
               this.voiceTextDaoInstance = new VoiceToTextDaoImpl(this);
            }

            return this.voiceTextDaoInstance;
         }
      }
   }

   @Override
   protected f.l.a.d a(androidx.room.d configuration) {
      // Schema version 1; changing the table definition needs a new version and a matching
      // identity hash, or opening fails validation.
      h0 _openCallback = new h0(configuration, new h0.a(1) {
         @Override
         public void a(f.l.a.c _db) {
            _db.a("CREATE TABLE IF NOT EXISTS `voice_to_text_table` (`message_id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
            _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 stores the identity hash that Room compares on open; it must equal the first
            // hash passed below.
            _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd3bd002deb96b76ea0f4dddf8720e4d')");
         }

         @Override
         public void b(f.l.a.c _db) {
            // Runs when tables are dropped for a destructive migration; it drops only this table
            // and then notifies callbacks.
            _db.a("DROP TABLE IF EXISTS `voice_to_text_table`");
            if (IMDatabase_Impl.this.h != null) {
               int _size = IMDatabase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((f0.b)IMDatabase_Impl.this.h.get(_i)).b(_db);
               }
            }

         }

         @Override
         protected void c(f.l.a.c _db) {
            if (IMDatabase_Impl.this.h != null) {
               int _size = IMDatabase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((f0.b)IMDatabase_Impl.this.h.get(_i)).a(_db);
               }
            }

         }

         @Override
         public void d(f.l.a.c _db) {
            // The database is stored before the internal open step and before callbacks run, so
            // callbacks see it as open.
            IMDatabase_Impl.this.a_4 = _db;
            IMDatabase_Impl.this.a(_db);
            if (IMDatabase_Impl.this.h != null) {
               int _size = IMDatabase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((f0.b)IMDatabase_Impl.this.h.get(_i)).c(_db);
               }
            }

         }

         @Override
         public void f(f.l.a.c _db) {
            androidx.room.x0.c.a(_db);
         }

         @Override
         protected h0.b g(f.l.a.c _db) {
            HashMap<String, androidx.room.x0.h_2.a> _columnsVoice2Text = new HashMap(2);
            _columnsVoice2Text.put("message_id", new androidx.room.x0.h_2.a("message_id", "INTEGER", true, 1, null, 1));
            _columnsVoice2Text.put("text", new androidx.room.x0.h_2.a("text", "TEXT", true, 0, null, 1));
            HashSet<androidx.room.x0.h_2.b> _foreignKeysVoice2Text = new HashSet(0);
            HashSet<androidx.room.x0.h_2.d> _indicesVoice2Text = new HashSet(0);
            androidx.room.x0.h_2 _infoVoice2Text = new androidx.room.x0.h_2("voice_to_text_table", _columnsVoice2Text, _foreignKeysVoice2Text, _indicesVoice2Text);
            androidx.room.x0.h_2 _existingVoice2Text = androidx.room.x0.h_2.a(_db, "voice_to_text_table");
            // Any difference in columns, types, nullability, primary key position, foreign keys or
            // indices makes the open fail with both definitions in the message.
            if (!_infoVoice2Text.equals(_existingVoice2Text)) {
               return new h0.b(false, "voice_to_text_table(com.quadanix.littleapple.im.db.data.Voice2Text).\n Expected:\n" + _infoVoice2Text + "\n Found:\n" + _existingVoice2Text);
            } else {
               return new h0.b(true, null);
            }
         }

         @Override
         public void e(f.l.a.c _db) {
         }
      }, "cd3bd002deb96b76ea0f4dddf8720e4d", "6ed693a3c5ad7d87682bb33b761f64bc");
      f.l.a.d.b _config = f.l.a.d.b.a(configuration.b).a(configuration.c).a(_openCallback).a();
      return configuration.a.a(_config);
   }
}
