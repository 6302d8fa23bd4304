/*
 * Installs multidex when the base context is attached. onCreate then initialises ARouter,
 * registers the LoadSir error, loading and empty callbacks with loading as the default, and starts
 * Koin with six feature modules. ARouter must be initialised before any activity resolves a route
 * path.
 */
package com.priritro.nftcn

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex
import androidx.paging.ExperimentalPagingApi

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import app.module.common.callback.EmptyCallback
import app.module.common.callback.ErrorCallback
import app.module.common.callback.LoadingCallback
import app.login.di.loginModule
import app.di.AppModule.appModule
import app.mall.di.personalModule as mallModule
import app.personal.di.personalModule
import app.project.di.projectModule
import app.webview.di.webviewModule

@ExperimentalPagingApi
class MainApp : Application() {
    /**
     * mallModule is an import alias for a personalModule from a different package than the
     * personalModule listed below.
     */
    val modules = arrayListOf(
        appModule,
        mallModule,
        loginModule,
        personalModule,
        projectModule,
        webviewModule
    )
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(base)
    }
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        startKoin {
            androidContext(this@MainApp)
            modules(this@MainApp.modules)
        }
    }

}
