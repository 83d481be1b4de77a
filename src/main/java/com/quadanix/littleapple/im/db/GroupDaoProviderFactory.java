/*
 * Dagger factory that supplies a UserInfoDao, despite its name, by calling
 * DataModule.provideUserDao on every get with no caching. It throws a NullPointerException if the
 * module returns null.
 */
package com.quadanix.littleapple.im.db;

public final class GroupDaoProviderFactory implements dagger.internal.Factory<com.quadanix.littleapple.im.db.dao.UserInfoDao> {
   private final DataModule module;

   public GroupDaoProviderFactory(DataModule module) {
      this.module = module;
   }

   public static GroupDaoProviderFactory create(DataModule module) {
      return new GroupDaoProviderFactory(module);
   }

   public static com.quadanix.littleapple.im.db.dao.UserInfoDao provideGroupDao(DataModule module) {
      return dagger.internal.Preconditions.checkNotNull(module.provideUserDao(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public com.quadanix.littleapple.im.db.dao.UserInfoDao get() {
      // Each call reaches the module again; any memoizing is left to a wrapper such as
      // DoubleCheck.
      return provideGroupDao(this.module);
   }
}
