/*
 * Dagger factory that supplies a GroupDao, despite its name, by calling DataModule.provideGroupDao
 * on every get with no caching. It throws a NullPointerException if the module returns null.
 */
package com.quadanix.littleapple.im.db;

public final class UserDaoProviderFactory implements dagger.internal.Factory<com.quadanix.littleapple.im.db.dao.GroupDao> {
   private final DataModule module;

   public UserDaoProviderFactory(DataModule module) {
      this.module = module;
   }

   public static UserDaoProviderFactory create(DataModule module) {
      return new UserDaoProviderFactory(module);
   }

   public static com.quadanix.littleapple.im.db.dao.GroupDao provideUserDao(DataModule module) {
      return dagger.internal.Preconditions.checkNotNull(module.provideGroupDao(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public com.quadanix.littleapple.im.db.dao.GroupDao get() {
      // Any memoizing is left to a wrapper; DaggerDatabaseComponent passes this factory unwrapped
      // into DatabaseProvidesFactory.
      return provideUserDao(this.module);
   }
}
