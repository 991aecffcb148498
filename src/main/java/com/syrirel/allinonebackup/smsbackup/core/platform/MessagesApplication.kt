package com.syrirel.allinonebackup.smsbackup.core.platform

import app.base.BaseApplication
import app.di.cache.AppModule
import app.di.cache.CacheComponent

/**
 * The application: builds the dependency component once at start and hands it out to the
 * activities and fragments.
 */
class MessagesApplication : BaseApplication() {

    private lateinit var appComponent: CacheComponent

    override fun onCreate() {
        super.onCreate()
        // This runs before any activity starts. Calling appComponent() before this line throws
        // UninitializedPropertyAccessException.
        appComponent = CacheComponent.builder().setModule(AppModule(this)).build()
    }

    fun appComponent(): CacheComponent = appComponent
}
