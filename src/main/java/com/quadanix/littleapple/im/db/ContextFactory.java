/*
 * Dagger factory that asks DataModule.provideContext for a Context on every get, with no caching,
 * and throws a NullPointerException carrying the @Provides message if the module returns null.
 */
package com.quadanix.littleapple.im.db;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
   private final DataModule module;

   public ContextFactory(DataModule module) {
      this.module = module;
   }

   public static ContextFactory create(DataModule module) {
      return new ContextFactory(module);
   }

   public static Context provideContext(DataModule module) {
      return dagger.internal.Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Context get() {
      return provideContext(this.module);
   }
}
