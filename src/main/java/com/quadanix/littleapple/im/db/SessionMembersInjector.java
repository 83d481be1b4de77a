/*
 * Injects a UserInfoRepository into UserInfoCache by writing its userInfoRepository field
 * directly, so that field must be visible within this package.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

public final class SessionMembersInjector implements dagger.MembersInjector<UserInfoCache> {
   private final Provider<UserInfoRepository> sessionProvider;

   public SessionMembersInjector(Provider<UserInfoRepository> sessionProvider) {
      this.sessionProvider = sessionProvider;
   }

   public static dagger.MembersInjector<UserInfoCache> create(Provider<UserInfoRepository> sessionProvider) {
      return new SessionMembersInjector(sessionProvider);
   }

   @Override
   public void injectMembers(UserInfoCache instance) {
      // Takes a fresh repository from the provider on every injection.
      injectSession(instance, this.sessionProvider.get());
   }

   public static void injectSession(UserInfoCache instance, UserInfoRepository userInfoRepository) {
      // Overwrites whatever repository the instance already held.
      instance.userInfoRepository = userInfoRepository;
   }
}
