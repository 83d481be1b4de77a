/*
 * Injects a GroupInfoRepository into GroupCache by writing its groupInfoRepository field directly,
 * so that field must be visible within this package.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

public final class DatabaseMembersInjector implements dagger.MembersInjector<GroupCache> {
   private final Provider<GroupInfoRepository> databaseProvider;

   public DatabaseMembersInjector(Provider<GroupInfoRepository> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static dagger.MembersInjector<GroupCache> create(Provider<GroupInfoRepository> databaseProvider) {
      return new DatabaseMembersInjector(databaseProvider);
   }

   @Override
   public void injectMembers(GroupCache instance) {
      // Takes a fresh repository from the provider on every injection.
      injectDatabase(instance, this.databaseProvider.get());
   }

   public static void injectDatabase(GroupCache instance, GroupInfoRepository groupInfoRepository) {
      // Overwrites whatever repository the instance already held.
      instance.groupInfoRepository = groupInfoRepository;
   }
}
