/*
 * Dagger singleton component, built from DataModule, that injects UserInfoCache and GroupCache
 * instances.
 */
package com.quadanix.littleapple.im.db

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [DataModule::class])
interface DataComponent {

    fun inject(userInfoCache: UserInfoCache)

    fun inject(groupCache: GroupCache)
}
