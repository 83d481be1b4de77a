/*
 * Dagger factory that builds a UserDataSource by handing a UserInfoDao from its provider to
 * DataModule.provideUserDataSource. It caches nothing, so the component wraps it in DoubleCheck to
 * keep one instance.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

public final class SessionProvidesFactory implements dagger.internal.Factory<UserDataSource> {
   private final DataModule module;
   /**
    * Holds a UserInfoDao provider despite its name.
    */
   private final Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider;

   public SessionProvidesFactory(DataModule module, Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider) {
      this.module = module;
      this.groupDaoProvider = groupDaoProvider;
   }

   public static SessionProvidesFactory create(DataModule module, Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider) {
      return new SessionProvidesFactory(module, groupDaoProvider);
   }

   public static UserDataSource provideSession(DataModule module, com.quadanix.littleapple.im.db.dao.UserInfoDao groupDao) {
      // A null from the module throws a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(module.provideUserDataSource(groupDao), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public UserDataSource get() {
      // The DAO is fetched first, so a failing DAO provider stops the call before the module runs.
      return provideSession(this.module, this.groupDaoProvider.get());
   }
}
