package com.quadanix.littleapple.im.db;

import androidx.room.f0;
import androidx.room.h0;
import com.quadanix.littleapple.im.db.dao.GroupDao;
import com.quadanix.littleapple.im.db.dao.GroupDaoImpl;
import com.quadanix.littleapple.im.db.dao.UserDaoImpl;
import com.quadanix.littleapple.im.db.dao.UserInfoDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding the users and groups tables; both are cleared, created and validated
 * together under one identity hash.
 */
public final class UserDataBase_Impl extends UserDataBase {
   private volatile UserInfoDao userDaoInstance;
   private volatile GroupDao groupDaoInstance;

   @Override
   protected androidx.room.v f() {
      HashMap<String, String> shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> viewTables = new HashMap(0);
      // The invalidation tracker watches both users and groups, so observers of either table are
      // notified on change.
      return new androidx.room.v(this, shadowTablesMap, viewTables, new String[]{"users", "groups"});
   }

   @Override
   public void d() {
      // Both tables are emptied in one transaction, so a failure leaves neither half-cleared.
      super.a();
      f.l.a.c _db = super.k().b();

      try {
         super.c();
         _db.a("DELETE FROM `users`");
         _db.a("DELETE FROM `groups`");
         super.q();
      } finally {
         // The transaction ends before the checkpoint; VACUUM runs only when no transaction is
         // still open on this connection.
         super.g();
         _db.c("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.t()) {
            _db.a("VACUUM");
         }

      }

   }

   @Override
   public UserInfoDao userDao() {
      // Each DAO is created at most once per database instance; the second null check under the
      // lock stops two threads from both building one.
      if (this.userDaoInstance != null) {
         return this.userDaoInstance;
      } else {
         synchronized(this) {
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
            if (this.groupDaoInstance == null) {
               this.groupDaoInstance = new GroupDaoImpl(this);
            }

            return this.groupDaoInstance;
         }
      }
   }

   @Override
   protected f.l.a.d a(androidx.room.d configuration) {
      // Schema version 1 with two tables; adding a column to either table changes the identity
      // hash and needs a migration.
      h0 _openCallback = new h0(configuration, new h0.a(1) {
         @Override
         public void a(f.l.a.c _db) {
            // userId is a non-null primary key, while name and portraitUri may be null; the
            // validation below expects exactly this.
            _db.a("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `name` TEXT, `portraitUri` TEXT, PRIMARY KEY(`userId`))");
            _db.a("CREATE TABLE IF NOT EXISTS `groups` (`groupId` TEXT NOT NULL, `name` TEXT, `portraitUri` TEXT, PRIMARY KEY(`groupId`))");
            _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 holds the identity hash; it must match the first hash given to the callback
            // below, or opening is rejected.
            _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8181eac5de7d0049b7ad2afab600efb')");
         }

         @Override
         public void b(f.l.a.c _db) {
            // A destructive migration drops both tables before the callbacks run.
            _db.a("DROP TABLE IF EXISTS `users`");
            _db.a("DROP TABLE IF EXISTS `groups`");
            if (UserDataBase_Impl.this.h != null) {
               int _size = UserDataBase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((f0.b)UserDataBase_Impl.this.h.get(_i)).b(_db);
               }
            }

         }

         @Override
         protected void c(f.l.a.c _db) {
            if (UserDataBase_Impl.this.h != null) {
               int _size = UserDataBase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((f0.b)UserDataBase_Impl.this.h.get(_i)).a(_db);
               }
            }

         }

         @Override
         public void d(f.l.a.c _db) {
            // The database is stored before the internal open step and before callbacks run, so
            // they see an opened database.
            UserDataBase_Impl.this.a_4 = _db;
            UserDataBase_Impl.this.a(_db);
            if (UserDataBase_Impl.this.h != null) {
               int _size = UserDataBase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((f0.b)UserDataBase_Impl.this.h.get(_i)).c(_db);
               }
            }

         }

         @Override
         public void f(f.l.a.c _db) {
            androidx.room.x0.c.a(_db);
         }

         @Override
         protected h0.b g(f.l.a.c _db) {
            HashMap<String, androidx.room.x0.h_2.a> _columnsUsers = new HashMap(3);
            _columnsUsers.put("userId", new androidx.room.x0.h_2.a("userId", "TEXT", true, 1, null, 1));
            _columnsUsers.put("name", new androidx.room.x0.h_2.a("name", "TEXT", false, 0, null, 1));
            _columnsUsers.put("portraitUri", new androidx.room.x0.h_2.a("portraitUri", "TEXT", false, 0, null, 1));
            HashSet<androidx.room.x0.h_2.b> _foreignKeysUsers = new HashSet(0);
            HashSet<androidx.room.x0.h_2.d> _indicesUsers = new HashSet(0);
            androidx.room.x0.h_2 _infoUsers = new androidx.room.x0.h_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
            androidx.room.x0.h_2 _existingUsers = androidx.room.x0.h_2.a(_db, "users");
            // users is checked first; if it mismatches, groups is never checked, so the message
            // names only the first failing table.
            if (!_infoUsers.equals(_existingUsers)) {
               return new h0.b(false, "users(com.quadanix.littleapple.im.db.data.UserInfoData).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers);
            } else {
               HashMap<String, androidx.room.x0.h_2.a> _columnsGroups = new HashMap(3);
               _columnsGroups.put("groupId", new androidx.room.x0.h_2.a("groupId", "TEXT", true, 1, null, 1));
               _columnsGroups.put("name", new androidx.room.x0.h_2.a("name", "TEXT", false, 0, null, 1));
               _columnsGroups.put("portraitUri", new androidx.room.x0.h_2.a("portraitUri", "TEXT", false, 0, null, 1));
               HashSet<androidx.room.x0.h_2.b> _foreignKeysGroups = new HashSet(0);
               HashSet<androidx.room.x0.h_2.d> _indicesGroups = new HashSet(0);
               androidx.room.x0.h_2 _infoGroups = new androidx.room.x0.h_2("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
               androidx.room.x0.h_2 _existingGroups = androidx.room.x0.h_2.a(_db, "groups");
               // groups is checked only after users passes, and success is reported only when both
               // tables match.
               if (!_infoGroups.equals(_existingGroups)) {
                  return new h0.b(false, "groups(com.quadanix.littleapple.im.db.data.GroupData).\n Expected:\n" + _infoGroups + "\n Found:\n" + _existingGroups);
               } else {
                  return new h0.b(true, null);
               }
            }
         }

         @Override
         public void e(f.l.a.c _db) {
         }
      }, "e8181eac5de7d0049b7ad2afab600efb", "bdafaf9e4c31c60ec3fbf289fe7d415d");
      f.l.a.d.b _config = f.l.a.d.b.a(configuration.b).a(configuration.c).a(_openCallback).a();
      return configuration.a.a(_config);
   }
}
