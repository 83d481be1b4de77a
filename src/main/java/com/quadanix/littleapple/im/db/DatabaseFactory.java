package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

/**
 * Builds a new GroupInfoRepository on each get, taking its GroupInfoAsyncProvider from the
 * provider every time.
 */
public final class DatabaseFactory implements i.l.g_2<GroupInfoRepository> {
   private final Provider<GroupInfoAsyncProvider> databaseProvider;

   public DatabaseFactory(Provider<GroupInfoAsyncProvider> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static DatabaseFactory create(Provider<GroupInfoAsyncProvider> databaseProvider) {
      return new DatabaseFactory(databaseProvider);
   }

   public static GroupInfoRepository newInstance(GroupInfoAsyncProvider database) {
      return new GroupInfoRepository(database);
   }

   @Override
   public GroupInfoRepository get() {
      return newInstance(this.databaseProvider.get());
   }
}
