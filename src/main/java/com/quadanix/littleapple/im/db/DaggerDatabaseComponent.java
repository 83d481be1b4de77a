/*
 * Dagger component that wires DataModule into UserInfoCache and GroupCache. initialize builds two
 * chains: a UserInfoDao provider feeding a memoized UserDataSource, and a GroupDao provider
 * feeding a memoized GroupDataSource. Each component therefore holds at most one data source of
 * each kind. Each inject call builds a fresh repository around that shared data source and writes
 * it into the cache's field.
 */
package com.quadanix.littleapple.im.db;

import javax.inject.Provider;

public final class DaggerDatabaseComponent implements DataComponent {
   private Provider<com.quadanix.littleapple.im.db.dao.UserInfoDao> groupDaoProvider;
   private Provider<UserDataSource> sessionProvider;
   private Provider<com.quadanix.littleapple.im.db.dao.GroupDao> userDaoProvider;
   private Provider<GroupDataSource> databaseProvider;

   public static DataComponent create() {
      return (new Builder()).build();
   }

   public static Builder builder() {
      return new Builder();
   }

   private DaggerDatabaseComponent(DataModule module) {
      this.initialize(module);
   }

   /**
    * Builds a new repository on each call, wrapping the one GroupDataSource cached by
    * databaseProvider.
    */
   private GroupInfoRepository databaseFactory() {
      return new GroupInfoRepository(this.databaseProvider.get());
   }

   private UserInfoRepository sessionFactory() {
      return new UserInfoRepository(this.sessionProvider.get());
   }

   private void initialize(final DataModule module) {
      // Must run before the next line, because create captures the provider reference as it is at
      // that moment.
      this.groupDaoProvider = GroupDaoProviderFactory.create(module);
      // DoubleCheck keeps the first UserDataSource, so the DAO provider is asked only when that
      // first one is built.
      this.sessionProvider = dagger.internal.DoubleCheck.provider(SessionProvidesFactory.create(module, this.groupDaoProvider));
      this.userDaoProvider = UserDaoProviderFactory.create(module);
      this.databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseProvidesFactory.create(module, this.userDaoProvider));
   }

   private UserInfoCache injectSession(UserInfoCache instance) {
      SessionMembersInjector.injectSession(instance, this.sessionFactory());
      return instance;
   }

   private GroupCache injectDatabase(GroupCache instance) {
      DatabaseMembersInjector.injectDatabase(instance, this.databaseFactory());
      return instance;
   }

   @Override
   public void inject(UserInfoCache cache) {
      this.injectSession(cache);
   }

   @Override
   public void inject(GroupCache cache) {
      this.injectDatabase(cache);
   }

   public static final class Builder {
      private DataModule module;

      private Builder() {
      }

      public DataComponent build() {
         // Falls back to a default DataModule when setModule was never called.
         if (this.module == null) {
            this.module = new DataModule();
         }

         return new DaggerDatabaseComponent(this.module);
      }

      public Builder setModule(DataModule module) {
         this.module = dagger.internal.Preconditions.checkNotNull(module);
         return this;
      }
   }
}
