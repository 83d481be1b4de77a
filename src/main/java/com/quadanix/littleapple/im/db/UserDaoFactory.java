package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

/**
 * Despite its name, this factory turns a GroupDao into a LocalGroupDataSourceImpl, building a new one
 * on each get.
 */
public final class UserDaoFactory implements dagger.internal.Factory<LocalGroupDataSourceImpl> {
   private final Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider;

   public UserDaoFactory(Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider) {
      this.userDaoProvider = userDaoProvider;
   }

   public static UserDaoFactory create(Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider) {
      return new UserDaoFactory(userDaoProvider);
   }

   public static LocalGroupDataSourceImpl newInstance(com.quadanix.littleapple.im.db.dao.GroupDao userDao) {
      return new LocalGroupDataSourceImpl(userDao);
   }

   @Override
   public LocalGroupDataSourceImpl get() {
      return newInstance(this.userDaoProvider.get());
   }
}
