/*
 * The DAO comes from the provider on every get, and neither path checks it for null before passing
 * it to the constructor.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

/**
 * Despite its name, this factory turns a UserInfoDao into a LocalUserDataSourceImpl, building a new
 * one on each get.
 */
public final class GroupDaoFactory implements dagger.internal.Factory<LocalUserDataSourceImpl> {
   /**
    * Holds a UserInfoDao provider despite its name.
    */
   private final Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider;

   public GroupDaoFactory(Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider) {
      this.groupDaoProvider = groupDaoProvider;
   }

   public static GroupDaoFactory create(Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider) {
      return new GroupDaoFactory(groupDaoProvider);
   }

   public static LocalUserDataSourceImpl newInstance(com.quadanix.littleapple.im.db.dao.UserInfoDao groupDao) {
      // Static path for callers that already hold a DAO and need no provider.
      return new LocalUserDataSourceImpl(groupDao);
   }

   @Override
   public LocalUserDataSourceImpl get() {
      return newInstance(this.groupDaoProvider.get());
   }
}
