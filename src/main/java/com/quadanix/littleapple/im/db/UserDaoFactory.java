package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

/**
 * Despite its name, this factory turns a GroupDao into a LocalGroupDataSource, building a new one
 * on each get.
 */
public final class UserDaoFactory implements i.l.g_2<LocalGroupDataSource> {
   private final Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider;

   public UserDaoFactory(Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider) {
      this.userDaoProvider = userDaoProvider;
   }

   public static UserDaoFactory create(Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider) {
      return new UserDaoFactory(userDaoProvider);
   }

   public static LocalGroupDataSource newInstance(com.quadanix.littleapple.im.db.dao.GroupDao userDao) {
      return new LocalGroupDataSource(userDao);
   }

   @Override
   public LocalGroupDataSource get() {
      return newInstance(this.userDaoProvider.get());
   }
}
