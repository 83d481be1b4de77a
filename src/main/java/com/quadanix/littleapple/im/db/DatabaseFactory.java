/*
 * Dagger factory for GroupInfoRepository; newInstance builds one straight from a given data
 * source, and get is the provider path.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

/**
 * Builds a new GroupInfoRepository on each get, taking its GroupDataSource from the
 * provider every time.
 */
public final class DatabaseFactory implements dagger.internal.Factory<GroupInfoRepository> {
   private final Provider<GroupDataSource> databaseProvider;

   public DatabaseFactory(Provider<GroupDataSource> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static DatabaseFactory create(Provider<GroupDataSource> databaseProvider) {
      return new DatabaseFactory(databaseProvider);
   }

   public static GroupInfoRepository newInstance(GroupDataSource database) {
      return new GroupInfoRepository(database);
   }

   @Override
   public GroupInfoRepository get() {
      // The data source is fetched on each call, so repositories share one only when the provider
      // returns the same instance every time.
      return newInstance(this.databaseProvider.get());
   }
}
