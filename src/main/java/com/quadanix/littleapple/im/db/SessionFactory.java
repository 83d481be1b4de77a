/*
 * Dagger factory for UserInfoRepository. get asks the provider for a UserDataSource on each call
 * and wraps it in a new repository, while newInstance does the same for a data source the caller
 * already has.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

public final class SessionFactory implements dagger.internal.Factory<UserInfoRepository> {
   private final Provider<UserDataSource> sessionDaoProvider;

   public SessionFactory(Provider<UserDataSource> sessionDaoProvider) {
      this.sessionDaoProvider = sessionDaoProvider;
   }

   public static SessionFactory create(Provider<UserDataSource> sessionDaoProvider) {
      return new SessionFactory(sessionDaoProvider);
   }

   public static UserInfoRepository newInstance(UserDataSource sessionDao) {
      return new UserInfoRepository(sessionDao);
   }

   @Override
   public UserInfoRepository get() {
      return newInstance(this.sessionDaoProvider.get());
   }
}
