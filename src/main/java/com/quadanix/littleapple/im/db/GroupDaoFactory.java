package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

/**
 * Despite its name, this factory turns a UserInfoDao into a LocalUserDataSource, building a new
 * one on each get.
 */
public final class GroupDaoFactory implements i.l.g_2<LocalUserDataSource> {
   private final Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider;

   public GroupDaoFactory(Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider) {
      this.groupDaoProvider = groupDaoProvider;
   }

   public static GroupDaoFactory create(Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider) {
      return new GroupDaoFactory(groupDaoProvider);
   }

   public static LocalUserDataSource newInstance(com.quadanix.littleapple.im.db.dao.UserInfoDao groupDao) {
      return new LocalUserDataSource(groupDao);
   }

   @Override
   public LocalUserDataSource get() {
      return newInstance(this.groupDaoProvider.get());
   }
}
