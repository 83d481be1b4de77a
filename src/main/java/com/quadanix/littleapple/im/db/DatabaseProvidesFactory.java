/*
 * Dagger factory that builds a GroupDataSource by handing a GroupDao from its provider to
 * DataModule.provideGroupDataSource. It keeps nothing itself, so the component wraps it in
 * DoubleCheck to get one instance.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

public final class DatabaseProvidesFactory implements dagger.internal.Factory<GroupDataSource> {
   private final DataModule module;
   /**
    * Holds a GroupDao provider despite its name.
    */
   private final Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider;

   public DatabaseProvidesFactory(DataModule module, Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider) {
      this.module = module;
      this.userDaoProvider = userDaoProvider;
   }

   public static DatabaseProvidesFactory create(DataModule module, Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider) {
      return new DatabaseProvidesFactory(module, userDaoProvider);
   }

   public static GroupDataSource provideDatabase(DataModule module, com.quadanix.littleapple.im.db.dao.GroupDao userDao) {
      // A null from the module throws a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(module.provideGroupDataSource(userDao), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public GroupDataSource get() {
      return provideDatabase(this.module, this.userDaoProvider.get());
   }
}
